/*
 * Builds ToutouGetAckResponse messages. The message has no fields of its own, so the builder holds
 * no state beyond what GeneratedMessageV3.Builder keeps. buildPartial wraps the builder in a new
 * message and calls onBuilt, and build adds an initialization check on top of it. Input arrives
 * either as another message through the mergeFrom overloads or as wire bytes through the stream
 * mergeFrom, which parses with the message PARSER and passes the result to the typed mergeFrom.
 * The reflective setters defer to the base class and only narrow the return type so calls can be
 * chained.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouGetAckResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouGetAckResponse$Builder> implements ImToutou$ToutouGetAckResponseOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAckResponse_descriptor;
  }
  
  /**
   * Reflective calls such as setField and clearField go through this table, and
   * ensureFieldAccessorsInitialized binds it to the message and builder classes on first use, so
   * it is ready before any reflective access.
   */
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAckResponse_fieldAccessorTable
      .ensureFieldAccessorsInitialized(ImToutou$ToutouGetAckResponse.class, ImToutou$ToutouGetAckResponse$Builder.class);
  }
  
  ImToutou$ToutouGetAckResponse$Builder() {
    maybeForceBuilderInitialization();
  }
  
  /**
   * Used when this builder is nested inside a parent builder; the base class passes onChanged
   * notices on to that parent.
   */
  ImToutou$ToutouGetAckResponse$Builder(ImToutou$ToutouGetAckResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouGetAckResponse.alwaysUseFieldBuilders) {}
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder clear() {
    super.clear();
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAckResponse_descriptor;
  }
  
  public final ImToutou$ToutouGetAckResponse getDefaultInstanceForType() {
    return ImToutou$ToutouGetAckResponse.getDefaultInstance();
  }
  
  /**
   * Works like buildPartial, but throws an UninitializedMessageException when the built message
   * reports that it is not initialized.
   */
  public final ImToutou$ToutouGetAckResponse build() {
    ImToutou$ToutouGetAckResponse result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException((Message)result); 
    return result;
  }
  
  public final ImToutou$ToutouGetAckResponse buildPartial() {
    ImToutou$ToutouGetAckResponse result = new ImToutou$ToutouGetAckResponse(this);
    onBuilt();
    return result;
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder clone() {
    return (ImToutou$ToutouGetAckResponse$Builder)super.clone();
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImToutou$ToutouGetAckResponse$Builder)super.setField(field, value);
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImToutou$ToutouGetAckResponse$Builder)super.clearField(field);
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImToutou$ToutouGetAckResponse$Builder)super.clearOneof(oneof);
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImToutou$ToutouGetAckResponse$Builder)super.setRepeatedField(field, index, value);
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImToutou$ToutouGetAckResponse$Builder)super.addRepeatedField(field, value);
  }
  
  /**
   * A message of this exact type takes the typed merge below; any other Message goes through the
   * base class's descriptor-driven merge.
   */
  public final ImToutou$ToutouGetAckResponse$Builder mergeFrom(Message other) {
    if (other instanceof ImToutou$ToutouGetAckResponse)
      return mergeFrom((ImToutou$ToutouGetAckResponse)other); 
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Merging the shared default instance does nothing. Any other instance has no fields to copy, so
   * it only marks the builder as changed.
   */
  public final ImToutou$ToutouGetAckResponse$Builder mergeFrom(ImToutou$ToutouGetAckResponse other) {
    if (other == ImToutou$ToutouGetAckResponse.getDefaultInstance())
      return this; 
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Even when parsing fails, the finally block merges whatever the parser read before the error,
   * and then the IOException unwrapped from the protobuf exception propagates. A clean parse
   * merges the full message and returns this builder.
   */
  public final ImToutou$ToutouGetAckResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ImToutou$ToutouGetAckResponse parsedMessage = null;
      try {
        parsedMessage = (ImToutou$ToutouGetAckResponse)ImToutou$ToutouGetAckResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImToutou$ToutouGetAckResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImToutou$ToutouGetAckResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
