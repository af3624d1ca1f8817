/*
 * Builds ClientConfig messages that hold a name string, an int version and a data string. Setters
 * and clear methods change these fields and call onChanged. buildPartial copies them into a new
 * message, and build also rejects uninitialized results, which isInitialized here never reports.
 * mergeFrom(Message) sends ClientConfig instances to the typed merge, which copies only
 * non-default fields. The stream mergeFrom parses partially and merges whatever was read, even
 * when parsing fails.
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
      <pre>
      客户端配置
      </pre>
 */
public final class ImMessage$ClientConfig$Builder extends
    GeneratedMessageV3.Builder<ImMessage$ClientConfig$Builder> implements
    ImMessage$ClientConfigOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfig_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ImMessage$ClientConfig.class, ImMessage$ClientConfig$Builder.class);
  }

  ImMessage$ClientConfig$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$ClientConfig$Builder(
      ImMessage$ClientConfig.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImMessage$ClientConfig
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets the three fields to their proto3 defaults (empty strings and zero), so a builder built
   * right after clear matches the default instance in these fields.
   */
  public final ImMessage$ClientConfig$Builder clear() {
    super.clear();
    name_ = "";

    version_ = 0;

    data_ = "";

    return this;
  }

  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfig_descriptor;
  }

  public final ImMessage$ClientConfig getDefaultInstanceForType() {
    return ImMessage$ClientConfig.getDefaultInstance();
  }

  public final ImMessage$ClientConfig build() {
    ImMessage$ClientConfig result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The field objects are copied as they stand, so name_ and data_ reach the message in whichever
   * String or ByteString form the builder currently holds.
   */
  public final ImMessage$ClientConfig buildPartial() {
    ImMessage$ClientConfig result = new ImMessage$ClientConfig(this);
    result.name_ = name_;
    result.version_ = version_;
    result.data_ = data_;
    onBuilt();
    return result;
  }

  public final ImMessage$ClientConfig$Builder clone() {
    return (ImMessage$ClientConfig$Builder) super.clone();
  }
  public final ImMessage$ClientConfig$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$ClientConfig$Builder) super.setField(field, value);
  }
  public final ImMessage$ClientConfig$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImMessage$ClientConfig$Builder) super.clearField(field);
  }
  public final ImMessage$ClientConfig$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImMessage$ClientConfig$Builder) super.clearOneof(oneof);
  }
  public final ImMessage$ClientConfig$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImMessage$ClientConfig$Builder) super.setRepeatedField(field, index, value);
  }
  public final ImMessage$ClientConfig$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$ClientConfig$Builder) super.addRepeatedField(field, value);
  }
  /**
   * ClientConfig inputs take the typed merge below; any other Message type goes through the
   * reflective merge in the base class.
   */
  public final ImMessage$ClientConfig$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$ClientConfig) {
      return mergeFrom((ImMessage$ClientConfig)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Uses the proto3 merge rule: a field in other overwrites this builder only when it differs from
   * its default. For example, a builder with version 5 stays at 5 when merged with version 0, and
   * becomes 7 when merged with 7. Merging the default instance returns at once without calling
   * onChanged.
   */
  public final ImMessage$ClientConfig$Builder mergeFrom(ImMessage$ClientConfig other) {
    if (other == ImMessage$ClientConfig.getDefaultInstance()) return this;
    // The raw name_ object is copied, so the builder keeps whichever String or ByteString form the
    // other message held.
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      onChanged();
    }
    if (other.getVersion() != 0) {
      setVersion(other.getVersion());
    }
    if (!other.getData().isEmpty()) {
      data_ = other.data_;
      onChanged();
    }
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public final ImMessage$ClientConfig$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    ImMessage$ClientConfig parsedMessage = null;
    try {
      parsedMessage = (ImMessage$ClientConfig) ImMessage$ClientConfig.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the partly parsed message so that the finally block still merges the fields read
      // before the error. The underlying IOException is then rethrown without wrapping.
      parsedMessage = (ImMessage$ClientConfig) e.getUnfinishedMessage();
      throw rethrowUnchecked(e.unwrapIOException());
    } finally {
      // parsedMessage stays null only when parsing threw without an unfinished message; in that
      // case nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to the form it returns and
   * caches that form here.
   */
  private Object name_ = "";
  public final String getName() {
    java.lang.Object ref = name_;
    // A ByteString, set by setNameBytes or copied in by a merge, is decoded once and replaced by
    // the String, so repeated reads skip the decode.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public final ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    // Caches the UTF-8 encoding in place of the String, so later byte reads reuse it.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public final ImMessage$ClientConfig$Builder setName(
      String value) {
    // Null is rejected because an absent value is represented by the empty string, not by null.
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
    onChanged();
    return this;
  }
  public final ImMessage$ClientConfig$Builder clearName() {
    
    // Restores the default instance's name, which is the empty string that clear also uses.
    name_ = ImMessage$ClientConfig.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  public final ImMessage$ClientConfig$Builder setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Byte strings that are not valid UTF-8 are refused before storing, so getName can always decode
  // name_.
  ImMessage$ClientConfig.checkByteStringIsUtf8(value);
    
    name_ = value;
    onChanged();
    return this;
  }

  /**
   * Zero is both the default and the value the typed merge treats as absent.
   */
  private int version_ ;
  public final int getVersion() {
    return version_;
  }
  public final ImMessage$ClientConfig$Builder setVersion(int value) {
    
    version_ = value;
    onChanged();
    return this;
  }
  public final ImMessage$ClientConfig$Builder clearVersion() {
    
    version_ = 0;
    onChanged();
    return this;
  }

  /**
   * Uses the same String or ByteString caching scheme as name_, with getData and getDataBytes
   * switching the stored form.
   */
  private Object data_ = "";
  public final String getData() {
    java.lang.Object ref = data_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      data_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public final ByteString
      getDataBytes() {
    java.lang.Object ref = data_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      data_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public final ImMessage$ClientConfig$Builder setData(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    data_ = value;
    onChanged();
    return this;
  }
  public final ImMessage$ClientConfig$Builder clearData() {
    
    data_ = ImMessage$ClientConfig.getDefaultInstance().getData();
    onChanged();
    return this;
  }
  /**
   * Same validation order as setNameBytes: null check first, then UTF-8 check, then store.
   */
  public final ImMessage$ClientConfig$Builder setDataBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ImMessage$ClientConfig.checkByteStringIsUtf8(value);
    
    data_ = value;
    onChanged();
    return this;
  }
  public final ImMessage$ClientConfig$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImMessage$ClientConfig$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked IOException passes through callers that
    // do not declare it. Callers write throw rethrowUnchecked(...) so the compiler treats that
    // branch as ending.
    throw (T) thrown;
  }
}
