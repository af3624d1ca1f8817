/*
 * Builds the protobuf message ImToutou$ToutouDeleteResponse. The builder declares no field state
 * of its own, so clear, buildPartial and the typed mergeFrom touch only base-class state and
 * change notifications. Merging from a generic Message of this type or from a CodedInputStream
 * routes into the typed mergeFrom. Other Message types use the library's reflective merge. build
 * wraps buildPartial and adds a check of the result's isInitialized.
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

public final class ImToutou$ToutouDeleteResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouDeleteResponse$Builder>
  implements ImToutou$ToutouDeleteResponseOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteResponse_descriptor;
  }

  /**
   * The reflective setField and clearField calls below depend on this table, which
   * ensureFieldAccessorsInitialized binds to the message and builder classes on first use.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouDeleteResponse.class, ImToutou$ToutouDeleteResponse$Builder.class);
  }

  ImToutou$ToutouDeleteResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent is kept by the base class so that onChanged can notify the enclosing builder.
   */
  ImToutou$ToutouDeleteResponse$Builder(ImToutou$ToutouDeleteResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouDeleteResponse.alwaysUseFieldBuilders);
  }

  public ImToutou$ToutouDeleteResponse$Builder clear()
  {
    // Only base-class state exists to reset here.
    super.clear();

    return this;
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteResponse_descriptor;
  }

  public ImToutou$ToutouDeleteResponse getDefaultInstanceForType() {
    return ImToutou$ToutouDeleteResponse.getDefaultInstance();
  }

  /**
   * Throws the library's uninitialized-message exception if the built message reports itself
   * uninitialized; otherwise returns buildPartial's result.
   */
  public ImToutou$ToutouDeleteResponse build() {
    ImToutou$ToutouDeleteResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouDeleteResponse buildPartial() {
    // No fields are copied; the message is created from the builder and onBuilt marks this builder
    // as having produced a message.
    ImToutou$ToutouDeleteResponse result = new ImToutou$ToutouDeleteResponse(this);
    onBuilt();
    return result;
  }

  public ImToutou$ToutouDeleteResponse$Builder clone()
  {
    return (ImToutou$ToutouDeleteResponse$Builder)super.clone();
  }

  public ImToutou$ToutouDeleteResponse$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouDeleteResponse$Builder)super.setField(field, value);
  }

  public ImToutou$ToutouDeleteResponse$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImToutou$ToutouDeleteResponse$Builder)super.clearField(field);
  }

  public ImToutou$ToutouDeleteResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImToutou$ToutouDeleteResponse$Builder)super.clearOneof(oneof);
  }

  public ImToutou$ToutouDeleteResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImToutou$ToutouDeleteResponse$Builder)super.setRepeatedField(field, index, value);
  }

  public ImToutou$ToutouDeleteResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouDeleteResponse$Builder)super.addRepeatedField(field, value);
  }

  /**
   * A message of this exact type goes to the typed merge, while any other Message is merged field
   * by field through descriptors by the base class.
   */
  public ImToutou$ToutouDeleteResponse$Builder mergeFrom(Message other)
  {
    if ((other instanceof ImToutou$ToutouDeleteResponse)) {
      return mergeFrom((ImToutou$ToutouDeleteResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public ImToutou$ToutouDeleteResponse$Builder mergeFrom(ImToutou$ToutouDeleteResponse other) {
    // Merging the default instance is a no-op with no change notification; any other instance only
    // triggers onChanged, since there are no fields to copy.
    if (other == ImToutou$ToutouDeleteResponse.getDefaultInstance()) return this;
    onChanged();
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public ImToutou$ToutouDeleteResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ImToutou$ToutouDeleteResponse parsedMessage = null;
    try {
      parsedMessage = (ImToutou$ToutouDeleteResponse)ImToutou$ToutouDeleteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is kept so the finally block still merges it before the
      // IOException propagates.
      parsedMessage = (ImToutou$ToutouDeleteResponse)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) mergeFrom(parsedMessage);
    }
    return this;
  }

  public final ImToutou$ToutouDeleteResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    // Returns this builder without storing the argument.
    return this;
  }

  public final ImToutou$ToutouDeleteResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
}
