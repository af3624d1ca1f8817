/*
 * Listener for the code fragment's PIN entry field; it keeps no reference to the fragment.
 */
package com.kwai.chat.login;

final class CodePinListener implements com.alimuzaffar.lib.pin.PinEntryEditText.OnPinEnteredListener {
    CodePinListener(LoginCodeFragment loginCodeFragment) {

    }
}
