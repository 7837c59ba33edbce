package com.elveza.tuye.mvvm.views.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elveza.tuye.MyApp;
import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivityBindMobileBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.elveza.tuye.mvvm.views.activity.CommonH5Activity;
import com.elveza.tuye.mvvm.views.activity.MainActivity;

import app.common.network.ApiConfig;
import app.common.util.DeviceInfoUtils;
import app.common.util.LoadingDialogUtils;
import app.common.util.LoadingHelper;
import app.common.util.SmsCodeTimer;
import app.common.util.ToastUtils;
import app.common.util.ValidateUtils;
import app.home.viewmodel.AuthViewModel;
import app.home.viewmodel.LoginViewModel;
import app.share.ShareLinkUtils;

public class BindMobileActivity extends MvvmBaseActivity<ActivityBindMobileBinding>
        implements View.OnClickListener {

    /**
     * True only while the phone number passes validation, the code field is non-empty and the
     * agreement box is checked.
     */
    public boolean formValid = false;
    public SharedPreferences sharedPreferences;
    /**
     * A single editor is kept for the activity; its changes are written only by the apply call in
     * the login observer.
     */
    public SharedPreferences.Editor prefsEditor;
    public LoginViewModel loginViewModel = null;
    public AuthViewModel smsViewModel = null;
    public String inviteCode = "";

    /**
     * Counts down on tvGetCode after a code is sent, and is cancelled and cleared in onDestroy.
     */
    public SmsCodeTimer codeTimer;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initView() {

        // 60 * 1000 ms in total with 1000 ms ticks gives sixty one-second steps.
        codeTimer = new SmsCodeTimer(60 * 1000, 1000, getViewDataBinding().tvGetCode);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        sharedPreferences = BaseApplication.Companion.getInstance().getSharedPrefs();
        prefsEditor = sharedPreferences.edit();
        loginViewModel = new LoginViewModel();
        smsViewModel = new AuthViewModel();

        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (ShareLinkUtils.getLink().startsWith("ByTuYeApp://")) {
                    getViewDataBinding().etInvitationCode.setText(ShareLinkUtils.getLink().replace("ByTuYeApp://", ""));
                }
            }
        });

        bindListeners();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {

        Intent intent;

        switch (v.getId()) {
            case R.id.tv_privacy_policy:
                intent = new Intent(BindMobileActivity.this, CommonH5Activity.class);
                intent.putExtra("url", ApiConfig.h5Url + "privacy");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.tv_user_agreement:
                intent = new Intent(BindMobileActivity.this, CommonH5Activity.class);
                intent.putExtra("url", ApiConfig.h5Url + "agreement");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_get_code:
                // An invalid phone number shows a toast and sends no request, so the countdown
                // does not start.
                if (!ValidateUtils.isPhone(getViewDataBinding().etPhone.getText().toString())) {
                    Toast.makeText(BindMobileActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    break;
                }
                requestSmsCode();
                break;
            case R.id.tv_register:
                // Taps while the form is invalid are ignored without feedback; the visible overlay
                // is the only sign.
                if (formValid) {
                    submitRegister();
                }
                break;
        }

    }

    /**
     * 校验输入框 控制提交
     */
    private void updateSubmitState() {
        // All three conditions are rechecked on every edit and on every checkbox change, so
        // clearing any field immediately disables submit again.
        if (ValidateUtils.isPhone(getViewDataBinding().etPhone.getText().toString()) && !getViewDataBinding().etCode.getText().toString().equals("")
                && getViewDataBinding().chbAgree.isChecked()) {
            getViewDataBinding().loginTransparent.setVisibility(View.GONE);
            formValid = true;
        } else {
            getViewDataBinding().loginTransparent.setVisibility(View.VISIBLE);
            formValid = false;
        }
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {

        getViewDataBinding().tvPrivacyPolicy.setOnClickListener(this);
        getViewDataBinding().tvUserAgreement.setOnClickListener(this);
        getViewDataBinding().tvGetCode.setOnClickListener(this);
        getViewDataBinding().tvRegister.setOnClickListener(this);

        // 手机号输入框的监听器
        getViewDataBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        // 验证码输入框的监听器
        getViewDataBinding().etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        // 同意协议复选框的监听器
        getViewDataBinding().chbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSubmitState();
            }
        });


    }

    /**
     * 提交注册
     */
    private void submitRegister() {

        LoadingHelper.LoadingDialog.show(this);

        String invite_code = "";

        // Trimmed before sending, so an invite code made only of spaces is sent as an empty
        // string.
        invite_code = getViewDataBinding().etInvitationCode.getText().toString().trim();

        Log.e("TAG", "微信登录 invite_code: " + getViewDataBinding().etInvitationCode.getText().toString().trim());

        // Passes the union_id from the intent, the phone number, the code, the fixed values "0"
        // and "2", the push id, the device brand and model, and the invite code.
        loginViewModel.submitRegister(getIntent().getStringExtra("union_id"), getViewDataBinding().etPhone.getText().toString(),
                getViewDataBinding().etCode.getText().toString(), "0", "2", MyApp.mobTecId,
                DeviceInfoUtils.getBrand(BindMobileActivity.this), DeviceInfoUtils.getModel(BindMobileActivity.this),
                invite_code);

        // The hasObservers check keeps repeated taps from adding a second observer. The observer
        // is tied to this activity's lifecycle.
        if (!loginViewModel.loginResult.hasObservers())
        loginViewModel.loginResult.observe(BindMobileActivity.this, new Observer<LoginBean.DataBean>() {
            @Override
            public void onChanged(LoginBean.DataBean dataBean) {

                // A null result is ignored, so nothing is saved and the screen stays open.
                if (dataBean != null) {

                    // 设为非第一次启动
                    prefsEditor.putBoolean("isFirstRun", false);

                    // 登录成功就表明不需要重新登录
                    prefsEditor.putBoolean("relogin", false);
                    prefsEditor.putBoolean("hasLogined", true);

                    // Saved as a boolean that is true only when is_need is exactly "1"; the same
                    // test chooses the next screen below.
                    prefsEditor.putBoolean("isNeedShopInfo", "1".equals(dataBean.getIs_need()));

                    prefsEditor.putString("mobile", dataBean.getMobile());

                    // The token is written only when it is non-null and non-empty, so an earlier
                    // saved token survives a response without one.
                    if (dataBean.getToken() != null && !dataBean.getToken().equals("")) {
                        prefsEditor.putString("token", dataBean.getToken());
                    }

                    // apply writes asynchronously but updates the in-memory preferences at once,
                    // so the next screen already sees the new values.
                    prefsEditor.apply();

                    LoadingHelper.LoadingDialog.dismiss();

                    Intent myIntent;

                    // 如果需要资料补充，跳转补充页面
                    if ("1".equals(dataBean.getIs_need())) {
                        myIntent = new Intent(BindMobileActivity.this, LoginInfoUploadActivity.class);
                    } else {
                        myIntent = new Intent(BindMobileActivity.this, MainActivity.class);
                        myIntent.putExtra("which", 0);
                    }
                    startActivity(myIntent);

                }

            }
        });
    }

    // 请求验证码
    private void requestSmsCode() {
        LoadingHelper.LoadingDialog.show(this);
        // Sends the phone number with the fixed type "1"; the result arrives through smsResult.
        smsViewModel.requestSms(getViewDataBinding().etPhone.getText().toString(), "1");
        // Same guard as for loginResult, so each tap sends a request but adds at most one
        // observer.
        if (!smsViewModel.smsResult.hasObservers())
        smsViewModel.smsResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // Only "success" starts the countdown. Cancelling first restarts a running
                // countdown from the full 60 seconds.
                if (type.equals("success")) {
                    codeTimer.cancel();
                    codeTimer.start();
                    ToastUtils.show("已发送验证码");
                    LoadingDialogUtils.dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the prefill on every resume, so while the link keeps the prefix it overwrites
        // any invite code typed in the meantime.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (ShareLinkUtils.getLink().startsWith("ByTuYeApp://")) {
                    getViewDataBinding().etInvitationCode.setText(ShareLinkUtils.getLink().replace("ByTuYeApp://", ""));
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching tvGetCode after the activity is destroyed,
        // and the null check allows repeated calls.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }
}
