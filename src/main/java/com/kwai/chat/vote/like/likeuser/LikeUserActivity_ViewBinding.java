/*
 * Fills the nine view fields of a LikeUserActivity from a root view by resource id, and on unbind
 * sets them all back to null, following Butter Knife's Unbinder contract.
 */
package com.kwai.chat.vote.like.likeuser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.like.MatchedView;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;

public class LikeUserActivity_ViewBinding implements Unbinder {
    private LikeUserActivity target;

    /**
     * Every lookup is required: Butter Knife's Utils throws IllegalStateException when an id is
     * not found under view, and the quoted field text names the missing field in that message; the
     * AsType variants also cast to the given class. Binding order does not matter because each
     * lookup is independent.
     */
    @UiThread
    public LikeUserActivity_ViewBinding(LikeUserActivity likeUserActivity, View view) {
        this.target = likeUserActivity;
        likeUserActivity.titleBar = Utils.findRequiredViewAsType(view, R.id.like_user_list_title_bar, "field 'titleBar'", TitleBarStyleA.class);
        likeUserActivity.likeList = Utils.findRequiredViewAsType(view, R.id.like_user_list, "field 'likeList'", SwipeRefreshCancelFlingListView.class);
        likeUserActivity.unlikeBtn = Utils.findRequiredView(view, R.id.like_user_operation_unlike, "field 'unlikeBtn'");
        likeUserActivity.unlikeImage = Utils.findRequiredViewAsType(view, R.id.like_user_unlike, "field 'unlikeImage'", AlphaAnimatedImageView.class);
        likeUserActivity.likeBtn = Utils.findRequiredView(view, R.id.like_user_operation_like, "field 'likeBtn'");
        likeUserActivity.likeImage = Utils.findRequiredViewAsType(view, R.id.like_user_like, "field 'likeImage'", AlphaAnimatedImageView.class);
        likeUserActivity.matchedView = Utils.findRequiredViewAsType(view, R.id.like_user_matched, "field 'matchedView'", MatchedView.class);
        likeUserActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.like_user_empty_view, "field 'emptyView'", GlobalEmptyView.class);
        likeUserActivity.operationArea = Utils.findRequiredView(view, R.id.like_user_operation, "field 'operationArea'");
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        LikeUserActivity likeUserActivity = this.target;
        if (likeUserActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        likeUserActivity.titleBar = null;
        likeUserActivity.likeList = null;
        likeUserActivity.unlikeBtn = null;
        likeUserActivity.unlikeImage = null;
        likeUserActivity.likeBtn = null;
        likeUserActivity.likeImage = null;
        likeUserActivity.matchedView = null;
        likeUserActivity.emptyView = null;
        likeUserActivity.operationArea = null;
    }
}
