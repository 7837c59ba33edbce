/*
 * Runs a merchant's financial-service application form: four text fields plus a business-licence
 * photo picked from an album. The album result comes back through onActivityResult, which stores
 * the chosen path in photoPath. On submit, the handler checks all five inputs, uploads the photo,
 * and only after a successful upload hands the returned URL, the stored token and the field values
 * to SupplierSettledViewModel. The view model's result, observed in initView, either closes the
 * screen or shows the error text.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.Observer
import app.common.util.ClickThrottle
import app.common.util.GlideImageLoader
import app.common.util.PictureEngineProvider
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import app.constants.ResourceIds
import app.viewmodel.ViewModelHelper
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.elveza.module_business.databinding.ActivityFinancialServiceBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.SupplierSettledViewModel
import android.view.View

class FinancialServiceActivity : MvvmBaseActivity<ActivityFinancialServiceBinding>(),
    View.OnClickListener {
    /**
     * Null until a photo is picked; while null, the submit check refuses to send.
     */
    private var photoPath: String? = null
    private var preferences: SharedPreferences? = null
    var mSupplierSettledViewModel: SupplierSettledViewModel? = null

    override fun initView() {
        UploadSingleManager.getInstance().init(this)

        viewDataBinding?.linBack?.setOnClickListener { finish() }

        viewDataBinding?.tvTitle?.text = "金融服务"

        preferences = BaseApplication.getInstance()?.sharedPrefs
        // Falls back to an empty string when no token is stored, and that value is sent unchanged
        // with the application.
        mToken = preferences?.getString("token", "")

        mSupplierSettledViewModel = ViewModelHelper.getProvider(this)?.get(SupplierSettledViewModel::class.java)
        // Registered before any submission so the outcome of the a call reaches this screen; the
        // same observer handles both success and failure text.
        mSupplierSettledViewModel?.c()?.observe(this, Observer {
            // An empty message means the application was accepted
            if (StringUtils.isEmpty(it)) {
                ToastUtils.showToast("提交申请成功")
                finish()
            } else {
                ToastUtils.showToast(it)
            }
        })

        viewDataBinding?.ivBusinessLicense?.setOnClickListener {
            // The picked photo returns in onActivityResult under photoRequestCode.
            EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
                .setFileProviderAuthority("com.elveza.tuye.fileprovider")
                .start(photoRequestCode)
        }

        viewDataBinding?.tvPublic?.setOnClickListener {
            if (ClickThrottle.isFastClick(it)) return@setOnClickListener

            val contacts = viewDataBinding?.etContacts?.text?.toString()?.trim()
            val contactsPhone = viewDataBinding?.etContactsPhone?.text?.toString()?.trim()
            val merchantName = viewDataBinding?.etMerchantName?.text?.toString()?.trim()
            val merchantAddr = viewDataBinding?.etMerchantAddr?.text?.toString()?.trim()
            // Builds one toast naming every missing item, e.g. an empty merchant name and phone
            // give "请先填写 商家名 联系电话 "; isTrim records that at least one was missing.
            val stringBuilder = StringBuilder("请先填写 ")
            var isTrim = false
            if (StringUtils.isEmpty(merchantName)) {
                stringBuilder.append("商家名 ")
                isTrim = true
            }
            if (StringUtils.isEmpty(merchantAddr)) {
                stringBuilder.append("商家地址 ")
                isTrim = true
            }
            if (StringUtils.isEmpty(contacts)) {
                stringBuilder.append("联系人 ")
                isTrim = true
            }
            if (StringUtils.isEmpty(contactsPhone)) {
                stringBuilder.append("联系电话 ")
                isTrim = true
            }
            if (StringUtils.isEmpty(photoPath)) {
                stringBuilder.append("营业执照 ")
                isTrim = true
            }
            if (isTrim) {
                ToastUtils.showToast(stringBuilder.toString())
                return@setOnClickListener
            }

            // photoPath!! cannot throw here because an empty path returned above. The field values
            // were read before the upload, so edits made during it are not sent.
            UploadSingleManager.getInstance()
                .startUpload(this, photoPath!!, object : UploadSingleManager.UploadCallback {
                    override fun onSuccess(url: String?) {
                        // The application is sent only once the image URL exists; its result
                        // arrives through the observer above.
                        mSupplierSettledViewModel?.a(mToken, contacts, contactsPhone, merchantAddr, merchantName, url)
                    }

                    override fun onFailure() {
                        ToastUtils.showToast("图片上传失败")
                    }
                }, "apply", ".jpeg")
        }
    }

    override fun getLayoutResID(): Int {
        return ResourceIds.LayoutIds.activity_financial_service
    }

    override fun onClick(v: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves any earlier photoPath and preview unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == photoRequestCode) {
                val resultPhotos = data!!.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)!!
                // An empty selection returns early and keeps the previous photo.
                if (!resultPhotos.isNotEmpty()) return
                // Only the first selected photo is used, both for upload and for the rounded
                // preview.
                photoPath = resultPhotos[0].path
                PictureEngineProvider.ImageLoader.loadRoundImage(
                    this,
                    viewDataBinding?.ivBusinessLicense,
                    resultPhotos[0].path,
                    10
                )
            }
        }
    }

	companion object {
		/**
		 * Shared by the album start and the result check, so both must keep reading this same
		 * value.
		 */
		var photoRequestCode = 101
	}
}
