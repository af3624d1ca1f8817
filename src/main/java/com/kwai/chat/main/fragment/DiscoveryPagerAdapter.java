/*
 * Supplies a fixed list of fragments to a FragmentPagerAdapter: getItem returns the fragment at
 * the position and getCount the list size.
 */
package com.kwai.chat.main.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

final class DiscoveryPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public DiscoveryPagerAdapter(DiscoveryFragment fragment,FragmentManager fm,List frs) {
        super(fm);
        // The caller's list replaces the initial empty ArrayList, and the DiscoveryFragment
        // argument is not stored.
        this.fragments = frs;
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
