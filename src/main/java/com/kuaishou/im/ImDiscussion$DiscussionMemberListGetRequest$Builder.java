/*
 * Collects the two values of a member-list fetch request, a discussion id and a last-update time,
 * and builds them into an immutable request message. Both are plain long fields that default to 0;
 * setters store a value and call onChanged, and buildPartial copies both into a new message.
 * Merging from another request, from any Message or from a coded stream ends in the typed
 * mergeFrom, which treats 0 as unset. There are no nested messages, so unlike list builders no
 * field builders or ownership bits are involved.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDiscussion$DiscussionMemberListGetRequest$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMemberListGetRequest$Builder> implements ImDiscussion$DiscussionMemberListGetRequestOrBuilder
{
    /**
     * Zero means unset: clearDiscussionId sets it back to 0 and mergeFrom skips a 0 coming from
     * the other request.
     */
    private long discussionId_;
    /**
     * Long value sent with the discussion id; the same zero-means-unset rule applies.
     */
    private long lastUpdateTime_;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_descriptor;
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberListGetRequest.class, ImDiscussion$DiscussionMemberListGetRequest$Builder.class);
    }
    
    ImDiscussion$DiscussionMemberListGetRequest$Builder() {
        this.maybeForceBuilderInitialization();
    }
    
    ImDiscussion$DiscussionMemberListGetRequest$Builder(final ImDiscussion$DiscussionMemberListGetRequest.BuilderParent builderParent) {
        super(builderParent);
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        // no message fields, so there are no field builders to create
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder clear() {
        super.clear();
        // Both values go back to 0, the state of a freshly created builder.
        this.discussionId_ = 0L;
        this.lastUpdateTime_ = 0L;
        return this;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_descriptor;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest getDefaultInstanceForType() {
        return ImDiscussion$DiscussionMemberListGetRequest.getDefaultInstance();
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest build() {
        // Delegates to buildPartial and throws newUninitializedMessageException if the built
        // message reports itself incomplete.
        final ImDiscussion$DiscussionMemberListGetRequest buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest buildPartial() {
        final ImDiscussion$DiscussionMemberListGetRequest discussionMemberListGetRequest = new ImDiscussion$DiscussionMemberListGetRequest(this);
        // Values are copied, so later setter calls on this builder do not alter the returned
        // message.
        discussionMemberListGetRequest.discussionId_ = this.discussionId_;
        discussionMemberListGetRequest.lastUpdateTime_ = this.lastUpdateTime_;
        this.onBuilt();
        return discussionMemberListGetRequest;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder clone() {
        return super.clone();
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder mergeFrom(final Message message) {
        // A request of this exact type takes the typed path below; other messages merge
        // reflectively through the base implementation.
        if (message instanceof ImDiscussion$DiscussionMemberListGetRequest) {
            return this.mergeFrom((ImDiscussion$DiscussionMemberListGetRequest)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder mergeFrom(final ImDiscussion$DiscussionMemberListGetRequest discussionMemberListGetRequest) {
        // Only non-zero values overwrite this builder's fields. Example: a builder holding
        // discussion id 5 and time 0, merged with a request of id 0 and time 100, ends with id 5
        // and time 100.
        if (discussionMemberListGetRequest != ImDiscussion$DiscussionMemberListGetRequest.getDefaultInstance()) {
            if (discussionMemberListGetRequest.getDiscussionId() != 0L) {
                this.setDiscussionId(discussionMemberListGetRequest.getDiscussionId());
            }
            if (discussionMemberListGetRequest.getLastUpdateTime() != 0L) {
                this.setLastUpdateTime(discussionMemberListGetRequest.getLastUpdateTime());
            }
            // Runs for any non-default request, even one whose values were both 0 and copied
            // nothing.
            this.onChanged();
        }
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        // The builder has no required fields, so it always reports itself complete.
        return true;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Keeps the partly decoded request from a malformed stream so its values are merged
            // before the exception is rethrown.
            ImDiscussion$DiscussionMemberListGetRequest unfinishedRequest = null;
            ImDiscussion$DiscussionMemberListGetRequest discussionMemberListGetRequest;
            try {
                try {
                    discussionMemberListGetRequest = (ImDiscussion$DiscussionMemberListGetRequest)ImDiscussion$DiscussionMemberListGetRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    unfinishedRequest = (ImDiscussion$DiscussionMemberListGetRequest)ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                }
            }
            catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (unfinishedRequest != null) {
                    this.mergeFrom(unfinishedRequest);
                }
                throw t;
            }
            // A successful parse is merged by the same zero-skipping rule, so a stream that omits
            // a field leaves the builder's current value in place.
            if (discussionMemberListGetRequest != null) {
                this.mergeFrom(discussionMemberListGetRequest);
            }
            return this;
        }
        catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow with its original type, though this method
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final long getDiscussionId() {
        return this.discussionId_;
    }
    
    /**
     * Any value, including negatives, is stored as given; setting 0 has the same effect as
     * clearDiscussionId.
     */
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder setDiscussionId(final long discussionId_) {
        this.discussionId_ = discussionId_;
        this.onChanged();
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder clearDiscussionId() {
        this.discussionId_ = 0L;
        this.onChanged();
        return this;
    }
    
    @Override
    public final long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }
    
    /**
     * Stored as given; no range or ordering against the discussion id is checked, and 0 is the
     * same as clearing.
     */
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder setLastUpdateTime(final long lastUpdateTime_) {
        this.lastUpdateTime_ = lastUpdateTime_;
        this.onChanged();
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder clearLastUpdateTime() {
        this.lastUpdateTime_ = 0L;
        this.onChanged();
        return this;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
