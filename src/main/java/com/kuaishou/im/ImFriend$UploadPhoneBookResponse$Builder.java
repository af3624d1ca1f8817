/*
 * Builds the upload phone book response, a message whose builder holds no fields of its own. Every
 * state change goes through the base class: reflective setters use the field accessor table, and
 * merges from other message types use reflection. Merges from the same type or from parsed bytes
 * only fire onChanged unless the input is the default instance. build and buildPartial construct
 * the message from this builder and mark it as built.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$UploadPhoneBookResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$UploadPhoneBookResponse$Builder> implements ImFriend$UploadPhoneBookResponseOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective access to this message and builder class; setField, clearField and the
        // other reflective overrides resolve fields through this table.
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$UploadPhoneBookResponse.class, ImFriend$UploadPhoneBookResponse$Builder.class);
    }

    ImFriend$UploadPhoneBookResponse$Builder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * Nested form: the parent passed here is told of changes through onChanged.
     */
    ImFriend$UploadPhoneBookResponse$Builder(final ImFriend$UploadPhoneBookResponse.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = ImFriend$UploadPhoneBookResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder clear() {
        // With no fields of its own, clearing leaves only the base class's work.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookResponse_descriptor;
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse getDefaultInstanceForType() {
        return ImFriend$UploadPhoneBookResponse.getDefaultInstance();
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse build() {
        final ImFriend$UploadPhoneBookResponse buildPartial = this.buildPartial();
        // The check is made on the built message, and failure throws the library's
        // uninitialized-message exception.
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse buildPartial() {
        // There are no fields to copy; the message is constructed straight from this builder.
        final ImFriend$UploadPhoneBookResponse response = new ImFriend$UploadPhoneBookResponse(this);
        this.onBuilt();
        return response;
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder setField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.setField(descriptor, o);
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder clearField(final Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int n, final Object o) {
        return super.setRepeatedField(descriptor, n, o);
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.addRepeatedField(descriptor, o);
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder mergeFrom(final Message message) {
        // A response of the same type takes the typed path; any other message is merged field by
        // field through the base class's reflection.
        if (message instanceof ImFriend$UploadPhoneBookResponse) {
            return this.mergeFrom((ImFriend$UploadPhoneBookResponse)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$UploadPhoneBookResponse$Builder mergeFrom(final ImFriend$UploadPhoneBookResponse other) {
        // The default instance returns without firing onChanged; any other response fires it,
        // though the builder shown has no fields to copy.
        if (other == ImFriend$UploadPhoneBookResponse.getDefaultInstance()) {
            return this;
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // parsed is merged in finally, both after a successful parse and, on a parse error, with
        // the partly read message before the underlying IOException is rethrown.
        ImFriend$UploadPhoneBookResponse parsed = null;
        try {
            parsed = (ImFriend$UploadPhoneBookResponse)ImFriend$UploadPhoneBookResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        }
        catch (InvalidProtocolBufferException ex) {
            parsed = (ImFriend$UploadPhoneBookResponse)ex.getUnfinishedMessage();
            throw rethrow$(ex.unwrapIOException());
        }
        finally {
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImFriend$UploadPhoneBookResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
