/*
 * Hosts a two-page ViewPager for one box: page 0 is the greeting fragment from getBoxGreetFragment
 * and page 1 is the music fragment from getBoxMusicFragment, each given the box_id extra. initView
 * loads the shared preferences, builds the pager and then binds the listeners. Each page change
 * resets both tabs and emphasises the one for the new position. Clicks on the header layouts are
 * routed by view id to pager positions.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elveza.module_business.databinding.ActivityMyMusicBinding;
import com.elveza.tuye.module_common.adapter.MyPagerAdapter2;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.constants.ResourceIds;
import module.common.router.ArouterPaths;

import java.util.ArrayList;
import java.util.List;

public class BoxMusicActivity extends MvvmBaseActivity<ActivityMyMusicBinding> implements View.OnClickListener {
    public List<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>(); // 放fragment的数组
    public MyPagerAdapter2 pagerAdapter;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_my_music;
    }

    private void setupViewPager() {
        fragments.clear();
        getViewDataBinding().musicPager.removeAllViews();
        tabTitles.add("招客语");
        tabTitles.add("我的音乐");

        Bundle bundle = new Bundle();
        // Only box_id is forwarded, and both fragments share the same Bundle instance; an absent
        // extra is stored as null.
        bundle.putString("box_id", getIntent().getStringExtra("box_id"));
        Fragment first = ArouterPaths.Companion.getBoxMusicFragment();
        first.setArguments(bundle);
        Fragment second = ArouterPaths.Companion.getBoxGreetFragment();
        second.setArguments(bundle);
        // The greeting fragment is added first, so it becomes page 0 and lines up with the first
        // title.
        if (second!=null){
            fragments.add(second);
        }
        if (first != null){
            fragments.add(first);
        }
        pagerAdapter = new MyPagerAdapter2(getSupportFragmentManager(), fragments,tabTitles);
        pagerAdapter.notifyDataSetChanged();
        getViewDataBinding().musicPager.setAdapter(pagerAdapter);
        // This is set before bindListeners adds the page listener, so the initial page does not go
        // through onPageSelected.
        getViewDataBinding().musicPager.setCurrentItem(0);
    }
    private void bindListeners() {
        getViewDataBinding().musicPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both tabs are reset first so only one stays emphasised: position 0 styles
                // firstTab and any other position styles secondTab.
                resetTabs(BoxMusicActivity.this);
                if (position == 0) {
                    getViewDataBinding().firstTab.setTextColor(Color.parseColor("#302e37"));
                    getViewDataBinding().firstTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    getViewDataBinding().secondTab.setTextColor(Color.parseColor("#302e37"));
                    getViewDataBinding().secondTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // All three layouts share onClick, which branches on the lin_back, lin_music and lin_greet
        // ids; a click whose id matches none of them does nothing.
        getViewDataBinding().firstLayout.setOnClickListener(this);
        getViewDataBinding().thirdLayout.setOnClickListener(this);
        getViewDataBinding().secondLayout.setOnClickListener(this);
    }

    private void resetTabColors() {
        getViewDataBinding().secondTab.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().secondTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getViewDataBinding().firstTab.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().firstTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Static hook that the anonymous listener calls with the outer instance to return both tabs to
     * the idle color and normal weight.
     */
    public static void resetTabs(BoxMusicActivity activity) {
        activity.resetTabColors();
    }


    @Override
    public void initView() {
        //sp数据存储
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        prefsEditor = prefs.edit();

        setupViewPager();
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ResourceIds.ViewIds.lin_back) {
            this.finish();
        }  else if (vid == ResourceIds.ViewIds.lin_music) {
            // lin_music maps to page 1 and lin_greet maps to page 0, following the greeting-first
            // fragment order.
            getViewDataBinding().musicPager.setCurrentItem(1);
        }  else if (vid == ResourceIds.ViewIds.lin_greet) {
            getViewDataBinding().musicPager.setCurrentItem(0);
        }
    }
}
