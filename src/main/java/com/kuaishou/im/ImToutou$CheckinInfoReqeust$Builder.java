/*
 * Builder for the CheckinInfoReqeust message, which holds no fields of its own here, so clearing,
 * building and merging only touch state kept by the protobuf base class. buildPartial creates the
 * message from the builder and build adds the initialization check. The mergeFrom overloads route
 * a generic Message, a typed message or a parsed stream to the typed merge, which does nothing but
 * signal onChanged.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$CheckinInfoReqeust$Builder extends GeneratedMessageV3.Builder<ImToutou$CheckinInfoReqeust$Builder> implements ImToutou$CheckinInfoReqeustOrBuilder {

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoReqeust_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors on first use, which setField, clearField and the generic
    // mergeFrom rely on.
    return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoReqeust_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutou$CheckinInfoReqeust.class, ImToutou$CheckinInfoReqeust$Builder.class);
  }

  ImToutou$CheckinInfoReqeust$Builder() {
    maybeForceBuilderInitialization();
  }

  ImToutou$CheckinInfoReqeust$Builder(
      ImToutou$CheckinInfoReqeust.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$CheckinInfoReqeust
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Only superclass state is cleared, since this builder has no fields to reset.
   */
  public final ImToutou$CheckinInfoReqeust$Builder clear() {
    super.clear();
    return this;
  }

  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoReqeust_descriptor;
  }

  public final ImToutou$CheckinInfoReqeust getDefaultInstanceForType() {
    return ImToutou$CheckinInfoReqeust.getDefaultInstance();
  }

  /**
   * Runs buildPartial and throws if the message reports itself uninitialized; the builder's own
   * isInitialized always returns true.
   */
  public final ImToutou$CheckinInfoReqeust build() {
    ImToutou$CheckinInfoReqeust result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Creates the message from this builder without copying any values, then lets the base class
   * record the build.
   */
  public final ImToutou$CheckinInfoReqeust buildPartial() {
    ImToutou$CheckinInfoReqeust result = new ImToutou$CheckinInfoReqeust(this);
    onBuilt();
    return result;
  }

  public final ImToutou$CheckinInfoReqeust$Builder clone() {
    return super.clone();
  }
  public final ImToutou$CheckinInfoReqeust$Builder setField(
      Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.setField(field, value);
  }
  public final ImToutou$CheckinInfoReqeust$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  public final ImToutou$CheckinInfoReqeust$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  public final ImToutou$CheckinInfoReqeust$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, java.lang.Object value) {
    return super.setRepeatedField(field, index, value);
  }
  public final ImToutou$CheckinInfoReqeust$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * A CheckinInfoReqeust takes the typed path; any other message goes to the superclass's
   * reflective merge.
   */
  public final ImToutou$CheckinInfoReqeust$Builder mergeFrom(Message other) {
    if (other instanceof ImToutou$CheckinInfoReqeust) {
      return mergeFrom((ImToutou$CheckinInfoReqeust)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Has nothing to copy, so a non-default message only fires onChanged, while the default instance
   * returns early without it.
   */
  public final ImToutou$CheckinInfoReqeust$Builder mergeFrom(ImToutou$CheckinInfoReqeust other) {
    if (other == ImToutou$CheckinInfoReqeust.getDefaultInstance()) return this;
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses one message from the stream and merges it; on a parse error the partly read message is
   * still merged in the finally block before the unwrapped IOException is rethrown.
   */
  public final ImToutou$CheckinInfoReqeust$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutou$CheckinInfoReqeust parsedMessage = null;
    try {
      parsedMessage = (ImToutou$CheckinInfoReqeust) ImToutou$CheckinInfoReqeust.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutou$CheckinInfoReqeust) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  public final ImToutou$CheckinInfoReqeust$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImToutou$CheckinInfoReqeust$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
