/*
 * Configures the one-tap phone-number login page of the gateway auth SDK: a custom full-screen
 * portrait layout on top of the SDK's own login button, number field and privacy texts. configure
 * first drops any earlier layout and view configs, then wires the custom layout's back, switch,
 * WeChat and invite-code views, and then sets the UI config. Taps and text edits go to three
 * places: the auth helper, the Umeng share API with the caller's auth listener, and the login
 * callback from LoginActivity. A launch link that carries the app scheme prefix fills in the
 * invite code once the layout has been posted.
 */
package app.login.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.elveza.tuye.R;
import com.elveza.tuye.mvvm.views.login.LoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.common.network.ApiConfig;
import app.common.util.LoadingHelper.LoadingDialog;
import app.common.util.LoadingHelper;
import app.download.logo.LaunchLinkStore;

/**
 * @Description: 一键登录授权页配置
 */
public class OneKeyLoginPage extends LoginAuthBase {

    /**
     * Receives the result of the WeChat platform-info request started from the custom layout.
     */
    public UMAuthListener authListener;
    public UMShareAPI shareApi;
    /**
     * Gets every invite-code edit; it may be null, in which case edits are ignored.
     */
    public LoginActivity.OnkeyListen loginCallback;

    /**
     * The helper goes to the base class, which also takes the application context from the
     * activity; call configure afterwards to apply the page setup.
     */
    public OneKeyLoginPage(Activity activity,
                           PhoneNumberAuthHelper mAlicomAuthHelper,
                           UMShareAPI api, UMAuthListener authListener,
                           LoginActivity.OnkeyListen loginCallback) {
        super(activity, mAlicomAuthHelper);
        this.shareApi = api;
        this.authListener = authListener;
        this.loginCallback = loginCallback;
    }

    /**
     * Removes both kinds of registered config before adding new ones, so calling this again
     * replaces the custom layout instead of stacking a second one. The UI config hides the SDK's
     * navigation bar, logo, slogan, account switch and privacy checkbox. It places the number
     * field at offset 168, above the login button at 260, and uses a transparent status bar with a
     * fullscreen layout flag so the page draws beneath it.
     */
    @Override
    public void configure() {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // Portrait that follows the sensor on every API level except exactly 26, where the page
        // takes the orientation of the activity behind it.
        int screenOrien = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrien = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        authHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closes the SDK page without logging in.
                                        authHelper.quitLoginPage();
                                    }
                                });

                                findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Switching to SMS login dismisses both loading indicators
                                        // before quitting the page, so none stays on screen after
                                        // the auth page closes.
                                        Toast.makeText(context, "\u5207\u6362\u5230\u77ed\u4fe1\u767b\u5f55\u65b9\u5f0f", Toast.LENGTH_SHORT).show();
                                        LoadingHelper.INSTANCE.dismiss();
                                        LoadingDialog.dismiss();
                                        authHelper.quitLoginPage();
                                    }
                                });

                                findViewById(R.id.img_wechat_login2).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Shows the loading indicator and asks Umeng for the
                                        // WeChat user info; the outcome is delivered to
                                        // authListener and is not handled here.
                                        LoadingHelper.INSTANCE.show(activity);
                                        shareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
                                    }
                                });

                                EditText editText = (EditText) findViewById(R.id.et_invitation_code);
                                // Only onTextChanged acts: on each change it forwards the full
                                // current text, including text set by code.
                                editText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        if (loginCallback != null)
                                            loginCallback.onInviteCodeChange(s.toString());
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });

                                // Deferred with post so the prefill runs after onViewCreated
                                // returns; because the watcher is already attached, setting the
                                // text also sends the code to loginCallback.
                                view.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (LaunchLinkStore.getLink().startsWith("ByTuYeApp://")) {
                                            String code = LaunchLinkStore.getLink().replace("ByTuYeApp://", "");
                                            ((EditText) findViewById(R.id.et_invitation_code)).setText(code);
                                        }
                                    }
                                });
                            }
                        })  //自定义view配置
                        .build());

        //一键登录页面配置相关
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("\u300a\u56fe\u4e5fAPP\u670d\u52a1\u534f\u8bae\u300b", ApiConfig.agreementUrl)
                .setAppPrivacyTwo("\u300a\u9690\u79c1\u653f\u7b56\u300b", ApiConfig.privacyUrl)
                .setLogBtnText("\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnHeight(40)
                .setLogBtnMarginLeftAndRight(36)
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(260)
                .setNumFieldOffsetY(168)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSize(20)
                .setNumberSize(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("\u300a")
                .setVendorPrivacySuffix("\u300b")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(screenOrien)
                .create());
    }
}
