/*
 * Receives the QQ user profile requested by fetchUserInfo and assembles an OAuthInfo from it
 * together with the token fields QQProxy saved at login. Error, cancel and a parsing failure
 * finish the activity.
 */
package com.kwai.chat.share.platform.qq;

import com.kwai.chat.share.data.OAuthInfo;
import com.kwai.chat.share.platform.Platform$OAuthType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

final class UserInfoListener implements IUiListener {
    private QQProxy owner;

    UserInfoListener(QQProxy owner) {
        this.owner = owner;
    }

    public final void onError(UiError e) {
        this.owner.finish();
    }

    public final void onComplete(Object response) {
        JSONObject userInfoJson = (JSONObject) response;
        // getString throws when any of the five profile keys is missing, and the outer catch then
        // finishes the activity; a response that is not a JSONObject fails the cast before this
        // try and is not caught.
        try {
            String nickName = userInfoJson.getString("nickname");
            String sex = userInfoJson.getString("gender");
            String province = userInfoJson.getString("province");
            String city = userInfoJson.getString("city");
            String icon = userInfoJson.getString("figureurl_qq_1");
            OAuthInfo oAuthInfo = new OAuthInfo();
            oAuthInfo.setToken(this.owner.accessToken);
            try {
                // An expiry that does not parse as a long leaves the expiry unset without
                // abandoning the record.
                oAuthInfo.setExpiresIn(Long.parseLong(this.owner.expiresIn));
            } catch (Exception e) {
            }
            oAuthInfo.setOpenId(this.owner.openId);
            oAuthInfo.setProvince(province);
            oAuthInfo.setNikeName(nickName);
            oAuthInfo.setSex(sex);
            oAuthInfo.setCity(city);
            oAuthInfo.setHeadImgUrl(icon);
            oAuthInfo.setoAuthType(Platform$OAuthType.QQ);
        } catch (Exception e) {
            this.owner.finish();
        }
    }

    public final void onCancel() {
        this.owner.finish();
    }
}
