/*
 * Builds the list-get response, which holds a sequence number and a list of user-show entries, and
 * produces immutable messages from it. The list is kept in one of two forms. In plain form it is a
 * list guarded by bit 0x2 of bitField0_. In builder form a RepeatedFieldBuilderV3 takes over the
 * list and the plain field is null. Every list method branches on which form is active.
 * buildPartial hands the plain list to the message as read-only, so a later edit here copies it
 * first. The mergeFrom paths copy nonzero values and append list entries.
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

public final class ImToutouMatch$ToutouMatchListGetResponse$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchListGetResponse$Builder> implements ImToutouMatch$ToutouMatchListGetResponseOrBuilder {
  /**
   * Bit 0x2 set means toutouMatchUserList_ is this builder's own mutable ArrayList. When clear,
   * the list may be shared (the empty singleton, or a list adopted from a message) and must be
   * copied before any edit.
   */
  private int bitField0_;

  /**
   * 0 is the default, and mergeFrom treats a 0 in the source as unset and does not copy it.
   */
  private long nextSeq_ ;

  /**
   * Starts as the shared immutable empty list; it becomes null once
   * getToutouMatchUserListFieldBuilder moves its contents into toutouMatchUserListBuilder_.
   */
  private List<ImToutou$ToutouMatchUserShowInfo> toutouMatchUserList_ =
    Collections.emptyList();
  /**
   * Copy-on-write step, called before every in-place edit of the plain list. For example, after
   * mergeFrom adopts another message's list, the first add copies it into a new ArrayList so the
   * other message is untouched. It then sets bit 0x2 so later edits skip the copy.
   */
  private void ensureToutouMatchUserListIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      toutouMatchUserList_ = new ArrayList<ImToutou$ToutouMatchUserShowInfo>(toutouMatchUserList_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Null until a nested builder is requested, or at construction when alwaysUseFieldBuilders is
   * on. Once created it holds the list, and mergeFrom only drops it when it is empty.
   */
  private RepeatedFieldBuilderV3<
      ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder> toutouMatchUserListBuilder_;

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutouMatch$ToutouMatchListGetResponse.class, ImToutouMatch$ToutouMatchListGetResponse$Builder.class);
  }

  ImToutouMatch$ToutouMatchListGetResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent is passed to the base builder so changes made here are reported to the enclosing
   * builder through onChanged.
   */
  ImToutouMatch$ToutouMatchListGetResponse$Builder(
      ImToutouMatch$ToutouMatchListGetResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When the message class's alwaysUseFieldBuilders flag is on, the repeated-field builder is
   * created up front, so the list starts in builder form.
   */
  private void maybeForceBuilderInitialization() {
    if (ImToutouMatch$ToutouMatchListGetResponse.alwaysUseFieldBuilders) {
      getToutouMatchUserListFieldBuilder();
    }
  }
  /**
   * Resets both fields to their defaults. In builder form the nested builder is emptied rather
   * than dropped, so the list stays in builder form and toutouMatchUserList_ stays null.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder clear() {
    super.clear();
    nextSeq_ = 0L;

    if (toutouMatchUserListBuilder_ == null) {
      toutouMatchUserList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      toutouMatchUserListBuilder_.clear();
    }
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_descriptor;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse getDefaultInstanceForType() {
    return ImToutouMatch$ToutouMatchListGetResponse.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except it throws if the built message reports itself uninitialized.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse build() {
    ImToutouMatch$ToutouMatchListGetResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse buildPartial() {
    ImToutouMatch$ToutouMatchListGetResponse result = new ImToutouMatch$ToutouMatchListGetResponse(this);
    result.nextSeq_ = nextSeq_;
    if (toutouMatchUserListBuilder_ == null) {
      // Wrapping the list as unmodifiable and clearing bit 0x2 makes the message and this builder
      // share one read-only list. A later edit through this builder copies it first, so the built
      // message never changes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        toutouMatchUserList_ = Collections.unmodifiableList(toutouMatchUserList_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.toutouMatchUserList_ = toutouMatchUserList_;
    } else {
      // In builder form the list comes from the nested builder's own build.
      result.toutouMatchUserList_ = toutouMatchUserListBuilder_.build();
    }
    // The built message gets no bits set for these fields.
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder clone() {
    return (ImToutouMatch$ToutouMatchListGetResponse$Builder) super.clone();
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutouMatch$ToutouMatchListGetResponse$Builder) super.setField(field, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImToutouMatch$ToutouMatchListGetResponse$Builder) super.clearField(field);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImToutouMatch$ToutouMatchListGetResponse$Builder) super.clearOneof(oneof);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImToutouMatch$ToutouMatchListGetResponse$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImToutouMatch$ToutouMatchListGetResponse$Builder) super.addRepeatedField(field, value);
  }
  /**
   * Takes the typed path when other is this same message type. Any other Message goes to the base
   * class's field-by-field merge.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder mergeFrom(Message other) {
    if (other instanceof ImToutouMatch$ToutouMatchListGetResponse) {
      return mergeFrom((ImToutouMatch$ToutouMatchListGetResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImToutouMatch$ToutouMatchListGetResponse$Builder mergeFrom(ImToutouMatch$ToutouMatchListGetResponse other) {
    // Merging the default instance changes nothing, so an identity check returns early.
    if (other == ImToutouMatch$ToutouMatchListGetResponse.getDefaultInstance()) return this;
    // A nextSeq of 0 in other counts as unset and leaves this builder's value alone; any nonzero
    // value overwrites it.
    if (other.getNextSeq() != 0L) {
      setNextSeq(other.getNextSeq());
    }
    if (toutouMatchUserListBuilder_ == null) {
      if (!other.toutouMatchUserList_.isEmpty()) {
        // If this list is empty, other's list is adopted by reference and bit 0x2 is cleared, so a
        // later edit copies it. Otherwise other's entries are appended after a copy-on-write.
        if (toutouMatchUserList_.isEmpty()) {
          toutouMatchUserList_ = other.toutouMatchUserList_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureToutouMatchUserListIsMutable();
          toutouMatchUserList_.addAll(other.toutouMatchUserList_);
        }
        onChanged();
      }
    } else {
      if (!other.toutouMatchUserList_.isEmpty()) {
        // An empty nested builder is disposed of and other's list is adopted by reference. A
        // builder is recreated around that list only if alwaysUseFieldBuilders requires one. A
        // non-empty builder gets other's entries appended.
        if (toutouMatchUserListBuilder_.isEmpty()) {
          toutouMatchUserListBuilder_.dispose();
          toutouMatchUserListBuilder_ = null;
          toutouMatchUserList_ = other.toutouMatchUserList_;
          bitField0_ = (bitField0_ & ~0x00000002);
          toutouMatchUserListBuilder_ =
            ImToutouMatch$ToutouMatchListGetResponse.alwaysUseFieldBuilders ?
               getToutouMatchUserListFieldBuilder() : null;
        } else {
          toutouMatchUserListBuilder_.addAllMessages(other.toutouMatchUserList_);
        }
      }
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses one whole message from the stream and merges it in. If parsing fails, whatever was read
   * before the error is still merged in the finally block before the underlying IOException is
   * rethrown, so the builder can be left partly updated.
   */
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutouMatch$ToutouMatchListGetResponse parsedMessage = null;
    try {
      parsedMessage = (ImToutouMatch$ToutouMatchListGetResponse) ImToutouMatch$ToutouMatchListGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutouMatch$ToutouMatchListGetResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final long getNextSeq() {
    return nextSeq_;
  }
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder setNextSeq(long value) {
    
    nextSeq_ = value;
    onChanged();
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder clearNextSeq() {
    
    nextSeq_ = 0L;
    onChanged();
    return this;
  }

  /**
   * In plain form this returns a read-only view, so callers cannot edit the list around the
   * copy-on-write bit. In builder form the view comes from the nested builder.
   */
  @Override
  public final List<ImToutou$ToutouMatchUserShowInfo> getToutouMatchUserListList() {
    if (toutouMatchUserListBuilder_ == null) {
      return Collections.unmodifiableList(toutouMatchUserList_);
    } else {
      return toutouMatchUserListBuilder_.getMessageList();
    }
  }
  @Override
  public final int getToutouMatchUserListCount() {
    if (toutouMatchUserListBuilder_ == null) {
      return toutouMatchUserList_.size();
    } else {
      return toutouMatchUserListBuilder_.getCount();
    }
  }
  @Override
  public final ImToutou$ToutouMatchUserShowInfo getToutouMatchUserList(int index) {
    if (toutouMatchUserListBuilder_ == null) {
      return toutouMatchUserList_.get(index);
    } else {
      return toutouMatchUserListBuilder_.getMessage(index);
    }
  }
  /**
   * Null is rejected here only in the plain-list branch. An index outside 0..count-1 fails in
   * List.set or in the nested builder.
   */
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder setToutouMatchUserList(
      int index, ImToutou$ToutouMatchUserShowInfo value) {
    if (toutouMatchUserListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.set(index, value);
      onChanged();
    } else {
      toutouMatchUserListBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * builderForValue is built at call time, so later changes to that builder do not reach this
   * list.
   */
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder setToutouMatchUserList(
      int index, ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
    if (toutouMatchUserListBuilder_ == null) {
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.set(index, builderForValue.build());
      onChanged();
    } else {
      toutouMatchUserListBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder addToutouMatchUserList(ImToutou$ToutouMatchUserShowInfo value) {
    if (toutouMatchUserListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.add(value);
      onChanged();
    } else {
      toutouMatchUserListBuilder_.addMessage(value);
    }
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder addToutouMatchUserList(
      int index, ImToutou$ToutouMatchUserShowInfo value) {
    if (toutouMatchUserListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.add(index, value);
      onChanged();
    } else {
      toutouMatchUserListBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder addToutouMatchUserList(
      ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
    if (toutouMatchUserListBuilder_ == null) {
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.add(builderForValue.build());
      onChanged();
    } else {
      toutouMatchUserListBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder addToutouMatchUserList(
      int index, ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
    if (toutouMatchUserListBuilder_ == null) {
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.add(index, builderForValue.build());
      onChanged();
    } else {
      toutouMatchUserListBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Every value is appended to this builder's own copy, never to an adopted or shared empty list,
   * because ensureToutouMatchUserListIsMutable runs first.
   */
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder addAllToutouMatchUserList(
      Iterable<? extends ImToutou$ToutouMatchUserShowInfo> values) {
    if (toutouMatchUserListBuilder_ == null) {
      ensureToutouMatchUserListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, toutouMatchUserList_);
      onChanged();
    } else {
      toutouMatchUserListBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Resets to the shared empty list instead of clearing in place, because the current list may be
   * shared with a built message.
   */
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder clearToutouMatchUserList() {
    if (toutouMatchUserListBuilder_ == null) {
      toutouMatchUserList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      toutouMatchUserListBuilder_.clear();
    }
    return this;
  }
  /**
   * Copies the list first if it is shared, then removes the entry at index; an index outside
   * 0..count-1 fails in List.remove.
   */
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder removeToutouMatchUserList(int index) {
    if (toutouMatchUserListBuilder_ == null) {
      ensureToutouMatchUserListIsMutable();
      toutouMatchUserList_.remove(index);
      onChanged();
    } else {
      toutouMatchUserListBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Requesting any nested builder switches the list for good into builder form through
   * getToutouMatchUserListFieldBuilder. The returned builder edits that entry in place.
   */
  public final ImToutou$ToutouMatchUserShowInfo$Builder getToutouMatchUserListBuilder(
      int index) {
    return getToutouMatchUserListFieldBuilder().getBuilder(index);
  }
  @Override
  public final ImToutou$ToutouMatchUserShowInfoOrBuilder getToutouMatchUserListOrBuilder(
      int index) {
    if (toutouMatchUserListBuilder_ == null) {
      return toutouMatchUserList_.get(index);  } else {
      return toutouMatchUserListBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> 
       getToutouMatchUserListOrBuilderList() {
    if (toutouMatchUserListBuilder_ != null) {
      return toutouMatchUserListBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(toutouMatchUserList_);
    }
  }
  /**
   * Appends a new entry starting from the default instance and returns its builder for the caller
   * to fill in.
   */
  public final ImToutou$ToutouMatchUserShowInfo$Builder addToutouMatchUserListBuilder() {
    return getToutouMatchUserListFieldBuilder().addBuilder(
        ImToutou$ToutouMatchUserShowInfo.getDefaultInstance());
  }
  public final ImToutou$ToutouMatchUserShowInfo$Builder addToutouMatchUserListBuilder(
      int index) {
    return getToutouMatchUserListFieldBuilder().addBuilder(
        index, ImToutou$ToutouMatchUserShowInfo.getDefaultInstance());
  }
  public final List<ImToutou$ToutouMatchUserShowInfo$Builder> 
       getToutouMatchUserListBuilderList() {
    return getToutouMatchUserListFieldBuilder().getBuilderList();
  }
  /**
   * Moves the plain list into a new RepeatedFieldBuilderV3. It passes bit 0x2 so the builder knows
   * whether the list is already its own mutable copy, the parent for change reports, and isClean
   * for its initial state. The plain field is then nulled so only the builder holds the list.
   */
  private RepeatedFieldBuilderV3<
      ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder> 
      getToutouMatchUserListFieldBuilder() {
    if (toutouMatchUserListBuilder_ == null) {
      toutouMatchUserListBuilder_ = new RepeatedFieldBuilderV3<
          ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder>(
              toutouMatchUserList_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      toutouMatchUserList_ = null;
    }
    return toutouMatchUserListBuilder_;
  }
  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImToutouMatch$ToutouMatchListGetResponse$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
