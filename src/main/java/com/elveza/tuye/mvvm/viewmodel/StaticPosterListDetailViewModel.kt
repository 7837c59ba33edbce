package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.profile.StaticCateTask
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The sizes of one poster category (staticCate): one list for each platform (美团, 饿了么), or a
 * single one for all. getData/loadData and getStaticCateData/loadStaticCate are the same calls.
 */
class StaticPosterListDetailViewModel : ViewModel(), IBaseModelListener<Any> {
    private val mLiveDate: MutableLiveData<StaticCateBean.Data?> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()

    fun getData(): MutableLiveData<StaticCateBean.Data?> = mLiveDate

    fun getStaticCateData(): MutableLiveData<StaticCateBean.Data?> = mLiveDate

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    fun loadData(cid: String?) {
        val task = StaticCateTask(cid)
        task.setListener(this)
        task.load()
    }

    fun loadStaticCate(cid: String?) = loadData(cid)

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (model is StaticCateTask && data != null) {
            mLiveDate.postValue(data as StaticCateBean.Data)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        errorMessage.postValue(message)
    }
}
