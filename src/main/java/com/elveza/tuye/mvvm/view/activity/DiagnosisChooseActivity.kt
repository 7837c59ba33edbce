/*
 * Shows the operational-diagnosis choice screen. It sets a fixed title, shows the back row, and
 * gives each tappable area its own anonymous listener that either finishes the screen or starts
 * another activity. The three targets are the report history list and the two apply screens.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.view.View
import com.elveza.module_business.databinding.ActivityDiagnosisChooseBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.constants.ResourceIds

class DiagnosisChooseActivity : MvvmBaseActivity<ActivityDiagnosisChooseBinding>(),
    View.OnClickListener {
    override fun getLayoutResID() =  ResourceIds.LayoutIds.activity_diagnosis_choose

    override fun initView() {

        // The back row is made visible here before it is wired to finish this activity.
        viewDataBinding?.linBack?.visibility = View.VISIBLE
        viewDataBinding?.linBack?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        viewDataBinding?.tvTitle?.setText("运营诊断");
        viewDataBinding?.tvHistroy?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Uses an explicit intent with no extras, so the history screen gets no input from
                // this one.
                startActivity(Intent(this@DiagnosisChooseActivity, DiagnosticReportHistoryListActivity::class.java));
            }
        })
        viewDataBinding?.flElm?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Each apply screen is started the same way, with nothing passed to it, and this
                // activity stays on the back stack.
                startActivity(Intent(this@DiagnosisChooseActivity, OperationalDiagnosisApplyElmActivity::class.java));
            }
        })
        viewDataBinding?.flMeituan?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@DiagnosisChooseActivity, OperationalDiagnosisApplyMtActivity::class.java));
            }
        })

    }

    override fun onClick(v: View?) {

    }
}
