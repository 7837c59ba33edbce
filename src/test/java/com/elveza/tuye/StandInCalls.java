package com.elveza.tuye;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

    /** The next screen started, by an activity, a fragment or a route (after ARouter's interceptors). */
    public static Intent nextStarted() throws InterruptedException {
        return nextStarted(next -> true);
    }

    /** The next screen started that is the one wanted, the others started before it passed over. */
    public static Intent nextStarted(Predicate<Intent> wanted) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (wanted.test(next)) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Posts a form to an endpoint of the server and gives its answer. */
    public static String post(StandInServer server, String endpoint, String form) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + "api/" + endpoint).openConnection();
        call.setDoOutput(true);
        call.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Calls an endpoint as the app does: the fields (name, value, ...) signed over the bean's; the answer. */
    public static JsonObject call(StandInServer server, String endpoint, HttpBean signed, String... fields) throws Exception {
        StringBuilder form = new StringBuilder("sign=" + ParamSigner.signParams(signed));
        for (int i = 0; i < fields.length; i += 2) {
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(post(server, endpoint, form.toString())).getAsJsonObject();
    }

    /** Logs in by SMS code as the login screen does and keeps the token where the screens read it. */
    public static String logIn(StandInServer server, String mobile) throws Exception {
        HttpBean sms = new HttpBean();
        sms.setMobile(mobile);
        sms.setType("1");
        call(server, "send_msg", sms, "mobile", mobile, "type", "1");
        HttpBean login = new HttpBean();
        login.setMobile(mobile);
        login.setType("0");
        String token = call(server, "login", login, "mobile", mobile, "code", server.smsCode(mobile), "type", "0")
                .getAsJsonObject("data").get("token").getAsString();
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).commit();
        return token;
    }
}
