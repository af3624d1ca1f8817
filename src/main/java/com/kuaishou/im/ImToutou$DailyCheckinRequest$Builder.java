/*
 * Holds a hot id string and an integer category for a daily check-in request. It produces an
 * immutable message through build or buildPartial, and it can merge from another message or from a
 * protobuf stream. hotId_ stores either a String or a UTF-8 ByteString and converts between them
 * lazily, caching whichever form was last asked for. Setters call onChanged so a parent builder
 * sees each edit.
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

public final class ImToutou$DailyCheckinRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$DailyCheckinRequest$Builder> implements ImToutou$DailyCheckinRequestOrBuilder {
    private int category_;
    /**
     * Holds either a String or a ByteString; the getters swap it to the requested form on demand.
     */
    private Object hotId_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinRequest_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$DailyCheckinRequest.class, ImToutou$DailyCheckinRequest$Builder.class);
    }

    ImToutou$DailyCheckinRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImToutou$DailyCheckinRequest$Builder(ImToutou$DailyCheckinRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$DailyCheckinRequest.alwaysUseFieldBuilders) {
        }
    }

    public final ImToutou$DailyCheckinRequest$Builder clear() {
        super.clear();
        this.hotId_ = "";
        this.category_ = 0;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinRequest_descriptor;
    }

    public final ImToutou$DailyCheckinRequest getDefaultInstanceForType() {
        return ImToutou$DailyCheckinRequest.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws only when the result reports that it is not
     * initialized.
     */
    public final ImToutou$DailyCheckinRequest build() {
        ImToutou$DailyCheckinRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException((Message) result);
    }

    /**
     * Copies hotId_ in whatever form it currently has, so the message may receive a ByteString and
     * decode it later.
     */
    public final ImToutou$DailyCheckinRequest buildPartial() {
        ImToutou$DailyCheckinRequest result = new ImToutou$DailyCheckinRequest(this);
        result.hotId_ = this.hotId_;
        result.category_ = this.category_;
        onBuilt();
        return result;
    }

    public final ImToutou$DailyCheckinRequest$Builder clone() {
        return (ImToutou$DailyCheckinRequest$Builder) super.clone();
    }

    public final ImToutou$DailyCheckinRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$DailyCheckinRequest$Builder) super.setField(field, value);
    }

    public final ImToutou$DailyCheckinRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutou$DailyCheckinRequest$Builder) super.clearField(field);
    }

    public final ImToutou$DailyCheckinRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutou$DailyCheckinRequest$Builder) super.clearOneof(oneof);
    }

    public final ImToutou$DailyCheckinRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutou$DailyCheckinRequest$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutou$DailyCheckinRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$DailyCheckinRequest$Builder) super.addRepeatedField(field, value);
    }

    public final ImToutou$DailyCheckinRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$DailyCheckinRequest) {
            return mergeFrom((ImToutou$DailyCheckinRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Only non-default values are copied: a non-empty hot id and a non-zero category. For example,
     * merging a message with an empty hot id and category 2 into a builder with hot id x and
     * category 0 gives hot id x and category 2.
     */
    public final ImToutou$DailyCheckinRequest$Builder mergeFrom(ImToutou$DailyCheckinRequest other) {
        if (other != ImToutou$DailyCheckinRequest.getDefaultInstance()) {
            if (!other.getHotId().isEmpty()) {
                // Copies the raw field instead of calling a setter, so a ByteString form passes
                // across without being decoded.
                this.hotId_ = other.hotId_;
                onChanged();
            }
            if (other.getCategory() != 0) {
                setCategory(other.getCategory());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * On a parse error, the finally block merges whatever was read before the failure, then the
     * IOException is rethrown unchecked.
     */
    public final ImToutou$DailyCheckinRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImToutou$DailyCheckinRequest parsedMessage = null;
        try {
            parsedMessage = (ImToutou$DailyCheckinRequest) ImToutou$DailyCheckinRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutou$DailyCheckinRequest) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * When the stored value is a ByteString, decodes it as UTF-8 and caches the String so repeat
     * calls skip decoding.
     */
    public final String getHotId() {
        Object ref = this.hotId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.hotId_ = s;
        return s;
    }

    /**
     * The reverse of getHotId: a stored String is encoded to UTF-8 once, and the ByteString is
     * cached.
     */
    public final ByteString getHotIdBytes() {
        ByteString b;
        Object ref = this.hotId_;
        if (ref instanceof String) {
            b = ByteString.copyFromUtf8((String) ref);
            this.hotId_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    public final ImToutou$DailyCheckinRequest$Builder setHotId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.hotId_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$DailyCheckinRequest$Builder clearHotId() {
        // Resets to the default instance's hot id instead of a literal, so a cleared value always
        // matches the message default.
        this.hotId_ = ImToutou$DailyCheckinRequest.getDefaultInstance().getHotId();
        onChanged();
        return this;
    }

    /**
     * Rejects null and, through checkByteStringIsUtf8, bytes that are not valid UTF-8, so getHotId
     * can decode whatever this setter stores.
     */
    public final ImToutou$DailyCheckinRequest$Builder setHotIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImToutou$DailyCheckinRequest.checkByteStringIsUtf8(value);
        this.hotId_ = value;
        onChanged();
        return this;
    }

    public final int getCategory() {
        return this.category_;
    }

    public final ImToutou$DailyCheckinRequest$Builder setCategory(int value) {
        this.category_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$DailyCheckinRequest$Builder clearCategory() {
        this.category_ = 0;
        onChanged();
        return this;
    }

    public final ImToutou$DailyCheckinRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$DailyCheckinRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
