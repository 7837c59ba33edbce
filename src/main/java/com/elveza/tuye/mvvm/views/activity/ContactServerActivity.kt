/*
 * Shows a contact screen. On start it asks a view model for contact QR data, passing the stored
 * token, and fills the service time, the hotline text and a rounded image when the data arrives.
 * Tapping the hotline opens the dialer with the last number received, and tapping the close area
 * finishes the screen.
 */
package com.elveza.tuye.mvvm.views.activity

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityContactServerBinding
import com.elveza.tuye.module_common.http_new.beans.ContactQRcodeBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity

import app.common.util.LoadingHelper
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.elveza.tuye.mvvm.viewmodels.GetContactQRcodeViewModel

import java.util.ArrayList

class ContactServerActivity : MvvmBaseActivity<ActivityContactServerBinding>() {
    var qRcodeViewModel : GetContactQRcodeViewModel ?= null

    var videoData : ArrayList<String> ?= ArrayList()
    /**
     * Stays empty until the observer runs, so a tap on the hotline before then dials "tel:" with
     * no number.
     */
    var tel : String = "";

    override fun getLayoutResID() = R.layout.activity_contact_server

    override fun initView() {
        // Both steps below read this view model, so it must be set first.
        qRcodeViewModel = GetContactQRcodeViewModel()
        initData()
        initListener()
    }

    /**
     * 加载二维码
     */
    private fun initData(){
        LoadingHelper.show(this)
        qRcodeViewModel?.loadContactQr(mSharedPreferences?.getString("token", ""),"1")
        qRcodeViewModel?.contactQrData?.observe(this@ContactServerActivity, Observer<ContactQRcodeBean.DataBean> {
            viewDataBinding?.textSecondary?.text = "服务时间："+it?.service_time
            viewDataBinding?.textPrimary?.text = "服务热线："+it?.mobile
            tel = it?.mobile.toString();
            ImageLoader.loadRounded(this@ContactServerActivity,viewDataBinding?.imageView,it?.contact,10)
        })

    }

    private fun initListener(){
        /**
         * 关闭
         */
        viewDataBinding?.linearLayout?.setOnClickListener {
            finish()
        }
        viewDataBinding?.textPrimary?.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer and does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
            startActivity(intent)


        }

    }

}
