/*
 * Builds a friend-add response, a message that has no fields of its own. buildPartial only
 * constructs the response and signals onBuilt, and typed merging only marks the builder changed.
 * Stream parsing reads a whole response and then merges it, keeping a partly read message when
 * parsing fails. Unknown fields are discarded, because both unknown-field methods return without
 * storing anything.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FriendAddResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendAddResponse$Builder> implements ImFriend$FriendAddResponseOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return ImFriend.internal_static_kuaishou_im_message_FriendAddResponse_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImFriend.internal_static_kuaishou_im_message_FriendAddResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendAddResponse.class, ImFriend$FriendAddResponse$Builder.class);
  }
  
  /**
   * The base class reset is all that is needed, since there is no field state of its own to clear.
   */
  public ImFriend$FriendAddResponse$Builder clear() {
    super.clear();
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return ImFriend.internal_static_kuaishou_im_message_FriendAddResponse_descriptor;
  }
  
  public ImFriend$FriendAddResponse getDefaultInstanceForType() {
    return ImFriend$FriendAddResponse.getDefaultInstance();
  }
  
  public ImFriend$FriendAddResponse build() {
    ImFriend$FriendAddResponse result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  /**
   * There are no fields to copy, so the result is the new message constructed from this builder.
   */
  public ImFriend$FriendAddResponse buildPartial() {
    ImFriend$FriendAddResponse result = new ImFriend$FriendAddResponse(this);
    onBuilt();
    return result;
  }
  
  public ImFriend$FriendAddResponse$Builder clone() {
    return (ImFriend$FriendAddResponse$Builder)super.clone();
  }
  
  public ImFriend$FriendAddResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImFriend$FriendAddResponse$Builder)super.setField(field, value);
  }
  
  public ImFriend$FriendAddResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImFriend$FriendAddResponse$Builder)super.clearField(field);
  }
  
  public ImFriend$FriendAddResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImFriend$FriendAddResponse$Builder)super.clearOneof(oneof);
  }
  
  public ImFriend$FriendAddResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImFriend$FriendAddResponse$Builder)super.setRepeatedField(field, index, value);
  }
  
  public ImFriend$FriendAddResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImFriend$FriendAddResponse$Builder)super.addRepeatedField(field, value);
  }
  
  /**
   * A response of the same type takes the typed merge. Any other message falls back to the
   * reflective base merge.
   */
  public ImFriend$FriendAddResponse$Builder mergeFrom(Message other) {
    if (other instanceof ImFriend$FriendAddResponse)
      return mergeFrom((ImFriend$FriendAddResponse)other); 
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * With no fields to copy, a non-default response only marks this builder changed.
   */
  public ImFriend$FriendAddResponse$Builder mergeFrom(ImFriend$FriendAddResponse other) {
    if (other == ImFriend$FriendAddResponse.getDefaultInstance())
      return this; 
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Whatever was parsed before a failure is still merged in the finally block before the exception
   * leaves.
   */
  public ImFriend$FriendAddResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    ImFriend$FriendAddResponse parsedMessage = null;
    try {
      parsedMessage = (ImFriend$FriendAddResponse)ImFriend$FriendAddResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImFriend$FriendAddResponse)e.getUnfinishedMessage();
      // The underlying IOException escapes without a checked declaration, because rethrow$ never
      // returns.
      throw rethrow$(e.unwrapIOException());
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage); 
    } 
    return this;
  }
  
  /**
   * Unknown fields are ignored here and in mergeUnknownFields.
   */
  public final ImFriend$FriendAddResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImFriend$FriendAddResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  ImFriend$FriendAddResponse$Builder() {
    maybeForceBuilderInitialization();
  }
  
  ImFriend$FriendAddResponse$Builder(ImFriend$FriendAddResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (ImFriend$FriendAddResponse.alwaysUseFieldBuilders);
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
