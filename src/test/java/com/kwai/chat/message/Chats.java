/*
 * Test helpers that play the other user and the tapping user. Each send is built as a protobuf
 * message with a nanoTime client sequence id and handed to the local server's MessageCommands
 * under the sender's uid. Reads come back from those same commands by conversation key. The UI
 * helpers open ComposeMessageActivity with target extras, type and send text, and search the
 * visible view tree.
 */
package com.kwai.chat.message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImMessage$Message;
import com.kuaishou.im.ImMessage$MessageType;
import com.kuaishou.im.ImMessageContent$Attachment;
import com.kuaishou.im.ImMessageContent$Attachments;
import com.kwai.chat.R;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.stubserver.MessageCommands;
import com.kwai.chat.vote.Votes;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Test support for the chat jobs: the other user sends and reads through the local server's
 * message commands, as that user's phone would.
 */
public final class Chats {
    private Chats() {
    }

    /**
     * Builds the commands from LocalLink.server on every call rather than caching them.
     */
    public static MessageCommands server() {
        return MessageCommands.of(LocalLink.server);
    }

    private static ImBasic$User user(long uid) {
        return ImBasic$User.newBuilder().setAppId(1).setUid(uid).build();
    }

    /** user from sends text to user to */
    public static void sendText(long from, long to, String text) throws Exception {
        // sendGroupText passes true in this last argument and sets a discussion id instead of a
        // receiving user.
        server().send(from, ImMessage$Message.newBuilder().setClientSeqId(System.nanoTime())
                .setContentType(ImMessage$MessageType.Text.getNumber()).setToUser(user(to)).setTitle(text).build(), false);
    }

    /** user from sends to user to one attachment of the message type (Image or Audio) */
    public static void sendAttachment(long from, long to, ImMessage$MessageType type, ImMessageContent$Attachment attachment)
            throws Exception {
        // The attachment is carried as a serialized Attachments list of one entry in the content
        // bytes, which attachmentOf reads back.
        server().send(from, ImMessage$Message.newBuilder().setClientSeqId(System.nanoTime())
                .setContentType(type.getNumber()).setToUser(user(to))
                .setContent(ImMessageContent$Attachments.newBuilder().addAttachments(attachment).build().toByteString())
                .build(), false);
    }

    /** the attachment of a stored message */
    public static ImMessageContent$Attachment attachmentOf(ImMessage$Message message) throws Exception {
        // Only the first attachment is returned; for a message with none, getAttachments(0)
        // throws.
        return ImMessageContent$Attachments.parseFrom(message.getContent()).getAttachments(0);
    }

    /** user from sends text to the discussion */
    public static void sendGroupText(long from, long discussionId, String text) throws Exception {
        server().send(from, ImMessage$Message.newBuilder().setClientSeqId(System.nanoTime())
                .setContentType(ImMessage$MessageType.Text.getNumber()).setToDiscussionId(discussionId).setTitle(text)
                .build(), true);
    }

    /** Opens the app's chat screen with the user (targetType 0) or discussion (1). */
    public static ComposeMessageActivity open(long target, int targetType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComposeMessageActivity.class)
                .putExtra("EXTRA_TARGET", target).putExtra("EXTRA_TARGET_TYPE", targetType);
        return Robolectric.buildActivity(ComposeMessageActivity.class, intent).setup().get();
    }

    /** Types the text into the chat's input and taps send. */
    public static void type(ComposeMessageActivity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.input_edit)).setText(text);
        Votes.click(chat.findViewById(R.id.multi_purpose_btn));
    }

    /** the first shown view with the id under view, or null */
    public static View shown(View view, int id) {
        // A hidden view prunes its whole subtree, since isShown is false for every descendant of a
        // hidden parent.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth first in index order, so the first match in layout order
            // wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the messages between the two users, oldest first */
    public static List<ImMessage$Message> between(long a, long b) {
        // Both directions come back together: TextChatTest counts the other user's 25 sends plus
        // its own reply as 26.
        return server().messages(MessageCommands.userConversation(a, b));
    }
}
