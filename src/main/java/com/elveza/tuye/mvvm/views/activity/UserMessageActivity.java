/*
 * Edits the user's nickname and avatar. initView creates the ProfileEditViewModel and prepares its
 * OSS service, fills the nickname and avatar from the user_name and head_img extras, then installs
 * the handlers. Tapping the avatar opens a bottom popup that launches PictureSelector from the
 * camera or gallery with a square crop. The cropped file is shown at once and uploaded through
 * uploadHeadImage, and the uploadResult observer stores the returned address in uploadedImageUrl.
 * Saving sends the trimmed nickname, that address and the stored token to updateProfile, then
 * closes the screen when profileResult emits.
 */
package com.elveza.tuye.mvvm.views.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ActivityUserMessageBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.base.modules.common.util.image.ImageEngineProvider;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.common.util.PermissionHelper;
import app.common.util.WindowAlphaUtils;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.common.util.LengthInputFilter;
import app.home.viewmodel.ProfileEditViewModel;

import java.util.List;

// 资料编辑页
public class UserMessageActivity extends MvvmBaseActivity<ActivityUserMessageBinding> {


    /**
     * Replaced each time showPhotoPopup runs; the option handlers dismiss the current instance.
     */
    public PopupWindow popupWindow;
    public SharedPreferences sharedPrefs;

    public ProfileEditViewModel viewModel;

    /**
     * Stays empty until an upload succeeds, so saving without a new photo sends an empty image
     * address.
     */
    public String uploadedImageUrl ="";


    /**
     * Captures a photo, then opens the cropper with a fixed 1:1 ratio, an 800 by 800 output and a
     * circular dimmed overlay. The result callback receives the cropped file.
     */
    private void openCamera() {

        PictureSelector.create(UserMessageActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(ImageEngineProvider.getInstance())
                .isEnableCrop(true)
                .cutOutQuality(90) // Set crop image compression quality
                .minimumCompressSize(100) // Set the minimum compression size of the image above can be displayed
                .withAspectRatio(1,1)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .cropImageWideHigh(800,800)
                .rotateEnabled(false) // Disable rotation
                .scaleEnabled(false) //Disable scaling
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this , R.color.translucent_white))
                .setCircleDimmedBorderColor(ContextCompat.getColor(this , R.color.white))
                .setCircleStrokeWidth(3)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Only the first item is used, and its cut path is the cropped file. It is
                    // shown locally while the loading dialog is up; the uploadResult observer
                    // closes that dialog.
                    @Override
                    public void onResult(List<LocalMedia> localMedias) {
                        // 拍照后展示
                        ImageLoader.load(UserMessageActivity.this, localMedias.get(0).getCutPath(), getViewDataBinding().iconImage);
                        // 拿到拍照的图片之后加载弹窗
                        LoadingHelper.LoadingDialog.show(UserMessageActivity.this);
                        // 上传图片到服务器拿到url
                        viewModel.uploadHeadImage(UserMessageActivity.this, localMedias.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void showPhotoPopup() {
        // 加载弹窗布局
        View popupWindowView = getLayoutInflater().inflate(R.layout.layout_photochange_pop, null);
        TextView fromGraphText=popupWindowView.findViewById(R.id.tv_from_graph);
        TextView takePhotoText=popupWindowView.findViewById(R.id.tv_take_photo);
        TextView cancelText=popupWindowView.findViewById(R.id.tv_cancel);


        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The popup is nine tenths of the screen width; for example, 1080 px gives 1080 * 9 / 10 =
        // 972 px. Multiplying first keeps integer division from losing precision.
        int width = manager.getDefaultDisplay().getWidth();

        //实例化popupwindow
        popupWindow = new PopupWindow(popupWindowView, width * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗焦点
        popupWindow.setFocusable(true);
        //设置弹窗外不可触摸
        popupWindow.setOutsideTouchable(false);
        //设置透明背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //在底部展示
        popupWindow.showAtLocation(popupWindowView, Gravity.BOTTOM, 0, 0);
        //set透明度
        WindowAlphaUtils.setWindowAlpha(this,0.7f);

        // Every dismissal, whether from an option or the cancel row, restores full window
        // brightness after the 0.7 dim set above.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setWindowAlpha(UserMessageActivity.this,1f);
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        fromGraphText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is launched before the popup is dismissed; the dismissal then
                // triggers the listener that restores brightness.
                openGallery();
                popupWindow.dismiss();
            }
        });
        takePhotoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
                popupWindow.dismiss();
            }
        });


    }
    private void bindClickListeners() {
        //返回事件
        getViewDataBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Limits the nickname field through LengthInputFilter with 36 as its limit.
        getViewDataBinding().messageEdit.setFilters(new InputFilter[]{new LengthInputFilter(36)});

        //头像替换事件
        getViewDataBinding().iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //静态权限申请方法
                PermissionHelper.requestPermission(UserMessageActivity.this);
                UserMessageActivity.this.showPhotoPopup();

            }
        });

        // 监听uploadHeadImage接收的参数
        viewModel.uploadResult.observe(this, new Observer<String>() {
            // Registered once here, this observer serves every upload from both the camera and the
            // gallery. "fail" marks a failed upload, and any other string is kept as the image
            // address, so a later successful upload replaces an earlier one.
            @Override
            public void onChanged(String s) {
                // 给弹窗消失
                LoadingHelper.LoadingDialog.dismiss();
                // 请求结果不为fail时取出url
                if (!s.equals("fail")) {
                    // 存入uploadedImageUrl
                    UserMessageActivity.this.uploadedImageUrl = s;
                } else {
                    // 上传图片失败
                    ToastUtils.showToast("图片上传失败,请稍后重试");

                }
            }
        });


        //保存事件
        getViewDataBinding().labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the trimmed text, the same value that is sent below.
                if (getViewDataBinding().messageEdit.getText().toString().trim().equals("")) {
                    // An empty or whitespace-only nickname stops the save before any loading
                    // dialog or request.
                    ToastUtils.showToast("请输入昵称");
                    return;
                } else {
                    // 加载请求中弹窗
                    LoadingHelper.LoadingDialog.show(UserMessageActivity.this);
                    // 发送三个参数给接口 nickname\profile_img\token
                    viewModel.updateProfile(getViewDataBinding().messageEdit.getText().toString().trim(), uploadedImageUrl, sharedPrefs.getString("token", ""));
                    // 监听接收的参数
                    viewModel.profileResult.observe(UserMessageActivity.this, new Observer<String>() {
                        // Any emitted value counts as saved and closes the screen.
                        @Override
                        public void onChanged(String s) {
                            ToastUtils.showToast("保存成功");
                            finish();
                        }
                    });

                }

            }
        });
    }

    private void openGallery() {
        // Uses the same crop settings as openCamera but picks from the gallery, in SINGLE mode
        // with at most one selection.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.getInstance())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .cutOutQuality(90) // Set crop image compression quality
                .minimumCompressSize(100) // Set the minimum compression size of the image above can be displayed
                .withAspectRatio(1,1)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .cropImageWideHigh(800,800)
                .rotateEnabled(false) // Disable rotation
                .scaleEnabled(false) //Disable scaling
                .circleDimmedLayer(true)
                .setCircleDimmedColor(ContextCompat.getColor(this , R.color.translucent_white))
                .setCircleDimmedBorderColor(ContextCompat.getColor(this , R.color.white))
                .setCircleStrokeWidth(3)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // As with the camera, the first item's cut path is shown and then uploaded.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 从相册选择之后展示
                        ImageLoader.load(UserMessageActivity.this, result.get(0).getCutPath(), getViewDataBinding().iconImage);
                        // 从相册选完图片后加载弹窗
                        LoadingHelper.LoadingDialog.show(UserMessageActivity.this);
                        // 上传图片到服务器拿到url
                        viewModel.uploadHeadImage(UserMessageActivity.this, result.get(0).getCutPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_user_message;
    }

    @Override
    public void initView() {

        // 实例化viewModel
        viewModel = new ProfileEditViewModel();
        // Prepares the upload service. It has to run before any call to uploadHeadImage, and only
        // the picker callbacks make that call.
        viewModel.initOssService(this);

        // 初始化共享文件
        sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // 拿到M页传过来的姓名默认显示
        getViewDataBinding().messageEdit.setText(getIntent().getStringExtra("user_name"));
        // 显示传入的头像
        ImageLoader.load(UserMessageActivity.this, getIntent().getStringExtra("head_img"), getViewDataBinding().iconImage);


        // 软键盘弹出时调整窗口大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Runs after viewModel and sharedPrefs exist, because it registers the uploadResult
        // observer at once and the save handler reads the token.
        bindClickListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK results do nothing here. Of the other codes, only RESULT_CANCELED shows a
        // toast.
        if (android.app.Activity.RESULT_OK != resultCode) {

            // 取消时提示：RESULT_CANCELED = 0
            if (resultCode == android.app.Activity.RESULT_CANCELED) {
                Toast.makeText(this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
