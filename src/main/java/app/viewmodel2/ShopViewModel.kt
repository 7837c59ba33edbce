/*
 * Fetches the member's shop, fetches the industry list, and saves the shop, each through its own
 * observer. Both fetches drop errors silently, so their live data keeps its last value. A save
 * reports an empty string on success, or a reason on failure, through mSaveResult.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.http_new.beans.BaseResponse
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.MemberShopInfoBean
import com.elveza.tuye.module_common.http_new.beans.ShopTradeBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * The member's shop information (memberGetShop), which the main screen keeps in the settings; the
 * smart poster form saves it (memberSetShop) and picks its industry from memberShopTrade.
 */
class ShopViewModel : ViewModel() {

    /**
     * The type is nullable, but the property is always set, which is why callers write ?.value.
     */
    val mShopInfo: MutableLiveData<MemberShopInfoBean.Data>? = MutableLiveData()
    val mTrades: MutableLiveData<List<ShopTradeBean.Data>> = MutableLiveData()
    /** "" once the shop is saved, else the reason it was not. */
    val mSaveResult: MutableLiveData<String> = MutableLiveData()

    fun fetchShopInfo(token: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        // The sign is computed from a bean that holds only the token.
        RetrofitClient.createService(ApiService::class.java)
            .memberGetShop(token, ParamSigner.signParams(httpBean))
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<MemberShopInfoBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: MemberShopInfoBean) {
                    // bean.data is stored as it arrives, so a response without data sets the value
                    // to null.
                    mShopInfo?.value = bean.data
                }

                // Errors are ignored here: no toast is shown and nothing is posted.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            }))
    }

    fun fetchTrades() {
        RetrofitClient.createService(ApiService::class.java).memberShopTrade()
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<ShopTradeBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: ShopTradeBean) {
                    mTrades.value = bean.data
                }

                // A failed trade request leaves mTrades unset or at its previous list.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            }))
    }

    fun saveShopInfo(token: String?, tradeId: String?, name: String?, address: String?, slogan: String?, logo: String?,
                     mobile: String?, qrCode: String?) {
        // Only the token, name, logo and mobile go into the signed bean. tradeId, address, slogan
        // and qrCode are sent without being part of the sign.
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.name = name
        httpBean.logo = logo
        httpBean.mobile = mobile
        RetrofitClient.createService(ApiService::class.java)
            .memberSetShop(tradeId, name, address, slogan, logo, mobile, qrCode, token, ParamSigner.signParams(httpBean))
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseResponse) {
                    // An empty string marks success, so observers must not read an empty value as
                    // a missing reason.
                    mSaveResult.value = ""
                }

                override fun onError(e: Throwable) {
                    // The fallback order is the server's message, then the exception's message,
                    // then the fixed fallback text. The value posted is therefore never null.
                    mSaveResult.value = (e as? ExceptionHandle.ResponeThrowable)?.message ?: e.message ?: "保存失败"
                }

                override fun onComplete() {}
            }))
    }
}
