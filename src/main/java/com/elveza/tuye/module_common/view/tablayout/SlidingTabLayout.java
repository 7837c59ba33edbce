/*
 * Draws a bitmap indicator beneath the selected tab of a Material TabLayout, reaching the private
 * tab container through reflection. The two-argument constructor decodes the indicator drawable,
 * records the screen width and posts computeIconOffset, which sets the base position
 * iconLeft/iconTop from the first tab. Callers of updateIndicatorOffset store the selected tab's
 * size and a horizontal shift in tabScrollOffset, then trigger a redraw. dispatchDraw combines
 * these shared fields to place the indicator, then draws the tabs over it.
 */
package com.elveza.tuye.module_common.view.tablayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import app.ui.fragment.DensityUtils;
import app.common.config.AppResources;

import java.lang.reflect.Field;

public class SlidingTabLayout extends TabLayout {
    // 默认在屏Tab数量
    public final static int DEFAULT_TAB_COUNT = 4;
    // 默认额外露出的部分Tab比例
    public final static float DEFAULT_TAB_WIDTH_FACTOR = 0.55f;

    /**
     * When null, which is the case after the one-argument constructor, dispatchDraw skips the
     * indicator entirely.
     */
    public Bitmap slideIcon;

    public int iconLeft;

    public int iconTop;

    public int currentTabWidth;

    public int currentTabHeight;

    public int tabScrollOffset;
    public int screenWidth;
    public int visibleTabCount = DEFAULT_TAB_COUNT;
    public float tabWidthFactor = DEFAULT_TAB_WIDTH_FACTOR;
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideIcon = BitmapFactory.decodeResource(getResources(), AppResources.Drawables.indictor_image);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Deferred with post so it runs after layout, when the tab children have real positions
        // instead of zero.
        post(new Runnable() {
            @Override
            public void run() {
                updateIconPosition();
            }
        });
    }

    private void updateIconPosition() {
        LinearLayout layout = getTabStrip();
        if (layout==null){
            return;
        }
        computeIconOffset(layout,screenWidth);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (slideIcon==null){
            super.dispatchDraw(canvas);
            return;
        }
        canvas.save();


        // Shifts by the base position plus the summed width of tabs before the selected one.
        canvas.translate(iconLeft+tabScrollOffset,iconTop);


        Bitmap bitmap = scaleBitmap(slideIcon, DensityUtils.dp(20), DensityUtils.dp(6));

        // Centers a 20x6 dp bitmap horizontally in the tab and rests it on the tab's bottom edge;
        // for example, a 100 px tab at 2x density gives x = (100 - 40) / 2 = 30.
        canvas.drawBitmap(bitmap,
                (currentTabWidth - DensityUtils.dp(20)) / 2,
                currentTabHeight - DensityUtils.dp(6),
                null);
        canvas.restore();


        // Called after the indicator so the tab views paint on top of it.
        super.dispatchDraw(canvas);
    }

    // 通过反射获取TabLayout内部存放Tab的容器
    @Nullable
    public LinearLayout getTabStrip() {
        Field field = null;
        try {
            // Depends on the Material library's private field name; a lookup failure only prints a
            // stack trace here.
            field = TabLayout.class.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        field.setAccessible(true);
        LinearLayout layout =null;
        try {
             layout = (LinearLayout) field.get(this);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Lets children draw beyond their own bounds.
        layout.setClipChildren(false);
        return layout;
    }

    /**
     * Passing null turns off indicator drawing in dispatchDraw.
     */
    public void setmSlideIcon(Bitmap slideIcon) {
        this.slideIcon = slideIcon;
    }


    private void applyTabWidths() {
        Field fieldMaxWidth = null;
        Field fieldMinWidth = null;
        try {
            fieldMaxWidth = TabLayout.class.getDeclaredField("mRequestedTabMaxWidth");
            fieldMinWidth = TabLayout.class.getDeclaredField("mRequestedTabMinWidth");

            fieldMaxWidth.setAccessible(true);
            // Min and max are given the same value so every tab has one fixed width; 1080 / (4 +
            // 0.55) gives 237 px, showing four tabs plus 55% of a fifth.
            fieldMaxWidth.set(this, (int) (screenWidth / (visibleTabCount + tabWidthFactor)));
            fieldMinWidth.setAccessible(true);
            fieldMinWidth.set(this, (int) (screenWidth / (visibleTabCount + tabWidthFactor)));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void updateIndicatorOffset(int tabIndex, float offset) {
        LinearLayout layout = getTabStrip();
        if (layout==null){
            return;
        }

        LinearLayout selectedTab = (LinearLayout) layout.getChildAt(tabIndex);
        currentTabWidth= selectedTab.getWidth();
        currentTabHeight= selectedTab.getHeight();
        tabScrollOffset=0;
        // Sums the widths of tabs before tabIndex; for example, index 2 with two 200 px tabs gives
        // 400.
        for (int i=0;i<tabIndex;i++){
         LinearLayout tab = (LinearLayout) layout.getChildAt(i);
           tabScrollOffset+= tab.getWidth();
        }
        // Each loop counts whole tabs from index 0, so a fractional offset rounds up: an offset of
        // 0.3 adds tab 0's full width, and -1.5 subtracts tabs 0 and 1.
        if (offset<0){
            for (int i=0;i<0-offset;i++){
                LinearLayout tab = (LinearLayout) layout.getChildAt(i);
                tabScrollOffset-= tab.getWidth();
            }
        }else {
            for (int i=0;i<offset;i++){
                LinearLayout tab = (LinearLayout) layout.getChildAt(i);
                tabScrollOffset+= tab.getWidth();
            }
        }
        invalidate();
    }


    public Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        // Width and height are scaled independently, so the aspect ratio is not kept.
        float scaleWidth = ((float) newWidth) / origin.getWidth();
        float scaleHeight = ((float) newHeight) / origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        return newBM;
    }
    private void computeIconOffset(LinearLayout layout, int screenWidth) {
        if (slideIcon==null){
            return;
        }

        View tabView = layout.getChildAt(0);
        if (tabView != null) {
           // Centers the unscaled icon on the first tab using the currentTabWidth held at call
           // time.
           iconLeft = tabView.getLeft() + currentTabWidth / 2 - slideIcon.getWidth() / 2;
           iconTop = layout.getTop();

        }
    }
}
