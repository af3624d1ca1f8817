/*
 * Receives the result of the image upload made while publishing a vote. On error, it shows a
 * failure toast, reports a "TTPostFailed" event tagged "upload_image" with the error code, and
 * stops. On success, it asks Fresco to prefetch the uploaded picture's scaled URL into the disk
 * cache. It then publishes the vote using the picture id and the fragment's upload path, create
 * time and draft text. Progress updates are ignored.
 */
package com.kwai.chat.vote.ui;

import com.facebook.imagepipeline.request.ImageRequest;
import com.kwai.chat.R;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.log.Logger;
import com.kwai.chat.upload.UploadCallback;

import java.io.IOException;

import com.facebook.drawee.backends.pipeline.Fresco;
final class VotePublishUploadCallback implements UploadCallback
{
    private VotePublishFragment fragment = null;

    VotePublishUploadCallback(VotePublishFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onProgress(long transfered)
    {

    }

    @Override
    public final void onError(int code, IOException exp)
    {
        fragment.showToast(fragment.getResources().getString(R.string.publish_failed));
        VotePublishFragment.reportEvent(fragment, "TTPostFailed", "upload_image", code);
        Logger.log("vote publish upload image failed");
    }

    @Override
    public final void onSuccess(String picId)
    {
        Logger.log("vote publish vote to server");
        ImageRequest imgReq = ImageRequest.fromUri(ResourceConfig.getResourceUrlScaled(picId, 3));
        Fresco.getImagePipeline().prefetchToDiskCache(imgReq, fragment.getActivity());
        VotePublishFragment.publishVote(fragment, fragment.uploadPath, picId, fragment.createTime, fragment.draftText);
    }

}
