/*
 * Common read view of the field-less profile update response and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImMessage$ProfileUpdateResponseOrBuilder
  extends MessageOrBuilder
{}
