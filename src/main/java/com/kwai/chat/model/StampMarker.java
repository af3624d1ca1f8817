/*
 * Empty final class; instances carry no data beyond their type.
 */
package com.kwai.chat.model;

public final class StampMarker {
}
