/*
 * Mutable builder for the notification request message, which carries two scalar fields: an int
 * count and a long start id. Values arrive in four ways: the typed setters, the reflective
 * setField-style overrides, a merge from another message, or parsing from a CodedInputStream.
 * buildPartial then copies both fields into a new message. Each typed setter and clear method
 * calls onChanged so that a parent builder holding this one learns of the edit, and buildPartial
 * calls onBuilt once the message exists.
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

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationRequest}
 */
public final class ImToutou$ToutouNotificationRequest$Builder
  extends GeneratedMessageV3.Builder<ImToutou$ToutouNotificationRequest$Builder> implements ImToutou$ToutouNotificationRequestOrBuilder
{
  /**
   * Returns the schema descriptor shared by the message and this builder; getDescriptorForType
   * returns the same object.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationRequest_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to the message and
    // builder classes on first use, and setField, clearField and the other reflective overrides
    // below depend on it.
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationRequest_fieldAccessorTable
      .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationRequest.class, ImToutou$ToutouNotificationRequest$Builder.class);
  }

  ImToutou$ToutouNotificationRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }

  ImToutou$ToutouNotificationRequest$Builder(ImToutou$ToutouNotificationRequest.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization()
  {
    if (ImToutou$ToutouNotificationRequest.alwaysUseFieldBuilders)
    	;
  }
  public ImToutou$ToutouNotificationRequest$Builder clear() {
    // super.clear resets base state first, then both fields go back to their defaults, 0 and 0L,
    // the same values clearCount and clearStartId use.
    super.clear();
    this.count_ = 0;

    this.startId_ = 0L;

    return this;
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationRequest_descriptor;
  }

  public ImToutou$ToutouNotificationRequest getDefaultInstanceForType() {
    return ImToutou$ToutouNotificationRequest.getDefaultInstance();
  }

  public ImToutou$ToutouNotificationRequest build() {
    ImToutou$ToutouNotificationRequest result = buildPartial();
    // build differs from buildPartial only in rejecting a result whose isInitialized check fails.
    if (!(result.isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouNotificationRequest buildPartial() {
    // Both field values are copied into the new message as primitives, so later edits to this
    // builder do not reach the returned message.
    ImToutou$ToutouNotificationRequest result = new ImToutou$ToutouNotificationRequest(this);
    result.count_ = this.count_;
    result.startId_ = this.startId_;
    onBuilt();
    return result;
  }

  public ImToutou$ToutouNotificationRequest$Builder clone()
  {
    return ((ImToutou$ToutouNotificationRequest$Builder)super.clone());
  }

  public ImToutou$ToutouNotificationRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return ((ImToutou$ToutouNotificationRequest$Builder)super.setField(field, value));
  }
  public ImToutou$ToutouNotificationRequest$Builder clearField(Descriptors.FieldDescriptor field) {
    return ((ImToutou$ToutouNotificationRequest$Builder)super.clearField(field));
  }
  public ImToutou$ToutouNotificationRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return ((ImToutou$ToutouNotificationRequest$Builder)super.clearOneof(oneof));
  }
  public ImToutou$ToutouNotificationRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return ((ImToutou$ToutouNotificationRequest$Builder)super.setRepeatedField(field, index, value));
  }

  public ImToutou$ToutouNotificationRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return ((ImToutou$ToutouNotificationRequest$Builder)super.addRepeatedField(field, value));
  }
  public ImToutou$ToutouNotificationRequest$Builder mergeFrom(Message other) {
    // Messages of this exact type take the typed merge below; any other Message falls back to the
    // base class's reflective merge.
    if ((other instanceof ImToutou$ToutouNotificationRequest)) {
      return mergeFrom((ImToutou$ToutouNotificationRequest)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public ImToutou$ToutouNotificationRequest$Builder mergeFrom(ImToutou$ToutouNotificationRequest other)
  {
    // Merging the default instance returns at once without calling onChanged. Only nonzero fields
    // overwrite: if the builder's count is 5, merging a message whose count is 0 keeps 5, while a
    // count of 3 replaces it.
    if (other == ImToutou$ToutouNotificationRequest.getDefaultInstance()) return this; if (other.getCount() != 0)
      setCount(other.getCount());
    if (other.getStartId() != 0L)
      setStartId(other.getStartId());
    onChanged();
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public ImToutou$ToutouNotificationRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    ImToutou$ToutouNotificationRequest parsedMessage = null;
    try {
      // parsePartialFrom does not check initialization, so an incomplete message can still be
      // merged.
      parsedMessage = (ImToutou$ToutouNotificationRequest)ImToutou$ToutouNotificationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is merged in the finally block before the
      // unwrapped IOException propagates, so fields decoded before the error stay in this builder;
      // when there is no partial message, nothing is merged.
      parsedMessage = (ImToutou$ToutouNotificationRequest)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Defaults to 0, which mergeFrom treats as absent.
   */
  private int count_;

  public int getCount()
  {
    return this.count_;
  }

  public ImToutou$ToutouNotificationRequest$Builder setCount(int value) {
    this.count_ = value;
    onChanged();
    return this;
  }

  public ImToutou$ToutouNotificationRequest$Builder clearCount() {
    this.count_ = 0;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0L, which mergeFrom treats as absent.
   */
  private long startId_;

  public long getStartId()
  {
    return this.startId_;
  }

  public ImToutou$ToutouNotificationRequest$Builder setStartId(long value) {
    this.startId_ = value;
    onChanged();
    return this;
  }

  public ImToutou$ToutouNotificationRequest$Builder clearStartId() {
    this.startId_ = 0L;
    onChanged();
    return this;
  }
  public final ImToutou$ToutouNotificationRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImToutou$ToutouNotificationRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
}
