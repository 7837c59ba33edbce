/*
 * Shows two pages in a ViewPager: one fragment from getMyWorksFragment and one from
 * getMyCollectFragment, each given the caller's type, box_id and play_id extras. initView reads
 * the shared preferences, builds the pager, and only then attaches the listeners. Clicks on the
 * header containers move the pager. Every page change resets both headers to the idle style and
 * then styles the selected one, so the pager and the headers stay in step.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elveza.module_business.databinding.ActivityAddWorksBinding;
import com.elveza.tuye.module_common.adapter.MyPagerAdapter2;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.constants.ResourceIds;
import module.common.router.ArouterPaths;

import java.util.ArrayList;
import java.util.List;

/**
 * Page 0 is the works fragment and page 1 is the collect fragment; onClick and onPageSelected both
 * depend on that order.
 */
public class AddWorksActivity extends MvvmBaseActivity<ActivityAddWorksBinding> implements View.OnClickListener {
    public List<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>(); // 放fragment的数组
    public MyPagerAdapter2 pagerAdapter;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_add_works;
    }

    private void setupViewPager() {
        // The list is emptied so a rebuild starts with no fragments instead of appending to the
        // old ones.
        fragments.clear();
        getViewDataBinding().vpBottom.removeAllViews();
        // Titles are added in the same order as the fragments below, so the works title comes
        // first and the collection title second.
        tabTitles.add("我的作品");
        tabTitles.add("我的收藏");

        // Both fragments get the same Bundle instance. getStringExtra returns null for an absent
        // extra, and that null is stored under the key.
        Bundle bundle = new Bundle();
        bundle.putString("type", getIntent().getStringExtra("type"));
        bundle.putString("box_id", getIntent().getStringExtra("box_id"));
        bundle.putString("play_id", getIntent().getStringExtra("play_id"));
        Fragment first = ArouterPaths.Companion.getMyWorksFragment();
        first.setArguments(bundle);
        Fragment foure = ArouterPaths.Companion.getMyCollectFragment();
        foure.setArguments(bundle);

        if (first != null){
            fragments.add(first);
        }
        if (foure!=null){
            fragments.add(foure);
        }
        pagerAdapter = new MyPagerAdapter2(getSupportFragmentManager(), fragments,tabTitles);
        pagerAdapter.notifyDataSetChanged();
        getViewDataBinding().vpBottom.setAdapter(pagerAdapter);
        // This runs before bindListeners adds the page listener, so the initial selection does not
        // pass through onPageSelected and does not restyle the headers.
        getViewDataBinding().vpBottom.setCurrentItem(0);
    }
    private void bindListeners() {
        getViewDataBinding().vpBottom.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both headers are reset first so that only the newly selected one ends up
                // highlighted. Position 0 styles the works header; any other position styles the
                // collect header.
                resetTabs(AddWorksActivity.this);
                if (position == 0) {
                    getViewDataBinding().tvMyWorks.setTextColor(Color.parseColor("#3cbf7f"));
                    getViewDataBinding().tvMyWorks.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    getViewDataBinding().imgMyWorks.setVisibility(View.VISIBLE);
                } else {
                    getViewDataBinding().tvMyCollect.setTextColor(Color.parseColor("#3cbf7f"));
                    getViewDataBinding().tvMyCollect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    getViewDataBinding().imgMyCollect.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getViewDataBinding().linBack.setOnClickListener(this);
        getViewDataBinding().linWorks.setOnClickListener(this);
        getViewDataBinding().linCollect.setOnClickListener(this);
    }

    private void resetTabColors() {
        getViewDataBinding().tvMyWorks.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().tvMyWorks.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getViewDataBinding().imgMyWorks.setVisibility(View.INVISIBLE);
        getViewDataBinding().tvMyCollect.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().tvMyCollect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getViewDataBinding().imgMyCollect.setVisibility(View.INVISIBLE);
    }

    /**
     * Static entry point that the anonymous page listener calls with the outer instance to clear
     * both headers.
     */
    public static void resetTabs(AddWorksActivity activity) {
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
        // Clicks are routed by view id: lin_back closes the activity, lin_works shows page 0 and
        // lin_collect shows page 1. The page change then reaches onPageSelected, which restyles
        // the headers.
        int vid = v.getId();
        if (vid == ResourceIds.ViewIds.lin_back) {
            this.finish();
        }  else if (vid == ResourceIds.ViewIds.lin_works) {
            getViewDataBinding().vpBottom.setCurrentItem(0);
        }  else if (vid == ResourceIds.ViewIds.lin_collect) {
            getViewDataBinding().vpBottom.setCurrentItem(1);
        }
    }
}
