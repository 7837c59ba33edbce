/*
 * Works like BgMaterialAct, but mounts a FragmentStaticBgMaterialList built from the WIDTH, HEIGHT
 * and CID extras of the launching intent. The selection is read from that fragment class's own
 * getters rather than from an instance. The confirm button returns id, type and url as a RESULT_OK
 * intent and then clears the selection. The result keys have the same values as in BgMaterialAct,
 * so a caller can read either screen's result the same way.
 */
package com.elveza.module_bridelix.mvvm.views.bgselect

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elveza.module_bridelix.databinding.ActivityBgMaterialBinding
import com.elveza.module_bridelix.mvvm.views.bgselect.fragment.FragmentStaticBgMaterialList
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.R
import app.common.util.ToastUtils

class BgMaterialStaticAct: MvvmBaseActivity<ActivityBgMaterialBinding>(), View.OnClickListener {

    var mLoadingStr = BaseApplication.getAppContext()?.getString(R.string.is_loading).toString()

    /**
     * Result intent keys; onClick fills all three on a confirmed choice.
     */
    companion object {
        val EXTRA_URL: String = "URL"
        val EXTRA_ID: String = "ID"
        val EXTRA_TYPE: String = "TYPE"
    }

    fun addFragment(fm: FragmentManager, toFragment: Fragment) {
        val ft = fm.beginTransaction()
        ft.add(R.id.fl_content, toFragment).commit()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_bg_material
    }

    override fun initView() {

        // Missing WIDTH or HEIGHT extras come through as 0 and a missing CID as null. They are
        // passed to the fragment unchanged.
        val width = intent.getIntExtra("WIDTH", 0)
        val height = intent.getIntExtra("HEIGHT", 0)
        val cid = intent.getStringExtra("CID")
        //标题
        viewDataBinding?.tvTitle?.text = "背景"
        //退出按钮
        viewDataBinding?.linBack?.setOnClickListener(this)
        //确定按钮
        viewDataBinding?.btnQuery?.setOnClickListener(this)

        // Skipping the add when fl_content is already filled keeps a fragment restored after
        // recreation from being doubled.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            addFragment(supportFragmentManager, FragmentStaticBgMaterialList.newInstance(width, height, cid))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lin_back -> finish()
            R.id.btn_query -> {
                // "-1" is the no-selection value here: the code shows a toast and returns without
                // setting a result.
                if (FragmentStaticBgMaterialList.getSelectedId() == "-1") {
                    ToastUtils.showToast("请先选择背景")
                    return
                }

                val intent = Intent()
                intent.putExtra(BgMaterialStaticAct.EXTRA_ID, FragmentStaticBgMaterialList.getSelectedId())
                intent.putExtra(BgMaterialStaticAct.EXTRA_TYPE, FragmentStaticBgMaterialList.getSelectedType())
                intent.putExtra(BgMaterialStaticAct.EXTRA_URL, FragmentStaticBgMaterialList.getSelectedUrl())
                // The id, type and url are copied into the intent first, so clearing the shared
                // selection afterwards does not empty the returned result.
                FragmentStaticBgMaterialList.clearSelection()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
