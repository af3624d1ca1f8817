/*
 * Builds an immutable ImDiscussion$DiscussionQuitResponse message with two long fields,
 * discussionId and updateTime, both 0 by default. Each field is filled by its setter, by merging
 * another response where each non-zero field overwrites on its own, or by parsing a
 * CodedInputStream that keeps partial results on a parse error. buildPartial copies both fields
 * into a new message, and build adds an initialization check. Setters and clearers run onChanged
 * so an enclosing builder learns of edits.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDiscussion$DiscussionQuitResponse$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionQuitResponse$Builder> implements ImDiscussion$DiscussionQuitResponseOrBuilder {
    /**
     * Both longs start at 0 from the Java default, and for merging 0 counts as unset.
     */
    private long discussionId_;
    private long updateTime_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitResponse_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this message class and this builder class, so
        // both fields can be reached through field descriptors.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionQuitResponse.class, ImDiscussion$DiscussionQuitResponse$Builder.class);
    }

    ImDiscussion$DiscussionQuitResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImDiscussion$DiscussionQuitResponse$Builder(ImDiscussion$DiscussionQuitResponse.BuilderParent builderParent) {
        // super(builderParent) wires onChanged to the enclosing builder.
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImDiscussion$DiscussionQuitResponse.alwaysUseFieldBuilders;
    }

    /**
     * Resets the base builder's state, then puts both fields back to 0.
     */
    public final ImDiscussion$DiscussionQuitResponse$Builder clear() {
        super.clear();
        this.discussionId_ = 0L;
        this.updateTime_ = 0L;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitResponse_descriptor;
    }

    public final ImDiscussion$DiscussionQuitResponse getDefaultInstanceForType() {
        return ImDiscussion$DiscussionQuitResponse.getDefaultInstance();
    }

    /**
     * The built response is returned only if it is initialized; otherwise an
     * UninitializedMessageException carries it.
     */
    public final ImDiscussion$DiscussionQuitResponse build() {
        ImDiscussion$DiscussionQuitResponse buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public final ImDiscussion$DiscussionQuitResponse buildPartial() {
        // The response is created from this builder, and then both field values are copied into
        // it.
        ImDiscussion$DiscussionQuitResponse response = new ImDiscussion$DiscussionQuitResponse(this);
        response.discussionId_ = this.discussionId_;
        response.updateTime_ = this.updateTime_;
        onBuilt();
        return response;
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder clone() {
        return (ImDiscussion$DiscussionQuitResponse$Builder) super.clone();
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImDiscussion$DiscussionQuitResponse$Builder) super.setField(fieldDescriptor, obj);
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImDiscussion$DiscussionQuitResponse$Builder) super.clearField(fieldDescriptor);
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImDiscussion$DiscussionQuitResponse$Builder) super.clearOneof(oneofDescriptor);
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImDiscussion$DiscussionQuitResponse$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImDiscussion$DiscussionQuitResponse$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Same-typed messages use the field-by-field merge below, and others fall back to the
     * superclass's descriptor merge.
     */
    public final ImDiscussion$DiscussionQuitResponse$Builder mergeFrom(Message message) {
        if (message instanceof ImDiscussion$DiscussionQuitResponse) {
            return mergeFrom((ImDiscussion$DiscussionQuitResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder mergeFrom(ImDiscussion$DiscussionQuitResponse response) {
        // The default instance is skipped by identity, with no fields read and no onChanged.
        if (response == ImDiscussion$DiscussionQuitResponse.getDefaultInstance()) {
            return this;
        }
        // Each field is merged on its own rule. With id 5 and time 100 in the builder, merging id
        // 0 and time 200 gives id 5 and time 200.
        if (response.getDiscussionId() != 0) {
            setDiscussionId(response.getDiscussionId());
        }
        if (response.getUpdateTime() != 0) {
            setUpdateTime(response.getUpdateTime());
        }
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole response and merges it. After an InvalidProtocolBufferException, the partly
     * parsed response is merged before the error propagates, so fields read up to the failure stay
     * in the builder.
     */
    public final ImDiscussion$DiscussionQuitResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImDiscussion$DiscussionQuitResponse unfinished = null;
            ImDiscussion$DiscussionQuitResponse parsed;
            try {
                try {
                    parsed = (ImDiscussion$DiscussionQuitResponse) ImDiscussion$DiscussionQuitResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImDiscussion$DiscussionQuitResponse) e.getUnfinishedMessage();
                    // Throws the wrapped IOException when the parse error carries one, and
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
            // Rethrows unchanged, which lets a checked IOException escape without a throws clause.
            throw rethrow(th);
        }
    }

    public final long getDiscussionId() {
        return this.discussionId_;
    }

    /**
     * Accepts any long. A value of 0 is later treated as unset by merging.
     */
    public final ImDiscussion$DiscussionQuitResponse$Builder setDiscussionId(long discussionId) {
        this.discussionId_ = discussionId;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder clearDiscussionId() {
        this.discussionId_ = 0L;
        onChanged();
        return this;
    }

    public final long getUpdateTime() {
        return this.updateTime_;
    }

    /**
     * Accepts any long. A value of 0 behaves like clearUpdateTime for merging.
     */
    public final ImDiscussion$DiscussionQuitResponse$Builder setUpdateTime(long updateTime) {
        this.updateTime_ = updateTime;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder clearUpdateTime() {
        // Restores the 0 default and fires onChanged.
        this.updateTime_ = 0L;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImDiscussion$DiscussionQuitResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
