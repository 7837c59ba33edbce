/*
 * Issues three kinds of material requests and routes each result to its own LiveData: categories,
 * materials of one category, and a material search. Each request method posts LOADING, builds a
 * request, registers this view model as its listener, and executes it. The shared callbacks tell
 * responses apart by the runtime type of the request model, so one listener serves all three. A
 * failure posts its message to errorMessage and null to the matching list.
 */
package com.elveza.module_bridelix.mvvm.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.MaterialBean
import com.elveza.tuye.module_common.http_new.beans.MaterialCateBean
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.network.ParamSigner
import app.works.api.MaterialByCategoryRequest
import app.works.api.MaterialCategoryRequest
import app.works.api.MaterialSearchRequest

/**
 * 广告相关 ViewModel
 */
class AdRequestViewModel : ViewModel(), IBaseModelListener<Any>{

    /**
     * Filled by the category request; gets null when that request fails.
     */
    val mTopCateListLiveDate = MutableLiveData<List<MaterialCateBean.Data>>()
    /**
     * Holds one page of materials for a category; observers must handle null after a failure.
     */
    val mMaterialListLiveDate = MutableLiveData<ArrayList<MaterialBean.Data>>()
    val mWCMaterialListLiveDate = MutableLiveData<ArrayList<MaterialBean.Data>>()

    /**
     * Category responses leave this at LOADING, because only the two material responses post
     * SHOW_CONTENT or REFRESH_ERROR.
     */
    val viewStatusLiveData = MutableLiveData<ViewStatus?>()
    val viewLoadingLiveData = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()//返回错误信息

    /**
     * Only this request signs its parameters: token and type go into an HttpBean for ParamSigner,
     * and are also passed unsigned to the request.
     */
    fun requestClassifyCat(token: String?, type: String) {
        this.viewStatusLiveData.postValue(ViewStatus.LOADING)
        val data = HttpBean()
        data.token = token
        data.type = type
        val request = MaterialCategoryRequest(token, ParamSigner.signParams(data), type)
        request.setListener(this)
        request.execute()
    }

    /**
     * 请求素材列表（搜索作品素材）
     *
     * @param token
     * @param name 可为空
     * @param mGetMaterialPage
     */
    fun requestWorksCaipinMaterial(token: String?, name: String?, mGetMaterialPage: Int) {
        this.viewStatusLiveData.postValue(ViewStatus.LOADING)
        // The page number is sent as text, so page 2 becomes "2".
        val request = MaterialSearchRequest(token, name, mGetMaterialPage.toString())
        request.setListener(this)
        request.execute()
    }

    /**
     * 请求素材列表（根据分类）
     *
     * @param token
     * @param categoryId 分类id
     * @param mGetMaterialPage
     */
    fun requestMaterialList(token: String?, categoryId: String?, mGetMaterialPage: Int) {
        this.viewStatusLiveData.postValue(ViewStatus.LOADING)
        val request = MaterialByCategoryRequest(token, categoryId, mGetMaterialPage.toString())
        request.setListener(this)
        request.execute()
    }

    /**
     * postValue is used because a callback may run off the main thread; if posts come close
     * together, observers may see only the last value.
     */
    override fun onLoadSuccess(
        model: BaseMvvmModel<*, *>?,
        data: Any?,
        vararg result: PagingResult?
    ) {
        viewLoadingLiveData?.postValue(false)
        if (model is MaterialCategoryRequest) {
            // The cast depends on the category request handing back a list of category data.
            mTopCateListLiveDate.postValue(data as List<MaterialCateBean.Data>)
        } else if (model is MaterialByCategoryRequest) {
            viewStatusLiveData?.postValue(ViewStatus.SHOW_CONTENT)
            mMaterialListLiveDate.postValue(data as ArrayList<MaterialBean.Data>)
        } else if (model is MaterialSearchRequest) {
            viewStatusLiveData?.postValue(ViewStatus.SHOW_CONTENT)
            mWCMaterialListLiveDate.postValue(data as ArrayList<MaterialBean.Data>)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?,
                            message: String?,
                            vararg result: PagingResult?) {
        viewLoadingLiveData?.postValue(false)
        errorMessage.postValue(message)
        // The message is posted before the branch, so it is published even when the model matches
        // none of the three request types.
        if (model is MaterialCategoryRequest) {
            mTopCateListLiveDate.postValue(null)
        } else if (model is MaterialByCategoryRequest) {
            viewStatusLiveData?.postValue(ViewStatus.REFRESH_ERROR)
            mMaterialListLiveDate.postValue(null)
        } else if (model is MaterialSearchRequest) {
            viewStatusLiveData?.postValue(ViewStatus.REFRESH_ERROR)
            mWCMaterialListLiveDate.postValue(null)
        }
    }

}
