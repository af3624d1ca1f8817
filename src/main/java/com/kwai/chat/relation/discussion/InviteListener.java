/*
 * Receives a discussion's update time after an invite, or an error.
 */
package com.kwai.chat.relation.discussion;

public interface InviteListener {

    public abstract void onUpdated(long updateTime);

    public abstract void onError(int code, String msg);
}
