/*
 * Builder for the CheckinInfo message, holding date, checkin and hotId until buildPartial copies
 * them into a new message. Each string field is one Object that is either a String or a UTF-8
 * ByteString, and the getters convert it on demand and cache the result back into the field.
 * Values arrive through the typed setters, through mergeFrom of another message, or through
 * mergeFrom of a CodedInputStream, which parses a message and then takes the same merge path. Each
 * mutation calls onChanged so a parent builder can learn of it.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$CheckinInfo$Builder extends GeneratedMessageV3.Builder<ImToutou$CheckinInfo$Builder> implements ImToutou$CheckinInfoOrBuilder {
  /**
   * Either a String or a ByteString; getDate and getDateBytes swap it to whichever form was last
   * requested.
   */
  private java.lang.Object date_ = "";
  private boolean checkin_ ;
  /**
   * Same dual String/ByteString storage as date_, handled by getHotId and getHotIdBytes.
   */
  private java.lang.Object hotId_ = "";

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfo_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors on first use so that setField, clearField and the generic
    // mergeFrom can reach these fields by descriptor.
    return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutou$CheckinInfo.class, ImToutou$CheckinInfo$Builder.class);
  }

  ImToutou$CheckinInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  ImToutou$CheckinInfo$Builder(
      ImToutou$CheckinInfo.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$CheckinInfo
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets the three fields to empty strings and false after the superclass clears its own state.
   */
  public final ImToutou$CheckinInfo$Builder clear() {
    super.clear();
    date_ = "";

    checkin_ = false;

    hotId_ = "";

    return this;
  }

  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfo_descriptor;
  }

  public final ImToutou$CheckinInfo getDefaultInstanceForType() {
    return ImToutou$CheckinInfo.getDefaultInstance();
  }

  /**
   * Runs buildPartial and throws if the resulting message reports itself uninitialized; the
   * builder's own isInitialized always returns true.
   */
  public final ImToutou$CheckinInfo build() {
    ImToutou$CheckinInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final ImToutou$CheckinInfo buildPartial() {
    ImToutou$CheckinInfo result = new ImToutou$CheckinInfo(this);
    // Field objects are handed over as they are, so a value held as a ByteString stays a
    // ByteString in the message until it is read as a String.
    result.date_ = date_;
    result.checkin_ = checkin_;
    result.hotId_ = hotId_;
    onBuilt();
    return result;
  }

  public final ImToutou$CheckinInfo$Builder clone() {
    return super.clone();
  }
  public final ImToutou$CheckinInfo$Builder setField(
      Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.setField(field, value);
  }
  public final ImToutou$CheckinInfo$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  public final ImToutou$CheckinInfo$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  public final ImToutou$CheckinInfo$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, java.lang.Object value) {
    return super.setRepeatedField(field, index, value);
  }
  public final ImToutou$CheckinInfo$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Takes the typed merge path for CheckinInfo and falls back to the superclass's reflective merge
   * for any other message.
   */
  public final ImToutou$CheckinInfo$Builder mergeFrom(Message other) {
    if (other instanceof ImToutou$CheckinInfo) {
      return mergeFrom((ImToutou$CheckinInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Copies only fields that hold non-default values in other. Example: builder date "a", checkin
   * true, hotId "h" merged with other date "d", checkin false, hotId "" gives date "d", checkin
   * true, hotId "h", because false and empty strings are skipped, so a merge never clears a field.
   */
  public final ImToutou$CheckinInfo$Builder mergeFrom(ImToutou$CheckinInfo other) {
    // Merging the shared default instance changes nothing, so it returns early without firing
    // onChanged.
    if (other == ImToutou$CheckinInfo.getDefaultInstance()) return this;
    if (!other.getDate().isEmpty()) {
      date_ = other.date_;
      onChanged();
    }
    if (other.getCheckin() != false) {
      setCheckin(other.getCheckin());
    }
    if (!other.getHotId().isEmpty()) {
      hotId_ = other.hotId_;
      onChanged();
    }
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses one message from the stream and merges it; if parsing fails, whatever was read before
   * the error is still merged by the finally block before the IOException propagates.
   */
  public final ImToutou$CheckinInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutou$CheckinInfo parsedMessage = null;
    try {
      parsedMessage = (ImToutou$CheckinInfo) ImToutou$CheckinInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutou$CheckinInfo) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Decodes a stored ByteString as UTF-8 once and caches the String back into date_, so repeated
   * calls do no further conversion.
   */
  public final java.lang.String getDate() {
    java.lang.Object ref = date_;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      date_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  /**
   * Inverse of getDate: encodes a stored String to UTF-8 and caches the ByteString in its place.
   */
  public final ByteString getDateBytes() {
    java.lang.Object ref = date_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      date_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Rejects null with NullPointerException; any other String, including an empty one, is stored as
   * it is.
   */
  public final ImToutou$CheckinInfo$Builder setDate(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    date_ = value;
    onChanged();
    return this;
  }

  public final ImToutou$CheckinInfo$Builder clearDate() {

    date_ = ImToutou$CheckinInfo.getDefaultInstance().getDate();
    onChanged();
    return this;
  }

  public final ImToutou$CheckinInfo$Builder setDateBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validates the bytes as UTF-8 before storing them, so only decodable bytes enter date_
    // through this setter.
    ImToutou$CheckinInfo.checkByteStringIsUtf8(value);

    date_ = value;
    onChanged();
    return this;
  }

  public final boolean getCheckin() {
    return checkin_;
  }

  public final ImToutou$CheckinInfo$Builder setCheckin(boolean value) {

    checkin_ = value;
    onChanged();
    return this;
  }

  public final ImToutou$CheckinInfo$Builder clearCheckin() {

    checkin_ = false;
    onChanged();
    return this;
  }

  public final java.lang.String getHotId() {
    java.lang.Object ref = hotId_;
    if (!(ref instanceof java.lang.String)) {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      hotId_ = s;
      return s;
    } else {
      return (java.lang.String) ref;
    }
  }

  public final ByteString getHotIdBytes() {
    java.lang.Object ref = hotId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      hotId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public final ImToutou$CheckinInfo$Builder setHotId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    hotId_ = value;
    onChanged();
    return this;
  }

  public final ImToutou$CheckinInfo$Builder clearHotId() {

    hotId_ = ImToutou$CheckinInfo.getDefaultInstance().getHotId();
    onChanged();
    return this;
  }

  public final ImToutou$CheckinInfo$Builder setHotIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ImToutou$CheckinInfo.checkByteStringIsUtf8(value);

    hotId_ = value;
    onChanged();
    return this;
  }
  public final ImToutou$CheckinInfo$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImToutou$CheckinInfo$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
