/*
 * Wires the preview activity to its layout. Each required view is found by id, cast to its field
 * type and stored on the activity, and the checkbox, the four buttons and the back view each get a
 * debounced click listener that calls one handler. The clicked views are also kept here so unbind
 * can detach their listeners; unbind clears the activity's fields and these references, and it may
 * run only once.
 */
package com.kwai.chat.image.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class ImageChoosePreviewActivity_ViewBinding implements Unbinder {
    private ImageChoosePreviewActivity target;

    private View checkboxView;
    private View cancelBtnView;
    private View okBtnView;
    private View sendBtnView;
    private View backBtnView;

    @UiThread
    public ImageChoosePreviewActivity_ViewBinding(final ImageChoosePreviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout; the text names the field
        // or method for that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.full_image_gallery, "field 'mViewPager'", ViewPager.class);
        target.mTopBar = Utils.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'onClickCheckbox'");
        target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        checkboxView = view;
        // Each listener holds the activity and calls its handler, e.g. a checkbox click runs
        // onClickCheckbox.
        view.setOnClickListener(new CheckboxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onClickCancelBtn'");
        target.mCancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'mCancelBtn'", TextView.class);
        cancelBtnView = view;
        view.setOnClickListener(new CancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'mOkBtn' and method 'onClickOkBtn'");
        target.mOkBtn = Utils.castView(view, R.id.ok_btn, "field 'mOkBtn'", TextView.class);
        okBtnView = view;
        view.setOnClickListener(new OkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.send_btn, "field 'mSendBtn' and method 'onClickSendBtn'");
        target.mSendBtn = Utils.castView(view, R.id.send_btn, "field 'mSendBtn'", TextView.class);
        sendBtnView = view;
        view.setOnClickListener(new SendClickListener(this, target));
        // The back view has no field on the activity, only a handler, so it is not cast or stored
        // there.
        view = Utils.findRequiredView(source, R.id.back_iv_btn, "method 'onClickBackBtn'");
        backBtnView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageChoosePreviewActivity target = this.target;
        // The target doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTopBar = null;
        target.mTitleTv = null;
        target.mCheckBox = null;
        target.mCancelBtn = null;
        target.mOkBtn = null;
        target.mSendBtn = null;

        // Removing the listeners drops the views' references to the activity through them.
        checkboxView.setOnClickListener(null);
        checkboxView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        okBtnView.setOnClickListener(null);
        okBtnView = null;
        sendBtnView.setOnClickListener(null);
        sendBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
