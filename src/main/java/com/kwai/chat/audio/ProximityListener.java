/*
 * Switches the running streaming player between the voice-call and music streams as the proximity
 * sensor reports readings. The previous reading is kept in the manager's lastProximity, which
 * registerProximity resets to -1.
 */
package com.kwai.chat.audio;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;

import com.kwai.chat.log.Logger;

final class ProximityListener implements SensorEventListener {

    private AudioPlayerManager manager;

    ProximityListener(AudioPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (Sensor.TYPE_PROXIMITY == event.sensor.getType()) {
            float thisValue = event.values[0];
            Logger.debug("the value returned by the cursor: " + thisValue);
            // A first reading of 0 only sets the baseline, a repeat of the last reading is
            // ignored, and any other change is applied. For example, readings 0, 0, 5, 0 give
            // baseline, ignored, music, voice call, while a first reading of 5 switches straight
            // to music.
            if (Float.compare(manager.lastProximity, -1f) == 0 && Float.compare(thisValue, 0) == 0) {
                // this section is initialization
                manager.lastProximity = thisValue;
            }
            else if (Float.compare(manager.lastProximity, thisValue) == 0) {
                // ignore same value
            }
            else {
                manager.lastProximity = thisValue;
                // near: play through the earpiece; far: play through the speaker
                if (Float.compare(thisValue, 0) == 0) {
                    if (manager.player != null && !manager.player.isStopped()) {
                        manager.player.switchMode(AudioManager.STREAM_VOICE_CALL);
                    }
                }
                else {
                    if (manager.player != null && !manager.player.isStopped()) {
                        manager.player.switchMode(AudioManager.STREAM_MUSIC);
                    }
                }
            }
        }
    }
}
