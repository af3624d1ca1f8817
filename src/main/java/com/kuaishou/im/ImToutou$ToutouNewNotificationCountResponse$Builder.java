/*
 * Builds ImToutou$ToutouNewNotificationCountResponse values. The builder keeps unreadCount and
 * hasUnreadContent as mutable fields, lets callers set, clear or merge them, and copies them into
 * a new message in buildPartial. Merging from bytes goes through the message's PARSER and then
 * through the typed mergeFrom, which copies only non-default values. Each change calls onChanged,
 * so a parent builder, when one was supplied, learns that this nested builder was edited.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouNewNotificationCountResponse}
 */
public final class ImToutou$ToutouNewNotificationCountResponse$Builder extends
        GeneratedMessageV3.Builder<ImToutou$ToutouNewNotificationCountResponse$Builder> implements
        ImToutou$ToutouNewNotificationCountResponseOrBuilder {
    /**
     * buildPartial copies these values into each new message, so later edits here leave messages
     * already built unchanged.
     */
    private int unreadCount_;
    private boolean hasUnreadContent_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNewNotificationCountResponse.class, ImToutou$ToutouNewNotificationCountResponse$Builder.class);
    }

    /**
     * Creates a standalone builder with no parent to notify.
     */
    ImToutou$ToutouNewNotificationCountResponse$Builder() {
    }

    /**
     * Creates a nested builder. The parent's markDirty is called when this builder changes.
     */
    ImToutou$ToutouNewNotificationCountResponse$Builder(ImToutou$ToutouNewNotificationCountResponse.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder clear() {
        // super.clear resets the inherited builder state, and the two fields are reset here.
        super.clear();
        unreadCount_ = 0;
        hasUnreadContent_ = false;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_descriptor;
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse getDefaultInstanceForType() {
        return ImToutou$ToutouNewNotificationCountResponse.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse build() {
        ImToutou$ToutouNewNotificationCountResponse result = buildPartial();
        // Throws an UninitializedMessageException if the result reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse buildPartial() {
        // Writes the new message's package-private fields directly. onBuilt then marks the builder
        // clean, so the next edit is reported to a parent again.
        ImToutou$ToutouNewNotificationCountResponse result = new ImToutou$ToutouNewNotificationCountResponse(this);
        result.unreadCount_ = unreadCount_;
        result.hasUnreadContent_ = hasUnreadContent_;
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder mergeFrom(Message other) {
        // A message of any other type falls back to the reflective merge in the base class.
        if (other instanceof ImToutou$ToutouNewNotificationCountResponse) {
            return mergeFrom((ImToutou$ToutouNewNotificationCountResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouNewNotificationCountResponse$Builder mergeFrom(ImToutou$ToutouNewNotificationCountResponse other) {
        // This is an identity check. Merging the default changes nothing, so onChanged is skipped.
        if (other == ImToutou$ToutouNewNotificationCountResponse.getDefaultInstance()) {
            return this;
        }
        // Only non-default values are copied. With 5 here, merging a message that holds 0 and true
        // leaves the count at 5 and sets the flag to true.
        if (other.getUnreadCount() != 0) {
            setUnreadCount(other.getUnreadCount());
        }
        if (other.getHasUnreadContent() != false) {
            setHasUnreadContent(other.getHasUnreadContent());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself ready.
        return true;
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutou$ToutouNewNotificationCountResponse parsedMessage = null;
        try {
            // Parsing fills a separate message, which is then merged in. Fields already set here
            // survive unless the input carries non-default values for them.
            parsedMessage = ImToutou$ToutouNewNotificationCountResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure the partly read message is still merged in the finally block before the
            // exception leaves. unwrapIOException rethrows a wrapped I/O error as the original
            // IOException.
            parsedMessage = (ImToutou$ToutouNewNotificationCountResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final int getUnreadCount() {
        return unreadCount_;
    }

    public final ImToutou$ToutouNewNotificationCountResponse$Builder setUnreadCount(int value) {
        // Any int is accepted. A value of 0 equals the default and is not written to the wire by
        // the message.
        unreadCount_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouNewNotificationCountResponse$Builder clearUnreadCount() {
        // Restores the default, which mergeFrom treats as "not set".
        unreadCount_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final boolean getHasUnreadContent() {
        return hasUnreadContent_;
    }

    public final ImToutou$ToutouNewNotificationCountResponse$Builder setHasUnreadContent(boolean value) {
        // False equals the default, so a later merge from this builder's message will not copy it.
        hasUnreadContent_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouNewNotificationCountResponse$Builder clearHasUnreadContent() {
        hasUnreadContent_ = false;
        onChanged();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
