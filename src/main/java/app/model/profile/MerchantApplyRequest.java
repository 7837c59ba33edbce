/*
 * Submits an application form for a user, made up of name, sex, mobile, needs and a province, city
 * and district. execute copies each value into an HttpBean for ParamSigner and also passes them as
 * separate applyMerchant arguments, so the request carries the signature plus every plain field.
 * On success the typed result is the literal "success".
 */
package app.model.profile;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import app.common.util.StringUtils;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 申请注册
 */
public class MerchantApplyRequest extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String userId;
    public String name;
    public String sex;
    public String mobile;
    public String needs;
    public String district;
    public String city;
    public String province;


    /**
     * Parameter order is city, then district, then province, while the fields are declared
     * district, city, province; all are Strings, so a swap still compiles.
     */
    public MerchantApplyRequest(String token, String userId, String name, String sex, String mobile, String needs, String city, String district, String province) {
        // The key is the token plus a fixed suffix and does not depend on userId or any form
        // value.
        super(false, token + "mould_DoMerchantsApplyModel_preference_key", 0L, null, 1);
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.sex = sex;
        this.mobile = mobile;
        this.needs = needs;
        this.city = city;
        this.district = district;
        this.province = province;
    }

    @Override
    public void execute() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        // The user id goes into the bean's id slot; the bean has no separate user field set here.
        bean.setId(userId);
        bean.setName(name);
        bean.setSex(sex);
        bean.setMobile(mobile);
        // An empty needs becomes null and is never set on the bean, so the signature leaves it out
        // and applyMerchant receives null. The field itself is overwritten, so a repeated execute
        // also sees null.
        if (StringUtils.isEmpty(needs)) {
            needs = null;
        } else {
            bean.setNeeds(needs);
        }
        bean.setCity(city);
        bean.setDistrict(district);
        bean.setProvince(province);
        RetrofitClient.createService(ApiService.class)
                .applyMerchant(token, ParamSigner.signParams(bean), userId, name, sex, mobile, needs, city, district, province)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        loadSuccess(data, "success", isRefresh);
    }
}
