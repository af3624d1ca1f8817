/*
 * Binds the fragment's nine view fields from an inflated layout by id and later clears them. The
 * constructor looks up each required view and casts it to the field's type. unbind nulls every
 * field and forgets the target, so a second unbind throws IllegalStateException. @UiThread marks
 * the constructor for the UI thread, and @CallSuper requires overriding subclasses to call this
 * unbind.
 */
package com.kwai.chat.vote.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.image.view.BaseSubsamplingScaleImageView;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class VotePublishFragment_ViewBinding implements Unbinder {
    private VotePublishFragment target;

    @UiThread
    public VotePublishFragment_ViewBinding(VotePublishFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field description goes into that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.vote_pub_title_bar, "field 'titleBar'", TitleBarStyleA.class);
        target.etPubTitle = Utils.findRequiredViewAsType(source, R.id.et_pub_title, "field 'etPubTitle'", BaseEditText.class);
        target.tvLeftCreate = Utils.findRequiredViewAsType(source, R.id.tv_left_create, "field 'tvLeftCreate'", BaseTextView.class);
        target.ivLeftPic = Utils.findRequiredViewAsType(source, R.id.iv_left_pic, "field 'ivLeftPic'", BaseSubsamplingScaleImageView.class);
        target.tvLeftReplace = Utils.findRequiredViewAsType(source, R.id.tv_left_replace, "field 'tvLeftReplace'", BaseTextView.class);
        target.ivRightPic = Utils.findRequiredViewAsType(source, R.id.iv_right_pic, "field 'ivRightPic'", BaseSubsamplingScaleImageView.class);
        target.tvRightCreate = Utils.findRequiredViewAsType(source, R.id.tv_right_create, "field 'tvRightCreate'", BaseTextView.class);
        target.tvRightReplace = Utils.findRequiredViewAsType(source, R.id.tv_right_replace, "field 'tvRightReplace'", BaseTextView.class);
        target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", BaseTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VotePublishFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this the fragment's view fields are null, so any later access to them meets null.
        this.target = null;

        target.titleBar = null;
        target.etPubTitle = null;
        target.tvLeftCreate = null;
        target.ivLeftPic = null;
        target.tvLeftReplace = null;
        target.ivRightPic = null;
        target.tvRightCreate = null;
        target.tvRightReplace = null;
        target.tvPublish = null;
    }
}
