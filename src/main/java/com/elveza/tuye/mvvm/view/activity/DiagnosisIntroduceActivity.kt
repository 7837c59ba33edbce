/*
 * Shows the operational diagnosis introduction screen. It sets up the back link and title, shows a
 * next button only when the launching intent asks for it, and displays an image fetched through
 * OdGetImgViewModel. initView registers the live-data observer before it issues the image request,
 * and the observer draws each non-null result. Tapping next records that the introduction was
 * seen, opens DiagnosisChooseActivity and closes this screen.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.ui.fragment.DensityUtils
import app.common.util.PictureEngineProvider.ImageLoader
import app.constants.ResourceIds
import app.viewmodel.ViewModelHelper
import com.elveza.module_business.databinding.ActivityDiagnosisIntroduceBinding
import com.elveza.tuye.module_common.http_new.beans.GetImgBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.OdGetImgViewModel

/**
 * 运营诊断：功能介绍页面
 */
class DiagnosisIntroduceActivity : MvvmBaseActivity<ActivityDiagnosisIntroduceBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Key of the boolean intent extra that decides whether the next button is shown.
         * getIntroduceExtraKey returns the same value.
         */
        var showNextKey = "is_show_next";

        /**
         * Shared-preferences key that is set to true when the user taps next. getIntroduceShownKey
         * exposes it so other screens can read it.
         */
        var introduceFlagKey = "is_diagnosis_introduce";

        fun getIntroduceShownKey(): String = introduceFlagKey

        fun getIntroduceExtraKey(): String = showNextKey
    }

    var viewModel: OdGetImgViewModel? = null

    override fun getLayoutResID(): Int {
        return ResourceIds.LayoutIds.activity_diagnosis_introduce
    }

    override fun initView() {
        // A missing extra defaults to false, which hides the next button.
        val isShowNext = intent.getBooleanExtra(showNextKey, false)
        viewDataBinding?.linBack?.run {
            visibility = View.VISIBLE
        }
        viewDataBinding?.linBack?.setOnClickListener {
            finish()
        }
        viewDataBinding?.tvTitle?.text = "运营诊断"
        if (isShowNext) {
            viewDataBinding?.tvNext?.visibility = View.VISIBLE
            viewDataBinding?.tvNext?.setOnClickListener {
                // 记录已看过介绍，然后进入选择页面
                val sharedPreferences = mSharedPreferences
                // If mSharedPreferences is null, the flag is not saved, but navigation to the
                // choose screen still happens.
                val edit = sharedPreferences?.edit()
                edit?.putBoolean(introduceFlagKey, true)
                edit?.apply()

                startActivity(Intent(this, DiagnosisChooseActivity::class.java))
                finish()
            }
        } else {
            viewDataBinding?.tvNext?.visibility = View.GONE
        }
        // Falls back to an empty string when no token is stored.
        mToken = mSharedPreferences?.getString("token", "")
        viewModel = ViewModelHelper.getViewModelProvider(this)?.get(OdGetImgViewModel::class.java)
        viewModel?.getMLiveDate()
            ?.observe(this, object : Observer<GetImgBean.Data?> {
                override fun onChanged(data: GetImgBean.Data?) {
                    // Null data is ignored, so the image view keeps whatever it showed before.
                    data?.let {
                        // Scales the image to the full screen width.
                        ImageLoader.loadImage(
                            this@DiagnosisIntroduceActivity,
                            it.getImage(),
                            viewDataBinding?.ivImage,
                            DensityUtils.getScreenWidth(this@DiagnosisIntroduceActivity)
                        )
                    }
                }
            })
        // Requests the image of type getTypeOne. The result arrives through the live data observed
        // above.
        viewModel?.getImageInfo(
            mToken,
            OdGetImgViewModel.getTypeOne()
        )
    }

    override fun onClick(v: View?) {

    }


}
