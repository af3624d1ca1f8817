/*
 * Builds a SyncCookie, a message whose one value is a long sync offset. The offset sits in
 * syncOffset_ and buildPartial copies it into the message. Clear and clearSyncOffset reset it to
 * 0, and merges copy it over only when it is nonzero. Stream parsing decodes a whole SyncCookie
 * through PARSER before merging it, and on failure merges whatever part was decoded before
 * rethrowing.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$SyncCookie$Builder extends GeneratedMessageV3.Builder<ImMessage$SyncCookie$Builder> implements ImMessage$SyncCookieOrBuilder {
    /**
     * Offset copied into the built cookie. 0 is both the default and the value merges treat as
     * unset.
     */
    private long syncOffset_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_SyncCookie_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_SyncCookie_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SyncCookie.class, ImMessage$SyncCookie$Builder.class);
    }

    ImMessage$SyncCookie$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$SyncCookie$Builder(ImMessage$SyncCookie.BuilderParent p) {
        super(p);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImMessage$SyncCookie.alwaysUseFieldBuilders;
    }

    @Override
    public final ImMessage$SyncCookie$Builder clear() {
        super.clear();
        // Resets the offset to its default 0 after the base state is cleared.
        this.syncOffset_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_SyncCookie_descriptor;
    }

    @Override
    public final ImMessage$SyncCookie getDefaultInstanceForType() {
        return ImMessage$SyncCookie.getDefaultInstance();
    }

    @Override
    public final ImMessage$SyncCookie build() {
        ImMessage$SyncCookie result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessage$SyncCookie buildPartial() {
        ImMessage$SyncCookie result = new ImMessage$SyncCookie(this);
        // Copies the offset unchanged, so any long, including a negative one, passes through.
        result.syncOffset_ = this.syncOffset_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$SyncCookie$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$SyncCookie$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$SyncCookie$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$SyncCookie$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$SyncCookie$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$SyncCookie$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$SyncCookie$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$SyncCookie) {
            return mergeFrom((ImMessage$SyncCookie) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$SyncCookie$Builder mergeFrom(ImMessage$SyncCookie other) {
        // The default instance is skipped entirely, without an onChanged call.
        if (other != ImMessage$SyncCookie.getDefaultInstance()) {
            // A nonzero offset overwrites the current one: merging offset 0 into a builder holding
            // 42 keeps 42, while merging 100 gives 100.
            if (other.getSyncOffset() != 0) {
                setSyncOffset(other.getSyncOffset());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$SyncCookie$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$SyncCookie parsedMessage = null;
        ImMessage$SyncCookie parsedMessage2;
        try {
            try {
                // Decodes the whole cookie before touching this builder, so a failed parse changes
                // it only through the partial merge below.
                parsedMessage2 = (ImMessage$SyncCookie) ImMessage$SyncCookie.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly decoded cookie, so an offset read before the error still
                // reaches this builder, then rethrows the unwrapped exception.
                parsedMessage = (ImMessage$SyncCookie) e.getUnfinishedMessage();
                throw sneakyThrow(e.unwrapIOException());
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw sneakyThrow(th);
        }
        if (parsedMessage2 != null) {
            mergeFrom(parsedMessage2);
        }
        return this;
    }

    @Override
    public final long getSyncOffset() {
        return this.syncOffset_;
    }

    public final ImMessage$SyncCookie$Builder setSyncOffset(long value) {
        // Any long is accepted, but an offset of 0 is treated as unset when this cookie is merged
        // into another builder.
        this.syncOffset_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$SyncCookie$Builder clearSyncOffset() {
        this.syncOffset_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$SyncCookie$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Returns the builder without keeping the given set, and mergeUnknownFields below does the
        // same.
        return this;
    }

    @Override
    public final ImMessage$SyncCookie$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the call
        // site ends the method.
        throw (T) thrown;
    }
}
