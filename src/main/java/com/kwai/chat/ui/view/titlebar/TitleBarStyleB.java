/*
 * Title bar with only a left icon button and a title, inflated from title_bar_style_b and bound
 * through TitleBarStyleB_ViewBinding in the constructor.
 */
package com.kwai.chat.ui.view.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;

/**
 * 标题栏样式B --> 1个图标点击按钮（左1个），标题标签
 */
public class TitleBarStyleB extends RelativeLayout {
    @BindView(R.id.left_iv_btn)
    protected ImageView mLeftIvBtn;
    @BindView(R.id.title)
    protected TextView mTitle;

    public TitleBarStyleB(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before bind, which finds both ids among the inflated children.
        inflate(context, R.layout.title_bar_style_b, this);
        ButterKnife.bind(this, this);
    }

    public final TextView getTitle() {
        return mTitle;
    }

    public final ImageView getLeftIvBtn() {
        return mLeftIvBtn;
    }
}
