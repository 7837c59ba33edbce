/*
 * Base for login authorization page configurators: it keeps the activity, that activity's
 * application context and the phone-number auth helper, and offers empty configure and release
 * hooks that subclasses such as OneKeyLoginPage override.
 */
package app.login.auth;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * @Description: 登录授权页面基类
 */
public class LoginAuthBase {

    public Activity activity;
    public Context context;

    public PhoneNumberAuthHelper authHelper;
    public int pageIndex;
    public int pageState;

    public LoginAuthBase(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    public void configure() {

    }

    public void release(){

    }
}
