/*
 * Bottom tab bar that drives a ViewPager. setup creates a TabPagerAdapter over the fragment list
 * this class owns, and it must run before addTab, which notifies that adapter. Each addTab
 * instantiates a fragment, appends it to the list and adds an evenly weighted tab view, so tab
 * view i matches page i. Tab clicks reach setCurrentTab and swipes reach onPageSelected; both end
 * in updateSelectedTab, which marks only the matching tab view selected and records currentIndex.
 */
package com.kwai.chat.ui.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseViewPager;
import com.kwai.chat.log.Logger;

import java.util.ArrayList;

public class BottomTabHost extends RelativeLayout implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tab_widget)
    protected LinearLayout mTabWidget;
    @BindView(R.id.tab_content)
    protected BaseViewPager mViewPager;
    private FragmentManager fragmentManager;
    private TabPagerAdapter pagerAdapter;
    /**
     * 当前所处的tab索引
     */
    private int currentIndex = -1;
    /**
     * 表示下次执行addTab后当前添加的tab索引,此变量专为TabClickListener服务
     */
    private int nextTabIndex = 0;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    public BottomTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.bottom_tab_host, this);
        ButterKnife.bind(this, this);

        // Keeps up to three pages on each side of the current one alive instead of rebuilding
        // them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setOnPageChangeListener(this);
    }

    /**
     * Bound to the tab bar container through the view binding; the body is empty.
     */
    @OnClick(R.id.tab_widget)
    protected void onClick(View v) {

    }

    public final void setPagingEnabled(boolean enabled) {
        mViewPager.setSwipeEnabled(enabled);
        mViewPager.setSmoothScrollEnabled(enabled);
    }

    public final LinearLayout getTabWidget() {
        return mTabWidget;
    }

    public final Fragment addTab(View tabView, Class<?> fragmentClass, View.OnClickListener listener) {
        Fragment fragment = null;
        try {
            // Requires an accessible no-argument constructor; if instantiation fails, the error is
            // logged, nothing is added and null is returned.
            fragment = (Fragment) fragmentClass.newInstance();
            fragments.add(fragment);
            pagerAdapter.notifyDataSetChanged();

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            tabView.setLayoutParams(lp);

            mTabWidget.addView(tabView);
            // A caller's listener replaces the default tab switching for this tab.
            if (listener != null) {
                tabView.setOnClickListener(listener);
            } else {
                tabView.setOnClickListener(TabClickListener.create(this, nextTabIndex));
            }
            nextTabIndex++;

        } catch (InstantiationException e) {
            Logger.logException(e);
        } catch (IllegalAccessException e) {
            Logger.logException(e);
        }
        return fragment;
    }

    public final void setup(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        pagerAdapter = new TabPagerAdapter(this.fragmentManager, fragments);
        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateSelectedTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final void setCurrentTab(int position) {
        if (currentIndex != position) {
            // setCurrentItem can already trigger onPageSelected; the repeated updateSelectedTab
            // then does nothing because currentIndex already matches.
            mViewPager.setCurrentItem(position);
            updateSelectedTab(position);
        }
    }

    public final int getCurrentTab() {
        return currentIndex;
    }

    private void updateSelectedTab(int position) {
        if (this.currentIndex != position) {
            // Needs a tab view child for every fragment, which holds when tabs are added only
            // through addTab.
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) {
                    mTabWidget.getChildAt(i).setSelected(true);
                } else {
                    mTabWidget.getChildAt(i).setSelected(false);
                }
            }
            this.currentIndex = position;
        }
    }
}
