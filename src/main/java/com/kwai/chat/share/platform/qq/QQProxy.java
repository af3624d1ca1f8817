/*
 * Activity that drives QQ login and QQ or Qzone sharing through the Tencent SDK. The static
 * launchers start it with platform type 4 for QQ or 5 for Qzone; ShareBaseActivity.onCreate then
 * creates the SDK in initPlatform and calls doLogin or shareContent. Listeners built in the
 * constructor receive SDK callbacks, both directly and through onActivityResult, and finish the
 * activity when done. Login flows through LoginListener into saveLoginResult and fetchUserInfo,
 * which share the token fields.
 */
package com.kwai.chat.share.platform.qq;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import bolts.AppUtils;

import com.kwai.chat.share.data.PicInfo;
import com.kwai.chat.share.data.ShareInfo;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.download.ImageDownloader;
import com.kwai.chat.share.platform.ShareBaseActivity;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class QQProxy extends ShareBaseActivity {
    private IUiListener loginListener;
    /**
     * Token fields filled by saveLoginResult and read later by UserInfoListener when it builds the
     * OAuth record.
     */
    String accessToken;
    String expiresIn;
    String openId;
    /**
     * Created in initPlatform; every method here and in QQImageCallback that touches it depends on
     * that call having run first.
     */
    Tencent tencent;
    IUiListener shareListener;
    IUiListener userInfoListener;

    /**
     * Listeners are built once per activity so onActivityResult routes SDK results to the same
     * objects passed to the login and share calls.
     */
    public QQProxy() {
        this.loginListener = new LoginListener(this);
        this.userInfoListener = new UserInfoListener(this);
        this.shareListener = new ShareListener(this);
    }

    final void saveLoginResult(JSONObject response) {
        try {
            this.accessToken = response.getString("access_token");
            this.expiresIn = response.getString("expires_in");
            this.openId = response.getString("openid");
            // A missing key throws from getString and is swallowed, so earlier fields may stay set
            // while later ones do not; the SDK receives the token and open id only when all three
            // are non-empty.
            if (!TextUtils.isEmpty(this.accessToken) && !TextUtils.isEmpty(this.expiresIn) && !TextUtils.isEmpty(this.openId)) {
                this.tencent.setAccessToken(this.accessToken, this.expiresIn);
                this.tencent.setOpenId(this.openId);
            }
        } catch (Exception e) {
        }
    }

    final void fetchUserInfo() {
        // getQQToken reflects the token and open id set in saveLoginResult, which is why
        // LoginListener calls that first; the result arrives in UserInfoListener.
        new UserInfo(this, this.tencent.getQQToken()).getUserInfo(this.userInfoListener);
    }

    protected final void initPlatform() {
        this.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
    }

    /**
     * Builds request bundles for QQ (type 4) or Qzone (type 5); any other platformType, including
     * the default 0, sends nothing, and a null shareInfo is ignored.
     */
    protected final void shareContent(ShareInfo shareInfo) {
        if (shareInfo != null) {
            String imagePath;
            Bitmap bitmap;
            if (this.platformType == 4) {
                Bundle params = new Bundle();
                if (shareInfo.isWebType()) {
                    WebInfo webInfo = (WebInfo) shareInfo;
                    params.putInt("req_type", 1);
                    params.putInt("cflag", 0);
                    params.putString("title", webInfo.getTitle());
                    params.putString("targetUrl", webInfo.getActionUrl());
                    params.putString("summary", webInfo.getDescription());
                    imagePath = webInfo.getImageUrl();
                    Log.v("devuser", "vote share qq file path=" + imagePath);
                    // The image source picks the imageUrl value: a numeric string is decoded as a
                    // resource id and written to /sdcard/share/qq.png, a file URL loses its first
                    // seven characters, an HTTP URL passes through, and anything else becomes
                    // null.
                    if (AppUtils.isInteger(imagePath)) {
                        bitmap = BitmapFactory.decodeResource(getResources(), Integer.parseInt(imagePath));
                        AppUtils.saveBitmapToFile(bitmap, new File("/sdcard/share/qq.png"), Bitmap.CompressFormat.PNG);
                        bitmap.recycle();
                        params.putString("imageUrl", "/sdcard/share/qq.png");
                    } else if (AppUtils.isFileUrl(imagePath)) {
                        params.putString("imageUrl", imagePath.substring(7));
                    } else if (AppUtils.isHttpUrl(imagePath)) {
                        params.putString("imageUrl", imagePath);
                    } else {
                        params.putString("imageUrl", null);
                    }
                    params.putString("appName", "投投");
                    this.tencent.shareToQQ(this, params, this.shareListener);
                } else if (shareInfo.isPicType()) {
                    PicInfo picInfo = (PicInfo) shareInfo;
                    params.putInt("req_type", 5);
                    params.putInt("cflag", 0);
                    imagePath = picInfo.getImageUrl();
                    if (AppUtils.isInteger(imagePath)) {
                        bitmap = BitmapFactory.decodeResource(getResources(), Integer.parseInt(imagePath));
                        AppUtils.saveBitmapToFile(bitmap, new File("/sdcard/share/qq.png"), Bitmap.CompressFormat.PNG);
                        bitmap.recycle();
                        params.putString("imageLocalUrl", "/sdcard/share/qq.png");
                        params.putString("appName", "投投");
                        this.tencent.shareToQQ(this, params, this.shareListener);
                    } else if (AppUtils.isHttpUrl(imagePath)) {
                        // Created during onCreate on the main thread, so the download result and
                        // QQImageCallback run there too.
                        new ImageDownloader().download(imagePath, this, new QQImageCallback(this, params));
                    } else {
                        // A value that is neither a resource id nor an HTTP URL is used as a local
                        // path as is.
                        params.putString("imageLocalUrl", imagePath);
                        params.putString("appName", "投投");
                        this.tencent.shareToQQ(this, params, this.shareListener);
                    }
                }
            } else if (this.platformType == 5) {
                Bundle params = new Bundle();
                if (shareInfo.isWebType()) {
                    WebInfo webInfo = (WebInfo) shareInfo;
                    params.putInt("req_type", 1);
                    params.putInt("cflag", 0);
                    params.putString("title", webInfo.getTitle());
                    params.putString("summary", webInfo.getDescription());
                    params.putString("targetUrl", webInfo.getActionUrl());
                    params.putString("appName", "投投");
                    // Qzone takes a list of image URLs; an image source matching none of the
                    // branches leaves the list empty.
                    ArrayList<String> imageUrls = new ArrayList(1);
                    imagePath = webInfo.getImageUrl();
                    Log.v("devuser", "vote share qq file path=" + imagePath);
                    if (AppUtils.isInteger(imagePath)) {
                        bitmap = BitmapFactory.decodeResource(getResources(), Integer.parseInt(imagePath));
                        AppUtils.saveBitmapToFile(bitmap, new File("/sdcard/share/qq.png"), Bitmap.CompressFormat.PNG);
                        if (!(bitmap == null || bitmap.isRecycled())) {
                            bitmap.recycle();
                        }
                        imageUrls.add("/sdcard/share/qq.png");
                    } else if (AppUtils.isHttpUrl(imagePath)) {
                        imageUrls.add(imagePath);
                    } else if (AppUtils.isFileUrl(imagePath)) {
                        imageUrls.add(imagePath.substring(7));
                    }
                    params.putStringArrayList("imageUrl", imageUrls);
                } else if (shareInfo.isPicType()) {
                    finish();
                    return;
                }
                this.tencent.shareToQzone(this, params, this.shareListener);
            }
        }
    }

    protected final void doLogin() {
        // Requests the all scope; the result reaches loginListener either directly or through
        // onActivityResult.
        this.tencent.login(this, "all", this.loginListener);
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK instance made in initPlatform.
        this.tencent.releaseResource();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 10103 and 10104 go to the share listener and 11101 or 10102 to the login
        // listener; any other code is ignored.
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this.shareListener);
        } else if (requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this.shareListener);
        } else if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this.loginListener);
        }
    }

    /**
     * Starts QQProxy with platform type 4, which shareContent treats as a QQ share; a null context
     * is ignored.
     */
    public static void launchQQShare(ShareInfo shareInfo, Context context) {
        if (context != null) {
            Intent intent = new Intent(context, QQProxy.class);
            intent.putExtra(platformTypeExtra, 4);
            intent.putExtra("share_info", shareInfo);
            context.startActivity(intent);
        }
    }

    /**
     * Same as launchQQShare but with type 5, the Qzone path.
     */
    public static void launchQzoneShare(ShareInfo shareInfo, Context context) {
        if (context != null) {
            Intent intent = new Intent(context, QQProxy.class);
            intent.putExtra(platformTypeExtra, 5);
            intent.putExtra("share_info", shareInfo);
            context.startActivity(intent);
        }
    }
}
