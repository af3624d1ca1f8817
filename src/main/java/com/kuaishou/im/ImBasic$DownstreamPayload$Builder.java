/*
 * Mutable builder for the downstream payload message. Setters and the field-wise merge fill five
 * private fields: command, sequence id, error code, payload bytes and error message. buildPartial
 * then copies them into a new ImBasic$DownstreamPayload. Parsing from a stream goes through the
 * message parser and then merges the parsed result here. The two text fields are each held as
 * either a String or a ByteString and switch form depending on which getter is called.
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

public final class ImBasic$DownstreamPayload$Builder extends
    GeneratedMessageV3.Builder<ImBasic$DownstreamPayload$Builder> implements
    ImBasic$DownstreamPayloadOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_DownstreamPayload_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImBasic.internal_static_kuaishou_im_basic_DownstreamPayload_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$DownstreamPayload.class, ImBasic$DownstreamPayload$Builder.class);
  }

  ImBasic$DownstreamPayload$Builder() {
    maybeForceBuilderInitialization();
  }

  ImBasic$DownstreamPayload$Builder(
      ImBasic$DownstreamPayload.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImBasic$DownstreamPayload.alwaysUseFieldBuilders) {
    }
  }
  /**
   * After the superclass clears its own state, every field goes back to its proto3 default (empty
   * text, zero, empty bytes), so a build right after clear carries only default values.
   */
  @Override
  public final ImBasic$DownstreamPayload$Builder clear() {
    super.clear();
    command_ = "";

    seqId_ = 0L;

    errorCode_ = 0;

    payloadData_ = ByteString.EMPTY;

    errorMsg_ = "";

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_DownstreamPayload_descriptor;
  }

  @Override
  public final ImBasic$DownstreamPayload getDefaultInstanceForType() {
    return ImBasic$DownstreamPayload.getDefaultInstance();
  }

  /**
   * Builds through buildPartial, then asks the new message whether it is initialized and throws
   * the uninitialized-message exception if it is not.
   */
  @Override
  public final ImBasic$DownstreamPayload build() {
    ImBasic$DownstreamPayload result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each field reference straight into a fresh message and calls onBuilt last; the builder
   * keeps its own values, so it can be changed and built again.
   */
  @Override
  public final ImBasic$DownstreamPayload buildPartial() {
    ImBasic$DownstreamPayload result = new ImBasic$DownstreamPayload(this);
    result.command_ = command_;
    result.seqId_ = seqId_;
    result.errorCode_ = errorCode_;
    result.payloadData_ = payloadData_;
    result.errorMsg_ = errorMsg_;
    onBuilt();
    return result;
  }

  @Override
  public final ImBasic$DownstreamPayload$Builder clone() {
    return super.clone();
  }
  @Override
  public final ImBasic$DownstreamPayload$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final ImBasic$DownstreamPayload$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final ImBasic$DownstreamPayload$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final ImBasic$DownstreamPayload$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImBasic$DownstreamPayload$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Takes the typed merge path when other is a downstream payload; any other message type goes to
   * the superclass's descriptor-driven merge.
   */
  @Override
  public final ImBasic$DownstreamPayload$Builder mergeFrom(Message other) {
    if (other instanceof ImBasic$DownstreamPayload) {
      return mergeFrom((ImBasic$DownstreamPayload)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges with proto3 rules: a field from other overwrites this builder's value only when it is
   * not default, so zero numbers and empty strings in other leave values set here untouched. For
   * example, merging seqId 0 and command "sync" into a builder holding seqId 7 keeps 7 and sets
   * the command to "sync". Merging the shared default instance returns at once.
   */
  public final ImBasic$DownstreamPayload$Builder mergeFrom(ImBasic$DownstreamPayload other) {
    if (other == ImBasic$DownstreamPayload.getDefaultInstance()) return this;
    if (!other.getCommand().isEmpty()) {
      // Copies the raw field, which may still be a ByteString, so no UTF-8 conversion is forced
      // here.
      command_ = other.command_;
      onChanged();
    }
    if (other.getSeqId() != 0L) {
      setSeqId(other.getSeqId());
    }
    if (other.errorCode_ != 0) {
      setErrorCodeValue(other.getErrorCodeValue());
    }
    // Compares by reference against the shared EMPTY instance, not by content.
    if (other.getPayloadData() != ByteString.EMPTY) {
      setPayloadData(other.getPayloadData());
    }
    if (!other.getErrorMsg().isEmpty()) {
      errorMsg_ = other.errorMsg_;
      onChanged();
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from input and merges it. If parsing fails, the partly read message
   * taken from the exception is still merged in the finally block before the IOException is
   * rethrown, so fields read before the error stay in the builder.
   */
  @Override
  public final ImBasic$DownstreamPayload$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$DownstreamPayload parsedMessage = null;
    try {
      parsedMessage = ImBasic$DownstreamPayload.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImBasic$DownstreamPayload) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  // Holds either a String or a ByteString; converted lazily on access.
  private Object command_ = "";
  /**
   * Decodes a held ByteString as UTF-8 once and caches the resulting String in command_, so later
   * calls return it without decoding again.
   */
  @Override
  public final String getCommand() {
    Object ref = command_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      command_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Works the other way from getCommand: a held String is encoded to UTF-8 and the ByteString is
   * cached in its place.
   */
  @Override
  public final ByteString
      getCommandBytes() {
    Object ref = command_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      command_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null is rejected with a NullPointerException; the String is stored as is and encoded only when
   * bytes are requested.
   */
  public final ImBasic$DownstreamPayload$Builder setCommand(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    command_ = value;
    onChanged();
    return this;
  }
  /**
   * Takes the value from the default instance's command rather than from a literal.
   */
  public final ImBasic$DownstreamPayload$Builder clearCommand() {
    
    command_ = ImBasic$DownstreamPayload.getDefaultInstance().getCommand();
    onChanged();
    return this;
  }
  public final ImBasic$DownstreamPayload$Builder setCommandBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 by the message class before they replace the field, because
  // getCommand later decodes them as text.
  ImBasic$DownstreamPayload.checkByteStringIsUtf8(value);
    
    command_ = value;
    onChanged();
    return this;
  }

  private long seqId_ ;
  @Override
  public final long getSeqId() {
    return seqId_;
  }
  /**
   * Accepts any long, including 0, which mergeFrom treats as unset.
   */
  public final ImBasic$DownstreamPayload$Builder setSeqId(long value) {
    
    seqId_ = value;
    onChanged();
    return this;
  }
  public final ImBasic$DownstreamPayload$Builder clearSeqId() {
    
    seqId_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Raw wire number of the error code; it may hold numbers that have no ImResponse$ErrorCode
   * constant.
   */
  private int errorCode_ = 0;
  @Override
  public final int getErrorCodeValue() {
    return errorCode_;
  }
  /**
   * Stores the number without checking it, so values outside the enum survive and are copied by
   * buildPartial.
   */
  public final ImBasic$DownstreamPayload$Builder setErrorCodeValue(int value) {
    errorCode_ = value;
    onChanged();
    return this;
  }
  /**
   * Looks up the constant for the stored number; when the lookup yields null, UNRECOGNIZED is
   * returned instead, so callers always get a non-null value.
   */
  @Override
  public final ImResponse$ErrorCode getErrorCode() {
    ImResponse$ErrorCode result = ImResponse$ErrorCode.valueOf(errorCode_);
    return result == null ? ImResponse$ErrorCode.UNRECOGNIZED : result;
  }
  /**
   * Stores the constant's wire number; null throws a NullPointerException.
   */
  public final ImBasic$DownstreamPayload$Builder setErrorCode(ImResponse$ErrorCode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    errorCode_ = value.getNumber();
    onChanged();
    return this;
  }
  public final ImBasic$DownstreamPayload$Builder clearErrorCode() {
    
    errorCode_ = 0;
    onChanged();
    return this;
  }

  /**
   * Opaque payload bytes, stored without the UTF-8 check that command and errorMsg get.
   */
  private ByteString payloadData_ = ByteString.EMPTY;
  @Override
  public final ByteString getPayloadData() {
    return payloadData_;
  }
  public final ImBasic$DownstreamPayload$Builder setPayloadData(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    payloadData_ = value;
    onChanged();
    return this;
  }
  public final ImBasic$DownstreamPayload$Builder clearPayloadData() {
    
    payloadData_ = ImBasic$DownstreamPayload.getDefaultInstance().getPayloadData();
    onChanged();
    return this;
  }

  // Holds either a String or a ByteString; converted lazily on access.
  private Object errorMsg_ = "";
  /**
   * Uses the same lazy String/ByteString caching as getCommand, applied to the error message.
   */
  @Override
  public final String getErrorMsg() {
    Object ref = errorMsg_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      errorMsg_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public final ByteString
      getErrorMsgBytes() {
    Object ref = errorMsg_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errorMsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public final ImBasic$DownstreamPayload$Builder setErrorMsg(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    errorMsg_ = value;
    onChanged();
    return this;
  }
  public final ImBasic$DownstreamPayload$Builder clearErrorMsg() {
    
    errorMsg_ = ImBasic$DownstreamPayload.getDefaultInstance().getErrorMsg();
    onChanged();
    return this;
  }
  /**
   * The bytes are checked as UTF-8 before they are stored, just as in setCommandBytes.
   */
  public final ImBasic$DownstreamPayload$Builder setErrorMsgBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ImBasic$DownstreamPayload.checkByteStringIsUtf8(value);
    
    errorMsg_ = value;
    onChanged();
    return this;
  }
  @Override
  public final ImBasic$DownstreamPayload$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImBasic$DownstreamPayload$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
