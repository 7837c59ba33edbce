// Stand-in for the one-key login SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth): sign-in through the carrier.
// The phone's number is this machine's setting, the system property device.mobile (e.g. -Ddevice.mobile=13800001234);
// with it, a token request hands over a token (600000) that is the number in Base64, which the stand-in server's
// onekey turns back into the number, as the carrier's service does for the app's backend; it shows no sign-in page.
// With none set, the request fails as the SDK reports an unreachable carrier (600008).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void getLoginToken(Context context, int timeout) {
        TokenResultListener target = listener;
        if (target == null) return;
        String mobile = System.getProperty("device.mobile", "");
        String result;
        try {
            result = mobile.isEmpty()
                    ? new JSONObject().put("code", "600008").put("msg", "carrier network unavailable").toString()
                    : new JSONObject().put("code", "600000").put("token",
                            Base64.encodeToString(mobile.getBytes(), Base64.NO_WRAP)).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mobile.isEmpty()) target.onTokenFailed(result);
            else target.onTokenSuccess(result);
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
