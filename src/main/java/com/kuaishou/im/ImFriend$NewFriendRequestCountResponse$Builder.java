/*
 * Mutable builder for the new-friend-request count response, whose only field is the int count.
 * Callers set, clear or merge the count, and build() or buildPartial() then copies count_ into a
 * new immutable message. Setters call onChanged() so that a parent builder, if there is one,
 * learns of the edit. Stream parsing goes through the message PARSER and hands the parsed result
 * to the typed mergeFrom, so every merge path follows the same field-copy rules.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$NewFriendRequestCountResponse$Builder extends
        GeneratedMessageV3.Builder<ImFriend$NewFriendRequestCountResponse$Builder> implements
        ImFriend$NewFriendRequestCountResponseOrBuilder {

    /**
     * Static descriptor taken from the ImFriend holder; getDescriptorForType() returns the same
     * object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties the base class's reflective field access to this message and builder pair; the
        // accessors are set up on first use.
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImFriend$NewFriendRequestCountResponse.class, ImFriend$NewFriendRequestCountResponse$Builder.class);
    }

    ImFriend$NewFriendRequestCountResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another; onChanged() then reports edits to that
     * parent.
     */
    ImFriend$NewFriendRequestCountResponse$Builder(
            ImFriend$NewFriendRequestCountResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$NewFriendRequestCountResponse
                .alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder clear() {
        // super.clear() resets the state the base builder keeps, and count_ then goes back to 0,
        // its default.
        super.clear();
        count_ = 0;

        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountResponse_descriptor;
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse getDefaultInstanceForType() {
        return ImFriend$NewFriendRequestCountResponse.getDefaultInstance();
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse build() {
        ImFriend$NewFriendRequestCountResponse result = buildPartial();
        // Unlike buildPartial(), this throws instead of returning a message that reports itself as
        // uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse buildPartial() {
        ImFriend$NewFriendRequestCountResponse result = new ImFriend$NewFriendRequestCountResponse(
                this);
        // count_ is a primitive, so the value is copied and later edits to this builder leave the
        // built message unchanged.
        result.count_ = count_;
        // onBuilt() marks the builder clean, so the next edit notifies the parent again.
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other Message goes through
        // the base class's descriptor-driven merge.
        if (other instanceof ImFriend$NewFriendRequestCountResponse) {
            return mergeFrom((ImFriend$NewFriendRequestCountResponse) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImFriend$NewFriendRequestCountResponse$Builder mergeFrom(ImFriend$NewFriendRequestCountResponse other) {
        // Identity check: merging the shared default instance changes nothing, so it returns
        // before onChanged().
        if (other == ImFriend$NewFriendRequestCountResponse.getDefaultInstance()) {
            return this;
        }
        // Zero is the default and is treated as unset. Merging {count=0} into a builder that holds
        // 5 keeps 5, while merging {count=7} gives 7.
        if (other.getCount() != 0) {
            setCount(other.getCount());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always returns true, so the builder never reports itself as incomplete.
        return true;
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImFriend$NewFriendRequestCountResponse parsedMessage = null;
        try {
            parsedMessage = ImFriend$NewFriendRequestCountResponse.PARSER
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (ImFriend$NewFriendRequestCountResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // The finally block runs on both paths, so after a parse error the partial message is
            // merged before the IOException leaves the method, and the caller is left with a
            // partly filled builder.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private int count_;

    @Override
    public final int getCount() {
        return count_;
    }

    /**
     * Any int is accepted, negatives included. A value of 0 is skipped when this count is merged
     * into another builder.
     */
    public final ImFriend$NewFriendRequestCountResponse$Builder setCount(int value) {

        count_ = value;
        onChanged();
        return this;
    }

    public final ImFriend$NewFriendRequestCountResponse$Builder clearCount() {

        count_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImFriend$NewFriendRequestCountResponse$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
