/*
 * Collects the fields of a ClientUpdateResponse message and produces the immutable message through
 * build or buildPartial. Four of the fields are held as an Object that is either a String or a
 * UTF-8 ByteString; size is a plain long. The String and ByteString getters convert between the
 * two forms on demand and store the converted form back in the field. Setters, clearers and merges
 * all end in onChanged, which lets the base builder notify a parent builder if one was passed to
 * the constructor. Stream parsing runs the message's PARSER and then applies the result through
 * the same field-by-field merge used for message objects.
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

public final class ImMessage$ClientUpdateResponse$Builder
        extends GeneratedMessageV3.Builder<ImMessage$ClientUpdateResponse$Builder> implements
        ImMessage$ClientUpdateResponseOrBuilder {
    /**
     * Each string field below starts as "" and may later hold either a String or a ByteString. An
     * empty value counts as unset when another message is merged in.
     */
    private Object latestVersionName_ = "";

    private Object downloadUrl_ = "";

    private Object md5_ = "";

    /**
     * Zero is the default, and mergeFrom treats a zero size in the other message as absent, so
     * merging it never overwrites a value set here.
     */
    private long size_;

    private Object desc_ = "";

    /**
     * Returns the same shared descriptor as getDescriptorForType, but can be called without an
     * instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the message and builder classes to the accessor table. The reflective setField,
        // clearField and mergeFrom(Message) paths in the base class rely on it.
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ClientUpdateResponse.class,
                        ImMessage$ClientUpdateResponse$Builder.class);
    }

    ImMessage$ClientUpdateResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * A builder made with a parent reports its edits to that parent through the onChanged calls in
     * every mutator.
     */
    ImMessage$ClientUpdateResponse$Builder(
            ImMessage$ClientUpdateResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$ClientUpdateResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder clear() {
        // The base state is reset first, then each field goes back to its default: the strings to
        // "" and size to 0.
        super.clear();
        latestVersionName_ = "";

        downloadUrl_ = "";

        md5_ = "";

        size_ = 0L;

        desc_ = "";

        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateResponse_descriptor;
    }

    @Override
    public final ImMessage$ClientUpdateResponse getDefaultInstanceForType() {
        return ImMessage$ClientUpdateResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$ClientUpdateResponse build() {
        // The copying is left to buildPartial. The initialized check on the resulting message
        // throws newUninitializedMessageException if that message reports itself incomplete.
        ImMessage$ClientUpdateResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$ClientUpdateResponse buildPartial() {
        // The raw Object references are copied, so whichever String or ByteString form each field
        // currently caches passes into the message unconverted. Unlike build, no initialized check
        // runs here.
        ImMessage$ClientUpdateResponse result = new ImMessage$ClientUpdateResponse(this);
        result.latestVersionName_ = latestVersionName_;
        result.downloadUrl_ = downloadUrl_;
        result.md5_ = md5_;
        result.size_ = size_;
        result.desc_ = desc_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder mergeFrom(Message other) {
        // A message of the same type goes to the typed merge below. Any other message is merged
        // reflectively by the base class through the field accessor table.
        if (other instanceof ImMessage$ClientUpdateResponse) {
            return mergeFrom((ImMessage$ClientUpdateResponse) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImMessage$ClientUpdateResponse$Builder mergeFrom(ImMessage$ClientUpdateResponse other) {
        // The shared default instance has nothing to contribute, so it is skipped by identity.
        // Otherwise only non-default fields are copied. For example, an other with downloadUrl
        // "x", size 0 and all other strings empty changes only downloadUrl.
        if (other == ImMessage$ClientUpdateResponse.getDefaultInstance()) return this;
        if (!other.getLatestVersionName().isEmpty()) {
            latestVersionName_ = other.latestVersionName_;
            onChanged();
        }
        if (!other.getDownloadUrl().isEmpty()) {
            downloadUrl_ = other.downloadUrl_;
            onChanged();
        }
        if (!other.getMd5().isEmpty()) {
            md5_ = other.md5_;
            onChanged();
        }
        // setSize is used here instead of a direct assignment; it also calls onChanged.
        if (other.getSize() != 0L) {
            setSize(other.getSize());
        }
        if (!other.getDesc().isEmpty()) {
            desc_ = other.desc_;
            onChanged();
        }
        // This runs even when no field was copied, so a merge always counts as a change.
        this.onChanged();
        return this;
    }

    /**
     * The result is always true: the builder has no required fields, so this check never blocks a
     * build.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            ImMessage$ClientUpdateResponse parsedMessage = null;
            try {
                // If parsing fails, the partly read message is recovered from the exception. The
                // finally block merges it before the exception propagates, so the fields read
                // before the failure are still applied. unwrapIOException rethrows an underlying
                // I/O error as it was.
                parsedMessage = ImMessage$ClientUpdateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImMessage$ClientUpdateResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so any IOException from above leaves
            // through sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public final String getLatestVersionName() {
        // A cached ByteString is decoded as UTF-8 and the String replaces it in the field, so the
        // next String read returns it directly. Alternating with the Bytes getter converts the
        // value again each time.
        Object ref = latestVersionName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            latestVersionName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getLatestVersionNameBytes() {
        Object ref = latestVersionName_;
        // The reverse direction: a String is encoded to UTF-8 and the ByteString is cached in its
        // place.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            latestVersionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$ClientUpdateResponse$Builder setLatestVersionName(
            String value) {
        // A null value is rejected before assignment, so the field keeps its previous value.
        if (value == null) {
            throw new NullPointerException();
        }

        latestVersionName_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder clearLatestVersionName() {

        // Resets to the default instance's value, which is the empty string that merges treat as
        // unset.
        latestVersionName_ = ImMessage$ClientUpdateResponse.getDefaultInstance().getLatestVersionName();
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder setLatestVersionNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The check runs before the assignment, so if it throws, the field is left unchanged.
        ImMessage$ClientUpdateResponse.checkByteStringIsUtf8(value);

        latestVersionName_ = value;
        onChanged();
        return this;
    }


    @Override
    public final String getDownloadUrl() {
        // Uses the same lazy decode-and-cache as getLatestVersionName; the setters, clearer and
        // Bytes accessors that follow mirror that field too.
        Object ref = downloadUrl_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            downloadUrl_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getDownloadUrlBytes() {
        Object ref = downloadUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            downloadUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$ClientUpdateResponse$Builder setDownloadUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        downloadUrl_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder clearDownloadUrl() {

        downloadUrl_ = ImMessage$ClientUpdateResponse.getDefaultInstance().getDownloadUrl();
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder setDownloadUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImMessage$ClientUpdateResponse.checkByteStringIsUtf8(value);

        downloadUrl_ = value;
        onChanged();
        return this;
    }


    @Override
    public final String getMd5() {
        // Same String and ByteString caching as the other string fields. An empty md5 is skipped
        // by mergeFrom.
        Object ref = md5_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            md5_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getMd5Bytes() {
        Object ref = md5_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            md5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$ClientUpdateResponse$Builder setMd5(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        md5_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder clearMd5() {

        md5_ = ImMessage$ClientUpdateResponse.getDefaultInstance().getMd5();
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder setMd5Bytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImMessage$ClientUpdateResponse.checkByteStringIsUtf8(value);

        md5_ = value;
        onChanged();
        return this;
    }


    @Override
    public final long getSize() {
        return size_;
    }

    /**
     * Any long is accepted, including negatives; no range check is made.
     */
    public final ImMessage$ClientUpdateResponse$Builder setSize(long value) {

        size_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder clearSize() {

        // Zero equals the default, so after clearSize a merge from this builder's message would
        // not carry size over.
        size_ = 0L;
        onChanged();
        return this;
    }


    @Override
    public final String getDesc() {
        // Same lazy conversion as the other string getters; an empty desc is ignored by mergeFrom.
        Object ref = desc_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            desc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$ClientUpdateResponse$Builder setDesc(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        desc_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder clearDesc() {

        desc_ = ImMessage$ClientUpdateResponse.getDefaultInstance().getDesc();
        onChanged();
        return this;
    }

    public final ImMessage$ClientUpdateResponse$Builder setDescBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImMessage$ClientUpdateResponse.checkByteStringIsUtf8(value);

        desc_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
