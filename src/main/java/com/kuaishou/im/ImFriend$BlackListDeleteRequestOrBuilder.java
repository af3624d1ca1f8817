/*
 * Read-only accessors for a blacklist-delete request's single user field, with hasUser reporting
 * presence.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$BlackListDeleteRequestOrBuilder extends MessageOrBuilder {
   boolean hasUser();

   ImBasic$User getUser();

   ImBasic$UserOrBuilder getUserOrBuilder();
}
