/*
 * Watches one played item. Each PlayerStatus goes to the item's own observer and into the manager,
 * and statuses of type 0 or 3 end proximity monitoring.
 */
package com.kwai.chat.audio;

import android.os.Handler;

import com.xiaomi.channel.common.audio.MediaPlayerObserver;
import com.xiaomi.channel.common.audio.PlayerStatus;

import java.util.Observable;

final class PlayerObserver extends MediaPlayerObserver {

    private PlayItem item;
    private AudioPlayerManager manager;

    PlayerObserver(AudioPlayerManager manager, Handler handler, PlayItem item) {
        super(null);
        this.manager = manager;
        this.item = item;
    }

    @Override
    public final void update(Observable interest, Object data) {
        if (data instanceof PlayerStatus) {
            PlayerStatus status = (PlayerStatus) data;

            if (item.observer != null) {
                item.observer.update(interest, status);
            }

            // Goes through getInstance, which returns the already-created singleton, rather than
            // the manager field.
            AudioPlayerManager.getInstance(manager.context).setStatus(status);

            if (status.type == 0 || status.type == 3) {
                AudioPlayerManager.getInstance(manager.context).unregisterProximity();
            }
        }
    }
}
