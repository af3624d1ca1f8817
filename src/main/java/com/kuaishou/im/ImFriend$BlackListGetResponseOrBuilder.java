/*
 * Read-only accessors shared by the response message and its builder: a changed flag, the profiles
 * list with indexed and OrBuilder views, and an optional sync cookie with a presence check.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$BlackListGetResponseOrBuilder extends
    MessageOrBuilder {

  boolean getChanged();

  List<ImMessage$CoreProfileView>
      getProfilesList();
  ImMessage$CoreProfileView getProfiles(int index);
  int getProfilesCount();
  List<? extends ImMessage$CoreProfileViewOrBuilder>
      getProfilesOrBuilderList();
  ImMessage$CoreProfileViewOrBuilder getProfilesOrBuilder(
      int index);

  boolean hasSyncCookie();
  ImMessage$SyncCookie getSyncCookie();
  ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();
}
