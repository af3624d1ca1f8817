/*
 * Builds PullOldResponse messages, whose only field is a repeated list of Message entries. The
 * list is kept in one of two stores. The first is a plain List in messages_, copied on write, with
 * bit 0x1 of bitField0_ saying whether it is private. The second is a RepeatedFieldBuilderV3, used
 * once a nested element builder is requested, which then owns the elements while messages_ stays
 * null. Every accessor and mutator checks messagesBuilder_ first to pick the live store.
 * buildPartial hands the list to a new PullOldResponse. The stream mergeFrom parses through
 * PullOldResponse.PARSER and merges the result, even a partial one.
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
 * Protobuf type {@code kuaishou.im.message.PullOldResponse}
 */
public final class ImMessage$PullOldResponse$Builder extends
        GeneratedMessageV3.Builder<ImMessage$PullOldResponse$Builder> implements
        ImMessage$PullOldResponseOrBuilder {
    /**
     * Bit 0x1 set means messages_ is a private ArrayList this builder may change in place; clear
     * means the list may be shared or immutable and must be copied before any change.
     */
    private int bitField0_;
    private List<ImMessage$Message> messages_ = Collections.emptyList();
    /**
     * Null until getMessagesFieldBuilder is first called; from then on it holds the elements,
     * messages_ stays null, and no path returns to list mode.
     */
    private RepeatedFieldBuilderV3<ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> messagesBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_PullOldResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_PullOldResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$PullOldResponse.class, ImMessage$PullOldResponse$Builder.class);
    }

    ImMessage$PullOldResponse$Builder() {
    }

    /**
     * Used for a builder nested inside a parent builder, so changes reported through onChanged
     * reach the parent.
     */
    ImMessage$PullOldResponse$Builder(ImMessage$PullOldResponse.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImMessage$PullOldResponse$Builder clear() {
        super.clear();
        if (messagesBuilder_ == null) {
            messages_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        } else {
            messagesBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_PullOldResponse_descriptor;
    }

    @Override
    public final ImMessage$PullOldResponse getDefaultInstanceForType() {
        return ImMessage$PullOldResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$PullOldResponse build() {
        ImMessage$PullOldResponse result = buildPartial();
        // PullOldResponse.isInitialized has no required field to check and returns true here, so
        // build gives the same result as buildPartial.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$PullOldResponse buildPartial() {
        ImMessage$PullOldResponse result = new ImMessage$PullOldResponse(this);
        if (messagesBuilder_ == null) {
            // Wrapping the list as read-only and clearing the bit lets the message and builder
            // share one list: the next add or set here sees the bit clear and copies first.
            // Example: two addMessages calls leave an ArrayList of 2 with the bit set;
            // buildPartial wraps it and clears the bit; a third add copies into a new ArrayList of
            // 3, and the built message still has 2.
            if ((bitField0_ & 0x00000001) != 0) {
                messages_ = Collections.unmodifiableList(messages_);
                bitField0_ &= ~0x00000001;
            }
            result.messages_ = messages_;
        } else {
            // In field-builder mode the field builder makes the list itself, building any element
            // builders handed out earlier.
            result.messages_ = messagesBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$PullOldResponse$Builder mergeFrom(Message other) {
        // Other message types fall back to the reflective merge of the base class.
        if (other instanceof ImMessage$PullOldResponse) {
            return mergeFrom((ImMessage$PullOldResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$PullOldResponse$Builder mergeFrom(ImMessage$PullOldResponse other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ImMessage$PullOldResponse.getDefaultInstance()) {
            return this;
        }
        // Elements are appended, never replaced: merging a response of 3 messages into a builder
        // holding 2 gives 5, in that order.
        if (!other.messages_.isEmpty()) {
            for (ImMessage$Message value : other.messages_) {
                addMessages(value);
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
    public final ImMessage$PullOldResponse$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$PullOldResponse parsedMessage = null;
        try {
            // If parsing fails, the finally block still merges the partial message attached to the
            // exception, so entries read before the error stay in this builder while the I/O error
            // is rethrown.
            parsedMessage = ImMessage$PullOldResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$PullOldResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureMessagesIsMutable() {
        // Copies at most once per shared list; once the bit is set, later changes go straight into
        // the same ArrayList.
        if ((bitField0_ & 0x00000001) == 0) {
            messages_ = new ArrayList<ImMessage$Message>(messages_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImMessage$Message> getMessagesList() {
        // In list mode callers get a read-only view, so they cannot get round the copy-on-write
        // bit.
        return messagesBuilder_ == null ? Collections.unmodifiableList(messages_) : messagesBuilder_.getMessageList();
    }

    @Override
    public final int getMessagesCount() {
        return messagesBuilder_ == null ? messages_.size() : messagesBuilder_.getCount();
    }

    @Override
    public final ImMessage$Message getMessages(int index) {
        return messagesBuilder_ == null ? messages_.get(index) : messagesBuilder_.getMessage(index);
    }

    public final ImMessage$PullOldResponse$Builder setMessages(int index, ImMessage$Message value) {
        // A null element is rejected in both modes before anything changes.
        if (value == null) {
            throw new NullPointerException();
        }
        if (messagesBuilder_ == null) {
            ensureMessagesIsMutable();
            // The index must lie in [0, size); an index out of range throws from the underlying
            // List.
            messages_.set(index, value);
            onChanged();
        } else {
            messagesBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImMessage$PullOldResponse$Builder addMessages(ImMessage$Message value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (messagesBuilder_ == null) {
            ensureMessagesIsMutable();
            messages_.add(value);
            onChanged();
        } else {
            messagesBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImMessage$PullOldResponse$Builder addMessages(ImMessage$Message$Builder builderForValue) {
        // The builder is built when this is called, so later edits to builderForValue do not reach
        // this list.
        return addMessages(builderForValue.build());
    }

    public final ImMessage$PullOldResponse$Builder addAllMessages(Iterable<? extends ImMessage$Message> values) {
        if (messagesBuilder_ == null) {
            ensureMessagesIsMutable();
            // The library helper appends every element of values to the private copy made just
            // above.
            AbstractMessageLite.Builder.addAll(values, messages_);
            onChanged();
        } else {
            messagesBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImMessage$PullOldResponse$Builder clearMessages() {
        if (messagesBuilder_ == null) {
            messages_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            messagesBuilder_.clear();
        }
        return this;
    }

    public final ImMessage$Message$Builder getMessagesBuilder(int index) {
        // Moves this builder into field-builder mode for good; the returned element builder edits
        // entry index in place, and the change shows up in the next build.
        return getMessagesFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImMessage$MessageOrBuilder getMessagesOrBuilder(int index) {
        // Returns the element message itself, also in field-builder mode, not its nested builder.
        return getMessages(index);
    }

    @Override
    public final List<? extends ImMessage$MessageOrBuilder> getMessagesOrBuilderList() {
        return messagesBuilder_ == null ? Collections.unmodifiableList(messages_) : messagesBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> getMessagesFieldBuilder() {
        if (messagesBuilder_ == null) {
            // The current list and its mutable flag go to the field builder, along with this
            // builder as parent of the child builders and its current clean state. messages_ is
            // then nulled so only one store stays live.
            messagesBuilder_ = new RepeatedFieldBuilderV3<ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>(messages_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            messages_ = null;
        }
        return messagesBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImMessage$PullOldResponse$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$PullOldResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
