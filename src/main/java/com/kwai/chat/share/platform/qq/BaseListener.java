/*
 * Base QQ SDK listener that finishes the owning QQProxy on every outcome; a non-empty JSON
 * response first goes to handleResult, which subclasses override and this class leaves empty.
 */
package com.kwai.chat.share.platform.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class BaseListener implements IUiListener {
    private QQProxy owner;

    BaseListener(QQProxy owner, byte b) {
        this(owner);
    }

    private BaseListener(QQProxy owner) {
        this.owner = owner;
    }

    public void onComplete(Object response) {
        // A null or empty response skips handleResult; a response that is not a JSONObject throws
        // ClassCastException from the cast.
        if (response == null) {
            this.owner.finish();
        } else if (response != null && ((JSONObject) response).length() == 0) {
            this.owner.finish();
        } else {
            handleResult((JSONObject) response);
            this.owner.finish();
        }
    }

    protected void handleResult(JSONObject result) {
    }

    public void onError(UiError uiError) {
        this.owner.finish();
    }

    public void onCancel() {
        this.owner.finish();
    }
}
