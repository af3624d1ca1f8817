package com.kwai.chat.share.data;

/**
 * A picture to share: http url, local path or resource id.
 */
public class PicInfo extends ShareInfo {
    private String imageUrl;

    @Override
    public boolean isPicType() {
        return true;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
