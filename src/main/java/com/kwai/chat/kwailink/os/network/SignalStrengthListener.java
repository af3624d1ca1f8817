/*
 * Turns each signal strength update into a coarse level from 0 to 4 and stores it in the owning
 * NetworkObserver's signalLevel. GSM readings are bucketed by ASU. Otherwise the CDMA and EVDO
 * readings are each reduced to the weaker of two bucketed measures, and then the two levels are
 * combined. A null update stores -1.
 */
package com.kwai.chat.kwailink.os.network;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

final class SignalStrengthListener extends PhoneStateListener {
  private NetworkObserver observer;

  SignalStrengthListener(NetworkObserver observer) {
    super();
    this.observer = observer;
  }

  @Override
  public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
    int mySignalLevel = -1;
    if (signalStrength == null) {
      // unknown level stays -1
    } else if (signalStrength.isGsm()) {
      int gsmLevel = signalStrength.getGsmSignalStrength();
      // ASU 99 means unknown and counts as no signal. For example, ASU 10 reaches the >= 8 branch
      // and gives level 3.
      if (gsmLevel <= 2 || gsmLevel == 99) {
        mySignalLevel = 0;
      } else if (gsmLevel >= 12) {
        mySignalLevel = 4;
      } else if (gsmLevel >= 8) {
        mySignalLevel = 3;
      } else if (gsmLevel >= 5) {
        mySignalLevel = 2;
      } else {
        mySignalLevel = 1;
      }
    } else {
      int cdmaDbm = signalStrength.getCdmaDbm();
      int cdmaEcio = signalStrength.getCdmaEcio();
      int levelDbm;
      int levelEcio;

      if (cdmaDbm >= -75) {
        levelDbm = 4;
      } else if (cdmaDbm >= -85) {
        levelDbm = 3;
      } else if (cdmaDbm >= -95) {
        levelDbm = 2;
      } else if (cdmaDbm >= -100) {
        levelDbm = 1;
      } else {
        levelDbm = 0;
      }

      // Ec/Io are in dB*10
      if (cdmaEcio >= -90) {
        levelEcio = 4;
      } else if (cdmaEcio >= -110) {
        levelEcio = 3;
      } else if (cdmaEcio >= -130) {
        levelEcio = 2;
      } else if (cdmaEcio >= -150) {
        levelEcio = 1;
      } else {
        levelEcio = 0;
      }

      // The weaker measure wins: cdmaDbm -90 gives 2 and cdmaEcio -100 gives 3, so the CDMA level
      // is 2.
      mySignalLevel = (levelDbm < levelEcio) ? levelDbm : levelEcio;

      int evdoDbm = signalStrength.getEvdoDbm();
      int evdoSnr = signalStrength.getEvdoSnr();
      int levelEvdoDbm;
      int levelEvdoSnr;

      if (evdoDbm >= -65) {
        levelEvdoDbm = 4;
      } else if (evdoDbm >= -75) {
        levelEvdoDbm = 3;
      } else if (evdoDbm >= -90) {
        levelEvdoDbm = 2;
      } else if (evdoDbm >= -105) {
        levelEvdoDbm = 1;
      } else {
        levelEvdoDbm = 0;
      }

      if (evdoSnr >= 7) {
        levelEvdoSnr = 4;
      } else if (evdoSnr >= 5) {
        levelEvdoSnr = 3;
      } else if (evdoSnr >= 3) {
        levelEvdoSnr = 2;
      } else if (evdoSnr > 0) {
        levelEvdoSnr = 1;
      } else {
        levelEvdoSnr = 0;
      }

      // With a CDMA level of 2, an EVDO level of 1 replaces it, 3 does not, and 0 leaves it
      // unchanged. With a CDMA level of 0, any nonzero EVDO level is taken.
      int evdoLevel = (levelEvdoDbm < levelEvdoSnr) ? levelEvdoDbm : levelEvdoSnr;

      // a zero EVDO level keeps the CDMA level; otherwise take the lower known level
      if (evdoLevel != 0 && (mySignalLevel == 0 || evdoLevel <= mySignalLevel)) {
        mySignalLevel = evdoLevel;
      }
    }

    // Published through the observer's volatile field, so readers on other threads see the newest
    // level.
    observer.signalLevel = mySignalLevel;
    super.onSignalStrengthsChanged(signalStrength);
  }
}
