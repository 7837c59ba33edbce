/*
 * Adds default methods that give the inherited net.ellazo.ApiService calls the names this
 * package's models use; each passes its arguments straight through and returns the inherited
 * Observable unchanged. All parameters are Strings, ids and sizes included, so the compiler won't
 * catch two arguments in the wrong order; the notes below mark where the order departs from a
 * token, sign start.
 */
package app.common.network.api;

import com.elveza.tuye.module_common.http_new.beans.AllWorksInfoBean;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.ContactQRcodeBean;
import com.elveza.tuye.module_common.http_new.beans.CourseListBean;
import com.elveza.tuye.module_common.http_new.beans.CreateWorksBackBean;
import com.elveza.tuye.module_common.http_new.beans.GetImgBean;
import com.elveza.tuye.module_common.http_new.beans.ImageMattingBackBean;
import com.elveza.tuye.module_common.http_new.beans.MakeDesignBean;
import com.elveza.tuye.module_common.http_new.beans.MaterialBean;
import com.elveza.tuye.module_common.http_new.beans.MaterialCateBean;
import com.elveza.tuye.module_common.http_new.beans.MvListBean;
import com.elveza.tuye.module_common.http_new.beans.StaticBgBean;
import com.elveza.tuye.module_common.http_new.beans.TextTypefaceBean;
import com.elveza.tuye.module_common.http_new.beans.UseCourseBean;
import com.elveza.tuye.module_common.http_new.beans.VersionBean;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;
import com.elveza.tuye.module_common.http_new.beans.WorksPlayBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * net.ellazo.ApiService under the method names that this package's models call: each one is the
 * endpoint named in its comment, with the arguments in the same order.
 */
public interface ApiService extends net.ellazo.ApiService {

    /** indexUse (indexUse) */
    default Observable<UseCourseBean> getUseCourses(String token, String sign) {
        // Only token and sign, like getBoxList.
        return indexUse(token, sign);
    }

    /** courseList (courseList) */
    default Observable<CourseListBean> getCourseList(String token, String sign, String categoryId, String page) {
        // categoryId comes before page here, while getStaticBgList takes page first.
        return courseList(token, sign, categoryId, page);
    }

    /** edit_info (edit_info) */
    default Observable<BaseResponse> editUserInfo(String userName, String headImg, String token, String sign) {
        // The profile fields come first, then token and sign.
        return edit_info(userName, headImg, token, sign);
    }

    /** contact (contactQRcode) */
    default Observable<ContactQRcodeBean> getContactQrCode(String token, String sign, String type) {
        // Endpoint contact reaches contactQRcode; type follows sign.
        return contactQRcode(token, sign, type);
    }

    /** shop_info (shop_info) */
    default Observable<BaseResponse> updateShopInfo(String shopName, String shopImage, String token, String sign, String shopPerson) {
        // shopPerson comes after token and sign, apart from shopName and shopImage.
        return shop_info(shopName, shopImage, token, sign, shopPerson);
    }

    /** version (version) */
    default Observable<VersionBean> checkVersion(String client, String versionCode, String sign) {
        // No token: client and versionCode, then sign.
        return version(client, versionCode, sign);
    }

    /** cutEdit (cutEdit) */
    default Observable<BaseResponse> editCut(String id, String token, String sign, String url) {
        // The id comes before token and sign, the url after them.
        return cutEdit(id, token, sign, url);
    }

    /** worksDel (worksDel) */
    default Observable<BaseResponse> deleteWorks(String token, String worksId, String sign) {
        // worksId sits between token and sign.
        return worksDel(token, worksId, sign);
    }

    /** wx_binding (wechatBind) */
    default Observable<BaseResponse> bindWechat(String token, String unionId, String sign) {
        // Endpoint wx_binding reaches wechatBind; unionId sits between token and sign.
        return wechatBind(token, unionId, sign);
    }

    /** wx_unbind (wechatUnbind) */
    default Observable<BaseResponse> unbindWechat(String token, String sign) {
        return wechatUnbind(token, sign);
    }

    /** odGetImg (odGetImg) */
    default Observable<GetImgBean> getOdImages(String token, String sign, String type) {
        // type follows sign, as in getContactQrCode and getMaterialCategory.
        return odGetImg(token, sign, type);
    }

    /** worksChange (worksChange) */
    default Observable<MakeDesignBean> changeWorks(String worksId, String token, String sign) {
        // worksId leads, unlike deleteWorks and getWorksInfo, which take it after token.
        return worksChange(worksId, token, sign);
    }

    /** mvList (mvList) */
    default Observable<MvListBean> getMvList(String token, String page, String sign) {
        // page sits between token and sign; each other paged call here puts it after sign.
        return mvList(token, page, sign);
    }

    /** loansApply (loansApply) */
    default Observable<BaseResponse> applyLoan(String token, String sign, String mobile, String userName, String shopAddress, String shopName, String certificate) {
        // Five form fields follow token and sign, with shopAddress before shopName.
        return loansApply(token, sign, mobile, userName, shopAddress, shopName, certificate);
    }

    /** boxRefresh (boxRefresh) */
    default Observable<AllWorksInfoBean> getAllWorks(String number, String sign) {
        // No token: number, then sign.
        return boxRefresh(number, sign);
    }

    /** boxlist (boxlist) */
    default Observable<BoxListBean> getBoxList(String token, String sign) {
        return boxlist(token, sign);
    }

    /** worksCreate (worksCreate) */
    default Observable<CreateWorksBackBean> createWorks(String token, String sign, String image, String content, String title, String categoryId, String type, String screenWidth, String screenHeight) {
        // After token and sign: image, content, title, categoryId, type, then the screen size,
        // width before height.
        return worksCreate(token, sign, image, content, title, categoryId, type, screenWidth, screenHeight);
    }

    /** imagesegTy (imagesegTy) */
    default Observable<ImageMattingBackBean> imageMatting(String image, String sign) {
        // Only the image and sign, with no token.
        return imagesegTy(image, sign);
    }

    /** materialList (materialList) */
    default Observable<MaterialBean> getMaterialByCategory(String token, String sign, String categoryId, String page) {
        return materialList(token, sign, categoryId, page);
    }

    /** materialCategory (materialCategory) */
    default Observable<MaterialCateBean> getMaterialCategory(String token, String sign, String type) {
        return materialCategory(token, sign, type);
    }

    /** materialVideo (materialVideo) */
    default Observable<MaterialBean> getMaterialList(String token, String sign, String page) {
        // The target is materialVideo; unlike getMaterialByCategory, there is no category
        // argument.
        return materialVideo(token, sign, page);
    }

    /** worksCaipin (worksCaipin) */
    default Observable<MaterialBean> searchMaterial(String token, String sign, String name, String page) {
        // name comes before page, both after token and sign.
        return worksCaipin(token, sign, name, page);
    }

    /** staticBg (getStaticBg) */
    default Observable<StaticBgBean> getStaticBgList(String token, String sign, String page, String categoryId) {
        // page comes before categoryId, the reverse of getCourseList and getMaterialByCategory.
        return getStaticBg(token, sign, page, categoryId);
    }

    /** worksTtf (worksTtf) */
    default Observable<TextTypefaceBean> getTextTypefaceList(String token, String sign, String page) {
        return worksTtf(token, sign, page);
    }

    /** worksUpdate (worksUpdate) */
    default Observable<BaseResponse> worksAction(String token, String sign, String image, String content, String title, String worksId) {
        // The first five arguments match createWorks' first five, then worksId comes last; the
        // target is worksUpdate.
        return worksUpdate(token, sign, image, content, title, worksId);
    }

    /** worksInfo (indexWorksInfo) */
    default Observable<WorksInfoBean> getWorksInfo(String token, String worksId, String sign) {
        return indexWorksInfo(token, worksId, sign);
    }

    /** worksPlay (worksPlay) */
    default Observable<WorksPlayBean> playWorks(String token, String worksId, String boxId, String sign) {
        // boxId follows worksId, both between token and sign.
        return worksPlay(token, worksId, boxId, sign);
    }
}
