/*
 * Accumulates a repeated list of ImMessage$Message entries and turns it into an
 * ImMessage$PullNewResponse. The list lives in one of two forms. It is either a plain java List in
 * messages_, with bit 0x1 of bitField0_ recording whether that list is a private ArrayList this
 * builder may edit, or a RepeatedFieldBuilderV3 in messagesBuilder_, after which messages_ is
 * nulled. Every list accessor checks messagesBuilder_ first and branches to the live form. Merges
 * from another response or from a parsed stream append the other side's messages. buildPartial
 * hands the current list to the new message and clears the ownership bit, so the next edit copies
 * the list first.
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

/**
 * Protobuf type {@code kuaishou.im.message.PullNewResponse}
 */
public  final class ImMessage$PullNewResponse$Builder extends
    GeneratedMessageV3.Builder<ImMessage$PullNewResponse$Builder> implements
    ImMessage$PullNewResponseOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_PullNewResponse_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the message and builder classes to their field accessors on first use. The reflective
    // overrides such as setField and clearField rely on this table.
    return ImMessage.internal_static_kuaishou_im_message_PullNewResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImMessage$PullNewResponse.class, ImMessage$PullNewResponse$Builder.class);
  }

  ImMessage$PullNewResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$PullNewResponse$Builder(
      ImMessage$PullNewResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When the message class's alwaysUseFieldBuilders flag is set, this switches the list into
   * field-builder mode at construction time instead of waiting for the first nested-builder
   * request.
   */
  private void maybeForceBuilderInitialization() {
    if (ImMessage$PullNewResponse.alwaysUseFieldBuilders) {
      getMessagesFieldBuilder();
    }
  }
  @Override
  public final ImMessage$PullNewResponse$Builder clear() {
    super.clear();
    // In plain-list mode, this resets to the shared empty list and drops the ownership bit, so the
    // next edit allocates a fresh ArrayList instead of writing into the immutable empty list.
    if (messagesBuilder_ == null) {
      messages_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      messagesBuilder_.clear();
    }
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_PullNewResponse_descriptor;
  }

  @Override
  public final ImMessage$PullNewResponse getDefaultInstanceForType() {
    return ImMessage$PullNewResponse.getDefaultInstance();
  }

  @Override
  public final ImMessage$PullNewResponse build() {
    ImMessage$PullNewResponse result = buildPartial();
    // buildPartial has already produced the message; build only adds a check on it and throws if
    // it reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImMessage$PullNewResponse buildPartial() {
    ImMessage$PullNewResponse result = new ImMessage$PullNewResponse(this);
    if (messagesBuilder_ == null) {
      // If this builder owns a mutable copy, it is wrapped read-only and the bit is cleared. The
      // built message and this builder then share the list, and a later edit here must copy it
      // through ensureMessagesIsMutable so the built message stays unchanged.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        messages_ = java.util.Collections.unmodifiableList(messages_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.messages_ = messages_;
    } else {
      // In field-builder mode, the field builder produces the final list of built entries.
      result.messages_ = messagesBuilder_.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public final ImMessage$PullNewResponse$Builder clone() {
    return (ImMessage$PullNewResponse$Builder) super.clone();
  }
  @Override
  public final ImMessage$PullNewResponse$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$PullNewResponse$Builder) super.setField(field, value);
  }
  @Override
  public final ImMessage$PullNewResponse$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImMessage$PullNewResponse$Builder) super.clearField(field);
  }
  @Override
  public final ImMessage$PullNewResponse$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImMessage$PullNewResponse$Builder) super.clearOneof(oneof);
  }
  @Override
  public final ImMessage$PullNewResponse$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImMessage$PullNewResponse$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImMessage$PullNewResponse$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$PullNewResponse$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public final ImMessage$PullNewResponse$Builder mergeFrom(Message other) {
    // Only an actual PullNewResponse takes the typed merge below; any other Message type goes
    // through the base class's reflective merge.
    if (other instanceof ImMessage$PullNewResponse) {
      return mergeFrom((ImMessage$PullNewResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImMessage$PullNewResponse$Builder mergeFrom(ImMessage$PullNewResponse other) {
    // Merging the default instance changes nothing and returns before onChanged is called.
    if (other == ImMessage$PullNewResponse.getDefaultInstance()) return this;
    if (messagesBuilder_ == null) {
      if (!other.messages_.isEmpty()) {
        // An empty list here adopts the other message's list by reference and clears the ownership
        // bit, so no copy is made yet. For example, merging 3 entries into 0 shares that 3-entry
        // list, and a later addMessages copies it into a new ArrayList that then holds 4.
        if (messages_.isEmpty()) {
          messages_ = other.messages_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureMessagesIsMutable();
          messages_.addAll(other.messages_);
        }
        onChanged();
      }
    } else {
      if (!other.messages_.isEmpty()) {
        // An empty field builder is disposed and the by-reference adoption used in plain-list mode
        // is applied. A field builder is recreated over the shared list only when
        // alwaysUseFieldBuilders requires it.
        if (messagesBuilder_.isEmpty()) {
          messagesBuilder_.dispose();
          messagesBuilder_ = null;
          messages_ = other.messages_;
          bitField0_ = (bitField0_ & ~0x00000001);
          messagesBuilder_ =
            ImMessage$PullNewResponse.alwaysUseFieldBuilders ?
               getMessagesFieldBuilder() : null;
        } else {
          messagesBuilder_.addAllMessages(other.messages_);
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

  @Override
  public final ImMessage$PullNewResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ImMessage$PullNewResponse parsedMessage = null;
    try {
      // parsePartialFrom parses the whole message from the stream.
      parsedMessage = (ImMessage$PullNewResponse) ImMessage$PullNewResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, whatever was read before the failure is still merged by the finally
      // block, and then the underlying IOException is rethrown. The caller therefore gets both the
      // exception and a partly merged builder.
      parsedMessage = (ImMessage$PullNewResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is set only while messages_ is a private ArrayList this builder may mutate. When the
   * bit is clear, messages_ may be the shared empty list or a list also held by a built or merged
   * message.
   */
  private int bitField0_;

  private java.util.List<ImMessage$Message> messages_ =
    java.util.Collections.emptyList();
  /**
   * This is copy-on-write. The first mutation after a build, merge or clear copies messages_ into
   * a new ArrayList and sets the bit; later mutations edit that copy in place.
   */
  private void ensureMessagesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      messages_ = new java.util.ArrayList<ImMessage$Message>(messages_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilderV3<
      ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> messagesBuilder_;

  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  @Override
  public final java.util.List<ImMessage$Message> getMessagesList() {
    // Returns a read-only view over the current list object, so callers cannot change it without
    // going through the ownership bit.
    if (messagesBuilder_ == null) {
      return java.util.Collections.unmodifiableList(messages_);
    } else {
      return messagesBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  @Override
  public final int getMessagesCount() {
    if (messagesBuilder_ == null) {
      return messages_.size();
    } else {
      return messagesBuilder_.getCount();
    }
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  @Override
  public final ImMessage$Message getMessages(int index) {
    if (messagesBuilder_ == null) {
      return messages_.get(index);
    } else {
      return messagesBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder setMessages(
      int index, ImMessage$Message value) {
    if (messagesBuilder_ == null) {
      // In plain-list mode, a null value is rejected before the list is copied or touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      messages_.set(index, value);
      onChanged();
    } else {
      messagesBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder setMessages(
      int index, ImMessage$Message$Builder builderForValue) {
    if (messagesBuilder_ == null) {
      ensureMessagesIsMutable();
      // The given builder is built at call time, so later edits to that builder do not change the
      // stored entry.
      messages_.set(index, builderForValue.build());
      onChanged();
    } else {
      messagesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder addMessages(ImMessage$Message value) {
    if (messagesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      messages_.add(value);
      onChanged();
    } else {
      messagesBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder addMessages(
      int index, ImMessage$Message value) {
    if (messagesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      // The index follows List.add(int, E): it may equal the current size to append, and anything
      // beyond that throws from the ArrayList.
      messages_.add(index, value);
      onChanged();
    } else {
      messagesBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder addMessages(
      ImMessage$Message$Builder builderForValue) {
    if (messagesBuilder_ == null) {
      ensureMessagesIsMutable();
      messages_.add(builderForValue.build());
      onChanged();
    } else {
      messagesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder addMessages(
      int index, ImMessage$Message$Builder builderForValue) {
    if (messagesBuilder_ == null) {
      ensureMessagesIsMutable();
      messages_.add(index, builderForValue.build());
      onChanged();
    } else {
      messagesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder addAllMessages(
      Iterable<? extends ImMessage$Message> values) {
    if (messagesBuilder_ == null) {
      ensureMessagesIsMutable();
      // After ensureMessagesIsMutable guarantees a private list, every element of values is
      // appended to messages_.
      AbstractMessageLite.Builder.addAll(
          values, messages_);
      onChanged();
    } else {
      messagesBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder clearMessages() {
    if (messagesBuilder_ == null) {
      messages_ = java.util.Collections.emptyList();
      // Dropping the bit along with the list means the next edit allocates a new ArrayList instead
      // of writing into the immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      messagesBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$PullNewResponse$Builder removeMessages(int index) {
    if (messagesBuilder_ == null) {
      ensureMessagesIsMutable();
      // This calls List.remove(int), so entries after index shift down by one.
      messages_.remove(index);
      onChanged();
    } else {
      messagesBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$Message$Builder getMessagesBuilder(
      int index) {
    // Any request for an element builder switches the field into field-builder mode through
    // getMessagesFieldBuilder.
    return getMessagesFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  @Override
  public final ImMessage$MessageOrBuilder getMessagesOrBuilder(
      int index) {
    if (messagesBuilder_ == null) {
      return messages_.get(index);  } else {
      return messagesBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  @Override
  public final java.util.List<? extends ImMessage$MessageOrBuilder>
       getMessagesOrBuilderList() {
    if (messagesBuilder_ != null) {
      return messagesBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(messages_);
    }
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$Message$Builder addMessagesBuilder() {
    // Appends a new entry that starts as the default Message and returns its builder. Edits made
    // through that builder appear in the next build.
    return getMessagesFieldBuilder().addBuilder(
        ImMessage$Message.getDefaultInstance());
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final ImMessage$Message$Builder addMessagesBuilder(
      int index) {
    return getMessagesFieldBuilder().addBuilder(
        index, ImMessage$Message.getDefaultInstance());
  }
  /**
   * <pre>
   ** 新消息内容
   * </pre>
   */
  public final java.util.List<ImMessage$Message$Builder>
       getMessagesBuilderList() {
    return getMessagesFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>
      getMessagesFieldBuilder() {
    // Converts plain-list mode to field-builder mode once. The field builder takes over messages_
    // along with the ownership bit, which tells it whether it may edit that list in place.
    // messages_ is then nulled so only the field builder holds the entries.
    if (messagesBuilder_ == null) {
      messagesBuilder_ = new RepeatedFieldBuilderV3<
          ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>(
              messages_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      messages_ = null;
    }
    return messagesBuilder_;
  }
  @Override
  public final ImMessage$PullNewResponse$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImMessage$PullNewResponse$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
