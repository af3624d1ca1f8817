/*
 * Builds a two-field message that holds a long uid and an int match score. The set and clear
 * methods change one field each and call onChanged. buildPartial copies both fields into a new
 * message, and build runs that same copy and then throws if the result fails its own isInitialized
 * check. Merging from another message copies only nonzero values, so a zero in the source never
 * overwrites a value the builder already holds. Parsing from a stream goes through the message's
 * PARSER and merges whatever it read, including a partly read message when parsing fails.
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

public final class ImToutouMatch$ToutouMatchUserRecInfo$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchUserRecInfo$Builder> implements ImToutouMatch$ToutouMatchUserRecInfoOrBuilder {
  /**
   * Builder-side value of uid, where 0 is the default that clear and clearUid restore.
   */
  private long uid_;

  private int matchScore_;

  public static final Descriptors.Descriptor getDescriptor() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchUserRecInfo.class, ImToutouMatch$ToutouMatchUserRecInfo$Builder.class);
  }

  /**
   * Both constructors run the same eager-init hook. The parent form attaches this builder to an
   * enclosing builder, so that onChanged reports edits upward.
   */
  ImToutouMatch$ToutouMatchUserRecInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  ImToutouMatch$ToutouMatchUserRecInfo$Builder(ImToutouMatch$ToutouMatchUserRecInfo.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Neither field is a message, so there are no field builders to create and the
   * alwaysUseFieldBuilders branch does nothing.
   */
  private void maybeForceBuilderInitialization() {
    if (ImToutouMatch$ToutouMatchUserRecInfo.alwaysUseFieldBuilders) {
    }
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder clear() {
    // The base class state is cleared first, then both fields go back to 0.
    super.clear();
    this.uid_ = 0L;
    this.matchScore_ = 0;
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_descriptor;
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo getDefaultInstanceForType() {
    return ImToutouMatch$ToutouMatchUserRecInfo.getDefaultInstance();
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo build() {
    // buildPartial does all the copying, and build only adds the check that throws
    // newUninitializedMessageException.
    ImToutouMatch$ToutouMatchUserRecInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo buildPartial() {
    // Fields are copied into the new message one by one. onBuilt comes after the copy, so the base
    // builder records a completed build only once the result is filled.
    ImToutouMatch$ToutouMatchUserRecInfo result = new ImToutouMatch$ToutouMatchUserRecInfo(this);
    result.uid_ = this.uid_;
    result.matchScore_ = this.matchScore_;
    onBuilt();
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder clone() {
    return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)super.clone();
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)super.setField(field, value);
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)super.clearField(field);
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)super.clearOneof(oneof);
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)super.addRepeatedField(field, value);
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder mergeFrom(Message other) {
    // A message of this same type takes the typed, field-by-field merge below, and any other
    // Message goes to the base class's reflective merge.
    if (other instanceof ImToutouMatch$ToutouMatchUserRecInfo)
      return mergeFrom((ImToutouMatch$ToutouMatchUserRecInfo)other); 
    super.mergeFrom(other);
    return this;
  }

  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder mergeFrom(ImToutouMatch$ToutouMatchUserRecInfo other) {
    // Merging the default instance changes nothing and returns early without calling onChanged.
    if (other == ImToutouMatch$ToutouMatchUserRecInfo.getDefaultInstance())
      return this; 
    // Zero counts as unset. For example, merging uid 0 and score 7 into a builder holding uid 42
    // and score 3 gives uid 42 and score 7.
    if (other.getUid() != 0L)
      setUid(other.getUid()); 
    if (other.getMatchScore() != 0)
      setMatchScore(other.getMatchScore()); 
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ImToutouMatch$ToutouMatchUserRecInfo parsedMessage = null;
    try {
      // If parsing throws, the partly parsed message is kept and the IOException from
      // unwrapIOException is rethrown. The finally block still merges that message, so fields read
      // before the failure end up in this builder.
      parsedMessage = (ImToutouMatch$ToutouMatchUserRecInfo)ImToutouMatch$ToutouMatchUserRecInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutouMatch$ToutouMatchUserRecInfo)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage); 
    } 
    return this;
  }

  @Override
  public final long getUid() {
    return this.uid_;
  }

  /**
   * Any long is accepted with no range check, and onChanged passes the edit to a parent builder if
   * one is attached.
   */
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder setUid(long value) {
    this.uid_ = value;
    onChanged();
    return this;
  }

  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder clearUid() {
    this.uid_ = 0L;
    onChanged();
    return this;
  }

  @Override
  public final int getMatchScore() {
    return this.matchScore_;
  }

  /**
   * Any int is accepted, including negatives. Because merge skips 0, a score of 0 cannot override
   * an existing score through mergeFrom.
   */
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder setMatchScore(int value) {
    this.matchScore_ = value;
    onChanged();
    return this;
  }

  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder clearMatchScore() {
    this.matchScore_ = 0;
    onChanged();
    return this;
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    // The given set is not stored, and the builder is returned as it was; mergeUnknownFields below
    // does the same.
    return this;
  }

  @Override
  public final ImToutouMatch$ToutouMatchUserRecInfo$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
}
