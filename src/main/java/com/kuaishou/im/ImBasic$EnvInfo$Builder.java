/*
 * Mutable builder for the environment info message, holding a network type number and APN name
 * bytes. Setters and the field-wise merge fill these two fields, and buildPartial copies them into
 * a new ImBasic$EnvInfo. Stream parsing goes through the message parser and then merges its result
 * here. The network type is kept as a raw int and is mapped to ImBasic$EnvInfo$NetworkType only
 * when it is read as an enum.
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

public final class ImBasic$EnvInfo$Builder extends
    GeneratedMessageV3.Builder<ImBasic$EnvInfo$Builder> implements
    ImBasic$EnvInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_EnvInfo_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImBasic.internal_static_kuaishou_im_basic_EnvInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$EnvInfo.class, ImBasic$EnvInfo$Builder.class);
  }

  ImBasic$EnvInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  ImBasic$EnvInfo$Builder(
      ImBasic$EnvInfo.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImBasic$EnvInfo.alwaysUseFieldBuilders) {
    }
  }
  /**
   * After the superclass clears its state, the network type goes back to 0 and the APN name to
   * empty bytes.
   */
  @Override
  public final ImBasic$EnvInfo$Builder clear() {
    super.clear();
    networkType_ = 0;

    apnName_ = ByteString.EMPTY;

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_EnvInfo_descriptor;
  }

  @Override
  public final ImBasic$EnvInfo getDefaultInstanceForType() {
    return ImBasic$EnvInfo.getDefaultInstance();
  }

  @Override
  public final ImBasic$EnvInfo build() {
    ImBasic$EnvInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies both fields into a fresh message; the builder keeps its values and can be built again.
   */
  @Override
  public final ImBasic$EnvInfo buildPartial() {
    ImBasic$EnvInfo result = new ImBasic$EnvInfo(this);
    result.networkType_ = networkType_;
    result.apnName_ = apnName_;
    onBuilt();
    return result;
  }

  @Override
  public final ImBasic$EnvInfo$Builder clone() {
    return super.clone();
  }
  @Override
  public final ImBasic$EnvInfo$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final ImBasic$EnvInfo$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final ImBasic$EnvInfo$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final ImBasic$EnvInfo$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImBasic$EnvInfo$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Uses the typed merge for an ImBasic$EnvInfo; any other message type goes to the superclass's
   * descriptor-based merge.
   */
  @Override
  public final ImBasic$EnvInfo$Builder mergeFrom(Message other) {
    if (other instanceof ImBasic$EnvInfo) {
      return mergeFrom((ImBasic$EnvInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Proto3 merge: other's network type is taken only when it is non-zero, and its APN name only
   * when it is not the shared EMPTY instance. For example, merging networkType 0 into a builder
   * holding 2 keeps 2. Merging the default instance returns immediately.
   */
  public final ImBasic$EnvInfo$Builder mergeFrom(ImBasic$EnvInfo other) {
    if (other == ImBasic$EnvInfo.getDefaultInstance()) return this;
    if (other.networkType_ != 0) {
      setNetworkTypeValue(other.getNetworkTypeValue());
    }
    if (other.getApnName() != ByteString.EMPTY) {
      setApnName(other.getApnName());
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, the partly read message is still merged in the finally block before the
   * IOException propagates, so fields read before the failure stay set.
   */
  @Override
  public final ImBasic$EnvInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$EnvInfo parsedMessage = null;
    try {
      parsedMessage = ImBasic$EnvInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImBasic$EnvInfo) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Raw wire number of the network type; it may hold values that have no NetworkType constant.
   */
  private int networkType_ = 0;
  @Override
  public final int getNetworkTypeValue() {
    return networkType_;
  }
  /**
   * Accepts any int without checking it against the enum.
   */
  public final ImBasic$EnvInfo$Builder setNetworkTypeValue(int value) {
    networkType_ = value;
    onChanged();
    return this;
  }
  /**
   * Maps the stored number to its constant and falls back to UNRECOGNIZED when the lookup gives
   * null.
   */
  @Override
  public final ImBasic$EnvInfo$NetworkType getNetworkType() {
    ImBasic$EnvInfo$NetworkType result = ImBasic$EnvInfo$NetworkType.valueOf(networkType_);
    return result == null ? ImBasic$EnvInfo$NetworkType.UNRECOGNIZED : result;
  }
  /**
   * Stores the constant's wire number; null throws a NullPointerException.
   */
  public final ImBasic$EnvInfo$Builder setNetworkType(ImBasic$EnvInfo$NetworkType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    networkType_ = value.getNumber();
    onChanged();
    return this;
  }
  public final ImBasic$EnvInfo$Builder clearNetworkType() {
    
    networkType_ = 0;
    onChanged();
    return this;
  }

  /**
   * APN name kept as raw bytes, with no UTF-8 check on set.
   */
  private ByteString apnName_ = ByteString.EMPTY;
  @Override
  public final ByteString getApnName() {
    return apnName_;
  }
  public final ImBasic$EnvInfo$Builder setApnName(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    apnName_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets the field to the default instance's APN name.
   */
  public final ImBasic$EnvInfo$Builder clearApnName() {
    
    apnName_ = ImBasic$EnvInfo.getDefaultInstance().getApnName();
    onChanged();
    return this;
  }
  @Override
  public final ImBasic$EnvInfo$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImBasic$EnvInfo$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
