/*
 * Shows the mobile number saved in preferences and opens ChangeMobileActivity to replace it. The
 * "mobile" preference is read into d when the screen starts. It is read again whenever a started
 * activity returns, which picks up the value ChangeMobileActivity writes before it finishes.
 */
package com.elveza.tuye.mvvm.views.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivityMyMobileBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.common.util.SmsCodeTimer;
import app.home.viewmodel.AuthViewModel;
import app.home.viewmodel.ProfileEditViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyMobileActivity extends MvvmBaseActivity<ActivityMyMobileBinding> {

    public ProfileEditViewModel mobileModel;
    public AuthViewModel smsModel;
    public SharedPreferences prefs;

    public PopupWindow popup;
    public SmsCodeTimer countDownTimer;
    public String type = "1";
    public List<String> selectedItems = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_mobile;
    }

    private void bindListeners() {
        getViewDataBinding().b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getViewDataBinding().e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyMobileActivity.this,ChangeMobileActivity.class);
                // Request code 1 is not checked on return; onActivityResult refreshes d for any
                // result.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void initView() {
        mobileModel = new ProfileEditViewModel();
        smsModel = new AuthViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();

        getViewDataBinding().d.setText(prefs.getString("mobile",""));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        bindListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // The refresh ignores requestCode and resultCode because ChangeMobileActivity sets no
        // result and only updates the preference. A missing key shows an empty string.
        getViewDataBinding().d.setText(prefs.getString("mobile",""));
    }
}
