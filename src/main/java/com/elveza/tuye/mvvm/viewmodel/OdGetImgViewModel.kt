/*
 * Loads one image record for a type code and publishes it as LiveData. getImageInfo marks the
 * status LOADING and starts a GetImgModel with this view model as its listener. The callbacks post
 * the record, or null on failure, together with any error message, and both callbacks clear the
 * loading flag. The companion holds four fixed type code strings.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elveza.tuye.module_common.http_new.beans.GetImgBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import app.model.profile.GetImgModel

class OdGetImgViewModel : ViewModel(), IBaseModelListener<Any> {
    /**
     * Null means the last load failed, but a successful load also posts null if the model hands
     * back no data.
     */
    private var mLiveDate: MutableLiveData<GetImgBean.Data?> = MutableLiveData()
    private var viewStatusLiveData: MutableLiveData<ViewStatus?> = MutableLiveData()
    private var viewLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorMessage: MutableLiveData<String> = MutableLiveData()

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getMLiveDate(): MutableLiveData<GetImgBean.Data?> {
        return mLiveDate
    }

    fun getViewLoadingLiveData(): MutableLiveData<Boolean> {
        return viewLoadingLiveData
    }

    fun getViewStatusLiveData(): MutableLiveData<ViewStatus?> {
        return viewStatusLiveData
    }

    fun getImageInfo(token: String?, type: String?) {
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        val getImgModel = GetImgModel(token, type)
        getImgModel.setListener(this)
        getImgModel.load()
    }

    companion object{

        private var typeOne:String = "1"
        private var typeTwo:String = "2"
        private var typeThree:String = "3"
        private var typeFour:String = "4"

        /**
         * These reassign the values the declarations already give, so each getter returns its
         * literal: getTypeOne gives "1" and getTypeFour gives "4".
         */
        init {
            typeOne = "1"
            typeTwo = "2"
            typeThree = "3"
            typeFour = "4"
        }

        fun getTypeTwo():String{
            return typeTwo
        }
        fun getTypeOne():String{
            return typeOne
        }
        fun getTypeThree():String{
            return typeThree
        }
        fun getTypeFour():String{
            return typeFour
        }

        /** The operation service's introduction (代运营). */
        fun getIntroduceType(): String = typeTwo
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        viewLoadingLiveData?.postValue(false)
        // Only a GetImgModel result is stored. Any other model, or a null model, only clears the
        // loading flag.
        when (model) {
            is GetImgModel -> mLiveDate.postValue(data as GetImgBean.Data?)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        viewLoadingLiveData?.postValue(false)
        // Posted before the type check, so the message reaches observers whatever the model is.
        errorMessage.postValue(message)
        when (model) {
            is GetImgModel -> mLiveDate.postValue(null)
        }
    }
}
