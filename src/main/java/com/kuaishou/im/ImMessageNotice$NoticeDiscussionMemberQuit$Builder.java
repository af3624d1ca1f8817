/*
 * Builds NoticeDiscussionMemberQuit messages, whose only field is an optional User member. The
 * member lives in one of two places: a plain User in member_, or, once a nested builder is
 * requested, a SingleFieldBuilderV3 in memberBuilder_ that takes it over and leaves member_ null.
 * Every accessor checks memberBuilder_ first to find the live value. buildPartial copies whichever
 * form is live into a new message, and build adds the initialization check. Stream parsing goes
 * through the message's PARSER and then merges the result field by field.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImMessageNotice$NoticeDiscussionMemberQuit$Builder extends GeneratedMessageV3.Builder<ImMessageNotice$NoticeDiscussionMemberQuit$Builder> implements ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder {
    /**
     * Once created, this owns the member value until clear or clearMember drops it.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> memberBuilder_;
    /**
     * Member value while no field builder exists; null means unset, so hasMember is false and
     * getMember returns the default User.
     */
    private ImBasic$User member_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageNotice$NoticeDiscussionMemberQuit.class, ImMessageNotice$NoticeDiscussionMemberQuit$Builder.class);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder clear() {
        super.clear();
        if (this.memberBuilder_ == null) {
            this.member_ = null;
        } else {
            this.member_ = null;
            // Dropping the field builder detaches any User builder handed out by getMemberBuilder,
            // so later edits to it no longer reach this builder.
            this.memberBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_descriptor;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit getDefaultInstanceForType() {
        return ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit build() {
        ImMessageNotice$NoticeDiscussionMemberQuit result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Carries the partially built result in the thrown exception.
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit buildPartial() {
        ImMessageNotice$NoticeDiscussionMemberQuit result = new ImMessageNotice$NoticeDiscussionMemberQuit(this);
        // memberBuilder_.build() snapshots the nested builder's current state, so later edits to
        // it do not change this result.
        if (this.memberBuilder_ == null) {
            result.member_ = this.member_;
        } else {
            result.member_ = this.memberBuilder_.build();
        }
        // Lets the base builder record that a message was built, so later changes are reported to
        // a parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder mergeFrom(Message other) {
        // Messages of this exact type take the field-wise merge; any other Message falls back to
        // the base class's reflective merge.
        if (other instanceof ImMessageNotice$NoticeDiscussionMemberQuit) {
            return mergeFrom((ImMessageNotice$NoticeDiscussionMemberQuit) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder mergeFrom(ImMessageNotice$NoticeDiscussionMemberQuit other) {
        // Merging the default instance changes nothing, so it skips onChanged.
        if (other != ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance()) {
            // Only a set member is merged; if this holds member A and other has none, A is kept.
            if (other.hasMember()) {
                mergeMember(other.getMember());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The type declares no required fields, so the builder is always initialized.
        return true;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessageNotice$NoticeDiscussionMemberQuit parsedMessage = null;
        try {
            parsedMessage = (ImMessageNotice$NoticeDiscussionMemberQuit) ImMessageNotice$NoticeDiscussionMemberQuit.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the error are still merged in the finally
            // block before the exception propagates.
            parsedMessage = (ImMessageNotice$NoticeDiscussionMemberQuit) e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the failure came from I/O rather than from
            // malformed data.
            throw e.unwrapIOException();
        } finally {
            // whatever was parsed, even partially, is merged
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasMember() {
        // A field builder counts as set even if nothing was assigned, so calling getMemberBuilder
        // on an empty builder makes this true.
        return (this.memberBuilder_ == null && this.member_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getMember() {
        if (this.memberBuilder_ == null) {
            // An unset member reads as the default User, never null.
            return this.member_ == null ? ImBasic$User.getDefaultInstance() : this.member_;
        }
        return this.memberBuilder_.getMessage();
    }

    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder setMember(ImBasic$User value) {
        if (this.memberBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.member_ = value;
            onChanged();
        } else {
            this.memberBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder setMember(ImBasic$User$Builder builderForValue) {
        if (this.memberBuilder_ == null) {
            // builderForValue is built right away, so later changes to that builder do not affect
            // the stored member.
            this.member_ = builderForValue.build();
            onChanged();
        } else {
            this.memberBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder mergeMember(ImBasic$User value) {
        if (this.memberBuilder_ == null) {
            if (this.member_ != null) {
                // Merges value into a copy of the existing member: fields set in value overwrite,
                // the others keep their old values, and buildPartial skips the required-field
                // check.
                this.member_ = ImBasic$User.newBuilder(this.member_).mergeFrom(value).buildPartial();
            } else {
                // With no prior member, value is stored as is, not copied.
                this.member_ = value;
            }
            onChanged();
        } else {
            this.memberBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder clearMember() {
        if (this.memberBuilder_ == null) {
            this.member_ = null;
            onChanged();
        } else {
            this.member_ = null;
            this.memberBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getMemberBuilder() {
        onChanged();
        // Switches storage to the field builder and marks the member as set, so the next build
        // includes at least a default User.
        return (ImBasic$User$Builder) getMemberFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getMemberOrBuilder() {
        if (this.memberBuilder_ != null) {
            // Returns the live nested builder as a read view without building a message.
            return this.memberBuilder_.getMessageOrBuilder();
        }
        return this.member_ == null ? ImBasic$User.getDefaultInstance() : this.member_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getMemberFieldBuilder() {
        if (this.memberBuilder_ == null) {
            // Seeds the field builder with the current member (the default User if unset) and this
            // builder's parent hook, so edits to the nested builder mark this builder changed.
            this.memberBuilder_ = new SingleFieldBuilderV3<>(getMember(), getParentForChildren(), isClean());
            // Clears the plain field so the field builder is the single source of the member from
            // now on.
            this.member_ = null;
        }
        return this.memberBuilder_;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    ImMessageNotice$NoticeDiscussionMemberQuit$Builder(ImMessageNotice$NoticeDiscussionMemberQuit.BuilderParent parent) {
        super(parent);
        boolean useFieldBuilders = ImMessageNotice$NoticeDiscussionMemberQuit.alwaysUseFieldBuilders;
    }

    ImMessageNotice$NoticeDiscussionMemberQuit$Builder() {
        boolean useFieldBuilders = ImMessageNotice$NoticeDiscussionMemberQuit.alwaysUseFieldBuilders;
    }
}
