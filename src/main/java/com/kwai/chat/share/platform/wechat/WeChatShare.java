/*
 * Sends web page and picture shares to WeChat chat or timeline through one lazily created IWXAPI.
 * sendShare prepares a WXMediaMessage and a thumbnail from the image source, either inline or
 * after an ImageDownloader fetch whose callback completes the message; each successful path ends
 * in sendRequest, which wraps the message and picks the scene from the share type.
 */
package com.kwai.chat.share.platform.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import bolts.AppUtils;

import com.kwai.chat.share.data.PicInfo;
import com.kwai.chat.share.data.ShareInfo;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.download.ImageDownloader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare {
    private static WeChatShare instance;
    private IWXAPI api;
    private Context context;

    /**
     * Double-checked creation: the first caller's context fixes the application context, and later
     * calls ignore their argument.
     */
    public static WeChatShare getInstance(Context context) {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private WeChatShare(Context context) {
        // Holding the application context keeps the long-lived singleton from referencing a
        // caller's activity.
        this.context = context.getApplicationContext();
        this.api = WXAPIFactory.createWXAPI(this.context, "YOUR_WECHAT_APP_ID");
    }

    public final void shareToSession(ShareInfo shareInfo) {
        if (shareInfo != null) {
            // Type 2 selects the chat session in sendRequest; a null shareInfo sends nothing.
            sendShare(shareInfo, 2);
        }
    }

    public final void shareToTimeline(ShareInfo shareInfo) {
        if (shareInfo != null) {
            // Type 3 selects the timeline.
            sendShare(shareInfo, 3);
        }
    }

    private void sendShare(ShareInfo shareInfo, int shareType) {
        if (shareInfo.isWebType()) {
            Bitmap resizeBmp;
            WebInfo webInfo = (WebInfo) shareInfo;
            WXWebpageObject webObj = new WXWebpageObject();
            webObj.webpageUrl = webInfo.getActionUrl();
            WXMediaMessage msg = new WXMediaMessage(webObj);
            msg.title = webInfo.getTitle();
            msg.description = webInfo.getDescription();
            String filePath = webInfo.getImageUrl();
            // Web thumbnails by source: an HTTP URL is downloaded and compressed by
            // WebThumbCallback, a numeric string is a resource id scaled to 100 by 100, a file URL
            // loses its first seven characters and is loaded scaled, and anything else is loaded
            // as a plain path.
            if (AppUtils.isHttpUrl(filePath)) {
                // The downloader is created on the caller's thread, which therefore needs a
                // looper; the message is sent later from WebThumbCallback.
                new ImageDownloader().download(filePath, this.context, new WebThumbCallback(this, msg, shareType));
            } else if (AppUtils.isInteger(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), Integer.parseInt(filePath));
                Bitmap shareBmp = AppUtils.scaleBitmap(bitmap, 100, 100);
                msg.thumbData = AppUtils.bitmapToPngBytes(shareBmp, true);
                if (!(bitmap == null || bitmap.isRecycled())) {
                    bitmap.recycle();
                }
                if (shareBmp != null && !shareBmp.isRecycled()) {
                    shareBmp.recycle();
                }
                sendRequest(msg, shareType);
            } else if (AppUtils.isFileUrl(filePath)) {
                resizeBmp = AppUtils.loadScaledBitmap(filePath.substring(7), 100, 100);
                // If the file cannot be loaded, no request is sent.
                if (resizeBmp != null) {
                    msg.thumbData = AppUtils.bitmapToPngBytes(resizeBmp, true);
                    sendRequest(msg, shareType);
                }
            } else {
                resizeBmp = AppUtils.loadScaledBitmap(filePath, 100, 100);
                if (resizeBmp != null) {
                    msg.thumbData = AppUtils.bitmapToPngBytes(resizeBmp, true);
                    sendRequest(msg, shareType);
                }
            }
        } else if (shareInfo.isPicType()) {
            String filePath = ((PicInfo) shareInfo).getImageUrl();
            WXMediaMessage msg = new WXMediaMessage();
            // Picture shares: a downloaded image is used unscaled as both image and thumbnail, a
            // resource image is encoded whole to PNG for both, and a local path is shared by path
            // with a 100 by 177 scaled thumbnail.
            if (AppUtils.isHttpUrl(filePath)) {
                new ImageDownloader().download(filePath, this.context, new ImageThumbCallback(this, msg, shareType));
                return;
            } else if (AppUtils.isInteger(filePath)) {
                WXImageObject imgObj = new WXImageObject();
                Bitmap bitmap = BitmapFactory.decodeResource(this.context.getResources(), Integer.parseInt(filePath));
                // The full resource bitmap is encoded without scaling and the same bytes serve as
                // the image data.
                msg.thumbData = AppUtils.bitmapToPngBytes(bitmap, true);
                imgObj.imageData = msg.thumbData;
                msg.mediaObject = imgObj;
                sendRequest(msg, shareType);
                return;
            } else {
                WXImageObject imgObj = new WXImageObject();
                Bitmap resizeBmp = AppUtils.loadScaledBitmap(filePath, 100, 177);
                // A path that fails to load sends nothing.
                if (resizeBmp != null) {
                    byte[] thumbData = AppUtils.bitmapToPngBytes(resizeBmp, true);
                    imgObj.setImagePath(filePath);
                    msg.thumbData = thumbData;
                    msg.mediaObject = imgObj;
                    sendRequest(msg, shareType);
                    return;
                }
                return;
            }
        }
    }

    final void sendRequest(WXMediaMessage msg, int shareType) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the current time in milliseconds, so two requests within the same
        // millisecond share one value.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Type 2 maps to the chat session. Any other type, including 3 from shareToTimeline, maps
        // to the timeline.
        req.scene = shareType == 2 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        this.api.sendReq(req);
    }
}
