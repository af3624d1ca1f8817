/*
 * Mutable builder for a client config parameter holding a name and a version, which buildPartial
 * copies into a new message. The name is kept in one field as either a String or a UTF-8
 * ByteString and converted lazily in whichever direction a getter asks for, caching the result.
 * Setters, clearers and merges call onChanged so a parent builder can learn of the change. Merges
 * follow zero-default rules: only a non-empty name or a non-zero version from the other message
 * overwrites the current value.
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

import java.io.IOException;

public final class ImMessage$ClientConfigParam$Builder extends GeneratedMessageV3.Builder<ImMessage$ClientConfigParam$Builder> implements ImMessage$ClientConfigParamOrBuilder {
  /**
   * Holds a String or a ByteString; getName and getNameBytes swap it for the form they return.
   */
  private Object name_ = "";

  private int version_;

  public static final Descriptors.Descriptor getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigParam_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigParam_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ClientConfigParam.class, ImMessage$ClientConfigParam$Builder.class);
  }

  ImMessage$ClientConfigParam$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$ClientConfigParam$Builder(ImMessage$ClientConfigParam.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ImMessage$ClientConfigParam.alwaysUseFieldBuilders) {
    }
  }

  public final ImMessage$ClientConfigParam$Builder clear() {
    super.clear();
    name_ = "";

    version_ = 0;

    return this;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigParam_descriptor;
  }

  public final ImMessage$ClientConfigParam getDefaultInstanceForType() {
    return ImMessage$ClientConfigParam.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws if the resulting message reports that it is not initialized.
   */
  public final ImMessage$ClientConfigParam build() {
    ImMessage$ClientConfigParam result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final ImMessage$ClientConfigParam buildPartial() {
    ImMessage$ClientConfigParam result = new ImMessage$ClientConfigParam(this);
    // Copies name_ in whatever form it has at this moment, so the message may receive a String or
    // a ByteString.
    result.name_ = name_;
    result.version_ = version_;
    onBuilt();
    return result;
  }

  public final ImMessage$ClientConfigParam$Builder clone() {
    return (ImMessage$ClientConfigParam$Builder) super.clone();
  }

  public final ImMessage$ClientConfigParam$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImMessage$ClientConfigParam$Builder) super.setField(field, value);
  }

  public final ImMessage$ClientConfigParam$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImMessage$ClientConfigParam$Builder) super.clearField(field);
  }

  public final ImMessage$ClientConfigParam$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImMessage$ClientConfigParam$Builder) super.clearOneof(oneof);
  }

  public final ImMessage$ClientConfigParam$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImMessage$ClientConfigParam$Builder) super.setRepeatedField(field, index, value);
  }

  public final ImMessage$ClientConfigParam$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImMessage$ClientConfigParam$Builder) super.addRepeatedField(field, value);
  }

  /**
   * Messages of this exact type take the typed merge below; any other Message goes through the
   * reflective merge in the superclass.
   */
  public final ImMessage$ClientConfigParam$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$ClientConfigParam) {
      return mergeFrom((ImMessage$ClientConfigParam) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImMessage$ClientConfigParam$Builder mergeFrom(ImMessage$ClientConfigParam other) {
    if (other == ImMessage$ClientConfigParam.getDefaultInstance()) return this;
    // Fields at their default in other leave this builder's values alone. Example: merging other
    // with name "b" and version 0 into a builder holding name "a" and version 3 yields name "b"
    // and version 3.
    if (!other.getName().isEmpty()) {
      // Takes other's stored form directly, so no String or bytes conversion happens during the
      // merge.
      name_ = other.name_;
      onChanged();
    }
    if (other.getVersion() != 0) {
      setVersion(other.getVersion());
    }
    onChanged();
    return this;
  }

  /**
   * No required fields are checked here, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public final ImMessage$ClientConfigParam$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ImMessage$ClientConfigParam parsedMessage = null;
    try {
      // Parses a whole message from the stream and merges it. On a parse error the partly read
      // message is still merged in the finally block before the IOException is rethrown, so fields
      // read before the failure are kept.
      parsedMessage = (ImMessage$ClientConfigParam) ImMessage$ClientConfigParam.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImMessage$ClientConfigParam) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public final String getName() {
    java.lang.Object ref = name_;
    // A stored ByteString is decoded as UTF-8 once and the String cached in name_, so repeated
    // calls skip the decode.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  public final ByteString getNameBytes() {
    java.lang.Object ref = name_;
    // A stored String is encoded to UTF-8 once and the ByteString cached in name_, so repeated
    // calls skip the encode.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
     } else {
      return (ByteString) ref;
    }
  }

  public final ImMessage$ClientConfigParam$Builder setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
    onChanged();
    return this;
  }

  public final ImMessage$ClientConfigParam$Builder clearName() {
    
    // Resets to the default instance's name rather than a literal, keeping the builder and the
    // default message in step.
    name_ = ImMessage$ClientConfigParam.getDefaultInstance().getName();
    onChanged();
    return this;
  }

  public final ImMessage$ClientConfigParam$Builder setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked for valid UTF-8 before being stored as the name.
  ImMessage$ClientConfigParam.checkByteStringIsUtf8(value);
    
    name_ = value;
    onChanged();
    return this;
  }

  public final int getVersion() {
    return version_;
  }

  /**
   * Any int is accepted, including 0, which a later merge from this message treats as unset.
   */
  public final ImMessage$ClientConfigParam$Builder setVersion(int value) {
    
    version_ = value;
    onChanged();
    return this;
  }

  public final ImMessage$ClientConfigParam$Builder clearVersion() {
    
    version_ = 0;
    onChanged();
    return this;
  }
  public final ImMessage$ClientConfigParam$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImMessage$ClientConfigParam$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }


}
