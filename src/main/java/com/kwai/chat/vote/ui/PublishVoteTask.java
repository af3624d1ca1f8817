/*
 * Handles a throttled tap on publish and first stores the title text in the fragment's uploadPath.
 * If the fragment is publishable, it combines both picture views' drawing caches through
 * combineBitmaps. With network it then disables the button, shows the publishing dialog and saves
 * the image on a new "saveVoteImage" TaskQueue. If the fragment is not publishable, an empty title
 * asks for a description and any other title asks for a picture.
 */
package com.kwai.chat.vote.ui;

import android.graphics.Bitmap;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;

final class PublishVoteTask extends ThrottledClickListener {

    private VotePublishFragment fragment;

    PublishVoteTask(VotePublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onThrottledClick() {
        fragment.uploadPath = fragment.etPubTitle.getText().toString();
        if (fragment.isPublishable()) {
            fragment.ivLeftPic.setDrawingCacheEnabled(true);
            Bitmap leftBitmap = fragment.ivLeftPic.getDrawingCache();
            fragment.ivRightPic.setDrawingCacheEnabled(true);
            Bitmap rightBitmap = fragment.ivRightPic.getDrawingCache();
            Bitmap bitmap = VotePublishFragment.combineBitmaps(fragment, leftBitmap, rightBitmap);
            // Without network the combined bitmap is built but nothing further happens, and no
            // toast is shown.
            if (BizUtils.checkNetwork()) {
                Logger.info("vote publish click");
                fragment.tvPublish.setEnabled(false);
                VotePublishFragment.showPublishingDialog(fragment);
                TaskQueue taskQueue = new TaskQueue("saveVoteImage");
                taskQueue.post(new SaveVoteImageTask(fragment, bitmap));
            }
        } else if (fragment.uploadPath == null || fragment.uploadPath.length() == 0) {
            BizUtils.showToastRes(R.string.vote_tip_input_desc);
        } else {
            BizUtils.showToastRes(R.string.vote_tip_choose_pic);
        }
    }
}
