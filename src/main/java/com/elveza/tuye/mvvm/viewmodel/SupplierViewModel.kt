/*
 * Every load goes through the private request helper. It runs the observable through
 * applySchedulers and sets the mapped data into one live data, or null on failure, so each list
 * answers only on its own live data. Most calls sign only the token; the supplier list and the
 * price search sign their paging and filter fields too. The supplier list keeps the token and
 * categoryId given to loadData, so refresh and loadMore assume loadData ran first.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.beans.CaijiaCategoryBean
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean
import com.elveza.tuye.module_common.http_new.beans.CaijiaListBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryBean
import com.elveza.tuye.module_common.http_new.beans.SupplierListBean
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * Supply chain: today's prices (caijiaDay), the supplier categories (supplierCategory), the paged
 * suppliers of one category (supplierList), and the daily price search by city and category
 * (caijiaCity, caijiaCategory, caijiaList). A failed load posts null.
 */
class SupplierViewModel : ViewModel() {

    private val caijiaData = MutableLiveData<CaijiaListBean.Data?>()
    private val categoryData = MutableLiveData<SupplierCategoryBean.Data?>()
    val listData = MutableLiveData<List<SupplierListBean.Data>?>()
    val caijiaListData = MutableLiveData<CaijiaListBean.Data?>()
    val caijiaCategoryData = MutableLiveData<List<CaijiaCategoryBean.Data>?>()
    val caijiaCityListData = MutableLiveData<List<CaijiaCityListBean.Data>?>()
    private var token: String? = null
    private var categoryId: String? = null
    private var page = 1
    /**
     * page is the page last requested; loadedPage moves only when an answer arrives, so a failed
     * loadMore does not skip a page.
     */
    private var loadedPage = 1

    fun caijiaData(): MutableLiveData<CaijiaListBean.Data?> = caijiaData

    fun categoryData(): MutableLiveData<SupplierCategoryBean.Data?> = categoryData

    fun loadCaijiaList(token: String?) {
        request(api().getCaijiaDay(token, sign(token)), caijiaData) { it.data }
    }

    fun loadCategories(token: String?) {
        request(api().supplierCategory(token, sign(token)), categoryData) { it.data }
    }

    fun loadData(token: String?, categoryId: String?) {
        this.token = token
        this.categoryId = categoryId
        refresh()
    }

    fun refresh() {
        page = 1
        loadSuppliers()
    }

    fun loadMore() {
        // For example, with page 2 loaded, loadMore asks for page 3. If that fails, listData turns
        // null and loadedPage stays 2, so the next loadMore asks for page 3 again.
        page = loadedPage + 1
        loadSuppliers()
    }

    private fun loadSuppliers() {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.page = page.toString()
        httpBean.category_id = categoryId
        // Captured here because a later refresh or loadMore changes page, which would otherwise
        // alter the page this answer is recorded as.
        val requested = page
        // listData gets only the new page's items, not the pages before it.
        request(api().supplierList(token, ParamSigner.signParams(httpBean), page.toString(), categoryId), listData) {
            loadedPage = requested
            it.data
        }
    }

    fun requestCaijiaCityList(token: String?) {
        request(api().getCaijiaCity(token, sign(token)), caijiaCityListData) { it.data }
    }

    fun requestCaijiaCategory(token: String?) {
        request(api().getCaijiaCategory(token, sign(token)), caijiaCategoryData) { it.data }
    }

    fun requestCaijiaList(token: String?, keyword: String?, cityId: String?, cityName: String?, categoryId: String?, page: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.keyword = keyword
        httpBean.city_id = cityId
        httpBean.city_name = cityName
        httpBean.category_id = categoryId
        httpBean.page = page
        // The page here comes from the caller as text and is not tracked by page or loadedPage.
        request(api().getCaijiaList(token, ParamSigner.signParams(httpBean), keyword, cityId, cityName, categoryId, page), caijiaListData) { it.data }
    }

    private fun sign(token: String?): String {
        val httpBean = HttpBean()
        httpBean.token = token
        return ParamSigner.signParams(httpBean)
    }

    private fun api(): ApiService = RetrofitClient.createService(ApiService::class.java)

    private fun <T : Any, D> request(call: Observable<T>, target: MutableLiveData<D?>, data: (T) -> D?) {
        call.compose(RetrofitClient.createClient().applySchedulers(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: T) {
                target.value = data(bean)
            }

            override fun onError(e: Throwable) {
                // A failure replaces any earlier data with null.
                target.value = null
            }

            override fun onComplete() {}
        }))
    }
}
