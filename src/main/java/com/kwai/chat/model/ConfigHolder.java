/*
 * Declares an empty final class with no state or members.
 */
package com.kwai.chat.model;

public final class ConfigHolder {
}
