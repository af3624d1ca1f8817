/*
 * Builds instances of a protobuf message type that declares no fields of its own, so each method
 * either delegates to the GeneratedMessageV3 builder base or returns this. The descriptor and
 * accessor table come from static members of ImBasic. build goes through buildPartial, which hands
 * this builder to the message constructor. Stream parsing uses the message PARSER and feeds the
 * result, even a partial one, back through the typed mergeFrom.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code kuaishou.im.basic.UnregisterResponse}
 */
public final class ImBasic$UnregisterResponse$Builder extends
    GeneratedMessageV3.Builder<ImBasic$UnregisterResponse$Builder> implements
    ImBasic$UnregisterResponseOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_UnregisterResponse_descriptor;
  }

  /**
   * Fills the shared accessor table on first use, binding the message and builder classes so that
   * reflective get and set calls can resolve them.
   */
  @java.lang.Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImBasic.internal_static_kuaishou_im_basic_UnregisterResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$UnregisterResponse.class, ImBasic$UnregisterResponse$Builder.class);
  }

  ImBasic$UnregisterResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested in a parent builder, so that the parent is told through
   * onChanged when this one changes.
   */
  ImBasic$UnregisterResponse$Builder(
      ImBasic$UnregisterResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * The guarded block is empty, so calling this from either constructor has no effect.
   */
  private void maybeForceBuilderInitialization() {
    if (ImBasic$UnregisterResponse.alwaysUseFieldBuilders) {
    }
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder clear() {
    super.clear();
    return this;
  }

  @java.lang.Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_UnregisterResponse_descriptor;
  }

  @java.lang.Override
  public final ImBasic$UnregisterResponse getDefaultInstanceForType() {
    return ImBasic$UnregisterResponse.getDefaultInstance();
  }

  /**
   * The check runs on the built message, not on the builder, so the message type's own
   * isInitialized decides whether this throws.
   */
  @java.lang.Override
  public final ImBasic$UnregisterResponse build() {
    ImBasic$UnregisterResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final ImBasic$UnregisterResponse buildPartial() {
    // onBuilt runs after the message exists and marks the builder as clean, so later edits will
    // again notify any parent.
    ImBasic$UnregisterResponse result = new ImBasic$UnregisterResponse(this);
    onBuilt();
    return result;
  }

  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder clone() {
    return super.clone();
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder mergeFrom(Message other) {
    // Messages of the same type take the typed path, and any other Message is merged reflectively
    // by the base class, field by field through descriptors.
    if (other instanceof ImBasic$UnregisterResponse) {
      return mergeFrom((ImBasic$UnregisterResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImBasic$UnregisterResponse$Builder mergeFrom(ImBasic$UnregisterResponse other) {
    // Merging the shared default instance changes nothing, so the method returns before onChanged.
    // With no fields to copy, any other input only triggers the change notification.
    if (other == ImBasic$UnregisterResponse.getDefaultInstance()) return this;
    this.onChanged();
    return this;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    return true;
  }

  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$UnregisterResponse parsedMessage = null;
    try {
      // parsePartialFrom does not check required fields, so a message that lacks them still
      // reaches the merge below.
      parsedMessage = (ImBasic$UnregisterResponse) ImBasic$UnregisterResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is kept before rethrowing so that the finally block can still
      // merge what arrived, and unwrapIOException rethrows the underlying I/O error when there is
      // one.
      parsedMessage = (ImBasic$UnregisterResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Merge whatever was read, even when parsing stopped early
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @java.lang.Override
  public final ImBasic$UnregisterResponse$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
