/*
 * Stand-in for the Weibo 4.x SDK (com.sina.weibo.sdk.api): one share, with a media object and/or a
 * picture.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public BaseMediaObject mediaObject;
    public ImageObject imageObject;
}
