/*
 * Builder for the hot-list request, holding an int category_ and two strings, hotId_ and offset_.
 * Each string field stores either a String or a UTF-8 ByteString and changes form lazily: the
 * String getter decodes and caches, and the bytes getter encodes and caches. Fields are filled by
 * setters, by merging another request, or by parsing a stream into a temporary message that is
 * then merged. buildPartial passes whichever form each string has at that moment to the new
 * message, and every mutator calls onChanged so a parent builder hears of edits.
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

public final class ImToutou$HotToutouRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$HotToutouRequest$Builder> implements ImToutou$HotToutouRequestOrBuilder {
    /**
     * 0 is the default, what clear() restores, and the value a merge treats as unset.
     */
    private int category_;
    /**
     * Declared Object because it holds either a String or a ByteString, never both; getHotId and
     * getHotIdBytes swap between the two.
     */
    private Object hotId_;
    private Object offset_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_HotToutouRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_HotToutouRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$HotToutouRequest.class, ImToutou$HotToutouRequest$Builder.class);
    }

    ImToutou$HotToutouRequest$Builder() {
        // Strings start non-null so each getter's instanceof check sees one of the two expected
        // types; the setters keep that true by rejecting null.
        this.hotId_ = "";
        this.offset_ = "";
        maybeForceBuilderInitialization();
    }

    ImToutou$HotToutouRequest$Builder(ImToutou$HotToutouRequest.BuilderParent parent) {
        super(parent);
        this.hotId_ = "";
        this.offset_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImToutou$HotToutouRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder clear() {
        // Resets base state, then restores all three fields to the values the constructors give
        // them.
        super.clear();
        this.hotId_ = "";
        this.category_ = 0;
        this.offset_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_HotToutouRequest_descriptor;
    }

    @Override
    public final ImToutou$HotToutouRequest getDefaultInstanceForType() {
        return ImToutou$HotToutouRequest.getDefaultInstance();
    }

    @Override
    public final ImToutou$HotToutouRequest build() {
        // Throws an UninitializedMessageException only if the built message reports it is not
        // initialized.
        ImToutou$HotToutouRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImToutou$HotToutouRequest buildPartial() {
        // The raw Object references are handed over unconverted, so a ByteString stays a
        // ByteString in the message until something decodes it.
        ImToutou$HotToutouRequest result = new ImToutou$HotToutouRequest(this);
        result.hotId_ = this.hotId_;
        result.category_ = this.category_;
        result.offset_ = this.offset_;
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder mergeFrom(Message other) {
        // Only a message of this exact type takes the typed merge; any other Message falls to the
        // base class's reflective merge.
        if (other instanceof ImToutou$HotToutouRequest) {
            return mergeFrom((ImToutou$HotToutouRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$HotToutouRequest$Builder mergeFrom(ImToutou$HotToutouRequest other) {
        // Skips the shared default instance by identity. A field is copied only when non-empty or
        // nonzero: merging category 0 and offset "" into a builder holding 3 and "p1" keeps both,
        // while a hotId of "h9" replaces the current one. String fields take the other's raw
        // reference, String or ByteString, without conversion.
        if (other != ImToutou$HotToutouRequest.getDefaultInstance()) {
            if (!other.getHotId().isEmpty()) {
                this.hotId_ = other.hotId_;
                onChanged();
            }
            if (other.getCategory() != 0) {
                setCategory(other.getCategory());
            }
            if (!other.getOffset().isEmpty()) {
                this.offset_ = other.offset_;
                onChanged();
            }
            // Runs for any non-default other, even when no field was copied.
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutou$HotToutouRequest parsedMessage = null;
            try {
                parsedMessage = (ImToutou$HotToutouRequest) ImToutou$HotToutouRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A malformed stream still yields the fields read so far, kept for the finally
                // block; unwrapIOException rethrows the underlying IOException when there is one.
                parsedMessage = (ImToutou$HotToutouRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was parsed, even partially, is merged before any error propagates
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            // Checked exceptions from parsing escape unchanged via sneakyThrow, since this
            // override declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String getHotId() {
        // A ByteString is decoded once and the String replaces it, so later calls skip decoding;
        // after setHotIdBytes with the bytes of "abc", the first call stores and returns "abc".
        Object ref = this.hotId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.hotId_ = s;
        return s;
    }

    @Override
    public final ByteString getHotIdBytes() {
        Object ref = this.hotId_;
        // Mirror of getHotId: a String is encoded to UTF-8 once and the ByteString is cached in
        // its place, so alternating the two getters converts on each switch.
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.hotId_ = b;
        return b;
    }

    public final ImToutou$HotToutouRequest$Builder setHotId(String value) {
        // Null is refused up front; a stored null would make both getters fail on their casts.
        if (value == null) {
            throw new NullPointerException();
        }
        this.hotId_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$HotToutouRequest$Builder clearHotId() {
        // Takes the value from the default instance, so the builder matches what an unset message
        // reports.
        this.hotId_ = ImToutou$HotToutouRequest.getDefaultInstance().getHotId();
        onChanged();
        return this;
    }

    public final ImToutou$HotToutouRequest$Builder setHotIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later getHotId
        // decodes only validated bytes.
        ImToutou$HotToutouRequest.checkByteStringIsUtf8(value);
        this.hotId_ = value;
        onChanged();
        return this;
    }

    @Override
    public final int getCategory() {
        return this.category_;
    }

    public final ImToutou$HotToutouRequest$Builder setCategory(int value) {
        // Stores any int; 0 counts as unset when this builder's message is merged elsewhere.
        this.category_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$HotToutouRequest$Builder clearCategory() {
        this.category_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final String getOffset() {
        // Same lazy String-to-ByteString caching as getHotId, applied to offset_.
        Object ref = this.offset_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.offset_ = s;
        return s;
    }

    @Override
    public final ByteString getOffsetBytes() {
        Object ref = this.offset_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and caches the ByteString, so repeated byte reads reuse it until getOffset
        // converts back.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.offset_ = b;
        return b;
    }

    public final ImToutou$HotToutouRequest$Builder setOffset(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.offset_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$HotToutouRequest$Builder clearOffset() {
        // Resets from the default instance's value, matching an unset message.
        this.offset_ = ImToutou$HotToutouRequest.getDefaultInstance().getOffset();
        onChanged();
        return this;
    }

    public final ImToutou$HotToutouRequest$Builder setOffsetBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 validation as setHotIdBytes before the bytes are stored.
        ImToutou$HotToutouRequest.checkByteStringIsUtf8(value);
        this.offset_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$HotToutouRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
