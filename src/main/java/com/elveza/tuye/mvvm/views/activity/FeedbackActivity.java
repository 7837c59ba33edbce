/*
 * Collects a feedback text and one of three categories, then submits them with the saved token.
 * bindListeners caps the input with LengthInputFilter and updates a counter in h after every edit.
 * It also makes e, f and g act as mutually exclusive tabs that set type to "1", "2" or "3".
 * Tapping i rejects blank input; otherwise it shows the loading indicator, calls submitFeedback
 * and finishes once feedbackResult emits.
 */
package com.elveza.tuye.mvvm.views.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivityFeedbackBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.common.util.LengthInputFilter;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.home.viewmodel.ProfileEditViewModel;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends MvvmBaseActivity<ActivityFeedbackBinding> {

    public ProfileEditViewModel feedbackModel;
    public SharedPreferences prefs;

    public PopupWindow popup;
    /**
     * This is the category sent with the feedback. It starts as "1", the same value the e tab
     * sets, and is replaced by whichever tab was tapped last.
     */
    public String type = "1";
    public List<String> selectedItems = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_feedback;
    }

    /**
     * Paints all three tabs in the unselected grey text and background. Each tab listener calls
     * this first and then highlights only itself, so after any tap exactly one tab looks selected.
     */
    private void resetTabs() {
        getViewDataBinding().e.setTextColor(getResources().getColor(R.color.c_FF8c9193));
        getViewDataBinding().f.setTextColor(getResources().getColor(R.color.c_FF8c9193));
        getViewDataBinding().g.setTextColor(getResources().getColor(R.color.c_FF8c9193));
        getViewDataBinding().e.setBackgroundResource(R.drawable.bg_f5f6f8_15dp);
        getViewDataBinding().f.setBackgroundResource(R.drawable.bg_f5f6f8_15dp);
        getViewDataBinding().g.setBackgroundResource(R.drawable.bg_f5f6f8_15dp);
    }

    private void bindListeners() {
        getViewDataBinding().c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The filter is installed before the watcher, so the counter only sees text the filter has
        // let through.
        getViewDataBinding().b.setFilters(new InputFilter[]{new LengthInputFilter(400)});

        getViewDataBinding().b.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length of the whole current text, not just the change. For
                // example, 57 characters gives "57/200".
                getViewDataBinding().h.setText(getViewDataBinding().b.getText().toString().length()+"/200");
            }
        });

        getViewDataBinding().i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check runs on the trimmed text, so input made only of spaces is
                // treated as empty.
                if(getViewDataBinding().b.getText().toString().trim().equals("")){
                    ToastUtils.showToast("请输入反馈内容");
                }else{
                    LoadingHelper.instance.show(FeedbackActivity.this);
                    // The trimmed text is sent, so leading and trailing spaces are dropped. The
                    // token defaults to an empty string when none is stored.
                    feedbackModel.submitFeedback(getViewDataBinding().b.getText().toString().trim(),type,prefs.getString("token",""));
                    // Any value feedbackResult emits counts as success and closes the screen. This
                    // observer is added again on each accepted tap.
                    feedbackModel.feedbackResult.observe(FeedbackActivity.this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            ToastUtils.showToast("已提交反馈");
                            finish();
                        }
                    });
                }

            }
        });

        getViewDataBinding().e.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                resetTabs();
                getViewDataBinding().e.setTextColor(getResources().getColor(R.color.white));
                getViewDataBinding().e.setBackgroundResource(R.drawable.bg_00a47c_15dp);
                type = "1";
            }
        });

        getViewDataBinding().f.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                resetTabs();
                getViewDataBinding().f.setTextColor(getResources().getColor(R.color.white));
                getViewDataBinding().f.setBackgroundResource(R.drawable.bg_00a47c_15dp);
                type = "2";
            }
        });

        getViewDataBinding().g.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                resetTabs();
                getViewDataBinding().g.setTextColor(getResources().getColor(R.color.white));
                getViewDataBinding().g.setBackgroundResource(R.drawable.bg_00a47c_15dp);
                type = "3";
            }
        });
    }

    @Override
    public void initView() {
        feedbackModel = new ProfileEditViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // bindListeners runs only after the view model and preferences exist, because the submit
        // listener uses both.
        bindListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }

}
