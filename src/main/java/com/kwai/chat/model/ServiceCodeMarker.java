/*
 * Accepts a service tag and a code but stores neither.
 */
package com.kwai.chat.model;

public final class ServiceCodeMarker {
    public ServiceCodeMarker(int serviceTag, int code) {}
}
