/*
 * Assembles a response message that carries two repeated lists of failed settings, one of boolean
 * settings and one of string settings. Each list is kept in one of two forms. The first is a plain
 * list, with a bit in bitField0_ telling whether this builder owns a mutable copy of it. The
 * second is a RepeatedFieldBuilderV3, created on first request for nested builders, which then
 * holds the data while the plain field is nulled. Every accessor checks the field builder first
 * and falls back to the plain list. buildPartial freezes the owned lists and hands them to the
 * message, while stream merging parses a whole message and appends its lists to these.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImDiscussion$UserSettingResponse$Builder
  extends GeneratedMessageV3.Builder<ImDiscussion$UserSettingResponse$Builder>
  implements ImDiscussion$UserSettingResponseOrBuilder
{
  /**
   * Starts as the shared empty list. It may be mutated only while bit 0x1 of bitField0_ is set,
   * meaning it is a private ArrayList made by ensureBoolSettingFailedIsMutable. It is null while
   * boolSettingFailedBuilder_ exists.
   */
  private List<ImDiscussion$UserBoolSetting> boolSettingFailed_ = Collections.emptyList();
  
  /**
   * Null until nested builders are needed. Once created it is the single store for the bool list,
   * and every bool accessor routes through it.
   */
  private RepeatedFieldBuilderV3<ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder> boolSettingFailedBuilder_;
  /**
   * String counterpart of boolSettingFailed_, owned and mutable only while bit 0x2 of bitField0_
   * is set.
   */
  private List<ImDiscussion$UserStringSetting> stringSettingFailed_ = Collections.emptyList();
  
  /**
   * String counterpart of boolSettingFailedBuilder_. It is created lazily by
   * getStringSettingFailedFieldBuilder.
   */
  private RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> stringSettingFailedBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_UserSettingResponse_descriptor;
  }
  
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_UserSettingResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$UserSettingResponse.class, ImDiscussion$UserSettingResponse$Builder.class);
  }
  
  ImDiscussion$UserSettingResponse$Builder() {
    maybeForceBuilderInitialization();
  }
  
  /**
   * The parent passed to super is the one handed to each field builder through
   * getParentForChildren, so edits here are reported upward.
   */
  ImDiscussion$UserSettingResponse$Builder(ImDiscussion$UserSettingResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * When alwaysUseFieldBuilders is set, both field builders are created at construction, so the
   * plain-list form is skipped from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (ImDiscussion$UserSettingResponse.alwaysUseFieldBuilders) {
      getBoolSettingFailedFieldBuilder();
      getStringSettingFailedFieldBuilder();
    }
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder clear() {
    super.clear();
    if (this.boolSettingFailedBuilder_ == null) {
      this.boolSettingFailed_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFE;
    } else {
      this.boolSettingFailedBuilder_.clear();
    }
    if (this.stringSettingFailedBuilder_ == null) {
      this.stringSettingFailed_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFD;
    } else {
      this.stringSettingFailedBuilder_.clear();
    }
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_UserSettingResponse_descriptor;
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse getDefaultInstanceForType() {
    return ImDiscussion$UserSettingResponse.getDefaultInstance();
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse build() {
    ImDiscussion$UserSettingResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse buildPartial() {
    ImDiscussion$UserSettingResponse result = new ImDiscussion$UserSettingResponse(this);
    if (this.boolSettingFailedBuilder_ == null) {
      if ((this.bitField0_ & 0x1) == 1) {
        this.boolSettingFailed_ = Collections.unmodifiableList(this.boolSettingFailed_);
        this.bitField0_ &= 0xFFFFFFFE;
      }
      result.boolSettingFailed_ = this.boolSettingFailed_;
    } else {
      // In field-builder form, the message gets the list produced by the field builder's build,
      // and the field builder itself stays in place for further edits.
      result.boolSettingFailed_ = this.boolSettingFailedBuilder_.build();
    }
    if (this.stringSettingFailedBuilder_ == null) {
      if ((this.bitField0_ & 0x2) == 2) {
        this.stringSettingFailed_ = Collections.unmodifiableList(this.stringSettingFailed_);
        this.bitField0_ &= 0xFFFFFFFD;
      }
      result.stringSettingFailed_ = this.stringSettingFailed_;
    } else {
      result.stringSettingFailed_ = this.stringSettingFailedBuilder_.build();
    }
    onBuilt();
    return result;
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder clone() {
    return super.clone();
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.setField(field, value);
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return super.clearOneof(oneof);
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.addRepeatedField(field, value);
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder mergeFrom(Message other) {
    if ((other instanceof ImDiscussion$UserSettingResponse)) {
      return mergeFrom((ImDiscussion$UserSettingResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder mergeFrom(ImDiscussion$UserSettingResponse other) {
    // Merging the default instance would add nothing, so it returns at once without calling
    // onChanged.
    if (other == ImDiscussion$UserSettingResponse.getDefaultInstance()) return this;
    if (this.boolSettingFailedBuilder_ == null) {
      if (!other.boolSettingFailed_.isEmpty()) {
        // When this list is empty, the other message's list is adopted by reference and the
        // ownership bit is cleared. The first later edit therefore copies it instead of changing
        // the other message's list.
        if (this.boolSettingFailed_.isEmpty()) {
          this.boolSettingFailed_ = other.boolSettingFailed_;
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          // Otherwise the list is copied if it is not yet owned, and the other's elements are
          // appended after the existing ones, in order.
          ensureBoolSettingFailedIsMutable();
          this.boolSettingFailed_.addAll(other.boolSettingFailed_);
        }
        onChanged();
      }
    }
    else if (!other.boolSettingFailed_.isEmpty()) {
      // An empty field builder is disposed and replaced by the other's list in plain form. A field
      // builder is rebuilt immediately only under alwaysUseFieldBuilders; otherwise the bool list
      // stays in plain form until a nested builder is requested.
      if (this.boolSettingFailedBuilder_.isEmpty()) {
        this.boolSettingFailedBuilder_.dispose();
        this.boolSettingFailedBuilder_ = null;
        this.boolSettingFailed_ = other.boolSettingFailed_;
        this.bitField0_ &= 0xFFFFFFFE;
        this.boolSettingFailedBuilder_ = (ImDiscussion$UserSettingResponse.alwaysUseFieldBuilders ? getBoolSettingFailedFieldBuilder() : null);
      }
      else {
        // A non-empty field builder keeps its elements, and the other message's elements are
        // appended after them.
        this.boolSettingFailedBuilder_.addAllMessages(other.boolSettingFailed_);
      }
    }
    
    if (this.stringSettingFailedBuilder_ == null) {
      if (!other.stringSettingFailed_.isEmpty()) {
        if (this.stringSettingFailed_.isEmpty()) {
          this.stringSettingFailed_ = other.stringSettingFailed_;
          this.bitField0_ &= 0xFFFFFFFD;
        } else {
          ensureStringSettingFailedIsMutable();
          this.stringSettingFailed_.addAll(other.stringSettingFailed_);
        }
        onChanged();
      }
    }
    else if (!other.stringSettingFailed_.isEmpty()) {
      if (this.stringSettingFailedBuilder_.isEmpty()) {
        this.stringSettingFailedBuilder_.dispose();
        this.stringSettingFailedBuilder_ = null;
        this.stringSettingFailed_ = other.stringSettingFailed_;
        this.bitField0_ &= 0xFFFFFFFD;
        this.stringSettingFailedBuilder_ = (ImDiscussion$UserSettingResponse.alwaysUseFieldBuilders ? getStringSettingFailedFieldBuilder() : null);
      }
      else {
        this.stringSettingFailedBuilder_.addAllMessages(other.stringSettingFailed_);
      }
    }
    
    // Runs whenever the default-instance check passes, even if both of the other message's lists
    // were empty.
    onChanged();
    return this;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // No fields here are checked before building, so build only fails if the built message itself
    // reports otherwise.
    return true;
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      ImDiscussion$UserSettingResponse parsedMessage = null;
      try {
        parsedMessage = (ImDiscussion$UserSettingResponse)ImDiscussion$UserSettingResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partially decoded message is kept, so the finally block still
        // merges whatever was read before the error is rethrown. The call to unwrapIOException
        // rethrows the underlying IOException when there is one.
        parsedMessage = (ImDiscussion$UserSettingResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      // Routes any failure, checked IOException included, through rethrow, so it leaves the method
      // unchanged despite the missing throws clause.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Bit 0x1 marks boolSettingFailed_ as a private mutable list, and bit 0x2 does the same for
   * stringSettingFailed_. The mask 0xFFFFFFFE clears the first bit and 0xFFFFFFFD clears the
   * second.
   */
  private int bitField0_;
  
  /**
   * Copy-on-write for the bool list. For example, with bitField0_ = 2, the test 2 & 1 gives 0, so
   * the list is copied into a fresh ArrayList and bitField0_ becomes 3. A second call finds the
   * bit set and does nothing.
   */
  private void ensureBoolSettingFailedIsMutable()
  {
    if ((this.bitField0_ & 0x1) != 1) {
      this.boolSettingFailed_ = new ArrayList<>(this.boolSettingFailed_);
      this.bitField0_ |= 1;
    }
  }
  
  @Override
  public final List<ImDiscussion$UserBoolSetting> getBoolSettingFailedList() {
    if (this.boolSettingFailedBuilder_ == null) {
      return Collections.unmodifiableList(this.boolSettingFailed_);
    }
    return this.boolSettingFailedBuilder_.getMessageList();
  }
  
  @Override
  public final int getBoolSettingFailedCount()
  {
    if (this.boolSettingFailedBuilder_ == null) {
      return this.boolSettingFailed_.size();
    }
    return this.boolSettingFailedBuilder_.getCount();
  }
  
  @Override
  public final ImDiscussion$UserBoolSetting getBoolSettingFailed(int index)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      return this.boolSettingFailed_.get(index);
    }
    return this.boolSettingFailedBuilder_.getMessage(index);
  }
  
  /**
   * Rejects a null value in plain form. An index outside 0..size-1 fails inside List.set.
   */
  public final ImDiscussion$UserSettingResponse$Builder setBoolSettingFailed(int index, ImDiscussion$UserBoolSetting value)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      if (value == null) throw new NullPointerException();
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.set(index, value);
      onChanged();
    } else { this.boolSettingFailedBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  /**
   * The nested builder is built once at call time, so later changes to builderForValue do not
   * reach this list.
   */
  public final ImDiscussion$UserSettingResponse$Builder setBoolSettingFailed(int index, ImDiscussion$UserBoolSetting$Builder builderForValue)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.set(index, builderForValue.build());
      onChanged();
    } else {
      this.boolSettingFailedBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder addBoolSettingFailed(ImDiscussion$UserBoolSetting value)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      if (value == null) throw new NullPointerException();
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.add(value);
      onChanged();
    } else { this.boolSettingFailedBuilder_.addMessage(value);
    }
    return this;
  }
  
  /**
   * Inserts at index and shifts the later elements up by one. The index may equal the size, which
   * appends.
   */
  public final ImDiscussion$UserSettingResponse$Builder addBoolSettingFailed(int index, ImDiscussion$UserBoolSetting value)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      if (value == null) throw new NullPointerException();
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.add(index, value);
      onChanged();
    } else { this.boolSettingFailedBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder addBoolSettingFailed(ImDiscussion$UserBoolSetting$Builder builderForValue)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.add(builderForValue.build());
      onChanged();
    } else {
      this.boolSettingFailedBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder addBoolSettingFailed(int index, ImDiscussion$UserBoolSetting$Builder builderForValue)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.add(index, builderForValue.build());
      onChanged();
    } else {
      this.boolSettingFailedBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  /**
   * Every element of values is appended after any existing ones, taking a private copy of the list
   * first if needed.
   */
  public final ImDiscussion$UserSettingResponse$Builder addAllBoolSettingFailed(Iterable<? extends ImDiscussion$UserBoolSetting> values)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      ensureBoolSettingFailedIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.boolSettingFailed_);
      onChanged();
    } else {
      this.boolSettingFailedBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  /**
   * In plain form, the list returns to the shared empty list and bit 0x1 is cleared. In
   * field-builder form, the builder is emptied but kept.
   */
  public final ImDiscussion$UserSettingResponse$Builder clearBoolSettingFailed()
  {
    if (this.boolSettingFailedBuilder_ == null) {
      this.boolSettingFailed_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFE;
      onChanged();
    } else {
      this.boolSettingFailedBuilder_.clear();
    }
    return this;
  }
  
  /**
   * Removes the element at index and shifts the later elements down by one. An index out of range
   * fails inside the list or field builder.
   */
  public final ImDiscussion$UserSettingResponse$Builder removeBoolSettingFailed(int index)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      ensureBoolSettingFailedIsMutable();
      this.boolSettingFailed_.remove(index);
      onChanged();
    } else {
      this.boolSettingFailedBuilder_.remove(index);
    }
    return this;
  }
  
  /**
   * Switches the bool list to field-builder form for good. The returned nested builder is live, so
   * its edits show up in this list and in the next build.
   */
  public final ImDiscussion$UserBoolSetting$Builder getBoolSettingFailedBuilder(int index)
  {
    return (ImDiscussion$UserBoolSetting$Builder)getBoolSettingFailedFieldBuilder().getBuilder(index);
  }
  
  @Override
  public final ImDiscussion$UserBoolSettingOrBuilder getBoolSettingFailedOrBuilder(int index)
  {
    if (this.boolSettingFailedBuilder_ == null) {
      return this.boolSettingFailed_.get(index);
    }
    return this.boolSettingFailedBuilder_.getMessageOrBuilder(index);
  }
  
  @Override
  public final List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingFailedOrBuilderList()
  {
    if (this.boolSettingFailedBuilder_ != null) {
      return this.boolSettingFailedBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.boolSettingFailed_);
  }
  
  /**
   * Appends a default UserBoolSetting and returns its builder, so the caller fills in the new
   * element in place.
   */
  public final ImDiscussion$UserBoolSetting$Builder addBoolSettingFailedBuilder()
  {
    return (ImDiscussion$UserBoolSetting$Builder)getBoolSettingFailedFieldBuilder().addBuilder(ImDiscussion$UserBoolSetting.getDefaultInstance());
  }
  
  public final ImDiscussion$UserBoolSetting$Builder addBoolSettingFailedBuilder(int index)
  {
    return (ImDiscussion$UserBoolSetting$Builder)getBoolSettingFailedFieldBuilder().addBuilder(index, ImDiscussion$UserBoolSetting.getDefaultInstance());
  }
  
  public final List<ImDiscussion$UserBoolSetting$Builder> getBoolSettingFailedBuilderList()
  {
    return getBoolSettingFailedFieldBuilder().getBuilderList();
  }
  
  /**
   * Lazily moves the bool list into a field builder. The ownership bit tells the field builder
   * whether it may mutate the passed list or must copy it first. The plain field is then nulled,
   * and the accessors stop reading it until an empty field builder is disposed during a merge.
   */
  private RepeatedFieldBuilderV3<ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingFailedFieldBuilder()
  {
    if (this.boolSettingFailedBuilder_ == null) {
      this.boolSettingFailedBuilder_ = new RepeatedFieldBuilderV3<>(this.boolSettingFailed_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());
      this.boolSettingFailed_ = null;
    }
    return this.boolSettingFailedBuilder_;
  }
  
  /**
   * Copy-on-write for the string list, using bit 0x2 in the same way
   * ensureBoolSettingFailedIsMutable uses bit 0x1.
   */
  private void ensureStringSettingFailedIsMutable() {
    if ((this.bitField0_ & 0x2) != 2) {
      this.stringSettingFailed_ = new ArrayList<>(this.stringSettingFailed_);
      this.bitField0_ |= 2;
    }
  }
  
  @Override
  public final List<ImDiscussion$UserStringSetting> getStringSettingFailedList() {
    if (this.stringSettingFailedBuilder_ == null) {
      return Collections.unmodifiableList(this.stringSettingFailed_);
    }
    return this.stringSettingFailedBuilder_.getMessageList();
  }
  
  @Override
  public final int getStringSettingFailedCount()
  {
    if (this.stringSettingFailedBuilder_ == null) {
      return this.stringSettingFailed_.size();
    }
    return this.stringSettingFailedBuilder_.getCount();
  }
  
  @Override
  public final ImDiscussion$UserStringSetting getStringSettingFailed(int index)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      return this.stringSettingFailed_.get(index);
    }
    return this.stringSettingFailedBuilder_.getMessage(index);
  }
  
  /**
   * Rejects a null value in plain form. An index outside 0..size-1 fails inside List.set.
   */
  public final ImDiscussion$UserSettingResponse$Builder setStringSettingFailed(int index, ImDiscussion$UserStringSetting value)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      if (value == null) throw new NullPointerException();
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.set(index, value);
      onChanged();
    } else { this.stringSettingFailedBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  /**
   * builderForValue is built once at call time, so its later changes are not seen here.
   */
  public final ImDiscussion$UserSettingResponse$Builder setStringSettingFailed(int index, ImDiscussion$UserStringSetting$Builder builderForValue)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.set(index, builderForValue.build());
      onChanged();
    } else {
      this.stringSettingFailedBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder addStringSettingFailed(ImDiscussion$UserStringSetting value)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      if (value == null) throw new NullPointerException();
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.add(value);
      onChanged();
    } else { this.stringSettingFailedBuilder_.addMessage(value);
    }
    return this;
  }
  
  /**
   * Inserts at index and shifts the later string elements up. An index equal to the size appends.
   */
  public final ImDiscussion$UserSettingResponse$Builder addStringSettingFailed(int index, ImDiscussion$UserStringSetting value)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      if (value == null) throw new NullPointerException();
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.add(index, value);
      onChanged();
    } else { this.stringSettingFailedBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder addStringSettingFailed(ImDiscussion$UserStringSetting$Builder builderForValue)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.add(builderForValue.build());
      onChanged();
    } else {
      this.stringSettingFailedBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder addStringSettingFailed(int index, ImDiscussion$UserStringSetting$Builder builderForValue)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.add(index, builderForValue.build());
      onChanged();
    } else {
      this.stringSettingFailedBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  /**
   * Appends every element of values after the existing ones, making the list private first if
   * needed.
   */
  public final ImDiscussion$UserSettingResponse$Builder addAllStringSettingFailed(Iterable<? extends ImDiscussion$UserStringSetting> values)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      ensureStringSettingFailedIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.stringSettingFailed_);
      onChanged();
    } else {
      this.stringSettingFailedBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  /**
   * Resets the string list the same way clearBoolSettingFailed resets the bool list, clearing bit
   * 0x2 in plain form.
   */
  public final ImDiscussion$UserSettingResponse$Builder clearStringSettingFailed()
  {
    if (this.stringSettingFailedBuilder_ == null) {
      this.stringSettingFailed_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFD;
      onChanged();
    } else {
      this.stringSettingFailedBuilder_.clear();
    }
    return this;
  }
  
  public final ImDiscussion$UserSettingResponse$Builder removeStringSettingFailed(int index)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      ensureStringSettingFailedIsMutable();
      this.stringSettingFailed_.remove(index);
      onChanged();
    } else {
      this.stringSettingFailedBuilder_.remove(index);
    }
    return this;
  }
  
  /**
   * Forces the string list into field-builder form for good and returns a live nested builder for
   * that index.
   */
  public final ImDiscussion$UserStringSetting$Builder getStringSettingFailedBuilder(int index)
  {
    return (ImDiscussion$UserStringSetting$Builder)getStringSettingFailedFieldBuilder().getBuilder(index);
  }
  
  @Override
  public final ImDiscussion$UserStringSettingOrBuilder getStringSettingFailedOrBuilder(int index)
  {
    if (this.stringSettingFailedBuilder_ == null) {
      return this.stringSettingFailed_.get(index);
    }
    return this.stringSettingFailedBuilder_.getMessageOrBuilder(index);
  }
  
  @Override
  public final List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingFailedOrBuilderList()
  {
    if (this.stringSettingFailedBuilder_ != null) {
      return this.stringSettingFailedBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.stringSettingFailed_);
  }
  
  /**
   * Appends a default UserStringSetting and returns its builder for in-place filling.
   */
  public final ImDiscussion$UserStringSetting$Builder addStringSettingFailedBuilder()
  {
    return (ImDiscussion$UserStringSetting$Builder)getStringSettingFailedFieldBuilder().addBuilder(ImDiscussion$UserStringSetting.getDefaultInstance());
  }
  
  public final ImDiscussion$UserStringSetting$Builder addStringSettingFailedBuilder(int index)
  {
    return (ImDiscussion$UserStringSetting$Builder)getStringSettingFailedFieldBuilder().addBuilder(index, ImDiscussion$UserStringSetting.getDefaultInstance());
  }
  
  public final List<ImDiscussion$UserStringSetting$Builder> getStringSettingFailedBuilderList()
  {
    return getStringSettingFailedFieldBuilder().getBuilderList();
  }
  
  /**
   * Lazily moves the string list into a field builder, passing whether bit 0x2 marks it as owned.
   * It then nulls stringSettingFailed_, so string accessors route through the field builder from
   * then on.
   */
  private RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> getStringSettingFailedFieldBuilder()
  {
    if (this.stringSettingFailedBuilder_ == null) {
      this.stringSettingFailedBuilder_ = new RepeatedFieldBuilderV3<>(this.stringSettingFailed_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());
      this.stringSettingFailed_ = null;
    }
    return this.stringSettingFailedBuilder_;
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  @Override
  public final ImDiscussion$UserSettingResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
