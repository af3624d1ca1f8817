/*
 * Read-only accessors for the optional access-points config, implemented by the keep-alive
 * response builder so callers can inspect the field before building.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImBasic$KeepAliveResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasAccessPointsConfig();
  
  public abstract ImBasic$AccessPointsConfig getAccessPointsConfig();
  
  public abstract ImBasic$AccessPointsConfigOrBuilder getAccessPointsConfigOrBuilder();
}
