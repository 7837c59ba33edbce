/*
 * Gives this package's models their own method names for calls of net.ellazo.ApiService. Each
 * default method only forwards its arguments, unchanged and in the same order, and returns the
 * inherited method's Observable. Because almost every parameter is a String, a reordering here
 * still compiles and silently sends values under the wrong field names, so the order must be
 * checked against the inherited signature.
 */
package app.main.module.common.network.api;

import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.BoxManagersBean;
import com.elveza.tuye.module_common.http_new.beans.BoxMusicListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCategoryBean;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean;
import com.elveza.tuye.module_common.http_new.beans.GreetListBean;
import com.elveza.tuye.module_common.http_new.beans.InvestmentDetailBean;
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean;
import com.elveza.tuye.module_common.http_new.beans.RentInfoBean;
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean;
import com.elveza.tuye.module_common.http_new.beans.TagsBean;
import com.elveza.tuye.module_common.http_new.beans.WorksPlayBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * net.ellazo.ApiService under the method names that this package's models call: each one is the
 * endpoint named in its comment, with the arguments in the same order.
 */
public interface ApiService extends net.ellazo.ApiService {

    /** boxAdmin (boxAdmin) */
    default Observable<BoxManagersBean> getBoxManagers(String token, String boxId, String sign) {
        // token comes before boxId here, while getBoxAudioList takes boxId first; each caller must
        // follow its own method's order.
        return boxAdmin(token, boxId, sign);
    }

    /** boxAudioList (boxAudioList) */
    default Observable<BoxMusicListBean> getBoxAudioList(String boxId, String token, String sign) {
        return boxAudioList(boxId, token, sign);
    }

    /** boxWorkList (boxWorkList) */
    default Observable<BoxWorksListBean> getBoxWorks(String token, String boxId, String page, String sign) {
        // page is a String, so the caller formats the page number itself.
        return boxWorkList(token, boxId, page, sign);
    }

    /** caijiaCategory (getCaijiaCategory) */
    default Observable<CaijiaCategoryBean> getCaijiaCategories(String token, String sign) {
        return getCaijiaCategory(token, sign);
    }

    /** caijiaCity (getCaijiaCity) */
    default Observable<CaijiaCityListBean> getCaijiaCities(String token, String sign) {
        return getCaijiaCity(token, sign);
    }

    /** boxLogo (boxLogo) */
    default Observable<BaseResponse> updateBoxLogo(String logoUrl, String token, String boxId, String sign) {
        // The new logo address comes first, ahead of token and boxId.
        return boxLogo(logoUrl, token, boxId, sign);
    }

    /** boxRename (boxRename) */
    default Observable<BaseResponse> renameBox(String name, String token, String boxId, String sign) {
        // Same shape as updateBoxLogo: the new name, then token, boxId and sign.
        return boxRename(name, token, boxId, sign);
    }

    /** voiceList (voiceList) */
    default Observable<GreetListBean> getVoiceList(String page, String token, String sign) {
        // page comes first here, before token.
        return voiceList(page, token, sign);
    }

    /** merchantsDetail (investDetail) */
    default Observable<InvestmentDetailBean> getMerchantDetail(String id, String token, String sign) {
        return investDetail(id, token, sign);
    }

    /** memberSetShop (memberSetShop) */
    default Observable<BaseResponse> setMemberShop(String tradeId, String name, String address, String slogan, String logo, String mobile, String qrCode, String token, String sign) {
        // Nine Strings forwarded by position: the seven shop fields, then token and sign; swapping
        // two shop fields at a call site still compiles.
        return memberSetShop(tradeId, name, address, slogan, logo, mobile, qrCode, token, sign);
    }

    /** boxAudioDel (boxAudioDel) */
    default Observable<BaseResponse> deleteBoxAudio(String token, String playId, String sign) {
        return boxAudioDel(token, playId, sign);
    }

    /** rentEquipment (rentEquipment) */
    default Observable<RentEquipmentBean> getRentEquipment() {
        // Takes no token or sign at all.
        return rentEquipment();
    }

    /** rentInfo (rentInfo) */
    default Observable<RentInfoBean> getRentInfo(String rentId, String token, String sign) {
        return rentInfo(rentId, token, sign);
    }

    /** staticCate (getStaticCate) */
    default Observable<StaticCateBean> getStaticCategory(String cid) {
        // Sends only the category id, with no token or sign.
        return getStaticCate(cid);
    }

    /** rentTag (rentTag) */
    default Observable<TagsBean> getRentTags() {
        return rentTag();
    }

    /** boxVoiceDel (boxVoiceDel) */
    default Observable<BaseResponse> deleteBoxVoice(String token, String playId, String sign) {
        // Same argument order as deleteBoxAudio: token, playId, sign.
        return boxVoiceDel(token, playId, sign);
    }

    /** worksBegin (worksBegin) */
    default Observable<BaseResponse> startWorks(String token, String playId, String sign) {
        return worksBegin(token, playId, sign);
    }

    /** worksPlay (worksPlay) */
    default Observable<WorksPlayBean> playWorks(String token, String worksId, String boxId, String sign) {
        // worksId comes before boxId.
        return worksPlay(token, worksId, boxId, sign);
    }

    /** reOrder (reOrder) */
    default Observable<BaseResponse> reorderBoxWorks(String token, String playId, String boxId, String sort, String sign) {
        // sort is a String and goes between boxId and sign.
        return reOrder(token, playId, boxId, sort, sign);
    }
}
