/*
 * Serves a fixed list of login fragments to a ViewPager by position; page count and order are
 * exactly those of the list passed in.
 */
package com.kwai.chat.login;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

final class LoginPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public LoginPagerAdapter(LoginActivity activity, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = new ArrayList();
        this.fragments = fragments;
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
