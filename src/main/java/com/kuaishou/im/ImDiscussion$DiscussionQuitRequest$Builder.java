/*
 * Builds an immutable ImDiscussion$DiscussionQuitRequest message that carries one long field,
 * discussionId, which defaults to 0. The id can come from setDiscussionId, from merging another
 * request (only a non-zero id overwrites), or from parsing a CodedInputStream, which keeps
 * whatever was read before a parse error. buildPartial copies the id into a new message, and build
 * also checks that the result is initialized. The setters and clearers run onChanged so an
 * enclosing builder can be notified.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDiscussion$DiscussionQuitRequest$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionQuitRequest$Builder> implements ImDiscussion$DiscussionQuitRequestOrBuilder {
    /**
     * Starts at 0 from the Java default. A value of 0 means unset for merging.
     */
    private long discussionId_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitRequest_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this message class and this builder class, so
        // discussionId can be set or cleared through a field descriptor.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionQuitRequest.class, ImDiscussion$DiscussionQuitRequest$Builder.class);
    }

    /**
     * The id needs no assignment here because the long field already starts at 0.
     */
    ImDiscussion$DiscussionQuitRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * builderParent is handed to super so that onChanged reaches the enclosing builder.
     */
    ImDiscussion$DiscussionQuitRequest$Builder(ImDiscussion$DiscussionQuitRequest.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImDiscussion$DiscussionQuitRequest.alwaysUseFieldBuilders;
    }

    /**
     * super.clear resets the base builder's state and the id goes back to 0. Unlike
     * clearDiscussionId, this method does not call onChanged directly.
     */
    public final ImDiscussion$DiscussionQuitRequest$Builder clear() {
        super.clear();
        this.discussionId_ = 0L;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitRequest_descriptor;
    }

    public final ImDiscussion$DiscussionQuitRequest getDefaultInstanceForType() {
        return ImDiscussion$DiscussionQuitRequest.getDefaultInstance();
    }

    /**
     * Returns the built request only if it reports itself initialized; otherwise an
     * UninitializedMessageException is thrown.
     */
    public final ImDiscussion$DiscussionQuitRequest build() {
        ImDiscussion$DiscussionQuitRequest buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public final ImDiscussion$DiscussionQuitRequest buildPartial() {
        // The new request is made from this builder and then receives the current id.
        ImDiscussion$DiscussionQuitRequest request = new ImDiscussion$DiscussionQuitRequest(this);
        request.discussionId_ = this.discussionId_;
        onBuilt();
        return request;
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder clone() {
        return (ImDiscussion$DiscussionQuitRequest$Builder) super.clone();
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImDiscussion$DiscussionQuitRequest$Builder) super.setField(fieldDescriptor, obj);
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImDiscussion$DiscussionQuitRequest$Builder) super.clearField(fieldDescriptor);
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImDiscussion$DiscussionQuitRequest$Builder) super.clearOneof(oneofDescriptor);
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImDiscussion$DiscussionQuitRequest$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImDiscussion$DiscussionQuitRequest$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * A same-typed message goes to the typed merge below. Any other message is merged by
     * descriptor in the superclass.
     */
    public final ImDiscussion$DiscussionQuitRequest$Builder mergeFrom(Message message) {
        if (message instanceof ImDiscussion$DiscussionQuitRequest) {
            return mergeFrom((ImDiscussion$DiscussionQuitRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder mergeFrom(ImDiscussion$DiscussionQuitRequest request) {
        // Merging the default instance is a no-op, caught by the identity comparison before any
        // field is read.
        if (request == ImDiscussion$DiscussionQuitRequest.getDefaultInstance()) {
            return this;
        }
        // Only a non-zero id replaces the current one. With 42 in the builder, merging 7 gives 7
        // and merging 0 keeps 42.
        if (request.getDiscussionId() != 0) {
            setDiscussionId(request.getDiscussionId());
        }
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a full request and merges it. On an InvalidProtocolBufferException, the unfinished
     * message is merged before the error is thrown, so the builder may be partly updated when this
     * method throws.
     */
    public final ImDiscussion$DiscussionQuitRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImDiscussion$DiscussionQuitRequest unfinished = null;
            ImDiscussion$DiscussionQuitRequest parsed;
            try {
                try {
                    parsed = (ImDiscussion$DiscussionQuitRequest) ImDiscussion$DiscussionQuitRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImDiscussion$DiscussionQuitRequest) e.getUnfinishedMessage();
                    // Throws the IOException that the parse error wraps if there is one, and
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable th) {
            // Throws the caught throwable as-is, letting a checked IOException leave this method
            // without a throws clause.
            throw rethrow(th);
        }
    }

    public final long getDiscussionId() {
        return this.discussionId_;
    }

    /**
     * Any long is accepted, including 0 and negatives. Setting 0 has the same effect as
     * clearDiscussionId.
     */
    public final ImDiscussion$DiscussionQuitRequest$Builder setDiscussionId(long discussionId) {
        this.discussionId_ = discussionId;
        onChanged();
        return this;
    }

    /**
     * Puts back the 0 default and notifies listeners through onChanged.
     */
    public final ImDiscussion$DiscussionQuitRequest$Builder clearDiscussionId() {
        this.discussionId_ = 0L;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImDiscussion$DiscussionQuitRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
