package com.kwai.chat.share.platform;

/**
 * Created once when Platform is loaded; holds nothing.
 */
final class Platform$1 {
}
