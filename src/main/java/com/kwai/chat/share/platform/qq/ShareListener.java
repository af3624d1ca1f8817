/*
 * Share callback for QQProxy that finishes the activity on completion, error or cancel alike,
 * ignoring the response and error details.
 */
package com.kwai.chat.share.platform.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class ShareListener implements IUiListener {
    private QQProxy owner;

    ShareListener(QQProxy owner) {
        this.owner = owner;
    }

    public final void onCancel() {
        this.owner.finish();
    }

    public final void onComplete(Object o) {
        this.owner.finish();
    }

    public final void onError(UiError uiError) {
        this.owner.finish();
    }
}
