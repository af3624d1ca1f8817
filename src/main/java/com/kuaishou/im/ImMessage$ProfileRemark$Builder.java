package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ProfileRemark. The repeated fields list is kept as raw wire numbers, and each string
 * field is held as either a String or a ByteString and converted only when the other form is asked
 * for.
 */
public  final class ImMessage$ProfileRemark$Builder extends
    GeneratedMessageV3.Builder<ImMessage$ProfileRemark$Builder> implements
    ImMessage$ProfileRemarkOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_ProfileRemark_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_ProfileRemark_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImMessage$ProfileRemark.class, ImMessage$ProfileRemark$Builder.class);
  }

  ImMessage$ProfileRemark$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$ProfileRemark$Builder(
      ImMessage$ProfileRemark.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    boolean alwaysUseFieldBuilders = ImMessage$ProfileRemark.alwaysUseFieldBuilders;
  }
  @Override
  public final ImMessage$ProfileRemark$Builder clear() {
    super.clear();
    // Going back to the shared empty list and clearing bit 0x1 means the next add copies into a
    // fresh ArrayList instead of writing into the shared one.
    fields_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    phoneNo_ = "";

    remark_ = "";

    desc_ = "";

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_ProfileRemark_descriptor;
  }

  @Override
  public final ImMessage$ProfileRemark getDefaultInstanceForType() {
    return ImMessage$ProfileRemark.getDefaultInstance();
  }

  @Override
  public final ImMessage$ProfileRemark build() {
    ImMessage$ProfileRemark result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImMessage$ProfileRemark buildPartial() {
    ImMessage$ProfileRemark result = new ImMessage$ProfileRemark(this);
    // A list owned by this builder is frozen and ownership is given up. The built message and the
    // builder then share one unmodifiable list, and the builder's next edit copies it first, so a
    // built message never changes afterwards.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      fields_ = Collections.unmodifiableList(fields_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.fields_ = fields_;
    result.phoneNo_ = phoneNo_;
    result.remark_ = remark_;
    result.desc_ = desc_;
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  @Override
  public final ImMessage$ProfileRemark$Builder clone() {
    return (ImMessage$ProfileRemark$Builder) super.clone();
  }

  @Override
  public final ImMessage$ProfileRemark$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$ProfileRemark$Builder) super.setField(field, value);
  }

  @Override
  public final ImMessage$ProfileRemark$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImMessage$ProfileRemark$Builder) super.clearField(field);
  }

  @Override
  public final ImMessage$ProfileRemark$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImMessage$ProfileRemark$Builder) super.clearOneof(oneof);
  }

  @Override
  public final ImMessage$ProfileRemark$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImMessage$ProfileRemark$Builder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final ImMessage$ProfileRemark$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$ProfileRemark$Builder) super.addRepeatedField(field, value);
  }

  @Override
  public final ImMessage$ProfileRemark$Builder mergeFrom(Message other) {
    // Messages of the same type take the field-by-field path below; any other Message goes through
    // the superclass's descriptor-based merge.
    if (other instanceof ImMessage$ProfileRemark) {
      return mergeFrom((ImMessage$ProfileRemark)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImMessage$ProfileRemark$Builder mergeFrom(ImMessage$ProfileRemark other) {
    // Merging the default instance changes nothing and does not call onChanged.
    if (other == ImMessage$ProfileRemark.getDefaultInstance()) return this;
    // Repeated values are appended, never replaced. When this list is empty, the other list is
    // adopted without copying and ownership stays cleared, so a later edit copies it rather than
    // altering the other message's list.
    if (!other.fields_.isEmpty()) {
      if (fields_.isEmpty()) {
        fields_ = other.fields_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureFieldsIsMutable();
        fields_.addAll(other.fields_);
      }
      onChanged();
    }
    // An empty string in the other message counts as unset and never overwrites, so a merge can
    // set these fields but cannot clear them.
    if (!other.getPhoneNo().isEmpty()) {
      phoneNo_ = other.phoneNo_;
      onChanged();
    }
    if (!other.getRemark().isEmpty()) {
      remark_ = other.remark_;
      onChanged();
    }
    if (!other.getDesc().isEmpty()) {
      desc_ = other.desc_;
      onChanged();
    }
    // Called even when nothing was copied.
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so the builder always reports itself initialized.
    return true;
  }

  @Override
  public final ImMessage$ProfileRemark$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImMessage$ProfileRemark parsedMessage = null;
    try {
      parsedMessage = (ImMessage$ProfileRemark) ImMessage$ProfileRemark.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was read before the error is still merged by the finally block before the
      // exception propagates. The builder may therefore hold partial data after a failed parse.
      parsedMessage = (ImMessage$ProfileRemark) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 set means fields_ is an ArrayList owned by this builder and may be changed in place.
   * Cleared means it may be shared and must be copied before any change.
   */
  private int bitField0_;

  private List<Integer> fields_ = Collections.emptyList();
  /**
   * Copy-on-write guard that every in-place mutator of fields_ calls first.
   */
  private void ensureFieldsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      fields_ = new ArrayList<Integer>(fields_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * @return A list containing the fields.
   */
  @Override
  public final List<ImMessage$ProfileRemark$ProfileRemarkField> getFieldsList() {
      // Read-only view over the current list that converts each stored number to the enum through
      // fields_converter_ on access.
      return new Internal.ListAdapter<Integer, ImMessage$ProfileRemark$ProfileRemarkField>(fields_, ImMessage$ProfileRemark.fields_converter_);
  }
  /**
   * @return The count of fields.
   */
  @Override
  public final int getFieldsCount() {
    return fields_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The fields at the given index.
   */
  @Override
  public final ImMessage$ProfileRemark$ProfileRemarkField getFields(int index) {
    return (ImMessage$ProfileRemark$ProfileRemarkField) ImMessage$ProfileRemark.fields_converter_.convert(fields_.get(index));
  }
  /**
   * @param index The index to set the value at.
   * @param value The fields to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setFields(
      int index, ImMessage$ProfileRemark$ProfileRemarkField value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldsIsMutable();
    // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
    // stored through this method. The index must be within 0 to size minus 1.
    fields_.set(index, value.getNumber());
    onChanged();
    return this;
  }
  /**
   * @param value The fields to add.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder addFields(ImMessage$ProfileRemark$ProfileRemarkField value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldsIsMutable();
    fields_.add(value.getNumber());
    onChanged();
    return this;
  }
  /**
   * @param values The fields to add.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder addAllFields(
      Iterable<? extends ImMessage$ProfileRemark$ProfileRemarkField> values) {
    ensureFieldsIsMutable();
    for (ImMessage$ProfileRemark$ProfileRemarkField value : values) {
      // A null element or UNRECOGNIZED throws partway through. Earlier elements stay added, and
      // onChanged is not called.
      fields_.add(value.getNumber());
    }
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder clearFields() {
    fields_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * @return A list containing the enum numeric values on the wire for fields.
   */
  @Override
  public final List<Integer> getFieldsValueList() {
    // Raw wire numbers, including any that have no enum constant.
    return Collections.unmodifiableList(fields_);
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of fields at the given index.
   */
  @Override
  public final int getFieldsValue(int index) {
    return fields_.get(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for fields to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setFieldsValue(
    int index, int value) {
    ensureFieldsIsMutable();
    // Any int is accepted. Numbers with no enum constant are kept as they are and read back
    // unchanged by getFieldsValue.
    fields_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * @param value The enum numeric value on the wire for fields to add.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder addFieldsValue(int value) {
    ensureFieldsIsMutable();
    fields_.add(value);
    onChanged();
    return this;
  }
  /**
   * @param values The enum numeric values on the wire for fields to add.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder addAllFieldsValue(
      Iterable<Integer> values) {
    ensureFieldsIsMutable();
    for (int value : values) {
      fields_.add(value);
    }
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString. Each getter caches the form it produced, so repeated calls do
   * not convert again. For example, after setPhoneNoBytes, the first getPhoneNo decodes once and
   * stores the String.
   */
  private Object phoneNo_ = "";
  /**
   * @return The phoneNo.
   */
  @Override
  public final String getPhoneNo() {
    Object ref = phoneNo_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      phoneNo_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for phoneNo.
   */
  @Override
  public final ByteString
      getPhoneNoBytes() {
    Object ref = phoneNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      phoneNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * @param value The phoneNo to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setPhoneNo(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    phoneNo_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder clearPhoneNo() {
    
    // Resets to the default instance's value, the same state a merge treats as unset.
    phoneNo_ = ImMessage$ProfileRemark.getDefaultInstance().getPhoneNo();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for phoneNo to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setPhoneNoBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The bytes go through checkByteStringIsUtf8 before they are stored, so getPhoneNo can decode
    // them later.
    ImMessage$ProfileRemark.checkByteStringIsUtf8(value);
    phoneNo_ = value;
    onChanged();
    return this;
  }

  private Object remark_ = "";
  /**
   * @return The remark.
   */
  @Override
  public final String getRemark() {
    Object ref = remark_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      remark_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for remark.
   */
  @Override
  public final ByteString
      getRemarkBytes() {
    Object ref = remark_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      remark_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * @param value The remark to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setRemark(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    remark_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder clearRemark() {
    
    remark_ = ImMessage$ProfileRemark.getDefaultInstance().getRemark();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for remark to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setRemarkBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same check as setPhoneNoBytes, applied before remark_ is replaced.
    ImMessage$ProfileRemark.checkByteStringIsUtf8(value);
    remark_ = value;
    onChanged();
    return this;
  }

  private Object desc_ = "";
  /**
   * @return The desc.
   */
  @Override
  public final String getDesc() {
    Object ref = desc_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      desc_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * @return The bytes for desc.
   */
  @Override
  public final ByteString
      getDescBytes() {
    Object ref = desc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      desc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * @param value The desc to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setDesc(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    desc_ = value;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder clearDesc() {
    
    desc_ = ImMessage$ProfileRemark.getDefaultInstance().getDesc();
    onChanged();
    return this;
  }
  /**
   * @param value The bytes for desc to set.
   * @return This builder for chaining.
   */
  public final ImMessage$ProfileRemark$Builder setDescBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same check as setPhoneNoBytes, applied before desc_ is replaced.
    ImMessage$ProfileRemark.checkByteStringIsUtf8(value);
    desc_ = value;
    onChanged();
    return this;
  }
  @Override
  public final ImMessage$ProfileRemark$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // The argument is ignored; this builder keeps no unknown fields.
    return this;
  }

  @Override
  public final ImMessage$ProfileRemark$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Ignored as well, so unknown fields from a merge are dropped.
    return this;
  }
}
