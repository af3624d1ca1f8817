/*
 * Handles a QQ login result by storing the tokens, then requesting user info with them;
 * BaseListener finishes the activity once handleResult returns.
 */
package com.kwai.chat.share.platform.qq;

import org.json.JSONObject;

final class LoginListener extends BaseListener {
    private QQProxy owner;

    LoginListener(QQProxy owner) {
        super(owner, (byte) 0);
        this.owner = owner;
    }

    protected final void handleResult(JSONObject result) {
        this.owner.saveLoginResult(result);
        this.owner.fetchUserInfo();
    }
}
