/*
 * Read accessors shared by the RegisterResponse message and its builder, so code can read either
 * through one type: nested config presence, value and read-only view, session key bytes and
 * instance id.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImBasic$RegisterResponseOrBuilder
   extends MessageOrBuilder
{
  public abstract boolean hasAccessPointsConfig();
  
  public abstract ImBasic$AccessPointsConfig getAccessPointsConfig();
  
  public abstract ImBasic$AccessPointsConfigOrBuilder getAccessPointsConfigOrBuilder();
  
  public abstract ByteString getSessKey();
  
  public abstract long getInstanceId();
}
