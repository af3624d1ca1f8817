/*
 * Stand-in for the Weibo 4.x SDK (com.sina.weibo.sdk.api): a web page to share.
 */
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
}
