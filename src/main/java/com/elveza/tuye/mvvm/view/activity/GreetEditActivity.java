/*
 * Screen for writing or editing a greeting text and sending it to TtsViewModel. A non-empty
 * "content" extra puts it in edit mode: the text box is prefilled, and submitting calls
 * requestTtsById with the "id" extra. Otherwise submitting calls requestTts to create a new entry.
 * Both requests carry the saved "token" preference, and the matching LiveData result shows a
 * toast, sets RESULT_OK and closes the screen.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.elveza.tuye.R;
import com.elveza.module_business.databinding.ActivityGreetEditBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.common.util.LengthInputFilter;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import ui.immersive.WindowResizer;
import app.viewmodel2.TtsViewModel;

public class GreetEditActivity extends MvvmBaseActivity<ActivityGreetEditBinding> {
    public TtsViewModel viewModel;
    public SharedPreferences prefs;
    public long lastClickTime = 0;

    @Override
    public void initView() {
        viewModel = new TtsViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        WindowResizer.attach(this);
        initListeners();
        // Null and empty extras both mean create mode. Only real text is copied into the editor,
        // and the same test later chooses which request to send.
        if (getIntent().getStringExtra("content") != null && !"".equals(getIntent().getStringExtra("content"))) {
            getViewDataBinding().editText.setText(getIntent().getStringExtra("content"));
        }
    }

    private void initListeners() {

        // Tapping the surrounding layout or the save text only closes the screen: nothing is sent
        // and no result is set.
        getViewDataBinding().contentLayout.setOnClickListener(v -> finish());

        getViewDataBinding().saveText.setOnClickListener(v -> {
            finish();
        });
        // Input passes through LengthInputFilter configured with 200.
        getViewDataBinding().editText.setFilters(new InputFilter[]{new LengthInputFilter(200)});

        getViewDataBinding().editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over a fixed 100; for example, 37 typed
                // characters display "37/100".
                getViewDataBinding().confirmText.setText(s.length() + "/" + 100);
            }
        });

        getViewDataBinding().cancelText.setOnClickListener(v -> {
            // Taps inside the 600 ms window are dropped, so one burst of taps sends one request.
            // An empty box shows a prompt and sends nothing.
            if (isFastClick()) return;
            if (getViewDataBinding().editText.getText().toString().equals("")) {
                ToastUtils.showToast("请输入招客语");
                return;
            }
            LoadingHelper.INSTANCE.show(this);
            // This repeats the edit-mode test from initView. An edit reuses the original "id"
            // extra, while a create has no id.
            if (getIntent().getStringExtra("content") != null && !"".equals(getIntent().getStringExtra("content"))) {
                viewModel.requestTtsById(getIntent().getStringExtra("id"),
                        getViewDataBinding().editText.getText().toString(), "xiaoyun",
                        prefs.getString("token", ""));
            } else {
                viewModel.requestTts(getViewDataBinding().editText.getText().toString(), "xiaoyun",
                        prefs.getString("token", ""));
            }
        });

        // ttsSuccess answers a create and ttsIdSuccess answers an edit. Both set RESULT_OK before
        // finishing, so the caller learns that the list changed.
        viewModel.ttsSuccess.observe(this, s -> {
            ToastUtils.showToast("添加成功");
            setResult(RESULT_OK);
            finish();
        });

        viewModel.ttsIdSuccess.observe(this, s -> {
            ToastUtils.showToast("修改成功");
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Returns true when less than 600 ms have passed since the last accepted click, and records
     * the time only for accepted clicks. Taps at 1000, 1400 and 1700 ms give false, true, false,
     * because 1400 is 400 ms after 1000 and 1700 is 700 ms after it.
     */
    public boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < 600) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_greet_edit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
