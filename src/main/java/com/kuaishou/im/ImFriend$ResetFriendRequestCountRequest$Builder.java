/*
 * Builds a ResetFriendRequestCountRequest protobuf message; this builder declares no fields, so
 * building only wraps the builder in a new message. The other methods fit the
 * GeneratedMessageV3.Builder machinery to this type: reflective field calls go to the base class
 * with a cast, merging from another request only signals a change, and parsing from a stream reads
 * a request with PARSER and merges it. On a parse failure, whatever was read is still merged
 * before the error goes on.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$ResetFriendRequestCountRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$ResetFriendRequestCountRequest$Builder> implements ImFriend$ResetFriendRequestCountRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessor table to the request and builder classes, which
        // the inherited reflective methods depend on.
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$ResetFriendRequestCountRequest.class, ImFriend$ResetFriendRequestCountRequest$Builder.class);
    }

    ImFriend$ResetFriendRequestCountRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when the request is built inside a parent builder; super(builderParent) registers the
     * parent that onChanged notifies.
     */
    ImFriend$ResetFriendRequestCountRequest$Builder(ImFriend$ResetFriendRequestCountRequest.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$ResetFriendRequestCountRequest.alwaysUseFieldBuilders) {
        }
    }

    /**
     * With no fields of its own to reset, clearing is left entirely to the base builder.
     */
    public final ImFriend$ResetFriendRequestCountRequest$Builder clear() {
        super.clear();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_descriptor;
    }

    public final ImFriend$ResetFriendRequestCountRequest getDefaultInstanceForType() {
        return ImFriend$ResetFriendRequestCountRequest.getDefaultInstance();
    }

    /**
     * Builds through buildPartial and throws an UninitializedMessageException only if the result
     * reports itself uninitialized.
     */
    public final ImFriend$ResetFriendRequestCountRequest build() {
        ImFriend$ResetFriendRequestCountRequest buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Has no field values to copy, so it constructs the request from this builder and calls
     * onBuilt to tell the base builder a message was produced.
     */
    public final ImFriend$ResetFriendRequestCountRequest buildPartial() {
        ImFriend$ResetFriendRequestCountRequest resetFriendRequestCountRequest = new ImFriend$ResetFriendRequestCountRequest(this);
        onBuilt();
        return resetFriendRequestCountRequest;
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder clone() {
        return (ImFriend$ResetFriendRequestCountRequest$Builder) super.clone();
    }

    /**
     * Reflective setters forward to the base class and cast the result so chained calls keep this
     * builder type.
     */
    public final ImFriend$ResetFriendRequestCountRequest$Builder setField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ImFriend$ResetFriendRequestCountRequest$Builder) super.setField(descriptors$FieldDescriptor, obj);
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder clearField(Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
        return (ImFriend$ResetFriendRequestCountRequest$Builder) super.clearField(descriptors$FieldDescriptor);
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder clearOneof(Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
        return (ImFriend$ResetFriendRequestCountRequest$Builder) super.clearOneof(descriptors$OneofDescriptor);
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder setRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, int i, Object obj) {
        return (ImFriend$ResetFriendRequestCountRequest$Builder) super.setRepeatedField(descriptors$FieldDescriptor, i, obj);
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder addRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ImFriend$ResetFriendRequestCountRequest$Builder) super.addRepeatedField(descriptors$FieldDescriptor, obj);
    }

    /**
     * Requests of this exact type take the typed merge, and any other Message goes to the
     * descriptor-driven merge of the base class.
     */
    public final ImFriend$ResetFriendRequestCountRequest$Builder mergeFrom(Message message) {
        if (message instanceof ImFriend$ResetFriendRequestCountRequest) {
            return mergeFrom((ImFriend$ResetFriendRequestCountRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * No fields to copy; any request other than the shared default instance, compared by
     * reference, still calls onChanged.
     */
    public final ImFriend$ResetFriendRequestCountRequest$Builder mergeFrom(ImFriend$ResetFriendRequestCountRequest resetFriendRequestCountRequest) {
        if (resetFriendRequestCountRequest != ImFriend$ResetFriendRequestCountRequest.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads a whole request with PARSER.parsePartialFrom, then merges it into this builder rather
     * than replacing the builder.
     */
    public final ImFriend$ResetFriendRequestCountRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ImFriend$ResetFriendRequestCountRequest resetFriendRequestCountRequest = null;
        ImFriend$ResetFriendRequestCountRequest resetFriendRequestCountRequest2;
        try {
            try {
                resetFriendRequestCountRequest2 = (ImFriend$ResetFriendRequestCountRequest) ImFriend$ResetFriendRequestCountRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // A malformed stream still yields the part of a request read before the error,
                // kept for the outer handler to merge.
                resetFriendRequestCountRequest = (ImFriend$ResetFriendRequestCountRequest) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the parse error
                // wraps one, so stream failures surface as themselves.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (resetFriendRequestCountRequest != null) {
                mergeFrom(resetFriendRequestCountRequest);
            }
            // Rethrows the caught Throwable unchanged although this method declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
        if (resetFriendRequestCountRequest2 != null) {
            mergeFrom(resetFriendRequestCountRequest2);
        }
        return this;
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImFriend$ResetFriendRequestCountRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    /**
     * Erasure of the cast to T lets a checked Throwable pass through unwrapped; the
     * RuntimeException return type lets the call sit after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
