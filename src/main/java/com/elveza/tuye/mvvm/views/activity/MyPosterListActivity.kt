/*
 * Routed screen that shows the fragment from ArouterPaths.getFragment() by placing it into the
 * fl_content container of the shared default layout. If that call returns null, no transaction
 * runs and the container stays empty.
 */
package com.elveza.tuye.mvvm.views.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.module_common.databinding.ActivityDefaultFragmentBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity

import module.common.router.ArouterPaths

@Route(path = "/app/fragment/MyPosterListActivity")
class MyPosterListActivity : MvvmBaseActivity<ActivityDefaultFragmentBinding>() {


    override fun initView() {
        ArouterPaths.getFragment()?.let {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, it)
                    .commit()
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_default_fragment
    }


}
