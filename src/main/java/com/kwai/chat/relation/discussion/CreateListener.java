/*
 * Receives the created discussion's detail, or an error code and message.
 */
package com.kwai.chat.relation.discussion;

public interface CreateListener {

    public abstract void onCreated(DiscussionDetail detail);

    public abstract void onError(int code, String msg);
}
