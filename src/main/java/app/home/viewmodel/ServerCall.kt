package app.home.viewmodel

import app.common.mvvm.observer.RequestObserver
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import io.reactivex.rxjava3.core.Observable
import net.ellazo.ApiService

/**
 * One call of net.ellazo.ApiService for an endpoint that no request model of the app sends; the
 * listener gets what [payload] takes from the response.
 */
class ServerCall<F : Any>(
    private val call: (ApiService) -> Observable<F>,
    private val payload: (F) -> Any? = { it }
) : BaseMvvmModel<F, Any?>(false, "server_call", 0L, null, 1) {

    override fun load() {
        call(RetrofitClient.createService(ApiService::class.java))
            .compose(RetrofitClient.createClient().applySchedulers(RequestObserver(this, this)))
    }

    override fun onSuccess(response: F, isFromCache: Boolean) {
        notifyResult(response, payload(response), isFromCache)
    }

    override fun onFailure(e: Throwable) {
        loadFail(if (e is ExceptionHandle.ResponeThrowable) e.message else e.message)
    }
}
