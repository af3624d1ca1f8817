/*
 * Wraps the protobuf match notice parsed from raw bytes and exposes four of its fields. The field
 * starts as the protobuf default instance, so null bytes or a failed parse leave the getters
 * returning 0 or an empty string instead of throwing.
 */
package com.kwai.chat.message.chat.data;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImMessage$ToutouMatchNoticeMessage;
import com.kwai.chat.log.Logger;

/**
 * 配对通知消息的内容: the matched user, read from the message's content bytes. Unreadable bytes
 * give empty fields.
 */
public final class ToutouMatchNotice {
    private ImMessage$ToutouMatchNoticeMessage notice = ImMessage$ToutouMatchNoticeMessage.getDefaultInstance();

    public ToutouMatchNotice(byte[] contentBytes) {
        if (contentBytes != null) {
            try {
                notice = ImMessage$ToutouMatchNoticeMessage.parseFrom(contentBytes);
            } catch (InvalidProtocolBufferException e) {
                // The error is only logged; the default instance stays and the constructor still
                // completes.
                Logger.error(e);
            }
        }
    }

    public final long getUid() {
        return notice.getUid();
    }

    public final String getAvatar() {
        return notice.getAvatar();
    }

    public final int getBirthday() {
        return notice.getBirthday();
    }

    public final String getContent() {
        return notice.getContent();
    }
}
