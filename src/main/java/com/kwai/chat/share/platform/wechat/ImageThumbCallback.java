/*
 * Completes a WeChat picture share after a remote image download: the same downloaded bytes become
 * both the image and the thumbnail, unscaled, and go through WeChatShare.sendRequest with the
 * caller's share type. A failed download sends nothing.
 */
package com.kwai.chat.share.platform.wechat;

import com.kwai.chat.share.download.DownloadListener;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

final class ImageThumbCallback implements DownloadListener {
    private WeChatShare owner;
    private WXMediaMessage message;
    private int type;

    ImageThumbCallback(WeChatShare owner, WXMediaMessage message, int type) {
        this.owner = owner;
        this.message = message;
        this.type = type;
    }

    @Override
    public final void onSuccess(byte[] data) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.imageData = data;
        this.message.thumbData = data;
        this.message.mediaObject = imgObj;
        this.owner.sendRequest(this.message, this.type);
    }

    @Override
    public final void onFailure() {
    }
}
