/*
 * Download listener for picture shares whose image is an http URL. On success it puts the
 * downloaded bytes into the image object, attaches it to the message and has the proxy send it; on
 * failure it finishes the proxy activity.
 */
package com.kwai.chat.share.platform.wb;

import com.kwai.chat.share.download.DownloadListener;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

final class ImageShareCallback implements DownloadListener {
    private ImageObject imageObject;
    private WeiboMultiMessage message;
    private WBProxy shareActivity;

    ImageShareCallback(WBProxy shareActivity, ImageObject imageObject, WeiboMultiMessage message) {
        this.shareActivity = shareActivity;
        this.imageObject = imageObject;
        this.message = message;
    }

    @Override
    public final void onFailure() {
        shareActivity.finish();
    }

    @Override
    public final void onSuccess(byte[] bytes) {
        // 设置 ImageObject 数据
        imageObject.imageData = bytes;
        message.imageObject = imageObject;
        shareActivity.sendMessage(message);
    }
}
