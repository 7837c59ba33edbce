/*
 * Adapts ApiService to the method names the models call. Each default method passes its arguments
 * on unchanged and in the same order to one ApiService method, and returns that method's
 * Observable as it is. The wrappers keep no state, so they can be called in any order. The callers
 * build every value, including the sign argument.
 */
package net.ellazo;

import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryAllBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierListBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * net.ellazo.ApiService under the method names that this package's models call: each one is the
 * endpoint named in its comment, with the arguments in the same order.
 */
public interface TuyeApi extends ApiService {

    /** cutAdd (cutAdd) */
    default Observable<BaseResponse> addCut(String token, String title, String content, String url, String sign) {
        // All five arguments are Strings, so if the two parameter lists differed in order the
        // compiler would not notice and the values would be swapped silently.
        return cutAdd(token, title, content, url, sign);
    }

    /** boxWorkChange (boxWorkChange) */
    default Observable<BaseResponse> changeBoxWork(String token, String worksId, String playId, String sign) {
        return boxWorkChange(token, worksId, playId, sign);
    }

    /** boxWorksDel (boxWorksDel) */
    default Observable<BaseResponse> deleteBoxWorks(String token, String playId, String boxId, String isAll, String sign) {
        // isAll is passed as a String; the wrapper does not check its value.
        return boxWorksDel(token, playId, boxId, isAll, sign);
    }

    /** worksCollect (worksCollect) */
    default Observable<BaseResponse> collectWorks(String token, String worksId, String sign) {
        return worksCollect(token, worksId, sign);
    }

    /** worksUnCollect (worksUnCollect) */
    default Observable<BaseResponse> uncollectWorks(String token, String worksId, String sign) {
        return worksUnCollect(token, worksId, sign);
    }

    /** worksCatelist (getWorksCateList) */
    default Observable<MouldItemBean> getWorksByCategory(String categoryId, String page, String type, String token, String sign) {
        // categoryId comes first and token fourth here, unlike most wrappers, which start with
        // token.
        return getWorksCateList(categoryId, page, type, token, sign);
    }

    /** worksSearch (worksSearch) */
    default Observable<MouldItemBean> searchWorks(String keywords, String page, String token, String sign) {
        // The search keywords lead, with token and sign last.
        return worksSearch(keywords, page, token, sign);
    }

    /** worksCate (getWorksCategoryByToken) */
    default Observable<MouldSortBean> getMouldSorts(String token, String sign, String type) {
        // The order is token, sign, type: type comes after the sign here.
        return getWorksCategoryByToken(token, sign, type);
    }

    /** worksStop (worksStop) */
    default Observable<BaseResponse> stopWorks(String token, String playId, String sign) {
        return worksStop(token, playId, sign);
    }

    /** supplierApply (supplierApply) */
    default Observable<BaseResponse> applySupplier(String token, String sign, String logo, String brandName, String companyName, String categoryId, String mobile, String userName, String description, String city, String district, String province) {
        // Twelve Strings with token and sign first; the address fields close the list in city,
        // district, province order.
        return supplierApply(token, sign, logo, brandName, companyName, categoryId, mobile, userName, description, city, district, province);
    }

    /** supplierCategoryAll (supplierCategoryAll) */
    default Observable<SupplierCategoryAllBean> getAllSupplierCategories(String token, String sign) {
        return supplierCategoryAll(token, sign);
    }

    /** supplierCategory (supplierCategory) */
    default Observable<SupplierCategoryBean> getSupplierCategories(String token, String sign) {
        return supplierCategory(token, sign);
    }

    /** supplierList (supplierList) */
    default Observable<SupplierListBean> getSupplierList(String token, String sign, String page, String categoryId) {
        // page and categoryId follow token and sign here, whereas getWorksByCategory takes its
        // category and page first.
        return supplierList(token, sign, page, categoryId);
    }

    /** boxUnbind (boxUnbind) */
    default Observable<BaseResponse> unbindBox(String token, String boxId, String sign) {
        return boxUnbind(token, boxId, sign);
    }

    /** cutList (getVideoCutList) */
    default Observable<VideoCutListBean> getCutList(String token, String sign) {
        return getVideoCutList(token, sign);
    }

    /** cutEdit (cutEdit) */
    default Observable<BaseResponse> editCut(String id, String token, String sign, String url) {
        // The record id comes first and url last, after token and sign.
        return cutEdit(id, token, sign, url);
    }
}
