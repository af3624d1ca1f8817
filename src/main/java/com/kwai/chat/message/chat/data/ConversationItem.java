/*
 * Wraps a stored conversation record as a row for the conversation list. It copies the record
 * through content values and adds two display texts built from the latest two message snapshots.
 * updateSpannedText must be called before getFirstSpannedText or getSecondSpannedText return
 * anything other than null. It builds each text from a snapshot's draft state, notice, sender and
 * message type, then turns it into smiley spans. markRead and hasUnreadLatest read and reset the
 * unread counters and the read status on those same snapshots.
 */
package com.kwai.chat.message.chat.data;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.message.chat.ChatUtils;
import com.kwai.chat.message.chat.db.record.ChatSessionRecord;
import com.kwai.chat.message.chat.db.record.MessageSnapshot;
import com.kwai.chat.message.chat.db.record.MessageSnapshotList;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.smiley.SmileyManager;

/**
 * 会话界面具体item的数据结构(对应一个conversation)
 *
 */
public final class ConversationItem extends ChatSessionRecord {
    public ConversationItem() {
    }

    /**
     * A null record leaves the item with the superclass defaults.
     */
    public ConversationItem(ChatSessionRecord data) {
        if (data != null) {
            updateByContentValues(data.toContentValues());
        }
    }

    /**
     * These stay null until updateSpannedText runs. If a later call finds a snapshot missing, the
     * old text is kept, not cleared.
     */
    private CharSequence firstSpannedText;
    private CharSequence secondSpannedText;

    public final CharSequence getFirstSpannedText() {
        return firstSpannedText;
    }

    public final CharSequence getSecondSpannedText() {
        return secondSpannedText;
    }

    // clears the unread counters and marks the latest messages as read
    public final void markRead() {
        setUnreadCount(0);
        setUnreadVisualMsgCount(0);
        // The unread visual message is replaced with an empty snapshot, not with null.
        setUnReadVisualMsg(new MessageSnapshot());
        if (latestMsgs != null) {
            MessageSnapshot firstMsg = latestMsgs.getFirstMsg();
            if (firstMsg != null) {
                firstMsg.readStatus = 0;
            }
            MessageSnapshot secondMsg = latestMsgs.getSecondMsg();
            if (secondMsg != null) {
                secondMsg.readStatus = 0;
            }
        }
    }

    /**
     * Returns true when either of the two latest snapshots passes AppUtils.isUnread on its readStatus, and false
     * when latestMsgs is null.
     */
    public final boolean hasUnreadLatest() {
        if (latestMsgs != null) {
            MessageSnapshot firstMsg = latestMsgs.getFirstMsg();
            if (firstMsg != null && AppUtils.isUnread(firstMsg.readStatus)) {
                return true;
            }
            MessageSnapshot secondMsg = latestMsgs.getSecondMsg();
            if (secondMsg != null && AppUtils.isUnread(secondMsg.readStatus)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each display name belongs to its own snapshot and is only used as the sender prefix in group
     * chats; null or empty names fall back to a lookup. The method returns this so calls can be
     * chained after construction.
     */
    public final ConversationItem updateSpannedText(String firstDisplayName, String secondDisplayName) {
        if (latestMsgs != null) {
            if (latestMsgs.getFirstMsg() != null) {
                firstSpannedText = SmileyManager.replaceWithSpans(AppEnvironment.getAppContext(), buildSummary(latestMsgs.getFirstMsg(), target, targetType, firstDisplayName), AppEnvironment.getAppContext().getResources().getDimensionPixelSize(R.dimen.text_15), true);
            }

            if (latestMsgs.getSecondMsg() != null) {
                secondSpannedText = SmileyManager.replaceWithSpans(AppEnvironment.getAppContext(), buildSummary(latestMsgs.getSecondMsg(), target, targetType, secondDisplayName), AppEnvironment.getAppContext().getResources().getDimensionPixelSize(R.dimen.text_15), true);
            }
        }
        return this;
    }

    /**
     * Examples: a draft with text "hi" gives "[" + draft label + "]hi", with no sender prefix; in
     * a group chat, a photo from another member named "Amy" gives "Amy:" followed by the image
     * description string. A notice gets only the text from ChatUtils.getNoticeText, with no
     * prefix.
     */
    private static String buildSummary(MessageSnapshot data, long target, int targetType, String displayName) {
        StringBuilder summary = new StringBuilder();
        if (AppUtils.isDraft(data.outboundStatus)) {
            summary.append("[").append(AppEnvironment.getAppContext().getString(R.string.draft)).append("]").append(data.text);
        } else if (AppUtils.isNoticeMessage(data.msgType)) {
            summary.append(ChatUtils.getNoticeText(data.chatNotice));
        } else {
            // The sender prefix, added only when AppUtils.isGroupChat(targetType) holds, prefers "me", then the
            // given display name, then a group-member lookup.
            if (AppUtils.isGroupChat(targetType)) {
                if (AccountManager.getInstance().isUser(data.sender)) {
                    summary.append(AppEnvironment.getAppContext().getString(R.string.me)).append(":");
                } else if (!TextUtils.isEmpty(displayName)) {
                    summary.append(displayName).append(":");
                } else {
                    summary.append(UserNameInfo.buildForGroupMemberWithFallback(data.sender, target, true).getDisplayName()).append(":");
                }
            }

            // Image, video and audio messages show a fixed description string instead of their
            // text; every other type shows data.text as stored.
            if (AppUtils.isImageMessage(data.msgType)) {
                summary.append(AppEnvironment.getAppContext().getString(R.string.image_msg_description_text));
            } else if (AppUtils.isMovieMessage(data.msgType)) {
                summary.append(AppEnvironment.getAppContext().getString(R.string.video_msg_description_text));
            } else if (AppUtils.isAudioMessage(data.msgType)) {
                summary.append(AppEnvironment.getAppContext().getString(R.string.audio_msg_description_text));
            } else {
                summary.append(data.text);
            }
        }
        return summary.toString();
    }

    /**
     * Uses the text_16 dimension, while the summaries use text_15.
     */
    public static CharSequence toSpannable(String msg) {
        return SmileyManager.replaceWithSpans(AppEnvironment.getAppContext(), msg, AppEnvironment.getAppContext().getResources().getDimensionPixelSize(R.dimen.text_16), true);
    }

    /**
     * The four getters below return the superclass values under other names.
     */
    public final long getUpdateTime() {
        return getUpdatedTime();
    }

    public final MessageSnapshotList getSummary() {
        return getLatestMsgs();
    }

    public final MessageSnapshot getVisualMessage() {
        return getUnReadVisualMsg();
    }

    public final int getUnreadVisualCount() {
        return getUnreadVisualMsgCount();
    }
}
