/*
 * Shows the diagnosis waiting screen with text passed in the "content" extra. It links to the
 * report history list and offers two exits: the top back link only closes the screen, while the
 * back button also sets the router page index first.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.view.View
import app.constants.ResourceIds
import com.elveza.module_business.databinding.ActivityDiagnosisWaitingBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import module.common.router.ArouterPaths

/**
 * 运营诊断：等待页面
 */
class DiagnosisWaitingActivity : MvvmBaseActivity<ActivityDiagnosisWaitingBinding>(),
    View.OnClickListener {


    override fun getLayoutResID(): Int {
        return ResourceIds.LayoutIds.activity_diagnosis_waiting
    }

    override fun initView() {
        // Null when the extra is absent, which leaves the text view empty.
        val content = intent.getStringExtra("content")
        viewDataBinding?.tvContent?.text = content
        viewDataBinding?.tvTitle?.text = "运营诊断"
        viewDataBinding?.linBack?.visibility = View.VISIBLE
        viewDataBinding?.linBack?.setOnClickListener {
            finish()
        }
        viewDataBinding?.tvHistroy?.setOnClickListener {
            // This screen is not finished, so pressing back returns here from the history list.
            startActivity(Intent(this, DiagnosticReportHistoryListActivity::class.java))
        }
        viewDataBinding?.tvBack?.visibility = View.VISIBLE
        viewDataBinding?.tvBack?.setOnClickListener {
            // Records page index 2 through ArouterPaths before closing.
            ArouterPaths.setPageIndex(2)
            finish()
        }
    }

    override fun onClick(v: View?) {

    }
}
