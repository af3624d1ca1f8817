package com.kwai.chat.share.data;

import java.io.Serializable;

/**
 * What is handed to a share activity in the "share_info" extra: a web page or a picture.
 */
public abstract class ShareInfo implements Serializable {

    public boolean isWebType() {
        return false;
    }

    public boolean isPicType() {
        return false;
    }
}
