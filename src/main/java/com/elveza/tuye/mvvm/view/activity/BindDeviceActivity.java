/*
 * Binds a device from a name and a device number typed by the user. On submit, the activity checks
 * both fields, shows a loading dialog and calls BoxSettingsViewModel.createBox with the stored
 * token. When createResult emits, it shows a success toast, returns RESULT_OK to its caller and
 * closes.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.elveza.module_business.databinding.ActivityBindDeviceBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.constants.ResourceIds;
import app.common.util.LoadingHelper;
import app.common.util.SmsCodeTimer;
import app.common.util.ToastUtils;
import app.viewmodel2.BoxSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

public class BindDeviceActivity extends MvvmBaseActivity<ActivityBindDeviceBinding> {
    public SharedPreferences prefs;
    public BoxSettingsViewModel viewModel;
    public String  initialStatus = "1";
    public List<String> pendingItems = new ArrayList<>();
    public PopupWindow popupWindow;
    public SmsCodeTimer helper;
    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_bind_device;
    }

    private void bindListeners() {
        getViewDataBinding().linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindDeviceActivity.this.finish();
            }
        });
        getViewDataBinding().tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are checked in order and only the first empty one is reported. The
                // text is compared exactly with an empty string, so input made only of spaces
                // passes.
                if (getViewDataBinding().etDeviceName.getText().toString().equals("")){
                    ToastUtils.showToast("请输入设备名称");
                }else if (getViewDataBinding().etDeviceNumber.getText().toString().equals("")){
                    ToastUtils.showToast("请输入动态编码");
                }else {
                    LoadingHelper.LoadingDialog.showLoading(BindDeviceActivity.this);
                    // The token defaults to an empty string when none is stored.
                    viewModel.createBox(prefs.getString("token", ""),
                            getViewDataBinding().etDeviceName.getText().toString(),
                            getViewDataBinding().etDeviceNumber.getText().toString());
                    // Earlier observers are removed before observing again, so repeated taps do
                    // not stack callbacks that would each show the toast and finish.
                    viewModel.createResult.removeObservers(BindDeviceActivity.this);
                    viewModel.createResult.observe(BindDeviceActivity.this, new Observer<String>() {
                        @Override
                        public void onChanged(String response) {
                            ToastUtils.showToast("绑定成功");
                            BindDeviceActivity.this.setResult(RESULT_OK);
                            BindDeviceActivity.this.finish();
                        }
                    });
                }

            }
        });

    }

    @Override
    public void initView() {
        // The view model is constructed directly, so it belongs to this activity instance. It and
        // prefs are assigned before bindListeners, so the submit handler can use both.
        viewModel = new BoxSettingsViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // The window pans when the keyboard opens, which keeps the focused input visible instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bindListeners();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
