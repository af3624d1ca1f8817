/*
 * Collects the values of an ImToutou$HotToutouResponse message: an int count, two repeated message
 * lists, an int day count and two strings. It turns them into immutable messages through build or
 * buildPartial. Each repeated field lives in one of two forms. One is a plain List, with a bit in
 * bitField0_ marking whether that list is a private mutable copy. The other is a
 * RepeatedFieldBuilderV3, created lazily when nested builders are asked for; from then on the
 * plain list is null and every accessor goes through the field builder. The two string fields hold
 * either a String or a UTF-8 ByteString and convert on demand, caching the converted form. Merging
 * from another message or from a wire stream copies only non-default scalars and strings and
 * appends list elements.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

public final class ImToutou$HotToutouResponse$Builder extends
    GeneratedMessageV3.Builder<ImToutou$HotToutouResponse$Builder> implements
    ImToutou$HotToutouResponseOrBuilder {
  /**
   * Returns the same descriptor object as getDescriptorForType, without needing a builder
   * instance.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImToutou.internal_static_kuaishou_im_toutou_HotToutouResponse_descriptor;
  }

  /**
   * Reflective operations such as setField and clearField in the base builder read field accessors
   * from this table. ensureFieldAccessorsInitialized binds them to the message and builder classes
   * on first use.
   */
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImToutou.internal_static_kuaishou_im_toutou_HotToutouResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutou$HotToutouResponse.class, ImToutou$HotToutouResponse$Builder.class);
  }

  /**
   * With no parent, changes are tracked only on this builder.
   */
  ImToutou$HotToutouResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent passed to super is the one onChanged reports to, so edits made through a nested
   * builder mark the enclosing builder as changed.
   */
  ImToutou$HotToutouResponse$Builder(
      ImToutou$HotToutouResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When alwaysUseFieldBuilders is set, both repeated fields switch to field-builder form right
   * away instead of on the first nested-builder request.
   */
  private void maybeForceBuilderInitialization() {
    if (ImToutou$HotToutouResponse.alwaysUseFieldBuilders) {
      getToutouListFieldBuilder();
      getCheckinFieldBuilder();
    }
  }
  /**
   * Resets to proto3 defaults: 0 for both ints, "" for both strings and an empty list for each
   * repeated field.
   */
  @Override
  public final ImToutou$HotToutouResponse$Builder clear() {
    super.clear();
    total_ = 0;

    // Without a field builder, the shared empty list replaces the data and the mutable bit is
    // cleared, so the next write makes a fresh ArrayList instead of touching the immutable empty
    // list.
    if (toutouListBuilder_ == null) {
      toutouList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      toutouListBuilder_.clear();
    }
    if (checkinBuilder_ == null) {
      checkin_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      checkinBuilder_.clear();
    }
    successiveDays_ = 0;

    offset_ = "";

    title_ = "";

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutou.internal_static_kuaishou_im_toutou_HotToutouResponse_descriptor;
  }

  @Override
  public final ImToutou$HotToutouResponse getDefaultInstanceForType() {
    return ImToutou$HotToutouResponse.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws from newUninitializedMessageException if the result reports
   * itself uninitialized.
   */
  @Override
  public final ImToutou$HotToutouResponse build() {
    ImToutou$HotToutouResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies every field into a new message. For plain-list fields, ownership passes to the message.
   * For example, after two addToutouList calls the bit is set and toutouList_ is an ArrayList of
   * 2. Here it is wrapped unmodifiable and the bit is cleared, so the message and builder share
   * it. A later addToutouList sees the bit clear, copies into a new ArrayList of 3, and the built
   * message keeps its 2.
   */
  @Override
  public final ImToutou$HotToutouResponse buildPartial() {
    ImToutou$HotToutouResponse result = new ImToutou$HotToutouResponse(this);
    // to_bitField0_ is never changed below, so the result's bitField0_ always ends as 0.
    int to_bitField0_ = 0;
    result.total_ = total_;
    if (toutouListBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        toutouList_ = Collections.unmodifiableList(toutouList_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.toutouList_ = toutouList_;
    } else {
      // The field builder returns an immutable list of built elements.
      result.toutouList_ = toutouListBuilder_.build();
    }
    if (checkinBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        checkin_ = Collections.unmodifiableList(checkin_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.checkin_ = checkin_;
    } else {
      result.checkin_ = checkinBuilder_.build();
    }
    result.successiveDays_ = successiveDays_;
    result.offset_ = offset_;
    result.title_ = title_;
    result.bitField0_ = to_bitField0_;
    // Tells the base builder a message was produced from the current state.
    onBuilt();
    return result;
  }

  @Override
  public final ImToutou$HotToutouResponse$Builder clone() {
    return super.clone();
  }
  @Override
  public final ImToutou$HotToutouResponse$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final ImToutou$HotToutouResponse$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final ImToutou$HotToutouResponse$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final ImToutou$HotToutouResponse$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImToutou$HotToutouResponse$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * A message of the same type takes the typed field-by-field merge. Any other message goes to the
   * base class's descriptor-driven merge.
   */
  @Override
  public final ImToutou$HotToutouResponse$Builder mergeFrom(Message other) {
    if (other instanceof ImToutou$HotToutouResponse) {
      return mergeFrom((ImToutou$HotToutouResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance changes nothing. Scalars and strings are copied only when
   * non-default, so a merge can never reset a field. If this total is 5, an other total of 0
   * leaves 5 and an other total of 3 gives 3. Repeated fields are appended, never replaced, unless
   * this side is empty.
   */
  public final ImToutou$HotToutouResponse$Builder mergeFrom(ImToutou$HotToutouResponse other) {
    if (other == ImToutou$HotToutouResponse.getDefaultInstance()) return this;
    if (other.getTotal() != 0) {
      setTotal(other.getTotal());
    }
    if (toutouListBuilder_ == null) {
      if (!other.toutouList_.isEmpty()) {
        // An empty list here adopts the other message's list by reference and clears the mutable
        // bit. No copy is made until a later write calls ensureToutouListIsMutable.
        if (toutouList_.isEmpty()) {
          toutouList_ = other.toutouList_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureToutouListIsMutable();
          toutouList_.addAll(other.toutouList_);
        }
        onChanged();
      }
    } else {
      if (!other.toutouList_.isEmpty()) {
        // An empty field builder is thrown away so the other list can be adopted by reference as
        // in the plain case. A new field builder is made only when alwaysUseFieldBuilders demands
        // it.
        if (toutouListBuilder_.isEmpty()) {
          toutouListBuilder_.dispose();
          toutouListBuilder_ = null;
          toutouList_ = other.toutouList_;
          bitField0_ = (bitField0_ & ~0x00000002);
          toutouListBuilder_ = 
            ImToutou$HotToutouResponse.alwaysUseFieldBuilders ?
               getToutouListFieldBuilder() : null;
        } else {
          toutouListBuilder_.addAllMessages(other.toutouList_);
        }
      }
    }
    // Same merge rules as the toutouList block above, using bit 0x00000004 and checkinBuilder_.
    if (checkinBuilder_ == null) {
      if (!other.checkin_.isEmpty()) {
        if (checkin_.isEmpty()) {
          checkin_ = other.checkin_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureCheckinIsMutable();
          checkin_.addAll(other.checkin_);
        }
        onChanged();
      }
    } else {
      if (!other.checkin_.isEmpty()) {
        if (checkinBuilder_.isEmpty()) {
          checkinBuilder_.dispose();
          checkinBuilder_ = null;
          checkin_ = other.checkin_;
          bitField0_ = (bitField0_ & ~0x00000004);
          checkinBuilder_ = 
            ImToutou$HotToutouResponse.alwaysUseFieldBuilders ?
               getCheckinFieldBuilder() : null;
        } else {
          checkinBuilder_.addAllMessages(other.checkin_);
        }
      }
    }
    if (other.getSuccessiveDays() != 0) {
      setSuccessiveDays(other.getSuccessiveDays());
    }
    // other.offset_ is copied as stored, String or ByteString, without converting.
    if (!other.getOffset().isEmpty()) {
      offset_ = other.offset_;
      onChanged();
    }
    if (!other.getTitle().isEmpty()) {
      title_ = other.title_;
      onChanged();
    }
    // Called even when nothing was copied, so a merge always reports a change to any parent.
    onChanged();
    return this;
  }

  /**
   * The builder checks no required fields and reports itself always ready to build.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream, then merges it with the typed mergeFrom. If parsing
   * fails partway, the finally block still merges whatever getUnfinishedMessage recovered, so
   * fields read before the error stay in this builder. Then the exception is rethrown, unwrapped
   * to its underlying IOException when it has one.
   */
  @Override
  public final ImToutou$HotToutouResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutou$HotToutouResponse parsedMessage = null;
    try {
      parsedMessage = (ImToutou$HotToutouResponse) ImToutou$HotToutouResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutou$HotToutouResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x00000002 means toutouList_ is a private mutable ArrayList, and bit 0x00000004 means the
   * same for checkin_. A clear bit means the list may be shared or immutable and must be copied
   * before any write.
   */
  private int bitField0_;

  /**
   * Plain int, default 0. Zero is treated as unset when merging.
   */
  private int total_ ;
  /**
   * <pre>
   *总头头数
   * </pre>
   */
  public final int getTotal() {
    return total_;
  }
  /**
   * <pre>
   *总头头数
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setTotal(int value) {
    
    total_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *总头头数
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder clearTotal() {
    
    total_ = 0;
    onChanged();
    return this;
  }

  /**
   * Either a shared immutable list (the empty list, one adopted from another message, or one
   * wrapped by buildPartial) or a private ArrayList when bit 0x00000002 is set. It is null while
   * toutouListBuilder_ exists.
   */
  private List<ImToutou$ToutouInfo> toutouList_ =
    Collections.emptyList();
  /**
   * Copy-on-write: the first write after a share copies the elements into a new ArrayList and sets
   * the bit. Later writes skip the copy.
   */
  private void ensureToutouListIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      toutouList_ = new ArrayList<ImToutou$ToutouInfo>(toutouList_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Made only by getToutouListFieldBuilder. Once it exists it holds the list's elements in place
   * of toutouList_.
   */
  private RepeatedFieldBuilderV3<
      ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> toutouListBuilder_;

  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final List<ImToutou$ToutouInfo> getToutouListList() {
    // The plain path returns a read-only view, so callers cannot change the list behind the
    // mutable bit.
    if (toutouListBuilder_ == null) {
      return Collections.unmodifiableList(toutouList_);
    } else {
      return toutouListBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final int getToutouListCount() {
    if (toutouListBuilder_ == null) {
      return toutouList_.size();
    } else {
      return toutouListBuilder_.getCount();
    }
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$ToutouInfo getToutouList(int index) {
    if (toutouListBuilder_ == null) {
      return toutouList_.get(index);
    } else {
      return toutouListBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setToutouList(
      int index, ImToutou$ToutouInfo value) {
    // The null check comes before ensureToutouListIsMutable, so a rejected null never triggers a
    // copy. An index outside 0..size-1 throws from List.set.
    if (toutouListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouListIsMutable();
      toutouList_.set(index, value);
      onChanged();
    } else {
      toutouListBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setToutouList(
      int index, ImToutou$ToutouInfo$Builder builderForValue) {
    // The element is built from builderForValue at call time, so later edits to that builder do
    // not reach this list.
    if (toutouListBuilder_ == null) {
      ensureToutouListIsMutable();
      toutouList_.set(index, builderForValue.build());
      onChanged();
    } else {
      toutouListBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addToutouList(ImToutou$ToutouInfo value) {
    // Appends at the end. A null is rejected on the plain path before the list is copied.
    if (toutouListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouListIsMutable();
      toutouList_.add(value);
      onChanged();
    } else {
      toutouListBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addToutouList(
      int index, ImToutou$ToutouInfo value) {
    // Inserts at index, shifting later elements up. The index may equal the size to append.
    if (toutouListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouListIsMutable();
      toutouList_.add(index, value);
      onChanged();
    } else {
      toutouListBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addToutouList(
      ImToutou$ToutouInfo$Builder builderForValue) {
    if (toutouListBuilder_ == null) {
      ensureToutouListIsMutable();
      toutouList_.add(builderForValue.build());
      onChanged();
    } else {
      toutouListBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addToutouList(
      int index, ImToutou$ToutouInfo$Builder builderForValue) {
    if (toutouListBuilder_ == null) {
      ensureToutouListIsMutable();
      toutouList_.add(index, builderForValue.build());
      onChanged();
    } else {
      toutouListBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addAllToutouList(
      Iterable<? extends ImToutou$ToutouInfo> values) {
    if (toutouListBuilder_ == null) {
      // The list is made mutable first because AbstractMessageLite.Builder.addAll appends into
      // toutouList_ itself.
      ensureToutouListIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, toutouList_);
      onChanged();
    } else {
      toutouListBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder clearToutouList() {
    // On the plain path the shared empty list is swapped in, so no copy is kept. The field-builder
    // path empties the builder.
    if (toutouListBuilder_ == null) {
      toutouList_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      toutouListBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder removeToutouList(int index) {
    // Removing still copies a shared list first, so a list owned by a built message is never
    // shortened.
    if (toutouListBuilder_ == null) {
      ensureToutouListIsMutable();
      toutouList_.remove(index);
      onChanged();
    } else {
      toutouListBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$ToutouInfo$Builder getToutouListBuilder(
      int index) {
    // Forces the field into builder form for good. The returned builder is live, and its edits
    // show up in the next build.
    return getToutouListFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(
      int index) {
    // Returns the stored message on the plain path. In builder form it returns the element's
    // builder if one was created, otherwise its message.
    if (toutouListBuilder_ == null) {
      return toutouList_.get(index);  } else {
      return toutouListBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final List<? extends ImToutou$ToutouInfoOrBuilder> 
       getToutouListOrBuilderList() {
    if (toutouListBuilder_ != null) {
      return toutouListBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(toutouList_);
    }
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$ToutouInfo$Builder addToutouListBuilder() {
    // Appends a default ToutouInfo and returns its live builder, switching the field to builder
    // form.
    return getToutouListFieldBuilder().addBuilder(
        ImToutou$ToutouInfo.getDefaultInstance());
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final ImToutou$ToutouInfo$Builder addToutouListBuilder(
      int index) {
    return getToutouListFieldBuilder().addBuilder(
        index, ImToutou$ToutouInfo.getDefaultInstance());
  }
  /**
   * <pre>
   *头头详情列表
   * </pre>
   */
  public final List<ImToutou$ToutouInfo$Builder> 
       getToutouListBuilderList() {
    return getToutouListFieldBuilder().getBuilderList();
  }
  /**
   * The field builder receives the current list together with its mutable bit. It may then edit
   * that list in place only when this builder already owns a private copy, and copies it
   * otherwise. getParentForChildren makes edits to nested builders mark this builder as changed.
   * toutouList_ is then nulled so the field builder is the only holder of the elements.
   */
  private RepeatedFieldBuilderV3<
      ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> 
      getToutouListFieldBuilder() {
    if (toutouListBuilder_ == null) {
      toutouListBuilder_ = new RepeatedFieldBuilderV3<
          ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder>(
              toutouList_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      toutouList_ = null;
    }
    return toutouListBuilder_;
  }

  /**
   * Same two-form scheme as toutouList_, guarded by bit 0x00000004.
   */
  private List<ImToutou$CheckinInfo> checkin_ =
    Collections.emptyList();
  /**
   * Copy-on-write counterpart of ensureToutouListIsMutable, for checkin_.
   */
  private void ensureCheckinIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      checkin_ = new ArrayList<ImToutou$CheckinInfo>(checkin_);
      bitField0_ |= 0x00000004;
     }
  }

  /**
   * Made only by getCheckinFieldBuilder, and holds the checkin elements once it exists.
   */
  private RepeatedFieldBuilderV3<
      ImToutou$CheckinInfo, ImToutou$CheckinInfo$Builder, ImToutou$CheckinInfoOrBuilder> checkinBuilder_;

  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final List<ImToutou$CheckinInfo> getCheckinList() {
    // Read-only view on the plain path, a list of built messages in builder form.
    if (checkinBuilder_ == null) {
      return Collections.unmodifiableList(checkin_);
    } else {
      return checkinBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final int getCheckinCount() {
    if (checkinBuilder_ == null) {
      return checkin_.size();
    } else {
      return checkinBuilder_.getCount();
    }
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$CheckinInfo getCheckin(int index) {
    if (checkinBuilder_ == null) {
      return checkin_.get(index);
    } else {
      return checkinBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setCheckin(
      int index, ImToutou$CheckinInfo value) {
    // Null is rejected before copying, and an out-of-range index throws from List.set.
    if (checkinBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCheckinIsMutable();
      checkin_.set(index, value);
      onChanged();
    } else {
      checkinBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setCheckin(
      int index, ImToutou$CheckinInfo$Builder builderForValue) {
    // Stores a snapshot built from builderForValue when the call is made.
    if (checkinBuilder_ == null) {
      ensureCheckinIsMutable();
      checkin_.set(index, builderForValue.build());
      onChanged();
    } else {
      checkinBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addCheckin(ImToutou$CheckinInfo value) {
    // Appends, rejecting null before the list is copied on the plain path.
    if (checkinBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCheckinIsMutable();
      checkin_.add(value);
      onChanged();
    } else {
      checkinBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addCheckin(
      int index, ImToutou$CheckinInfo value) {
    if (checkinBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCheckinIsMutable();
      checkin_.add(index, value);
      onChanged();
    } else {
      checkinBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addCheckin(
      ImToutou$CheckinInfo$Builder builderForValue) {
    if (checkinBuilder_ == null) {
      ensureCheckinIsMutable();
      checkin_.add(builderForValue.build());
      onChanged();
    } else {
      checkinBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addCheckin(
      int index, ImToutou$CheckinInfo$Builder builderForValue) {
    if (checkinBuilder_ == null) {
      ensureCheckinIsMutable();
      checkin_.add(index, builderForValue.build());
      onChanged();
    } else {
      checkinBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder addAllCheckin(
      Iterable<? extends ImToutou$CheckinInfo> values) {
    // Does not add to the existing comment: the plain path copies first, then appends every value.
    if (checkinBuilder_ == null) {
      // checkin_ is made mutable first because AbstractMessageLite.Builder.addAll appends into it
      // directly.
      ensureCheckinIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, checkin_);
      onChanged();
    } else {
      checkinBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder clearCheckin() {
    // Swaps in the shared empty list and drops the mutable bit, or empties the field builder.
    if (checkinBuilder_ == null) {
      checkin_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      checkinBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder removeCheckin(int index) {
    // A shared list is copied before removal, so a built message keeps all its elements.
    if (checkinBuilder_ == null) {
      ensureCheckinIsMutable();
      checkin_.remove(index);
      onChanged();
    } else {
      checkinBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$CheckinInfo$Builder getCheckinBuilder(
      int index) {
    // Switches checkin to builder form for good and returns the live element builder at index.
    return getCheckinFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$CheckinInfoOrBuilder getCheckinOrBuilder(
      int index) {
    if (checkinBuilder_ == null) {
      return checkin_.get(index);  } else {
      return checkinBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final List<? extends ImToutou$CheckinInfoOrBuilder> 
       getCheckinOrBuilderList() {
    if (checkinBuilder_ != null) {
      return checkinBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(checkin_);
    }
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$CheckinInfo$Builder addCheckinBuilder() {
    // Appends a default CheckinInfo and returns its builder for in-place edits.
    return getCheckinFieldBuilder().addBuilder(
        ImToutou$CheckinInfo.getDefaultInstance());
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final ImToutou$CheckinInfo$Builder addCheckinBuilder(
      int index) {
    return getCheckinFieldBuilder().addBuilder(
        index, ImToutou$CheckinInfo.getDefaultInstance());
  }
  /**
   * <pre>
   *签到情况
   * </pre>
   */
  public final List<ImToutou$CheckinInfo$Builder> 
       getCheckinBuilderList() {
    return getCheckinFieldBuilder().getBuilderList();
  }
  /**
   * Works like getToutouListFieldBuilder: it passes checkin_ and its mutable bit, links nested
   * edits to this builder, then nulls checkin_.
   */
  private RepeatedFieldBuilderV3<
      ImToutou$CheckinInfo, ImToutou$CheckinInfo$Builder, ImToutou$CheckinInfoOrBuilder> 
      getCheckinFieldBuilder() {
    if (checkinBuilder_ == null) {
      checkinBuilder_ = new RepeatedFieldBuilderV3<
          ImToutou$CheckinInfo, ImToutou$CheckinInfo$Builder, ImToutou$CheckinInfoOrBuilder>(
              checkin_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      checkin_ = null;
    }
    return checkinBuilder_;
  }

  /**
   * Plain int, default 0. Zero is never copied in by mergeFrom.
   */
  private int successiveDays_ ;
  /**
   * <pre>
   *连续签到天数
   * </pre>
   */
  public final int getSuccessiveDays() {
    return successiveDays_;
  }
  /**
   * <pre>
   *连续签到天数
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setSuccessiveDays(int value) {
    
    successiveDays_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *连续签到天数
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder clearSuccessiveDays() {
    
    successiveDays_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString, whichever form was set or last asked for.
   */
  private Object offset_ = "";
  /**
   * <pre>
   *下一个拉取头头的offset
   * </pre>
   */
  public final String getOffset() {
    // A ByteString is decoded as UTF-8 and the String replaces it, so repeated calls decode only
    // once.
    Object ref = offset_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      offset_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   *下一个拉取头头的offset
   * </pre>
   */
  public final ByteString
      getOffsetBytes() {
    // A String is encoded to UTF-8 and cached the same way. Calling getOffset and getOffsetBytes
    // in turn converts the value each time.
    Object ref = offset_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      offset_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   *下一个拉取头头的offset
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setOffset(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    offset_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *下一个拉取头头的offset
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder clearOffset() {
    
    // Resets to the default instance's offset, not to a literal.
    offset_ = ImToutou$HotToutouResponse.getDefaultInstance().getOffset();
    onChanged();
    return this;
  }
  /**
   * <pre>
   *下一个拉取头头的offset
   * </pre>
   */
  public final ImToutou$HotToutouResponse$Builder setOffsetBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 by throwing, so stored bytes can always be decoded by
  // getOffset.
  ImToutou$HotToutouResponse.checkByteStringIsUtf8(value);
    
    offset_ = value;
    onChanged();
    return this;
  }

  /**
   * Same String-or-ByteString storage and caching as offset_.
   */
  private Object title_ = "";
  /**
   * Decodes and caches a ByteString value as a String.
   */
  public final String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Encodes and caches a String value as UTF-8 bytes.
   */
  public final ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Null is rejected before anything is stored.
   */
  public final ImToutou$HotToutouResponse$Builder setTitle(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    title_ = value;
    onChanged();
    return this;
  }
  /**
   * Resets to the default instance's title.
   */
  public final ImToutou$HotToutouResponse$Builder clearTitle() {
    
    title_ = ImToutou$HotToutouResponse.getDefaultInstance().getTitle();
    onChanged();
    return this;
  }
  /**
   * Bytes must pass the UTF-8 check before they replace title_.
   */
  public final ImToutou$HotToutouResponse$Builder setTitleBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ImToutou$HotToutouResponse.checkByteStringIsUtf8(value);
    
    title_ = value;
    onChanged();
    return this;
  }
  /**
   * Returns this builder without storing the given set or changing any state.
   */
  @Override
  public final ImToutou$HotToutouResponse$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  /**
   * Returns this builder without merging the given set or changing any state.
   */
  @Override
  public final ImToutou$HotToutouResponse$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
