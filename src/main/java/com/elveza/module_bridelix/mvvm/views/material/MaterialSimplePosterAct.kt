/*
 * Lets the user pick a material from the list fragment placed in fl_content and hands that pick
 * back to the calling screen. The back control finishes without setting a result. The query button
 * reads the chosen id, type and URL through static accessors on the fragment class, clears that
 * selection, and returns the three values as extras with RESULT_OK.
 */
package com.elveza.module_bridelix.mvvm.views.material

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.ActivitySimpleMaterialBinding
import com.elveza.module_bridelix.mvvm.views.material.fragment.FragmentStaticSimpleMaterialList
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity

class MaterialSimplePosterAct: MvvmBaseActivity<ActivitySimpleMaterialBinding>(), View.OnClickListener{

    var mLoadingStr = BaseApplication.getContext()?.getString(R.string.is_loading).toString()

    companion object{

        // KEY_ID, KEY_TYPE and KEY_URL name the result extras written in onClick, so a caller
        // reads the returned Intent with these same keys.
        var KEY_TYPE = "TYPE"
        var KEY_URL = "URL"
        var KEY_ID = "ID"
        var KEY_INTENT_TYPE = "INTENT_KEY_TYPE"
        var TYPE_ONE = "1"
        var TYPE_TWO = "2"
    }


    override fun getLayoutResID(): Int {

        return R.layout.activity_simple_material
    }

    override fun initView() {
        getViewDataBinding()?.linBack?.setOnClickListener(this)
        getViewDataBinding()?.tvTitle?.text = "素材库"
        getViewDataBinding()?.btnQuery?.setOnClickListener(this)


        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_content,FragmentStaticSimpleMaterialList.newInstance(""))
        }.commit()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lin_back -> {
                finish()
            }
            R.id.btn_query ->{
                val intent = Intent()
                // The values come from the fragment class rather than from the instance in
                // fl_content, so they must be read before clearSelection below.
                intent.putExtra(KEY_ID,FragmentStaticSimpleMaterialList.getSelectedId())
                intent.putExtra(KEY_TYPE,FragmentStaticSimpleMaterialList.getSelectedType())
                intent.putExtra(KEY_URL,FragmentStaticSimpleMaterialList.getSelectedUrl())
                FragmentStaticSimpleMaterialList.clearSelection()
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

}
