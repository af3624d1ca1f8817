/*
 * Mutable builder for the UerDiscussionInfo message. It holds two repeated lists of per-user
 * settings, one of string settings and one of bool settings, plus a long update time, and build or
 * buildPartial turn them into an immutable message. Each repeated field is in one of two modes. In
 * list mode it is a plain java.util.List guarded by a bit in bitField0_ that records whether the
 * builder owns a private mutable copy. In builder mode a RepeatedFieldBuilderV3 takes over the
 * list, and every accessor and mutator branches on which mode is active. Lists are shared by
 * reference with built messages or merge sources until the builder must change them, and only then
 * are they copied.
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

/**
 * Protobuf type {@code kuaishou.im.message.UerDiscussionInfo}
 */
public  final class ImDiscussion$UerDiscussionInfo$Builder extends
    GeneratedMessageV3.Builder<ImDiscussion$UerDiscussionInfo$Builder> implements
    ImDiscussion$UerDiscussionInfoOrBuilder {
  /**
   * Returns the static descriptor for this message type, the same object getDescriptorForType
   * returns for an instance.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImDiscussion.internal_static_kuaishou_im_message_UerDiscussionInfo_descriptor;
  }

  /**
   * Backs the reflective setField, clearField and related calls. ensureFieldAccessorsInitialized
   * binds the table to the message and builder classes the first time it is needed and returns the
   * same table afterwards.
   */
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImDiscussion.internal_static_kuaishou_im_message_UerDiscussionInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImDiscussion$UerDiscussionInfo.class, ImDiscussion$UerDiscussionInfo$Builder.class);
  }

  /**
   * Standalone builder with no parent to notify. Field builders are created here only when the
   * message class flag asks for eager creation.
   */
  ImDiscussion$UerDiscussionInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Nested builder: passing parent to super makes changes here get reported to the enclosing
   * builder. getParentForChildren later hands that link on to the repeated field builders.
   */
  ImDiscussion$UerDiscussionInfo$Builder(
      ImDiscussion$UerDiscussionInfo.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When alwaysUseFieldBuilders is set, both repeated fields enter RepeatedFieldBuilderV3 mode at
   * construction, so the plain-list branches below are never taken for this builder.
   */
  private void maybeForceBuilderInitialization() {
    if (ImDiscussion$UerDiscussionInfo.alwaysUseFieldBuilders) {
      getStringSettingsFieldBuilder();
      getBoolSettingsFieldBuilder();
    }
  }
  /**
   * Each repeated field is cleared in whatever mode it is in, so a builder already in
   * field-builder mode keeps its field builders, just empty. The ownership bit must be cleared
   * together with emptyList, so that the next add copies instead of writing into the immutable
   * empty list.
   */
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder clear() {
    super.clear();
    if (stringSettingsBuilder_ == null) {
      stringSettings_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      stringSettingsBuilder_.clear();
    }
    if (boolSettingsBuilder_ == null) {
      boolSettings_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      boolSettingsBuilder_.clear();
    }
    updateTime_ = 0L;

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImDiscussion.internal_static_kuaishou_im_message_UerDiscussionInfo_descriptor;
  }

  @Override
  public final ImDiscussion$UerDiscussionInfo getDefaultInstanceForType() {
    return ImDiscussion$UerDiscussionInfo.getDefaultInstance();
  }

  /**
   * Runs buildPartial and then the message's isInitialized check. If that check fails it throws an
   * uninitialized-message exception instead of returning the message.
   */
  @Override
  public final ImDiscussion$UerDiscussionInfo build() {
    ImDiscussion$UerDiscussionInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands the current lists to the new message without copying. In list mode the list is wrapped
   * unmodifiable and its bit is cleared, so the message and the builder share it and the builder
   * copies before its next change. Example: two addStringSettings calls leave the bit set and an
   * ArrayList of 2. buildPartial wraps that list and clears the bit. A third add then copies into
   * a fresh list of 3, while the built message still sees 2.
   */
  @Override
  public final ImDiscussion$UerDiscussionInfo buildPartial() {
    ImDiscussion$UerDiscussionInfo result = new ImDiscussion$UerDiscussionInfo(this);
    if (stringSettingsBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        stringSettings_ = java.util.Collections.unmodifiableList(stringSettings_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.stringSettings_ = stringSettings_;
    } else {
      result.stringSettings_ = stringSettingsBuilder_.build();
    }
    if (boolSettingsBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        boolSettings_ = java.util.Collections.unmodifiableList(boolSettings_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.boolSettings_ = boolSettings_;
    } else {
      result.boolSettings_ = boolSettingsBuilder_.build();
    }
    result.updateTime_ = updateTime_;
    // The message's bitField0_ is zeroed because these bits only describe builder-side list
    // ownership.
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  /**
   * This override and the reflective ones below only narrow the return type to this builder so
   * calls can be chained. The work itself is done in GeneratedMessageV3.Builder.
   */
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder clone() {
    return super.clone();
  }
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Takes the typed field-by-field merge when other is this same message type, and otherwise falls
   * back to the superclass's descriptor-based merge.
   */
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder mergeFrom(Message other) {
    if (other instanceof ImDiscussion$UerDiscussionInfo) {
      return mergeFrom((ImDiscussion$UerDiscussionInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance returns at once. For each repeated field, other's elements are
   * appended after the existing ones. If this builder's list is empty, other's list is adopted by
   * reference with the ownership bit cleared, so nothing is copied until a later change.
   */
  public final ImDiscussion$UerDiscussionInfo$Builder mergeFrom(ImDiscussion$UerDiscussionInfo other) {
    if (other == ImDiscussion$UerDiscussionInfo.getDefaultInstance()) return this;
    if (stringSettingsBuilder_ == null) {
      if (!other.stringSettings_.isEmpty()) {
        if (stringSettings_.isEmpty()) {
          stringSettings_ = other.stringSettings_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureStringSettingsIsMutable();
          stringSettings_.addAll(other.stringSettings_);
        }
        onChanged();
      }
    } else {
      if (!other.stringSettings_.isEmpty()) {
        // An empty field builder is disposed of and other's list is adopted as in list mode. A new
        // field builder is created over that list only when alwaysUseFieldBuilders requires it;
        // otherwise the field drops back to list mode.
        if (stringSettingsBuilder_.isEmpty()) {
          stringSettingsBuilder_.dispose();
          stringSettingsBuilder_ = null;
          stringSettings_ = other.stringSettings_;
          bitField0_ = (bitField0_ & ~0x00000001);
          stringSettingsBuilder_ =
            ImDiscussion$UerDiscussionInfo.alwaysUseFieldBuilders ?
               getStringSettingsFieldBuilder() : null;
        } else {
          stringSettingsBuilder_.addAllMessages(other.stringSettings_);
        }
      }
    }
    if (boolSettingsBuilder_ == null) {
      if (!other.boolSettings_.isEmpty()) {
        if (boolSettings_.isEmpty()) {
          boolSettings_ = other.boolSettings_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureBoolSettingsIsMutable();
          boolSettings_.addAll(other.boolSettings_);
        }
        onChanged();
      }
    } else {
      if (!other.boolSettings_.isEmpty()) {
        if (boolSettingsBuilder_.isEmpty()) {
          boolSettingsBuilder_.dispose();
          boolSettingsBuilder_ = null;
          boolSettings_ = other.boolSettings_;
          bitField0_ = (bitField0_ & ~0x00000002);
          boolSettingsBuilder_ =
            ImDiscussion$UerDiscussionInfo.alwaysUseFieldBuilders ?
               getBoolSettingsFieldBuilder() : null;
        } else {
          boolSettingsBuilder_.addAllMessages(other.boolSettings_);
        }
      }
    }
    // Zero is the default for updateTime, so a zero in other counts as unset and leaves this
    // builder's value alone. Example: this=100 and other=0 keeps 100, while other=250 gives 250.
    if (other.getUpdateTime() != 0L) {
      setUpdateTime(other.getUpdateTime());
    }
    onChanged();
    return this;
  }

  /**
   * Returns true unconditionally, so the builder itself has no required-field check to run.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // checked exceptions are passed through without being declared
    try {
      ImDiscussion$UerDiscussionInfo parsedMessage = null;
      try {
        // A whole message is parsed first and merged afterwards, rather than fields being written
        // straight into this builder.
        parsedMessage = (ImDiscussion$UerDiscussionInfo) ImDiscussion$UerDiscussionInfo.PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered, so the finally block still merges
        // the fields read before the failure. The error is then rethrown, unwrapped to its
        // IOException where it carries one.
        parsedMessage = (ImDiscussion$UerDiscussionInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // sneakyThrow lets the IOException or any other failure leave this method unchanged.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Bit 0x1 set means stringSettings_ is a private ArrayList this builder may change in place, and
   * bit 0x2 means the same for boolSettings_. A clear bit means the list may be shared (the empty
   * list, a built message's list or a merge source's list) and must be copied before any change.
   */
  private int bitField0_;

  /**
   * Used only while stringSettingsBuilder_ is null. It is set to null once the field builder takes
   * over the data.
   */
  private java.util.List<ImDiscussion$UserStringSetting> stringSettings_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write guard run before every in-place change in list mode. It copies at most once,
   * until buildPartial, a merge or a clear clears the bit again.
   */
  private void ensureStringSettingsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      stringSettings_ = new java.util.ArrayList<ImDiscussion$UserStringSetting>(stringSettings_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Null while the field is in list mode. Once getStringSettingsFieldBuilder creates it, only
   * mergeFrom can reset it to null, and only when it is empty.
   */
  private RepeatedFieldBuilderV3<
      ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> stringSettingsBuilder_;

  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  @Override
  public final java.util.List<ImDiscussion$UserStringSetting> getStringSettingsList() {
    // In list mode this is a read-only view of the list object current at the call. A later
    // copy-on-write replaces that object, so the view then stops tracking the builder.
    if (stringSettingsBuilder_ == null) {
      return java.util.Collections.unmodifiableList(stringSettings_);
    } else {
      return stringSettingsBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  @Override
  public final int getStringSettingsCount() {
    if (stringSettingsBuilder_ == null) {
      return stringSettings_.size();
    } else {
      return stringSettingsBuilder_.getCount();
    }
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  @Override
  public final ImDiscussion$UserStringSetting getStringSettings(int index) {
    // In list mode, an index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    if (stringSettingsBuilder_ == null) {
      return stringSettings_.get(index);
    } else {
      return stringSettingsBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder setStringSettings(
      int index, ImDiscussion$UserStringSetting value) {
    // Null is rejected before the list is copied, so a failed call leaves the builder unchanged.
    // In builder mode the null handling is left to RepeatedFieldBuilderV3.
    if (stringSettingsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStringSettingsIsMutable();
      stringSettings_.set(index, value);
      onChanged();
    } else {
      stringSettingsBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder setStringSettings(
      int index, ImDiscussion$UserStringSetting$Builder builderForValue) {
    // builderForValue is built at call time, so later edits to that builder do not reach this
    // list.
    if (stringSettingsBuilder_ == null) {
      ensureStringSettingsIsMutable();
      stringSettings_.set(index, builderForValue.build());
      onChanged();
    } else {
      stringSettingsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addStringSettings(ImDiscussion$UserStringSetting value) {
    // Appends at the end. ensureStringSettingsIsMutable runs first because the current list may be
    // the immutable empty list or one shared with a built message.
    if (stringSettingsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStringSettingsIsMutable();
      stringSettings_.add(value);
      onChanged();
    } else {
      stringSettingsBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addStringSettings(
      int index, ImDiscussion$UserStringSetting value) {
    // Inserts at index and shifts later elements right. An index equal to the current count
    // appends.
    if (stringSettingsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStringSettingsIsMutable();
      stringSettings_.add(index, value);
      onChanged();
    } else {
      stringSettingsBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addStringSettings(
      ImDiscussion$UserStringSetting$Builder builderForValue) {
    if (stringSettingsBuilder_ == null) {
      ensureStringSettingsIsMutable();
      stringSettings_.add(builderForValue.build());
      onChanged();
    } else {
      stringSettingsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addStringSettings(
      int index, ImDiscussion$UserStringSetting$Builder builderForValue) {
    if (stringSettingsBuilder_ == null) {
      ensureStringSettingsIsMutable();
      stringSettings_.add(index, builderForValue.build());
      onChanged();
    } else {
      stringSettingsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addAllStringSettings(
      Iterable<? extends ImDiscussion$UserStringSetting> values) {
    // Copies the list if needed, then appends every element of values in iteration order through
    // the library helper.
    if (stringSettingsBuilder_ == null) {
      ensureStringSettingsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, stringSettings_);
      onChanged();
    } else {
      stringSettingsBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder clearStringSettings() {
    // Replaces the list with the shared empty list instead of clearing it in place, because the
    // old list may be shared with a built message. The bit is cleared so the next add copies.
    if (stringSettingsBuilder_ == null) {
      stringSettings_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      stringSettingsBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder removeStringSettings(int index) {
    // Copies the list first, so the removal never touches a list shared with a built message.
    if (stringSettingsBuilder_ == null) {
      ensureStringSettingsIsMutable();
      stringSettings_.remove(index);
      onChanged();
    } else {
      stringSettingsBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UserStringSetting$Builder getStringSettingsBuilder(
      int index) {
    // Switches the field to builder mode permanently. The returned element builder edits that
    // element in place, and its edits show up in the next build.
    return getStringSettingsFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  @Override
  public final ImDiscussion$UserStringSettingOrBuilder getStringSettingsOrBuilder(
      int index) {
    // In list mode returns the immutable element. In builder mode returns the element's builder if
    // one has been opened, and otherwise the message.
    if (stringSettingsBuilder_ == null) {
      return stringSettings_.get(index);  } else {
      return stringSettingsBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  @Override
  public final java.util.List<? extends ImDiscussion$UserStringSettingOrBuilder>
       getStringSettingsOrBuilderList() {
    if (stringSettingsBuilder_ != null) {
      return stringSettingsBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(stringSettings_);
    }
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UserStringSetting$Builder addStringSettingsBuilder() {
    // Appends a default-valued element and returns its builder, switching the field to builder
    // mode.
    return getStringSettingsFieldBuilder().addBuilder(
        ImDiscussion$UserStringSetting.getDefaultInstance());
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final ImDiscussion$UserStringSetting$Builder addStringSettingsBuilder(
      int index) {
    return getStringSettingsFieldBuilder().addBuilder(
        index, ImDiscussion$UserStringSetting.getDefaultInstance());
  }
  /**
   * <pre>
   *群组string设置
   * </pre>
   */
  public final java.util.List<ImDiscussion$UserStringSetting$Builder>
       getStringSettingsBuilderList() {
    // Forces builder mode and returns the field builder's builder list, which follows its
    // contents.
    return getStringSettingsFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder>
      getStringSettingsFieldBuilder() {
    // The list and its ownership bit go to the field builder, which uses the bit to decide whether
    // it may change the list in place or must copy it. getParentForChildren and isClean wire
    // change notifications back to this builder. The list field is then nulled because the field
    // builder now owns the data.
    if (stringSettingsBuilder_ == null) {
      stringSettingsBuilder_ = new RepeatedFieldBuilderV3<
          ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder>(
              stringSettings_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      stringSettings_ = null;
    }
    return stringSettingsBuilder_;
  }

  /**
   * Bool settings follow the same two-mode, copy-on-write scheme as stringSettings_, with bit 0x2
   * of bitField0_ marking ownership.
   */
  private java.util.List<ImDiscussion$UserBoolSetting> boolSettings_ =
    java.util.Collections.emptyList();
  private void ensureBoolSettingsIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      boolSettings_ = new java.util.ArrayList<ImDiscussion$UserBoolSetting>(boolSettings_);
      bitField0_ |= 0x00000002;
     }
  }

  private RepeatedFieldBuilderV3<
      ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder> boolSettingsBuilder_;

  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  @Override
  public final java.util.List<ImDiscussion$UserBoolSetting> getBoolSettingsList() {
    if (boolSettingsBuilder_ == null) {
      return java.util.Collections.unmodifiableList(boolSettings_);
    } else {
      return boolSettingsBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  @Override
  public final int getBoolSettingsCount() {
    if (boolSettingsBuilder_ == null) {
      return boolSettings_.size();
    } else {
      return boolSettingsBuilder_.getCount();
    }
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  @Override
  public final ImDiscussion$UserBoolSetting getBoolSettings(int index) {
    if (boolSettingsBuilder_ == null) {
      return boolSettings_.get(index);
    } else {
      return boolSettingsBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder setBoolSettings(
      int index, ImDiscussion$UserBoolSetting value) {
    // Null is rejected before copying, matching setStringSettings, so a failed call changes
    // nothing.
    if (boolSettingsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBoolSettingsIsMutable();
      boolSettings_.set(index, value);
      onChanged();
    } else {
      boolSettingsBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder setBoolSettings(
      int index, ImDiscussion$UserBoolSetting$Builder builderForValue) {
    if (boolSettingsBuilder_ == null) {
      ensureBoolSettingsIsMutable();
      boolSettings_.set(index, builderForValue.build());
      onChanged();
    } else {
      boolSettingsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addBoolSettings(ImDiscussion$UserBoolSetting value) {
    if (boolSettingsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBoolSettingsIsMutable();
      boolSettings_.add(value);
      onChanged();
    } else {
      boolSettingsBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addBoolSettings(
      int index, ImDiscussion$UserBoolSetting value) {
    if (boolSettingsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBoolSettingsIsMutable();
      boolSettings_.add(index, value);
      onChanged();
    } else {
      boolSettingsBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addBoolSettings(
      ImDiscussion$UserBoolSetting$Builder builderForValue) {
    if (boolSettingsBuilder_ == null) {
      ensureBoolSettingsIsMutable();
      boolSettings_.add(builderForValue.build());
      onChanged();
    } else {
      boolSettingsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addBoolSettings(
      int index, ImDiscussion$UserBoolSetting$Builder builderForValue) {
    if (boolSettingsBuilder_ == null) {
      ensureBoolSettingsIsMutable();
      boolSettings_.add(index, builderForValue.build());
      onChanged();
    } else {
      boolSettingsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder addAllBoolSettings(
      Iterable<? extends ImDiscussion$UserBoolSetting> values) {
    if (boolSettingsBuilder_ == null) {
      ensureBoolSettingsIsMutable();
      // Runs after ensureBoolSettingsIsMutable, so the appended elements go into a private list
      // and never into one shared with a built message.
      AbstractMessageLite.Builder.addAll(
          values, boolSettings_);
      onChanged();
    } else {
      boolSettingsBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder clearBoolSettings() {
    // Swaps in the shared empty list and clears bit 0x2 rather than emptying the old list, which a
    // built message may still hold.
    if (boolSettingsBuilder_ == null) {
      boolSettings_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      boolSettingsBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder removeBoolSettings(int index) {
    if (boolSettingsBuilder_ == null) {
      ensureBoolSettingsIsMutable();
      boolSettings_.remove(index);
      onChanged();
    } else {
      boolSettingsBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UserBoolSetting$Builder getBoolSettingsBuilder(
      int index) {
    // Like getStringSettingsBuilder, this moves bool settings into builder mode for the rest of
    // the builder's life.
    return getBoolSettingsFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  @Override
  public final ImDiscussion$UserBoolSettingOrBuilder getBoolSettingsOrBuilder(
      int index) {
    if (boolSettingsBuilder_ == null) {
      return boolSettings_.get(index);  } else {
      return boolSettingsBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  @Override
  public final java.util.List<? extends ImDiscussion$UserBoolSettingOrBuilder>
       getBoolSettingsOrBuilderList() {
    if (boolSettingsBuilder_ != null) {
      return boolSettingsBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(boolSettings_);
    }
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UserBoolSetting$Builder addBoolSettingsBuilder() {
    return getBoolSettingsFieldBuilder().addBuilder(
        ImDiscussion$UserBoolSetting.getDefaultInstance());
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final ImDiscussion$UserBoolSetting$Builder addBoolSettingsBuilder(
      int index) {
    return getBoolSettingsFieldBuilder().addBuilder(
        index, ImDiscussion$UserBoolSetting.getDefaultInstance());
  }
  /**
   * <pre>
   *群组bool设置
   * </pre>
   */
  public final java.util.List<ImDiscussion$UserBoolSetting$Builder>
       getBoolSettingsBuilderList() {
    return getBoolSettingsFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder>
      getBoolSettingsFieldBuilder() {
    if (boolSettingsBuilder_ == null) {
      // Same handover as for string settings: the list and bit 0x2 go to the new field builder,
      // and boolSettings_ becomes unused.
      boolSettingsBuilder_ = new RepeatedFieldBuilderV3<
          ImDiscussion$UserBoolSetting, ImDiscussion$UserBoolSetting$Builder, ImDiscussion$UserBoolSettingOrBuilder>(
              boolSettings_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      boolSettings_ = null;
    }
    return boolSettingsBuilder_;
  }

  /**
   * Starts at 0L, the value mergeFrom treats as unset.
   */
  private long updateTime_ ;
  /**
   * <pre>
   * 数据更新的最新时间
   * </pre>
   */
  @Override
  public final long getUpdateTime() {
    return updateTime_;
  }
  /**
   * <pre>
   * 数据更新的最新时间
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder setUpdateTime(long value) {

    // Any long is accepted, including 0 and negative values. onChanged reports the change to a
    // parent builder, if there is one.
    updateTime_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * 数据更新的最新时间
   * </pre>
   */
  public final ImDiscussion$UerDiscussionInfo$Builder clearUpdateTime() {

    // Resets to 0L, the same value a freshly created builder holds.
    updateTime_ = 0L;
    onChanged();
    return this;
  }
  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImDiscussion$UerDiscussionInfo$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  /**
   * Throws any Throwable without the compiler requiring it to be declared, because the cast to T
   * is erased at runtime and the original object is thrown unchanged. The RuntimeException return
   * type only lets callers write throw sneakyThrow(...); the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
