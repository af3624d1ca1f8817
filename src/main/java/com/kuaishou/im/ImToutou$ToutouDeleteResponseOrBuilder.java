/*
 * Common read interface of the DeleteResponse message and builder; it adds no accessors.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImToutou$ToutouDeleteResponseOrBuilder extends MessageOrBuilder
{
}
