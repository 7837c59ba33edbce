/*
 * Sends three kinds of requests and routes every answer back through one listener, which tells
 * them apart by the model's type: the paged list model, the delete request, and anything else,
 * which is treated as the store request. Each request registers this view model before it runs, so
 * its outcome lands in onLoadSuccess or onLoadFail. Results go out through postValue, which works
 * from any thread. Only the list model is kept between calls, so that loadMore pages the list the
 * last refresh started.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.util.ToastUtils
import app.model.profile.ItemDetailRequest
import app.model.profile.MvListModel
import app.model.profile.UploadShopInfoRequest
import com.elveza.tuye.module_common.http_new.beans.MvListBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The finished (cast) videos: stored after a merge (mvCreate), listed by page (mvList) and deleted
 * (mvDelete). resultLiveData gets "" when a video is stored and the server's message when not.
 */
class ToupingViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val resultLiveData = MutableLiveData<String>()
    /** A page of videos; the first page replaces the list. */
    @JvmField
    val mvListLiveData = MutableLiveData<List<MvListBean.Data>>()
    /**
     * Taken from the first PagingResult of the last list answer, success or failure; true when
     * none is passed, so a missing flag counts as a first page.
     */
    @JvmField
    var firstPage = true
    /** "success" after a video is deleted. */
    @JvmField
    val deleteLiveData = MutableLiveData<String>()

    /**
     * Null until the first refresh, so loadMore before it does nothing; each refresh replaces it,
     * and paging starts over.
     */
    private var listModel: MvListModel? = null

    fun submit(url: String?, token: String?, image: String?, duration: String?) {
        val request = UploadShopInfoRequest(url, token, image, duration)
        request.register(this)
        request.execute()
    }

    fun refresh(token: String?) {
        listModel = MvListModel(token).also { it.register(this) }
        listModel?.refresh()
    }

    fun loadMore() = listModel?.loadNextPage()

    fun delete(token: String?, id: String?) {
        val request = ItemDetailRequest(token, id)
        request.register(this)
        request.execute()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        when (model) {
            is MvListModel -> {
                firstPage = result.firstOrNull()?.isFirstPage ?: true
                // A null or non-list payload posts an empty list.
                mvListLiveData.postValue(data as? List<MvListBean.Data> ?: emptyList())
            }
            is ItemDetailRequest -> deleteLiveData.postValue("success")
            else -> resultLiveData.postValue("")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        when (model) {
            is MvListModel -> {
                ToastUtils.showToast(message)
                firstPage = result.firstOrNull()?.isFirstPage ?: true
                mvListLiveData.postValue(emptyList())
            }
            is ItemDetailRequest -> ToastUtils.showToast(message)
            else -> resultLiveData.postValue(message ?: "提交失败")
        }
    }
}
