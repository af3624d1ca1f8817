/*
 * Builds a protobuf request message that has no fields. Clearing, building and merging therefore
 * touch only base-class state and change notification. Input can come from another instance, a
 * descriptor-driven merge or a parsed stream, and build or buildPartial produce the new message.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ImMessage$UnregisterPushRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$UnregisterPushRequest$Builder> implements ImMessage$UnregisterPushRequestOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_UnregisterPushRequest_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_UnregisterPushRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$UnregisterPushRequest.class, ImMessage$UnregisterPushRequest$Builder.class);
  }
  
  /**
   * Package-private; instances are created from within the package.
   */
  ImMessage$UnregisterPushRequest$Builder() {
    maybeForceBuilderInitialization();
  }
  
  ImMessage$UnregisterPushRequest$Builder(ImMessage$UnregisterPushRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    boolean alwaysUseFieldBuilders = ImMessage$UnregisterPushRequest.alwaysUseFieldBuilders;
  }
  
  /**
   * There are no fields of its own to reset, so only the base class state is cleared.
   */
  public ImMessage$UnregisterPushRequest$Builder clear() {
    super.clear();
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_UnregisterPushRequest_descriptor;
  }
  
  public ImMessage$UnregisterPushRequest getDefaultInstanceForType() {
    return ImMessage$UnregisterPushRequest.getDefaultInstance();
  }
  
  /**
   * Builds and then checks completeness, throwing if the result reports itself uninitialized.
   */
  public ImMessage$UnregisterPushRequest build() {
    ImMessage$UnregisterPushRequest result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  /**
   * Nothing is copied because the message has no fields; onBuilt is the only side effect besides
   * construction.
   */
  public ImMessage$UnregisterPushRequest buildPartial() {
    ImMessage$UnregisterPushRequest result = new ImMessage$UnregisterPushRequest(this);
    onBuilt();
    return result;
  }
  
  public ImMessage$UnregisterPushRequest$Builder clone() {
    return super.clone();
  }
  
  public ImMessage$UnregisterPushRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }
  
  public ImMessage$UnregisterPushRequest$Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  
  public ImMessage$UnregisterPushRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  
  public ImMessage$UnregisterPushRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  
  public ImMessage$UnregisterPushRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }
  
  /**
   * A message of this type takes the typed path, and any other message goes to the base class's
   * descriptor-driven merge.
   */
  public ImMessage$UnregisterPushRequest$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$UnregisterPushRequest)
      return mergeFrom((ImMessage$UnregisterPushRequest)other); 
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Returns early for the default instance; any other instance changes no data but still calls
   * onChanged.
   */
  public ImMessage$UnregisterPushRequest$Builder mergeFrom(ImMessage$UnregisterPushRequest other) {
    if (other == ImMessage$UnregisterPushRequest.getDefaultInstance())
      return this; 
    onChanged();
    return this;
  }
  
  /**
   * With no required fields, the builder always reports itself complete.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Parses a message from the stream and merges it, which for this type only triggers change
   * notification.
   */
  public ImMessage$UnregisterPushRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ImMessage$UnregisterPushRequest parsed = null;
    try {
      parsed = (ImMessage$UnregisterPushRequest)ImMessage$UnregisterPushRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Recovers any partially read message so the finally block can merge it before the
      // IOException is rethrown.
      parsed = (ImMessage$UnregisterPushRequest)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsed != null)
        mergeFrom(parsed); 
    } 
    return this;
  }
  
  public final ImMessage$UnregisterPushRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImMessage$UnregisterPushRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
}
