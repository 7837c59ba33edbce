package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.MemberShopInfoBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * The member's shop information (memberGetShop), which the main screen keeps in the settings.
 */
class ShopViewModel : ViewModel() {

    val mShopInfo: MutableLiveData<MemberShopInfoBean.Data>? = MutableLiveData()

    fun fetchShopInfo(token: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        RetrofitClient.createService(ApiService::class.java)
            .memberGetShop(token, ParamSigner.signParams(httpBean))
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<MemberShopInfoBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: MemberShopInfoBean) {
                    mShopInfo?.value = bean.data
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            }))
    }
}
