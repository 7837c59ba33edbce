/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one relative
 * path, and Retrofit builds the request from the annotations, then converts the response body into
 * the declared bean type. Most endpoints are form-encoded POSTs whose @Field names become the body
 * keys; a few parameterless GETs send no arguments at all. Most authenticated calls take token and
 * sign as explicit String parameters, so the caller holds these values and supplies them on every
 * call, and the interface itself keeps no state. Each method returns an RxJava 3 Observable, so
 * nothing is sent until a subscriber attaches, and every subscription issues its own request.
 */
package net.ellazo;

import com.elveza.tuye.module_common.http_new.beans.AllWorksInfoBean;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.BoxGreetListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxManagersBean;
import com.elveza.tuye.module_common.http_new.beans.BoxMusicListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCategoryBean;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean;
import com.elveza.tuye.module_common.http_new.beans.CaijiaListBean;
import com.elveza.tuye.module_common.http_new.beans.ContactQRcodeBean;
import com.elveza.tuye.module_common.http_new.beans.CourseListBean;
import com.elveza.tuye.module_common.http_new.beans.CreateWorksBackBean;
import com.elveza.tuye.module_common.http_new.beans.FcListBean;
import com.elveza.tuye.module_common.http_new.beans.GetImgBean;
import com.elveza.tuye.module_common.http_new.beans.GreetListBean;
import com.elveza.tuye.module_common.http_new.beans.HotWorksBean;
import com.elveza.tuye.module_common.http_new.beans.ImageMattingBackBean;
import com.elveza.tuye.module_common.http_new.beans.IndexCateBean;
import com.elveza.tuye.module_common.http_new.beans.IndexTagBean;
import com.elveza.tuye.module_common.http_new.beans.InvestmentDetailBean;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;
import com.elveza.tuye.module_common.http_new.beans.MainBannersBean;
import com.elveza.tuye.module_common.http_new.beans.MainChangeListBean;
import com.elveza.tuye.module_common.http_new.beans.MainTopWordBean;
import com.elveza.tuye.module_common.http_new.beans.MakeDesignBean;
import com.elveza.tuye.module_common.http_new.beans.MakeDesignListBean;
import com.elveza.tuye.module_common.http_new.beans.MaterialBean;
import com.elveza.tuye.module_common.http_new.beans.MaterialCateBean;
import com.elveza.tuye.module_common.http_new.beans.MemberShopInfoBean;
import com.elveza.tuye.module_common.http_new.beans.MerchantsListBean;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean;
import com.elveza.tuye.module_common.http_new.beans.MusicSortBean;
import com.elveza.tuye.module_common.http_new.beans.MvListBean;
import com.elveza.tuye.module_common.http_new.beans.NewsListBean;
import com.elveza.tuye.module_common.http_new.beans.OneKeyLoginBean;
import com.elveza.tuye.module_common.http_new.beans.OperationDiagnosisApplyElmBackBean;
import com.elveza.tuye.module_common.http_new.beans.OperationDiagnosisBean;
import com.elveza.tuye.module_common.http_new.beans.OrderBean;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;
import com.elveza.tuye.module_common.http_new.beans.RecruitInfoBean;
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean;
import com.elveza.tuye.module_common.http_new.beans.RentInfoBean;
import com.elveza.tuye.module_common.http_new.beans.ShopTradeBean;
import com.elveza.tuye.module_common.http_new.beans.StartImgBean;
import com.elveza.tuye.module_common.http_new.beans.StaticBgBean;
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryAllBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierListBean;
import com.elveza.tuye.module_common.http_new.beans.TagsBean;
import com.elveza.tuye.module_common.http_new.beans.TextTypefaceBean;
import com.elveza.tuye.module_common.http_new.beans.UpShopInfoBean;
import com.elveza.tuye.module_common.http_new.beans.UseCourseBean;
import com.elveza.tuye.module_common.http_new.beans.UserInfoBean;
import com.elveza.tuye.module_common.http_new.beans.VersionBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutDetailBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;
import com.elveza.tuye.module_common.http_new.beans.WorksPlayBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit.create generates the implementation at runtime. The annotation paths resolve against
 * the instance's base URL, which Retrofit requires to end in a slash. Returning Observable needs
 * an RxJava 3 call adapter factory registered on that instance, and turning bodies into beans
 * needs a registered converter.
 */
public interface ApiService {

    @POST("send_msg")
    @FormUrlEncoded
    Observable<BaseResponse> sendSms(@Field("mobile") String mobile, @Field("type") String type, @Field("sign") String sign);

    /**
     * All nine parameters are String, so swapping two arguments at a call site still compiles and
     * silently sends each value under the other's key. Login responses from this path, wx_reg and
     * wx_login all decode into LoginBean, so a change to that bean affects all three.
     */
    @POST("login")
    @FormUrlEncoded
    Observable<LoginBean> login(@Field("mobile") String mobile, @Field("code") String code
            , @Field("type") String type, @Field("facility") String facility
            , @Field("mobtech_id") String mobtech_id, @Field("brand") String brand
            , @Field("model") String model, @Field("sign") String sign
            , @Field("invite_code") String invite_code);

    /**
     * The method name differs from the path indexCate, so search for the path string when matching
     * requests seen on the wire to this method.
     */
    @POST("indexCate")
    @FormUrlEncoded
    Observable<IndexCateBean> getIndexFuns(@Field("token") String token, @Field("sign") String sign);

    /**
     * The parameter order here is token, sign, location, while indexChange below puts sign first.
     * Each call site must follow its own signature, not a common pattern.
     */
    @POST("banner_list")
    @FormUrlEncoded
    Observable<MainBannersBean> getBanners(@Field("token") String token, @Field("sign") String sign, @Field("location") String location);

    @GET("indexTag")
    Observable<IndexTagBean> getIndexTag();

    @GET("topWord")
    Observable<MainTopWordBean> getTopWord();

    /**
     * The path is indexWorks, not the method name. The type field is forwarded unchanged.
     */
    @POST("indexWorks")
    @FormUrlEncoded
    Observable<RecommendWorksBean> getIndexRecommendWorks(@Field("token") String token, @Field("sign") String sign, @Field("type") String type);

    /**
     * Unlike most methods, sign comes first and token last. Only the Java parameter order differs;
     * the keys themselves are fixed by the annotations.
     */
    @POST("indexChange")
    @FormUrlEncoded
    Observable<MainChangeListBean> indexChange(@Field("sign") String sign, @Field("category_id") String category_id, @Field("token") String token);

    /**
     * No token is sent. version_code is a String, so a numeric build code must be converted first:
     * String.valueOf(42) sends version_code=42.
     */
    @POST("version")
    @FormUrlEncoded
    Observable<VersionBean> version(@Field("client") String client, @Field("version_code") String version_code, @Field("sign") String sign);

    /**
     * This overload and the next both call worksCate. This one sends only type, so the request
     * carries no token or sign. The response type MouldSortBean is also used by newsTab.
     */
    @POST("worksCate")
    @FormUrlEncoded
    Observable<MouldSortBean> getWorksCategory(@Field("type") String type);

    /**
     * The same path as getWorksCategory, with token and sign added ahead of type. Retrofit allows
     * two methods on one path because each method is parsed separately.
     */
    @POST("worksCate")
    @FormUrlEncoded
    Observable<MouldSortBean> getWorksCategoryByToken(@Field("token") String token, @Field("sign") String sign, @Field("type") String type);

    @POST("startimg")
    @FormUrlEncoded
    Observable<StartImgBean> getStartImg(@Field("token") String token, @Field("sign") String sign, @Field("type") String type);

    @POST("audioCategory")
    @FormUrlEncoded
    Observable<MusicSortBean> getAudioCategory(@Field("token") String token, @Field("sign") String sign);

    /**
     * page travels as text, so a caller's int counter must be converted: page 3 is sent as page=3.
     * Here category_id, page and type come before token and sign, the reverse of most methods in
     * this interface.
     */
    @POST("worksCatelist")
    @FormUrlEncoded
    Observable<MouldItemBean> getWorksCateList(@Field("category_id") String category_id, @Field("page") String page, @Field("type") String type
            , @Field("token") String token, @Field("sign") String sign);

    /**
     * worksUnCollect and worksCollect take identical fields and differ only in path. A caller
     * toggling collection picks the method from the state it currently shows, and the compiler
     * cannot tell the two apart.
     */
    @POST("worksUnCollect")
    @FormUrlEncoded
    Observable<BaseResponse> worksUnCollect(@Field("token") String token, @Field("works_id") String works_id, @Field("sign") String sign);

    @POST("worksCollect")
    @FormUrlEncoded
    Observable<BaseResponse> worksCollect(@Field("token") String token, @Field("works_id") String works_id, @Field("sign") String sign);

    /**
     * The same token, works_id, sign shape as collect and uncollect, so passing a works_id meant
     * for a different call compiles unchanged.
     */
    @POST("worksDel")
    @FormUrlEncoded
    Observable<BaseResponse> worksDel(@Field("token") String token, @Field("works_id") String works_id, @Field("sign") String sign);

    /**
     * Paged like worksCateList, with category_id and page before token and sign, but it has no
     * type field.
     */
    @POST("audioList")
    @FormUrlEncoded
    Observable<MusicItemBean> audioList(@Field("category_id") String category_id, @Field("page") String page
            , @Field("token") String token, @Field("sign") String sign);

    /**
     * The path is worksInfo. The method name keeps an index prefix that the endpoint does not
     * have.
     */
    @POST("worksInfo")
    @FormUrlEncoded
    Observable<WorksInfoBean> indexWorksInfo(@Field("token") String token, @Field("works_id") String works_id, @Field("sign") String sign);

    /**
     * myWorks, myCollect and boxWorkList all decode into BoxWorksListBean. A field change in that
     * bean therefore affects all three responses. This method also adds type and category_id after
     * sign.
     */
    @POST("myWorks")
    @FormUrlEncoded
    Observable<BoxWorksListBean> myWorks(@Field("token") String token, @Field("page") String page, @Field("sign") String sign
            , @Field("type") String type, @Field("category_id") String category_id);

    @POST("myCollect")
    @FormUrlEncoded
    Observable<BoxWorksListBean> myCollect(@Field("token") String token, @Field("page") String page, @Field("sign") String sign);

    /**
     * The path is makedesign, all lower case. Retrofit sends the path exactly as written, so its
     * case must match what the server expects.
     */
    @POST("makedesign")
    @FormUrlEncoded
    Observable<MakeDesignListBean> getMakeDesignList(@Field("token") String token, @Field("sign") String sign);

    @POST("cutList")
    @FormUrlEncoded
    Observable<VideoCutListBean> getVideoCutList(@Field("token") String token, @Field("sign") String sign);

    /**
     * cut_id is the only field beyond token and sign.
     */
    @POST("cutdetail")
    @FormUrlEncoded
    Observable<VideoCutDetailBean> getVideoCutDetail(@Field("token") String token, @Field("sign") String sign, @Field("cut_id") String cut_id);

    /**
     * voiceStop, worksStop and audioStop share the token, play_id, sign shape, and only the path
     * selects the action. Passing an id to the wrong stop method compiles and sends without
     * complaint.
     */
    @POST("voiceStop")
    @FormUrlEncoded
    Observable<BaseResponse> voiceStop(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    @POST("worksStop")
    @FormUrlEncoded
    Observable<BaseResponse> worksStop(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    /**
     * Sends only cid, with no token or sign, so it can run with no session at all.
     */
    @POST("staticCate")
    @FormUrlEncoded
    Observable<StaticCateBean> getStaticCate(@Field("cid") String cid);

    @POST("staticBg")
    @FormUrlEncoded
    Observable<StaticBgBean> getStaticBg(@Field("token") String token, @Field("sign") String sign, @Field("page") String page, @Field("category_id") String category_id);

    /**
     * image, content and title are URL-encoded by Retrofit. For example, content "a&b" is sent as
     * content=a%26b. Callers must pass raw text, because already-encoded text gets escaped a
     * second time, turning %26 into %2526.
     */
    @POST("worksUpdate")
    @FormUrlEncoded
    Observable<BaseResponse> worksUpdate(@Field("token") String token, @Field("sign") String sign, @Field("image") String image, @Field("content") String content, @Field("title") String title, @Field("works_id") String works_id);

    /**
     * Returns MakeDesignBean, the same type that appears as an item type of the makedesign list
     * endpoint's bean family. Changes to MakeDesignBean therefore touch both call sites.
     */
    @POST("worksChange")
    @FormUrlEncoded
    Observable<MakeDesignBean> worksChange(@Field("works_id") String works_id, @Field("token") String token, @Field("sign") String sign);

    /**
     * Creates an entry from title, content and url. cutEdit below identifies its entry by id and
     * changes only url.
     */
    @POST("cutAdd")
    @FormUrlEncoded
    Observable<BaseResponse> cutAdd(@Field("token") String token, @Field("title") String title, @Field("content") String content
            , @Field("url") String url, @Field("sign") String sign);

    @POST("cutEdit")
    @FormUrlEncoded
    Observable<BaseResponse> cutEdit(@Field("id") String id, @Field("token") String token, @Field("sign") String sign, @Field("url") String url);

    /**
     * Takes both box_id and audio_id. The play_id used by audioBegin, audioStop and boxAudioDel is
     * a separate field name, so the ids are not interchangeable by type.
     */
    @POST("audioPlay")
    @FormUrlEncoded
    Observable<BaseResponse> audioPlay(@Field("token") String token, @Field("box_id") String box_id, @Field("audio_id") String audio_id, @Field("sign") String sign);

    @POST("fclist")
    @FormUrlEncoded
    Observable<FcListBean> getFcList(@Field("token") String token, @Field("sign") String sign, @Field("district_id") String district_id, @Field("page") String page);

    /**
     * getFcDistrict and getCaijiaCity both decode into CaijiaCityListBean, so their response
     * shapes must stay identical.
     */
    @POST("fcDistrict")
    @FormUrlEncoded
    Observable<CaijiaCityListBean> getFcDistrict(@Field("token") String token, @Field("sign") String sign);

    @POST("caijiaCategory")
    @FormUrlEncoded
    Observable<CaijiaCategoryBean> getCaijiaCategory(@Field("token") String token, @Field("sign") String sign);

    /**
     * Seven fields. Any filter passed as null, such as keyword, is dropped from the body rather
     * than sent empty, so the server receives only the filters actually set.
     */
    @POST("caijiaList")
    @FormUrlEncoded
    Observable<CaijiaListBean> getCaijiaList(@Field("token") String token, @Field("sign") String sign, @Field("keyword") String keyword
            , @Field("city_id") String city_id, @Field("city_name") String city_name, @Field("category_id") String category_id, @Field("page") String page);

    @POST("caijiaCity")
    @FormUrlEncoded
    Observable<CaijiaCityListBean> getCaijiaCity(@Field("token") String token, @Field("sign") String sign);

    /**
     * Returns CaijiaListBean, the same type as the paged list above, yet it takes no page or
     * filter fields.
     */
    @POST("caijiaDay")
    @FormUrlEncoded
    Observable<CaijiaListBean> getCaijiaDay(@Field("token") String token, @Field("sign") String sign);

    /**
     * The token is the third argument here, after shop_name and shop_image. Callers of this method
     * and edit_info must not assume token comes first.
     */
    @POST("shop_info")
    @FormUrlEncoded
    Observable<BaseResponse> shop_info(@Field("shop_name") String shop_name, @Field("shop_image") String shop_image, @Field("token") String token, @Field("sign") String sign, @Field("shop_person") String shop_person);

    @POST("edit_info")
    @FormUrlEncoded
    Observable<BaseResponse> edit_info(@Field("user_name") String user_name, @Field("head_img") String head_img, @Field("token") String token, @Field("sign") String sign);

    /**
     * The path is memberIndex. The method name getUserInfo does not match it.
     */
    @POST("memberIndex")
    @FormUrlEncoded
    Observable<UserInfoBean> getUserInfo(@Field("token") String token, @Field("sign") String sign);

    /**
     * The same contact fields as loansApply below (mobile, user_name, shop_address, shop_name).
     * The final field differs: category here, certificate there.
     */
    @POST("operationServiceApply")
    @FormUrlEncoded
    Observable<BaseResponse> operationServiceApply(@Field("token") String token, @Field("sign") String sign, @Field("mobile") String mobile
            , @Field("user_name") String user_name, @Field("shop_address") String shop_address, @Field("shop_name") String shop_name
            , @Field("category") String category);

    @POST("operationDiagnosisList")
    @FormUrlEncoded
    Observable<OperationDiagnosisBean> getOperationDiagnosisList(@Field("token") String token, @Field("sign") String sign, @Field("page") String page);

    /**
     * Thirteen String fields, including one named order. Both this and operationDiagnosisApplyElm
     * decode into OperationDiagnosisApplyElmBackBean, so that bean serves both submissions.
     */
    @POST("operationDiagnosisApplyMt")
    @FormUrlEncoded
    Observable<OperationDiagnosisApplyElmBackBean> operationDiagnosisApplyMt(@Field("token") String token, @Field("sign") String sign, @Field("shop_head_img") String shop_head_img
            , @Field("shop_name") String shop_name, @Field("shop_address") String shop_address, @Field("monthly_sales") String monthly_sales
            , @Field("exposure") String exposure, @Field("enter") String enter, @Field("order") String order, @Field("exposure_area") String exposure_area
            , @Field("enter_area") String enter_area, @Field("order_area") String order_area, @Field("repurchase_area") String repurchase_area);

    /**
     * The metric fields carry an elm_ prefix, while monthly_sales keeps the same unprefixed key as
     * the Mt variant. A maintainer adding fields should check which naming each endpoint uses.
     */
    @POST("operationDiagnosisApplyElm")
    @FormUrlEncoded
    Observable<OperationDiagnosisApplyElmBackBean> operationDiagnosisApplyElm(@Field("token") String token, @Field("sign") String sign, @Field("shop_head_img") String shop_head_img
            , @Field("shop_name") String shop_name, @Field("shop_address") String shop_address, @Field("elm_exposure") String elm_exposure
            , @Field("elm_exposure_area") String elm_exposure_area, @Field("elm_enter") String elm_enter, @Field("elm_enter_area") String elm_enter_area
            , @Field("elm_order") String elm_order, @Field("elm_order_area") String elm_order_area, @Field("elm_repurchase") String elm_repurchase
            , @Field("elm_repurchase_area") String elm_repurchase_area, @Field("monthly_sales") String monthly_sales);

    @POST("boxlist")
    @FormUrlEncoded
    Observable<BoxListBean> boxlist(@Field("token") String token, @Field("sign") String sign);

    /**
     * name is the first argument here, but the second in boxBind. Both are String, so misordering
     * compiles.
     */
    @POST("boxRename")
    @FormUrlEncoded
    Observable<BaseResponse> boxRename(@Field("name") String name, @Field("token") String token, @Field("box_id") String box_id, @Field("sign") String sign);

    /**
     * Binds using name and code and sends no box_id. The other box calls need the box_id that
     * boxlist returns.
     */
    @POST("boxBind")
    @FormUrlEncoded
    Observable<BaseResponse> boxBind(@Field("token") String token, @Field("name") String name, @Field("code") String code, @Field("sign") String sign);

    @POST("boxUnbind")
    @FormUrlEncoded
    Observable<BaseResponse> boxUnbind(@Field("token") String token, @Field("box_id") String box_id, @Field("sign") String sign);

    @POST("boxAdmin")
    @FormUrlEncoded
    Observable<BoxManagersBean> boxAdmin(@Field("token") String token, @Field("box_id") String box_id, @Field("sign") String sign);

    /**
     * Sends only number and sign, with no token, and returns AllWorksInfoBean. It is one of the
     * few box calls that carries no session field.
     */
    @POST("boxRefresh")
    @FormUrlEncoded
    Observable<AllWorksInfoBean> boxRefresh(@Field("number") String number, @Field("sign") String sign);

    @POST("boxWorkList")
    @FormUrlEncoded
    Observable<BoxWorksListBean> boxWorkList(@Field("token") String token, @Field("box_id") String box_id, @Field("page") String page, @Field("sign") String sign);

    /**
     * boxWorkAdd takes works_id with box_id. boxWorkChange below takes works_id with play_id
     * instead, so the second id differs in kind between the two.
     */
    @POST("boxWorkAdd")
    @FormUrlEncoded
    Observable<BaseResponse> boxWorkAdd(@Field("token") String token, @Field("works_id") String works_id, @Field("box_id") String box_id, @Field("sign") String sign);

    @POST("boxWorkChange")
    @FormUrlEncoded
    Observable<BaseResponse> boxWorkChange(@Field("token") String token, @Field("works_id") String works_id, @Field("play_id") String play_id, @Field("sign") String sign);

    /**
     * Returns WorksPlayBean rather than BaseResponse, so a subscriber receives a typed body here,
     * unlike the other play and stop calls.
     */
    @POST("worksPlay")
    @FormUrlEncoded
    Observable<WorksPlayBean> worksPlay(@Field("token") String token, @Field("works_id") String works_id, @Field("box_id") String box_id, @Field("sign") String sign);

    /**
     * is_all is sent as a String like every other field. The value it should take is not fixed by
     * this interface, so callers pass whatever the server accepts.
     */
    @POST("boxWorksDel")
    @FormUrlEncoded
    Observable<BaseResponse> boxWorksDel(@Field("token") String token, @Field("play_id") String play_id, @Field("box_id") String box_id, @Field("is_all") String is_all, @Field("sign") String sign);

    /**
     * box_id comes first, before token and sign. boxVoiceList follows the same order.
     */
    @POST("boxAudioList")
    @FormUrlEncoded
    Observable<BoxMusicListBean> boxAudioList(@Field("box_id") String box_id, @Field("token") String token, @Field("sign") String sign);

    @POST("audioBegin")
    @FormUrlEncoded
    Observable<BaseResponse> audioBegin(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    /**
     * sort is a String, so a numeric position must be converted: position 5 goes out as sort=5.
     */
    @POST("reOrder")
    @FormUrlEncoded
    Observable<BaseResponse> reOrder(@Field("token") String token, @Field("play_id") String play_id, @Field("box_id") String box_id, @Field("sort") String sort, @Field("sign") String sign);

    @POST("audioStop")
    @FormUrlEncoded
    Observable<BaseResponse> audioStop(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    @POST("boxAudioDel")
    @FormUrlEncoded
    Observable<BaseResponse> boxAudioDel(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    /**
     * Mirrors operationServiceApply field for field, with certificate in place of category.
     */
    @POST("loansApply")
    @FormUrlEncoded
    Observable<BaseResponse> loansApply(@Field("token") String token, @Field("sign") String sign, @Field("mobile") String mobile
            , @Field("user_name") String user_name, @Field("shop_address") String shop_address, @Field("shop_name") String shop_name
            , @Field("certificate") String certificate);

    /**
     * Sends mobile and code together with the current token.
     */
    @POST("changeMobile")
    @FormUrlEncoded
    Observable<BaseResponse> changeMobile(@Field("token") String token, @Field("mobile") String mobile, @Field("code") String code, @Field("sign") String sign);

    @POST("feedbackCreate")
    @FormUrlEncoded
    Observable<BaseResponse> feedbackCreate(@Field("content") String content, @Field("type") String type, @Field("token") String token, @Field("sign") String sign);

    @POST("mvList")
    @FormUrlEncoded
    Observable<MvListBean> mvList(@Field("token") String token, @Field("page") String page, @Field("sign") String sign);

    /**
     * duration travels as a String alongside url and image. Any numeric length must be formatted
     * by the caller, for example 12 as duration=12.
     */
    @POST("mvCreate")
    @FormUrlEncoded
    Observable<BaseResponse> mvCreate(@Field("url") String url, @Field("token") String token, @Field("sign") String sign, @Field("image") String image, @Field("duration") String duration);

    @POST("mvDelete")
    @FormUrlEncoded
    Observable<BaseResponse> mvDelete(@Field("token") String token, @Field("id") String id, @Field("sign") String sign);

    /**
     * Subscribing twice to the returned Observable posts this creation twice. screen_width and
     * screen_height are Strings, so pixel ints must be converted, for example 1080 as
     * screen_width=1080.
     */
    @POST("worksCreate")
    @FormUrlEncoded
    Observable<CreateWorksBackBean> worksCreate(@Field("token") String token, @Field("sign") String sign, @Field("image") String image
            , @Field("content") String content, @Field("title") String title, @Field("category_id") String category_id
            , @Field("type") String type, @Field("screen_width") String screen_width, @Field("screen_height") String screen_height);

    @POST("materialCategory")
    @FormUrlEncoded
    Observable<MaterialCateBean> materialCategory(@Field("token") String token, @Field("sign") String sign, @Field("type") String type);

    /**
     * materialList, materialVideo and worksCaipin all decode into MaterialBean. materialVideo has
     * no category_id, and worksCaipin adds a name filter.
     */
    @POST("materialList")
    @FormUrlEncoded
    Observable<MaterialBean> materialList(@Field("token") String token, @Field("sign") String sign, @Field("category_id") String category_id, @Field("page") String page);

    @POST("materialVideo")
    @FormUrlEncoded
    Observable<MaterialBean> materialVideo(@Field("token") String token, @Field("sign") String sign, @Field("page") String page);

    @POST("worksCaipin")
    @FormUrlEncoded
    Observable<MaterialBean> worksCaipin(@Field("token") String token, @Field("sign") String sign, @Field("name") String name, @Field("page") String page);

    @POST("worksTtf")
    @FormUrlEncoded
    Observable<TextTypefaceBean> worksTtf(@Field("token") String token, @Field("sign") String sign, @Field("page") String page);

    @POST("indexUse")
    @FormUrlEncoded
    Observable<UseCourseBean> indexUse(@Field("token") String token, @Field("sign") String sign);

    /**
     * Paged by category_id and page after token and sign.
     */
    @POST("courseList")
    @FormUrlEncoded
    Observable<CourseListBean> courseList(@Field("token") String token, @Field("sign") String sign, @Field("category_id") String category_id, @Field("page") String page);

    @POST("hotWorksNew")
    @FormUrlEncoded
    Observable<HotWorksBean> hotWorksNew(@Field("token") String token, @Field("page") String page, @Field("sign") String sign);

    /**
     * recruitTag and rentTag are parameterless GETs that share TagsBean, so both tag responses
     * must keep one shape.
     */
    @GET("recruitTag")
    Observable<TagsBean> recruitTag();

    @GET("rentTag")
    Observable<TagsBean> rentTag();

    @GET("rentEquipment")
    Observable<RentEquipmentBean> rentEquipment();

    /**
     * Nineteen String fields, with token and sign in the middle rather than at either end.
     * latitude and longitude are text, so the caller's formatting decides the precision sent:
     * String.valueOf(31.2d) sends latitude=31.2.
     */
    @POST("rentAdd")
    @FormUrlEncoded
    Observable<BaseResponse> rentAdd(@Field("rent_id") String rent_id, @Field("area") String area
            , @Field("address") String address, @Field("price") String price
            , @Field("consignee") String consignee, @Field("description") String description
            , @Field("mobile") String mobile, @Field("transfer_fee") String transfer_fee
            , @Field("doorplate") String doorplate, @Field("latitude") String latitude
            , @Field("longitude") String longitude, @Field("url") String url
            , @Field("token") String token, @Field("sign") String sign
            , @Field("deposit_fee") String deposit_fee, @Field("is_business") String is_business
            , @Field("pay_type") String pay_type, @Field("tag") String tag, @Field("equipment") String equipment);

    /**
     * Sixteen String fields. address, doorplate, latitude and longitude come after sign here, a
     * different order from rentAdd, so the two builders cannot share one argument list.
     */
    @POST("recruitAdd")
    @FormUrlEncoded
    Observable<BaseResponse> recruitAdd(@Field("recruit_id") String recruit_id, @Field("job") String job
            , @Field("shop_name") String shop_name, @Field("salary") String salary
            , @Field("consignee") String consignee, @Field("description") String description
            , @Field("mobile") String mobile, @Field("sex") String sex
            , @Field("url") String url, @Field("token") String token
            , @Field("sign") String sign, @Field("address") String address
            , @Field("doorplate") String doorplate, @Field("latitude") String latitude
            , @Field("longitude") String longitude, @Field("tag") String tag);

    /**
     * rentInfo and recruitInfo both put their id first, then token and sign.
     */
    @POST("rentInfo")
    @FormUrlEncoded
    Observable<RentInfoBean> rentInfo(@Field("rent_id") String rent_id, @Field("token") String token, @Field("sign") String sign);

    @POST("recruitInfo")
    @FormUrlEncoded
    Observable<RecruitInfoBean> recruitInfo(@Field("recruit_id") String recruit_id, @Field("token") String token, @Field("sign") String sign);

    /**
     * Sends only image and sign, with no token.
     */
    @POST("imagesegTy")
    @FormUrlEncoded
    Observable<ImageMattingBackBean> imagesegTy(@Field("image") String image, @Field("sign") String sign);

    /**
     * A parameterless GET that reuses MouldSortBean, the worksCate response type.
     */
    @GET("newsTab")
    Observable<MouldSortBean> newsTab();

    /**
     * Neither token nor sign is sent; only type and page.
     */
    @POST("newsList")
    @FormUrlEncoded
    Observable<NewsListBean> newsList(@Field("type") String type, @Field("page") String page);

    /**
     * Twelve fields. province, city and district arrive in the order city, district, province at
     * the end of the list.
     */
    @POST("supplierApply")
    @FormUrlEncoded
    Observable<BaseResponse> supplierApply(@Field("token") String token, @Field("sign") String sign, @Field("logo") String logo
            , @Field("brand_name") String brand_name, @Field("company_name") String company_name, @Field("category_id") String category_id
            , @Field("mobile") String mobile, @Field("user_name") String user_name, @Field("description") String description
            , @Field("city") String city, @Field("district") String district, @Field("province") String province);

    @POST("supplierCategory")
    @FormUrlEncoded
    Observable<SupplierCategoryBean> supplierCategory(@Field("token") String token, @Field("sign") String sign);

    @POST("supplierCategoryAll")
    @FormUrlEncoded
    Observable<SupplierCategoryAllBean> supplierCategoryAll(@Field("token") String token, @Field("sign") String sign);

    @POST("supplierList")
    @FormUrlEncoded
    Observable<SupplierListBean> supplierList(@Field("token") String token, @Field("sign") String sign, @Field("page") String page, @Field("category_id") String category_id);

    /**
     * The search key is keywords (plural), while getCaijiaList uses keyword. Each field name must
     * match its own endpoint.
     */
    @POST("worksSearch")
    @FormUrlEncoded
    Observable<MouldItemBean> worksSearch(@Field("keywords") String keywords, @Field("page") String page
            , @Field("token") String token, @Field("sign") String sign);

    /**
     * Carries ali_token instead of token and returns OneKeyLoginBean, not the LoginBean used by
     * the other login paths.
     */
    @POST("onekey")
    @FormUrlEncoded
    Observable<OneKeyLoginBean> onekey(@Field("ali_token") String ali_token, @Field("sign") String sign);

    @POST("orderList")
    @FormUrlEncoded
    Observable<OrderBean> orderList(@Field("token") String token, @Field("sign") String sign, @Field("page") String page, @Field("type") String type);

    @POST("memberGetShop")
    @FormUrlEncoded
    Observable<MemberShopInfoBean> memberGetShop(@Field("token") String token, @Field("sign") String sign);

    /**
     * Takes every field of login with union_id added first, and returns LoginBean, so a caller can
     * handle its result with the same code as login.
     */
    @POST("wx_reg")
    @FormUrlEncoded
    Observable<LoginBean> wechatRegister(@Field("union_id") String union_id, @Field("mobile") String mobile
            , @Field("code") String code, @Field("type") String type
            , @Field("facility") String facility, @Field("mobtech_id") String mobtech_id
            , @Field("brand") String brand, @Field("model") String model
            , @Field("sign") String sign, @Field("invite_code") String invite_code);

    /**
     * Unlike login and wx_reg, this sends no mobile, code, type or invite_code; union_id comes
     * first and the device fields follow.
     */
    @POST("wx_login")
    @FormUrlEncoded
    Observable<LoginBean> wechatLogin(@Field("union_id") String union_id, @Field("facility") String facility
            , @Field("mobtech_id") String mobtech_id, @Field("brand") String brand
            , @Field("model") String model, @Field("sign") String sign);

    @POST("wx_unbind")
    @FormUrlEncoded
    Observable<BaseResponse> wechatUnbind(@Field("token") String token, @Field("sign") String sign);

    /**
     * Sends the union_id under the current token. wx_unbind above needs only token and sign.
     */
    @POST("wx_binding")
    @FormUrlEncoded
    Observable<BaseResponse> wechatBind(@Field("token") String token, @Field("union_id") String union_id, @Field("sign") String sign);

    @POST("contact")
    @FormUrlEncoded
    Observable<ContactQRcodeBean> contactQRcode(@Field("token") String token, @Field("sign") String sign, @Field("type") String type);

    @POST("odGetShopInfo")
    @FormUrlEncoded
    Observable<UpShopInfoBean> odGetShopInfo(@Field("token") String token, @Field("sign") String sign);

    @POST("odGetImg")
    @FormUrlEncoded
    Observable<GetImgBean> odGetImg(@Field("token") String token, @Field("sign") String sign, @Field("type") String type);

    /**
     * A parameterless GET returning ShopTradeBean. Its results supply the trade_id that
     * memberSetShop sends.
     */
    @GET("memberShopTrade")
    Observable<ShopTradeBean> memberShopTrade();

    /**
     * Nine fields, with trade_id first and token and sign last.
     */
    @POST("memberSetShop")
    @FormUrlEncoded
    Observable<BaseResponse> memberSetShop(@Field("trade_id") String trade_id, @Field("name") String name, @Field("address") String address,
                                         @Field("slogan") String slogan, @Field("logo") String logo,
                                         @Field("mobile") String mobile,@Field("qr_code") String qr_code,
                                         @Field("token") String token, @Field("sign") String sign);

    @POST("voiceBegin")
    @FormUrlEncoded
    Observable<BaseResponse> voiceBegin(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    @POST("boxVoiceList")
    @FormUrlEncoded
    Observable<BoxGreetListBean> boxVoiceList(@Field("box_id") String box_id, @Field("token") String token, @Field("sign") String sign);

    /**
     * voiceDel keys its entry by voice_id, while boxVoiceDel keys its entry by play_id. The two
     * deletions take different kinds of id.
     */
    @POST("voiceDel")
    @FormUrlEncoded
    Observable<BaseResponse> voiceDel(@Field("token") String token, @Field("voice_id") String voice_id, @Field("sign") String sign);

    /**
     * Takes box_id and voice_id, the same pattern as audioPlay with audio_id.
     */
    @POST("voicePlay")
    @FormUrlEncoded
    Observable<BaseResponse> voicePlay(@Field("token") String token, @Field("box_id") String box_id, @Field("voice_id") String voice_id, @Field("sign") String sign);

    @POST("worksBegin")
    @FormUrlEncoded
    Observable<BaseResponse> worksBegin(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    @POST("boxVoiceDel")
    @FormUrlEncoded
    Observable<BaseResponse> boxVoiceDel(@Field("token") String token, @Field("play_id") String play_id, @Field("sign") String sign);

    /**
     * The field is logo_url, not logo as in memberSetShop and supplierApply.
     */
    @POST("boxLogo")
    @FormUrlEncoded
    Observable<BaseResponse> boxLogo(@Field("logo_url") String logo_url, @Field("token") String token, @Field("box_id") String box_id, @Field("sign") String sign);

    @POST("voiceAdd")
    @FormUrlEncoded
    Observable<BaseResponse> voiceAdd(@Field("text") String text, @Field("voice") String voice, @Field("token") String token, @Field("sign") String sign);

    /**
     * The same fields as voiceAdd with id added first to select the entry being edited.
     */
    @POST("voiceEdit")
    @FormUrlEncoded
    Observable<BaseResponse> voiceEdit(@Field("id") String id, @Field("text") String text, @Field("voice") String voice, @Field("token") String token, @Field("sign") String sign);

    @POST("voiceList")
    @FormUrlEncoded
    Observable<GreetListBean> voiceList(@Field("page") String page, @Field("token") String token, @Field("sign") String sign);

    /**
     * The path is merchantsList, but the method is named investList. Only page is sent, with no
     * token or sign.
     */
    @POST("merchantsList")
    @FormUrlEncoded
    Observable<MerchantsListBean> investList(@Field("page") String page);

    @POST("merchantsDetail")
    @FormUrlEncoded
    Observable<InvestmentDetailBean> investDetail(@Field("id") String id, @Field("token") String token, @Field("sign") String sign);

    /**
     * Ten fields. province, city and district arrive in the order city, district, province at the
     * end, the same as supplierApply.
     */
    @POST("merchantsApply")
    @FormUrlEncoded
    Observable<BaseResponse> merchantsApply(@Field("token") String token, @Field("sign") String sign, @Field("id") String id, @Field("name") String name,
                                    @Field("sex") String sex, @Field("mobile") String mobile, @Field("needs") String needs, @Field("city") String city
                                    , @Field("district") String district, @Field("province") String province);
}
