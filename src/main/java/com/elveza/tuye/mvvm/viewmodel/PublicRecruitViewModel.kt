package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.network.ParamSigner
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.RecruitInfoBean
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus

/**
 * A job post's form, as the rental form's: its pictures and videos go one by one to the object
 * store (uploadUrl), the recruitment tags (recruitTag), a post to edit (recruitInfo) and the post
 * itself (recruitAdd), publishResult getting "success".
 */
class PublicRecruitViewModel : PublicStoreViewModel() {

    val recruitDetail = MutableLiveData<RecruitInfoBean.Data?>()

    val loadingStatus: MutableLiveData<ViewStatus>
        get() = viewStatus

    val uploadUrl: MutableLiveData<String>
        get() = uploadedUrl

    fun fetchTags() {
        request(api().recruitTag(), tags) { it.data }
    }

    fun fetchRecruitDetail(token: String?, recruitId: String?) {
        val bean = HttpBean()
        bean.token = token
        request(api().recruitInfo(recruitId, token, ParamSigner.signParams(bean)), recruitDetail) { it.data }
    }

    fun publishRecruit(token: String?, recruitId: String?, job: String?, shopName: String?, salary: String?,
                       consignee: String?, description: String?, mobile: String?, sex: String?, url: String?,
                       address: String?, doorplate: String?, latitude: String?, longitude: String?, tag: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.url = url
        bean.mobile = mobile
        bean.description = description
        bean.sex = sex
        bean.shop_name = shopName
        request(api().recruitAdd(recruitId, job, shopName, salary, consignee, description, mobile, sex, url, token,
            ParamSigner.signParams(bean), address, doorplate, latitude, longitude, tag), publishResult) { "success" }
    }
}
