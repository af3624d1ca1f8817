/*
 * Builder for the UnregisterRequest message, which has no fields of its own in this builder.
 * buildPartial creates an empty message. The generic field-setting methods delegate to the
 * superclass through the descriptor and accessor table. mergeFrom either ignores the default
 * instance or only signals onChanged, or parses from a stream and merges the parsed result.
 * Unknown fields handed to the two unknown-field hooks are discarded.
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
 * <pre>
 * unRegister请求 
 * </pre>
 *
 * Protobuf type {@code kuaishou.im.basic.UnregisterRequest}
 */
public  final class ImBasic$UnregisterRequest$Builder extends
    GeneratedMessageV3.Builder<ImBasic$UnregisterRequest$Builder> implements
    ImBasic$UnregisterRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_UnregisterRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors once for this message and builder pair. The setField-style
    // overrides below depend on it.
    return ImBasic.internal_static_kuaishou_im_basic_UnregisterRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$UnregisterRequest.class, ImBasic$UnregisterRequest$Builder.class);
  }

  ImBasic$UnregisterRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * For use nested under a parent builder, which onChanged then notifies.
   */
  ImBasic$UnregisterRequest$Builder(
      ImBasic$UnregisterRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // The body is empty because there are no sub-message fields whose builders would need forcing.
    if (ImBasic$UnregisterRequest.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public ImBasic$UnregisterRequest$Builder clear() {
    // With no fields, clearing only resets the superclass state.
    super.clear();
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_UnregisterRequest_descriptor;
  }

  @Override
  public ImBasic$UnregisterRequest getDefaultInstanceForType() {
    return ImBasic$UnregisterRequest.getDefaultInstance();
  }

  @Override
  public ImBasic$UnregisterRequest build() {
    // The message's own isInitialized decides whether this throws.
    ImBasic$UnregisterRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ImBasic$UnregisterRequest buildPartial() {
    // There are no fields to copy, so the new message takes only what its constructor reads from
    // this builder.
    ImBasic$UnregisterRequest result = new ImBasic$UnregisterRequest(this);
    onBuilt();
    return result;
  }

  @Override
  public ImBasic$UnregisterRequest$Builder clone() {
    return (ImBasic$UnregisterRequest$Builder) super.clone();
  }
  @Override
  public ImBasic$UnregisterRequest$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$UnregisterRequest$Builder) super.setField(field, value);
  }
  @Override
  public ImBasic$UnregisterRequest$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImBasic$UnregisterRequest$Builder) super.clearField(field);
  }
  @Override
  public ImBasic$UnregisterRequest$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImBasic$UnregisterRequest$Builder) super.clearOneof(oneof);
  }
  @Override
  public ImBasic$UnregisterRequest$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImBasic$UnregisterRequest$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public ImBasic$UnregisterRequest$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$UnregisterRequest$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public ImBasic$UnregisterRequest$Builder mergeFrom(Message other) {
    // The same type takes the typed merge. Other Message types are merged reflectively by the
    // superclass.
    if (other instanceof ImBasic$UnregisterRequest) {
      return mergeFrom((ImBasic$UnregisterRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ImBasic$UnregisterRequest$Builder mergeFrom(ImBasic$UnregisterRequest other) {
    // Nothing is copied because there are no fields, but a non-default message still calls
    // onChanged.
    if (other == ImBasic$UnregisterRequest.getDefaultInstance()) return this;
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ImBasic$UnregisterRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$UnregisterRequest parsedMessage = null;
    try {
      // Parses without checking initialization. The result is then merged in the finally block.
      parsedMessage = (ImBasic$UnregisterRequest) ImBasic$UnregisterRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse failure, the partly read message is still merged before the IOException is
      // rethrown.
      parsedMessage = (ImBasic$UnregisterRequest) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  @Override
  public final ImBasic$UnregisterRequest$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Unknown fields are dropped, not stored.
    return this;
  }

  @Override
  public final ImBasic$UnregisterRequest$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Merging unknown fields is a no-op here.
    return this;
  }
}
