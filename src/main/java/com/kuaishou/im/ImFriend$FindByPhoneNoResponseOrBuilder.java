/*
 * Read access, shared by the response message and its builder, to the user and profile with
 * presence checks, plus the number type.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FindByPhoneNoResponseOrBuilder extends MessageOrBuilder {
   boolean hasUser();

   ImBasic$User getUser();

   ImBasic$UserOrBuilder getUserOrBuilder();

   boolean hasBasicProfile();

   ImMessage$BasicProfile getBasicProfile();

   ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder();

   int getNumberType();
}
