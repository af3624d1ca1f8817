package com.kwai.chat.kwailink.os;

import com.facebook.common.internal.d;

/**
 * Declares no members of its own; NetworkKeys calls c() through it.
 */
public final class MacAddressUtils extends d {
}
