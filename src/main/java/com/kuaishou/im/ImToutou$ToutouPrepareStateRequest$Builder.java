/*
 * Accumulates the hot ID string and integer category of a ToutouPrepareStateRequest and produces
 * the immutable message through build or buildPartial. Setters, clear and the merge methods all
 * write the same two fields and call onChanged so a parent builder, if any, learns of the edit.
 * The hot ID sits in one Object slot holding either a String or a UTF-8 ByteString, converted
 * lazily on read. Merging from a message or a stream copies only non-default values, so an empty
 * string or zero never overwrites what is already set.
 */
package com.kuaishou.im;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouPrepareStateRequest}
 */
public  final class ImToutou$ToutouPrepareStateRequest$Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<ImToutou$ToutouPrepareStateRequest$Builder> implements
    ImToutou$ToutouPrepareStateRequestOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_descriptor;
  }

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to the message and builder classes on first use, so
    // descriptor-based calls such as setField reach the fields below.
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutou$ToutouPrepareStateRequest.class, ImToutou$ToutouPrepareStateRequest$Builder.class);
  }

  ImToutou$ToutouPrepareStateRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested under another; super(parent) keeps the link that onChanged
   * uses to notify it.
   */
  ImToutou$ToutouPrepareStateRequest$Builder(
      ImToutou$ToutouPrepareStateRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouPrepareStateRequest
            .alwaysUseFieldBuilders) {
    }
  }
  public ImToutou$ToutouPrepareStateRequest$Builder clear() {
    super.clear();
    // Resets to the same defaults as a fresh builder, an empty hot ID and category 0, after the
    // base class clears its own state.
    hotId_ = "";

    category_ = 0;

    return this;
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_descriptor;
  }

  public ImToutou$ToutouPrepareStateRequest getDefaultInstanceForType() {
    return ImToutou$ToutouPrepareStateRequest.getDefaultInstance();
  }

  public ImToutou$ToutouPrepareStateRequest build() {
    // Throws only when the built result reports itself uninitialized; buildPartial skips that
    // check.
    ImToutou$ToutouPrepareStateRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouPrepareStateRequest buildPartial() {
    ImToutou$ToutouPrepareStateRequest result = new ImToutou$ToutouPrepareStateRequest(this);
    // Copies whichever form hotId_ currently holds, String or ByteString, without converting it.
    result.hotId_ = hotId_;
    result.category_ = category_;
    onBuilt();
    return result;
  }

  public ImToutou$ToutouPrepareStateRequest$Builder clone() {
    return (ImToutou$ToutouPrepareStateRequest$Builder) super.clone();
  }
  public ImToutou$ToutouPrepareStateRequest$Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutou$ToutouPrepareStateRequest$Builder) super.setField(field, value);
  }
  public ImToutou$ToutouPrepareStateRequest$Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (ImToutou$ToutouPrepareStateRequest$Builder) super.clearField(field);
  }
  public ImToutou$ToutouPrepareStateRequest$Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (ImToutou$ToutouPrepareStateRequest$Builder) super.clearOneof(oneof);
  }
  public ImToutou$ToutouPrepareStateRequest$Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImToutou$ToutouPrepareStateRequest$Builder) super.setRepeatedField(field, index, value);
  }
  public ImToutou$ToutouPrepareStateRequest$Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutou$ToutouPrepareStateRequest$Builder) super.addRepeatedField(field, value);
  }
  public ImToutou$ToutouPrepareStateRequest$Builder mergeFrom(com.google.protobuf.Message other) {
    // A message of the exact request type takes the field-by-field merge below; any other message
    // goes to the base class's reflective merge.
    if (other instanceof ImToutou$ToutouPrepareStateRequest) {
      return mergeFrom((ImToutou$ToutouPrepareStateRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ImToutou$ToutouPrepareStateRequest$Builder mergeFrom(ImToutou$ToutouPrepareStateRequest other) {
    // Merging the shared default instance changes nothing, so it returns early without even
    // calling onChanged.
    if (other == ImToutou$ToutouPrepareStateRequest.getDefaultInstance()) return this;
    // An empty hot ID or zero category in other counts as unset: a builder with hotId "a" merged
    // with hotId "" keeps "a", while other's category 5 replaces the builder's category.
    if (!other.getHotId().isEmpty()) {
      hotId_ = other.hotId_;
      onChanged();
    }
    if (other.getCategory() != 0) {
      setCategory(other.getCategory());
    }
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ImToutou$ToutouPrepareStateRequest$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutou$ToutouPrepareStateRequest parsedMessage = null;
    try {
      parsedMessage = ImToutou$ToutouPrepareStateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the fields read so far are still merged by the finally block before the
      // unwrapped exception reaches the caller, so the builder can be left partly updated.
      parsedMessage = (ImToutou$ToutouPrepareStateRequest) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  private Object hotId_ = "";
  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  public String getHotId() {
    Object ref = hotId_;
    // A ByteString here came from setHotIdBytes or parsing; it is decoded once and the String
    // stored back so later reads skip decoding.
    if (!(ref instanceof String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      hotId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  public com.google.protobuf.ByteString
      getHotIdBytes() {
    Object ref = hotId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b= 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // The encoded form replaces the String in hotId_, so repeated getHotIdBytes calls reuse it
      // until getHotId or a setter swaps it again.
      hotId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  public ImToutou$ToutouPrepareStateRequest$Builder setHotId(
      String value) {
    // Null is rejected; clearHotId is the way back to the empty default.
    if (value == null) {
    throw new NullPointerException();
  }
  
    hotId_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  public ImToutou$ToutouPrepareStateRequest$Builder clearHotId() {
    
    hotId_ = ImToutou$ToutouPrepareStateRequest.getDefaultInstance().getHotId();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  public ImToutou$ToutouPrepareStateRequest$Builder setHotIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Byte strings that are not valid UTF-8 are rejected here so that getHotId can decode what is
  // stored.
  ImToutou$ToutouPrepareStateRequest.checkByteStringIsUtf8(value);
    
    hotId_ = value;
    onChanged();
    return this;
  }

  /**
   * Any int is accepted; no range check is made against category values.
   */
  private int category_ ;
  /**
   * <pre>
   * 热点类型
   * </pre>
   */
  public int getCategory() {
    return category_;
  }
  /**
   * <pre>
   * 热点类型
   * </pre>
   */
  public ImToutou$ToutouPrepareStateRequest$Builder setCategory(int value) {
    
    category_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 热点类型
   * </pre>
   */
  public ImToutou$ToutouPrepareStateRequest$Builder clearCategory() {
    
    category_ = 0;
    onChanged();
    return this;
  }
  public final ImToutou$ToutouPrepareStateRequest$Builder setUnknownFields(
       final com.google.protobuf.UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImToutou$ToutouPrepareStateRequest$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return this;
  }
}
