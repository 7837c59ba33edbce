/*
 * Submits company details to applySupplier. The constructor stores eleven values. execute copies
 * them into an HttpBean, signs the bean with ParamSigner, and sends the token, the signed string
 * and every raw value. The signed string and the plain arguments come from the same fields, so
 * both describe the same request. Success carries the fixed payload "success", and failures carry
 * the throwable's message.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.network.ParamSigner;
import app.common.util.StringUtils;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class SaveCompanyInfoRequest extends BaseMvvmModel<BaseResponse, String> {

    public String token;//用户token
    public String logo;//店铺logo
    public String brandName;//服务或品牌名称
    public String companyName;//公司名称
    public String categoryId;//供应商类型ID
    public String mobile;//手机号
    public String userName;//联系人
    public String description;//备注介绍信息
    public String city;//市
    public String district;//县/区
    public String province;//省


    public SaveCompanyInfoRequest(String token, String logo, String brandName, String companyName, String categoryId, String mobile, String userName, String description, String city, String district, String province) {
        // The key uses the class's simple name with an underscore before the suffix: token "t1"
        // gives "t1SaveCompanyInfoRequest_preference_key".
        super(false, token+SaveCompanyInfoRequest.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
        this.logo = logo;
        this.brandName = brandName;
        this.companyName = companyName;
        this.categoryId = categoryId;
        this.mobile = mobile;
        this.userName = userName;
        this.description = description;
        this.city = city;
        this.district = district;
        this.province = province;
    }

    @Override
    public void execute() {

        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setLogo(logo);
        httpBean.setBrand_name(brandName);
        httpBean.setCompany_name(companyName);
        httpBean.setCategory_id(categoryId);
        httpBean.setMobile(mobile);
        httpBean.setUser_name(userName);
        // Only description is normalized. An empty description is replaced by null in the field
        // before it is put into the bean, so both the signature and applySupplier see null. Other
        // empty fields are sent as given.
        if(StringUtils.isEmpty(description)) description = null;
        httpBean.setDescription(description);
        httpBean.setCity(city);
        httpBean.setDistrict(district);
        httpBean.setProvince(province);
        // Signing happens after every setter, including the description change, so the signature
        // covers the same values that applySupplier receives.
        String params = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(TuyeApi.class).applySupplier(token,params,logo,brandName,companyName,categoryId,mobile,userName,description,city,district,province)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse response, boolean notify) {
        onSuccess(response, "success",notify);
    }


}
