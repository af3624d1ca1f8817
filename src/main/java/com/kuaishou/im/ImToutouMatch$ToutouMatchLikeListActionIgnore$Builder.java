/*
 * Holds and produces ImToutouMatch$ToutouMatchLikeListActionIgnore messages, though the builder
 * keeps no field values of its own, so its work is bookkeeping around the protobuf base builder.
 * Descriptor-based calls such as setField go through the field accessor table to the base class.
 * mergeFrom(Message) sends same-type input to the typed merge, which only signals a change. Stream
 * parsing runs through the message's PARSER and feeds its result back through that typed merge.
 * build() is buildPartial() plus an initialization check.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder> implements ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder {
    /**
     * Static lookup of the same ImToutouMatch descriptor that getDescriptorForType returns, so
     * schema reflection sees one descriptor for both message and builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_descriptor;
    }

    /**
     * Binds reflective accessors to the message and builder classes on first use; setField,
     * clearField and the other descriptor-based calls in the base class depend on this table.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionIgnore.class, ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder.class);
    }

    ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another builder; the parent passed to super receives
     * the onChanged and onBuilt notifications.
     */
    ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder(ImToutouMatch$ToutouMatchLikeListActionIgnore.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutouMatch$ToutouMatchLikeListActionIgnore.alwaysUseFieldBuilders) {
        }
    }

    /**
     * The builder has no fields of its own to reset, so the base-class reset is the whole job;
     * returning this keeps calls chainable.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance();
    }

    /**
     * The check runs on the built message rather than the builder; if it fails,
     * newUninitializedMessageException is thrown instead of returning the message.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore build() {
        ImToutouMatch$ToutouMatchLikeListActionIgnore ignore = buildPartial();
        if (ignore.isInitialized()) {
            return ignore;
        }
        throw newUninitializedMessageException(ignore);
    }

    /**
     * Skips the initialization check, so callers that accept partial messages use this; onBuilt
     * notifies a parent builder that the nested value has been built.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore buildPartial() {
        ImToutouMatch$ToutouMatchLikeListActionIgnore ignore = new ImToutouMatch$ToutouMatchLikeListActionIgnore(this);
        onBuilt();
        return ignore;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Same-type input takes the typed overload; any other Message goes to the base class, which
     * copies matching fields by descriptor.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder mergeFrom(Message message) {
        if (message instanceof ImToutouMatch$ToutouMatchLikeListActionIgnore) {
            return mergeFrom((ImToutouMatch$ToutouMatchLikeListActionIgnore) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * The identity check against the shared default instance skips onChanged, so merging an empty
     * message does not mark a parent builder dirty; any other instance has no fields to copy and
     * only triggers that notification.
     */
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder mergeFrom(ImToutouMatch$ToutouMatchLikeListActionIgnore ignore) {
        if (ignore == ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance()) {
            return this;
        }
        onChanged();
        return this;
    }

    /**
     * No field can be missing, so this builder always reports itself complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses with the message PARSER and merges the result into this builder. For example, if a
     * stream fails halfway, the InvalidProtocolBufferException carries the partial message, which
     * is merged before the exception propagates, so data read earlier is kept.
     */
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutouMatch$ToutouMatchLikeListActionIgnore unfinished = null;
            ImToutouMatch$ToutouMatchLikeListActionIgnore parsed;
            try {
                try {
                    parsed = (ImToutouMatch$ToutouMatchLikeListActionIgnore) ImToutouMatch$ToutouMatchLikeListActionIgnore.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImToutouMatch$ToutouMatchLikeListActionIgnore) e.getUnfinishedMessage();
                    // unwrapIOException surfaces an underlying IOException when one caused the
                    // failure, otherwise the protocol exception itself.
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
            // The override declares no checked exceptions, so rethrow lets an IOException escape
            // as itself instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
