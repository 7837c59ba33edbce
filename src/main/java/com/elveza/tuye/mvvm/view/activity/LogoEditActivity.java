/*
 * Lets the user set, replace or remove the logo of a box. The current logo arrives as the
 * "logo_url" extra. logoUrl holds it without a fixed URL prefix, later holds the path the upload
 * reports, and is emptied on delete. Gallery or camera picks are cropped square, previewed and
 * uploaded through BoxSettingsViewModel. Submit and delete then call updateLogo with logoUrl, the
 * saved token and the "box_id" extra, and leaving by the back control or the back key sets
 * RESULT_OK.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elveza.module_business.databinding.ActivityLogoEditBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.umeng.socialize.UMShareAPI;

import com.elveza.tuye.R;
import app.share.ShareData;
import app.share.IShareCallBack;
import app.share.ShareManager;
import app.common.util.PictureEngineProvider;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.common.util.PermissionHelper;
import app.common.util.WindowAlphaUtils;
import app.common.util.LoadingHelper;
import app.common.util.SmsCodeTimer;
import app.common.util.ToastUtils;
import app.viewmodel2.BoxSettingsViewModel;
import ui.dialog.CustomDialog.DialogBuilder;

import java.util.List;

import androidx.annotation.Nullable;

public class LogoEditActivity extends MvvmBaseActivity<ActivityLogoEditBinding> {

    public PopupWindow photoPopup;
    public BoxSettingsViewModel viewModel;
    public SmsCodeTimer uploadDialogHelper;
    public SharedPreferences prefs;

    /**
     * The bottom chooser built in showPhotoPopup; every option dismisses it, which restores the
     * window alpha.
     */
    public PopupWindow popupWindow;
    public String flag = "1";
    public String logoUrl = "";

    @Override
    public void initView() {
        viewModel = new BoxSettingsViewModel();
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        logoUrl = getIntent().getStringExtra("logo_url");
        // The image is loaded from the raw extra before the prefix is stripped, with a corner
        // radius of 10.
        ImageLoader.loadRounded(this, getViewDataBinding().imgLogo, logoUrl, 10);


        if (logoUrl != null && !logoUrl.equals("")) {
            getViewDataBinding().tvDelete.setVisibility(View.VISIBLE);
            // Stripping the prefix leaves logoUrl as a relative path, which is the form later
            // passed to updateLogo.
            logoUrl = logoUrl.replace("https://storage.example/", "");
        } else {
            getViewDataBinding().tvDelete.setVisibility(View.GONE);
        }
        initListeners();
    }

    private void openGallery() {
        // Single-image gallery pick, cropped to a 1:1 ratio with a circular dimmed layer and
        // 800x800 output at quality 90. The settings match openCamera, so both sources give the
        // same square logo.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(PictureEngineProvider.createEngine()).maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .cropImageWideHigh(800, 800)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.translucent_white))
                .setCircleDimmedBorderColor(ContextCompat.getColor(this, R.color.white))
                .setCircleStrokeWidth(3)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The cropped file is previewed at once, then uploaded. logoUrl itself
                        // changes only when the view model reports back through errorMessage.
                        ImageLoader.loadRounded(LogoEditActivity.this,
                                getViewDataBinding().imgLogo, result.get(0).getCutPath(), 10);
                        LoadingHelper.INSTANCE.show(LogoEditActivity.this);
                        viewModel.uploadLogo(LogoEditActivity.this, result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 修改图片
     */
    private void showPhotoPopup() {
        View contentView = getLayoutInflater().inflate(R.layout.layout_photochange_pop, null);
        TextView tvFromGraph = contentView.findViewById(R.id.tv_from_graph);//相册
        TextView tvTakePhoto = contentView.findViewById(R.id.tv_take_photo);//拍照
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);//取消

        //获取窗口管理器以获取分辨率，为获取9/10屏幕宽度做铺垫
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        //初始化PopupWindow窗口
        popupWindow = new PopupWindow(contentView, wm.getDefaultDisplay().getWidth() * 9 / 10, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is anchored at the bottom of the screen with no offset.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Dims the activity to 0.7 while the chooser is open. The dismiss listener resets it to 1,
        // so any path that closes the popup undoes the dimming.
        WindowAlphaUtils.setBackgroundAlpha(this, 0.7f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setBackgroundAlpha(LogoEditActivity.this, 1f);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvFromGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option starts its picker and then closes the chooser.
                openGallery();
                popupWindow.dismiss();
            }
        });

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
                popupWindow.dismiss();
            }
        });
    }

    private void initListeners() {
        getViewDataBinding().linBack.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });

        getViewDataBinding().imgLogo.setOnClickListener(v -> {
            // Permissions are requested before the chooser is shown, because both pickers need
            // storage or camera access.
            PermissionHelper.requestPermission(this);
            showPhotoPopup();
        });

        // logoResult follows updateLogo. The message is chosen from logoUrl, which delete empties
        // before calling updateLogo, so an empty value means the logo was removed and the delete
        // control is hidden.
        viewModel.logoResult.observe(this, s -> {
            if (logoUrl.equals("")) {
                getViewDataBinding().tvDelete.setVisibility(View.GONE);
                ToastUtils.showToast("logo已删除");
            } else {
                getViewDataBinding().tvDelete.setVisibility(View.VISIBLE);
                ToastUtils.showToast("logo设置成功");
            }
        });


        // Upload outcomes arrive here. "fail" shows an error toast, and any other value becomes
        // the new logoUrl that submit will send. In both cases the loading overlay shown before
        // the upload is dismissed.
        viewModel.errorMessage.observe(this, s -> {
            LoadingHelper.INSTANCE.dismiss();
            if (!s.equals("fail")){
                logoUrl = s;
            }else {
                ToastUtils.showToast("图片上传失败,请稍后重试");
            }

        });

        getViewDataBinding().tvSubmit.setOnClickListener(v -> {
            // Submit needs a logoUrl: an empty one only shows a prompt and sends nothing.
            if (logoUrl.equals("")){
                ToastUtils.showToast("请上传logo");
            }else {
                LoadingHelper.INSTANCE.show(this);
                viewModel.updateLogo(logoUrl, prefs.getString("token", ""), getIntent().getStringExtra("box_id"));
            }
        });

        getViewDataBinding().tvDelete.setOnClickListener(v -> {
            if (logoUrl.equals("")){
                ToastUtils.showToast("未上传logo");
            }else {
                DialogBuilder builder = new DialogBuilder(this);
                builder.setTitle("确定要删除logo吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        LoadingHelper.INSTANCE.show(LogoEditActivity.this);
                        // logoUrl is emptied before updateLogo, so the empty value is what gets
                        // sent and logoResult reports a deletion. The preview switches back to the
                        // default logo image.
                        logoUrl = "";
                        getViewDataBinding().imgLogo.setImageResource(R.mipmap.logo_default);
                        viewModel.updateLogo(logoUrl, prefs.getString("token", ""), getIntent().getStringExtra("box_id"));
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                Dialog dialog = builder.create();
                // Non-cancelable, so only the two buttons close the dialog.
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    private void openCamera() {
        // Camera capture goes through the same crop settings and result handling as openGallery.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).loadImageEngine(PictureEngineProvider.createEngine())
                .isEnableCrop(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .cropImageWideHigh(800, 800)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.translucent_white))
                .setCircleDimmedBorderColor(ContextCompat.getColor(this, R.color.white))
                .setCircleStrokeWidth(3)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ImageLoader.loadRounded(LogoEditActivity.this,
                                getViewDataBinding().imgLogo, result.get(0).getCutPath(), 10);
                        LoadingHelper.INSTANCE.show(LogoEditActivity.this);
                        viewModel.uploadLogo(LogoEditActivity.this, result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_logo_edit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees every result, but only successful ones are passed on to the
        // UMShareAPI SDK.
        if (resultCode == RESULT_OK) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is treated like the back control and sets RESULT_OK before finishing. The
        // event is still passed on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void shareLogo(String url) {
        // Share data uses a fixed page link and takes the given url as its last field. The
        // callback below ignores every event.
        ShareData shareData = new ShareData("http://www.baidu.com", "", "", url);
        IShareCallBack shareListener = new IShareCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onStart(int started) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(@Nullable Throwable t) {
            }
        };

        ShareManager.INSTANCE.showSharePop(this, shareListener, shareData);
    }
}
