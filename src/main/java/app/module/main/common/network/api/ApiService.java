/*
 * Gives the endpoint methods inherited from net.ellazo.ApiService a second set of names, the ones
 * this package's models call. Each default method passes its arguments straight to one inherited
 * method and returns that Observable as it is. Nothing is added: no scheduling, no signing and no
 * error mapping. What happens on subscription is therefore up to the inherited method. The
 * argument order differs from method to method, so callers must follow each signature rather than
 * assume token first and sign last.
 */
package app.module.main.common.network.api;

import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.http_new.beans.HotWorksBean;
import com.elveza.tuye.module_common.http_new.beans.IndexCateBean;
import com.elveza.tuye.module_common.http_new.beans.IndexTagBean;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;
import com.elveza.tuye.module_common.http_new.beans.MainBannersBean;
import com.elveza.tuye.module_common.http_new.beans.MainChangeListBean;
import com.elveza.tuye.module_common.http_new.beans.MainTopWordBean;
import com.elveza.tuye.module_common.http_new.beans.MerchantsListBean;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;
import com.elveza.tuye.module_common.http_new.beans.UserInfoBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutDetailBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * net.ellazo.ApiService under the method names that this package's models call: each one is the
 * endpoint named in its comment, with the arguments in the same order.
 */
public interface ApiService extends net.ellazo.ApiService {

    /** feedbackCreate (feedbackCreate) */
    default Observable<BaseResponse> createFeedback(String content, String type, String token, String sign) {
        // The content and type come before the credentials here, the reverse of most other methods
        // in this interface.
        return feedbackCreate(content, type, token, sign);
    }

    /** indexTag (getIndexTag) */
    default Observable<IndexTagBean> getIndexTags() {
        return getIndexTag();
    }

    /** banner_list (getBanners) */
    default Observable<MainBannersBean> getMainBanners(String token, String sign, String location) {
        return getBanners(token, sign, location);
    }

    /** indexCate (getIndexFuns) */
    default Observable<IndexCateBean> getIndexCategories(String token, String sign) {
        return getIndexFuns(token, sign);
    }

    /** indexChange (indexChange) */
    default Observable<MainChangeListBean> getIndexChanges(String sign, String categoryId, String token) {
        // Sign comes first and token last in this call, unlike getHotWorks or getMyCollects.
        // Swapping the two strings would still compile but would send the wrong values.
        return indexChange(sign, categoryId, token);
    }

    /** hotWorksNew (hotWorksNew) */
    default Observable<HotWorksBean> getHotWorks(String token, String page, String sign) {
        return hotWorksNew(token, page, sign);
    }

    /** topWord (getTopWord) */
    default Observable<MainTopWordBean> getTopWords() {
        return getTopWord();
    }

    /** merchantsList (investList) */
    default Observable<MerchantsListBean> getMerchantsList(String page) {
        // Only the page is passed, with no token or sign, so the inherited call has to manage
        // without credentials.
        return investList(page);
    }

    /** worksCate (getWorksCategory) */
    default Observable<MouldSortBean> getMouldSortsByType(String type) {
        // This returns the same bean type as getNewsTabs, so one parser serves both the works
        // categories and the news tabs.
        return getWorksCategory(type);
    }

    /** newsTab (newsTab) */
    default Observable<MouldSortBean> getNewsTabs() {
        return newsTab();
    }

    /** myCollect (myCollect) */
    default Observable<BoxWorksListBean> getMyCollects(String token, String page, String sign) {
        return myCollect(token, page, sign);
    }

    /** wx_reg (wechatRegister) */
    default Observable<LoginBean> registerWechat(String unionId, String mobile, String code, String type, String facility, String mobtechId, String brand, String model, String sign, String inviteCode) {
        // Ten positional strings are passed in the same order they arrive. A caller that swaps any
        // two, such as mobile and code, gets no compile error.
        return wechatRegister(unionId, mobile, code, type, facility, mobtechId, brand, model, sign, inviteCode);
    }

    /** wx_login (wechatLogin) */
    default Observable<LoginBean> loginWechat(String unionId, String facility, String mobtechId, String brand, String model, String sign) {
        return wechatLogin(unionId, facility, mobtechId, brand, model, sign);
    }

    /** indexWorks (getIndexRecommendWorks) */
    default Observable<RecommendWorksBean> getRecommendWorks(String token, String sign, String type) {
        return getIndexRecommendWorks(token, sign, type);
    }

    /** memberIndex (getUserInfo) */
    default Observable<UserInfoBean> getMemberIndex(String token, String sign) {
        // The name here differs from the inherited one: getMemberIndex forwards to getUserInfo.
        return getUserInfo(token, sign);
    }

    /** cutdetail (getVideoCutDetail) */
    default Observable<VideoCutDetailBean> getCutDetail(String token, String sign, String cutId) {
        return getVideoCutDetail(token, sign, cutId);
    }

    /** cutList (getVideoCutList) */
    default Observable<VideoCutListBean> getCutList(String token, String sign) {
        return getVideoCutList(token, sign);
    }

    /** worksUnCollect (worksUnCollect) */
    default Observable<BaseResponse> uncollectWorks(String token, String worksId, String sign) {
        return worksUnCollect(token, worksId, sign);
    }
}
