/*
 * Phone state listener that stops any playing audio through the static
 * ComposeMessageFragment.stopAudioIfPlaying when a call rings or goes off hook.
 */
package com.kwai.chat.message.chat.ui;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class ComposePhoneStateListener extends PhoneStateListener {
    private ComposeMessageFragment fragment;

    ComposePhoneStateListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        // Both ringing and an off-hook call trigger stopAudioIfPlaying. Returning to idle does
        // nothing.
        switch (state) {
        case TelephonyManager.CALL_STATE_IDLE:
            break;
        case TelephonyManager.CALL_STATE_OFFHOOK:
        case TelephonyManager.CALL_STATE_RINGING:
            // The stored fragment is not used here; the stop call is static and does not go
            // through this instance's fragment.
            ComposeMessageFragment.stopAudioIfPlaying();
            break;
        default:
            break;
        }
    }
}
