package com.kwai.chat.share.data;

/**
 * A web page to share: title, description, thumbnail (http, file:// url, local path or resource id)
 * and the page's url.
 */
public class WebInfo extends ShareInfo {
    private String title;
    private String description;
    private String imageUrl;
    private String actionUrl;

    @Override
    public boolean isWebType() {
        return true;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
