package com.elveza.tuye.mvvm.view.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The rent pages against the stand-in server: the H5 page's bridge, the rental form and the list. */
@RunWith(RobolectricTestRunner.class)
public class RentScreensTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("device.location");
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    private String post(String endpoint, String form) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + "api/" + endpoint).openConnection();
        call.setDoOutput(true);
        call.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Logs in by SMS code and keeps the token where the screens read it; the token. */
    private String logIn(String mobile) throws Exception {
        HttpBean sms = new HttpBean();
        sms.setMobile(mobile);
        sms.setType("1");
        post("send_msg", "mobile=" + mobile + "&type=1&sign=" + ParamSigner.signParams(sms));
        HttpBean login = new HttpBean();
        login.setMobile(mobile);
        login.setType("0");
        String answer = post("login", "mobile=" + mobile + "&code=" + server.smsCode(mobile) + "&type=0&sign="
                + ParamSigner.signParams(login));
        String token = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).commit();
        return token;
    }

    /** What the page's JavaScript gets back when it calls the named handler. */
    private static String call(BridgeWebView web, String handler, String data) {
        web.call(handler, data, "cb_" + handler);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    private static void click(View view) {
        view.setTag(R.id.last_click_time, null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRentPageReachesItsJavaHandlersThroughTheBridge() throws Exception {
        String token = logIn("13800007001");
        System.setProperty("device.location", "30.25,120.16");
        String url = ApiConfig.h5Url + "storeList?opentype=webview";
        RentH5Activity page = Robolectric.buildActivity(RentH5Activity.class, new Intent().putExtra("url", url)).setup().get();
        BridgeWebView web = page.getViewDataBinding().webview;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        assertTrue(call(web, "getUserIdAndToken", "").contains(token));
        assertTrue(call(web, "getLocation", "").contains("30.25"));
        call(web, "goStoreEdit", "{\"id\":\"7\"}");
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(StorePublishActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("7", edit.getStringExtra("rent_id"));
        shadowOf(page).receiveResult(edit, Activity.RESULT_OK, new Intent());
        assertEquals("javascript:webReload()", shadowOf(web).getLastLoadedUrl());

        call(web, "goStoreShare", "{\"url\":\"https://h5.app.example/gourmet?id=1\",\"title\":\"旺铺 1\"}");
        assertTrue(app.share.ShareManager.INSTANCE.getPop_more().isShowing());
        call(web, "go2Navigation", "{\"latitude\":\"30.2\",\"longitude\":\"120.1\",\"name\":\"旺铺 1\"}");
        page.findViewById(R.id.tv_gaode).performClick();
        assertEquals("androidamap", shadowOf(page).getNextStartedActivity().getData().getScheme());
        call(web, "goBack", "");
        assertTrue(page.isFinishing());
    }
}
