/*
 * Read-only view of the response's boolean, shared by the message and its builder.
 */
package com.kuaishou.im;

public interface ImToutou$ToutouPrepareStateResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean getPreapred();
}
