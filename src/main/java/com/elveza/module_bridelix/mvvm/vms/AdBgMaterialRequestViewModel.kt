/*
 * Fetches animated material lists and static background lists and hands the results to the UI
 * through LiveData. Each request method posts a loading status, builds a request, registers this
 * view model as its listener and starts the load. The shared callbacks tell the two requests apart
 * by runtime type. Both requests share one status and one error stream, so the last callback to
 * run sets the status.
 */
package com.elveza.module_bridelix.mvvm.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.works.api.MaterialListRequest
import app.works.api.StaticBgListRequest
import com.elveza.tuye.module_common.http_new.beans.MaterialBean
import com.elveza.tuye.module_common.http_new.beans.StaticBgBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus

class AdBgMaterialRequestViewModel : ViewModel(), IBaseModelListener<Any> {

    // 素材 默认动画背景
    val mMaterialListLiveDate = MutableLiveData<ArrayList<MaterialBean.Data>>()

    // 加载动画
    val viewStatusLiveData = MutableLiveData<ViewStatus?>()

    val viewLoadingLiveData = MutableLiveData<Boolean>()

    //  错误提示
    val errorMessage = MutableLiveData<String>()

    // 素材  静态背景
    val mMaterialStaticListLiveDate = MutableLiveData<ArrayList<StaticBgBean.Data>?>()


    /**
     * The page number is sent as its decimal string, so page 2 becomes "2".
     */
    fun requestMaterialList(token: String?, mGetMaterialPage: Int) {
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        val materialListRequest = MaterialListRequest(token, mGetMaterialPage.toString())
        materialListRequest.registerListener(this)
        materialListRequest.load()
    }


   /**
    * catId is passed on unchanged with the token and page.
    */
   fun requestStaticMaterialBgList(token: String?, mGetMaterialPage: Int, catId: String?) {
       viewStatusLiveData.postValue(ViewStatus.LOADING)
      val mStaticBgListRequest = StaticBgListRequest(token, mGetMaterialPage.toString(), catId)
      mStaticBgListRequest.registerListener(this)
      mStaticBgListRequest.load()
    }


    //  模型监听
    override fun onLoadSuccess(
        baseMvvmModel: BaseMvvmModel<*, *>?,
        any: Any?,
        vararg pagingResult: PagingResult?
    ) {
        // This runs on every callback before the type check, so it is cleared even when the model
        // matches neither request.
        viewLoadingLiveData.postValue(false)
        if (baseMvvmModel is MaterialListRequest) {
            viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            // The payload is cast without a check, so a MaterialListRequest must deliver an
            // ArrayList of MaterialBean.Data.
            mMaterialListLiveDate.postValue(any as ArrayList<MaterialBean.Data>)
        } else if (baseMvvmModel is StaticBgListRequest) {
            viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            mMaterialStaticListLiveDate.postValue(any as ArrayList<StaticBgBean.Data>)
        }
    }

    override fun onLoadFail(
        baseMvvmModel: BaseMvvmModel<*, *>?,
        s: String?,
        vararg pagingResult: PagingResult?
    ) {
        viewLoadingLiveData.postValue(false)
        // The message is posted for any failing model, even one that matches neither branch.
        errorMessage.postValue(s)
        if (baseMvvmModel is MaterialListRequest) {
            viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
            // Null tells observers that the load failed, as distinct from an empty list.
            mMaterialListLiveDate.postValue(null)
        } else if (baseMvvmModel is StaticBgListRequest) {
            viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
            mMaterialStaticListLiveDate.postValue(null)
        }
    }
}
