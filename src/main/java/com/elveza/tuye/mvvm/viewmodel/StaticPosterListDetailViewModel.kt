package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.profile.StaticCateTask
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The template lists of one category (staticCate): each list's category id and screen size. A
 * failed load posts null.
 */
class StaticPosterListDetailViewModel : ViewModel(), IBaseModelListener<Any> {

    private val data = MutableLiveData<StaticCateBean.Data?>()

    fun getData(): MutableLiveData<StaticCateBean.Data?> = data

    /** getData and loadData under the names UserPosterList2Fragment calls. */
    fun getStaticCateData(): MutableLiveData<StaticCateBean.Data?> = data

    fun loadStaticCate(cid: String?) = loadData(cid)

    fun loadData(cid: String?) {
        // StaticCateTask sends its one argument as staticCate's cid
        val task = StaticCateTask(cid)
        task.register(this)
        task.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        this.data.postValue(data as StaticCateBean.Data?)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        data.postValue(null)
    }
}
