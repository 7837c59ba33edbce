package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.model.account.OneKeyLoginAltModel;
import app.model.account.MyCollectModel;
import app.model.account.SendMsgModel;
import app.model.account.StartImgModel;
import app.model.account.VersionModel;
import app.model.profile.BoxWorksListTask;
import app.model.profile.DeviceListRequest;
import app.model.profile.MouldCollectRequest;
import app.model.profile.MouldItemListRequest;
import app.model.profile.WorksPlayTask;
import app.network.api.ApiClient;
import app.network.api.DefaultAppEnvironment;

import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;
import com.elveza.tuye.module_common.http_new.beans.StartImgBean;
import com.elveza.tuye.module_common.http_new.beans.VersionBean;
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel;
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener;
import com.elveza.tuye.module_common.mvvm.model.PagingResult;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The app's models load through Retrofit, the converter and RequestObserver from the stand-in
 * server, and hand their results to their listener on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private StandInServer server;

    /** Records what a model hands to its listener. */
    static class Result implements IBaseModelListener<Object> {
        Object data;
        String error;
        boolean done;

        @Override
        public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... result) {
            this.data = data;
            done = true;
        }

        @Override
        public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
            this.error = message;
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        ApiClient.setEnvironment(new DefaultAppEnvironment(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the model's request and delivers the main-thread result. */
    private static Result run(BaseMvvmModel<?, ?> model, Runnable start) throws InterruptedException {
        Result result = new Result();
        model.register(result);
        start.run();
        for (int i = 0; i < 1000 && !result.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from " + model.getClass().getSimpleName(), result.done);
        return result;
    }

    private static String sign(HttpBean bean) {
        return ParamSigner.signParams(bean);
    }

    @Test
    public void startImageLoads() throws Exception {
        StartImgModel model = new StartImgModel("", "1");
        Result result = run(model, model::load);
        assertNull(result.error);
        StartImgBean.DataBean image = (StartImgBean.DataBean) result.data;
        assertEquals(server.baseUrl() + "files/start.jpg", image.getImage());
        assertEquals("0", image.getType());
    }

    @Test
    public void versionCheckBringsTheOffer() throws Exception {
        HttpBean bean = new HttpBean();
        bean.setType("2");
        VersionModel model = new VersionModel("2", "27", sign(bean));
        VersionBean.DataBean offer = (VersionBean.DataBean) run(model, model::load).data;
        assertEquals("1", offer.getShow());
        assertEquals("2.0.3", offer.getName());
        assertEquals(server.baseUrl() + "files/app-2.0.3.apk", offer.getUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void templateListPagesAsAsked() throws Exception {
        HttpBean bean = new HttpBean();
        bean.setCategory_id("1");
        bean.setType("1");
        bean.setPage("1");
        MouldItemListRequest first = new MouldItemListRequest("1", "1", "1", null, sign(bean));
        List<MouldItemBean.DataBean> page1 = (List<MouldItemBean.DataBean>) run(first, first::execute).data;
        bean.setPage("2");
        MouldItemListRequest second = new MouldItemListRequest("1", "2", "1", null, sign(bean));
        List<MouldItemBean.DataBean> page2 = (List<MouldItemBean.DataBean>) run(second, second::execute).data;
        assertEquals(10, page1.size());
        assertEquals(2, page2.size());
        assertEquals("101", page1.get(0).getId());
        assertEquals("111", page2.get(0).getId());
    }

    /** Logs in with an SMS code as the login screen does; returns the token. */
    private String login(String mobile) throws Exception {
        HttpBean smsBean = new HttpBean();
        smsBean.setMobile(mobile);
        smsBean.setType("1");
        SendMsgModel sms = new SendMsgModel(mobile, "1", sign(smsBean));
        assertNull(run(sms, sms::load).error);

        HttpBean loginBean = new HttpBean();
        loginBean.setMobile(mobile);
        loginBean.setType("0");
        OneKeyLoginAltModel wrongCode = new OneKeyLoginAltModel(mobile, "000000x", "0", "android",
                "", "", "", sign(loginBean), "");
        assertEquals("验证码错误", run(wrongCode, wrongCode::request).error);
        OneKeyLoginAltModel login = new OneKeyLoginAltModel(mobile, server.smsCode(mobile), "0",
                "android", "", "", "", sign(loginBean), "");
        LoginBean.DataBean session = (LoginBean.DataBean) run(login, login::request).data;
        assertEquals("1", session.getIs_need());
        return session.getToken();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginWithSmsCodeThenFavouritesFollowTheToken() throws Exception {
        String token = login("13800001234");

        HttpBean collectBean = new HttpBean();
        collectBean.setToken(token);
        collectBean.setWorks_id("105");
        MouldCollectRequest collect = new MouldCollectRequest(token, "105", sign(collectBean));
        assertNull(run(collect, collect::execute).error);

        HttpBean listBean = new HttpBean();
        listBean.setToken(token);
        listBean.setPage("1");
        MyCollectModel mine = new MyCollectModel(token, "1", sign(listBean));
        List<BoxWorksListBean.DataBean> works = (List<BoxWorksListBean.DataBean>) run(mine, mine::request).data;
        assertEquals(1, works.size());
        assertEquals("105", works.get(0).getId());

        listBean.setToken("not-a-token");
        MyCollectModel stranger = new MyCollectModel("not-a-token", "1", sign(listBean));
        assertEquals("登录已失效，请重新登录", run(stranger, stranger::request).error);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWorkPutOnABoxShowsInItsPlaylist() throws Exception {
        String token = login("13800005678");
        // binding a box has no model in the app: the box is bound as its screen would send it
        HttpBean bindBean = new HttpBean();
        bindBean.setToken(token);
        bindBean.setName("Front");
        String form = "token=" + token + "&name=Front&code=BX-1&sign=" + sign(bindBean);
        HttpURLConnection bind = (HttpURLConnection) new URL(server.baseUrl() + "api/boxBind").openConnection();
        bind.setDoOutput(true);
        bind.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(bind.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));

        HttpBean tokenBean = new HttpBean();
        tokenBean.setToken(token);
        DeviceListRequest boxes = new DeviceListRequest(token, sign(tokenBean));
        List<BoxListBean.DataBean> boxList = (List<BoxListBean.DataBean>) run(boxes, boxes::execute).data;
        assertEquals(1, boxList.size());
        assertEquals("Front", boxList.get(0).getName());
        String boxId = boxList.get(0).getId();

        HttpBean playBean = new HttpBean();
        playBean.setToken(token);
        playBean.setWorks_id("103");
        playBean.setBox_id(boxId);
        WorksPlayTask play = new WorksPlayTask(token, "103", boxId, sign(playBean));
        assertEquals("已添加到设备", run(play, play::fetch).data);

        HttpBean listBean = new HttpBean();
        listBean.setToken(token);
        listBean.setBox_id(boxId);
        listBean.setPage("1");
        BoxWorksListTask playlist = new BoxWorksListTask(token, boxId, "1", sign(listBean));
        List<BoxWorksListBean.DataBean> plays = (List<BoxWorksListBean.DataBean>) run(playlist, playlist::load).data;
        assertEquals(1, plays.size());
        assertEquals("早餐套餐", plays.get(0).getTitle());
    }
}
