/*
 * Shows an introduction image for one of three service kinds chosen by the "type" extra, with a
 * next button that opens the matching service screen. The same type sets the title, picks the
 * target activity and is sent with the stored token to the view model. Image data that arrives
 * through the view model's live data is drawn into ivImage at screen width.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityDiagnosisIntroduceBinding
import com.elveza.tuye.module_common.http_new.beans.GetImgBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.viewmodel.ViewModelHelper
import app.ui.fragment.DensityUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.elveza.tuye.mvvm.viewmodel.OdGetImgViewModel

class CommonIntroduceActivity : MvvmBaseActivity<ActivityDiagnosisIntroduceBinding>(), View.OnClickListener {
    var viewModel: OdGetImgViewModel? = null


    override fun initView() {
        // Null when the extra is absent; then no title branch matches and the next button only
        // closes the screen.
        val type = intent.getStringExtra("type")
        if (type == OdGetImgViewModel.getTypeTwo()) {
            viewDataBinding?.tvTitle?.text = "代运营介绍"
        } else if (type == OdGetImgViewModel.getTypeThree()) {
            viewDataBinding?.tvTitle?.text = "金融服务介绍"
        } else if (type == OdGetImgViewModel.getTypeFour()) {
            viewDataBinding?.tvTitle?.text = "供应链介绍"
        }

        viewDataBinding?.linBack?.visibility = View.VISIBLE
        viewDataBinding?.linBack?.setOnClickListener { finish() }

        viewDataBinding?.tvNext?.visibility = View.VISIBLE
        // This activity finishes after any branch, so an unmatched type simply returns to the
        // previous screen.
        viewDataBinding?.tvNext?.setOnClickListener {
            if (type == OdGetImgViewModel.getTypeTwo()) {
                startActivity(Intent(this, OperationServiceActivity::class.java))
            } else if (type == OdGetImgViewModel.getTypeThree()) {
                startActivity(Intent(this, FinancialServiceActivity::class.java))
            } else if (type == OdGetImgViewModel.getTypeFour()) {
                startActivity(Intent(this, SupplySettledActivity::class.java))
            }
            finish()
        }

        this.mToken = mSharedPreferences?.getString("token", "")
        // If the provider returns null, viewModel stays null and the observe and fetch calls below
        // are skipped.
        viewModel = ViewModelHelper.getProvider(this)?.get(OdGetImgViewModel::class.java)
        viewModel?.getMLiveDate()?.observe(this, Observer<GetImgBean.Data?> {
            // A null emission is ignored, so the image keeps whatever it showed before.
            it?.let { ImageLoader.loadImage(this, it.image, viewDataBinding?.ivImage, DensityUtils.getScreenWidth(this)) }

        })
        // Called only after the observer is registered, so the view model's reply reaches the
        // image view.
        viewModel?.getImageInfo(mToken, type)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_diagnosis_introduce
    }

    /**
     * Clicks are handled by the lambdas set in initView, so this interface method does nothing.
     */
    override fun onClick(v: View?) {
    }
}
