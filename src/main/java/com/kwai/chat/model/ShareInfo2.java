/*
 * Plain record of share title, description, url, timestamp and an extra result, all public.
 */
package com.kwai.chat.model;

import com.kwai.chat.response.Result;

public final class ShareInfo2 {
    public String title;
    public String description;
    public String url;
    public long timestamp;
    public Result extra;
}
