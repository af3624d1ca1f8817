/*
 * Assembles FindUserListRequest messages, a type whose builder holds no fields of its own.
 * Building only wraps this builder in a new message. Merging from another request, or from a
 * parsed stream, copies nothing and at most fires the change notification. Anything beyond that
 * goes through the descriptor-driven superclass methods this class forwards to.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FindUserListRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$FindUserListRequest$Builder> implements ImFriend$FindUserListRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FindUserListRequest.class, ImFriend$FindUserListRequest$Builder.class);
    }

    ImFriend$FindUserListRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$FindUserListRequest$Builder(ImFriend$FindUserListRequest.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImFriend$FindUserListRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder clear() {
        // With no fields declared here, resetting is left entirely to the superclass.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListRequest_descriptor;
    }

    @Override
    public final ImFriend$FindUserListRequest getDefaultInstanceForType() {
        return ImFriend$FindUserListRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$FindUserListRequest build() {
        // The check is made on the built message; this builder's own isInitialized plays no part
        // here.
        ImFriend$FindUserListRequest buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImFriend$FindUserListRequest buildPartial() {
        // No field copying is needed, since the builder carries no field state to transfer.
        ImFriend$FindUserListRequest findUserListRequest = new ImFriend$FindUserListRequest(this);
        onBuilt();
        return findUserListRequest;
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder mergeFrom(Message message) {
        // Same-type messages take the typed path; other Message types go through the superclass's
        // reflective merge.
        if (message instanceof ImFriend$FindUserListRequest) {
            return mergeFrom((ImFriend$FindUserListRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$FindUserListRequest$Builder mergeFrom(ImFriend$FindUserListRequest findUserListRequest) {
        // The shared default instance is matched by identity and skipped without notifying
        // listeners.
        if (findUserListRequest == ImFriend$FindUserListRequest.getDefaultInstance()) {
            return this;
        }
        // No fields are copied; a non-default source only marks this builder changed.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can be missing, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            ImFriend$FindUserListRequest unfinished = null;
            ImFriend$FindUserListRequest parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Partial parsing skips the required-field check; a failure still exposes what
                    // was decoded before it.
                    parsed = (ImFriend$FindUserListRequest) ImFriend$FindUserListRequest.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is saved for the outer handler before the unwrapped
                    // IOException replaces the protobuf exception.
                    unfinished = (ImFriend$FindUserListRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            // The parsed message goes through the typed merge, which here only fires the change
            // notification when it is not the default instance.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared$) {
            // Routing through rethrow$ lets checked IOExceptions escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // The given set is not kept, and this builder is returned unchanged.
        return this;
    }

    @Override
    public final ImFriend$FindUserListRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
