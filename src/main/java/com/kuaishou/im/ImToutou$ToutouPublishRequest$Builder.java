/*
 * Accumulates the four fields of an ImToutou$ToutouPublishRequest: the title, image and imgMd5
 * strings and the clientSeqId long. buildPartial copies them into a new message, and build wraps
 * that with an initialization check that always passes, since isInitialized returns true. Each
 * string field is held as an Object that is either a String or a UTF-8 ByteString, and whichever
 * getter is called converts it and caches the result. Values arrive through the typed setters,
 * through mergeFrom of another request, or through mergeFrom of a CodedInputStream, which parses a
 * message and then merges it.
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

public final class ImToutou$ToutouPublishRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouPublishRequest$Builder> implements ImToutou$ToutouPublishRequestOrBuilder {
    /**
     * Holds either a String or a ByteString, and each getter may store the other form back, so the
     * runtime type can change on any read.
     */
    private Object title_;

    private Object image_;

    /**
     * Zero is the default and is treated as absent by mergeFrom, so a zero from another request
     * never overwrites a value held here.
     */
    private long clientSeqId_;

    private Object imgMd5_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouPublishRequest.class, ImToutou$ToutouPublishRequest$Builder.class);
    }

    /**
     * String fields start as empty Strings so each getter finds a non-null object to return or
     * convert; clientSeqId_ keeps the long default of zero.
     */
    ImToutou$ToutouPublishRequest$Builder() {
        this.title_ = "";
        this.image_ = "";
        this.imgMd5_ = "";
        boolean z = ImToutou$ToutouPublishRequest.alwaysUseFieldBuilders;
    }

    /**
     * Same defaults as the no-argument constructor, but the builder is attached to a parent so
     * that onChanged notifications propagate to it.
     */
    ImToutou$ToutouPublishRequest$Builder(ImToutou$ToutouPublishRequest.BuilderParent parent) {
        super(parent);
        this.title_ = "";
        this.image_ = "";
        this.imgMd5_ = "";
        boolean z = ImToutou$ToutouPublishRequest.alwaysUseFieldBuilders;
    }

    /**
     * The superclass clears its own state first, then every field is reset to the same defaults
     * the constructors set.
     */
    public final ImToutou$ToutouPublishRequest$Builder clear() {
        super.clear();
        this.title_ = "";
        this.image_ = "";
        this.clientSeqId_ = 0;
        this.imgMd5_ = "";
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishRequest_descriptor;
    }

    public final ImToutou$ToutouPublishRequest getDefaultInstanceForType() {
        return ImToutou$ToutouPublishRequest.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and returns the result only if it reports itself initialized;
     * otherwise it throws an uninitialized-message exception that carries the partial result.
     */
    public final ImToutou$ToutouPublishRequest build() {
        ImToutou$ToutouPublishRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the stored field objects, whether String or ByteString, into the message unconverted,
     * then calls onBuilt so the builder framework records that a message was produced.
     */
    public final ImToutou$ToutouPublishRequest buildPartial() {
        ImToutou$ToutouPublishRequest result = new ImToutou$ToutouPublishRequest(this);
        result.title_ = this.title_;
        result.image_ = this.image_;
        result.clientSeqId_ = this.clientSeqId_;
        result.imgMd5_ = this.imgMd5_;
        onBuilt();
        return result;
    }

    public final ImToutou$ToutouPublishRequest$Builder clone() {
        return (ImToutou$ToutouPublishRequest$Builder) super.clone();
    }

    public final ImToutou$ToutouPublishRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouPublishRequest$Builder) super.setField(field, value);
    }

    public final ImToutou$ToutouPublishRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutou$ToutouPublishRequest$Builder) super.clearField(field);
    }

    public final ImToutou$ToutouPublishRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutou$ToutouPublishRequest$Builder) super.clearOneof(oneof);
    }

    public final ImToutou$ToutouPublishRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutou$ToutouPublishRequest$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutou$ToutouPublishRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouPublishRequest$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A message of this request type goes to the typed overload, and any other Message falls back
     * to the reflective merge of the superclass.
     */
    public final ImToutou$ToutouPublishRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$ToutouPublishRequest) {
            return mergeFrom((ImToutou$ToutouPublishRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merging the shared default instance changes nothing. Otherwise only non-default values are
     * copied: a non-empty string or a non-zero clientSeqId replaces the current one, and an empty
     * or zero value leaves this builder as it is. Example: merging title "a" with clientSeqId 0
     * into a builder holding title "b" and clientSeqId 7 yields title "a" and clientSeqId 7.
     */
    public final ImToutou$ToutouPublishRequest$Builder mergeFrom(ImToutou$ToutouPublishRequest other) {
        if (other != ImToutou$ToutouPublishRequest.getDefaultInstance()) {
            if (!other.getTitle().isEmpty()) {
                // Copies other's stored field object directly rather than the String returned by
                // the check above.
                this.title_ = other.title_;
                onChanged();
            }
            if (!other.getImage().isEmpty()) {
                this.image_ = other.image_;
                onChanged();
            }
            if (other.getClientSeqId() != 0) {
                setClientSeqId(other.getClientSeqId());
            }
            if (!other.getImgMd5().isEmpty()) {
                this.imgMd5_ = other.imgMd5_;
                onChanged();
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a complete request from input and merges it through the typed overload. On a protocol
     * error, the partial message held by the exception is kept so that the finally block can still
     * merge it, and the error is then rethrown as its underlying IOException where there is one.
     */
    public final ImToutou$ToutouPublishRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutou$ToutouPublishRequest parsedMessage = null;
        try {
            parsedMessage = (ImToutou$ToutouPublishRequest) ImToutou$ToutouPublishRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutou$ToutouPublishRequest) e.getUnfinishedMessage();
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
     * A ByteString is decoded as UTF-8 once, and the String is stored back in title_ so later
     * calls return it without decoding again.
     */
    public final String getTitle() {
        Object obj;
        Object ref = this.title_;
        if (ref instanceof String) {
            obj = (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            obj = s;
        }
        return (String) obj;
    }

    /**
     * The inverse of getTitle: a String is encoded as UTF-8 once, and the ByteString is cached in
     * title_ for later calls.
     */
    public final ByteString getTitleBytes() {
        Object ref = this.title_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title_ = b;
        return b;
    }

    /**
     * Null is rejected with a NullPointerException; an empty string is accepted and then matches
     * the default, so a later merge of this builder's message would not copy it.
     */
    public final ImToutou$ToutouPublishRequest$Builder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishRequest$Builder clearTitle() {
        // Resets to whatever the default instance reports as its title rather than to a literal.
        this.title_ = ImToutou$ToutouPublishRequest.getDefaultInstance().getTitle();
        onChanged();
        return this;
    }

    /**
     * Rejects null, and the bytes pass through checkByteStringIsUtf8 before they are stored, so a
     * later getTitle decodes them as UTF-8.
     */
    public final ImToutou$ToutouPublishRequest$Builder setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImToutou$ToutouPublishRequest.checkByteStringIsUtf8(value);
        this.title_ = value;
        onChanged();
        return this;
    }

    /**
     * Applies the same lazy String/ByteString conversion and caching as getTitle, here to image_.
     */
    public final String getImage() {
        Object obj;
        Object ref = this.image_;
        if (ref instanceof String) {
            obj = (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.image_ = s;
            obj = s;
        }
        return (String) obj;
    }

    public final ByteString getImageBytes() {
        Object ref = this.image_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.image_ = b;
        return b;
    }

    public final ImToutou$ToutouPublishRequest$Builder setImage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.image_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishRequest$Builder clearImage() {
        this.image_ = ImToutou$ToutouPublishRequest.getDefaultInstance().getImage();
        onChanged();
        return this;
    }

    /**
     * Applies the same null rejection and checkByteStringIsUtf8 step as setTitleBytes before the
     * bytes replace image_.
     */
    public final ImToutou$ToutouPublishRequest$Builder setImageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImToutou$ToutouPublishRequest.checkByteStringIsUtf8(value);
        this.image_ = value;
        onChanged();
        return this;
    }

    public final long getClientSeqId() {
        return this.clientSeqId_;
    }

    /**
     * Any long is accepted, but a value of zero is treated as unset when this builder's message is
     * merged into another builder.
     */
    public final ImToutou$ToutouPublishRequest$Builder setClientSeqId(long value) {
        this.clientSeqId_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishRequest$Builder clearClientSeqId() {
        this.clientSeqId_ = 0;
        onChanged();
        return this;
    }

    /**
     * Applies the same decode-once caching as getTitle, here to imgMd5_.
     */
    public final String getImgMd5() {
        Object obj;
        Object ref = this.imgMd5_;
        if (ref instanceof String) {
            obj = (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.imgMd5_ = s;
            obj = s;
        }
        return (String) obj;
    }

    public final ByteString getImgMd5Bytes() {
        Object ref = this.imgMd5_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.imgMd5_ = b;
        return b;
    }

    public final ImToutou$ToutouPublishRequest$Builder setImgMd5(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.imgMd5_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishRequest$Builder clearImgMd5() {
        this.imgMd5_ = ImToutou$ToutouPublishRequest.getDefaultInstance().getImgMd5();
        onChanged();
        return this;
    }

    /**
     * Rejects null and passes the bytes through checkByteStringIsUtf8 before storing them in
     * imgMd5_.
     */
    public final ImToutou$ToutouPublishRequest$Builder setImgMd5Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImToutou$ToutouPublishRequest.checkByteStringIsUtf8(value);
        this.imgMd5_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouPublishRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$ToutouPublishRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
