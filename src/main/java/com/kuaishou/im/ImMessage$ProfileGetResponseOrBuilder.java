/*
 * Read access to the optional profile field, implemented by ImMessage$ProfileGetResponse$Builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileGetResponseOrBuilder extends MessageOrBuilder {
   boolean hasProfile();

   ImMessage$UserProfile getProfile();

   ImMessage$UserProfileOrBuilder getProfileOrBuilder();
}
