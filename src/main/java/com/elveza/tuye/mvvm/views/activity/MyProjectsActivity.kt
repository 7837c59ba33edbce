/*
 * Shows a screen that holds a single MyProjectsFragment in the fl_content container, with a back
 * control that closes the activity. initView adds the fragment and wires the back click, which
 * onClick then handles.
 */
package com.elveza.tuye.mvvm.views.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityMyProjectsBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.views.fragment.MyProjectsFragment

@Route(path = "/app/activity/myProjectsActivity")
class MyProjectsActivity : MvvmBaseActivity<ActivityMyProjectsBinding>(), View.OnClickListener {

    override fun getLayoutResID(): Int = R.layout.activity_my_projects

    override fun initView() {
        // 我的项目列表页面
        val fragment = MyProjectsFragment()

        val fragmentManager = supportFragmentManager
        // The fragment is added only when the container is empty, so a fragment the
        // FragmentManager restores after recreation is not added a second time; the new
        // MyProjectsFragment built above is then simply unused.
        if (fragmentManager.findFragmentById(R.id.fl_content) == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fl_content, fragment)
            fragmentTransaction.commit()
        }

        viewDataBinding?.backLayout?.setOnClickListener (this)
    }

    override fun onClick(v: View?) {
        // Only a view whose id is lin_back finishes the activity; other ids and a null view do
        // nothing.
        when (v?.id) {
            R.id.lin_back -> {
                finish()
            }
        }
    }
}
