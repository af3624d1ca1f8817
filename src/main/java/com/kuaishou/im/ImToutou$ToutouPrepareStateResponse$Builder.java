/*
 * Holds the single boolean preapred_ of a ToutouPrepareStateResponse and turns it into the
 * immutable message through build or buildPartial. Setters, clear and the merge methods write that
 * one field and call onChanged so a parent builder, if any, sees the edit. Merges from another
 * message or from a coded stream treat false as unset, so a merged false never overrides a true
 * already held.
 */
package com.kuaishou.im;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouPrepareStateResponse}
 */
public  final class ImToutou$ToutouPrepareStateResponse$Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<ImToutou$ToutouPrepareStateResponse$Builder> implements
    ImToutou$ToutouPrepareStateResponseOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Readies the reflective accessors for the message and builder classes, which setField,
    // clearField and the other descriptor-based methods below rely on.
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutou$ToutouPrepareStateResponse.class, ImToutou$ToutouPrepareStateResponse$Builder.class);
  }

  ImToutou$ToutouPrepareStateResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Constructor for a builder nested in a parent; super(parent) keeps the link that onChanged
   * uses.
   */
  ImToutou$ToutouPrepareStateResponse$Builder(
      ImToutou$ToutouPrepareStateResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouPrepareStateResponse
            .alwaysUseFieldBuilders) {
    }
  }
  public ImToutou$ToutouPrepareStateResponse$Builder clear() {
    super.clear();
    // Back to the default false after the base class clears its own state.
    preapred_ = false;

    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_descriptor;
  }

  public ImToutou$ToutouPrepareStateResponse getDefaultInstanceForType() {
    return ImToutou$ToutouPrepareStateResponse.getDefaultInstance();
  }

  public ImToutou$ToutouPrepareStateResponse build() {
    ImToutou$ToutouPrepareStateResponse result = buildPartial();
    // buildPartial does the copying; build adds the check and throws if the result reports itself
    // uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouPrepareStateResponse buildPartial() {
    ImToutou$ToutouPrepareStateResponse result = new ImToutou$ToutouPrepareStateResponse(this);
    // With only one field, the copy is complete once preapred_ is set on the result.
    result.preapred_ = preapred_;
    onBuilt();
    return result;
  }

  public ImToutou$ToutouPrepareStateResponse$Builder clone() {
    return (ImToutou$ToutouPrepareStateResponse$Builder) super.clone();
  }
  public ImToutou$ToutouPrepareStateResponse$Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutou$ToutouPrepareStateResponse$Builder) super.setField(field, value);
  }
  public ImToutou$ToutouPrepareStateResponse$Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (ImToutou$ToutouPrepareStateResponse$Builder) super.clearField(field);
  }
  public ImToutou$ToutouPrepareStateResponse$Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (ImToutou$ToutouPrepareStateResponse$Builder) super.clearOneof(oneof);
  }
  public ImToutou$ToutouPrepareStateResponse$Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImToutou$ToutouPrepareStateResponse$Builder) super.setRepeatedField(field, index, value);
  }
  public ImToutou$ToutouPrepareStateResponse$Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutou$ToutouPrepareStateResponse$Builder) super.addRepeatedField(field, value);
  }
  public ImToutou$ToutouPrepareStateResponse$Builder mergeFrom(com.google.protobuf.Message other) {
    // The concrete response type takes the typed merge below; other message types fall back to the
    // base class's reflective merge.
    if (other instanceof ImToutou$ToutouPrepareStateResponse) {
      return mergeFrom((ImToutou$ToutouPrepareStateResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ImToutou$ToutouPrepareStateResponse$Builder mergeFrom(ImToutou$ToutouPrepareStateResponse other) {
    // The default instance carries nothing to merge, so it returns at once without calling
    // onChanged.
    if (other == ImToutou$ToutouPrepareStateResponse.getDefaultInstance()) return this;
    // Only a true value is copied: a builder holding true merged with false stays true, while a
    // builder holding false merged with true becomes true.
    if (other.getPreapred() != false) {
      setPreapred(other.getPreapred());
    }
    // Called even when nothing was copied, so every merge of a non-default message raises a change
    // event.
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ImToutou$ToutouPrepareStateResponse$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutou$ToutouPrepareStateResponse parsedMessage = null;
    try {
      parsedMessage = ImToutou$ToutouPrepareStateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Whatever was parsed before the error is merged in the finally block, then the unwrapped
      // exception is rethrown, leaving the builder partly updated.
      parsedMessage = (ImToutou$ToutouPrepareStateResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private boolean preapred_ ;
  public boolean getPreapred() {
    return preapred_;
  }
  public ImToutou$ToutouPrepareStateResponse$Builder setPreapred(boolean value) {
    
    preapred_ = value;
    onChanged();
    return this;
  }
  public ImToutou$ToutouPrepareStateResponse$Builder clearPreapred() {
    
    // Resets to false, the value an unset field reads as.
    preapred_ = false;
    onChanged();
    return this;
  }
  public final ImToutou$ToutouPrepareStateResponse$Builder setUnknownFields(
       final com.google.protobuf.UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImToutou$ToutouPrepareStateResponse$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return this;
  }
}
