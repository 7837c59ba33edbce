/*
 * Uploads shop details through one UploadShopInfoModel per call, with this ViewModel as the
 * model's listener. The callbacks clear the loading flag and post to mLiveDate an empty string on
 * success, or the failure message on failure, which is also posted to errorMessage.
 */
package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

import app.model.account.UploadShopInfoModel

import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus

class ShopInfoUploadViewModel : ViewModel(), IBaseModelListener<Any> {
    //关于几个界面die数据pai
    val mLiveDate = MutableLiveData<String>()

    //error
    val viewStatusLiveData: MutableLiveData<ViewStatus?> = MutableLiveData()
    val viewLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * 上传商店信息
     */
    fun uploadShopInfo(shopName: String?, shopImage: String?, token: String?, shopPerson: String?) {
        // setValue runs at once, so this method must be called from the main thread.
        viewStatusLiveData.value = ViewStatus.LOADING
        val changeModel = UploadShopInfoModel(shopName, shopImage, token, shopPerson)
        changeModel.addListener(this)
        changeModel.request()
    }

    /**
     * 数据请求回调
     */
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        // The flag is cleared with setValue here but with postValue in onLoadFail, so a success
        // callback must arrive on the main thread.
        viewLoadingLiveData?.value = false
        if (model is UploadShopInfoModel) {
            mLiveDate.postValue("")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        viewLoadingLiveData?.postValue(false)
        errorMessage.postValue(message)
        if (model is UploadShopInfoModel) {
            // Same text as errorMessage; a success posts an empty string here instead.
            mLiveDate.postValue(message)
        }
    }

    companion object {
        var successTag = "success"
    }
}
