/*
 * Accumulates a repeated list of discussion members and turns it into an immutable member-list
 * message. Members live in one of two stores: a plain list in member_, used by default, or a
 * RepeatedFieldBuilderV3 in memberBuilder_. The field builder is created the first time a nested
 * member builder is requested, or up front when alwaysUseFieldBuilders is set. Every accessor
 * checks memberBuilder_ first and delegates to whichever store is active. Bit 0 of bitField0_
 * records whether member_ is a private ArrayList this builder may edit, so lists taken from merged
 * or built messages stay shared until the first edit copies them. Members arrive through the add
 * and set methods, merges from other messages or parsing a coded stream, and leave through build
 * or buildPartial.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImDiscussion$DiscussionMemberList$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMemberList$Builder> implements ImDiscussion$DiscussionMemberListOrBuilder
{
    /**
     * Bit 0 (mask 0x1) set means member_ is a mutable ArrayList owned by this builder; clear means
     * it may be the shared empty list or a list shared with a message, so it must be copied before
     * editing. No other bit is read.
     */
    private int bitField0_;
    /**
     * Plain-list store used while memberBuilder_ is null; getMemberFieldBuilder sets it to null
     * once it hands the contents to the field builder.
     */
    private List<ImDiscussion$DiscussionMember> member_ = Collections.emptyList();
    /**
     * Lazily created; once non-null it is the only store of members and member_ is no longer
     * consulted.
     */
    private RepeatedFieldBuilderV3<ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder> memberBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberList_descriptor;
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberList_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberList.class, ImDiscussion$DiscussionMemberList$Builder.class);
    }
    
    ImDiscussion$DiscussionMemberList$Builder() {
        this.maybeForceBuilderInitialization();
    }
    
    ImDiscussion$DiscussionMemberList$Builder(final ImDiscussion$DiscussionMemberList.BuilderParent builderParent) {
        super(builderParent);
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * Creates the field builder eagerly only when the message class's alwaysUseFieldBuilders flag
     * is on; otherwise members stay in the plain list until a nested builder is asked for.
     */
    private void maybeForceBuilderInitialization() {
        if (ImDiscussion$DiscussionMemberList.alwaysUseFieldBuilders) {
            this.getMemberFieldBuilder();
        }
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder clear() {
        super.clear();
        // Resets whichever store is active; in list mode the shared empty list is not owned, so
        // bit 0 is cleared as well.
        if (this.memberBuilder_ == null) {
            this.member_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFE;
        }
        else {
            this.memberBuilder_.clear();
        }
        return this;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberList_descriptor;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList getDefaultInstanceForType() {
        return ImDiscussion$DiscussionMemberList.getDefaultInstance();
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList build() {
        // Delegates to buildPartial and then throws newUninitializedMessageException if the built
        // message reports itself incomplete.
        final ImDiscussion$DiscussionMemberList buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList buildPartial() {
        final ImDiscussion$DiscussionMemberList discussionMemberList = new ImDiscussion$DiscussionMemberList(this);
        if (this.memberBuilder_ == null) {
            // Freezes the owned list before sharing it with the message and drops ownership, so a
            // later edit copies it instead of changing the built message. Example: after two
            // addMember calls, build shares that two-element list; a third addMember copies the
            // two into a new ArrayList and appends, and the message keeps two.
            if ((this.bitField0_ & 0x1) == 0x1) {
                this.member_ = Collections.unmodifiableList(this.member_);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            discussionMemberList.member_ = this.member_;
        }
        else {
            // In field-builder mode the field builder produces the message's list itself.
            discussionMemberList.member_ = this.memberBuilder_.build();
        }
        this.onBuilt();
        return discussionMemberList;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder clone() {
        return super.clone();
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder mergeFrom(final Message message) {
        // A message of this exact type takes the typed path below; any other message is merged
        // field by field through the reflective base implementation.
        if (message instanceof ImDiscussion$DiscussionMemberList) {
            return this.mergeFrom((ImDiscussion$DiscussionMemberList)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberList$Builder mergeFrom(final ImDiscussion$DiscussionMemberList discussionMemberList) {
        // Merging the default instance changes nothing and fires no onChanged.
        if (discussionMemberList != ImDiscussion$DiscussionMemberList.getDefaultInstance()) {
            if (this.memberBuilder_ == null) {
                if (!discussionMemberList.member_.isEmpty()) {
                    // An empty builder adopts the other message's list by reference instead of
                    // copying it, with bit 0 cleared so the first later edit copies. Example:
                    // merging a three-member message into an empty builder makes member_ that same
                    // list; a following addMember copies it and yields four members.
                    if (this.member_.isEmpty()) {
                        this.member_ = discussionMemberList.member_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // Otherwise the incoming members are appended after the existing ones,
                        // keeping their order.
                        this.ensureMemberIsMutable();
                        this.member_.addAll(discussionMemberList.member_);
                    }
                    this.onChanged();
                }
            }
            else if (!discussionMemberList.member_.isEmpty()) {
                // An empty field builder is disposed of and the incoming list adopted by
                // reference, returning to list mode unless alwaysUseFieldBuilders forces a fresh
                // field builder wrapping the adopted list.
                if (this.memberBuilder_.isEmpty()) {
                    this.memberBuilder_.dispose();
                    this.memberBuilder_ = null;
                    this.member_ = discussionMemberList.member_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.memberBuilder_ = (ImDiscussion$DiscussionMemberList.alwaysUseFieldBuilders ? this.getMemberFieldBuilder() : null);
                }
                else {
                    this.memberBuilder_.addAllMessages(discussionMemberList.member_);
                }
            }
            this.onChanged();
        }
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Holds what the parser had decoded before an InvalidProtocolBufferException, so those
            // members are still merged before the error propagates.
            ImDiscussion$DiscussionMemberList unfinishedList = null;
            ImDiscussion$DiscussionMemberList discussionMemberList;
            try {
                try {
                    discussionMemberList = (ImDiscussion$DiscussionMemberList)ImDiscussion$DiscussionMemberList.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    unfinishedList = (ImDiscussion$DiscussionMemberList)ex.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from reading the stream rather than from malformed data.
                    throw ex.unwrapIOException();
                }
            }
            catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (unfinishedList != null) {
                    this.mergeFrom(unfinishedList);
                }
                throw t;
            }
            // On success the parsed message is merged like any other, so members from the stream
            // are appended to those already present.
            if (discussionMemberList != null) {
                this.mergeFrom(discussionMemberList);
            }
            return this;
        }
        catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, so callers see the original exception type
            // even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }
    
    private void ensureMemberIsMutable() {
        // Copies at most once per ownership period; without it set, add and remove would act on
        // the empty list or on a list shared with a message.
        if ((this.bitField0_ & 0x1) != 0x1) {
            this.member_ = new ArrayList<ImDiscussion$DiscussionMember>(this.member_);
            this.bitField0_ |= 0x1;
        }
    }
    
    @Override
    public final List<ImDiscussion$DiscussionMember> getMemberList() {
        if (this.memberBuilder_ == null) {
            // List mode hands out a read-only wrapper, so callers cannot edit member_ behind the
            // ownership bit.
            return Collections.unmodifiableList(this.member_);
        }
        return this.memberBuilder_.getMessageList();
    }
    
    @Override
    public final int getMemberCount() {
        if (this.memberBuilder_ == null) {
            return this.member_.size();
        }
        return this.memberBuilder_.getCount();
    }
    
    @Override
    public final ImDiscussion$DiscussionMember getMember(final int n) {
        if (this.memberBuilder_ == null) {
            // In list mode an index outside 0..count-1 throws IndexOutOfBoundsException from the
            // list.
            return this.member_.get(n);
        }
        return this.memberBuilder_.getMessage(n);
    }
    
    public final ImDiscussion$DiscussionMemberList$Builder setMember(final int n, final ImDiscussion$DiscussionMember discussionMember) {
        if (this.memberBuilder_ == null) {
            // List mode rejects null here; field-builder mode passes the value straight to
            // RepeatedFieldBuilderV3.
            if (discussionMember == null) {
                throw new NullPointerException();
            }
            this.ensureMemberIsMutable();
            this.member_.set(n, discussionMember);
            this.onChanged();
        }
        else {
            this.memberBuilder_.setMessage(n, discussionMember);
        }
        return this;
    }
    
    /**
     * Stores a message built from the given builder at call time; later changes to that builder
     * are not reflected.
     */
    public final ImDiscussion$DiscussionMemberList$Builder setMember(final int n, final ImDiscussion$DiscussionMember$Builder discussionMember$Builder) {
        if (this.memberBuilder_ == null) {
            this.ensureMemberIsMutable();
            this.member_.set(n, discussionMember$Builder.build());
            this.onChanged();
        }
        else {
            this.memberBuilder_.setMessage(n, discussionMember$Builder.build());
        }
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberList$Builder addMember(final ImDiscussion$DiscussionMember discussionMember) {
        if (this.memberBuilder_ == null) {
            if (discussionMember == null) {
                throw new NullPointerException();
            }
            this.ensureMemberIsMutable();
            this.member_.add(discussionMember);
            this.onChanged();
        }
        else {
            this.memberBuilder_.addMessage(discussionMember);
        }
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberList$Builder addMember(final int n, final ImDiscussion$DiscussionMember discussionMember) {
        if (this.memberBuilder_ == null) {
            if (discussionMember == null) {
                throw new NullPointerException();
            }
            this.ensureMemberIsMutable();
            this.member_.add(n, discussionMember);
            this.onChanged();
        }
        else {
            this.memberBuilder_.addMessage(n, discussionMember);
        }
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberList$Builder addMember(final ImDiscussion$DiscussionMember$Builder discussionMember$Builder) {
        if (this.memberBuilder_ == null) {
            this.ensureMemberIsMutable();
            this.member_.add(discussionMember$Builder.build());
            this.onChanged();
        }
        else {
            this.memberBuilder_.addMessage(discussionMember$Builder.build());
        }
        return this;
    }
    
    public final ImDiscussion$DiscussionMemberList$Builder addMember(final int n, final ImDiscussion$DiscussionMember$Builder discussionMember$Builder) {
        if (this.memberBuilder_ == null) {
            this.ensureMemberIsMutable();
            this.member_.add(n, discussionMember$Builder.build());
            this.onChanged();
        }
        else {
            this.memberBuilder_.addMessage(n, discussionMember$Builder.build());
        }
        return this;
    }
    
    /**
     * Makes the list owned first, then appends each element of the iterable through the protobuf
     * helper, with a single onChanged at the end.
     */
    public final ImDiscussion$DiscussionMemberList$Builder addAllMember(final Iterable<? extends ImDiscussion$DiscussionMember> iterable) {
        if (this.memberBuilder_ == null) {
            this.ensureMemberIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.member_);
            this.onChanged();
        }
        else {
            this.memberBuilder_.addAllMessages(iterable);
        }
        return this;
    }
    
    /**
     * List mode reverts to the shared empty list and drops ownership; an active field builder is
     * emptied but kept.
     */
    public final ImDiscussion$DiscussionMemberList$Builder clearMember() {
        if (this.memberBuilder_ == null) {
            this.member_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFE;
            this.onChanged();
        }
        else {
            this.memberBuilder_.clear();
        }
        return this;
    }
    
    /**
     * Later members shift down by one, as with List.remove.
     */
    public final ImDiscussion$DiscussionMemberList$Builder removeMember(final int n) {
        if (this.memberBuilder_ == null) {
            this.ensureMemberIsMutable();
            this.member_.remove(n);
            this.onChanged();
        }
        else {
            this.memberBuilder_.remove(n);
        }
        return this;
    }
    
    /**
     * Like every builder-returning accessor, this switches permanently to field-builder mode;
     * edits made through the returned builder appear in the next build.
     */
    public final ImDiscussion$DiscussionMember$Builder getMemberBuilder(final int n) {
        return (ImDiscussion$DiscussionMember$Builder)this.getMemberFieldBuilder().getBuilder(n);
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberOrBuilder getMemberOrBuilder(final int n) {
        if (this.memberBuilder_ == null) {
            return this.member_.get(n);
        }
        return this.memberBuilder_.getMessageOrBuilder(n);
    }
    
    @Override
    public final List<? extends ImDiscussion$DiscussionMemberOrBuilder> getMemberOrBuilderList() {
        if (this.memberBuilder_ != null) {
            return this.memberBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.member_);
    }
    
    public final ImDiscussion$DiscussionMember$Builder addMemberBuilder() {
        // The new entry starts from the default member instance and becomes the last element.
        return (ImDiscussion$DiscussionMember$Builder)this.getMemberFieldBuilder().addBuilder(ImDiscussion$DiscussionMember.getDefaultInstance());
    }
    
    public final ImDiscussion$DiscussionMember$Builder addMemberBuilder(final int n) {
        // Inserts at position n, shifting the entry there and later ones up by one.
        return (ImDiscussion$DiscussionMember$Builder)this.getMemberFieldBuilder().addBuilder(n, ImDiscussion$DiscussionMember.getDefaultInstance());
    }
    
    public final List<ImDiscussion$DiscussionMember$Builder> getMemberBuilderList() {
        return this.getMemberFieldBuilder().getBuilderList();
    }
    
    private RepeatedFieldBuilderV3<ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder> getMemberFieldBuilder() {
        if (this.memberBuilder_ == null) {
            // Passes the current list with its ownership bit, so the field builder knows whether
            // it may edit that list in place; the parent and isClean let changes reach an
            // enclosing builder. member_ is nulled so no path reads the stale list.
            this.memberBuilder_ = new RepeatedFieldBuilderV3<ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder>(this.member_, (this.bitField0_ & 0x1) == 0x1, this.getParentForChildren(), this.isClean());
            this.member_ = null;
        }
        return this.memberBuilder_;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    @Override
    public final ImDiscussion$DiscussionMemberList$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
