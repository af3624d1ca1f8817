/*
 * Read accessors the CachedProfile builder implements: core profile presence, value or builder
 * view, and description as String or UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImInternal$CachedProfileOrBuilder extends MessageOrBuilder {
	boolean hasCoreProfile();

	ImMessage$CoreProfile getCoreProfile();

	ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder();

	String getDescription();

	ByteString getDescriptionBytes();
}
