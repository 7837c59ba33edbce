// Stand-in for the one-key login SDK's TokenResultListener (com.mobile.auth.gatewayauth): told the result of a sign-in as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
