/*
 * Confirmation screen shown after a submission. It creates a BoxSettingsViewModel, reads the
 * shared preferences and keeps the soft keyboard from resizing the layout. It offers two exits: a
 * plain back control that closes it, and a details link that routes to the main screen's first
 * page before closing.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.SharedPreferences;
import android.view.WindowManager;

import com.elveza.tuye.R;
import com.elveza.module_business.databinding.ActivityCustomVideoSuccessBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.elveza.tuye.mvvm.view.adapter.ReleaseImgVideoAdapter;

import module.common.router.ArouterPaths;
import app.viewmodel2.BoxSettingsViewModel;
import app.viewmodel2.MediaUploadViewModel;
import app.viewmodel2.VideoCutListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交成功页面
 */
public class CustomVideoSuccessActivity extends MvvmBaseActivity<ActivityCustomVideoSuccessBinding> {
    public BoxSettingsViewModel viewModel;
    public ReleaseImgVideoAdapter adapter;//上传图片视频Adapter
    public VideoCutListViewModel uploadHelper;

    public MediaUploadViewModel dataHelper;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public List<ReleaseImgVideoBean> mediaList = new ArrayList<>();
    public List<String> imagePaths = new ArrayList<>();
    public List<String> videoPaths = new ArrayList<>();
    public List<String> coverPaths = new ArrayList<>();
    public List<String> thumbPaths = new ArrayList<>();
    public List<String> uploadedPaths = new ArrayList<>();
    public List<String> pendingPaths = new ArrayList<>();
    public int selectedIndex = 0;
    public int pageIndex = 0;

    public SharedPreferences draftPrefs;

    @Override
    public void initView() {
        viewModel = new BoxSettingsViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // SOFT_INPUT_ADJUST_PAN pans the window over the keyboard instead of shrinking the layout,
        // so the success layout keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Clicks are bound last, after the view model and preferences fields have been set.
        bindClickListeners();
    }

    private void bindClickListeners() {
        getViewDataBinding().linBack.setOnClickListener(v -> finish());
        getViewDataBinding().tvLookDetails.setOnClickListener(v -> {
            // Page index 0 asks the router for the main screen's first page. finish() then drops
            // this screen, so pressing back from the main screen does not return here.
            ArouterPaths.Companion.openMainAtPage(0);
            finish();
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_custom_video_success;
    }

}
