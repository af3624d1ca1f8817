/*
 * Read access shared by the fieldless request and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$UnregisterPushRequestOrBuilder extends MessageOrBuilder {}
