package com.elveza.module_bridelix.mvvm.views.adedit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The stand-in server for the editor and player tests, a signed-in user and waits on the main looper. */
public final class EditorServer {

    final StandInServer server;
    public final String token;

    public EditorServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        String mobile = "13800006666";
        HttpBean sms = new HttpBean();
        sms.setMobile(mobile);
        sms.setType("1");
        post("send_msg", "mobile=" + mobile + "&type=1&sign=" + ParamSigner.signParams(sms));
        HttpBean login = new HttpBean();
        login.setMobile(mobile);
        login.setType("0");
        token = post("login", "mobile=" + mobile + "&code=" + server.smsCode(mobile) + "&type=0&sign="
                + ParamSigner.signParams(login)).getAsJsonObject("data").get("token").getAsString();
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).commit();
    }

    public JsonObject post(String endpoint, String form) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + "api/" + endpoint).openConnection();
        call.setDoOutput(true);
        call.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A works as worksInfo gives it. */
    JsonObject works(String id) throws Exception {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setWorks_id(id);
        return post("worksInfo", "token=" + token + "&works_id=" + id + "&sign=" + ParamSigner.signParams(bean)).getAsJsonObject("data");
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The next screen started, once ARouter's interceptors have let it through. */
    static Intent nextStarted() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 1500 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    /** The album's answer: one picture, a small PNG made under the app's cache. */
    static Intent albumPick(Context context, String name) throws IOException {
        File photo = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(name, null, photo.getAbsolutePath()));
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }

    public void stop() {
        server.stop();
    }
}
