/*
 * Hosts a background-picking screen. initView sets the title and click handlers, then mounts a
 * FragmentBgMaterialList into fl_content. The confirm button reads the choice back through that
 * fragment class's own getters, so the selection lives on the fragment class and not on this
 * activity. onClick turns that choice into a RESULT_OK intent for the caller and clears it.
 */
package com.elveza.module_bridelix.mvvm.views.bgselect

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elveza.module_bridelix.databinding.ActivityBgMaterialBinding
import com.elveza.module_bridelix.mvvm.views.bgselect.fragment.FragmentBgMaterialList
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.R
import app.common.util.ToastUtils

class BgMaterialAct: MvvmBaseActivity<ActivityBgMaterialBinding>(), View.OnClickListener {

    var mLoadingStr = BaseApplication.getAppContext()?.getString(R.string.is_loading).toString()

    /**
     * Keys under which onClick puts the chosen id, type and url into the result intent.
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
        //标题
        viewDataBinding?.tvTitle?.text = "背景"
        //退出按钮
        viewDataBinding?.linBack?.setOnClickListener(this)
        //确定按钮
        viewDataBinding?.btnQuery?.setOnClickListener(this)

        // After the activity is recreated, a fragment restored by the system already fills
        // fl_content. Adding only when the container is empty keeps a second list from stacking on
        // top.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            addFragment(supportFragmentManager, FragmentBgMaterialList.newInstance())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lin_back -> finish()
            R.id.btn_query -> {
                // The code treats "-1" as no background chosen: the user gets a toast and the
                // screen stays open.
                if (FragmentBgMaterialList.getSelectedId() == "-1") {
                    ToastUtils.showToast("请先选择背景")
                    return
                }

                val intent = Intent()
                intent.putExtra(BgMaterialAct.EXTRA_ID, FragmentBgMaterialList.getSelectedId())
                intent.putExtra(BgMaterialAct.EXTRA_TYPE, FragmentBgMaterialList.getSelectedType())
                intent.putExtra(BgMaterialAct.EXTRA_URL, FragmentBgMaterialList.getSelectedUrl())
                // All three values are copied into the intent before clearSelection runs, so the
                // result keeps the choice while the class-level selection is reset.
                FragmentBgMaterialList.clearSelection()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
