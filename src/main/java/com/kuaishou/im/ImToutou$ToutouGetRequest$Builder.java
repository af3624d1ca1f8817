/*
 * Builds ToutouGetRequest messages, holding the two int fields count_ and fetchDirection_ as
 * mutable builder state until buildPartial copies them into a new message. Each setter and clearer
 * updates one field and calls onChanged, and clear resets both fields to 0 after the base class
 * clears its own state. Wire input goes through the stream mergeFrom, which parses with the
 * message PARSER and hands the result to the typed mergeFrom, where only non-zero fields overwrite
 * what the builder already holds. The reflective setters defer to the base class and only narrow
 * the return type so calls can be chained.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouGetRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouGetRequest$Builder> implements ImToutou$ToutouGetRequestOrBuilder {
  /**
   * Requested count; 0 is both the starting value and the value that mergeFrom treats as unset.
   */
  private int count_;
  
  /**
   * Direction code kept as a plain int; like count_, a value of 0 counts as unset in mergeFrom.
   */
  private int fetchDirection_;
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetRequest_descriptor;
  }
  
  /**
   * Reflective access such as setField relies on this table, which ensureFieldAccessorsInitialized
   * binds to the message and builder classes on first use.
   */
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetRequest_fieldAccessorTable
      .ensureFieldAccessorsInitialized(ImToutou$ToutouGetRequest.class, ImToutou$ToutouGetRequest$Builder.class);
  }
  
  ImToutou$ToutouGetRequest$Builder() {
    maybeForceBuilderInitialization();
  }
  
  ImToutou$ToutouGetRequest$Builder(ImToutou$ToutouGetRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouGetRequest.alwaysUseFieldBuilders) {}
  }
  
  /**
   * Base state is cleared first, and then both fields return to 0, the same values a fresh builder
   * starts with.
   */
  public final ImToutou$ToutouGetRequest$Builder clear() {
    super.clear();
    this.count_ = 0;
    this.fetchDirection_ = 0;
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetRequest_descriptor;
  }
  
  public final ImToutou$ToutouGetRequest getDefaultInstanceForType() {
    return ImToutou$ToutouGetRequest.getDefaultInstance();
  }
  
  public final ImToutou$ToutouGetRequest build() {
    ImToutou$ToutouGetRequest result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException((Message)result); 
    return result;
  }
  
  /**
   * Copies both int fields straight into the new message, so later setter calls on this builder do
   * not change a message that was already built.
   */
  public final ImToutou$ToutouGetRequest buildPartial() {
    ImToutou$ToutouGetRequest result = new ImToutou$ToutouGetRequest(this);
    result.count_ = this.count_;
    result.fetchDirection_ = this.fetchDirection_;
    onBuilt();
    return result;
  }
  
  public final ImToutou$ToutouGetRequest$Builder clone() {
    return (ImToutou$ToutouGetRequest$Builder)super.clone();
  }
  
  public final ImToutou$ToutouGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImToutou$ToutouGetRequest$Builder)super.setField(field, value);
  }
  
  public final ImToutou$ToutouGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImToutou$ToutouGetRequest$Builder)super.clearField(field);
  }
  
  public final ImToutou$ToutouGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImToutou$ToutouGetRequest$Builder)super.clearOneof(oneof);
  }
  
  public final ImToutou$ToutouGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImToutou$ToutouGetRequest$Builder)super.setRepeatedField(field, index, value);
  }
  
  public final ImToutou$ToutouGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImToutou$ToutouGetRequest$Builder)super.addRepeatedField(field, value);
  }
  
  public final ImToutou$ToutouGetRequest$Builder mergeFrom(Message other) {
    if (other instanceof ImToutou$ToutouGetRequest)
      return mergeFrom((ImToutou$ToutouGetRequest)other); 
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Only non-zero fields of other are copied. For example, merging count 0 and fetchDirection 3
   * into a builder holding count 5 and fetchDirection 1 gives count 5 and fetchDirection 3.
   * Merging the default instance returns at once without calling onChanged.
   */
  public final ImToutou$ToutouGetRequest$Builder mergeFrom(ImToutou$ToutouGetRequest other) {
    if (other == ImToutou$ToutouGetRequest.getDefaultInstance())
      return this; 
    if (other.getCount() != 0)
      setCount(other.getCount()); 
    if (other.getFetchDirection() != 0)
      setFetchDirection(other.getFetchDirection()); 
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * On a parse error, the finally block still merges the partly read message before the unwrapped
   * IOException propagates, so fields read before the error stay in the builder.
   */
  public final ImToutou$ToutouGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ImToutou$ToutouGetRequest parsedMessage = null;
      try {
        parsedMessage = (ImToutou$ToutouGetRequest)ImToutou$ToutouGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImToutou$ToutouGetRequest)e.getUnfinishedMessage();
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
  
  public final int getCount() {
    return this.count_;
  }
  
  /**
   * Each setter calls onChanged, so a parent builder, if there is one, is told about the edit.
   */
  public final ImToutou$ToutouGetRequest$Builder setCount(int value) {
    this.count_ = value;
    onChanged();
    return this;
  }
  
  /**
   * Sets count back to 0, which mergeFrom treats as unset.
   */
  public final ImToutou$ToutouGetRequest$Builder clearCount() {
    this.count_ = 0;
    onChanged();
    return this;
  }
  
  public final int getFetchDirection() {
    return this.fetchDirection_;
  }
  
  public final ImToutou$ToutouGetRequest$Builder setFetchDirection(int value) {
    this.fetchDirection_ = value;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouGetRequest$Builder clearFetchDirection() {
    this.fetchDirection_ = 0;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImToutou$ToutouGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
