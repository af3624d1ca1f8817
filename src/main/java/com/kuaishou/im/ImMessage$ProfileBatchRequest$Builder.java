/*
 * Builds ProfileBatchRequest messages, whose only field is a repeated list of User messages. The
 * list takes one of two forms. In the first, user_ holds a plain list, shared and immutable until
 * bit 0 of bitField0_ marks it as a private ArrayList. In the second, which starts once a field
 * builder is requested, userBuilder_ holds a RepeatedFieldBuilderV3, user_ becomes null and every
 * list operation goes through the field builder. buildPartial hands the list to a new message
 * after freezing it, mergeFrom appends the other message's users, and unknown fields are ignored.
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
 * Protobuf type {@code kuaishou.im.message.ProfileBatchRequest}
 */
public final class ImMessage$ProfileBatchRequest$Builder extends
        GeneratedMessageV3.Builder<ImMessage$ProfileBatchRequest$Builder> implements
        ImMessage$ProfileBatchRequestOrBuilder {
    /**
     * Bit 0 set means user_ is a mutable list owned by this builder; when clear, the list may be
     * shared with a built message or be the empty singleton.
     */
    private int bitField0_;
    /**
     * Only read or written while userBuilder_ is null.
     */
    private List<ImBasic$User> user_ = Collections.emptyList();
    /**
     * Null until getUserFieldBuilder runs; once created it is kept, and clear only empties it.
     */
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileBatchRequest.class, ImMessage$ProfileBatchRequest$Builder.class);
    }

    ImMessage$ProfileBatchRequest$Builder() {
    }

    /**
     * Nested form: the parent is notified when this builder changes.
     */
    ImMessage$ProfileBatchRequest$Builder(ImMessage$ProfileBatchRequest.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImMessage$ProfileBatchRequest$Builder clear() {
        super.clear();
        // Resets whichever form is active; clearing the bit makes the next add copy into a new
        // list.
        if (userBuilder_ == null) {
            user_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        } else {
            userBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchRequest_descriptor;
    }

    @Override
    public final ImMessage$ProfileBatchRequest getDefaultInstanceForType() {
        return ImMessage$ProfileBatchRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileBatchRequest build() {
        ImMessage$ProfileBatchRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$ProfileBatchRequest buildPartial() {
        // The message shares the list, so it is wrapped as unmodifiable and the bit is cleared:
        // the next edit on this builder copies the list instead of changing the built message.
        ImMessage$ProfileBatchRequest result = new ImMessage$ProfileBatchRequest(this);
        if (userBuilder_ == null) {
            if ((bitField0_ & 0x00000001) != 0) {
                user_ = Collections.unmodifiableList(user_);
                bitField0_ &= ~0x00000001;
            }
            result.user_ = user_;
        } else {
            // The field builder supplies its own list of built users.
            result.user_ = userBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$ProfileBatchRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$ProfileBatchRequest) {
            return mergeFrom((ImMessage$ProfileBatchRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$ProfileBatchRequest$Builder mergeFrom(ImMessage$ProfileBatchRequest other) {
        // Identity check against the shared default skips work for an empty message.
        if (other == ImMessage$ProfileBatchRequest.getDefaultInstance()) {
            return this;
        }
        // Users are appended, so merging [a] into a builder holding [b] gives [b, a].
        if (!other.user_.isEmpty()) {
            for (ImBasic$User value : other.user_) {
                addUser(value);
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
    public final ImMessage$ProfileBatchRequest$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$ProfileBatchRequest parsedMessage = null;
        try {
            // Parses a whole message first and then merges it, instead of reading fields straight
            // into the builder.
            parsedMessage = ImMessage$ProfileBatchRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the part read before the error is still merged by the finally
            // block before the exception propagates.
            parsedMessage = (ImMessage$ProfileBatchRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureUserIsMutable() {
        if ((bitField0_ & 0x00000001) == 0) {
            // Copy-on-write: copies the possibly shared or empty list once, then sets the bit so
            // later edits go straight to the copy.
            user_ = new ArrayList<ImBasic$User>(user_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImBasic$User> getUserList() {
        // Returns a read-only view, so callers cannot change the list around the bit-field
        // bookkeeping.
        return userBuilder_ == null ? Collections.unmodifiableList(user_) : userBuilder_.getMessageList();
    }

    @Override
    public final int getUserCount() {
        return userBuilder_ == null ? user_.size() : userBuilder_.getCount();
    }

    @Override
    public final ImBasic$User getUser(int index) {
        return userBuilder_ == null ? user_.get(index) : userBuilder_.getMessage(index);
    }

    public final ImMessage$ProfileBatchRequest$Builder setUser(int index, ImBasic$User value) {
        // Null elements are rejected before the list is touched.
        if (value == null) {
            throw new NullPointerException();
        }
        if (userBuilder_ == null) {
            ensureUserIsMutable();
            user_.set(index, value);
            onChanged();
        } else {
            userBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImMessage$ProfileBatchRequest$Builder addUser(ImBasic$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (userBuilder_ == null) {
            ensureUserIsMutable();
            user_.add(value);
            onChanged();
        } else {
            userBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImMessage$ProfileBatchRequest$Builder addUser(ImBasic$User$Builder builderForValue) {
        // Builds the given builder immediately, so later changes to it do not reach this list.
        return addUser(builderForValue.build());
    }

    public final ImMessage$ProfileBatchRequest$Builder addAllUser(Iterable<? extends ImBasic$User> values) {
        if (userBuilder_ == null) {
            ensureUserIsMutable();
            // Appends the values in iteration order to the mutable copy.
            AbstractMessageLite.Builder.addAll(values, user_);
            onChanged();
        } else {
            userBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImMessage$ProfileBatchRequest$Builder clearUser() {
        if (userBuilder_ == null) {
            user_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            userBuilder_.clear();
        }
        return this;
    }

    /**
     * Calling this switches the builder to field-builder mode for good.
     */
    public final ImBasic$User$Builder getUserBuilder(int index) {
        return getUserFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder(int index) {
        // In field-builder mode this still returns the built message for the index, not its nested
        // builder.
        return getUser(index);
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getUserOrBuilderList() {
        return userBuilder_ == null ? Collections.unmodifiableList(user_) : userBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (userBuilder_ == null) {
            // The field builder takes over the current list; the mutable flag tells it whether
            // that list is already owned here or must be copied before any edit.
            userBuilder_ = new RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(user_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            // Set to null so that no code path can edit the list outside the field builder.
            user_ = null;
        }
        return userBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImMessage$ProfileBatchRequest$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Returns without storing anything, so unknown fields never reach the built message.
        return this;
    }

    @Override
    public final ImMessage$ProfileBatchRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
