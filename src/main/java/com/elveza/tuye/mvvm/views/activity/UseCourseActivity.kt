/*
 * Shows a vertical list of course videos loaded through UseCourseViewModel. initView creates the
 * view model, binds a UseCourseAdapter to the videoData list, then shows a loading dialog,
 * requests the courses with the stored token and observes the result. Results are copied into the
 * list the adapter already holds. The back key and onPause go through Jzvd, so the video player
 * handles back first and all videos are released when the screen pauses.
 */
package com.elveza.tuye.mvvm.views.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.elveza.tuye.R
import com.elveza.tuye.adapter.UseCourseAdapter
import com.elveza.tuye.databinding.ActivityUseCourseBinding
import com.elveza.tuye.module_common.http_new.beans.UseCourseBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.common.util.LoadingHelper
import app.home.viewmodel.UseCourseViewModel

class UseCourseActivity : MvvmBaseActivity<ActivityUseCourseBinding>() {

    override fun getLayoutResID(): Int = R.layout.activity_use_course

    var useCourseAdapter: UseCourseAdapter? = null
    var useCourseViewModel: UseCourseViewModel? = null
    /**
     * The adapter keeps this same list instance, so updates must change its contents in place
     * rather than assign a new list.
     */
    var videoData: ArrayList<UseCourseBean.DataBean>? = ArrayList()

    private fun initCourses() {
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding?.coursesList?.layoutManager = layoutManager
        useCourseAdapter = UseCourseAdapter(this, videoData)
        viewDataBinding?.coursesList?.adapter = useCourseAdapter
        useCourseAdapter?.notifyDataSetChanged()

    }

    private fun initData() {
        LoadingHelper.LoadingDialog.show(this)
        useCourseViewModel?.loadUseCourses(mSharedPreferences?.getString("token",""))
        useCourseViewModel?.useCourses?.observe(this, object : Observer<List<UseCourseBean.DataBean>?> {
            override fun onChanged(dataBean: List<UseCourseBean.DataBean>?) {
                LoadingHelper.LoadingDialog.dismiss()
                // A null or empty result only dismisses the dialog and keeps the current rows; a
                // non-empty result replaces them all.
                if (dataBean == null) return
                dataBean?.let {
                    if (dataBean.isNotEmpty()) {
                        videoData?.clear()
                        videoData?.addAll(it)
                        useCourseAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun initView() {
        // The view model must exist before initData, because its safe calls would otherwise skip
        // both the load and the observer.
        useCourseViewModel = UseCourseViewModel()
        initCourses()
        initData()
        viewDataBinding?.backLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

    }


    //视频播放器先处理返回键
    override fun onBackPressed() {
        // When the player consumes the press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on every pause stops playback once the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
