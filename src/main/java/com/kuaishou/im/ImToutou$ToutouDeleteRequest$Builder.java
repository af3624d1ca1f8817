/*
 * Builds the protobuf message ImToutou$ToutouDeleteRequest, whose one field is the string id. The
 * builder keeps id_ either as a String or as a UTF-8 ByteString. Whichever getter is called
 * converts it lazily and caches the converted form back into id_. buildPartial copies id_ into a
 * new message, and build adds a check of the result's isInitialized. Merging from a generic
 * Message or from a CodedInputStream funnels into the typed mergeFrom, which overwrites id only
 * when the source id is non-empty.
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

public final class ImToutou$ToutouDeleteRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouDeleteRequest$Builder>
  implements ImToutou$ToutouDeleteRequestOrBuilder {
  /**
   * Holds either a String or a ByteString and starts as the empty string, which the typed
   * mergeFrom treats as unset.
   */
  private Object id_ = "";

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteRequest_descriptor;
  }

  /**
   * Reflective access through setField and clearField relies on this table, and
   * ensureFieldAccessorsInitialized binds it to the message and builder classes on first use.
   */
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouDeleteRequest.class, ImToutou$ToutouDeleteRequest$Builder.class);
  }

  ImToutou$ToutouDeleteRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested under a parent, so onChanged can reach that parent.
   */
  ImToutou$ToutouDeleteRequest$Builder(ImToutou$ToutouDeleteRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouDeleteRequest.alwaysUseFieldBuilders);
  }

  public ImToutou$ToutouDeleteRequest$Builder clear()
  {
    // Base-class state is reset first, then id goes back to the empty default.
    super.clear();
    this.id_ = "";

    return this;
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteRequest_descriptor;
  }

  public ImToutou$ToutouDeleteRequest getDefaultInstanceForType() {
    return ImToutou$ToutouDeleteRequest.getDefaultInstance();
  }

  /**
   * Returns the same object buildPartial produced, unless that message reports itself
   * uninitialized, in which case the library's uninitialized-message exception is thrown.
   */
  public ImToutou$ToutouDeleteRequest build() {
    ImToutou$ToutouDeleteRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouDeleteRequest buildPartial() {
    ImToutou$ToutouDeleteRequest result = new ImToutou$ToutouDeleteRequest(this);
    // id_ is passed over in whatever form it currently has, String or ByteString, so the message
    // starts with the same cached representation.
    result.id_ = this.id_;
    onBuilt();
    return result;
  }

  public ImToutou$ToutouDeleteRequest$Builder clone()
  {
    return (ImToutou$ToutouDeleteRequest$Builder)super.clone();
  }

  public ImToutou$ToutouDeleteRequest$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouDeleteRequest$Builder)super.setField(field, value);
  }

  public ImToutou$ToutouDeleteRequest$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImToutou$ToutouDeleteRequest$Builder)super.clearField(field);
  }

  public ImToutou$ToutouDeleteRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImToutou$ToutouDeleteRequest$Builder)super.clearOneof(oneof);
  }

  public ImToutou$ToutouDeleteRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImToutou$ToutouDeleteRequest$Builder)super.setRepeatedField(field, index, value);
  }

  public ImToutou$ToutouDeleteRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouDeleteRequest$Builder)super.addRepeatedField(field, value);
  }

  /**
   * A message of the same concrete type takes the field-by-field merge below, and any other
   * Message falls back to the library's descriptor-based merge.
   */
  public ImToutou$ToutouDeleteRequest$Builder mergeFrom(Message other)
  {
    if ((other instanceof ImToutou$ToutouDeleteRequest)) {
      return mergeFrom((ImToutou$ToutouDeleteRequest)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public ImToutou$ToutouDeleteRequest$Builder mergeFrom(ImToutou$ToutouDeleteRequest other) {
    // The identity check against the default instance skips all work, including the change
    // notification.
    if (other == ImToutou$ToutouDeleteRequest.getDefaultInstance()) return this;
    // An empty id in the source counts as absent, so merging a source with id "" into a builder
    // holding "a" keeps "a", while a source with id "b" replaces it.
    if (!other.getId().isEmpty()) {
      this.id_ = other.id_;
      onChanged();
    }
    onChanged();
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public ImToutou$ToutouDeleteRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ImToutou$ToutouDeleteRequest parsedMessage = null;
    try {
      parsedMessage = (ImToutou$ToutouDeleteRequest)ImToutou$ToutouDeleteRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is still captured, so the finally block merges
      // the fields read before the error and then the cause is rethrown as an IOException.
      parsedMessage = (ImToutou$ToutouDeleteRequest)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) mergeFrom(parsedMessage);
    }
    return this;
  }

  public String getId() {
    Object ref = this.id_;
    // A ByteString is decoded once and the String is stored back, so later calls skip the
    // decoding.
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.id_ = s;
      return s;
    }
    return (String)ref;
  }

  public ByteString getIdBytes()
  {
    Object ref = this.id_;
    // This mirrors getId: a String is encoded to UTF-8 once and the ByteString is cached.
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.id_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public ImToutou$ToutouDeleteRequest$Builder setId(String value) {
    // null is rejected; clearId is the way to reset the field.
    if (value == null) throw new NullPointerException();

    this.id_ = value;
    onChanged();
    return this;
  }

  public ImToutou$ToutouDeleteRequest$Builder clearId() {
    // Resets to whatever id the default instance holds.
    this.id_ = ImToutou$ToutouDeleteRequest.getDefaultInstance().getId();
    onChanged();
    return this;
  }

  public ImToutou$ToutouDeleteRequest$Builder setIdBytes(ByteString value) {
    if (value == null) throw new NullPointerException();

    // The bytes pass through checkByteStringIsUtf8 before being stored, since getId later decodes
    // them as UTF-8.
    ImToutou$ToutouDeleteRequest.checkByteStringIsUtf8(value);
    this.id_ = value;
    onChanged();
    return this;
  }

  public final ImToutou$ToutouDeleteRequest$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    // Returns this builder; the argument is not stored.
    return this;
  }

  public final ImToutou$ToutouDeleteRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
}
