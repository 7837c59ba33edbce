/*
 * Presents a two-page ViewPager: page 0 is the greeting fragment from getAllGreetFragment and page
 * 1 is the music fragment from getAllMusicFragment. initView loads the shared preferences, builds
 * the pager, then registers the page listener and the header click handlers. Header clicks move
 * the pager. Each page change resets both headers before emphasising the selected one, so the
 * pager and the headers stay in step.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elveza.module_business.databinding.ActivityAllMusicBinding;
import com.elveza.tuye.module_common.adapter.MyPagerAdapter2;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.constants.ResourceIds;
import module.common.router.ArouterPaths;

import java.util.ArrayList;
import java.util.List;

public class AllMusicActivity extends MvvmBaseActivity<ActivityAllMusicBinding> implements View.OnClickListener {
    public List<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>(); // 放fragment的数组
    public MyPagerAdapter2 pagerAdapter;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_all_music;
    }

    private void setupViewPager() {
        fragments.clear();
        getViewDataBinding().vpBottom.removeAllViews();
        // Title order matches the fragment order below: the first title labels the greeting page
        // at index 0 and the second labels the music page at index 1.
        tabTitles.add("招客语");
        tabTitles.add("背景音乐");

        // Only the fragment from getAllMusicFragment receives this bundle of type, box_id and
        // play_id extras; the greeting fragment is created without arguments.
        Bundle bundle = new Bundle();
        bundle.putString("type", getIntent().getStringExtra("type"));
        bundle.putString("box_id", getIntent().getStringExtra("box_id"));
        bundle.putString("play_id", getIntent().getStringExtra("play_id"));
        Fragment first = ArouterPaths.Companion.getAllMusicFragment();
        first.setArguments(bundle);
        Fragment foure = ArouterPaths.Companion.getAllGreetFragment();
        // The greeting fragment is added first, which makes it page 0 even though the music
        // fragment is created first.
        if (foure!=null){
            fragments.add(foure);
        }
        if (first != null){
            fragments.add(first);
        }
        pagerAdapter = new MyPagerAdapter2(getSupportFragmentManager(), fragments,tabTitles);
        pagerAdapter.notifyDataSetChanged();
        getViewDataBinding().vpBottom.setAdapter(pagerAdapter);
        // This is set before the page listener exists, so onPageSelected is not invoked for the
        // initial page.
        getViewDataBinding().vpBottom.setCurrentItem(0);
    }
    private void bindListeners() {
        getViewDataBinding().vpBottom.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights tvMyGreet and any other position highlights tvMyMusic,
                // matching the fragment order set in setupViewPager.
                resetTabs(AllMusicActivity.this);
                if (position == 0) {
                    getViewDataBinding().tvMyGreet.setTextColor(Color.parseColor("#302e37"));
                    getViewDataBinding().tvMyGreet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    getViewDataBinding().tvMyMusic.setTextColor(Color.parseColor("#302e37"));
                    getViewDataBinding().tvMyMusic.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getViewDataBinding().linBack.setOnClickListener(this);
        getViewDataBinding().linMusic.setOnClickListener(this);
        getViewDataBinding().linGreet.setOnClickListener(this);
    }

    /**
     * Returns both headers to the idle color and normal weight; onPageSelected then restyles just
     * one of them.
     */
    private void resetTabColors() {
        getViewDataBinding().tvMyMusic.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().tvMyMusic.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getViewDataBinding().tvMyGreet.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().tvMyGreet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public static void resetTabs(AllMusicActivity activity) {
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
        // lin_greet selects page 0 and lin_music selects page 1, following the greeting-first
        // fragment order; lin_back closes the activity.
        int vid = v.getId();
        if (vid == ResourceIds.ViewIds.lin_back) {
            this.finish();
        }  else if (vid == ResourceIds.ViewIds.lin_music) {
            getViewDataBinding().vpBottom.setCurrentItem(1);
        }  else if (vid == ResourceIds.ViewIds.lin_greet) {
            getViewDataBinding().vpBottom.setCurrentItem(0);
        }
    }
}
