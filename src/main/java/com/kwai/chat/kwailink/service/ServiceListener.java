/*
 * Callback run on each keep-alive alarm the registry receives.
 */
package com.kwai.chat.kwailink.service;

/**
 * A part of the link service that wants the keep-alive alarm.
 */
public interface ServiceListener {
    void onAlarmArrived();
}
