/*
 * Shows one image through a GPUImageView and changes its GPU filter each time a text view is
 * tapped. onCreate binds the two views and then calls initView. initView asks for permissions,
 * wires the tap handler and starts loading the image. The views must be bound first because both
 * the handler and the load callbacks write to them. The current choice is filterIndex, an index
 * into FilterRepository.filters; setFilterList turns that entry's type into a filter through
 * GPUImageFilterTools and applies it.
 */
package com.elveza.module_bridelix.photofilter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elveza.tuye.R;
import app.media.FilterRepository;
import app.media.ImageLoadListener;
import app.common.util.PermissionHelper;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class AddFilterActivity extends AppCompatActivity {

    public TextView goOnView;
    public GPUImageView gpuImageView;
    public int filterIndex = 0;
    public static final int FILTER_COUNT = 4;
    public int retryCount = 0;

    private void bindClickListeners() {
        goOnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around the repository size, so with 4 filters index 3 becomes 0; an empty
                // repository would make the modulo throw.
                filterIndex = (filterIndex + 1) % FilterRepository.filters.size();
                setFilterList(null);
            }
        });
    }

    private void loadImage() {
        ImageLoadListener listener = new ImageLoadListener() {
            @Override
            public void onLoadFailed() {

            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                // The single-bitmap callback sets the image that the current filter is drawn over.
                gpuImageView.setImage(bitmap);
            }

            @Override
            public void onBitmapsLoaded(List<Bitmap> bitmaps) {
                setFilterList(bitmaps);
            }
        };
        listener.load("https://cdn.example/goods/sample.jpeg");
    }


    public void initView() {
        PermissionHelper.requestPermission(this);
        bindClickListeners();
        loadImage();
    }

    private void setFilterList(List<Bitmap> list) {

        // Reads filterIndex at call time, so the index must stay within FilterRepository.filters
        // whenever this runs.
        GPUImageFilter imageFilter = GPUImageFilterTools.createFilterForType(this, FilterRepository.filters.get(filterIndex).getType());
        gpuImageView.setFilter(imageFilter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addfilter);

        gpuImageView = findViewById(R.id.gpu_image);
        goOnView = findViewById(R.id.tv_go_on);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
