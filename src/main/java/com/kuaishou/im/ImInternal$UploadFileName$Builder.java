/*
 * Builds the immutable UploadFileName message from four scalar fields, an int and three longs,
 * which it keeps as mutable state. Values come in through the setters, through a merge from
 * another message, or by parsing a CodedInputStream. buildPartial then copies them into a new
 * message. Zero is the default for every field: clear resets to it and the typed mergeFrom skips
 * it, so a zero never overwrites a value that is already set. Each setter, clear method and merge
 * calls onChanged, so a parent builder, when one was given, learns of the change.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds field values that are not yet committed; buildPartial copies the primitives out, so one
 * builder can go on to produce several independent messages.
 */
public final class ImInternal$UploadFileName$Builder extends GeneratedMessageV3.Builder implements ImInternal$UploadFileNameOrBuilder {
  private int random_;

  private long uid_;

  private long target_;

  private long ts_;

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImInternal.internal_static_kuaishou_im_message_UploadFileName_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
    // classes, so setField, clearField and the descriptor-based merge can reach these fields.
    return ImInternal.internal_static_kuaishou_im_message_UploadFileName_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImInternal$UploadFileName.class, ImInternal$UploadFileName$Builder.class);
  }

  ImInternal$UploadFileName$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder sits inside another builder; the base class then reports changes to
   * that parent through onChanged.
   */
  ImInternal$UploadFileName$Builder(
      ImInternal$UploadFileName.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImInternal$UploadFileName.alwaysUseFieldBuilders) {
    }
  }
  public final ImInternal$UploadFileName$Builder clear() {
    super.clear();
    random_ = 0;

    uid_ = 0L;

    target_ = 0L;

    ts_ = 0L;

    return this;
  }

  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImInternal.internal_static_kuaishou_im_message_UploadFileName_descriptor;
  }

  public final ImInternal$UploadFileName getDefaultInstanceForType() {
    return ImInternal$UploadFileName.getDefaultInstance();
  }

  public final ImInternal$UploadFileName build() {
    ImInternal$UploadFileName result = buildPartial();
    // build rejects a result whose isInitialized is false, while buildPartial alone skips that
    // check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final ImInternal$UploadFileName buildPartial() {
    ImInternal$UploadFileName result = new ImInternal$UploadFileName(this);
    result.random_ = random_;
    result.uid_ = uid_;
    result.target_ = target_;
    result.ts_ = ts_;
    onBuilt();
    return result;
  }

  public final ImInternal$UploadFileName$Builder clone() {
    return (ImInternal$UploadFileName$Builder) super.clone();
  }
  public final ImInternal$UploadFileName$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImInternal$UploadFileName$Builder) super.setField(field, value);
  }
  public final ImInternal$UploadFileName$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImInternal$UploadFileName$Builder) super.clearField(field);
  }
  public final ImInternal$UploadFileName$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImInternal$UploadFileName$Builder) super.clearOneof(oneof);
  }
  public final ImInternal$UploadFileName$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImInternal$UploadFileName$Builder) super.setRepeatedField(field, index, value);
  }
  public final ImInternal$UploadFileName$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImInternal$UploadFileName$Builder) super.addRepeatedField(field, value);
  }
  public final ImInternal$UploadFileName$Builder mergeFrom(Message other) {
    // A message of the same type takes the typed merge below, where zero fields are skipped; any
    // other Message goes through the base class's descriptor-driven merge.
    if (other instanceof ImInternal$UploadFileName) {
      return mergeFrom((ImInternal$UploadFileName)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImInternal$UploadFileName$Builder mergeFrom(ImInternal$UploadFileName other) {
    // Merging the shared default instance would change nothing, so it returns early and does not
    // call onChanged.
    if (other == ImInternal$UploadFileName.getDefaultInstance()) return this;
    // Only nonzero values are copied: if uid is 5 here and 0 in other, uid stays 5; if other has
    // 7, it becomes 7.
    if (other.getRandom() != 0) {
      setRandom(other.getRandom());
    }
    if (other.getUid() != 0L) {
      setUid(other.getUid());
    }
    if (other.getTarget() != 0L) {
      setTarget(other.getTarget());
    }
    if (other.getTs() != 0L) {
      setTs(other.getTs());
    }
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public final ImInternal$UploadFileName$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    ImInternal$UploadFileName parsedMessage = null;
    // The whole message is parsed first and then merged, so values from the stream replace builder
    // values only where they are nonzero.
    try {
      parsedMessage = (ImInternal$UploadFileName) ImInternal$UploadFileName.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImInternal$UploadFileName) e.getUnfinishedMessage();
      // IOException is thrown unchecked, the signature declares none
      throw rethrow$(e.unwrapIOException());
    } finally {
      // This also runs on failure: fields decoded before the error, held in the unfinished
      // message, are merged before the exception leaves.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public final int getRandom() {
    return random_;
  }
  public final ImInternal$UploadFileName$Builder setRandom(int value) {
    
    // Any int is accepted; setting zero has the same effect as clearRandom.
    random_ = value;
    onChanged();
    return this;
  }
  public final ImInternal$UploadFileName$Builder clearRandom() {
    
    random_ = 0;
    onChanged();
    return this;
  }

  public final long getUid() {
    return uid_;
  }
  public final ImInternal$UploadFileName$Builder setUid(long value) {
    
    uid_ = value;
    onChanged();
    return this;
  }
  public final ImInternal$UploadFileName$Builder clearUid() {
    
    uid_ = 0L;
    onChanged();
    return this;
  }

  public final long getTarget() {
    return target_;
  }
  public final ImInternal$UploadFileName$Builder setTarget(long value) {
    
    target_ = value;
    onChanged();
    return this;
  }
  public final ImInternal$UploadFileName$Builder clearTarget() {
    
    target_ = 0L;
    onChanged();
    return this;
  }

  public final long getTs() {
    return ts_;
  }
  public final ImInternal$UploadFileName$Builder setTs(long value) {
    
    ts_ = value;
    onChanged();
    return this;
  }
  public final ImInternal$UploadFileName$Builder clearTs() {
    
    ts_ = 0L;
    onChanged();
    return this;
  }
  public final ImInternal$UploadFileName$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImInternal$UploadFileName$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  /**
   * The unchecked cast to T, which is inferred as an unchecked exception type at the call, lets a
   * checked IOException propagate; the return type exists only so callers can write throw, and
   * nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // @@protoc_insertion_point(builder_scope:kuaishou.im.message.UploadFileName)
}
