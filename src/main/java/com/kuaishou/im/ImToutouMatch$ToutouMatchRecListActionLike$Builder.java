/*
 * Mutable builder for the like action message, holding one long, chosenUid_. Values come in
 * through setChosenUid, a merge from another like message, or a parse of a stream. buildPartial
 * copies the value into a new immutable message. Each change calls onChanged, so a parent builder,
 * if one was given to the constructor, learns of it.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchRecListActionLike}
 */
public final class ImToutouMatch$ToutouMatchRecListActionLike$Builder extends
        GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchRecListActionLike$Builder> implements
        ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder {
    /**
     * 0 is both the default and the value that the merge and the message's serializer treat as
     * unset.
     */
    private long chosenUid_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchRecListActionLike.class, ImToutouMatch$ToutouMatchRecListActionLike$Builder.class);
    }

    ImToutouMatch$ToutouMatchRecListActionLike$Builder() {
    }

    /**
     * Used for nested builders: the parent passed here is notified through onChanged.
     */
    ImToutouMatch$ToutouMatchRecListActionLike$Builder(ImToutouMatch$ToutouMatchRecListActionLike.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder clear() {
        super.clear();
        chosenUid_ = 0L;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance();
    }

    /**
     * The like message has no required field, so this check always passes and build behaves like
     * buildPartial.
     */
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike build() {
        ImToutouMatch$ToutouMatchRecListActionLike result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike buildPartial() {
        ImToutouMatch$ToutouMatchRecListActionLike result = new ImToutouMatch$ToutouMatchRecListActionLike(this);
        // The long is copied by value, so later setter calls on this builder leave the built
        // message untouched.
        result.chosenUid_ = chosenUid_;
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder mergeFrom(Message other) {
        // Messages of another class fall back to the base class's descriptor-based merge.
        if (other instanceof ImToutouMatch$ToutouMatchRecListActionLike) {
            return mergeFrom((ImToutouMatch$ToutouMatchRecListActionLike) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder mergeFrom(ImToutouMatch$ToutouMatchRecListActionLike other) {
        // The identity check against the default instance skips a merge that could change nothing.
        if (other == ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance()) {
            return this;
        }
        // A zero in other never overwrites: a builder holding 7 keeps 7 when merged with 0, and
        // becomes 9 when merged with 9.
        if (other.getChosenUid() != 0L) {
            setChosenUid(other.getChosenUid());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutouMatch$ToutouMatchRecListActionLike parsedMessage = null;
        try {
            // The stream is parsed into a whole message first and then merged. On a parse error,
            // the fields read before the failure are still merged in the finally block before the
            // unwrapped IOException is thrown.
            parsedMessage = ImToutouMatch$ToutouMatchRecListActionLike.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutouMatch$ToutouMatchRecListActionLike) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final long getChosenUid() {
        return chosenUid_;
    }

    /**
     * Accepts any long, including zero and negatives; zero then serializes as an absent field.
     */
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder setChosenUid(long value) {
        chosenUid_ = value;
        onChanged();
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder clearChosenUid() {
        chosenUid_ = 0L;
        onChanged();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
