/*
 * Collects the single string field of a comment-action message and produces immutable messages
 * from it. Values arrive through setComment, setCommentBytes, a merge from another message or a
 * merge from a byte stream. buildPartial copies the current value into a new message. Every change
 * calls onChanged, which notifies the parent builder when one was supplied, and unknown fields are
 * always dropped.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionComment}
 */
public final class ImToutou$ToutouActionComment$Builder extends
        GeneratedMessageV3.Builder<ImToutou$ToutouActionComment$Builder> implements
        ImToutou$ToutouActionCommentOrBuilder {
    /**
     * Holds a String or a ByteString. buildPartial hands the same object to the message, so both
     * share whichever form is current at that moment.
     */
    private Object comment_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionComment_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionComment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionComment.class, ImToutou$ToutouActionComment$Builder.class);
    }

    ImToutou$ToutouActionComment$Builder() {
    }

    /**
     * Used when this builder is nested inside another builder, so that onChanged can notify that
     * parent.
     */
    ImToutou$ToutouActionComment$Builder(ImToutou$ToutouActionComment.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutou$ToutouActionComment$Builder clear() {
        super.clear();
        comment_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionComment_descriptor;
    }

    @Override
    public final ImToutou$ToutouActionComment getDefaultInstanceForType() {
        return ImToutou$ToutouActionComment.getDefaultInstance();
    }

    /**
     * Checks the built message's isInitialized and throws UninitializedMessageException when that
     * check fails.
     */
    @Override
    public final ImToutou$ToutouActionComment build() {
        ImToutou$ToutouActionComment result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutou$ToutouActionComment buildPartial() {
        ImToutou$ToutouActionComment result = new ImToutou$ToutouActionComment(this);
        // Copies the reference without conversion. Later setters replace comment_ instead of
        // changing the shared object, so the builder can go on changing without affecting built
        // messages.
        result.comment_ = comment_;
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$ToutouActionComment$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$ToutouActionComment) {
            return mergeFrom((ImToutou$ToutouActionComment) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouActionComment$Builder mergeFrom(ImToutou$ToutouActionComment other) {
        // Merging the default instance changes nothing, so the method returns early after an
        // identity check.
        if (other == ImToutou$ToutouActionComment.getDefaultInstance()) {
            return this;
        }
        // Follows the proto3 merge rule: an empty string in the other message counts as unset. For
        // example, merging "" into "hi" keeps "hi", while merging "ok" replaces it.
        if (!other.getComment().isEmpty()) {
            comment_ = other.comment_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouActionComment$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutou$ToutouActionComment parsedMessage = null;
        try {
            // parsePartialFrom skips the initialization check. On failure, the partly read message
            // is taken from the exception, so the finally block still merges what was read before
            // the rethrow.
            parsedMessage = ImToutou$ToutouActionComment.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutou$ToutouActionComment) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the failure came from
            // I/O; otherwise it rethrows the protobuf exception itself.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Caches the decoded String so later reads skip the decode.
        String s = ((ByteString) ref).toStringUtf8();
        comment_ = s;
        return s;
    }

    @Override
    public final ByteString getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImToutou$ToutouActionComment$Builder setComment(String value) {
        if (value == null) {
            // Null is rejected; call clearComment to return to the empty default.
            throw new NullPointerException();
        }
        comment_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionComment$Builder setCommentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field can
        // always be read back as a String.
        ImToutou$ToutouActionComment.checkByteStringIsUtf8(value);
        comment_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionComment$Builder clearComment() {
        comment_ = "";
        onChanged();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutou$ToutouActionComment$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$ToutouActionComment$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
