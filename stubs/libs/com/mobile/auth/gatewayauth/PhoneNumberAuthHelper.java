// Stand-in for the one-key login SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth): sign-in through the carrier; no carrier gateway is reachable here, so each token request fails as the SDK reports it.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        String result;
        try {
            result = new JSONObject().put("code", "600008").put("msg", "carrier network unavailable").toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onTokenFailed(result));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
