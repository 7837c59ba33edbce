package com.elveza.tuye;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.common.network.ParamSigner;
import standin.StandInServer;

/** What the screen tests do beside the screens: wait for their answers, call the stand-in server, sign in. */
public final class StandInCalls {

    private StandInCalls() {
    }

    /** Lets the network answer and the main looper deliver it, until done holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Posts a form to an endpoint of the server and gives its answer. */
    public static String post(StandInServer server, String endpoint, String form) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + "api/" + endpoint).openConnection();
        call.setDoOutput(true);
        call.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Logs in by SMS code as the login screen does and keeps the token where the screens read it. */
    public static String logIn(StandInServer server, String mobile) throws Exception {
        HttpBean sms = new HttpBean();
        sms.setMobile(mobile);
        sms.setType("1");
        post(server, "send_msg", "mobile=" + mobile + "&type=1&sign=" + ParamSigner.signParams(sms));
        HttpBean login = new HttpBean();
        login.setMobile(mobile);
        login.setType("0");
        String answer = post(server, "login", "mobile=" + mobile + "&code=" + server.smsCode(mobile) + "&type=0&sign="
                + ParamSigner.signParams(login));
        String token = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).commit();
        return token;
    }
}
