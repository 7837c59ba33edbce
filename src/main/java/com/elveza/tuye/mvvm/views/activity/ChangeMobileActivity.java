/*
 * Lets the user replace the stored mobile number after an SMS code check. initView builds the two
 * view models, the shared preferences and a 60-second countdown tied to f, then wires the
 * listeners. Tapping f asks AuthViewModel for a code, and a "success" result restarts the
 * countdown. Tapping g validates c and b and calls bindPhone with the saved token. Once
 * phoneResult emits, it writes c's text to the "mobile" preference and finishes. MyMobileActivity
 * reloads that preference in its onActivityResult.
 */
package com.elveza.tuye.mvvm.views.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivityChangeMobileBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.common.util.LoadingHelper.LoadingDialog;
import app.common.util.LoadingHelper;
import app.client.base.common.util.RegexUtils;
import app.common.util.SmsCodeTimer;
import app.common.util.ToastUtils;
import app.home.viewmodel.AuthViewModel;
import app.home.viewmodel.ProfileEditViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChangeMobileActivity extends MvvmBaseActivity<ActivityChangeMobileBinding> {

    public SmsCodeTimer countDownTimer;

    public ProfileEditViewModel mobileModel;
    public AuthViewModel smsModel;
    public SharedPreferences prefs;

    public PopupWindow popup;
    public String type = "1";
    public List<String> selectedItems = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_mobile;
    }

    private void bindListeners() {
        getViewDataBinding().d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        smsModel.smsResult.observe(ChangeMobileActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "success" restarts the countdown. Calling cancel before
                // start resets a timer that may still be running from an earlier send, so the
                // countdown runs the full 60 s again.
                if (s.equals("success")) {
                    countDownTimer.cancel();
                    countDownTimer.start();
                    ToastUtils.showToast("已发送验证码");
                    LoadingDialog.dismiss();
                }

            }
        });

        getViewDataBinding().f.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                LoadingHelper.instance.show(ChangeMobileActivity.this);
                // The number is sent as typed, without the isMobile check that the g listener
                // applies.
                smsModel.requestSms(getViewDataBinding().c.getText().toString(),"2");
            }
        });

        getViewDataBinding().g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!RegexUtils.isMobile(getViewDataBinding().c.getText().toString())){
                    ToastUtils.showToast("请输入正确的手机号");
                }else if(getViewDataBinding().b.getText().toString().equals("")){
                    ToastUtils.showToast("请输入验证码");
                }else{
                    LoadingHelper.instance.show(ChangeMobileActivity.this);
                    // An empty b is rejected, but the check is not trimmed, so a code made only of
                    // spaces gets through. The token falls back to an empty string when none is
                    // stored.
                    mobileModel.bindPhone(getViewDataBinding().c.getText().toString(),getViewDataBinding().b.getText().toString(),prefs.getString("token",""));
                    mobileModel.phoneResult.observe(ChangeMobileActivity.this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            // Any value phoneResult emits is treated as success. The saved number
                            // is read from c at this moment, not when bindPhone was called.
                            ToastUtils.showToast("更换手机号成功");
                            prefs.edit().putString("mobile",getViewDataBinding().c.getText().toString()).apply();
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initView() {
        mobileModel = new ProfileEditViewModel();
        smsModel = new AuthViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // The countdown lasts 60000 ms and ticks every 1000 ms, and it receives f. It must exist
        // before bindListeners runs because the smsResult observer uses it.
        countDownTimer = new SmsCodeTimer(60000,1000,getViewDataBinding().f);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        bindListeners();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any countdown that is still running once the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }
}
