package com.xiaomi.channel.common.audio;

/**
 * Stand-in for the Xiaomi audio SDK (not served anywhere): one playback state report.
 * type: 0 failed, 1 preparing, 2 playing, 3 stopped or completed. uniqueId names the clip's owner.
 */
public class PlayerStatus {
    public int type;
    public long uniqueId;

    public PlayerStatus(int type) {
        this.type = type;
    }

    public PlayerStatus(int type, long uniqueId) {
        this.type = type;
        this.uniqueId = uniqueId;
    }
}
