/*
 * Collects two scalar values, a long nextSeq and an int count, and turns them into immutable
 * ImToutouMatch$ToutouMatchListGetRequest messages. Values arrive through the setters, by merging
 * another message, or by parsing a CodedInputStream, and all three paths end up in the same two
 * private fields. buildPartial copies those fields into a new message, and build does the same
 * plus an initialization check. Every setter and clearer calls onChanged, so a parent builder, if
 * one was given, learns of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public  final class ImToutouMatch$ToutouMatchListGetRequest$Builder extends
    GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchListGetRequest$Builder> implements
    ImToutouMatch$ToutouMatchListGetRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutouMatch$ToutouMatchListGetRequest.class, ImToutouMatch$ToutouMatchListGetRequest$Builder.class);
  }

  ImToutouMatch$ToutouMatchListGetRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Builder nested under a parent, which the base class notifies through onChanged whenever this
   * builder's fields are edited.
   */
  ImToutouMatch$ToutouMatchListGetRequest$Builder(
      ImToutouMatch$ToutouMatchListGetRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutouMatch$ToutouMatchListGetRequest
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets both fields to their zero defaults after the base class has reset its own state.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder clear() {
    super.clear();
    nextSeq_ = 0L;

    count_ = 0;

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_descriptor;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest getDefaultInstanceForType() {
    return ImToutouMatch$ToutouMatchListGetRequest.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws if the built message reports itself uninitialized.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest build() {
    ImToutouMatch$ToutouMatchListGetRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest buildPartial() {
    ImToutouMatch$ToutouMatchListGetRequest result = new ImToutouMatch$ToutouMatchListGetRequest(this);
    // Both fields are primitives, so later edits to this builder never reach an already built
    // message.
    result.nextSeq_ = nextSeq_;
    result.count_ = count_;
    onBuilt();
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder clone() {
    return (ImToutouMatch$ToutouMatchListGetRequest$Builder) super.clone();
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutouMatch$ToutouMatchListGetRequest$Builder) super.setField(field, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImToutouMatch$ToutouMatchListGetRequest$Builder) super.clearField(field);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImToutouMatch$ToutouMatchListGetRequest$Builder) super.clearOneof(oneof);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImToutouMatch$ToutouMatchListGetRequest$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutouMatch$ToutouMatchListGetRequest$Builder) super.addRepeatedField(field, value);
  }
  /**
   * Uses the typed merge below when the types match, otherwise falls back to the base class's
   * descriptor-driven merge.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder mergeFrom(Message other) {
    if (other instanceof ImToutouMatch$ToutouMatchListGetRequest) {
      return mergeFrom((ImToutouMatch$ToutouMatchListGetRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImToutouMatch$ToutouMatchListGetRequest$Builder mergeFrom(ImToutouMatch$ToutouMatchListGetRequest other) {
    // The default instance holds only zeros, so returning early skips the copy and the onChanged
    // call.
    if (other == ImToutouMatch$ToutouMatchListGetRequest.getDefaultInstance()) return this;
    // Only nonzero values overwrite, because zero is indistinguishable from unset; merging
    // nextSeq=0, count=20 into a builder holding nextSeq=5, count=10 gives nextSeq=5, count=20.
    if (other.getNextSeq() != 0L) {
      setNextSeq(other.getNextSeq());
    }
    if (other.getCount() != 0) {
      setCount(other.getCount());
    }
    onChanged();
    return this;
  }

  /**
   * There are no required fields to check, so the builder is always complete.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutouMatch$ToutouMatchListGetRequest parsedMessage = null;
    try {
      parsedMessage = (ImToutouMatch$ToutouMatchListGetRequest) ImToutouMatch$ToutouMatchListGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // keep whatever was parsed before the failure
      parsedMessage = (ImToutouMatch$ToutouMatchListGetRequest) e.getUnfinishedMessage();
      // Rethrows the I/O error the parser wrapped, if there was one, otherwise the parse exception
      // itself.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and on failure, so fields read before a parse error are still merged; it
      // is null only when no message was produced at all.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Zero means unset; any long is accepted, including negatives.
   */
  private long nextSeq_ ;
  @Override
  public final long getNextSeq() {
    return nextSeq_;
  }
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder setNextSeq(long value) {
    
    nextSeq_ = value;
    onChanged();
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder clearNextSeq() {
    
    nextSeq_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Zero means unset, so merging from a message with count 0 leaves this value unchanged.
   */
  private int count_ ;
  @Override
  public final int getCount() {
    return count_;
  }
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder setCount(int value) {
    
    count_ = value;
    onChanged();
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder clearCount() {
    
    count_ = 0;
    onChanged();
    return this;
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetRequest$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
