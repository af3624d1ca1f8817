/*
 * Title bar with a left and a right icon button, a title, a right unread counter, a notification
 * view and a divider. The constructor inflates title_bar_style_a into the bar itself and then
 * binds the annotated fields through TitleBarStyleA_ViewBinding. The getters return those bound
 * children. The unread counter and notification view have no getter and are reachable only from
 * subclasses or the package.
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

/**
 * 标题栏样式A --> 2个图标点击按钮（左右各1个），标题标签，右方未读计数标签，分割线
 */
public class TitleBarStyleA extends RelativeLayout {
    @BindView(R.id.left_iv_btn)
    protected ImageView mLeftIvBtn;
    @BindView(R.id.right_iv_btn)
    protected ImageView mRightIvBtn;
    @BindView(R.id.title)
    protected TextView mTitle;
    @BindView(R.id.right_unread_count)
    protected TextView rightUnreadCount;
    @BindView(R.id.right_notify)
    protected View rightNotify;
    @BindView(R.id.v_divide_line)
    protected View vDivideLine;

    public TitleBarStyleA(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before bind, because binding looks the ids up among the children
        // just added.
        inflate(context, R.layout.title_bar_style_a, this);
        ButterKnife.bind(this, this);
    }

    public final TextView getTitle() {
        return mTitle;
    }

    public final ImageView getLeftIvBtn() {
        return mLeftIvBtn;
    }

    public final ImageView getRightIvBtn() {
        return mRightIvBtn;
    }

    public final View getVDivideLine() {
        return vDivideLine;
    }
}
