/*
 * Shows four tabs from a data-bound layout and keeps at most one of them highlighted. A tap
 * reaches onClick, which maps the tapped view to a position from 0 to 3 and calls selectTab;
 * selectTab grays every tab through resetTabs, brightens the chosen icon and label, and tells the
 * listener. Taps do nothing until setClickListeners() is called. setiBottomBarChoose() must come
 * before any selectTab call, because selectTab calls the listener without a null check.
 */
package com.elveza.tuye.module_common.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.databinding.LayoutBottomBarBinding;

import app.common.config.AppResources;

public class BottomBar extends FrameLayout implements View.OnClickListener {

    /**
     * Index i of brightIcons and grayIcons belongs to tab position i. Both arrays must keep four
     * entries in the same order, because resetTabs and selectTab index them 0 to 3 directly.
     */
    public int[] brightIcons = new int[]{
            AppResources.drawable.icon_home_bright,
            AppResources.drawable.icon_mould_bright,
            AppResources.drawable.icon_manage_bright,
            AppResources.drawable.icon_user_bright
    };
    public int[] grayIcons   = new int[]{
            AppResources.drawable.icon_home_gray,
            AppResources.drawable.icon_mould_gray,
            AppResources.drawable.icon_manage_gray,
            AppResources.drawable.icon_user_gray
    };


    public LayoutBottomBarBinding   binding;

    public SharedPreferences        sharedPrefs;
    public SharedPreferences.Editor prefsEditor;

    public OnTabChangeListener      tabListener;

    public BottomBar(@NonNull Context context) {
        this(context, null);
    }

    public BottomBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The application-wide preferences and an editor for them are taken from BaseApplication's
        // instance when the view is constructed.
        sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        prefsEditor = sharedPrefs.edit();

        // The layout is inflated without a parent and then bound, so the binding's fields point at
        // children of this view once addView attaches it.
        View view = LayoutInflater.from(getContext()).inflate(AppResources.layout.layout_bottom_bar, null, false);
        binding = DataBindingUtil.bind(view);
        addView(view);
    }

    public BottomBar setClickListeners() {
        // The view numbering skips 3: bottomBar1, 2, 4 and 5 are the four tabs, matched to
        // positions 0 to 3 in onClick.
        binding.bottomBar1.setOnClickListener(this);
        binding.bottomBar2.setOnClickListener(this);
        binding.bottomBar4.setOnClickListener(this);
        binding.bottomBar5.setOnClickListener(this);

        return this;
    }

    public BottomBar resetTabs() {

        // Every tab returns to its gray icon and the c_444444 label color, so the highlight that
        // follows leaves only one tab bright.
        binding.bottomBar1Image.setImageResource(grayIcons[0]);
        binding.bottomBar2Image.setImageResource(grayIcons[1]);
        binding.bottomBar4Image.setImageResource(grayIcons[2]);
        binding.bottomBar5Image.setImageResource(grayIcons[3]);

        binding.bottomBar1Label.setTextColor(getResources().getColor(AppResources.color.c_444444));
        binding.bottomBar2Label.setTextColor(getResources().getColor(AppResources.color.c_444444));
        binding.bottomBar4Label.setTextColor(getResources().getColor(AppResources.color.c_444444));
        binding.bottomBar5Label.setTextColor(getResources().getColor(AppResources.color.c_444444));

        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For example, tapping bottom_bar_4 selects position 2. Clicks from any other view id
        // match no branch and change nothing.
        if (id == AppResources.id.bottom_bar_1) {
            selectTab(0);
        } else if (id == AppResources.id.bottom_bar_2) {
            selectTab(1);
        } else if (id == AppResources.id.bottom_bar_4) {
            selectTab(2);
        } else if (id == AppResources.id.bottom_bar_5) {
            selectTab(3);
        }
    }

    public void selectTab(int tab) {
        // Resetting first clears the old highlight. The listener is called before the label color
        // changes, and a tab outside 0 to 3 leaves every tab gray without notifying anyone.
        resetTabs();
        switch (tab) {
            case 0:
                binding.bottomBar1Image.setImageResource(brightIcons[0]);
                tabListener.onTabSelected(0);
                binding.bottomBar1Label.setTextColor(getResources().getColor(AppResources.color.app_color));
                break;
            case 1:
                binding.bottomBar2Image.setImageResource(brightIcons[1]);
                tabListener.onTabSelected(1);
                binding.bottomBar2Label.setTextColor(getResources().getColor(AppResources.color.app_color));
                break;
            case 2:
                binding.bottomBar4Image.setImageResource(brightIcons[2]);
                tabListener.onTabSelected(2);
                binding.bottomBar4Label.setTextColor(getResources().getColor(AppResources.color.app_color));
                break;
            case 3:
                binding.bottomBar5Image.setImageResource(brightIcons[3]);
                tabListener.onTabSelected(3);
                binding.bottomBar5Label.setTextColor(getResources().getColor(AppResources.color.app_color));
                break;
        }
    }


    /**
     * Holds a single listener, so a second call replaces the first.
     */
    public void setiBottomBarChoose(OnTabChangeListener tabChangeListener) {
        tabListener = tabChangeListener;
    }

    public interface OnTabChangeListener {
        /**
         * position runs from 0 to 3 in tab order and matches the array indexes, not the 1, 2, 4, 5
         * numbering of the view ids.
         */
        void onTabSelected(int position);
    }
}
