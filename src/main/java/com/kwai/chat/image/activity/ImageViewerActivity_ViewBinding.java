/*
 * Binds the viewer activity's pager and download button from a source view and routes debounced
 * download clicks to onClickDownloadBtn; unbind clears both fields and the listener and throws if
 * called twice.
 */
package com.kwai.chat.image.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;

public class ImageViewerActivity_ViewBinding implements Unbinder {
    private ImageViewerActivity target;

    private View downloadBtnView;

    @UiThread
    public ImageViewerActivity_ViewBinding(final ImageViewerActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.full_image_gallery, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.download_btn, "field 'mDownloadBtn' and method 'onClickDownloadBtn'");
        target.mDownloadBtn = Utils.castView(view, R.id.download_btn, "field 'mDownloadBtn'", ImageView.class);
        downloadBtnView = view;
        view.setOnClickListener(new DownloadClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageViewerActivity target = this.target;
        // The target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mDownloadBtn = null;

        // Removing the listener drops the button's reference to the activity through it.
        downloadBtnView.setOnClickListener(null);
        downloadBtnView = null;
    }
}
