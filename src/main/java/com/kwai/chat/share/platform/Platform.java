/*
 * Loading this class runs a static block that constructs one Platform$1 and keeps no reference to
 * it.
 */
package com.kwai.chat.share.platform;

public final class Platform {
    static {
        new Platform$1();
    }
}
