/*
 * Creates a course list model per request, listens to it, and republishes its load results through
 * LiveData for the UI. Success posts the content status and the course list. Failure posts the
 * message, the content status and a null list. Results from a model that has since been replaced
 * are dropped. requestNewsList must run before paging or refresh, which do nothing while no model
 * exists.
 */
package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elveza.tuye.module_common.http_new.beans.CourseListBean
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.model.account.CourseListModel

class CourseViewModel : ViewModel(), IBaseModelListener<Any> {

    val viewStatusLiveData = MutableLiveData<ViewStatus>()
    val viewLoadingLiveData = MutableLiveData<Boolean>()

    val errorMessage=MutableLiveData<String>()

    //我的课程
    val mNewsListLiveDate = MutableLiveData<List<CourseListBean.Data>>()

    private var mCourseListModel: CourseListModel? = null
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
            // A later requestNewsList replaces mCourseListModel, so a late result from the older
            // model is ignored here instead of overwriting the newer list.
            if (model is CourseListModel && model !== mCourseListModel) return
            when(model){
                is CourseListModel -> {
                    viewStatusLiveData?.postValue(ViewStatus.SHOW_CONTENT)
                    // postValue lets the model report from a background thread.
                    mNewsListLiveDate.postValue(data as List<CourseListBean.Data>)
                }
            }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        if (model is CourseListModel && model !== mCourseListModel) return
        errorMessage.postValue(message)
        when(model){
            is CourseListModel -> {
                viewStatusLiveData?.postValue(ViewStatus.SHOW_CONTENT)
                // Observers must accept a null list, which marks a failed load.
                mNewsListLiveDate.postValue(null)
            }
        }
    }

    /**
     * Does nothing until requestNewsList has created a model.
     */
    fun requestNewsListNextPage() {
        mCourseListModel?.loadNextPage()
    }

    fun requestNewsListRefresh() {
        mCourseListModel?.refresh()
    }

    fun requestNewsList(token: String?,category_id: String?) {
        // The older model stays registered, and the identity checks in both callbacks filter out
        // its results.
        mCourseListModel = CourseListModel(token,category_id)
        mCourseListModel?.register(this)
        mCourseListModel?.load()
    }



    companion object {
        const val TYPE_ONE = "1"
        const val TYPE_TWO = "2"
        var successMessage = "success"
    }
}
