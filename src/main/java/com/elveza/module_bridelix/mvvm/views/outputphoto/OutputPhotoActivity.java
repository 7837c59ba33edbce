/*
 * Result screen that shows a finished image and lets the user save it, and optionally a video, to
 * the gallery, or go on to the next page. Both paths arrive as intent extras, "path" and
 * "video_path". The image path must be non-null, because initView builds a File from it. Saving
 * the image posts to the main-thread handler, decodes the file, inserts it into MediaStore as a
 * PNG through saveBitmap and then opens the share popup. The back link and the back key both
 * finish with RESULT_OK, and share results from other activities are passed on to UMShareAPI.
 */
package com.elveza.module_bridelix.mvvm.views.outputphoto;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.elveza.module_bridelix.databinding.ActivityOutputPhotoBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.umeng.socialize.UMShareAPI;

import com.elveza.tuye.R2;
import module.common.router.ArouterPaths;
import app.share.ShareData;
import app.share.IShareCallBack;
import app.share.ShareManager;
import app.common.util.MediaSaver;
import app.common.util.PermissionHelper;
import app.common.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.Nullable;

public class OutputPhotoActivity extends MvvmBaseActivity<ActivityOutputPhotoBinding> {
    public SharedPreferences prefs;
    public String imagePath = null;
    public String videoPath = null;
    /**
     * Created when the activity is constructed on the main thread, so posted runnables run on the
     * UI thread.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutResID() {
        return R2.layout.activity_output_photo;
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra("path");
        videoPath = getIntent().getStringExtra("video_path");
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // With ADJUST_PAN the window pans, rather than resizes, when the soft keyboard shows.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setupClickListeners();
        //加载本地图片
        Uri uri = Uri.fromFile(new File(imagePath));
        getViewDataBinding().imgTarget.setImageURI(uri);
        PermissionHelper.requestPermission(this);
    }


    private void setupClickListeners() {
        getViewDataBinding().linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the caller RESULT_OK, the same result as the back key.
                setResult(RESULT_OK);
                finish();
            }
        });

        getViewDataBinding().tvSaveToAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty path makes the click do nothing.
                if (StringUtils.isEmpty(imagePath)) {
                    return;
                }
                invokeSaveImage(OutputPhotoActivity.this, imagePath);
            }
        });
        getViewDataBinding().tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterPaths.Companion.openNextPage(OutputPhotoActivity.this);
            }
        });
        getViewDataBinding().tvVideoSaveToAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(videoPath)) {
                    return;
                }
                // The toast shows only if MediaSaver initialises and saves without throwing; any
                // Throwable is logged and the user sees nothing.
                try {
                    MediaSaver mediaSaver = new MediaSaver();
                    mediaSaver.init(OutputPhotoActivity.this);
                    mediaSaver.saveVideoFromPath(videoPath);
                    Toast.makeText(OutputPhotoActivity.this, "已保存到相册！", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Static forwarder to the private save method, taking the activity explicitly.
     */
    public static void invokeSaveImage(OutputPhotoActivity activity, String imagePath) {
        activity.saveImageToGallery(imagePath);
    }

    public static void invokeShareImage(OutputPhotoActivity activity, String imagePath) {
        activity.shareImage(imagePath);
    }

    private void saveImageToGallery(String imagePath) {
        // Posting defers the work until after the current click handler returns, still on the main
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The toast shows only if saving and opening the share popup both succeed.
                try {
                    // If the file cannot be decoded the bitmap is null, so the compress call in
                    // saveBitmap throws once the insert succeeds, and the user gets the failure
                    // toast below.
                    Bitmap waterBitmap = BitmapFactory.decodeFile(imagePath);
                    saveBitmap(OutputPhotoActivity.this, waterBitmap);
                    invokeShareImage(OutputPhotoActivity.this, imagePath);
                    Toast.makeText(OutputPhotoActivity.this, "已保存到相册！", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(OutputPhotoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                    e.printStackTrace();
                    Toast.makeText(OutputPhotoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void shareImage(String imagePath) {
        // The share popup gets a callback that ignores every event, and ShareData carrying three
        // empty strings and the image path.
        ShareManager.INSTANCE.showSharePop(OutputPhotoActivity.this, new IShareCallBack() {
            @Override
            public void onStart(int sharePlatform) {
            }

            @Override
            public void onError(@Nullable Throwable t) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess() {
            }
        }, new ShareData("", "", "", imagePath));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes with RESULT_OK on the key-down of back, then still passes the event to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void saveBitmap(Context mContext, Bitmap bmp) {
        // Each of the name, display name and title calls currentTimeMillis separately, so they can
        // differ by a millisecond.
        String name = System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".png");
        // A null insertUri means no row was created, so nothing is written, but the scan broadcast
        // below is still sent.
        Uri external = Uri.parse("content://media/external/images/media");
        ContentResolver resolver = mContext.getContentResolver();
        Uri insertUri = resolver.insert(external, values);
        if (insertUri != null) {
            OutputStream os = null;
            try {
                os = resolver.openOutputStream(insertUri);
                // PNG is lossless, so Android ignores the quality value of 90 here.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, os);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block closes the stream even when compress throws, so the open
                // handle is not left behind.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + name)));
    }
}
