/*
 * Feeds the home screen. Each request method builds a network model, registers this ViewModel as
 * its listener and starts it. The shared onLoadSuccess and onLoadFail callbacks then route the
 * result, by the model's runtime type, into one LiveData per section. The callbacks publish with
 * postValue, while requestChangeList sets LOADING with setValue, so it must be called from the
 * main thread. The merchants and news models are kept in fields so the paging methods can reuse
 * them, and those paging methods do nothing until the matching request method has run once. A
 * failure pushes its message to errorMessage and null into that section's LiveData.
 */
package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

import app.model.account.MainChangeListModel
import app.model.account.MainTopWordModel
import app.model.account.MerchantsListModel
import app.model.account.MouldSortByIdModel
import app.model.account.MouldSortListModel
import com.elveza.tuye.mvvm.models.NewsListModel

import com.elveza.tuye.module_common.http_new.beans.MainChangeListBean
import com.elveza.tuye.module_common.http_new.beans.MainTopWordBean
import com.elveza.tuye.module_common.http_new.beans.MerchantsListBean
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean
import com.elveza.tuye.module_common.http_new.beans.NewsListBean
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus

class HomePageViewModel : ViewModel(), IBaseModelListener<Any> {
    //error
    val viewStatusLiveData: MutableLiveData<ViewStatus?> = MutableLiveData()
    val viewLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    //关于我们der数据pai
    val mTopWordLiveDate = MutableLiveData<MainTopWordBean.Data?>()
    val mNewTabListLiveDate = MutableLiveData<List<MouldSortBean.DataBean>?>()
    val mMainChangeListLiveDate = MutableLiveData<List<MainChangeListBean.Data>?>()
    val mNewsListLiveDate = MutableLiveData<List<NewsListBean.Data>?>()
    val mMerchantsListListLiveDate = MutableLiveData<List<MerchantsListBean.Data>?>()
    val mWorksCateListLiveDate =
        MutableLiveData<List<MouldSortBean.DataBean>?>()
    /**
     * Held so that requestMerchantsNextPage and requestMerchantsRefresh act on the same model; it
     * is replaced on every requestMerchantsList call.
     */
    private var mMerchantsListModel: MerchantsListModel? = null
    /**
     * Replaced on every requestNewsList call; both callbacks compare against it by identity to
     * drop results from an older news model.
     */
    private var mNewsListModel: NewsListModel? = null

    //请求数据
    fun requestMerchantsList() {
        // A new model is made on each call, and later paging and refresh calls act on this one,
        // not on any earlier model.
        mMerchantsListModel = MerchantsListModel()
        if (mMerchantsListModel != null) {
            mMerchantsListModel!!.addListener(this)
        }
        if (mMerchantsListModel != null) {
            mMerchantsListModel!!.request()
        }
    }

    /**
     * 数据分页加载
     */
    fun requestMerchantsNextPage() {
        // Does nothing until requestMerchantsList has created the model.
        if (mMerchantsListModel != null) {
            mMerchantsListModel!!.loadNextPage()
        }
    }

    /**
     * 数据分页刷新
     */
    fun requestMerchantsRefresh() {
        if (mMerchantsListModel != null) {
            mMerchantsListModel!!.refresh()
        }
    }

    /**
     * 数据分页加载
     */
    fun requestNewsListNextPage() {
        // Does nothing until requestNewsList has created the model.
        if (mNewsListModel != null) {
            mNewsListModel!!.loadNextPage()
        }
    }

    /**
     * 数据分页刷新
     */
    fun requestNewsListRefresh() {
        if (mNewsListModel != null) {
            mNewsListModel!!.refresh()
        }
    }

    /**
     * 获取栏目
     */
    fun requestNewsTab() {
        // The model is not stored, so the callbacks recognise its result only by type and send it
        // to mNewTabListLiveDate.
        val mould = MouldSortListModel()
        mould.addListener(this)
        mould.request()
    }

    /**
     * 获取栏目顶部文案
     */
    fun requestTopWord() {
        val topWordModel = MainTopWordModel()
        topWordModel.addListener(this)
        topWordModel.request()
    }

    /**
     * 获取栏目
     */
    fun requestCateList(type: String?) {
        // type is passed through unchanged, and the result goes to mWorksCateListLiveDate, apart
        // from the tab list, although both carry MouldSortBean.DataBean lists.
        val mould = MouldSortByIdModel(type)
        mould.addListener(this)
        mould.request()
    }

    /**
     * 获取全部内容
     */
    fun requestNewsList(type: String?) {
        mNewsListModel = NewsListModel(type)
        if (mNewsListModel != null) {
            mNewsListModel!!.addListener(this)
        }
        if (mNewsListModel != null) {
            mNewsListModel!!.request()
        }
    }

    /**
     * 获取大咖推荐
     */
    fun requestChangeList(category_id: String?, token: String?) {
        // setValue applies the change at once and so needs the main thread; the callbacks later
        // post SHOW_CONTENT or REFRESH_ERROR for this model.
        viewStatusLiveData.value = ViewStatus.LOADING
        val merchantsChangeModel = MainChangeListModel(category_id, token)
        merchantsChangeModel.addListener(this)
        merchantsChangeModel.request()
    }

    /**
     * 数据请求回调
     */
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        // Example: requestNewsList("1") and then requestNewsList("2"); if the first model answers
        // late, it is no longer mNewsListModel, so its result is dropped and cannot overwrite the
        // list for "2".
        if (model is NewsListModel && model !== mNewsListModel) return
        //关于我们
        if (model is MainTopWordModel) {
            // The casts are unchecked: each branch assumes its model delivers exactly this bean
            // type, and a mismatch throws ClassCastException here.
            mTopWordLiveDate.postValue(data as MainTopWordBean.Data)
        } else if (model is MouldSortByIdModel) {
            mWorksCateListLiveDate.postValue(data as List<MouldSortBean.DataBean>)
        } else if (model is MainChangeListModel) {
            if (viewStatusLiveData != null) {
                // The status is posted before the data, so main-thread observers see the switch to
                // content first and the list right after.
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }
            mMainChangeListLiveDate.postValue(data as List<MainChangeListBean.Data>)
        } else if (model is NewsListModel) {
            if (viewStatusLiveData != null) {
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }
            mNewsListLiveDate.postValue(data as List<NewsListBean.Data>)
        } else if (model is MerchantsListModel) {
            if (viewStatusLiveData != null) {
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }
            mMerchantsListListLiveDate.postValue(data as List<MerchantsListBean.Data>)
        } else if (model is MouldSortListModel) {
            mNewTabListLiveDate.postValue(data as List<MouldSortBean.DataBean>)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        if (model is NewsListModel && model !== mNewsListModel) return
        // Posted for every failure not dropped above, whatever the model, and before the section
        // is set to null.
        errorMessage.postValue(message)
        if (model is MainTopWordModel) {
            // null marks this section as failed, so observers can tell it apart from any value a
            // success delivers.
            mTopWordLiveDate.postValue(null)
        } else if (model is MouldSortByIdModel) {
            mWorksCateListLiveDate.postValue(null)
        } else if (model is MainChangeListModel) {
            if (viewStatusLiveData != null) {
                viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
            }
            mMainChangeListLiveDate.postValue(null)
        } else if (model is NewsListModel) {
            if (viewStatusLiveData != null) {
                viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
            }
            mNewsListLiveDate.postValue(null)
        } else if (model is MerchantsListModel) {
            if (viewStatusLiveData != null) {
                viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
            }
            mMerchantsListListLiveDate.postValue(null)
        } else if (model is MouldSortListModel) {
            mNewTabListLiveDate.postValue(null)
        }
    }

    companion object {
        const val TYPE_TWO = "2"
        const val TYPE_ONE = "1"
        var successTag = "success"
    }
}
