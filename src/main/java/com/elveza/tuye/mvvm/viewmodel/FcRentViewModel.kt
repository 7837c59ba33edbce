package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.profile.CityListRequest
import app.model.profile.FcListRequest
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean
import com.elveza.tuye.module_common.http_new.beans.FcListBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The shop rent list: its districts (fcDistrict) and the paged shops of one district (fclist).
 * The rent list screen calls it by load / live-data names, the rent tab by get... names. A failed
 * load hands on null.
 */
class FcRentViewModel : ViewModel(), IBaseModelListener<Any> {

    private val fcList = MutableLiveData<List<FcListBean.Data>?>()
    private val districtList = MutableLiveData<List<CaijiaCityListBean.Data>?>()
    private var fcListRequest: FcListRequest? = null

    fun getFcListLiveData(): MutableLiveData<List<FcListBean.Data>?> = fcList

    fun fcListLiveData(): MutableLiveData<List<FcListBean.Data>?> = fcList

    fun getDistrictListLiveData(): MutableLiveData<List<CaijiaCityListBean.Data>?> = districtList

    fun cityListLiveData(): MutableLiveData<List<CaijiaCityListBean.Data>?> = districtList

    /** The first page of the district's shops; loadMore and refresh go on from it. */
    fun getFcList(token: String?, districtId: String?) {
        val request = FcListRequest(token, districtId)
        request.register(this)
        fcListRequest = request
        request.execute()
    }

    fun loadFcList(token: String?, districtId: String?) = getFcList(token, districtId)

    fun loadMore() {
        fcListRequest?.loadNextPage()
    }

    fun refresh() {
        fcListRequest?.refresh()
    }

    fun getDistrictList(token: String?) {
        val request = CityListRequest(token)
        request.register(this)
        request.execute()
    }

    fun loadCityList(token: String?) = getDistrictList(token)

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (model is CityListRequest) {
            districtList.postValue(data as? List<CaijiaCityListBean.Data>)
        } else if (model === fcListRequest) {
            fcList.postValue(data as? List<FcListBean.Data>)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        if (model is CityListRequest) {
            districtList.postValue(null)
        } else if (model === fcListRequest) {
            fcList.postValue(null)
        }
    }
}
