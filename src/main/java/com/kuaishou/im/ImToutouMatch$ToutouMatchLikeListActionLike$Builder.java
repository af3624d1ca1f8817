/*
 * Holds and produces ImToutouMatch$ToutouMatchLikeListActionLike messages, with no field values
 * kept in the builder itself, so it mostly forwards to the protobuf base builder. Reflective field
 * calls use the accessor table bound on demand. Typed merges only signal a change to any parent
 * builder. Parsing from a stream uses the message's PARSER and merges the result, including
 * partial input from a failed parse. build() adds an initialization check on top of
 * buildPartial().
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutouMatch$ToutouMatchLikeListActionLike$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchLikeListActionLike$Builder> implements ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder {
    /**
     * Returns the same ImToutouMatch descriptor as getDescriptorForType, available without an
     * instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_descriptor;
    }

    /**
     * Binds the reflective accessor table to the message and builder classes once; the base
     * class's descriptor-driven setters and getters need it before use.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionLike.class, ImToutouMatch$ToutouMatchLikeListActionLike$Builder.class);
    }

    ImToutouMatch$ToutouMatchLikeListActionLike$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Constructor for a builder nested in a parent; change and build notifications flow to
     * builderParent.
     */
    ImToutouMatch$ToutouMatchLikeListActionLike$Builder(ImToutouMatch$ToutouMatchLikeListActionLike.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutouMatch$ToutouMatchLikeListActionLike.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Nothing here needs resetting beyond what the base class holds, and returning this keeps
     * calls chainable.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance();
    }

    /**
     * Builds first, then checks the built message; if the check fails,
     * newUninitializedMessageException is thrown and no message is returned.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike build() {
        ImToutouMatch$ToutouMatchLikeListActionLike like = buildPartial();
        if (like.isInitialized()) {
            return like;
        }
        throw newUninitializedMessageException(like);
    }

    /**
     * No validation here, which makes it the call for partial messages; onBuilt lets a parent
     * builder know the nested value has been built.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike buildPartial() {
        ImToutouMatch$ToutouMatchLikeListActionLike like = new ImToutouMatch$ToutouMatchLikeListActionLike(this);
        onBuilt();
        return like;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * A same-type message takes the typed path; other Message types are copied by the base class
     * field by field through descriptors.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder mergeFrom(Message message) {
        if (message instanceof ImToutouMatch$ToutouMatchLikeListActionLike) {
            return mergeFrom((ImToutouMatch$ToutouMatchLikeListActionLike) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Merging the shared default instance is a no-op by identity, so no change notification fires;
     * a non-default instance has nothing to copy and only calls onChanged.
     */
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder mergeFrom(ImToutouMatch$ToutouMatchLikeListActionLike like) {
        if (like == ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance()) {
            return this;
        }
        onChanged();
        return this;
    }

    /**
     * No field can be missing, so this builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses through the message PARSER and merges the result. If parsing fails partway, the
     * unfinished message from the InvalidProtocolBufferException is merged first, so fields read
     * before the error survive, and then the exception is rethrown.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutouMatch$ToutouMatchLikeListActionLike unfinished = null;
            ImToutouMatch$ToutouMatchLikeListActionLike parsed;
            try {
                try {
                    parsed = (ImToutouMatch$ToutouMatchLikeListActionLike) ImToutouMatch$ToutouMatchLikeListActionLike.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImToutouMatch$ToutouMatchLikeListActionLike) e.getUnfinishedMessage();
                    // Throws the underlying IOException if one caused the failure, otherwise the
                    // protocol exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable thrown) {
            // This override declares no checked exceptions, so rethrow passes IOException through
            // as itself without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
