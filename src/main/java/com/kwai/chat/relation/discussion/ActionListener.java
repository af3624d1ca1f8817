/*
 * Callback for a discussion action: success, or an error code with a message.
 */
package com.kwai.chat.relation.discussion;

public interface ActionListener {

    public abstract void onSuccess();

    public abstract void onError(int code, String msg);
}
