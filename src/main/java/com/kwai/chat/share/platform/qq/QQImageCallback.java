/*
 * Completes a QQ picture share after a remote image download: the bytes are written to
 * /sdcard/share/qq.png and that path is shared as the local image, while a failed download
 * finishes QQProxy.
 */
package com.kwai.chat.share.platform.qq;

import android.os.Bundle;

import bolts.AppUtils;

import com.kwai.chat.share.download.DownloadListener;

import java.io.File;

final class QQImageCallback implements DownloadListener {
    private QQProxy owner;
    private Bundle params;

    QQImageCallback(QQProxy owner, Bundle params) {
        this.owner = owner;
        this.params = params;
    }

    public final void onSuccess(byte[] data) {
        File file = AppUtils.writeBytesToFile(data, "/sdcard/share/", "qq.png");
        this.params.putString("imageLocalUrl", file.getPath());
        this.params.putString("appName", "投投");
        this.owner.tencent.shareToQQ(this.owner, this.params, this.owner.shareListener);
    }

    public final void onFailure() {
        this.owner.finish();
    }
}
