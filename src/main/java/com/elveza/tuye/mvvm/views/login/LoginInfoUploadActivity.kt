package com.elveza.tuye.mvvm.views.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityLoginInfoUploadBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import java.io.File

/**
 * First step of the shop information after login: the shop's name and photo, handed to
 * LoginInfoUploadStep2Activity (extras title and path), which uploads them with the role.
 */
class LoginInfoUploadActivity : MvvmBaseActivity<ActivityLoginInfoUploadBinding>(), View.OnClickListener {

    private var imagePath: String? = null

    override fun getLayoutResID(): Int = R.layout.activity_login_info_upload

    override fun initView() {
        viewDataBinding?.ivShopImage?.setOnClickListener(this)
        viewDataBinding?.tvNext?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_shop_image -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                startActivityForResult(intent, REQUEST_IMAGE)
            }
            R.id.tv_next -> {
                val title = viewDataBinding?.etShopName?.text?.toString()?.trim()
                if (title.isNullOrEmpty()) {
                    Toast.makeText(this, "请输入公司或店铺名称", Toast.LENGTH_SHORT).show()
                } else if (imagePath == null) {
                    Toast.makeText(this, "请上传店铺照片", Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent().setClassName(this, STEP2)
                    intent.putExtra("title", title)
                    intent.putExtra("path", imagePath)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri: Uri = data?.data ?: return
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK) return
        // The upload reads a file, so the picked image is copied into the cache.
        val file = File(cacheDir, "shop_" + System.currentTimeMillis() + ".jpeg")
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        imagePath = file.absolutePath
        viewDataBinding?.ivShopImage?.let { Glide.with(this).load(file).into(it) }
    }

    companion object {
        const val REQUEST_IMAGE = 21

        /** By name: the second step joins the build with the upload it needs. */
        const val STEP2 = "com.elveza.tuye.mvvm.views.login.LoginInfoUploadStep2Activity"
    }
}
