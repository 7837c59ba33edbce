/*
 * Every call goes through the private request helper. It builds an ApiService from RetrofitClient
 * and passes the observable through applySchedulers. On any answer it marks the loading as ended,
 * then hands a success to a lambda that fills one live data, while a failure fills errorMessage
 * instead. The two applications sign only the token, shop name and shop address, and both post to
 * the same applyResult. Report paging keeps the token given to loadReports, so refresh and
 * loadMore assume loadReports ran first.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.OperationDiagnosisApplyElmBackBean
import com.elveza.tuye.module_common.http_new.beans.OperationDiagnosisBean
import com.elveza.tuye.module_common.http_new.beans.UpShopInfoBean
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * Operation diagnosis: the shop that a form starts from (odGetShopInfo), the Meituan and Ele.me
 * applications, and the paged list of past reports (operationDiagnosisList).
 */
class OperationServiceViewModel : ViewModel() {

    companion object {
        fun meituanSource(): String = "1"

        fun finishedStatus(): String = "1"
    }

    private val loadingStatus = MutableLiveData<ViewStatus>()
    private val errorMessage = MutableLiveData<String>()
    private val shopInfo = MutableLiveData<UpShopInfoBean.Data?>()
    private val applyResult = MutableLiveData<OperationDiagnosisApplyElmBackBean.Data?>()
    private val reportList = MutableLiveData<List<OperationDiagnosisBean.Data>?>()
    private var token: String? = null
    /**
     * page is the page last requested and loadedPage the last one that came back; a failed request
     * leaves loadedPage as it was.
     */
    private var page = 1
    private var loadedPage = 1

    fun getLoadingStatus(): MutableLiveData<ViewStatus> = loadingStatus

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    fun getShopInfo(): MutableLiveData<UpShopInfoBean.Data?> = shopInfo

    fun getApplyResult(): MutableLiveData<OperationDiagnosisApplyElmBackBean.Data?> = applyResult

    fun getReportList(): MutableLiveData<List<OperationDiagnosisBean.Data>?> = reportList

    fun requestShopInfo(token: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        request(api().odGetShopInfo(token, ParamSigner.signParams(httpBean))) { shopInfo.value = it.data }
    }

    fun submitMtDiagnosis(token: String?, shopHeadImg: String?, shopName: String?, shopAddress: String?, monthlySales: String?,
                          exposure: String?, enter: String?, order: String?, exposureArea: String?, enterArea: String?,
                          orderArea: String?, repurchaseArea: String?) {
        // Only token, shop name and shop address go into the signature bean; the sales, exposure
        // and area figures are sent beside it unsigned.
        request(api().operationDiagnosisApplyMt(token, sign(token, shopName, shopAddress), shopHeadImg, shopName, shopAddress,
                monthlySales, exposure, enter, order, exposureArea, enterArea, orderArea, repurchaseArea)) { applyResult.value = it.data }
    }

    fun applyElmDiagnosis(token: String?, shopHeadImg: String?, shopName: String?, shopAddress: String?,
                          exposure: String?, exposureArea: String?, enter: String?, enterArea: String?,
                          order: String?, orderArea: String?, repurchase: String?, repurchaseArea: String?, monthlySales: String?) {
        request(api().operationDiagnosisApplyElm(token, sign(token, shopName, shopAddress), shopHeadImg, shopName, shopAddress,
                exposure, exposureArea, enter, enterArea, order, orderArea, repurchase, repurchaseArea, monthlySales)) { applyResult.value = it.data }
    }

    fun loadReports(token: String?) {
        this.token = token
        page = 1
        loadPage()
    }

    fun refresh() {
        page = 1
        loadPage()
    }

    fun loadMore() {
        // Goes on from the last page answered, not the last page asked. For example, after page 2
        // loads, a failing loadMore for page 3 leaves loadedPage at 2, so the next loadMore asks
        // for page 3 again.
        page = loadedPage + 1
        loadPage()
    }

    private fun loadPage() {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.page = page.toString()
        // The page is captured here because refresh or loadMore may change page before this answer
        // arrives.
        val requested = page
        request(api().getOperationDiagnosisList(token, ParamSigner.signParams(httpBean), page.toString())) {
            loadedPage = requested
            reportList.value = it.data
        }
    }

    private fun sign(token: String?, shopName: String?, shopAddress: String?): String {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.shop_name = shopName
        httpBean.shop_address = shopAddress
        return ParamSigner.signParams(httpBean)
    }

    /**
     * A new ApiService is created for each call.
     */
    private fun api(): ApiService = RetrofitClient.createService(ApiService::class.java)

    /** Runs the call; the loading ends either way, and a failure's reason goes to errorMessage. */
    private fun <T : Any> request(call: Observable<T>, onSuccess: (T) -> Unit) {
        call.compose(RetrofitClient.createClient().applySchedulers(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: T) {
                // The value is set rather than posted, which LiveData allows only on the main
                // thread.
                loadingStatus.value = ViewStatus.ONLY_LOADING_END
                onSuccess(bean)
            }

            override fun onError(e: Throwable) {
                loadingStatus.value = ViewStatus.ONLY_LOADING_END
                // A ResponeThrowable's message is preferred, else the throwable's own message,
                // which may be null.
                errorMessage.value = (e as? ExceptionHandle.ResponeThrowable)?.message ?: e.message
            }

            override fun onComplete() {}
        }))
    }
}
