package com.elveza.tuye.mvvm.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.elveza.module_business.databinding.ActivityMouldDetailBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import module.common.router.ArouterPaths

/**
 * A template's detail (ArouterPaths.openMouldDetail, and the start image's jump of type "3"):
 * extras id, title and img (cover); "edit" opens the template in the editor.
 */
@Route(path = "/business/activity/moulddetail")
class MouldDetailActivity : MvvmBaseActivity<ActivityMouldDetailBinding>(), View.OnClickListener {

    override fun getLayoutResID(): Int = R.layout.activity_mould_detail

    override fun initView() {
        val binding = viewDataBinding ?: return
        binding.titleText.text = intent.getStringExtra("title")
        val img = intent.getStringExtra("img")
        if (!img.isNullOrEmpty()) {
            Glide.with(this).load(img).into(binding.coverImage)
        }
        binding.backLayout.setOnClickListener(this)
        binding.editText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lin_back -> finish()
            R.id.tv_edit -> ArouterPaths.openAdeditSimplePosterFromDemo(intent.getStringExtra("id"), true)
        }
    }
}
