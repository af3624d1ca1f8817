/*
 * Runs the voice-message path of a one-to-one chat against the local link server, with Robolectric
 * shadows standing in for storage and media playback. The first phase holds the talk button for
 * about two seconds and, while it is held, writes bytes into the recorder's file. It then checks
 * the single sent message's audio attachment for its upload URL, byte length and duration. The
 * second phase stores the same bytes on the server and delivers an audio message from the other
 * user. The test then taps the received bubble and waits until the shared audio player reports
 * playback.
 */
package com.kwai.chat.message.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.kuaishou.im.ImMessage$MessageType;
import com.kuaishou.im.ImMessageContent$Attachment;
import com.kuaishou.im.ImMessageContent$AudioAttachment;
import com.kwai.chat.R;
import com.kwai.chat.audio.AudioPlayerManager;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.Chats;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;

/**
 * Job J9: a voice message is recorded, uploaded and sent; one received is downloaded and played.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatTest {
    @BeforeClass
    public static void startServer() {
        // Runs once before the class's tests; every helper used below works against
        // LocalLink.server, so the server must be up before any user is made.
        LocalLink.start();
    }

    @Test
    public void recordedVoiceIsSentAndAReceivedOnePlays() throws Exception {
        // a phone with its storage mounted and room on it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Gives the external storage directory nonzero block figures, which provides the room on
        // storage that the comment above asks for.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        long other = Relations.user("13700009001", "林涛");
        long me = Votes.signIn("13700009000");
        Relations.relations().befriend(me, other);
        // The test signs in before opening the chat, so the chat is shown from the signed-in
        // user's side.
        ComposeMessageActivity chat = Chats.open(other, 0);
        // The fragment is found by a tag equal to its class's simple name; the test needs it only
        // for its recorder field, to learn the file path.
        ComposeMessageFragment fragment = (ComposeMessageFragment) chat.getSupportFragmentManager()
                .findFragmentByTag(ComposeMessageFragment.class.getSimpleName());

        // held for two seconds; the host's recorder writes nothing, so the test speaks into the file
        View talk = chat.findViewById(R.id.audio_btn);
        long down = SystemClock.uptimeMillis();
        // The down time is kept in down so that the matching UP event below shares it and the two
        // form one gesture that spans the wait.
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        byte[] voice = new byte[4000];
        // Written after the press, once the recorder has a path; the 4000 bytes are zeros and give
        // the lengthInBytes that the sent attachment must report.
        Files.write(new File(fragment.recorder.getAudioPath()).toPath(), voice);
        // The condition never holds, so this simply waits the full 2000 ms, which makes the
        // recording long enough for the duration check below; the result is ignored.
        Votes.await(() -> false, 2000);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Up to 20 s is allowed because the upload and the send both go through the server before
        // the message is stored.
        assertTrue(Votes.await(() -> Chats.between(me, other).size() == 1, 20000));
        ImMessageContent$AudioAttachment sent = Chats.attachmentOf(Chats.between(me, other).get(0)).getAudioAttachment();
        assertTrue(sent.getUrl(), sent.getUrl().startsWith("ks://"));
        assertEquals(voice.length, sent.getLengthInBytes());
        // About two seconds of holding should yield at least 1000 ms; the duration is the failure
        // message.
        assertTrue(String.valueOf(sent.getDurationInMS()), sent.getDurationInMS() >= 1000);

        // Every media source is reported as 3000 ms long with no preparation delay, matching the
        // duration declared in the attachment below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        LocalLink.server.state.putFile("hello", voice);
        // The sender is the other user and the receiver is me, so the bubble shows as received.
        Chats.sendAttachment(other, me, ImMessage$MessageType.Audio, ImMessageContent$Attachment.newBuilder()
                .setAudioAttachment(ImMessageContent$AudioAttachment.newBuilder().setUrl("ks://hello")
                        .setMimeType("audio/speex").setDurationInMS(3000).setLengthInBytes(voice.length))
                .build());
        View root = chat.getWindow().getDecorView();
        // The length label appears only once the received message is rendered, so the test polls
        // for it instead of reading it at once.
        assertTrue(Votes.await(() -> Chats.shown(root, R.id.received_audio_len) != null, 20000));
        View bubble = Chats.shown(root, R.id.received_audio_len);
        // Walks up from the length label until the current view contains bubble_area, the tappable
        // part of the received row.
        while (bubble.findViewById(R.id.bubble_area) == null) {
            bubble = (View) bubble.getParent();
        }
        Votes.click(bubble.findViewById(R.id.bubble_area));
        // The player is a singleton obtained from the application, so it is the same instance that
        // the tap in the chat uses.
        AudioPlayerManager player = AudioPlayerManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(Votes.await(player::isAnyPlaying, 20000));
    }
}
