/*
 * loadData asks rentEquipment with no token or signature. It puts the answer's data into
 * rentEquipmentList, or null when the call fails. loadEquipments and equipmentData are only other
 * names for loadData and that list.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * The equipment a rented shop can list (rentEquipment). A failed load posts null.
 */
class RentEquipmentViewModel : ViewModel() {

    val rentEquipmentList: MutableLiveData<List<RentEquipmentBean.Data>?> = MutableLiveData()

    /** The list under the name that the rental form reads it by. */
    val equipmentData: MutableLiveData<List<RentEquipmentBean.Data>?>
        get() = rentEquipmentList

    fun loadEquipments() = loadData()

    fun loadData() {
        RetrofitClient.createService(ApiService::class.java)
            .rentEquipment()
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<RentEquipmentBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: RentEquipmentBean) {
                    // Set directly, which LiveData allows only on the main thread; a null data
                    // from the server also shows up as null.
                    rentEquipmentList.value = bean.data
                }

                override fun onError(e: Throwable) {
                    rentEquipmentList.value = null
                }

                override fun onComplete() {}
            }))
    }
}
