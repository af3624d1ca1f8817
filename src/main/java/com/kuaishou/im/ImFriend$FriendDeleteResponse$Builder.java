/*
 * Builds the friend-delete response message, which has no fields of its own, so the builder keeps
 * only the base protobuf builder state and most calls go to GeneratedMessageV3.Builder.
 * buildPartial passes the builder to the message constructor and then calls onBuilt. build runs
 * buildPartial and adds the isInitialized check. A stream merge parses a whole message with PARSER
 * and sends it through the typed mergeFrom, including a partial message when parsing fails.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FriendDeleteResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendDeleteResponse$Builder> implements ImFriend$FriendDeleteResponseOrBuilder
{
    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteResponse_descriptor;
    }
    
    /**
     * The accessor table is prepared on first use and links the message and builder classes, so
     * reflective calls such as setField and clearField can find their accessors.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendDeleteResponse.class, ImFriend$FriendDeleteResponse$Builder.class);
    }
    
    ImFriend$FriendDeleteResponse$Builder() {
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * A builder created with a parent is nested in another builder, and the base class reports its
     * onChanged calls to that parent.
     */
    ImFriend$FriendDeleteResponse$Builder(final ImFriend$FriendDeleteResponse.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        final boolean alwaysUseFieldBuilders = ImFriend$FriendDeleteResponse.alwaysUseFieldBuilders;
    }
    
    public final ImFriend$FriendDeleteResponse$Builder clear() {
        super.clear();
        return this;
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteResponse_descriptor;
    }
    
    public final ImFriend$FriendDeleteResponse getDefaultInstanceForType() {
        return ImFriend$FriendDeleteResponse.getDefaultInstance();
    }
    
    /**
     * Builds through buildPartial, then throws the exception from newUninitializedMessageException
     * if the built message reports that it is not initialized.
     */
    public final ImFriend$FriendDeleteResponse build() {
        final ImFriend$FriendDeleteResponse response = this.buildPartial();
        if (!response.isInitialized()) {
            throw newUninitializedMessageException(response);
        }
        return response;
    }
    
    public final ImFriend$FriendDeleteResponse buildPartial() {
        final ImFriend$FriendDeleteResponse response = new ImFriend$FriendDeleteResponse(this);
        this.onBuilt();
        return response;
    }
    
    public final ImFriend$FriendDeleteResponse$Builder clone() {
        return super.clone();
    }
    
    public final ImFriend$FriendDeleteResponse$Builder setField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.setField(descriptor, o);
    }
    
    public final ImFriend$FriendDeleteResponse$Builder clearField(final Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }
    
    public final ImFriend$FriendDeleteResponse$Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }
    
    public final ImFriend$FriendDeleteResponse$Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object o) {
        return super.setRepeatedField(descriptor, index, o);
    }
    
    public final ImFriend$FriendDeleteResponse$Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.addRepeatedField(descriptor, o);
    }
    
    /**
     * A message of this same type goes to the typed overload. Any other message goes through the
     * base class's reflective merge, which matches fields by descriptor.
     */
    public final ImFriend$FriendDeleteResponse$Builder mergeFrom(final Message message) {
        if (message instanceof ImFriend$FriendDeleteResponse) {
            return this.mergeFrom((ImFriend$FriendDeleteResponse)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final ImFriend$FriendDeleteResponse$Builder mergeFrom(final ImFriend$FriendDeleteResponse response) {
        // Merging the shared default instance returns early without onChanged, so an empty merge
        // does not mark this builder or its parent as changed. Any other instance has no fields to
        // copy and only triggers onChanged.
        if (response == ImFriend$FriendDeleteResponse.getDefaultInstance()) {
            return this;
        }
        this.onChanged();
        return this;
    }
    
    /**
     * No required fields are checked, so the builder always reports itself as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * The finally block merges whatever was parsed before control leaves. On success that is the
     * full message; after an InvalidProtocolBufferException it is the unfinished message, merged
     * before the unwrapped IOException propagates.
     */
    public final ImFriend$FriendDeleteResponse$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImFriend$FriendDeleteResponse response = null;
            try {
                response = (ImFriend$FriendDeleteResponse)ImFriend$FriendDeleteResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                return this;
            }
            catch (InvalidProtocolBufferException ex) {
                response = (ImFriend$FriendDeleteResponse)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            }
            finally {
                if (response != null) {
                    this.mergeFrom(response);
                }
            }
        }
        catch (Throwable undeclared) {
            // Passing every Throwable through rethrow lets the IOException escape unchanged even
            // though this method declares no checked exception.
            throw rethrow(undeclared);
        }
    }

    
    public final ImFriend$FriendDeleteResponse$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    public final ImFriend$FriendDeleteResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
