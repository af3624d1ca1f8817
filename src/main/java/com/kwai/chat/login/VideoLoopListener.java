/*
 * Restarts the login background video when it finishes by setting the same URL on the activity's
 * video view again and starting it, which makes it loop.
 */
package com.kwai.chat.login;

import android.media.MediaPlayer;
import android.net.Uri;

final class VideoLoopListener implements MediaPlayer.OnCompletionListener {
    private LoginActivity activity;
    private String videoUrl;

    VideoLoopListener(LoginActivity loginActivity, String url) {
        this.activity = loginActivity;
        this.videoUrl = url;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        Uri videoUri = Uri.parse(this.videoUrl);
        this.activity.loginVideo.setVideoURI(videoUri);
        this.activity.loginVideo.start();
    }
}
