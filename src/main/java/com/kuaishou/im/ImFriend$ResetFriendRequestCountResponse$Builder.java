/*
 * Builds a ResetFriendRequestCountResponse protobuf message that carries no fields in this
 * builder, so build only wraps the builder state in a new response. The class fits the base
 * GeneratedMessageV3.Builder to this type: reflective field calls are forwarded with a cast,
 * merging another response only marks the builder changed, and reading from a CodedInputStream
 * parses a full response with PARSER and merges it. If parsing fails, the partly read response is
 * merged before the exception goes on to the caller.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$ResetFriendRequestCountResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$ResetFriendRequestCountResponse$Builder> implements ImFriend$ResetFriendRequestCountResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Connects the descriptor's accessor table to the response and builder classes so the
        // inherited reflective calls can find fields.
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$ResetFriendRequestCountResponse.class, ImFriend$ResetFriendRequestCountResponse$Builder.class);
    }

    ImFriend$ResetFriendRequestCountResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Constructor for a builder owned by a parent builder; super(builderParent) sets up the parent
     * that onChanged reports to.
     */
    ImFriend$ResetFriendRequestCountResponse$Builder(ImFriend$ResetFriendRequestCountResponse.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$ResetFriendRequestCountResponse.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Nothing beyond base builder state exists to reset, so clear only delegates.
     */
    public final ImFriend$ResetFriendRequestCountResponse$Builder clear() {
        super.clear();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_descriptor;
    }

    public final ImFriend$ResetFriendRequestCountResponse getDefaultInstanceForType() {
        return ImFriend$ResetFriendRequestCountResponse.getDefaultInstance();
    }

    /**
     * Calls buildPartial and throws an UninitializedMessageException when the resulting response
     * reports itself uninitialized.
     */
    public final ImFriend$ResetFriendRequestCountResponse build() {
        ImFriend$ResetFriendRequestCountResponse buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Creates the response from this builder with no fields to transfer, then calls onBuilt to
     * notify the base builder.
     */
    public final ImFriend$ResetFriendRequestCountResponse buildPartial() {
        ImFriend$ResetFriendRequestCountResponse resetFriendRequestCountResponse = new ImFriend$ResetFriendRequestCountResponse(this);
        onBuilt();
        return resetFriendRequestCountResponse;
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder clone() {
        return (ImFriend$ResetFriendRequestCountResponse$Builder) super.clone();
    }

    /**
     * Each reflective method here defers to the base class and casts back so chained calls keep
     * this builder type.
     */
    public final ImFriend$ResetFriendRequestCountResponse$Builder setField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ImFriend$ResetFriendRequestCountResponse$Builder) super.setField(descriptors$FieldDescriptor, obj);
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder clearField(Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
        return (ImFriend$ResetFriendRequestCountResponse$Builder) super.clearField(descriptors$FieldDescriptor);
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder clearOneof(Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
        return (ImFriend$ResetFriendRequestCountResponse$Builder) super.clearOneof(descriptors$OneofDescriptor);
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder setRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, int i, Object obj) {
        return (ImFriend$ResetFriendRequestCountResponse$Builder) super.setRepeatedField(descriptors$FieldDescriptor, i, obj);
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder addRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return (ImFriend$ResetFriendRequestCountResponse$Builder) super.addRepeatedField(descriptors$FieldDescriptor, obj);
    }

    /**
     * A response of this exact type goes to the typed merge, and any other Message to the base
     * class merge driven by descriptors.
     */
    public final ImFriend$ResetFriendRequestCountResponse$Builder mergeFrom(Message message) {
        if (message instanceof ImFriend$ResetFriendRequestCountResponse) {
            return mergeFrom((ImFriend$ResetFriendRequestCountResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Copies nothing; an argument other than the shared default instance, compared by reference,
     * only triggers onChanged.
     */
    public final ImFriend$ResetFriendRequestCountResponse$Builder mergeFrom(ImFriend$ResetFriendRequestCountResponse resetFriendRequestCountResponse) {
        if (resetFriendRequestCountResponse != ImFriend$ResetFriendRequestCountResponse.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses one response from the stream and merges it, so state already in this builder is kept
     * rather than replaced.
     */
    public final ImFriend$ResetFriendRequestCountResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ImFriend$ResetFriendRequestCountResponse resetFriendRequestCountResponse = null;
        ImFriend$ResetFriendRequestCountResponse resetFriendRequestCountResponse2;
        try {
            try {
                resetFriendRequestCountResponse2 = (ImFriend$ResetFriendRequestCountResponse) ImFriend$ResetFriendRequestCountResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // A malformed stream still gives back the response read up to the error, saved so
                // the outer handler can merge it.
                resetFriendRequestCountResponse = (ImFriend$ResetFriendRequestCountResponse) e.getUnfinishedMessage();
                // unwrapIOException surfaces the underlying IOException when the parse error wraps
                // one.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (resetFriendRequestCountResponse != null) {
                mergeFrom(resetFriendRequestCountResponse);
            }
            // Propagates the original Throwable unchanged even though the method declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
        if (resetFriendRequestCountResponse2 != null) {
            mergeFrom(resetFriendRequestCountResponse2);
        }
        return this;
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImFriend$ResetFriendRequestCountResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    /**
     * The unchecked cast to T is erased at run time, so a checked exception passes through, and
     * the RuntimeException return type lets callers place it after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
