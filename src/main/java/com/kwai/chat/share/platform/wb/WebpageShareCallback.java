/*
 * Download listener for web-page shares whose thumbnail is an http URL. On success the bytes are
 * compressed into a 100×100 thumbnail for the web page object. The same bytes are also decoded
 * into a bitmap for the message's image object, and then the proxy sends the message.
 */
package com.kwai.chat.share.platform.wb;

import bolts.AppUtils;

import com.kwai.chat.share.download.DownloadListener;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

final class WebpageShareCallback implements DownloadListener {
    private WeiboMultiMessage message;
    private WBProxy shareActivity;
    private WebpageObject webpage;

    WebpageShareCallback(WBProxy shareActivity, WebpageObject webpage, WeiboMultiMessage message) {
        this.shareActivity = shareActivity;
        this.webpage = webpage;
        this.message = message;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess(byte[] bytes) {
        webpage.thumbData = AppUtils.compressImageBytes(bytes, 100, 100);
        message.mediaObject = webpage;
        // 设置 ImageObject 数据
        ImageObject imageObject = WBProxy.buildImageObject(AppUtils.decodeBitmapBytes(bytes));
        message.imageObject = imageObject;
        shareActivity.sendMessage(message);
    }
}
