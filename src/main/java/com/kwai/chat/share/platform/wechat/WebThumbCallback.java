package com.kwai.chat.share.platform.wechat;

import bolts.AppUtils;

import com.kwai.chat.share.download.DownloadListener;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * Completes a web share once its remote thumbnail arrives. The bytes go through AppUtils.compressImageBytes with the same
 * 100, 100 used for local thumbnails.
 */
final class WebThumbCallback implements DownloadListener {
    private WeChatShare owner;
    private WXMediaMessage message;
    private int type;

    WebThumbCallback(WeChatShare owner, WXMediaMessage message, int type) {
        this.owner = owner;
        this.message = message;
        this.type = type;
    }

    @Override
    public final void onSuccess(byte[] data) {
        this.message.thumbData = AppUtils.compressImageBytes(data, 100, 100);
        this.owner.sendRequest(this.message, this.type);
    }

    /**
     * A failed download sends nothing.
     */
    @Override
    public final void onFailure() {
    }
}
