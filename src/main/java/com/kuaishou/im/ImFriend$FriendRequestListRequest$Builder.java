/*
 * Collects the two paging parameters of a friend-request list query, a long offset and an int page
 * count, and copies them into an immutable ImFriend$FriendRequestListRequest in buildPartial. Both
 * are plain values with 0 as the default, and the setters store them without range checks and call
 * onChanged so a parent builder sees edits. Stream parsing runs the message's PARSER and then
 * merges the parsed message through the same setters, so parsing, merging and direct calls
 * converge on one path.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FriendRequestListRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendRequestListRequest$Builder>
        implements ImFriend$FriendRequestListRequestOrBuilder {
    /**
     * 0 is both the default and the value that merging treats as not set.
     */
    private long offset_;
    /**
     * 0 is both the default and the value that merging treats as not set.
     */
    private int pageCount_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(com.kuaishou.im.ImFriend$FriendRequestListRequest.class, com.kuaishou.im.ImFriend$FriendRequestListRequest$Builder.class);
    }

    ImFriend$FriendRequestListRequest$Builder() {
        this.maybeForceBuilderInitialization();
    }

    ImFriend$FriendRequestListRequest$Builder(ImFriend$FriendRequestListRequest.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$FriendRequestListRequest.alwaysUseFieldBuilders) {
        }

    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder clear() {
        super.clear();
        // Both fields return to 0, the same state as a fresh builder.
        this.offset_ = 0L;
        this.pageCount_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListRequest_descriptor;
    }

    @Override
    public final ImFriend$FriendRequestListRequest getDefaultInstanceForType() {
        return ImFriend$FriendRequestListRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendRequestListRequest build() {
        ImFriend$FriendRequestListRequest result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ImFriend$FriendRequestListRequest buildPartial() {
        // Both values are primitives copied at this moment, so later builder edits do not change
        // the returned message.
        ImFriend$FriendRequestListRequest result = new ImFriend$FriendRequestListRequest(this);
        result.offset_ = this.offset_;
        result.pageCount_ = this.pageCount_;
        this.onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder clone() {
        return (ImFriend$FriendRequestListRequest$Builder) super.clone();
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImFriend$FriendRequestListRequest$Builder) super.setField(field, value);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImFriend$FriendRequestListRequest$Builder) super.clearField(field);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImFriend$FriendRequestListRequest$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImFriend$FriendRequestListRequest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImFriend$FriendRequestListRequest$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder mergeFrom(Message other) {
        return other instanceof ImFriend$FriendRequestListRequest ? this.mergeFrom((ImFriend$FriendRequestListRequest) other) : (ImFriend$FriendRequestListRequest$Builder) super.mergeFrom(other);
    }

    public final ImFriend$FriendRequestListRequest$Builder mergeFrom(ImFriend$FriendRequestListRequest other) {
        // The default instance holds only zeros, which the checks below would skip anyway; the
        // identity test just ends early.
        if (other == ImFriend$FriendRequestListRequest.getDefaultInstance()) {
            return this;
        } else {
            // Zero never overwrites. For example, if this builder has offset 20 and other has
            // offset 0 and page count 10, the result keeps offset 20 and takes page count 10.
            if (other.getOffset() != 0L) {
                this.setOffset(other.getOffset());
            }

            if (other.getPageCount() != 0) {
                this.setPageCount(other.getPageCount());
            }

            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImFriend$FriendRequestListRequest parsedMessage = null;

            try {
                // The stream is parsed into a separate message first, then merged into this
                // builder.
                parsedMessage = (ImFriend$FriendRequestListRequest) ImFriend$FriendRequestListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImFriend$FriendRequestListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The partial message recovered from a failed parse is still merged, so values
                // read before the error are kept while the exception propagates.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (Throwable e) {
            // Checked exceptions leave undeclared and unchanged, through the erased cast in
            // rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the throw, while
     * the cast is erased and the original throwable leaves unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final long getOffset() {
        return this.offset_;
    }

    public final ImFriend$FriendRequestListRequest$Builder setOffset(long value) {
        // Any long is accepted, negatives included.
        this.offset_ = value;
        this.onChanged();
        return this;
    }

    public final ImFriend$FriendRequestListRequest$Builder clearOffset() {
        this.offset_ = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final int getPageCount() {
        return this.pageCount_;
    }

    public final ImFriend$FriendRequestListRequest$Builder setPageCount(int value) {
        // Any int is accepted, including 0 and negatives, and merging cannot tell 0 apart from
        // unset.
        this.pageCount_ = value;
        this.onChanged();
        return this;
    }

    public final ImFriend$FriendRequestListRequest$Builder clearPageCount() {
        this.pageCount_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
