package com.kwai.chat.share.data;

import com.kwai.chat.share.platform.Platform$OAuthType;

/**
 * A third-party login result: token, expiry, open id and the user's public profile.
 */
public class OAuthInfo {
    private String token;
    private long expiresIn;
    private String openId;
    private String nikeName;
    private String sex;
    private String province;
    private String city;
    private String headImgUrl;
    private Platform$OAuthType oAuthType;

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setoAuthType(Platform$OAuthType oAuthType) {
        this.oAuthType = oAuthType;
    }
}
