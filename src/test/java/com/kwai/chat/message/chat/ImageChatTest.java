/*
 * Receives an image through the local server and opens it in the viewer, then picks a gallery
 * image in the chat and sends it. A fake media store provider lists one 64 by 48 red JPEG written
 * to external storage. The server holds the same bytes under a file key so the received message
 * can load them. The pick goes through the chooser, ImageChoosePreviewActivity, its checkbox and
 * its send button, and then the stored attachment is checked.
 */
package com.kwai.chat.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kuaishou.im.ImMessage$MessageType;
import com.kuaishou.im.ImMessageContent$Attachment;
import com.kuaishou.im.ImMessageContent$ImageAttachment;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.image.activity.ImageChoosePreviewActivity;
import com.kwai.chat.image.activity.ImageViewerActivity;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.Chats;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.ui.FakeMediaStore;
import com.kwai.chat.ui.Robo;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Job J8: an image received shows and opens in the viewer; one picked in the chat is previewed,
 * uploaded and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageChatTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void receivedImageOpensInTheViewerAndAPickedOneIsSent() throws Exception {
        FakeMediaStore store = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File photo = Robo.writeImage(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/cat.jpg"),
                64, 48, Color.RED);
        store.addImage(photo.getPath(), "1", "Camera", 100);
        long other = Relations.user("13700008001", "韩梅梅");
        long me = Votes.signIn("13700008000");
        Relations.relations().befriend(me, other);
        ComposeMessageActivity chat = Chats.open(other, 0);

        LocalLink.server.state.putFile("dog", Files.readAllBytes(photo.toPath()));
        Chats.sendAttachment(other, me, ImMessage$MessageType.Image, ImMessageContent$Attachment.newBuilder()
                .setImageAttachment(ImMessageContent$ImageAttachment.newBuilder().setUrl("ks://dog")
                        .setMimeType("image/jpeg").setWidth(64).setHeight(48).setLengthInBytes(photo.length()))
                .build());
        // Waits for an image view that has actually got its picture, not just for the view to
        // exist.
        assertTrue(Votes.await(() -> chat.findViewById(R.id.image) != null
                && ((KwaiDraweeView) chat.findViewById(R.id.image)).getHierarchy().hasImage(), 20000));
        View bubble = chat.findViewById(R.id.image);
        // Climbs the parents from the image to the enclosing view with id bubble_area, which is
        // the view clicked to open the viewer.
        while (bubble.getId() != R.id.bubble_area) {
            bubble = (View) bubble.getParent();
        }
        Votes.click(bubble);
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup().get());

        Votes.click(chat.findViewById(R.id.multi_purpose_btn));
        RecyclerView chooser = chat.findViewById(R.id.recycler_view);
        // Two children are expected in the chooser with one stored image; the one at index 1 is
        // tapped.
        assertTrue(Votes.await(() -> chooser.getChildCount() == 2, 20000));
        chooser.getChildAt(1).performClick();
        Intent preview = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImageChoosePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ImageChoosePreviewActivity previewing = Robolectric.buildActivity(ImageChoosePreviewActivity.class, preview)
                .setup().get();
        // The position text 1/1 shows that the preview holds one image.
        assertNotNull(Screens.findText(previewing, "1/1"));
        previewing.findViewById(R.id.checkbox).performClick();
        // the screen's clicks pass one per looper turn
        Votes.await(() -> true, 1000);
        previewing.findViewById(R.id.send_btn).performClick();
        // Two stored messages are expected: the received image first, then the one just sent at
        // index 1.
        assertTrue(Votes.await(() -> Chats.between(me, other).size() == 2, 20000));
        ImMessageContent$ImageAttachment sent = Chats.attachmentOf(Chats.between(me, other).get(1)).getImageAttachment();
        assertTrue(sent.getUrl(), sent.getUrl().startsWith("ks://"));
        assertEquals(photo.length(), sent.getLengthInBytes());
        assertEquals(64, sent.getWidth());
    }
}
