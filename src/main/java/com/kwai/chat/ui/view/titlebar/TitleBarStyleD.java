/*
 * Title bar whose center is a ScrollIndicatorView of tabs, with left and right icons, unread
 * counters, a left red dot and a right notification view, all inflated from title_bar_style_d and
 * bound in the constructor. setTitles wraps a title array in a TitleBarTabAdapter and hands it to
 * the indicator, and setupTabs applies the colors and tab layout. The position, scroll and
 * listener methods pass their arguments unchanged to the indicator. The left counter caps its text
 * at "99+".
 */
package com.kwai.chat.ui.view.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.h;
import com.shizhefei.view.indicator.i;

/**
 * 标题栏样式D --> 2个图标点击按钮（左右各1个），ScrollIndicatorView标签切换，未读计数标签
 */
public class TitleBarStyleD extends RelativeLayout {
    @BindView(R.id.title_view)
    protected ScrollIndicatorView titleView;
    @BindView(R.id.iv_right)
    protected ImageView ivRight;
    @BindView(R.id.iv_left)
    protected ImageView ivLeft;
    @BindView(R.id.right_unread_count)
    protected TextView rightUnreadCount;
    @BindView(R.id.left_unread_count)
    protected BaseTextView leftUnreadCount;
    @BindView(R.id.left_red_point)
    protected BaseImageView leftRedPoint;
    @BindView(R.id.right_notify)
    protected View rightNotify;

    public TitleBarStyleD(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.title_bar_style_d, this);
        ButterKnife.bind(this, this);
    }

    public final void setupTabs(float fontSize, int selectColor, int normalColor, boolean showSlideTab) {
        // The title_bar_style_d_tab_bar layout goes to the indicator only when showSlideTab is
        // true. The colors and sizes below are applied in both cases.
        if (showSlideTab) {
            com.shizhefei.view.indicator.slidebar.a slideBar = new com.shizhefei.view.indicator.slidebar.a(getContext(), R.layout.title_bar_style_d_tab_bar);
            titleView.a(slideBar);
        }
        float unselectSize = 22;
        float selectSize = 22;

        // Colors are passed with the selected one first, and sizes with the unselected one first.
        // With both sizes at 22, the size order makes no difference.
        titleView.a(new com.shizhefei.view.indicator.a.a().a(selectColor, normalColor).a(unselectSize, selectSize));
    }

    public final void setTitles(String[] titles) {
        // A new adapter is created on every call, and it keeps this array itself rather than a
        // copy.
        TitleBarTabAdapter tabStripAdapter = new TitleBarTabAdapter(this, titles);
        titleView.a(tabStripAdapter);
    }

    public final void setCurrentItemSmooth(int position) {
        this.titleView.a(position, true);
    }

    public final void setOnTransitionListener(h listener) {
        titleView.a(listener);
    }

    public final void setOnItemClickListener(i listener) {
        titleView.a(listener);
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        titleView.a(position, positionOffset, positionOffsetPixels);
    }

    public final void setCurrentItem(int position) {
        titleView.a(position);
    }

    public final ImageView getLeftIv() {
        return ivLeft;
    }

    public final ImageView getRightIv() {
        return ivRight;
    }

    /**
     * 隐藏左未读数
     */
    public final void hideLeftUnreadCount(boolean isUsePreferenceList) {
        leftUnreadCount.setVisibility(View.GONE);
    }

    /**
     * 设置左未读数
     */
    public final void setLeftUnreadCount(int count) {
        // Zero or a negative count hides the badge. Above 99 the text is capped, so 150 shows
        // "99+" while 42 shows "42".
        if (count > 0) {
            String text = String.valueOf(count);
            if (count > 99) {
                text = "99+";
            }
            leftUnreadCount.setVisibility(View.VISIBLE);
            leftUnreadCount.setText(text);
        } else {
            leftUnreadCount.setVisibility(View.GONE);
        }
    }

    /**
     * 设置左未读小红点
     */
    public final void setLeftRedPointVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden dot takes no layout space.
        if (visible) {
            leftRedPoint.setVisibility(View.VISIBLE);
        } else {
            leftRedPoint.setVisibility(View.GONE);
        }
    }
}
