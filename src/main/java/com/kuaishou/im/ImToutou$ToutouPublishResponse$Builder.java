/*
 * Builds an ImToutou$ToutouPublishResponse that carries an id string and a createTs long,
 * following the same pattern as the request builder. Values come from the typed setters, from
 * mergeFrom of another response, or from mergeFrom of a CodedInputStream, and buildPartial copies
 * them into a new message. id_ holds a String or a UTF-8 ByteString, which getId or getIdBytes
 * convert lazily and cache. Each typed setter and each per-field clear method reports the change
 * through onChanged, and build adds an initialization check that isInitialized here always passes.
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

public final class ImToutou$ToutouPublishResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouPublishResponse$Builder> implements ImToutou$ToutouPublishResponseOrBuilder {
    /**
     * Either a String or a ByteString; reading through getId or getIdBytes may replace one form
     * with the other.
     */
    private Object id_;

    /**
     * Zero is both the default and the value that mergeFrom treats as absent.
     */
    private long createTs_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouPublishResponse.class, ImToutou$ToutouPublishResponse$Builder.class);
    }

    /**
     * id_ starts as an empty String so that getId has a value to return before anything is set.
     */
    ImToutou$ToutouPublishResponse$Builder() {
        this.id_ = "";
        boolean z = ImToutou$ToutouPublishResponse.alwaysUseFieldBuilders;
    }

    ImToutou$ToutouPublishResponse$Builder(ImToutou$ToutouPublishResponse.BuilderParent parent) {
        super(parent);
        this.id_ = "";
        boolean z = ImToutou$ToutouPublishResponse.alwaysUseFieldBuilders;
    }

    /**
     * Restores both fields to the constructor defaults after the superclass clears its own state.
     */
    public final ImToutou$ToutouPublishResponse$Builder clear() {
        super.clear();
        this.id_ = "";
        this.createTs_ = 0;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishResponse_descriptor;
    }

    public final ImToutou$ToutouPublishResponse getDefaultInstanceForType() {
        return ImToutou$ToutouPublishResponse.getDefaultInstance();
    }

    /**
     * Returns the buildPartial result only when it reports itself initialized, and otherwise
     * throws an uninitialized-message exception that wraps it.
     */
    public final ImToutou$ToutouPublishResponse build() {
        ImToutou$ToutouPublishResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Passes id_ over in whatever form it currently has, String or ByteString, then calls onBuilt.
     */
    public final ImToutou$ToutouPublishResponse buildPartial() {
        ImToutou$ToutouPublishResponse result = new ImToutou$ToutouPublishResponse(this);
        result.id_ = this.id_;
        result.createTs_ = this.createTs_;
        onBuilt();
        return result;
    }

    public final ImToutou$ToutouPublishResponse$Builder clone() {
        return (ImToutou$ToutouPublishResponse$Builder) super.clone();
    }

    public final ImToutou$ToutouPublishResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouPublishResponse$Builder) super.setField(field, value);
    }

    public final ImToutou$ToutouPublishResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutou$ToutouPublishResponse$Builder) super.clearField(field);
    }

    public final ImToutou$ToutouPublishResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutou$ToutouPublishResponse$Builder) super.clearOneof(oneof);
    }

    public final ImToutou$ToutouPublishResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutou$ToutouPublishResponse$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutou$ToutouPublishResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouPublishResponse$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A response of this type takes the typed overload; any other Message uses the reflective
     * merge of the superclass.
     */
    public final ImToutou$ToutouPublishResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$ToutouPublishResponse) {
            return mergeFrom((ImToutou$ToutouPublishResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Skips the shared default instance; otherwise copies a non-empty id and a non-zero createTs,
     * so empty or zero values in other never erase what this builder holds. Example: other with id
     * "" and createTs 5, merged into a builder with id "x" and createTs 0, leaves id "x" and sets
     * createTs to 5.
     */
    public final ImToutou$ToutouPublishResponse$Builder mergeFrom(ImToutou$ToutouPublishResponse other) {
        if (other != ImToutou$ToutouPublishResponse.getDefaultInstance()) {
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (other.getCreateTs() != 0) {
                setCreateTs(other.getCreateTs());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a full response and merges it; on a protocol error, the partially parsed message is
     * still merged in the finally block before the unwrapped IOException propagates.
     */
    public final ImToutou$ToutouPublishResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutou$ToutouPublishResponse parsedMessage = null;
        try {
            parsedMessage = (ImToutou$ToutouPublishResponse) ImToutou$ToutouPublishResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutou$ToutouPublishResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Whatever was parsed, even partially, is merged before returning or rethrowing
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * A ByteString is decoded as UTF-8 once and the String is cached back in id_.
     */
    public final String getId() {
        Object obj;
        Object ref = this.id_;
        if (ref instanceof String) {
            obj = (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.id_ = s;
            obj = s;
        }
        return (String) obj;
    }

    /**
     * A String is encoded as UTF-8 once and the ByteString is cached back in id_.
     */
    public final ByteString getIdBytes() {
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.id_ = b;
        return b;
    }

    /**
     * Null is rejected with a NullPointerException; an empty string is accepted.
     */
    public final ImToutou$ToutouPublishResponse$Builder setId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.id_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishResponse$Builder clearId() {
        this.id_ = ImToutou$ToutouPublishResponse.getDefaultInstance().getId();
        onChanged();
        return this;
    }

    /**
     * Null is rejected, and the bytes pass through checkByteStringIsUtf8 before replacing id_.
     */
    public final ImToutou$ToutouPublishResponse$Builder setIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImToutou$ToutouPublishResponse.checkByteStringIsUtf8(value);
        this.id_ = value;
        onChanged();
        return this;
    }

    public final long getCreateTs() {
        return this.createTs_;
    }

    /**
     * Any long is accepted, though zero will not carry over when this response is merged into
     * another builder.
     */
    public final ImToutou$ToutouPublishResponse$Builder setCreateTs(long value) {
        this.createTs_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishResponse$Builder clearCreateTs() {
        this.createTs_ = 0;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$ToutouPublishResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
