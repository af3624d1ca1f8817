/*
 * Starts the video as soon as it is prepared and sets the player to loop.
 */
package com.kwai.chat.login;

import android.media.MediaPlayer;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    VideoPreparedListener(LoginActivity loginActivity) {

    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setLooping(true);
    }
}
