/*
 * Builds the protobuf message ImToutou$ToutouGetAck, whose one field is the repeated string list
 * ids. Bit 0 of bitField0_ records whether ids_ is a mutable list owned by this builder. While
 * that bit is clear, ids_ may be the shared EMPTY list or a list taken from another message, so
 * every mutator calls ensureIdsIsMutable to copy it first. buildPartial gives the message an
 * unmodifiable view and clears the bit, so the next edit copies again instead of changing the
 * built message. Stream and generic merges route through the typed mergeFrom, which adopts or
 * appends the source's ids.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImToutou$ToutouGetAck$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouGetAck$Builder>
  implements ImToutou$ToutouGetAckOrBuilder {
  /**
   * Only bit 0x1 is used; when set, ids_ is a private mutable copy.
   */
  private int bitField0_;
  /**
   * Starts as the shared immutable EMPTY list, which must never be changed in place.
   */
  private LazyStringList ids_ = LazyStringArrayList.EMPTY;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAck_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAck_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouGetAck.class, ImToutou$ToutouGetAck$Builder.class);
  }

  ImToutou$ToutouGetAck$Builder()
  {
    maybeForceBuilderInitialization();
  }

  ImToutou$ToutouGetAck$Builder(ImToutou$ToutouGetAck.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutou$ToutouGetAck.alwaysUseFieldBuilders);
  }

  public ImToutou$ToutouGetAck$Builder clear()
  {
    super.clear();
    // Back to the shared empty list; & -2 clears only bit 0, so the next add makes a fresh copy.
    this.ids_ = LazyStringArrayList.EMPTY;
    this.bitField0_ &= -2;

    return this;
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAck_descriptor;
  }

  public ImToutou$ToutouGetAck getDefaultInstanceForType() {
    return ImToutou$ToutouGetAck.getDefaultInstance();
  }

  public ImToutou$ToutouGetAck build() {
    ImToutou$ToutouGetAck result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouGetAck buildPartial() {
    ImToutou$ToutouGetAck result = new ImToutou$ToutouGetAck(this);
    // A list this builder owns is frozen before sharing, so later builder edits cannot reach the
    // message's list, and clearing the bit forces a copy before the next edit.
    if ((this.bitField0_ & 0x1) == 1) {
      this.ids_ = this.ids_.getUnmodifiableView();
      this.bitField0_ &= -2;
    }
    result.ids_ = this.ids_;
    onBuilt();
    return result;
  }

  public ImToutou$ToutouGetAck$Builder clone()
  {
    return (ImToutou$ToutouGetAck$Builder)super.clone();
  }

  public ImToutou$ToutouGetAck$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouGetAck$Builder)super.setField(field, value);
  }

  public ImToutou$ToutouGetAck$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImToutou$ToutouGetAck$Builder)super.clearField(field);
  }

  public ImToutou$ToutouGetAck$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImToutou$ToutouGetAck$Builder)super.clearOneof(oneof);
  }

  public ImToutou$ToutouGetAck$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImToutou$ToutouGetAck$Builder)super.setRepeatedField(field, index, value);
  }

  public ImToutou$ToutouGetAck$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouGetAck$Builder)super.addRepeatedField(field, value);
  }

  public ImToutou$ToutouGetAck$Builder mergeFrom(Message other)
  {
    if ((other instanceof ImToutou$ToutouGetAck)) {
      return mergeFrom((ImToutou$ToutouGetAck)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public ImToutou$ToutouGetAck$Builder mergeFrom(ImToutou$ToutouGetAck other) {
    if (other == ImToutou$ToutouGetAck.getDefaultInstance()) return this;
    // Example: a builder with no ids merging ["a","b"] adopts the source list directly with the
    // bit cleared, while a builder holding ["x"] first copies and ends with ["x","a","b"].
    if (!other.ids_.isEmpty()) {
      if (this.ids_.isEmpty()) {
        this.ids_ = other.ids_;
        this.bitField0_ &= -2;
      } else {
        ensureIdsIsMutable();
        this.ids_.addAll(other.ids_);
      }
      onChanged();
    }
    onChanged();
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public ImToutou$ToutouGetAck$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ImToutou$ToutouGetAck parsedMessage = null;
    try {
      parsedMessage = (ImToutou$ToutouGetAck)ImToutou$ToutouGetAck.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is kept so the finally block merges its ids before the
      // IOException propagates.
      parsedMessage = (ImToutou$ToutouGetAck)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) mergeFrom(parsedMessage);
    }
    return this;
  }

  private void ensureIdsIsMutable() {
    // Copies on the first edit after construction, clear, build or adopting another message's
    // list, then sets bit 0 so further edits reuse that copy.
    if ((this.bitField0_ & 0x1) != 1) {
      this.ids_ = new LazyStringArrayList(this.ids_);
      this.bitField0_ |= 1;
    }
  }

  public ProtocolStringList getIdsList() {
    // A read-only view, so callers cannot change the builder through the returned list.
    return this.ids_.getUnmodifiableView();
  }

  public int getIdsCount() {
    return this.ids_.size();
  }

  public String getIds(int index) {
    return (String)this.ids_.get(index);
  }

  public ByteString getIdsBytes(int index) {
    // Returns the entry as UTF-8 bytes whether it is held as a String or a ByteString.
    return this.ids_.getByteString(index);
  }

  public ImToutou$ToutouGetAck$Builder setIds(int index, String value)
  {
    // index must lie within the current size, or the list's set throws IndexOutOfBoundsException.
    if (value == null) throw new NullPointerException();

    ensureIdsIsMutable();
    this.ids_.set(index, value);
    onChanged();
    return this;
  }

  public ImToutou$ToutouGetAck$Builder addIds(String value) {
    if (value == null) throw new NullPointerException();

    ensureIdsIsMutable();
    this.ids_.add(value);
    onChanged();
    return this;
  }

  public ImToutou$ToutouGetAck$Builder addAllIds(Iterable<String> values) {
    // The copy is made even when values is empty, so afterwards the builder always owns its list.
    ensureIdsIsMutable();
    AbstractMessageLite.Builder.addAll(values, this.ids_);
    onChanged();
    return this;
  }

  public ImToutou$ToutouGetAck$Builder clearIds() {
    // The list is replaced rather than emptied in place, since it may be shared with a built
    // message or be the EMPTY list.
    this.ids_ = LazyStringArrayList.EMPTY;
    this.bitField0_ &= -2;
    onChanged();
    return this;
  }

  public ImToutou$ToutouGetAck$Builder addIdsBytes(ByteString value) {
    if (value == null) throw new NullPointerException();

    // The bytes pass checkByteStringIsUtf8 before being appended, since getIds decodes entries as
    // strings.
    ImToutou$ToutouGetAck.checkByteStringIsUtf8(value);
    ensureIdsIsMutable();
    this.ids_.add(value);
    onChanged();
    return this;
  }

  public final ImToutou$ToutouGetAck$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    // Returns this builder; the argument is not stored.
    return this;
  }

  public final ImToutou$ToutouGetAck$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
}
