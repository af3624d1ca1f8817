/*
 * Read-side contract shared by the CoreProfileView message and its builder: user and core profile
 * each get a value getter, an OrBuilder getter and a presence check, while remark is readable as
 * String or bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImMessage$CoreProfileViewOrBuilder
  extends MessageOrBuilder
{
  public abstract ImMessage$CoreProfile getCoreProfile();
  
  public abstract ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder();
  
  public abstract String getRemark();
  
  public abstract ByteString getRemarkBytes();
  
  public abstract ImBasic$User getUser();
  
  public abstract ImBasic$UserOrBuilder getUserOrBuilder();
  
  public abstract boolean hasCoreProfile();
  
  public abstract boolean hasUser();
}
