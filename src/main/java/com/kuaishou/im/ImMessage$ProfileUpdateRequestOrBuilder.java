/*
 * Read accessors shared by a profile update request and its builder: a repeated list of enum
 * fields, readable as constants or as raw int values, plus an optional user profile with a
 * presence check.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ImMessage$ProfileUpdateRequestOrBuilder
  extends MessageOrBuilder
{
  public abstract ImMessage$ProfileUpdateRequest$ProfileUpdateField getFields(int index);
  
  public abstract int getFieldsCount();
  
  public abstract List<ImMessage$ProfileUpdateRequest$ProfileUpdateField> getFieldsList();
  
  public abstract int getFieldsValue(int index);
  
  public abstract List<Integer> getFieldsValueList();
  
  public abstract ImMessage$UserProfile getProfile();
  
  public abstract ImMessage$UserProfileOrBuilder getProfileOrBuilder();
  
  public abstract boolean hasProfile();
}
