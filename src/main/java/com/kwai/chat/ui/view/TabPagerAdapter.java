/*
 * Pager adapter over the fragment list that BottomTabHost owns and appends to. Because it holds
 * that same list, notifyDataSetChanged after an append exposes the new page. A null list reads as
 * zero pages, and getItemPosition keeps the default behaviour.
 */
package com.kwai.chat.ui.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

final class TabPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> frags) {
        super(fm);
        fragments = frags;
    }

    @Override
    public final Fragment getItem(int i) {
        return fragments == null ? null : fragments.get(i);
    }

    @Override
    public final int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
