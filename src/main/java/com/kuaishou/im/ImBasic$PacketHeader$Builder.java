/*
 * Collects the fields of a packet header and turns them into an immutable ImBasic$PacketHeader;
 * build and buildPartial copy every field across. Scalar and enum fields are plain ints and longs
 * whose zero value counts as unset, so both merge paths copy only non-zero values from the source.
 * The nested token info is held either as a finished message in tokenInfo_ or, once a child
 * builder has been asked for, inside tokenInfoBuilder_, and at most one of the two holds it at a
 * time. The scalar setters and clearers call onChanged so a parent builder sees the edit, and
 * unknown fields passed in are ignored.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public  final class ImBasic$PacketHeader$Builder extends
    GeneratedMessageV3.Builder<ImBasic$PacketHeader$Builder> implements
    ImBasic$PacketHeaderOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_PacketHeader_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImBasic.internal_static_kuaishou_im_basic_PacketHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$PacketHeader.class, ImBasic$PacketHeader$Builder.class);
  }

  ImBasic$PacketHeader$Builder() {
    maybeForceBuilderInitialization();
  }

  ImBasic$PacketHeader$Builder(
      ImBasic$PacketHeader.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * Nothing is created eagerly here; the token info field builder is made lazily by
   * getTokenInfoFieldBuilder instead.
   */
  private void maybeForceBuilderInitialization() {
    // No message fields need eager builders.
    if (ImBasic$PacketHeader
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets every field to its zero default, so afterwards hasTokenInfo is false and build yields a
   * header equal in content to the default instance.
   */
  @Override
  public ImBasic$PacketHeader$Builder clear() {
    super.clear();
    appId_ = 0;

    uid_ = 0L;

    instanceId_ = 0L;

    flags_ = 0;

    encodingType_ = 0;

    decodedPayloadLen_ = 0;

    encryptionMode_ = 0;

    // Both branches drop tokenInfo_, and an existing field builder is discarded rather than
    // cleared, so a child builder handed out earlier no longer feeds this header.
    if (tokenInfoBuilder_ == null) {
      tokenInfo_ = null;
    } else {
      tokenInfo_ = null;
      tokenInfoBuilder_ = null;
    }
    seqId_ = 0L;

    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_PacketHeader_descriptor;
  }

  @Override
  public ImBasic$PacketHeader getDefaultInstanceForType() {
    return ImBasic$PacketHeader.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws if the built message reports itself uninitialized.
   */
  @Override
  public ImBasic$PacketHeader build() {
    ImBasic$PacketHeader result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Scalars are copied by value; token info is taken as the stored reference in plain form, or
   * built fresh from the field builder when one exists. onBuilt runs last, after all fields are in
   * place.
   */
  @Override
  public ImBasic$PacketHeader buildPartial() {
    ImBasic$PacketHeader result = new ImBasic$PacketHeader(this);
    result.appId_ = appId_;
    result.uid_ = uid_;
    result.instanceId_ = instanceId_;
    result.flags_ = flags_;
    result.encodingType_ = encodingType_;
    result.decodedPayloadLen_ = decodedPayloadLen_;
    result.encryptionMode_ = encryptionMode_;
    if (tokenInfoBuilder_ == null) {
      result.tokenInfo_ = tokenInfo_;
    } else {
      result.tokenInfo_ = tokenInfoBuilder_.build();
    }
    result.seqId_ = seqId_;
    onBuilt();
    return result;
  }

  @Override
  public ImBasic$PacketHeader$Builder clone() {
    return (ImBasic$PacketHeader$Builder) super.clone();
  }
  @Override
  public ImBasic$PacketHeader$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$PacketHeader$Builder) super.setField(field, value);
  }
  @Override
  public ImBasic$PacketHeader$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImBasic$PacketHeader$Builder) super.clearField(field);
  }
  @Override
  public ImBasic$PacketHeader$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImBasic$PacketHeader$Builder) super.clearOneof(oneof);
  }
  @Override
  public ImBasic$PacketHeader$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImBasic$PacketHeader$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public ImBasic$PacketHeader$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$PacketHeader$Builder) super.addRepeatedField(field, value);
  }
  /**
   * A PacketHeader takes the typed field-by-field merge below; any other message type falls back
   * to the base class's descriptor-driven merge.
   */
  @Override
  public ImBasic$PacketHeader$Builder mergeFrom(Message other) {
    if (other instanceof ImBasic$PacketHeader) {
      return mergeFrom((ImBasic$PacketHeader)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Proto3-style merge: a field is copied only when the source value is non-zero, so a merge can
   * never reset a field to zero. Example: this uid is 5 and other uid is 0, so uid stays 5; other
   * uid 9 gives 9. The default instance is skipped by identity check alone.
   */
  public ImBasic$PacketHeader$Builder mergeFrom(ImBasic$PacketHeader other) {
    if (other == ImBasic$PacketHeader.getDefaultInstance()) return this;
    if (other.getAppId() != 0) {
      setAppId(other.getAppId());
    }
    if (other.getUid() != 0L) {
      setUid(other.getUid());
    }
    if (other.getInstanceId() != 0L) {
      setInstanceId(other.getInstanceId());
    }
    if (other.getFlags() != 0) {
      setFlags(other.getFlags());
    }
    // The raw stored numbers are compared and copied, so an enum number outside the known
    // constants still carries over unchanged.
    if (other.encodingType_ != 0) {
      setEncodingTypeValue(other.getEncodingTypeValue());
    }
    if (other.getDecodedPayloadLen() != 0) {
      setDecodedPayloadLen(other.getDecodedPayloadLen());
    }
    if (other.encryptionMode_ != 0) {
      setEncryptionModeValue(other.getEncryptionModeValue());
    }
    // Token info is merged into the existing one field by field rather than replacing it.
    if (other.hasTokenInfo()) {
      mergeTokenInfo(other.getTokenInfo());
    }
    if (other.getSeqId() != 0L) {
      setSeqId(other.getSeqId());
    }
    onChanged();
    return this;
  }

  /**
   * No field is required, so the builder always reports itself initialized.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the partially read message is still merged in the finally block before the
   * IOException is rethrown, so fields read before the error stay in this builder.
   */
  @Override
  public ImBasic$PacketHeader$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$PacketHeader parsedMessage = null;
    try {
      parsedMessage = (ImBasic$PacketHeader) ImBasic$PacketHeader.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImBasic$PacketHeader) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Each scalar backing field starts at zero, which the merge treats as absent.
   */
  private int appId_ ;
  @Override
  public int getAppId() {
    return appId_;
  }
  public ImBasic$PacketHeader$Builder setAppId(int value) {
    
    appId_ = value;
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearAppId() {
    
    appId_ = 0;
    onChanged();
    return this;
  }

  private long uid_ ;
  @Override
  public long getUid() {
    return uid_;
  }
  public ImBasic$PacketHeader$Builder setUid(long value) {
    
    uid_ = value;
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearUid() {
    
    uid_ = 0L;
    onChanged();
    return this;
  }

  private long instanceId_ ;
  @Override
  public long getInstanceId() {
    return instanceId_;
  }
  public ImBasic$PacketHeader$Builder setInstanceId(long value) {
    
    instanceId_ = value;
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearInstanceId() {
    
    instanceId_ = 0L;
    onChanged();
    return this;
  }

  private int flags_ ;
  @Override
  public int getFlags() {
    return flags_;
  }
  public ImBasic$PacketHeader$Builder setFlags(int value) {
    
    flags_ = value;
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearFlags() {
    
    flags_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds the raw wire number, which may be a value with no matching constant.
   */
  private int encodingType_ = 0;
  @Override
  public int getEncodingTypeValue() {
    return encodingType_;
  }
  /**
   * No range check: storing 7 is accepted, and getEncodingType then returns UNRECOGNIZED.
   */
  public ImBasic$PacketHeader$Builder setEncodingTypeValue(int value) {
    encodingType_ = value;
    onChanged();
    return this;
  }
  @Override
  public ImBasic$PacketHeader$EncodingType getEncodingType() {
    @SuppressWarnings("deprecation")
    ImBasic$PacketHeader$EncodingType result = ImBasic$PacketHeader$EncodingType.valueOf(encodingType_);
    // valueOf returns null for numbers without a constant; that null is mapped to UNRECOGNIZED so
    // this getter never returns null.
    return result == null ? ImBasic$PacketHeader$EncodingType.UNRECOGNIZED : result;
  }
  /**
   * Null is rejected; passing UNRECOGNIZED throws IllegalArgumentException from getNumber before
   * anything is stored.
   */
  public ImBasic$PacketHeader$Builder setEncodingType(ImBasic$PacketHeader$EncodingType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    encodingType_ = value.getNumber();
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearEncodingType() {
    
    encodingType_ = 0;
    onChanged();
    return this;
  }

  private int decodedPayloadLen_ ;
  @Override
  public int getDecodedPayloadLen() {
    return decodedPayloadLen_;
  }
  public ImBasic$PacketHeader$Builder setDecodedPayloadLen(int value) {
    
    decodedPayloadLen_ = value;
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearDecodedPayloadLen() {
    
    decodedPayloadLen_ = 0;
    onChanged();
    return this;
  }

  private int encryptionMode_ = 0;
  @Override
  public int getEncryptionModeValue() {
    return encryptionMode_;
  }
  /**
   * As with encoding type, any int is stored unchecked; getEncryptionMode maps unknown numbers to
   * UNRECOGNIZED.
   */
  public ImBasic$PacketHeader$Builder setEncryptionModeValue(int value) {
    encryptionMode_ = value;
    onChanged();
    return this;
  }
  @Override
  public ImBasic$PacketHeader$EncryptionMode getEncryptionMode() {
    @SuppressWarnings("deprecation")
    ImBasic$PacketHeader$EncryptionMode result = ImBasic$PacketHeader$EncryptionMode.valueOf(encryptionMode_);
    return result == null ? ImBasic$PacketHeader$EncryptionMode.UNRECOGNIZED : result;
  }
  public ImBasic$PacketHeader$Builder setEncryptionMode(ImBasic$PacketHeader$EncryptionMode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    encryptionMode_ = value.getNumber();
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearEncryptionMode() {
    
    encryptionMode_ = 0;
    onChanged();
    return this;
  }

  /**
   * Plain form of the token info; it is set to null once tokenInfoBuilder_ takes over.
   */
  private ImBasic$TokenInfo tokenInfo_ = null;
  private SingleFieldBuilderV3<
      ImBasic$TokenInfo, ImBasic$TokenInfo$Builder, ImBasic$TokenInfoOrBuilder> tokenInfoBuilder_;
  @Override
  public boolean hasTokenInfo() {
    // Unlike the scalars, token info has explicit presence: it counts as set when either form is
    // non-null, even if its content is all defaults.
    return tokenInfoBuilder_ != null || tokenInfo_ != null;
  }
  @Override
  public ImBasic$TokenInfo getTokenInfo() {
    // Never returns null; with neither form set it yields the default TokenInfo.
    if (tokenInfoBuilder_ == null) {
      return tokenInfo_ == null ? ImBasic$TokenInfo.getDefaultInstance() : tokenInfo_;
    } else {
      return tokenInfoBuilder_.getMessage();
    }
  }
  /**
   * The null check and onChanged happen only in plain form; once a field builder exists, the value
   * is handed to it instead.
   */
  public ImBasic$PacketHeader$Builder setTokenInfo(ImBasic$TokenInfo value) {
    if (tokenInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      tokenInfo_ = value;
      onChanged();
    } else {
      tokenInfoBuilder_.setMessage(value);
    }

    return this;
  }
  public ImBasic$PacketHeader$Builder setTokenInfo(
      ImBasic$TokenInfo$Builder builderForValue) {
    if (tokenInfoBuilder_ == null) {
      tokenInfo_ = builderForValue.build();
      onChanged();
    } else {
      tokenInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * With an existing value, a new builder merges the argument over it and buildPartial skips the
   * initialization check; with no existing value the argument is adopted as is.
   */
  public ImBasic$PacketHeader$Builder mergeTokenInfo(ImBasic$TokenInfo value) {
    if (tokenInfoBuilder_ == null) {
      if (tokenInfo_ != null) {
        tokenInfo_ =
          ImBasic$TokenInfo.newBuilder(tokenInfo_).mergeFrom(value).buildPartial();
      } else {
        tokenInfo_ = value;
      }
      onChanged();
    } else {
      tokenInfoBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ImBasic$PacketHeader$Builder clearTokenInfo() {
    if (tokenInfoBuilder_ == null) {
      tokenInfo_ = null;
      onChanged();
    } else {
      tokenInfo_ = null;
      tokenInfoBuilder_ = null;
    }

    return this;
  }
  /**
   * Switches token info to builder form, so hasTokenInfo becomes true even if nothing was set, and
   * later edits through the returned builder appear in the next build.
   */
  public ImBasic$TokenInfo$Builder getTokenInfoBuilder() {
    
    onChanged();
    return getTokenInfoFieldBuilder().getBuilder();
  }
  @Override
  public ImBasic$TokenInfoOrBuilder getTokenInfoOrBuilder() {
    if (tokenInfoBuilder_ != null) {
      return tokenInfoBuilder_.getMessageOrBuilder();
    } else {
      return tokenInfo_ == null ?
          ImBasic$TokenInfo.getDefaultInstance() : tokenInfo_;
    }
  }
  /**
   * Created on first use and seeded with getTokenInfo, the default instance when absent;
   * tokenInfo_ is then nulled so the field builder alone holds the value.
   */
  private SingleFieldBuilderV3<
      ImBasic$TokenInfo, ImBasic$TokenInfo$Builder, ImBasic$TokenInfoOrBuilder> 
      getTokenInfoFieldBuilder() {
    if (tokenInfoBuilder_ == null) {
      tokenInfoBuilder_ = new SingleFieldBuilderV3<
          ImBasic$TokenInfo, ImBasic$TokenInfo$Builder, ImBasic$TokenInfoOrBuilder>(
              getTokenInfo(),
              getParentForChildren(),
              isClean());
      tokenInfo_ = null;
    }
    return tokenInfoBuilder_;
  }

  private long seqId_ ;
  @Override
  public long getSeqId() {
    return seqId_;
  }
  public ImBasic$PacketHeader$Builder setSeqId(long value) {
    
    seqId_ = value;
    onChanged();
    return this;
  }
  public ImBasic$PacketHeader$Builder clearSeqId() {
    
    seqId_ = 0L;
    onChanged();
    return this;
  }
  /**
   * Ignores the argument, so this builder never stores unknown fields.
   */
  @Override
  public final ImBasic$PacketHeader$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  /**
   * Also ignored, which means fields unknown to this schema are dropped whenever a message is
   * merged in.
   */
  @Override
  public final ImBasic$PacketHeader$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
