/*
 * Result screen for a finished poster: it shows the image from the "path" extra and an optional
 * size label from "size", saves the image to the gallery as a JPEG, and offers share entries and a
 * link to the user's posters. initView requests the storage permission group and, once it is
 * granted, saves right away through invokeSaveToAlbum. The save button runs the same save.
 * saveToAlbum runs on the calling thread, swaps the save button for the saved label and updates
 * the tip text. The share entries go to the activity's own onClick, which maps each one to a
 * ShareManager type index.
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

import com.elveza.module_bridelix.databinding.ActivityOutputPhotoPosterBinding;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;
import com.umeng.socialize.UMShareAPI;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.elveza.tuye.R2;
import com.app.editor.album.AlbumHelper;
import module.common.router.ArouterPaths;
import app.share.ShareData;
import app.share.ShareManager;
import app.common.util.MediaSaver;
import app.common.util.StringUtils;
import app.common.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

public class OutputPhotoPosterActivity extends MvvmBaseActivity<ActivityOutputPhotoPosterBinding> implements
        View.OnClickListener {
    public SharedPreferences prefs;
    public String imagePath = null;
    public Handler handler = new Handler();
    public String sizeText = "";

    @Override
    public int getLayoutResID() {
        return R2.layout.activity_output_photo_poster;
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra("path");
        // A missing "size" extra becomes an empty string, so the labels built from it never
        // contain the text "null".
        sizeText = Objects.toString(getIntent().getStringExtra("size"), "");
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // The size text is appended to the button label only when it is non-empty.
        if (StringUtils.isNotEmpty(sizeText))
            getViewDataBinding().tvSave.setText("保存到相册" + sizeText);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setupClickListeners();
        //加载本地图片
        Uri uri = Uri.fromFile(new File(imagePath));
        getViewDataBinding().imgTarget.setImageURI(uri);

        // If the user denied with "don't ask again", the app shows a toast and opens the settings
        // page for the denied permissions; otherwise it only shows a toast.
        XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> shouldPermission, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    ToastUtils.showToast("权限拒绝，无法保存,请前往开启");
                    XXPermissions.startPermissionActivity(OutputPhotoPosterActivity.this, shouldPermission);
                } else {
                    ToastUtils.showToast("权限拒绝，无法保存");
                }
            }

            @Override
            public void onGranted(List<String> authPermission, boolean doNotAskAgain) {
                // Granting the permission triggers the save at once, with no button press.
                invokeSaveToAlbum(OutputPhotoPosterActivity.this);
            }
        });
    }


    private void setupClickListeners() {
        getViewDataBinding().linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        getViewDataBinding().tvSaveToAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invokeSaveToAlbum(OutputPhotoPosterActivity.this);
            }
        });

        // The four entries share the activity's onClick, which tells them apart by view id.
        getViewDataBinding().linWechat.setOnClickListener(this);
        getViewDataBinding().linQq.setOnClickListener(this);
        getViewDataBinding().linPyq.setOnClickListener(this);
        getViewDataBinding().tvMyPosters.setOnClickListener(this);
    }

    /**
     * Static forwarder to the private saveToAlbum, taking the activity explicitly.
     */
    public static void invokeSaveToAlbum(OutputPhotoPosterActivity activity) {
        activity.saveToAlbum();
    }

    /**
     * Returns silently when the path is empty or the file does not exist. Otherwise the image is
     * saved once, through a MediaStore insert.
     */
    private void saveToAlbum() {
        if (StringUtils.isEmpty(imagePath))
            return;
        if (!new File(imagePath).exists())
            return;
        Bitmap waterBitmap = BitmapFactory.decodeFile(imagePath);
        saveBitmap(OutputPhotoPosterActivity.this, waterBitmap);

        // Hiding the save button after a save keeps it from being pressed again on this screen.
        getViewDataBinding().tvSaveToAlbum.setVisibility(View.GONE);
        getViewDataBinding().tvSavedToAlbum.setVisibility(View.VISIBLE);
        // The tip text repeats the size label, or none when the size extra was empty.
        getViewDataBinding().tvTip.setText("已保存到相册" + sizeText);
        Toast.makeText(OutputPhotoPosterActivity.this, "已保存到相册！", Toast.LENGTH_SHORT).show();
    }

    private void saveImageToGallery(String imagePath) {
        // Posted variant of the save: it runs on the handler's main thread and only logs failures,
        // with no failure toast.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap waterBitmap = BitmapFactory.decodeFile(imagePath);
                    saveBitmap(OutputPhotoPosterActivity.this, waterBitmap);
                    Toast.makeText(OutputPhotoPosterActivity.this, "已保存到相册！", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Like the other result screen, only RESULT_OK results are passed on to UMShareAPI.
        if (resultCode == RESULT_OK) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each share entry sends the same image path with its own type index (0, 1 or 2).
     * ShareManager decides what each index means.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R2.id.lin_wechat) {
            ShareManager.INSTANCE.shareByType(OutputPhotoPosterActivity.this, null, new ShareData("", "", "",
                    imagePath), 0);
        } else if (view.getId() == R2.id.lin_pyq) {
            ShareManager.INSTANCE.shareByType(OutputPhotoPosterActivity.this, null, new ShareData("", "", "",
                    imagePath), 1);
        } else if (view.getId() == R2.id.lin_qq) {
            ShareManager.INSTANCE.shareByType(OutputPhotoPosterActivity.this, null, new ShareData("", "", "",
                    imagePath), 2);
        } else if (view.getId() == R2.id.tv_my_posters) {
            // This entry opens the user's posters through the router instead of sharing.
            ArouterPaths.Companion.openMyPosters(this);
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
        // This name is used only for the scan broadcast at the end of the method.
        String name = System.currentTimeMillis() + ".png";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpeg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpeg");
        Uri external = Uri.parse("content://media/external/images/media");
        ContentResolver resolver = mContext.getContentResolver();
        Uri insertUri = resolver.insert(external, values);
        if (insertUri != null) {
            OutputStream os = null;
            try {
                os = resolver.openOutputStream(insertUri);
                // JPEG quality is on a 0–100 scale, and 90 trades some detail for a smaller file.
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The broadcast is sent whether or not the MediaStore insert succeeded.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + name)));
    }

}
