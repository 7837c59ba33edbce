/*
 * Base screen for a font preview: subclasses supply the layout and their own setup, and the base
 * wires up the shared views plus a seek bar that resizes two preview texts to a percentage of
 * screen width. onCreate calls setContentLayout before any findViewById, so the subclass layout
 * must contain every id looked up here. initView runs last, after the fields are set.
 */
package com.elveza.module_bridelix.fontstyle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elveza.tuye.R2;

import java.lang.reflect.Field;

public abstract class BaseActivity extends AppCompatActivity {
    public TextView downloadText, progressText, previewTop, previewMiddle, previewBottom;
    /**
     * Static, so it is shared by every instance; replaceSerifFont and subclasses both assign it.
     */
    public static Typeface typeface;
    public int screenWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run first, because findViewById finds nothing until a content view is set.
        setContentLayout();
        progressText = findViewById(R2.id.tv_progress);
        downloadText = findViewById(R2.id.tv_download_fonts);
        previewTop = findViewById(R2.id.textView2);
        previewBottom = findViewById(R2.id.textView4);
        SeekBar seekBar = findViewById(R2.id.seekBar);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // Each seek bar move resizes the top and bottom previews to the same share of the screen
        // width.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setWidthPercent(previewTop, progress);
                setWidthPercent(previewBottom, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        initView();
    }

    public void replaceSerifFont() {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/test1.ttf");
        // 通过反射替换系统的 SERIF 字体
        try {
            // Overwrites the static SERIF field on Typeface with the asset font, so code that
            // reads Typeface.SERIF after this call gets it; a missing field or denied access is
            // only logged.
            Field field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void setWidthPercent(TextView textView, int progress) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Multiplying before dividing keeps integer precision, e.g. a 1080 px screen at progress
        // 50 gives 1080 * 50 / 100 = 540 px; the cast requires the view's parent to be a
        // LinearLayout.
        params.width = screenWidth * progress / 100;
        textView.setLayoutParams(params);
    }

    public abstract void initView();

    public abstract void setContentLayout();

}
