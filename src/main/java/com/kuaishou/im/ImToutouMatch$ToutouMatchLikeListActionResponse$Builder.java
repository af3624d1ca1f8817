/*
 * Builder for a response message that has no fields, so it keeps no state beyond what
 * GeneratedMessageV3.Builder holds. buildPartial creates a message from that base state only.
 * Merging only signals a change. Parsing goes through the response's PARSER and merges whatever
 * was read, even after an error.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListActionResponse}
 */
public final class ImToutouMatch$ToutouMatchLikeListActionResponse$Builder extends
        GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchLikeListActionResponse$Builder> implements
        ImToutouMatch$ToutouMatchLikeListActionResponseOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionResponse.class, ImToutouMatch$ToutouMatchLikeListActionResponse$Builder.class);
    }

    /**
     * Used by the response message's newBuilder and toBuilder.
     */
    ImToutouMatch$ToutouMatchLikeListActionResponse$Builder() {
    }

    /**
     * Used for a builder nested in another one; parent is told when this builder changes.
     */
    ImToutouMatch$ToutouMatchLikeListActionResponse$Builder(ImToutouMatch$ToutouMatchLikeListActionResponse.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder clear() {
        // Only the base state needs resetting, since there are no fields.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchLikeListActionResponse.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse build() {
        ImToutouMatch$ToutouMatchLikeListActionResponse result = buildPartial();
        // No field is required, so this check never throws for this message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse buildPartial() {
        // The message takes only the base state; there is no field to copy.
        ImToutouMatch$ToutouMatchLikeListActionResponse result = new ImToutouMatch$ToutouMatchLikeListActionResponse(this);
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path; any other message goes through the base
        // class's reflective merge.
        if (other instanceof ImToutouMatch$ToutouMatchLikeListActionResponse) {
            return mergeFrom((ImToutouMatch$ToutouMatchLikeListActionResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder mergeFrom(ImToutouMatch$ToutouMatchLikeListActionResponse other) {
        // Merging the default instance does nothing and skips onChanged.
        if (other == ImToutouMatch$ToutouMatchLikeListActionResponse.getDefaultInstance()) {
            return this;
        }
        // Any other instance has no fields to copy, so only onChanged runs.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutouMatch$ToutouMatchLikeListActionResponse parsedMessage = null;
        try {
            // The response's PARSER reads the input and skips every tag, since the message has no
            // fields.
            parsedMessage = ImToutouMatch$ToutouMatchLikeListActionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure the partly read message is still merged in the finally block before the
            // underlying IOException is rethrown.
            parsedMessage = (ImToutouMatch$ToutouMatchLikeListActionResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
