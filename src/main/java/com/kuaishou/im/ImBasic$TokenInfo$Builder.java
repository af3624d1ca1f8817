/*
 * Mutable builder for the TokenInfo message, holding a raw token-type number and the token bytes.
 * Each setter replaces a field and calls onChanged so a parent builder, if any, learns of the
 * edit. buildPartial copies both fields into a new message, and build adds the message's
 * initialization check on top. mergeFrom copies non-default fields from another TokenInfo, falls
 * back to reflective merging for other message types, or parses a stream and merges what was read.
 * Unknown fields are dropped, because both unknown-field hooks return without storing anything.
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

/**
 * Protobuf type {@code kuaishou.im.basic.TokenInfo}
 */
public  final class ImBasic$TokenInfo$Builder extends
    GeneratedMessageV3.Builder<ImBasic$TokenInfo$Builder> implements
    ImBasic$TokenInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_TokenInfo_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors for this message and builder pair. The generic
    // setField, clearField and similar calls depend on it.
    return ImBasic.internal_static_kuaishou_im_basic_TokenInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$TokenInfo.class, ImBasic$TokenInfo$Builder.class);
  }

  ImBasic$TokenInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested in a parent builder. super.onChanged then tells the parent of
   * edits.
   */
  ImBasic$TokenInfo$Builder(
      ImBasic$TokenInfo.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // The body is empty because TokenInfo has no sub-message fields that would need nested
    // builders created.
    if (ImBasic$TokenInfo.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public ImBasic$TokenInfo$Builder clear() {
    super.clear();
    // Resets both fields to their proto3 defaults, 0 and empty bytes, the same values as a fresh
    // builder.
    tokenType_ = 0;

    token_ = ByteString.EMPTY;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_TokenInfo_descriptor;
  }

  @Override
  public ImBasic$TokenInfo getDefaultInstanceForType() {
    return ImBasic$TokenInfo.getDefaultInstance();
  }

  @Override
  public ImBasic$TokenInfo build() {
    ImBasic$TokenInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ImBasic$TokenInfo buildPartial() {
    // Fields are copied straight across. Setters later replace this builder's reference rather
    // than altering the ByteString, so the built message keeps its values.
    ImBasic$TokenInfo result = new ImBasic$TokenInfo(this);
    result.tokenType_ = tokenType_;
    result.token_ = token_;
    onBuilt();
    return result;
  }

  @Override
  public ImBasic$TokenInfo$Builder clone() {
    return (ImBasic$TokenInfo$Builder) super.clone();
  }
  @Override
  public ImBasic$TokenInfo$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$TokenInfo$Builder) super.setField(field, value);
  }
  @Override
  public ImBasic$TokenInfo$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImBasic$TokenInfo$Builder) super.clearField(field);
  }
  @Override
  public ImBasic$TokenInfo$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImBasic$TokenInfo$Builder) super.clearOneof(oneof);
  }
  @Override
  public ImBasic$TokenInfo$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImBasic$TokenInfo$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public ImBasic$TokenInfo$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$TokenInfo$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public ImBasic$TokenInfo$Builder mergeFrom(Message other) {
    // A TokenInfo takes the typed path below. Any other Message is merged field by field through
    // descriptors by the superclass.
    if (other instanceof ImBasic$TokenInfo) {
      return mergeFrom((ImBasic$TokenInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ImBasic$TokenInfo$Builder mergeFrom(ImBasic$TokenInfo other) {
    // An identity check against the default instance skips both the copy and the onChanged call.
    if (other == ImBasic$TokenInfo.getDefaultInstance()) return this;
    // Proto3 merge rule: only non-zero values overwrite. For example, merging a message with type
    // 0 leaves this builder's type as it was.
    if (other.tokenType_ != 0) {
      setTokenTypeValue(other.getTokenTypeValue());
    }
    // This compares by reference to ByteString.EMPTY, not by content.
    if (other.getToken() != ByteString.EMPTY) {
      setToken(other.getToken());
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ImBasic$TokenInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$TokenInfo parsedMessage = null;
    try {
      // parsePartialFrom does not run an initialization check on what it reads.
      parsedMessage = (ImBasic$TokenInfo) ImBasic$TokenInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, keep whatever was read so far. The finally block then merges it before
      // the IOException propagates.
      parsedMessage = (ImBasic$TokenInfo) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Stored as the raw int, so a number TokenType does not list, such as 7, still survives a build
   * and merge.
   */
  private int tokenType_ = 0;
  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  @Override
  public int getTokenTypeValue() {
    return tokenType_;
  }
  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  public ImBasic$TokenInfo$Builder setTokenTypeValue(int value) {
    tokenType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  @Override
  public ImBasic$TokenInfo$TokenType getTokenType() {
    // An unlisted number makes valueOf return null, which is reported as UNRECOGNIZED. For
    // example, with tokenType_ = 7 this returns UNRECOGNIZED while getTokenTypeValue still returns
    // 7.
    ImBasic$TokenInfo$TokenType result = ImBasic$TokenInfo$TokenType.valueOf(tokenType_);
    return result == null ? ImBasic$TokenInfo$TokenType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  public ImBasic$TokenInfo$Builder setTokenType(ImBasic$TokenInfo$TokenType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only listed constants can be
    // set here. Raw numbers go through setTokenTypeValue.
    tokenType_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  public ImBasic$TokenInfo$Builder clearTokenType() {
    
    tokenType_ = 0;
    onChanged();
    return this;
  }

  private ByteString token_ = ByteString.EMPTY;
  /**
   * <pre>
   ** token 
   * </pre>
   */
  @Override
  public ByteString getToken() {
    return token_;
  }
  /**
   * <pre>
   ** token 
   * </pre>
   */
  public ImBasic$TokenInfo$Builder setToken(ByteString value) {
    // Null is rejected. To reset the field, use clearToken, which restores the empty default.
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** token 
   * </pre>
   */
  public ImBasic$TokenInfo$Builder clearToken() {
    
    // Takes the default instance's token, the same empty default that clear assigns.
    token_ = ImBasic$TokenInfo.getDefaultInstance().getToken();
    onChanged();
    return this;
  }
  @Override
  public final ImBasic$TokenInfo$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Unknown fields are discarded, not kept.
    return this;
  }

  @Override
  public final ImBasic$TokenInfo$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
