/*
 * Opens one of three screens when the user taps an image on the marketing page. ktImage opens
 * TakeoutClassActivity directly. zdImage reads a saved boolean flag and opens either the choice
 * screen or the introduction screen. dyyImage opens CommonIntroduceActivity with a type extra. All
 * three listeners are lambdas set in initView, so onClick is never used.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.content.Intent
import android.view.View
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentMarketingAssistantBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.CommonIntroduceActivity
import com.elveza.tuye.mvvm.view.activity.DiagnosisChooseActivity
import com.elveza.tuye.mvvm.view.activity.DiagnosisIntroduceActivity
import com.elveza.tuye.mvvm.viewmodel.OdGetImgViewModel
import com.elveza.tuye.mvvm.views.activity.TakeoutClassActivity

class MarketingAssistantFragment : MvvmBaseFragment<FragmentMarketingAssistantBinding>(), View.OnClickListener {

    override fun getLayoutResID(): Int = R.layout.fragment_marketing_assistant
    override fun getLoadSView(): View? = null

    override fun initView() {
        getDataBinding()?.ktImage?.setOnClickListener {
            startActivity(Intent(activity, TakeoutClassActivity::class.java))
        }

        getDataBinding()?.zdImage?.setOnClickListener {
            // Go straight to the choice screen once the introduction flag is set
            if (getPreferences()!!.getBoolean(DiagnosisIntroduceActivity.getIntroduceShownKey(), false)) {
                startActivity(Intent(activity, DiagnosisChooseActivity::class.java))
            } else {
                val intent = Intent(activity, DiagnosisIntroduceActivity::class.java)
                // Sends true under the key that DiagnosisIntroduceActivity supplies, so both sides
                // use the same name.
                intent.putExtra(DiagnosisIntroduceActivity.getIntroduceExtraKey(), true)
                startActivity(intent)
            }
        }

        getDataBinding()?.dyyImage?.setOnClickListener {
            val intent = Intent(activity, CommonIntroduceActivity::class.java)
            // Uses the plain "type" key, so CommonIntroduceActivity has to read the value under
            // that exact name.
            intent.putExtra("type", OdGetImgViewModel.getIntroduceType())
            startActivity(intent)
        }
    }

    override fun doRefresh() {}
    /**
     * Left empty because the clicks are handled by the lambdas in initView.
     */
    override fun onClick(v: View?) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
