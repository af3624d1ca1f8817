/*
 * Assembles DiscussionCreateRequest messages, which hold a repeated list of User members. The list
 * lives in one of two forms. One is a plain List, with bit 0x1 of bitField0_ marking whether it is
 * a private ArrayList this builder may change in place. The other is a RepeatedFieldBuilderV3,
 * taken over once an element builder is requested. Mutation is copy-on-write:
 * ensureMembersIsMutable copies before the first change, and buildPartial freezes the list and
 * clears the bit, so a built message and this builder can share it. Merging appends members rather
 * than replacing them.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.DiscussionCreateRequest}
 */
public final class ImDiscussion$DiscussionCreateRequest$Builder extends
        GeneratedMessageV3.Builder<ImDiscussion$DiscussionCreateRequest$Builder> implements
        ImDiscussion$DiscussionCreateRequestOrBuilder {
    /**
     * Bit 0x1 set means members_ is an owned ArrayList. Clear means it may be shared (the empty
     * list, or a list already given to a built message) and must be copied before any write.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list and becomes null once membersBuilder_ takes over.
     */
    private List<ImBasic$User> members_ = Collections.emptyList();
    /**
     * Created on the first getMembersBuilder call; clear and clearMembers empty it but never drop
     * it, so field-builder form is permanent.
     */
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> membersBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionCreateRequest.class, ImDiscussion$DiscussionCreateRequest$Builder.class);
    }

    ImDiscussion$DiscussionCreateRequest$Builder() {
    }

    ImDiscussion$DiscussionCreateRequest$Builder(ImDiscussion$DiscussionCreateRequest.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder clear() {
        super.clear();
        // In field-builder form the builder is emptied in place, since members_ is null then.
        if (membersBuilder_ == null) {
            members_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        } else {
            membersBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateRequest_descriptor;
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest getDefaultInstanceForType() {
        return ImDiscussion$DiscussionCreateRequest.getDefaultInstance();
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest build() {
        ImDiscussion$DiscussionCreateRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest buildPartial() {
        ImDiscussion$DiscussionCreateRequest result = new ImDiscussion$DiscussionCreateRequest(this);
        // An owned list is frozen and the bit cleared, so result and builder share one
        // unmodifiable list and the next change here copies it first. E.g. add a, build, add b:
        // the built message keeps [a] while the builder holds [a, b].
        if (membersBuilder_ == null) {
            if ((bitField0_ & 0x00000001) != 0) {
                members_ = Collections.unmodifiableList(members_);
                bitField0_ &= ~0x00000001;
            }
            result.members_ = members_;
        } else {
            // The field builder produces a separate list of built elements for the message.
            result.members_ = membersBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImDiscussion$DiscussionCreateRequest) {
            return mergeFrom((ImDiscussion$DiscussionCreateRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImDiscussion$DiscussionCreateRequest$Builder mergeFrom(ImDiscussion$DiscussionCreateRequest other) {
        if (other == ImDiscussion$DiscussionCreateRequest.getDefaultInstance()) {
            return this;
        }
        // Members are appended, not replaced: merging [b, c] into a builder holding [a] gives [a,
        // b, c], duplicates included.
        if (!other.members_.isEmpty()) {
            for (ImBasic$User value : other.members_) {
                addMembers(value);
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImDiscussion$DiscussionCreateRequest parsedMessage = null;
        try {
            // Same partial recovery as the other stream merges: members decoded before a parse
            // error are appended in finally before the error propagates.
            parsedMessage = ImDiscussion$DiscussionCreateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImDiscussion$DiscussionCreateRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureMembersIsMutable() {
        // Copy-on-write guard: the first change after construction, clear or build copies the
        // current elements into a new ArrayList and marks it owned; later changes reuse it.
        if ((bitField0_ & 0x00000001) == 0) {
            members_ = new ArrayList<ImBasic$User>(members_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImBasic$User> getMembersList() {
        // The list view is read-only, so callers cannot change members_ without passing through
        // ensureMembersIsMutable.
        return membersBuilder_ == null ? Collections.unmodifiableList(members_) : membersBuilder_.getMessageList();
    }

    @Override
    public final int getMembersCount() {
        return membersBuilder_ == null ? members_.size() : membersBuilder_.getCount();
    }

    @Override
    public final ImBasic$User getMembers(int index) {
        // An out-of-range index throws from the underlying list or field builder.
        return membersBuilder_ == null ? members_.get(index) : membersBuilder_.getMessage(index);
    }

    public final ImDiscussion$DiscussionCreateRequest$Builder setMembers(int index, ImBasic$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (membersBuilder_ == null) {
            ensureMembersIsMutable();
            // index must already exist; set replaces an element and never grows the list.
            members_.set(index, value);
            onChanged();
        } else {
            membersBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImDiscussion$DiscussionCreateRequest$Builder addMembers(ImBasic$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (membersBuilder_ == null) {
            ensureMembersIsMutable();
            members_.add(value);
            onChanged();
        } else {
            membersBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImDiscussion$DiscussionCreateRequest$Builder addMembers(ImBasic$User$Builder builderForValue) {
        // The element builder is built at once, so later edits to it are not seen here.
        return addMembers(builderForValue.build());
    }

    public final ImDiscussion$DiscussionCreateRequest$Builder addAllMembers(Iterable<? extends ImBasic$User> values) {
        if (membersBuilder_ == null) {
            ensureMembersIsMutable();
            AbstractMessageLite.Builder.addAll(values, members_);
            onChanged();
        } else {
            membersBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImDiscussion$DiscussionCreateRequest$Builder clearMembers() {
        if (membersBuilder_ == null) {
            // Goes back to the shared empty list and clears the bit, so the next add copies again.
            members_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            membersBuilder_.clear();
        }
        return this;
    }

    public final ImBasic$User$Builder getMembersBuilder(int index) {
        // Switches the field into builder form for good and returns a live builder for one
        // element, whose edits show up in the next build.
        return getMembersFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getMembersOrBuilder(int index) {
        // Returns the element message itself in both forms, not its nested builder.
        return getMembers(index);
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getMembersOrBuilderList() {
        return membersBuilder_ == null ? Collections.unmodifiableList(members_) : membersBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getMembersFieldBuilder() {
        if (membersBuilder_ == null) {
            // The flag tells the field builder whether members_ is already owned and can be taken
            // over, or must be copied first. members_ is then nulled so all later access goes
            // through membersBuilder_.
            membersBuilder_ = new RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(members_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            members_ = null;
        }
        return membersBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
