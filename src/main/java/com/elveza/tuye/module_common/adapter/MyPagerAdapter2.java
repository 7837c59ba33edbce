package com.elveza.tuye.module_common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * MyPagerAdapter under the name that the Java screens use: fragment i is shown under title i.
 */
public class MyPagerAdapter2 extends MyPagerAdapter {

    public MyPagerAdapter2(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
