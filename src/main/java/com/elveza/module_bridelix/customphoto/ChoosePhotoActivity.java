/*
 * Screen that asks for permissions, opens an album picker when the continue view is tapped, and
 * shows the first picked photo in an ImageView with rounded corners. onCreate finds the two views,
 * then initView requests permissions and attaches the click listener. The picker reports back
 * through onActivityResult under request code 101, and a cancelled pick shows a short toast.
 */
package com.elveza.module_bridelix.customphoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.elveza.tuye.R;
import app.media.ImageLoadListener;
import app.common.util.GlideImageLoader;
import app.common.util.PermissionHelper;
import com.elveza.tuye.module_common.utils.image.ImageLoader;

import java.util.ArrayList;

public class ChoosePhotoActivity extends AppCompatActivity {

    public static final int REQUEST_PHOTO_COUNT = 4;


    public ImageView imageView;
    public TextView goOnView;

    public ImageLoadListener photoChooser;
    public int unusedCount = 0;
    public int unusedIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_photo);

        // Views must be found before initView, because bindListeners attaches to goOnView.
        imageView = findViewById(R.id.img);
        goOnView = findViewById(R.id.tv_go_on);
        initView();
    }

    public void initView() {
        PermissionHelper.requestPermission(this);
        bindListeners();
    }

    private void bindListeners() {
        goOnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 101 passed to start must equal the code checked in onActivityResult; results
                // under other codes are dropped.
                EasyPhotos.createAlbum(ChoosePhotoActivity.this, true, false, GlideImageLoader.getInstance())
                .setFileProviderAuthority("com.elveza.tuye.fileprovider")
                .start(101);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
                // Only element 0 of the returned list is displayed; 20 is the corner value passed
                // to loadRounded.
                ImageLoader.loadRounded(ChoosePhotoActivity.this, imageView, resultPhotos.get(0).path, 20);
            }
        } else if (RESULT_CANCELED == resultCode) {
            // Result codes other than OK and CANCELED reach neither branch.
            Toast.makeText(getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
