/*
 * Builds ToutouInfoRequest messages that carry one string field, the toutou id. The id is kept in
 * a single Object field that holds either a String or a UTF-8 ByteString, and each getter converts
 * to the form it needs and caches that form. Values come in through the setters, by merging
 * another request (an empty id in the source leaves the current id alone), or by parsing a
 * CodedInputStream into a message that is then merged the same way. buildPartial copies the id
 * into a new message, and build also checks that message's isInitialized and throws if it fails.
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

public final class ImToutou$ToutouInfoRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouInfoRequest$Builder> implements ImToutou$ToutouInfoRequestOrBuilder {
    /**
     * Holds a String or a ByteString and starts as the empty string; clearToutouId instead
     * restores whatever id the default instance reports.
     */
    private Object toutouId_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective access (setField, clearField and the like) to this builder and the
        // message class; ensureFieldAccessorsInitialized prepares the table the first time it is
        // needed.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouInfoRequest.class, ImToutou$ToutouInfoRequest$Builder.class);
    }

    ImToutou$ToutouInfoRequest$Builder() {
        this.toutouId_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside a parent builder, so that onChanged can report edits
     * up to that parent.
     */
    ImToutou$ToutouInfoRequest$Builder(ImToutou$ToutouInfoRequest.BuilderParent builderParent) {
        super(builderParent);
        this.toutouId_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImToutou$ToutouInfoRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder clear() {
        // super.clear resets only the base builder state, so the id kept in this subclass has to
        // be reset here as well.
        super.clear();
        this.toutouId_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoRequest_descriptor;
    }

    @Override
    public final ImToutou$ToutouInfoRequest getDefaultInstanceForType() {
        return ImToutou$ToutouInfoRequest.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouInfoRequest build() {
        // buildPartial does the real work; the result is returned only if it reports itself
        // initialized, otherwise an uninitialized-message exception is thrown.
        ImToutou$ToutouInfoRequest buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImToutou$ToutouInfoRequest buildPartial() {
        ImToutou$ToutouInfoRequest imToutou$ToutouInfoRequest = new ImToutou$ToutouInfoRequest(this);
        // The id is copied in whatever form it currently has, String or ByteString, so no
        // conversion happens at build time.
        imToutou$ToutouInfoRequest.toutouId_ = this.toutouId_;
        onBuilt();
        return imToutou$ToutouInfoRequest;
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder clone() {
        return (ImToutou$ToutouInfoRequest$Builder) super.clone();
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImToutou$ToutouInfoRequest$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImToutou$ToutouInfoRequest$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImToutou$ToutouInfoRequest$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImToutou$ToutouInfoRequest$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImToutou$ToutouInfoRequest$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder mergeFrom(Message message) {
        // A request of the same type goes to the typed merge below; any other message falls back
        // to the base class's reflective, field-by-field merge.
        if (message instanceof ImToutou$ToutouInfoRequest) {
            return mergeFrom((ImToutou$ToutouInfoRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouInfoRequest$Builder mergeFrom(ImToutou$ToutouInfoRequest imToutou$ToutouInfoRequest) {
        // Merging the shared default instance is a no-op, checked by identity rather than by
        // comparing contents.
        if (imToutou$ToutouInfoRequest == ImToutou$ToutouInfoRequest.getDefaultInstance()) {
            return this;
        }
        // An empty id in the source counts as unset: merging a request with id "" into a builder
        // holding "abc" keeps "abc", while merging one with id "x" replaces it with "x".
        if (!imToutou$ToutouInfoRequest.getToutouId().isEmpty()) {
            this.toutouId_ = imToutou$ToutouInfoRequest.toutouId_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouInfoRequest parsedMessage = null;
            ImToutou$ToutouInfoRequest result;
            try {
                try {
                    // The whole message is parsed first and merged afterwards, so a successful
                    // parse changes this builder only through mergeFrom.
                    result = (ImToutou$ToutouInfoRequest) ImToutou$ToutouInfoRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage recovers the fields read before the error;
                    // unwrapIOException rethrows the underlying IOException if one caused the
                    // failure, otherwise this exception.
                    parsedMessage = (ImToutou$ToutouInfoRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        } catch (Throwable th) {
            // Any Throwable, including the checked IOException, is rethrown unchanged through
            // sneakyThrow because this override declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String getToutouId() {
        // A ByteString, as set by setToutouIdBytes or copied in by mergeFrom, is decoded to a
        // String once and cached, so later calls skip the decoding.
        Object obj = this.toutouId_;
        if (!(obj instanceof String)) {
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.toutouId_ = stringUtf8;
            return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public final ByteString getToutouIdBytes() {
        // The reverse of getToutouId: a String is encoded to UTF-8 once and the ByteString form is
        // cached in its place.
        Object obj = this.toutouId_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.toutouId_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public final ImToutou$ToutouInfoRequest$Builder setToutouId(String str) {
        // Null is rejected with NullPointerException and the builder is left unchanged.
        if (str != null) {
            this.toutouId_ = str;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImToutou$ToutouInfoRequest$Builder clearToutouId() {
        this.toutouId_ = ImToutou$ToutouInfoRequest.getDefaultInstance().getToutouId();
        onChanged();
        return this;
    }

    public final ImToutou$ToutouInfoRequest$Builder setToutouIdBytes(ByteString byteString) {
        if (byteString != null) {
            // The bytes are checked for valid UTF-8 before they are stored, so getToutouId can
            // decode them later; bytes that fail the check throw and leave the field as it was.
            ImToutou$ToutouInfoRequest.checkByteStringIsUtf8(byteString);
            this.toutouId_ = byteString;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutou$ToutouInfoRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
