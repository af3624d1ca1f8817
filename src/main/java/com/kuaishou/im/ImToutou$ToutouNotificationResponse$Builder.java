/*
 * Builder for the notification response message, which holds a repeated list of notification
 * messages plus a long next id. The list lives in one of two modes. At first it is a plain
 * java.util.List in notifications_, and bit 0 of bitField0_ records whether that list is a private
 * ArrayList this builder may mutate; otherwise the list is shared or immutable, and
 * ensureNotificationsIsMutable copies it before any write. Once a nested builder is requested,
 * getNotificationsFieldBuilder moves the list into a RepeatedFieldBuilderV3 and nulls
 * notifications_, and each list accessor then branches on whether notificationsBuilder_ is null.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationResponse}
 */
public final class ImToutou$ToutouNotificationResponse$Builder
  extends GeneratedMessageV3.Builder<ImToutou$ToutouNotificationResponse$Builder> implements ImToutou$ToutouNotificationResponseOrBuilder
{
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationResponse_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationResponse_fieldAccessorTable
      .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationResponse.class, ImToutou$ToutouNotificationResponse$Builder.class);
  }

  ImToutou$ToutouNotificationResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }

  ImToutou$ToutouNotificationResponse$Builder(ImToutou$ToutouNotificationResponse.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization()
  {
    // When the runtime flag forces field builders, the list enters builder mode straight away, so
    // notifications_ is null from construction onward.
    if (ImToutou$ToutouNotificationResponse.alwaysUseFieldBuilders) {
      getNotificationsFieldBuilder();
    }
  }
  public ImToutou$ToutouNotificationResponse$Builder clear() {
    super.clear();
    // In list mode the list is swapped for the shared empty list and bit 0 is cleared, since that
    // list is not owned. In builder mode the field builder is emptied and stays in place.
    if (this.notificationsBuilder_ == null) {
      this.notifications_ = Collections.emptyList();
      this.bitField0_ &= -2;
    } else {
      this.notificationsBuilder_.clear();
    }
    this.nextId_ = 0L;

    return this;
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationResponse_descriptor;
  }

  public ImToutou$ToutouNotificationResponse getDefaultInstanceForType() {
    return ImToutou$ToutouNotificationResponse.getDefaultInstance();
  }

  public ImToutou$ToutouNotificationResponse build() {
    ImToutou$ToutouNotificationResponse result = buildPartial();
    if (!(result.isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImToutou$ToutouNotificationResponse buildPartial() {
    ImToutou$ToutouNotificationResponse result = new ImToutou$ToutouNotificationResponse(this);
    if (this.notificationsBuilder_ == null) {
      // An owned ArrayList is wrapped as unmodifiable and the ownership bit is cleared before the
      // list is handed to the message. The message and builder then share one list, and the next
      // builder write copies it rather than changing the built message. Example: bitField0_ of 1
      // becomes 1 & -2 = 0.
      if ((this.bitField0_ & 0x1) == 1) {
        this.notifications_ = Collections.unmodifiableList(this.notifications_);
        this.bitField0_ &= -2;
      }
      result.notifications_ = this.notifications_;
    } else {
      // In builder mode the field builder produces the list, building each nested builder into a
      // message.
      result.notifications_ = this.notificationsBuilder_.build();
    }
    result.nextId_ = this.nextId_;
    // The message gets a zeroed bit field, because the ownership bit has meaning only inside the
    // builder.
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }

  public ImToutou$ToutouNotificationResponse$Builder clone()
  {
    return ((ImToutou$ToutouNotificationResponse$Builder)super.clone());
  }

  public ImToutou$ToutouNotificationResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return ((ImToutou$ToutouNotificationResponse$Builder)super.setField(field, value));
  }
  public ImToutou$ToutouNotificationResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return ((ImToutou$ToutouNotificationResponse$Builder)super.clearField(field));
  }
  public ImToutou$ToutouNotificationResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return ((ImToutou$ToutouNotificationResponse$Builder)super.clearOneof(oneof));
  }
  public ImToutou$ToutouNotificationResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return ((ImToutou$ToutouNotificationResponse$Builder)super.setRepeatedField(field, index, value));
  }

  public ImToutou$ToutouNotificationResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return ((ImToutou$ToutouNotificationResponse$Builder)super.addRepeatedField(field, value));
  }
  public ImToutou$ToutouNotificationResponse$Builder mergeFrom(Message other) {
    if ((other instanceof ImToutou$ToutouNotificationResponse)) {
      return mergeFrom((ImToutou$ToutouNotificationResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder mergeFrom(ImToutou$ToutouNotificationResponse other)
  {
    // Merging the default instance returns early. In list mode with an empty own list, other's
    // list is taken by reference and the ownership bit is cleared, so no copy happens until this
    // builder next writes. A nonempty own list is made mutable first and then extended.
    if (other == ImToutou$ToutouNotificationResponse.getDefaultInstance()) return this; if (this.notificationsBuilder_ == null) { if (!other.notifications_.isEmpty()) {
        if (this.notifications_.isEmpty()) {
          this.notifications_ = other.notifications_;
          this.bitField0_ &= -2;
        } else {
          ensureNotificationsIsMutable();
          this.notifications_.addAll(other.notifications_);
        }
        onChanged();
      }
    } else if (!other.notifications_.isEmpty()) {
      // An empty field builder is disposed of and replaced by other's list by reference, then
      // recreated only if field builders are forced. A nonempty field builder appends other's
      // messages.
      if (this.notificationsBuilder_.isEmpty()) {
        this.notificationsBuilder_.dispose();
        this.notificationsBuilder_ = null;
        this.notifications_ = other.notifications_;
        this.bitField0_ &= -2;
        this.notificationsBuilder_ = (ImToutou$ToutouNotificationResponse.alwaysUseFieldBuilders ? getNotificationsFieldBuilder() : null);
      }
      else {
        this.notificationsBuilder_.addAllMessages(other.notifications_);
      }
    }
    // nextId is copied only when nonzero, so a zero in other leaves this builder's value
    // unchanged.
    if (other.getNextId() != 0L)
      setNextId(other.getNextId());
    onChanged();
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public ImToutou$ToutouNotificationResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    ImToutou$ToutouNotificationResponse parsedMessage = null;
    try {
      // On failure, the unfinished message, when present, is merged in the finally block before
      // the unwrapped IOException is thrown, which keeps whatever was decoded.
      parsedMessage = (ImToutou$ToutouNotificationResponse)ImToutou$ToutouNotificationResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutou$ToutouNotificationResponse)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Bit 0 (mask 0x1) is set only while notifications_ is an ArrayList created by
   * ensureNotificationsIsMutable. The mask -2 has every bit but bit 0 set, so "&= -2" clears just
   * that bit.
   */
  private int bitField0_;

  /**
   * Starts as the shared immutable empty list and is null while builder mode is active.
   */
  private List<ImToutou$ToutouNotification> notifications_ = Collections.emptyList();

  private void ensureNotificationsIsMutable() {
    // The list is copied only when the bit is clear, so a list taken from a message, or the empty
    // default, is never altered in place; the first write copies it and later writes reuse the
    // copy.
    if ((this.bitField0_ & 0x1) != 1) {
      this.notifications_ = new ArrayList<ImToutou$ToutouNotification>(this.notifications_);
      this.bitField0_ |= 1;
    }
  }

  /**
   * Non-null once builder mode is entered; from then on this field, not notifications_, holds the
   * list.
   */
  private RepeatedFieldBuilderV3<ImToutou$ToutouNotification, ImToutou$ToutouNotification$Builder, ImToutou$ToutouNotificationOrBuilder> notificationsBuilder_;

  public List<ImToutou$ToutouNotification> getNotificationsList()
  {
    // In list mode, callers get a read-only view, so edits must go through the add, set and remove
    // methods, which check ownership.
    if (this.notificationsBuilder_ == null) {
      return Collections.unmodifiableList(this.notifications_); }
    return this.notificationsBuilder_.getMessageList();
  }

  public int getNotificationsCount()
  {
    if (this.notificationsBuilder_ == null) {
      return this.notifications_.size(); }
    return this.notificationsBuilder_.getCount();
  }

  public ImToutou$ToutouNotification getNotifications(int index)
  {
    if (this.notificationsBuilder_ == null) {
      return this.notifications_.get(index); }
    return ((ImToutou$ToutouNotification)this.notificationsBuilder_.getMessage(index));
  }

  public ImToutou$ToutouNotificationResponse$Builder setNotifications(int index, ImToutou$ToutouNotification value)
  {
    if (this.notificationsBuilder_ == null) {
      // Null is rejected here, before ensureNotificationsIsMutable copies anything.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNotificationsIsMutable();
      this.notifications_.set(index, value);
      onChanged();
    } else {
      this.notificationsBuilder_.setMessage(index, value);
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder setNotifications(int index, ImToutou$ToutouNotification$Builder builderForValue) {
    if (this.notificationsBuilder_ == null) {
      ensureNotificationsIsMutable();
      // The given builder is built at once, so later edits to it do not show up in this list.
      this.notifications_.set(index, builderForValue.build());
      onChanged();
    } else {
      this.notificationsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder addNotifications(ImToutou$ToutouNotification value) {
    if (this.notificationsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNotificationsIsMutable();
      this.notifications_.add(value);
      onChanged();
    } else {
      this.notificationsBuilder_.addMessage(value);
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder addNotifications(int index, ImToutou$ToutouNotification value) {
    if (this.notificationsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNotificationsIsMutable();
      this.notifications_.add(index, value);
      onChanged();
    } else {
      this.notificationsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder addNotifications(ImToutou$ToutouNotification$Builder builderForValue) {
    if (this.notificationsBuilder_ == null) {
      ensureNotificationsIsMutable();
      this.notifications_.add(builderForValue.build());
      onChanged();
    } else {
      this.notificationsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder addNotifications(int index, ImToutou$ToutouNotification$Builder builderForValue) {
    if (this.notificationsBuilder_ == null) {
      ensureNotificationsIsMutable();
      this.notifications_.add(index, builderForValue.build());
      onChanged();
    } else {
      this.notificationsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder addAllNotifications(Iterable<? extends ImToutou$ToutouNotification> values) {
    if (this.notificationsBuilder_ == null) {
      ensureNotificationsIsMutable();
      // The list is made owned first, because addAll appends straight into notifications_.
      AbstractMessageLite.Builder.addAll(values, this.notifications_);
      onChanged();
    } else {
      this.notificationsBuilder_.addAllMessages(values);
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder clearNotifications() {
    if (this.notificationsBuilder_ == null) {
      this.notifications_ = Collections.emptyList();
      this.bitField0_ &= -2;
      onChanged();
    } else {
      this.notificationsBuilder_.clear();
    }
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder removeNotifications(int index) {
    if (this.notificationsBuilder_ == null) {
      ensureNotificationsIsMutable();
      this.notifications_.remove(index);
      onChanged();
    } else {
      this.notificationsBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Requesting any nested builder switches the field to builder mode through
   * getNotificationsFieldBuilder; the index must be below the current count.
   */
  public ImToutou$ToutouNotification$Builder getNotificationsBuilder(int index) {
    return ((ImToutou$ToutouNotification$Builder)getNotificationsFieldBuilder().getBuilder(index));
  }

  /**
   * Unlike getNotificationsBuilder, this does not switch modes; in list mode it returns the stored
   * message itself.
   */
  public ImToutou$ToutouNotificationOrBuilder getNotificationsOrBuilder(int index)
  {
    if (this.notificationsBuilder_ == null) {
      return this.notifications_.get(index); }
    return (ImToutou$ToutouNotificationOrBuilder)this.notificationsBuilder_.getMessageOrBuilder(index);
  }

  public List<? extends ImToutou$ToutouNotificationOrBuilder> getNotificationsOrBuilderList()
  {
    if (this.notificationsBuilder_ != null) {
      return this.notificationsBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.notifications_);
  }

  public ImToutou$ToutouNotification$Builder addNotificationsBuilder() {
    // Appends a builder for a default notification and returns it so the caller can fill it in;
    // its contents become part of the list when this builder is built.
    return ((ImToutou$ToutouNotification$Builder)getNotificationsFieldBuilder().addBuilder(ImToutou$ToutouNotification.getDefaultInstance()));
  }

  public ImToutou$ToutouNotification$Builder addNotificationsBuilder(int index) {
    return ((ImToutou$ToutouNotification$Builder)getNotificationsFieldBuilder().addBuilder(index, ImToutou$ToutouNotification.getDefaultInstance()));
  }

  public List<ImToutou$ToutouNotification$Builder> getNotificationsBuilderList() {
    return getNotificationsFieldBuilder().getBuilderList();
  }

  private RepeatedFieldBuilderV3<ImToutou$ToutouNotification, ImToutou$ToutouNotification$Builder, ImToutou$ToutouNotificationOrBuilder> getNotificationsFieldBuilder()
  {
    if (this.notificationsBuilder_ == null) {
      // The current list and its ownership bit are passed on so the field builder knows whether it
      // may mutate the list or must copy it first. getParentForChildren and isClean tie nested
      // edits to this builder's change notification. notifications_ is then nulled so that only
      // one holder of the list exists.
      this.notificationsBuilder_ = new RepeatedFieldBuilderV3<>(this.notifications_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());
      this.notifications_ = null;
    }
    return this.notificationsBuilder_;
  }

  /**
   * Defaults to 0L, which mergeFrom treats as absent.
   */
  private long nextId_;

  public long getNextId()
  {
    return this.nextId_;
  }

  public ImToutou$ToutouNotificationResponse$Builder setNextId(long value) {
    this.nextId_ = value;
    onChanged();
    return this;
  }

  public ImToutou$ToutouNotificationResponse$Builder clearNextId() {
    this.nextId_ = 0L;
    onChanged();
    return this;
  }
  public final ImToutou$ToutouNotificationResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImToutou$ToutouNotificationResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
}
