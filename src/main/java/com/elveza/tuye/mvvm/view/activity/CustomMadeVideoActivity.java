/*
 * Screen where the user gathers up to 20 photos and videos, enters a title and remark, and submits
 * them as one work. Items come from the camera (takePhoto, recordVideo) or the gallery
 * (onActivityResult). Each item is appended to mediaBeans for display, and either to picPaths or
 * to videoPaths plus a generated cover in coverPaths. After a confirmed release, uploadMaterials
 * starts a chain in which the uploadedUrl observer records each returned URL and requests the next
 * file, pictures first and then videos; after the last one it builds a JSON list and calls
 * submitWork. A "success" on submitSuccess opens the success screen and closes this one.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elveza.module_business.databinding.ActivityCustomMadeVideoBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.elveza.tuye.mvvm.view.adapter.ReleaseImgVideoAdapter;

import app.constants.ResourceIds;
import app.common.util.ClickThrottle;
import app.common.util.LengthInputFilter;
import app.common.util.PictureEngineProvider;
import app.common.util.ImageFileUtils;
import com.elveza.tuye.module_common.utils.image.ImageLoader;
import app.common.util.ToastUtils;
import app.common.util.WindowAlphaUtils;
import ui.dialog.CustomDialog;
import app.viewmodel2.MediaUploadViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布图片/视频页面
 */
@Route(path = "/business/activity/madeVideo")
public class CustomMadeVideoActivity extends MvvmBaseActivity<ActivityCustomMadeVideoBinding>
        implements ReleaseImgVideoAdapter.ReleaseImgVideoListener {


    /**
     * Adapter over mediaBeans; every change to that list is followed by notifyDataSetChanged so
     * the horizontal list redraws.
     */
    public ReleaseImgVideoAdapter mediaAdapter;
    /**
     * Set to "2" whenever camera video or gallery results arrive, including when nothing ends up
     * being added.
     */
    public String mediaType = "0";

    public String remark = "";
    //放置展示图标的数据
    public List<ReleaseImgVideoBean> mediaBeans = new ArrayList<>();
    //放置图片的数据
    public List<String> picPaths = new ArrayList<>();
    //放置图片封面的数据
    public List<String> coverPaths = new ArrayList<>();
    //放置视频的数据
    public List<String> videoPaths = new ArrayList<>();
    //放置上传完成后返回的路径集合
    public List<String> uploadedImages = new ArrayList<>();
    public List<String> uploadedVideos = new ArrayList<>();
    /**
     * Filled only when an uploaded URL contains "videoshot"; such URLs are counted and stored here
     * but are not put into the submitted JSON.
     */
    public List<String> uploadedCovers = new ArrayList<>();
    //记录成功上传图片的张数
    public int picUploadIndex = 0;
    //记录成功上传的视频的个数
    public int videoUploadIndex = 0;
    //记录成功上传封面的个数
    public int coverUploadIndex = 0;

    /**
     * Created in initView before bindListeners, because bindListeners observes its LiveData and
     * would hit a null field otherwise.
     */
    public MediaUploadViewModel viewModel;

    /**
     * Source of the "token" passed to submitWork; an absent token is sent as an empty string.
     */
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor prefsEditor;



    /**
     * Builds a bottom popup offering photo, video or cancel, and dims the activity window while it
     * is open.
     */
    private void showPickerPopup() {
        View contentView = getLayoutInflater().inflate(ResourceIds.LayoutIds.layout_custom_video_pop, null);

        TextView tvTakePhoto = contentView.findViewById(ResourceIds.ViewIds.tv_take_photo);
        TextView tvTakeVideo = contentView.findViewById(ResourceIds.ViewIds.tv_take_video);
        TextView tvCancel = contentView.findViewById(ResourceIds.ViewIds.tv_cancel);
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);

        //获取屏幕宽度
        int width = wm.getDefaultDisplay().getWidth();
        // The popup is 90% of the screen width, for example 972 px on a 1080 px wide display, with
        // its height wrapping the content.
        popupWindow = new PopupWindow(contentView, width * 9 / 10, LinearLayout.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM, 0, 0);
        // The dim to 0.7 is undone only by the dismiss listener, so every path that closes the
        // popup must go through dismiss() to bring the alpha back to 1.
        WindowAlphaUtils.setBackgroundAlpha(this, 0.7f);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlphaUtils.setBackgroundAlpha(CustomMadeVideoActivity.this, 1.f);
            }
        });

        //取消按钮
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //拍照
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera is launched before the popup is dismissed; both happen in the same
                // click, so the popup closes while the picker opens.
                takePhoto();
                popupWindow.dismiss();
            }
        });
        //录像
        tvTakeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordVideo();
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Wires inputs, buttons and the two view model observers; it is called once from initView
     * after the view model and the list are ready.
     */
    private void bindListeners() {
        //备注输入限制
        getViewDataBinding().etRemark.setFilters(
                new InputFilter[]{new LengthInputFilter(100)});
        //标题输入限制
        getViewDataBinding().etTitle.setFilters(
                new InputFilter[]{new LengthInputFilter()});

        getViewDataBinding().etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current remark length over 50, while the filter above is
                // built with 100.
                getViewDataBinding().tvLength.setText((getViewDataBinding().etRemark.getText().toString().length() + "/50"));
            }
        });

        //返回
        getViewDataBinding().linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 构建
                CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(CustomMadeVideoActivity.this);
                // 设置参数
                builder.setMessage("返回后您的素材将不会保存？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
            }
        });

        //添加素材
        getViewDataBinding().imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mediaBeans always holds the seed bean from initRecyclerView, so a size below 21
                // means fewer than 20 chosen items.
                if (mediaBeans.size() < 21) {
                    showPickerPopup();

                } else {
                    ToastUtils.show("最多只能选择20个素材");
                }

            }
        });
        // Tapping the enlarged preview overlay shown by onPhotoClick hides it again.
        getViewDataBinding().relShowBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewDataBinding().relShowBig.setVisibility(View.GONE);
            }
        });
        //立即发布
        getViewDataBinding().tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are dropped, so one tap cannot open two
                // confirm dialogs and start two upload chains.
                if (ClickThrottle.INSTANCE.isFastClick(v)) {
                    return;
                }
                // Validation order: an empty title is reported first, and only with a title is the
                // item count checked; the confirm dialog appears only when both pass.
                if (getViewDataBinding().etTitle.getText().toString().equals("")) {
                    ToastUtils.show("请输入项目名称");
                } else if (picPaths.size() == 0 && videoPaths.size() == 0) {
                    ToastUtils.show("请至少选择一个素材");
                } else {

                    // 构建
                    CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(CustomMadeVideoActivity.this);
                    // 设置参数
                    builder.setMessage("确定要提交该项目吗？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            uploadMaterials();

                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    Dialog dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.show();
                }

            }
        });

        viewModel.submitSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value other than "success" is ignored here, so the screen stays open for the
                // user to try again.
                if (s.equals("success")) {
                    Intent intent = new Intent(CustomMadeVideoActivity.this, CustomVideoSuccessActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        viewModel.uploadedUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "fail" stops the chain with a toast and leaves the counters as they are; a new
                // release runs uploadMaterials, which resets them and starts again from the first
                // picture.
                if (!s.equals("fail")) {
                    // Returned URLs are sorted by their text: a ".mp4" ending counts as a video, a
                    // "videoshot" substring as a cover, anything else as a picture.
                    if (s.endsWith(".mp4")) {
                        videoUploadIndex++;
                        uploadedVideos.add(s);
                    } else if (s.contains("videoshot")) {
                        coverUploadIndex++;
                        uploadedCovers.add(s);
                    } else {
                        picUploadIndex++;
                        uploadedImages.add(s);
                    }

                    // The picture counter is both the number done and the index of the next file.
                    // With 2 pictures and 1 video, the first URL raises it to 1, so the label
                    // reads 1/2 and picPaths[1] is sent.
                    if (picUploadIndex < picPaths.size()) {
                        showLoadingPopup("正在上传图片" + picUploadIndex + "/" + picPaths.size());
                        viewModel.uploadFile(picPaths.get(picUploadIndex), "1");
                    } else if (videoUploadIndex < videoPaths.size()) {
                        showLoadingPopup("正在上传视频" + videoUploadIndex + "/" + videoPaths.size());
                        viewModel.uploadFile(videoPaths.get(videoUploadIndex), "2");
                    } else {

                        // Runs once all pictures and videos have returned; videos are listed first
                        // with type "2", then pictures with type "1", matching the type codes used
                        // in uploadFile.
                        JSONArray simgs = new JSONArray();
                        try {
                            for (int i = 0; i < uploadedVideos.size(); i++) {
                                JSONObject jsonObjects = new JSONObject();
                                jsonObjects.put("url", uploadedVideos.get(i));
                                jsonObjects.put("type", "2");
                                simgs.put(jsonObjects);
                            }
                            for (int i = 0; i < uploadedImages.size(); i++) {
                                JSONObject jsonObjects = new JSONObject();
                                jsonObjects.put("url", uploadedImages.get(i));
                                jsonObjects.put("type", "1");
                                simgs.put(jsonObjects);
                            }

                            showLoadingPopup("正在上传");
                            // The submitted payload is the token, the title text, the remark text
                            // and the JSON array as a string.
                            viewModel.submitWork(sharedPrefs.getString("token", ""), getViewDataBinding().etTitle.getText().toString(),
                                    getViewDataBinding().etRemark.getText().toString(), simgs.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    ToastUtils.show("文件上传失败,请稍后重试");
                }
            }
        });


    }

    private void initRecyclerView() {
        // The list is reset and given one empty bean at index 0, so it is never empty and every
        // size check in this class counts that bean as one entry.
        mediaBeans.clear();
        ReleaseImgVideoBean releaseImgVideoBean = new ReleaseImgVideoBean();
        mediaBeans.add(releaseImgVideoBean);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal layout so the chosen items scroll side by side.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewDataBinding().rcvImg.setLayoutManager(layoutManager);
        mediaAdapter = new ReleaseImgVideoAdapter(this, mediaBeans);
        // This activity receives the adapter's add, delete, photo and video clicks through the
        // listener interface.
        mediaAdapter.setListener(this);
        getViewDataBinding().rcvImg.setAdapter(mediaAdapter);
    }

    //来回更改按钮颜色
    private void updateSubmitButtonColor() {
        // Grey text while the title is empty, otherwise the btn_tv colour from resources.
        if (getViewDataBinding().etTitle.getText().toString().equals("")) {
            getViewDataBinding().tvRelease.setTextColor(Color.parseColor("#A6ABBB"));
        } else {
            getViewDataBinding().tvRelease.setTextColor(getViewDataBinding().tvRelease.getResources().getColor(ResourceIds.ColorIds.btn_tv));
        }
    }

    public PopupWindow popupWindow;

    /**
     * Opens the gallery for images and videos. The result comes back through onActivityResult with
     * CHOOSE_REQUEST instead of a callback.
     */
    private void openGalleryPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(PictureEngineProvider.createEngine())
                .maxVideoSelectNum(20)
                .videoMaxSecond(30)
                .isCompress(true)
                .recordVideoSecond(30)
                .queryMaxFileSize(300)
                .maxSelectNum(21 - mediaBeans.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .minimumCompressSize(100)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .videoQuality(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Captures a single photo and appends it to both mediaBeans and picPaths, so the display list
     * and the upload list grow together.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(PictureEngineProvider.createEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .minimumCompressSize(100)
                .isDragFrame(true)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> selectResults) {
                        String realPath;
                        // The real path is preferred, and the plain path is used when the real
                        // path is null or empty; both camera callbacks and the gallery loop choose
                        // a path this way.
                        if (selectResults.get(0).getRealPath() != null && !selectResults.get(0).getRealPath().equals("")) {
                            realPath = selectResults.get(0).getRealPath();
                        } else {
                            realPath = selectResults.get(0).getPath();
                        }
                        ReleaseImgVideoBean releaseImgVideoBean = new ReleaseImgVideoBean();
                        releaseImgVideoBean.setPicPath(realPath);
                        mediaBeans.add(releaseImgVideoBean);
                        picPaths.add(realPath);
                        mediaAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Records a single video; it is added only if its path ends with "mp4" and a cover thumbnail
     * can be made and saved, otherwise it is silently dropped.
     */
    private void recordVideo() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .loadImageEngine(PictureEngineProvider.createEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .minimumCompressSize(100)
                .isDragFrame(true)
                .scaleEnabled(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> selectResults) {
                        mediaType = "2";
                        String realPath;
                        if (selectResults.get(0).getRealPath() != null && !selectResults.get(0).getRealPath().equals("")) {
                            realPath = selectResults.get(0).getRealPath();
                        } else {
                            realPath = selectResults.get(0).getPath();
                        }
                        if (realPath.endsWith("mp4")) {
                            Bitmap bitmap;
                            File file = null;
                            try {
                                // The thumbnail is requested at 800 by 800; a null bitmap or a
                                // save failure returns early, so no partial entry is added.
                                bitmap = ImageFileUtils.getVideoThumbnail(CustomMadeVideoActivity.this, realPath, 800, 800);
                                if (bitmap == null) {
                                    return;
                                }
                                file = ImageFileUtils.saveBitmapToFile(CustomMadeVideoActivity.this, bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            ReleaseImgVideoBean releaseImgVideoBean = new ReleaseImgVideoBean();
                            releaseImgVideoBean.setPicPath(file.getPath());
                            releaseImgVideoBean.setVideoPath(realPath);
                            // The picker caps videos at 30 seconds, so the "00:" minutes prefix
                            // holds. The seconds are zero-padded: 25000 ms gives "00:25" and
                            // 5000 ms gives "00:05".
                            releaseImgVideoBean.setVideoLength("00:" + String.format("%02d", (int) (selectResults.get(0).getDuration() / 1000)));
                            // The bean, videoPaths and coverPaths are appended together so that
                            // videoPaths and coverPaths stay index-aligned, which onDeleteClick
                            // relies on when it removes the same index from both.
                            mediaBeans.add(releaseImgVideoBean);
                            mediaAdapter.notifyDataSetChanged();
                            coverPaths.add(file.getPath());
                            videoPaths.add(realPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Starts the sequential upload, resetting counters and result lists so a retry after a failure
     * does not mix in earlier URLs.
     */
    private void uploadMaterials() {
        picUploadIndex = 0;
        videoUploadIndex = 0;
        coverUploadIndex = 0;
        uploadedImages.clear();
        uploadedVideos.clear();
        uploadedCovers.clear();
        // This message is replaced right away by the per-file message below whenever there is a
        // picture or video to send.
        showLoadingPopup("正在上传素材");
        // Pictures always go first; videos start here only when there are no pictures. The release
        // button has already made sure at least one list is non-empty.
        if (picPaths.size() > 0) {
            showLoadingPopup("正在上传图片" + picUploadIndex + "/" + picPaths.size());
            viewModel.uploadFile(picPaths.get(0), "1");
        } else if (videoPaths.size() > 0) {
            showLoadingPopup("正在上传视频" + videoUploadIndex + "/" + videoPaths.size());
            viewModel.uploadFile(videoPaths.get(0), "2");
        }
    }

    @Override
    public void initView() {
        viewModel = new MediaUploadViewModel();
        // OSS setup is done once here, before any upload can be started from the release button.
        viewModel.initOss(this);

        sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        prefsEditor = sharedPrefs.edit();

        initRecyclerView();

        initExtras();

        bindListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String realPath;
        // Only successful CHOOSE_REQUEST results are handled; a cancelled picker or any other
        // request code leaves the lists untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    mediaType = "2";
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // The whole selection is rejected if it would pass the limit: with size 6,
                    // picking 16 gives 22 and nothing is added, while 15 gives 21 and all are
                    // accepted.
                    if (selectList.size() + mediaBeans.size() > 21) {
                        ToastUtils.show("最多只能上传20张图片或视频");
                    } else {
                        for (int a = 0; a < selectList.size(); a++) {
                            if (selectList.get(a).getRealPath() != null && !selectList.get(a).getRealPath().equals("")) {
                                realPath = selectList.get(a).getRealPath();
                            } else {
                                realPath = selectList.get(a).getPath();
                            }
                            // Selections are split by path suffix: "mp4" paths become videos with
                            // a generated cover, every other path becomes a picture.
                            if (realPath.endsWith("mp4")) {
                                Bitmap bitmap;
                                File file = null;
                                try {
                                    // If no thumbnail can be made, this item is skipped and the
                                    // loop goes on with the rest of the selection.
                                    bitmap = ImageFileUtils.getVideoThumbnail(this, realPath, 800, 800);
                                    if (bitmap == null) {
                                        continue;
                                    }
                                    file = ImageFileUtils.saveBitmapToFile(this, bitmap);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                ReleaseImgVideoBean releaseImgVideoBean = new ReleaseImgVideoBean();
                                releaseImgVideoBean.setPicPath(file.getPath());
                                releaseImgVideoBean.setVideoPath(realPath);
                                releaseImgVideoBean.setVideoLength("00:" + String.format("%02d", (int) (selectList.get(a).getDuration() / 1000)));
                                mediaBeans.add(releaseImgVideoBean);
                                mediaAdapter.notifyDataSetChanged();
                                coverPaths.add(file.getPath());
                                videoPaths.add(realPath);
                            } else {
                                ReleaseImgVideoBean releaseImgVideoBean = new ReleaseImgVideoBean();
                                releaseImgVideoBean.setPicPath(realPath);
                                mediaBeans.add(releaseImgVideoBean);
                                picPaths.add(realPath);
                                mediaAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed with true and replaced by the same confirm dialog as the back
        // arrow, so the activity closes only through the dialog's positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 构建
            CustomDialog.DialogBuilder builder = new CustomDialog.DialogBuilder(this);
            // 设置参数
            builder.setMessage("返回后您的素材将不会保存？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    finish();

                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initExtras() {
    }

    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_custom_made_video;
    }

    @Override
    public void onAddClick(int pos) {
        // The same limit as the camera check, written as 20 or fewer entries including the seed
        // bean, so at most 19 chosen items still allow the gallery to open.
        if (mediaBeans.size() <= 20) {
            openGalleryPicker();

        } else {
            ToastUtils.show("最多只能上传20张图片或视频");
        }

    }

    /**
     * Opens the video in an outside player. On API 24 and later a FileProvider content URI with a
     * read grant is used, because exposing a file URI to another app throws there.
     */
    @Override
    public void onVideoClick(String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri fileUri = FileProvider.getUriForFile(this, "com.elveza.tuye.fileprovider", file);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "video/*");
            startActivity(intent);
        } else {
            Uri fileUri = Uri.fromFile(file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(fileUri, "video/*");
            startActivity(intent);
        }

    }

    @Override
    public void onPhotoClick(String path) {
        // Shows the enlarged overlay with the image; the overlay click listener in bindListeners
        // hides it.
        getViewDataBinding().relShowBig.setVisibility(View.VISIBLE);
        ImageLoader.loadRoundImage(this, getViewDataBinding().imgBig, path, 10);
    }

    /**
     * Removes the tapped item from the display list and its matching entry from the upload lists.
     * Beans with an empty video path are treated as pictures.
     */
    @Override
    public void onDeleteClick(int pos) {
        if (!mediaBeans.get(pos).getVideoPath().equals("")) {
            for (int a = 0; a < videoPaths.size(); a++) {
                // Matching is by substring and stops at the first hit, so only one entry is
                // removed. The cover at the same index goes too, keeping the two video lists
                // aligned.
                if (mediaBeans.get(pos).getVideoPath().contains(videoPaths.get(a))) {
                    videoPaths.remove(a);
                    coverPaths.remove(a);
                    break;
                }
            }
        } else {

            for (int a = 0; a < picPaths.size(); a++) {
                if (mediaBeans.get(pos).getPicPath().contains(picPaths.get(a))) {
                    picPaths.remove(a);
                    break;
                }
            }
        }

        // The bean is removed by position after the path lists, since the lookups above read it
        // from mediaBeans at pos.
        mediaBeans.remove(pos);
        mediaAdapter.notifyDataSetChanged();

    }

}
