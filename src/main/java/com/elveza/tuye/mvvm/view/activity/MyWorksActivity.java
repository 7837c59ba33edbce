/*
 * Two-page screen holding the user's works and collections in a ViewPager, with a header tab for
 * each page. setupPages fetches both fragments through the router, builds the pager adapter over
 * the titles and fragments lists, and opens page 0. setupListeners then restyles the headers
 * whenever the selected page changes, and header clicks move the pager, which in turn triggers
 * that restyling.
 */
package com.elveza.tuye.mvvm.view.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elveza.module_business.databinding.ActivityMyWorksBinding;
import com.elveza.tuye.module_common.adapter.MyPagerAdapter2;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity;

import app.constants.ResourceIds;
import module.common.router.ArouterPaths;

import java.util.ArrayList;
import java.util.List;

public class MyWorksActivity extends MvvmBaseActivity<ActivityMyWorksBinding> implements View.OnClickListener {

    /**
     * Passed to MyPagerAdapter2 together with fragments; a title is appended even when its
     * fragment comes back null.
     */
    public List<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public MyPagerAdapter2 pagerAdapter;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void initView() {
        prefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        prefsEditor = prefs.edit();

        setupPages();
        setupListeners();
    }

    @Override
    public int getLayoutResID() {
        return ResourceIds.LayoutIds.activity_my_works;
    }

    private void setupPages() {
        // Clears earlier fragments and pager child views before building the pages again.
        fragments.clear();
        getViewDataBinding().bottomViewPager.removeAllViews();

        titles.add("我的作品");
        Bundle myWorkFragmentData = new Bundle();
        myWorkFragmentData.putString("type", "myWork");
        Fragment myWorkFragment = ArouterPaths.Companion.getMyWorksFragment();
        // A null fragment from the router means that page is not added.
        if (myWorkFragment != null) {
            myWorkFragment.setArguments(myWorkFragmentData);
            fragments.add(myWorkFragment);
        }
        titles.add("我的收藏");
        Fragment myCollectFragment = ArouterPaths.Companion.getMyCollectFragment();
        if (myCollectFragment != null) {
            // The collect fragment gets the same Bundle, so it also receives type "myWork".
            myCollectFragment.setArguments(myWorkFragmentData);
            fragments.add(myCollectFragment);
        }

        pagerAdapter = new MyPagerAdapter2(getSupportFragmentManager(), fragments, titles);
        pagerAdapter.notifyDataSetChanged();

        getViewDataBinding().bottomViewPager.setAdapter(pagerAdapter);
        // The page listener is added later in setupListeners, so this first selection is not
        // restyled by it and the initial header look comes from the layout.
        getViewDataBinding().bottomViewPager.setCurrentItem(0);
    }

    private void setupListeners() {
        getViewDataBinding().bottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both headers are reset first, then the selected one is highlighted: index 0
                // highlights works and any other index highlights collect, in green and bold
                // (style 1).
                resetTabStyles();
                if (i == 0) {
                    getViewDataBinding().myWorksText.setTextColor(Color.parseColor("#3cbf7f"));
                    getViewDataBinding().myWorksText.setTypeface(Typeface.defaultFromStyle(1));
                    getViewDataBinding().myWorksImage.setVisibility(View.VISIBLE);

                } else {
                    getViewDataBinding().myCollectText.setTextColor(Color.parseColor("#3cbf7f"));
                    getViewDataBinding().myCollectText.setTypeface(Typeface.defaultFromStyle(1));
                    getViewDataBinding().myCollectImage.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });

        getViewDataBinding().backLayout.setOnClickListener(this);
        getViewDataBinding().worksLayout.setOnClickListener(this);
        getViewDataBinding().collectLayout.setOnClickListener(this);
    }

    private void resetTabStyles() {
        // Unselected look: grey text, normal style (0), and an INVISIBLE indicator that keeps its
        // space so the header does not shift.
        getViewDataBinding().myWorksText.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().myWorksText.setTypeface(Typeface.defaultFromStyle(0));
        getViewDataBinding().myWorksImage.setVisibility(View.INVISIBLE);

        getViewDataBinding().myCollectText.setTextColor(Color.parseColor("#8c9193"));
        getViewDataBinding().myCollectText.setTypeface(Typeface.defaultFromStyle(0));
        getViewDataBinding().myCollectImage.setVisibility(View.INVISIBLE);
    }

    /**
     * Header clicks only change the pager's page; the page listener then updates the header
     * styles.
     */
    @Override public void onClick(View view) {
        if (view.getId() == ResourceIds.ViewIds.lin_back) {
            finish();
        } else if (view.getId() == ResourceIds.ViewIds.lin_works) {
            getViewDataBinding().bottomViewPager.setCurrentItem(0);
        } else if (view.getId() == ResourceIds.ViewIds.lin_collect) {
            getViewDataBinding().bottomViewPager.setCurrentItem(1);
        }
    }
}
