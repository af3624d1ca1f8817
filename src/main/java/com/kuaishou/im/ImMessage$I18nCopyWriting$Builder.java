/*
 * Builds the localized-text message: a format key string plus an ordered list of string
 * parameters. Both fields can hold raw UTF-8 bytes or decoded Strings and convert between them on
 * read. Bit value 2 of bitField0_ records whether formatParam_ is a private mutable copy. Every
 * mutator calls ensureFormatParamIsMutable first, so a list shared with a built message or another
 * builder is copied before it is written. buildPartial hands the list over read-only and clears
 * the bit. mergeFrom and parsing both go through the typed mergeFrom, which skips empty values.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImMessage$I18nCopyWriting$Builder extends GeneratedMessageV3.Builder<ImMessage$I18nCopyWriting$Builder> implements ImMessage$I18nCopyWritingOrBuilder {
    /**
     * The repeated parameters. This list may be the shared EMPTY list or a list also referenced by
     * a built message, so it is written only after bit 2 of bitField0_ has been set.
     */
    private LazyStringList formatParam_;
    /**
     * Only bit value 2 is used here. When set, formatParam_ belongs to this builder alone and may
     * be changed in place.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. getFormatKey and getFormatKeyBytes each convert to
     * the form they need and store it back.
     */
    private Object formatKey_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_I18nCopyWriting_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_I18nCopyWriting_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$I18nCopyWriting.class, ImMessage$I18nCopyWriting$Builder.class);
    }

    ImMessage$I18nCopyWriting$Builder() {
        super();
        this.formatKey_ = "";
        // Starts on the shared immutable EMPTY list with the bit clear, so the first add copies
        // before writing.
        this.formatParam_ = LazyStringArrayList.EMPTY;
        this.maybeForceBuilderInitialization();
    }

    ImMessage$I18nCopyWriting$Builder(ImMessage$I18nCopyWriting.BuilderParent parent) {
        super(parent);
        this.formatKey_ = "";
        this.formatParam_ = LazyStringArrayList.EMPTY;
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$I18nCopyWriting.alwaysUseFieldBuilders) {
        }

    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder clear() {
        super.clear();
        this.formatKey_ = "";
        this.formatParam_ = LazyStringArrayList.EMPTY;
        // -3 is the complement of 2, so this clears only the ownership bit: 2 & -3 = 0 and 6 & -3
        // = 4.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_I18nCopyWriting_descriptor;
    }

    @Override
    public final ImMessage$I18nCopyWriting getDefaultInstanceForType() {
        return ImMessage$I18nCopyWriting.getDefaultInstance();
    }

    @Override
    public final ImMessage$I18nCopyWriting build() {
        ImMessage$I18nCopyWriting result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ImMessage$I18nCopyWriting buildPartial() {
        ImMessage$I18nCopyWriting result;
        result = new ImMessage$I18nCopyWriting(this);
        result.formatKey_ = this.formatKey_;
        // If the builder owns the list, it is frozen and the bit is cleared. The message gets a
        // read-only list, and a later edit through this builder copies it instead of changing the
        // built message.
        if ((this.bitField0_ & 2) == 2) {
            this.formatParam_ = this.formatParam_.getUnmodifiableView();
            this.bitField0_ &= -3;
        }

        result.formatParam_ = this.formatParam_;
        result.bitField0_ = 0;
        this.onBuilt();
        return result;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder clone() {
        ImMessage$I18nCopyWriting$Builder ret = (ImMessage$I18nCopyWriting$Builder) super.clone();
        return ret;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        ImMessage$I18nCopyWriting$Builder ret = (ImMessage$I18nCopyWriting$Builder) super.setField(field, value);
        return ret;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder clearField(Descriptors.FieldDescriptor field) {
        ImMessage$I18nCopyWriting$Builder ret = (ImMessage$I18nCopyWriting$Builder) super.clearField(field);
        return ret;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        ImMessage$I18nCopyWriting$Builder ret = (ImMessage$I18nCopyWriting$Builder) super.clearOneof(oneof);
        return ret;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        ImMessage$I18nCopyWriting$Builder ret = (ImMessage$I18nCopyWriting$Builder) super.setRepeatedField(field, index, value);
        return ret;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        ImMessage$I18nCopyWriting$Builder ret = (ImMessage$I18nCopyWriting$Builder) super.addRepeatedField(field, value);
        return ret;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$I18nCopyWriting) {
            return this.mergeFrom((ImMessage$I18nCopyWriting) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImMessage$I18nCopyWriting$Builder mergeFrom(ImMessage$I18nCopyWriting other) {
        // Merging the default instance changes nothing and does not call onChanged.
        if (other != ImMessage$I18nCopyWriting.getDefaultInstance()) {
            // An empty key counts as unset, so it never overwrites a key here. With this "a" and
            // other "", the key stays "a".
            if (!other.getFormatKey().isEmpty()) {
                this.formatKey_ = other.formatKey_;
                this.onChanged();
            }

            if (!other.formatParam_.isEmpty()) {
                // An empty list here takes other's list by reference, with no copy, and the bit is
                // cleared. For example, this [] and other ["x","y"] share one list. A later
                // addFormatParam("z") first copies it, giving ["x","y","z"], and other stays
                // unchanged.
                if (this.formatParam_.isEmpty()) {
                    this.formatParam_ = other.formatParam_;
                    this.bitField0_ &= -3;
                } else {
                    // Otherwise other's values are appended after this builder's own: this ["a"]
                    // and other ["b"] give ["a","b"].
                    this.ensureFormatParamIsMutable();
                    this.formatParam_.addAll(other.formatParam_);
                }

                this.onChanged();
            }

            this.onChanged();
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$I18nCopyWriting parsedMessage = null;

        try {
            try {
                parsedMessage = (ImMessage$I18nCopyWriting) ImMessage$I18nCopyWriting.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Keeps the partly read message so the finally block merges the fields parsed
                // before the error, then rethrows it as an IOException.
                parsedMessage = (ImMessage$I18nCopyWriting) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            }
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    @Override
    public final String getFormatKey() {
        // A ByteString from a parse or from setFormatKeyBytes is decoded to UTF-8 once and cached
        // as a String, so later calls skip the decode.
        Object ref = this.formatKey_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.formatKey_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getFormatKeyBytes() {
        // The reverse of getFormatKey: a String is encoded once and cached as bytes.
        Object ref = this.formatKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.formatKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$I18nCopyWriting$Builder setFormatKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.formatKey_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImMessage$I18nCopyWriting$Builder clearFormatKey() {
        this.formatKey_ = ImMessage$I18nCopyWriting.getDefaultInstance().getFormatKey();
        this.onChanged();
        return this;
    }

    public final ImMessage$I18nCopyWriting$Builder setFormatKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // The key is stored as raw bytes, and getFormatKey decodes it to a String on first
            // read.
            ImMessage$I18nCopyWriting.checkByteStringIsUtf8(value);
            this.formatKey_ = value;
            this.onChanged();
            return this;
        }
    }

    private void ensureFormatParamIsMutable() {
        // Copies only while the bit is clear, so a run of edits copies at most once, until
        // buildPartial, clear or a sharing merge hands the list away again.
        if ((this.bitField0_ & 2) != 2) {
            this.formatParam_ = new LazyStringArrayList(this.formatParam_);
            this.bitField0_ |= 2;
        }

    }

    @Override
    public final ProtocolStringList getFormatParamList() {
        // Returns a read-only view, so callers cannot change the list without going through the
        // ownership bit.
        return this.formatParam_.getUnmodifiableView();
    }

    @Override
    public final int getFormatParamCount() {
        return this.formatParam_.size();
    }

    @Override
    public final String getFormatParam(int index) {
        // An index outside 0 to count-1 throws from the underlying list.
        return this.formatParam_.get(index);
    }

    @Override
    public final ByteString getFormatParamBytes(int index) {
        return this.formatParam_.getByteString(index);
    }

    public final ImMessage$I18nCopyWriting$Builder setFormatParam(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureFormatParamIsMutable();
            this.formatParam_.set(index, value);
            this.onChanged();
            return this;
        }
    }

    public final ImMessage$I18nCopyWriting$Builder addFormatParam(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureFormatParamIsMutable();
            this.formatParam_.add(value);
            this.onChanged();
            return this;
        }
    }

    public final ImMessage$I18nCopyWriting$Builder addAllFormatParam(Iterable<String> values) {
        // Copies before the bulk append, so a shared list is never extended in place.
        this.ensureFormatParamIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.formatParam_);
        this.onChanged();
        return this;
    }

    public final ImMessage$I18nCopyWriting$Builder clearFormatParam() {
        // Points back at the shared EMPTY list instead of clearing in place, because the current
        // list may be shared with a built message.
        this.formatParam_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -3;
        this.onChanged();
        return this;
    }

    public final ImMessage$I18nCopyWriting$Builder addFormatParamBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ImMessage$I18nCopyWriting.checkByteStringIsUtf8(value);
            this.ensureFormatParamIsMutable();
            // Stored as bytes. getFormatParam and getFormatParamBytes convert on read.
            this.formatParam_.add(value);
            this.onChanged();
            return this;
        }
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Returns this builder without storing the given set.
        return this;
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
