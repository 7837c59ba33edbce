/*
 * Adds default methods that call the inherited net.ellazo.ApiService methods under other names;
 * each passes its arguments straight through and returns the inherited Observable as is, adding no
 * threading, retry or mapping. Every parameter is a String, so a caller that swaps two arguments
 * still compiles; the notes below mark where token and sign sit.
 */
package app.client.core.common.network.api;

import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean;
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean;
import com.elveza.tuye.module_common.http_new.beans.MusicSortBean;
import com.elveza.tuye.module_common.http_new.beans.UpShopInfoBean;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * net.ellazo.ApiService under the method names that this package's models call: each one is the
 * endpoint named in its comment, with the arguments in the same order.
 */
public interface ApiService extends net.ellazo.ApiService {

    /** fcDistrict (getFcDistrict) */
    default Observable<CaijiaCityListBean> getFcDistricts(String token, String sign) {
        // Only token and sign.
        return getFcDistrict(token, sign);
    }

    /** boxlist (boxlist) */
    default Observable<BoxListBean> getBoxList(String token, String sign) {
        // Same signature and target as getBoxList in app.common.network.api.ApiService.
        return boxlist(token, sign);
    }

    /** voiceEdit (voiceEdit) */
    default Observable<BaseResponse> editVoice(String id, String text, String voice, String token, String sign) {
        // Token and sign come last, after id, text and voice.
        return voiceEdit(id, text, voice, token, sign);
    }

    /** mvDelete (mvDelete) */
    default Observable<BaseResponse> deleteMv(String token, String id, String sign) {
        // The id sits between token and sign.
        return mvDelete(token, id, sign);
    }

    /** merchantsApply (merchantsApply) */
    default Observable<BaseResponse> applyMerchant(String token, String sign, String id, String name, String sex, String mobile, String needs, String city, String district, String province) {
        // Token and sign lead; the eight form fields follow in the inherited order, with city
        // before district and province last.
        return merchantsApply(token, sign, id, name, sex, mobile, needs, city, district, province);
    }

    /** audioList (audioList) */
    default Observable<MusicItemBean> getAudioList(String categoryId, String page, String token, String sign) {
        // The category and page come first, then token and sign.
        return audioList(categoryId, page, token, sign);
    }

    /** audioBegin (audioBegin) */
    default Observable<BaseResponse> startAudio(String token, String playId, String sign) {
        // Same argument order as stopAudio: token, playId, sign.
        return audioBegin(token, playId, sign);
    }

    /** audioCategory (getAudioCategory) */
    default Observable<MusicSortBean> getMusicSorts(String token, String sign) {
        return getAudioCategory(token, sign);
    }

    /** audioStop (audioStop) */
    default Observable<BaseResponse> stopAudio(String token, String playId, String sign) {
        return audioStop(token, playId, sign);
    }

    /** audioPlay (audioPlay) */
    default Observable<BaseResponse> playAudio(String token, String boxId, String audioId, String sign) {
        // boxId comes before audioId; both are Strings, so swapping them still compiles.
        return audioPlay(token, boxId, audioId, sign);
    }

    /** odGetShopInfo (odGetShopInfo) */
    default Observable<UpShopInfoBean> getOdShopInfo(String token, String sign) {
        return odGetShopInfo(token, sign);
    }

    /** voiceDel (voiceDel) */
    default Observable<BaseResponse> deleteVoice(String token, String voiceId, String sign) {
        // voiceId sits between token and sign, as deleteMv's id does.
        return voiceDel(token, voiceId, sign);
    }

    /** voiceBegin (voiceBegin) */
    default Observable<BaseResponse> startVoicePlay(String token, String playId, String sign) {
        return voiceBegin(token, playId, sign);
    }

    /** voiceStop (voiceStop) */
    default Observable<BaseResponse> stopVoice(String token, String playId, String sign) {
        return voiceStop(token, playId, sign);
    }

    /** voicePlay (voicePlay) */
    default Observable<BaseResponse> playVoice(String token, String boxId, String voiceId, String sign) {
        // Same shape as playAudio, with voiceId in place of audioId.
        return voicePlay(token, boxId, voiceId, sign);
    }

    /** boxWorksDel (boxWorksDel) */
    default Observable<BaseResponse> deleteBoxWorks(String token, String playId, String boxId, String isAll, String sign) {
        // isAll is a String passed through unconverted, after boxId and before sign.
        return boxWorksDel(token, playId, boxId, isAll, sign);
    }

    /** worksInfo (indexWorksInfo) */
    default Observable<WorksInfoBean> getWorksInfo(String token, String worksId, String sign) {
        // The target is indexWorksInfo; app.common.network.api.ApiService declares the same
        // method.
        return indexWorksInfo(token, worksId, sign);
    }

    /** mvCreate (mvCreate) */
    default Observable<BaseResponse> createMv(String url, String token, String sign, String image, String duration) {
        // url leads; token and sign come second and third, before image and duration.
        return mvCreate(url, token, sign, image, duration);
    }
}
