/*
 * A snapshot of whether the app is in the foreground (state 1) or the background (state 0),
 * stamped with elapsed realtime when it is created. Equality uses only the state, so two snapshots
 * taken at different times compare equal.
 */
package com.kwai.chat.kwailink.base;

import android.os.SystemClock;

public final class RuntimeState {
    private int state;
    private long beginTime;

    public RuntimeState(int state) {
        this.state = state;
        this.beginTime = SystemClock.elapsedRealtime();
    }

    public final boolean isBackground() {
        return (this.state == 0);
    }

    public final String getStateName() {
        // Any value other than 1 is named BACKGROUND, while isBackground is true only for 0.
        return (this.state == 1) ? "FOREGROUND" : "BACKGROUND";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RuntimeState that = (RuntimeState) o;

        return this.state == that.state;

    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Java masks an int shift count to five bits, so state >>> 32 is state itself and the XOR
        // is 0; every instance hashes to 31 * 17 = 527.
        result = 31 * result + (this.state ^ (this.state >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "RuntimeState{" +
                "state=" + getStateName() +
                ", beginTime=" + beginTime +
                '}';
    }
}
