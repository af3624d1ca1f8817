/*
 * Activity that shares a web page or a picture to Weibo through the SDK's share handler. The base
 * activity's hooks drive it: initPlatform creates and registers the handler, and shareContent
 * builds a WeiboMultiMessage from the ShareInfo. Images given as http URLs are downloaded
 * asynchronously, and WebpageShareCallback or ImageShareCallback complete the message and call
 * back into sendMessage. Resource ids and local paths are handled inline and sent at once. The
 * SDK's result arrives through onNewIntent, and success, cancel and failure all finish the
 * activity.
 */
package com.kwai.chat.share.platform.wb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import bolts.AppUtils;

import com.kwai.chat.share.data.PicInfo;
import com.kwai.chat.share.data.ShareInfo;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.download.ImageDownloader;
import com.kwai.chat.share.platform.ShareBaseActivity;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

public class WBProxy extends ShareBaseActivity implements WbShareCallback {
    private WbShareHandler shareHandler;

    @Override
    protected final void initPlatform() {
        // The handler is bound to this activity, and initPlatform must run before shareContent,
        // sendMessage or onNewIntent, because all of them dereference it.
        shareHandler = new WbShareHandler(this);

        shareHandler.registerApp();
    }

    @Override
    protected final void shareContent(ShareInfo shareInfo) {
        // A null shareInfo, or one that is neither web nor picture type, sends nothing.
        if (shareInfo != null) {
            // 1. 初始化微博的分享消息
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            if (shareInfo.isWebType()) {
                WebInfo webInfo = (WebInfo) shareInfo;
                WebpageObject webObject = new WebpageObject();
                webObject.identify = Utility.generateGUID();
                webObject.title = webInfo.getTitle();
                webObject.description = webInfo.getDescription();
                webObject.actionUrl = webInfo.getActionUrl();

                String thumbUrl = webInfo.getImageUrl();
                Log.v("share_dev", "vote share weibo file path=" + thumbUrl);
                // There are three thumbnail sources. An http URL is downloaded, and
                // WebpageShareCallback sends the message. A value accepted by AppUtils.isInteger
                // is parsed as a drawable resource id. Anything else is taken as a local path.
                if (AppUtils.isHttpUrl(thumbUrl)) {
                    ImageDownloader downloader = new ImageDownloader();
                    WebpageShareCallback callback = new WebpageShareCallback(this, webObject, weiboMessage);
                    downloader.download(thumbUrl, this, callback);
                } else if (AppUtils.isInteger(webInfo.getImageUrl())) {
                    int resId = Integer.parseInt(thumbUrl);

                    Bitmap bm = BitmapFactory.decodeResource(getResources(), resId);
                    // The one decoded resource bitmap feeds both the 100×100 thumbnail and the
                    // message's image object.
                    webObject.setThumbImage(AppUtils.scaleBitmap(bm, 100, 100));
                    weiboMessage.mediaObject = webObject;
                    weiboMessage.imageObject = buildImageObject(bm);
                    bm.recycle();
                    sendMessage(weiboMessage);
                } else {
                    // 正常情况下, thumbUrl 都是file://
                    String filePath = thumbUrl;
                    if (AppUtils.isFileUrl(thumbUrl)) {
                        filePath = thumbUrl.substring(7);
                    }

                    Bitmap thumb = AppUtils.loadScaledBitmap(filePath, 100, 100);
                    webObject.setThumbImage(thumb);


                    weiboMessage.mediaObject = webObject;
                    weiboMessage.imageObject = buildImageObject(thumb);
                    sendMessage(weiboMessage);
                }
            } else if (shareInfo.isPicType()) {
                PicInfo picInfo = (PicInfo) shareInfo;
                ImageObject imageObject = new ImageObject();
                String fileUrl = picInfo.getImageUrl();
                if (AppUtils.isHttpUrl(fileUrl)) {
                    ImageDownloader downloader = new ImageDownloader();
                    ImageShareCallback callback = new ImageShareCallback(this, imageObject, weiboMessage);
                    downloader.download(fileUrl, this, callback);
                } else if (AppUtils.isInteger(fileUrl)) {
                    int resId = Integer.parseInt(fileUrl);
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), resId);
                    imageObject.setImageObject(bm);
                    weiboMessage.imageObject = imageObject;
                    sendMessage(weiboMessage);
                } else {
                    String filePath = fileUrl;
                    imageObject.imagePath = filePath;

                    weiboMessage.imageObject = imageObject;
                    sendMessage(weiboMessage);
                }
            }

        }

    }

    @Override
    protected final void doLogin() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The share result comes back in a new intent. doResultIntent reports it through the
        // onWbShare callbacks below, and each of them finishes the activity.
        shareHandler.doResultIntent(intent, this);
    }

    @Override
    public void onWbShareSuccess() {
        Log.d("share_dev01", "vote wb success");
        finish();
    }

    @Override
    public void onWbShareCancel() {
        finish();
    }

    @Override
    public void onWbShareFail() {
        finish();
    }

    /**
     * Package-private so that WebpageShareCallback can reuse it to wrap a bitmap decoded from
     * downloaded bytes.
     */
    static ImageObject buildImageObject(Bitmap bm) {
        ImageObject imageObject = new ImageObject();

        imageObject.setImageObject(bm);
        return imageObject;
    }

    void sendMessage(WeiboMultiMessage multiMessage) {
        // Both the inline image paths and the download callbacks hand their completed message to
        // the SDK here.
        shareHandler.shareMessage(multiMessage, true);
    }

    public static void installSdk(Context context) {
        // Both the SDK install and the AuthInfo get the application context rather than the
        // caller's. The AuthInfo carries the app key, the redirect URL and a comma-separated list
        // of permission scopes.
        WbSdk.install(context.getApplicationContext(), new AuthInfo(context.getApplicationContext(),
                "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog," + "invitation_write"));

    }


    public static void launch(ShareInfo shareInfo, Context context) {
        Intent intent = new Intent(context, WBProxy.class);
        intent.putExtra(platformTypeExtra, 1);
        intent.putExtra("share_info",shareInfo);
        context.startActivity(intent);
    }
}
