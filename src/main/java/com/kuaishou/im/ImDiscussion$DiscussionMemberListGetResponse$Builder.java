/*
 * Collects the fields of a discussion member-list response and turns them into an immutable
 * ImDiscussion$DiscussionMemberListGetResponse. The fields are two nested member lists (members
 * and quit members), a long update time, a boolean more-flag and a nested sign message. Each
 * message field is held in one of two forms: a plain message reference, or a SingleFieldBuilderV3
 * created on demand, which then owns the value while the plain reference is nulled. Getters,
 * has-checks, setters, merges and buildPartial all consult the field builder first and fall back
 * to the plain reference. Other messages and parsed streams enter through the mergeFrom overloads,
 * which merge message fields and copy only non-default scalars.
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

public final class ImDiscussion$DiscussionMemberListGetResponse$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMemberListGetResponse$Builder> implements ImDiscussion$DiscussionMemberListGetResponseOrBuilder {

    /**
     * Plain value of the members field; null means unset. It is nulled once membersBuilder_
     * exists, so at most one of the two holds the value.
     */
    private ImDiscussion$DiscussionMemberList members_;

    /**
     * Created on demand by getMembersFieldBuilder. Once non-null it is the only source of the
     * members value until clear or clearMembers discards it.
     */
    private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder> membersBuilder_;

    private ImDiscussion$DiscussionMemberList quitMembers_;

    private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder> quitMembersBuilder_;

    /**
     * Scalar with no presence tracking: 0 is both the default and the unset value, so a merge can
     * never copy an explicit 0 over a non-zero value.
     */
    private long lastUpdateTime_;

    /**
     * Likewise false cannot be told apart from unset, so merging a message whose flag is false
     * leaves a true value in place.
     */
    private boolean hasMore_;

    private ImDiscussion$DiscussionMemberSign sign_;

    private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberSign, ImDiscussion$DiscussionMemberSign$Builder, ImDiscussion$DiscussionMemberSignOrBuilder> signBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberListGetResponse.class, ImDiscussion$DiscussionMemberListGetResponse$Builder.class);
    }

    ImDiscussion$DiscussionMemberListGetResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * The parent is handed to the base class, which uses it for change notification from this
     * builder upward.
     */
    ImDiscussion$DiscussionMemberListGetResponse$Builder(final ImDiscussion$DiscussionMemberListGetResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImDiscussion$DiscussionMemberListGetResponse.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets every field to its default. For message fields both the plain value and any field
     * builder are dropped, so nested builders handed out earlier by the get*Builder methods are no
     * longer linked to this object.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder clear() {
        super.clear();
        if (this.membersBuilder_ == null) {
            this.members_ = null;
        } else {
            this.members_ = null;
            this.membersBuilder_ = null;
        }
        if (this.quitMembersBuilder_ == null) {
            this.quitMembers_ = null;
        } else {
            this.quitMembers_ = null;
            this.quitMembersBuilder_ = null;
        }
        this.lastUpdateTime_ = 0L;
        this.hasMore_ = false;
        if (this.signBuilder_ == null) {
            this.sign_ = null;
        } else {
            this.sign_ = null;
            this.signBuilder_ = null;
        }
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_descriptor;
    }

    public ImDiscussion$DiscussionMemberListGetResponse getDefaultInstanceForType() {
        return ImDiscussion$DiscussionMemberListGetResponse.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and then rejects a result that reports itself uninitialized,
     * throwing the exception made by newUninitializedMessageException.
     */
    public ImDiscussion$DiscussionMemberListGetResponse build() {
        final ImDiscussion$DiscussionMemberListGetResponse result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies every field into a new message. A message field with a live field builder is produced
     * through that builder's build, so the nested value is frozen as well. The builder stays
     * usable afterwards.
     */
    public ImDiscussion$DiscussionMemberListGetResponse buildPartial() {
        final ImDiscussion$DiscussionMemberListGetResponse result = new ImDiscussion$DiscussionMemberListGetResponse(this);
        if (this.membersBuilder_ == null) {
            result.members_ = this.members_;
        } else {
            result.members_ = this.membersBuilder_.build();
        }
        if (this.quitMembersBuilder_ == null) {
            result.quitMembers_ = this.quitMembers_;
        } else {
            result.quitMembers_ = this.quitMembersBuilder_.build();
        }
        result.lastUpdateTime_ = this.lastUpdateTime_;
        result.hasMore_ = this.hasMore_;
        if (this.signBuilder_ == null) {
            result.sign_ = this.sign_;
        } else {
            result.sign_ = this.signBuilder_.build();
        }
        // Marks this builder clean after producing a message, so the next change notifies a parent
        // again.
        this.onBuilt();
        return result;
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder clone() {
        return super.clone();
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A message of the same type takes the typed path below. Any other Message goes to the
     * reflective merge in the base class, which matches fields by descriptor.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder mergeFrom(final Message other) {
        if (other instanceof ImDiscussion$DiscussionMemberListGetResponse) {
            return this.mergeFrom((ImDiscussion$DiscussionMemberListGetResponse)other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merging the default instance returns at once. Present message fields are merged into
     * existing values rather than replacing them, while scalars are copied only when non-default.
     * For example, an other with lastUpdateTime 0 and hasMore true changes only hasMore here.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder mergeFrom(final ImDiscussion$DiscussionMemberListGetResponse other) {
        if (other == ImDiscussion$DiscussionMemberListGetResponse.getDefaultInstance()) {
            return this;
        }
        if (other.hasMembers()) {
            this.mergeMembers(other.getMembers());
        }
        if (other.hasQuitMembers()) {
            this.mergeQuitMembers(other.getQuitMembers());
        }
        if (other.getLastUpdateTime() != 0L) {
            this.setLastUpdateTime(other.getLastUpdateTime());
        }
        if (other.getHasMore()) {
            this.setHasMore(other.getHasMore());
        }
        if (other.hasSign()) {
            this.mergeSign(other.getSign());
        }
        this.onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message from the stream and merges it. On a parse error the partly read
     * message is still merged in the finally block before the error propagates, so the fields read
     * before the failure are kept.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            ImDiscussion$DiscussionMemberListGetResponse parsedMessage = null;
            try {
                parsedMessage = ImDiscussion$DiscussionMemberListGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImDiscussion$DiscussionMemberListGetResponse)e.getUnfinishedMessage();
                // unwrapIOException yields the underlying IOException when there is one. The outer
                // catch then passes it to rethrow$, which lets it escape even though this method
                // declares no checked exception.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Counts as present when either form is non-null. A field builder made by calling
     * getMembersBuilder on an unset field therefore makes this true.
     */
    public boolean hasMembers() {
        return this.membersBuilder_ != null || this.members_ != null;
    }

    /**
     * Never returns null: an unset field reads as the shared default instance.
     */
    public ImDiscussion$DiscussionMemberList getMembers() {
        if (this.membersBuilder_ == null) {
            return (this.members_ == null) ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : this.members_;
        }
        return this.membersBuilder_.getMessage();
    }

    /**
     * Null is rejected here only while no field builder exists. In builder mode the value goes to
     * the field builder, which handles change notification itself.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder setMembers(final ImDiscussion$DiscussionMemberList value) {
        if (this.membersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.members_ = value;
            this.onChanged();
        } else {
            this.membersBuilder_.setMessage(value);
        }
        return this;
    }

    /**
     * The passed builder is built at once, so later edits to builderForValue do not reach this
     * field.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder setMembers(final ImDiscussion$DiscussionMemberList$Builder builderForValue) {
        if (this.membersBuilder_ == null) {
            this.members_ = builderForValue.build();
            this.onChanged();
        } else {
            this.membersBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * With an existing value, both are combined through a fresh builder seeded with the old value.
     * Under protobuf merge rules the repeated member entries of value come after the existing
     * ones. With no existing value, value is stored as given.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder mergeMembers(final ImDiscussion$DiscussionMemberList value) {
        if (this.membersBuilder_ == null) {
            if (this.members_ != null) {
                this.members_ = ImDiscussion$DiscussionMemberList.newBuilder(this.members_).mergeFrom(value).buildPartial();
            } else {
                this.members_ = value;
            }
            this.onChanged();
        } else {
            this.membersBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * In builder mode the field builder is discarded rather than reset, so a nested builder
     * returned earlier no longer affects this message.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearMembers() {
        if (this.membersBuilder_ == null) {
            this.members_ = null;
            this.onChanged();
        } else {
            this.members_ = null;
            this.membersBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field to builder mode and returns a mutable nested builder whose edits appear
     * in later getMembers and buildPartial calls. onChanged runs first because the caller is
     * expected to modify the result.
     */
    public ImDiscussion$DiscussionMemberList$Builder getMembersBuilder() {
        this.onChanged();
        return (ImDiscussion$DiscussionMemberList$Builder)this.getMembersFieldBuilder().getBuilder();
    }

    /**
     * Returns the live builder view in builder mode, otherwise the stored or default message,
     * without forcing builder mode.
     */
    public ImDiscussion$DiscussionMemberListOrBuilder getMembersOrBuilder() {
        if (this.membersBuilder_ != null) {
            return this.membersBuilder_.getMessageOrBuilder();
        }
        return (this.members_ == null) ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : this.members_;
    }

    /**
     * Moves the current value, or the default instance when unset, into a new SingleFieldBuilderV3
     * with this builder as parent, then nulls members_ so the value lives in one place. isClean
     * passes on this builder's current change-tracking state.
     */
    private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder> getMembersFieldBuilder() {
        if (this.membersBuilder_ == null) {
            this.membersBuilder_ = new SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder>(this.getMembers(), this.getParentForChildren(), this.isClean());
            this.members_ = null;
        }
        return this.membersBuilder_;
    }

    /**
     * The quit-members accessors below follow the same two-form scheme as the members accessors,
     * with quitMembers_ and quitMembersBuilder_.
     */
    public boolean hasQuitMembers() {
        return this.quitMembersBuilder_ != null || this.quitMembers_ != null;
    }

    public ImDiscussion$DiscussionMemberList getQuitMembers() {
        if (this.quitMembersBuilder_ == null) {
            return (this.quitMembers_ == null) ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : this.quitMembers_;
        }
        return this.quitMembersBuilder_.getMessage();
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setQuitMembers(final ImDiscussion$DiscussionMemberList value) {
        if (this.quitMembersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.quitMembers_ = value;
            this.onChanged();
        } else {
            this.quitMembersBuilder_.setMessage(value);
        }
        return this;
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setQuitMembers(final ImDiscussion$DiscussionMemberList$Builder builderForValue) {
        if (this.quitMembersBuilder_ == null) {
            this.quitMembers_ = builderForValue.build();
            this.onChanged();
        } else {
            this.quitMembersBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Same merge rule as mergeMembers: existing and incoming member lists are combined, and an
     * unset field simply takes value.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder mergeQuitMembers(final ImDiscussion$DiscussionMemberList value) {
        if (this.quitMembersBuilder_ == null) {
            if (this.quitMembers_ != null) {
                this.quitMembers_ = ImDiscussion$DiscussionMemberList.newBuilder(this.quitMembers_).mergeFrom(value).buildPartial();
            } else {
                this.quitMembers_ = value;
            }
            this.onChanged();
        } else {
            this.quitMembersBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Builder mode drops the field builder, as clearMembers does.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearQuitMembers() {
        if (this.quitMembersBuilder_ == null) {
            this.quitMembers_ = null;
            this.onChanged();
        } else {
            this.quitMembers_ = null;
            this.quitMembersBuilder_ = null;
        }
        return this;
    }

    public ImDiscussion$DiscussionMemberList$Builder getQuitMembersBuilder() {
        this.onChanged();
        return (ImDiscussion$DiscussionMemberList$Builder)this.getQuitMembersFieldBuilder().getBuilder();
    }

    public ImDiscussion$DiscussionMemberListOrBuilder getQuitMembersOrBuilder() {
        if (this.quitMembersBuilder_ != null) {
            return this.quitMembersBuilder_.getMessageOrBuilder();
        }
        return (this.quitMembers_ == null) ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : this.quitMembers_;
    }

    /**
     * Seeds the new field builder from getQuitMembers, so an unset field starts from the default
     * instance, and nulls quitMembers_ afterwards.
     */
    private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder> getQuitMembersFieldBuilder() {
        if (this.quitMembersBuilder_ == null) {
            this.quitMembersBuilder_ = new SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder>(this.getQuitMembers(), this.getParentForChildren(), this.isClean());
            this.quitMembers_ = null;
        }
        return this.quitMembersBuilder_;
    }

    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setLastUpdateTime(final long value) {
        this.lastUpdateTime_ = value;
        this.onChanged();
        return this;
    }

    /**
     * Resets to 0, the same value that an unset field reads as and that mergeFrom skips.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearLastUpdateTime() {
        this.lastUpdateTime_ = 0L;
        this.onChanged();
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setHasMore(final boolean value) {
        this.hasMore_ = value;
        this.onChanged();
        return this;
    }

    /**
     * Resets to false, which mergeFrom treats as absent.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearHasMore() {
        this.hasMore_ = false;
        this.onChanged();
        return this;
    }

    /**
     * The sign accessors use the same two-form scheme with sign_ and signBuilder_, holding an
     * ImDiscussion$DiscussionMemberSign.
     */
    public boolean hasSign() {
        return this.signBuilder_ != null || this.sign_ != null;
    }

    public ImDiscussion$DiscussionMemberSign getSign() {
        if (this.signBuilder_ == null) {
            return (this.sign_ == null) ? ImDiscussion$DiscussionMemberSign.getDefaultInstance() : this.sign_;
        }
        return this.signBuilder_.getMessage();
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setSign(final ImDiscussion$DiscussionMemberSign value) {
        if (this.signBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sign_ = value;
            this.onChanged();
        } else {
            this.signBuilder_.setMessage(value);
        }
        return this;
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder setSign(final ImDiscussion$DiscussionMemberSign$Builder builderForValue) {
        if (this.signBuilder_ == null) {
            this.sign_ = builderForValue.build();
            this.onChanged();
        } else {
            this.signBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Merges into an existing sign through a fresh builder; if none is set, value is stored as
     * given.
     */
    public ImDiscussion$DiscussionMemberListGetResponse$Builder mergeSign(final ImDiscussion$DiscussionMemberSign value) {
        if (this.signBuilder_ == null) {
            if (this.sign_ != null) {
                this.sign_ = ImDiscussion$DiscussionMemberSign.newBuilder(this.sign_).mergeFrom(value).buildPartial();
            } else {
                this.sign_ = value;
            }
            this.onChanged();
        } else {
            this.signBuilder_.mergeFrom(value);
        }
        return this;
    }

    public ImDiscussion$DiscussionMemberListGetResponse$Builder clearSign() {
        if (this.signBuilder_ == null) {
            this.sign_ = null;
            this.onChanged();
        } else {
            this.sign_ = null;
            this.signBuilder_ = null;
        }
        return this;
    }

    /**
     * Calling this marks the sign as present even when it was unset, because it creates
     * signBuilder_.
     */
    public ImDiscussion$DiscussionMemberSign$Builder getSignBuilder() {
        this.onChanged();
        return (ImDiscussion$DiscussionMemberSign$Builder)this.getSignFieldBuilder().getBuilder();
    }

    public ImDiscussion$DiscussionMemberSignOrBuilder getSignOrBuilder() {
        if (this.signBuilder_ != null) {
            return this.signBuilder_.getMessageOrBuilder();
        }
        return (this.sign_ == null) ? ImDiscussion$DiscussionMemberSign.getDefaultInstance() : this.sign_;
    }

    /**
     * Seeds the field builder from getSign and nulls sign_, so only signBuilder_ holds the value
     * from then on.
     */
    private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberSign, ImDiscussion$DiscussionMemberSign$Builder, ImDiscussion$DiscussionMemberSignOrBuilder> getSignFieldBuilder() {
        if (this.signBuilder_ == null) {
            this.signBuilder_ = new SingleFieldBuilderV3<ImDiscussion$DiscussionMemberSign, ImDiscussion$DiscussionMemberSign$Builder, ImDiscussion$DiscussionMemberSignOrBuilder>(this.getSign(), this.getParentForChildren(), this.isClean());
            this.sign_ = null;
        }
        return this.signBuilder_;
    }

    public final ImDiscussion$DiscussionMemberListGetResponse$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImDiscussion$DiscussionMemberListGetResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(thrown) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
