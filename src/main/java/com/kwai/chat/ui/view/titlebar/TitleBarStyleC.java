/*
 * Title bar with left text and a left icon, a right icon, unread counters on both sides, a left
 * red dot and a right notification view, inflated from title_bar_style_c and bound in the
 * constructor. Getters expose the left text and the two icons. The right counter and right
 * notification are changed only through the setters here, and both hide with GONE so they give up
 * their layout space. The left counter and red dot have no accessor in this class.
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

/**
 * 标题栏样式C --> 左侧文字和图标按钮，右侧图标按钮，未读计数标签
 */
public class TitleBarStyleC extends RelativeLayout {
    @BindView(R.id.tv_left)
    protected BaseTextView tvLeft;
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

    public TitleBarStyleC(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.title_bar_style_c, this);
        ButterKnife.bind(this, this);
    }

    public final TextView getTvLeft() {
        return tvLeft;
    }

    public final ImageView getIvLeft() {
        return ivLeft;
    }

    public final ImageView getIvRight() {
        return ivRight;
    }

    /**
     * 设置右侧未读数
     */
    public final void setRightUnreadCount(int count) {
        // Only zero hides the counter. Any other value, negatives included, is shown as plain
        // decimal text with no cap, so 150 shows "150", unlike the 99+ limit in TitleBarStyleD.
        if (count == 0) {
            rightUnreadCount.setVisibility(View.GONE);
        } else {
            rightUnreadCount.setVisibility(View.VISIBLE);
            rightUnreadCount.setText(count + "");
        }
    }

    /**
     * 设置右侧未读小红点
     */
    public final void setRightNotifyVisible(boolean visible) {
        if (visible) {
            rightNotify.setVisibility(View.VISIBLE);
        } else {
            rightNotify.setVisibility(View.GONE);
        }
    }
}
