/*
 * Builds a notification message that carries a text identifier and at most one of three payloads
 * (milestone, friend vote, friend comment) held as a oneof. The payload lives either as a plain
 * message in notification_ or, once a nested builder has been requested, inside the matching
 * SingleFieldBuilderV3, and notificationCase_ tells which payload is active. Setters, merges and
 * the stream parser all write into these fields. buildPartial copies only the active payload into
 * a new message. Reads of the identifier convert lazily between String and ByteString and keep the
 * converted form.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouNotificationContent$Builder
        extends GeneratedMessageV3.Builder<ImToutou$ToutouNotificationContent$Builder>
        implements ImToutou$ToutouNotificationContentOrBuilder {
    /**
     * Created on demand by getMileStoneFieldBuilder. While non-null it holds the milestone value
     * instead of notification_, and buildPartial builds from it when the case is 11.
     */
    private SingleFieldBuilderV3<ImToutou$ToutouNotificationMilestone, ImToutou$ToutouNotificationMilestone$Builder, ImToutou$ToutouNotificationMilestoneOrBuilder> mileStoneBuilder_;
    /**
     * Same role as mileStoneBuilder_ for the friend vote payload, used when the case is 12.
     */
    private SingleFieldBuilderV3<ImToutou$ToutouNotificationFriendVote, ImToutou$ToutouNotificationFriendVote$Builder, ImToutou$ToutouNotificationFriendVoteOrBuilder> friendVoteBuilder_;
    /**
     * Same role as mileStoneBuilder_ for the friend comment payload, used when the case is 13.
     */
    private SingleFieldBuilderV3<ImToutou$ToutouNotificationFriendComment, ImToutou$ToutouNotificationFriendComment$Builder, ImToutou$ToutouNotificationFriendCommentOrBuilder> friendCommentBuilder_;
    /**
     * Oneof selector: 0 means no payload, and 11, 12 and 13 select milestone, friend vote and
     * friend comment. Every assignment in this builder uses one of these four values, so
     * getNotificationCase never gets null back from forNumber.
     */
    private int notificationCase_ = 0;
    /**
     * Holds the active payload message while no field builder owns it. It is null after clear or
     * clearNotification, and once a field builder has taken over the value.
     */
    private Object notification_;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter switches it to the form it returns
     * and keeps that form, so repeated reads of one kind convert only once.
     */
    private Object toutouId_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationContent_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Prepares the reflective accessors for the message and builder classes on first use; the
        // inherited descriptor-based methods such as setField and clearField go through them.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationContent_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationContent.class,
                ImToutou$ToutouNotificationContent$Builder.class);
    }

    ImToutou$ToutouNotificationContent$Builder() {
        this.maybeForceBuilderInitialization();
    }

    ImToutou$ToutouNotificationContent$Builder(ImToutou$ToutouNotificationContent.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean forceBuilders = ImToutou$ToutouNotificationContent.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder clear() {
        super.clear();
        // Resets the identifier and the oneof but leaves the nested field builders allocated; with
        // the case at 0, buildPartial and the getters ignore them.
        this.toutouId_ = "";
        this.notificationCase_ = 0;
        this.notification_ = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationContent_descriptor;
    }

    @Override
    public final ImToutou$ToutouNotificationContent getDefaultInstanceForType() {
        return ImToutou$ToutouNotificationContent.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationContent build() {
        ImToutou$ToutouNotificationContent content = this.buildPartial();
        // The builder's own isInitialized returns true, but this check runs on the built message;
        // on failure the partial message is wrapped in an uninitialized-message exception.
        if (!content.isInitialized()) {
            throw ImToutou$ToutouNotificationContent$Builder.newUninitializedMessageException(content);
        }
        return content;
    }

    @Override
    public final ImToutou$ToutouNotificationContent buildPartial() {
        ImToutou$ToutouNotificationContent content = new ImToutou$ToutouNotificationContent(this);
        // Copies the identifier in whichever form it is currently cached, String or ByteString.
        content.toutouId_ = this.toutouId_;
        // Only the branch matching the active case copies a payload, so a field builder for an
        // inactive case is ignored. When a field builder exists its build() result is used;
        // otherwise the stored message is shared directly.
        if (this.notificationCase_ == 11) {
            if (this.mileStoneBuilder_ == null) {
                content.notification_ = this.notification_;
            } else {
                content.notification_ = this.mileStoneBuilder_.build();
            }
        }
        if (this.notificationCase_ == 12) {
            if (this.friendVoteBuilder_ == null) {
                content.notification_ = this.notification_;
            } else {
                content.notification_ = this.friendVoteBuilder_.build();
            }
        }
        if (this.notificationCase_ == 13) {
            if (this.friendCommentBuilder_ == null) {
                content.notification_ = this.notification_;
            } else {
                content.notification_ = this.friendCommentBuilder_.build();
            }
        }
        // The selector is copied after the payload so the message's case agrees with the
        // notification_ set above; with case 0 no payload is assigned.
        content.notificationCase_ = this.notificationCase_;
        this.onBuilt();
        return content;
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.setField(descriptor, value);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.addRepeatedField(descriptor, value);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder mergeFrom(Message message) {
        // Messages of the same type take the typed merge below; any other message goes through the
        // descriptor-based merge in the base class.
        if (message instanceof ImToutou$ToutouNotificationContent) {
            return this.mergeFrom((ImToutou$ToutouNotificationContent)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder mergeFrom(ImToutou$ToutouNotificationContent content) {
        // Identity check against the shared default instance: merging it would change nothing, so
        // the method returns without calling onChanged.
        if (content == ImToutou$ToutouNotificationContent.getDefaultInstance()) {
            return this;
        }
        // An empty identifier counts as unset and never overwrites a value already here. For
        // example, merging an id of "" into a builder holding "abc" keeps "abc".
        if (!content.getToutouId().isEmpty()) {
            this.toutouId_ = content.toutouId_;
            this.onChanged();
        }
        // The incoming payload goes through the typed merge methods. A payload of the same kind is
        // combined field by field; one of another kind replaces the current payload and switches
        // the case.
        switch (content.getNotificationCase()) {
            case FRIEND_COMMENT: {
                this.mergeFriendComment(content.getFriendComment());
                break;
            }
            case FRIEND_VOTE: {
                this.mergeFriendVote(content.getFriendVote());
                break;
            }
            case MILE_STONE: {
                this.mergeMileStone(content.getMileStone());
                break;
            }
            case NOTIFICATION_NOT_SET: {
                break;
            }
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImToutou$ToutouNotificationContent content = null;
        try {
            // parsePartialFrom reads the whole input without enforcing initialization, so the
            // result may be incomplete.
            content = (ImToutou$ToutouNotificationContent)ImToutou$ToutouNotificationContent.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            // On a parse error the fields read so far are kept. The finally block merges them into
            // this builder before the unwrapped IOException propagates through rethrow$, so a
            // failed parse still leaves partial data here.
            content = (ImToutou$ToutouNotificationContent)e.getUnfinishedMessage();
            throw ImToutou$ToutouNotificationContent$Builder.<RuntimeException>rethrow$(e.unwrapIOException());
        }
        finally {
            // Skips the merge when no message, complete or partial, was obtained, such as when the
            // parser throws an unchecked exception.
            if (content != null) {
                this.mergeFrom(content);
            }
        }
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationContent$NotificationCase getNotificationCase() {
        // Maps the stored number back to the enum; for example, 12 gives FRIEND_VOTE.
        return ImToutou$ToutouNotificationContent$NotificationCase.forNumber(this.notificationCase_);
    }

    public final ImToutou$ToutouNotificationContent$Builder clearNotification() {
        // Drops the payload whatever its kind. Any field builders stay allocated but are ignored
        // while the case is 0.
        this.notificationCase_ = 0;
        this.notification_ = null;
        this.onChanged();
        return this;
    }

    @Override
    public final String getToutouId() {
        Object ref = this.toutouId_;
        // Decodes a cached ByteString once and stores the resulting String, so later calls return
        // it without decoding.
        if (!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.toutouId_ = value;
            return value;
        }
        return (String)ref;
    }

    @Override
    public final ByteString getToutouIdBytes() {
        Object ref = this.toutouId_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the ByteString; a later getToutouId call decodes it back
            // and caches a String again.
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.toutouId_ = bytes;
            return bytes;
        }
        return (ByteString)ref;
    }

    public final ImToutou$ToutouNotificationContent$Builder setToutouId(String value) {
        // Null is rejected up front because the getters cast toutouId_ to String or ByteString and
        // need one of the two.
        if (value == null) {
            throw new NullPointerException();
        }
        this.toutouId_ = value;
        this.onChanged();
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder clearToutouId() {
        // Resets the identifier to the default instance's value rather than to a literal.
        this.toutouId_ = ImToutou$ToutouNotificationContent.getDefaultInstance().getToutouId();
        this.onChanged();
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder setToutouIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Byte strings that are not valid UTF-8 are rejected before storing, so getToutouId can
        // decode whatever is kept.
        ImToutou$ToutouNotificationContent.checkByteStringIsUtf8(value);
        this.toutouId_ = value;
        this.onChanged();
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone getMileStone() {
        // Never returns null: if another payload or none is active, the default milestone comes
        // back. The value is read from the field builder when one exists, otherwise from
        // notification_.
        if (this.mileStoneBuilder_ == null) {
            if (this.notificationCase_ == 11) {
                return (ImToutou$ToutouNotificationMilestone)this.notification_;
            }
            return ImToutou$ToutouNotificationMilestone.getDefaultInstance();
        }
        if (this.notificationCase_ == 11) {
            return this.mileStoneBuilder_.getMessage();
        }
        return ImToutou$ToutouNotificationMilestone.getDefaultInstance();
    }

    public final ImToutou$ToutouNotificationContent$Builder setMileStone(ImToutou$ToutouNotificationMilestone milestone) {
        // Without a field builder the value is stored directly and null is rejected here; with
        // one, the value is passed to its setMessage. Either way the case becomes 11, which
        // displaces any vote or comment.
        if (this.mileStoneBuilder_ == null) {
            if (milestone == null) {
                throw new NullPointerException();
            }
            this.notification_ = milestone;
            this.onChanged();
        } else {
            this.mileStoneBuilder_.setMessage(milestone);
        }
        this.notificationCase_ = 11;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder setMileStone(ImToutou$ToutouNotificationMilestone$Builder builder) {
        if (this.mileStoneBuilder_ == null) {
            // The given builder is built at once, so later edits to that builder do not reach this
            // message.
            this.notification_ = builder.build();
            this.onChanged();
        } else {
            this.mileStoneBuilder_.setMessage(builder.build());
        }
        this.notificationCase_ = 11;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder mergeMileStone(ImToutou$ToutouNotificationMilestone milestone) {
        if (this.mileStoneBuilder_ == null) {
            // Field-by-field merging happens only when a non-default milestone is already active;
            // otherwise the argument replaces the payload. For example, with a friend vote active,
            // merging a milestone discards the vote and sets the case to 11.
            if (this.notificationCase_ == 11 && this.notification_ != ImToutou$ToutouNotificationMilestone.getDefaultInstance()) {
                this.notification_ = ImToutou$ToutouNotificationMilestone.newBuilder((ImToutou$ToutouNotificationMilestone)this.notification_).mergeFrom(milestone).buildPartial();
            } else {
                this.notification_ = milestone;
            }
            this.onChanged();
        } else {
            // With a field builder, a same-case merge combines into its current value. A different
            // active case means setMessage overwrites the builder's content instead.
            if (this.notificationCase_ == 11) {
                this.mileStoneBuilder_.mergeFrom(milestone);
            } else {
                this.mileStoneBuilder_.setMessage(milestone);
            }
        }
        this.notificationCase_ = 11;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder clearMileStone() {
        // Clears only when the milestone is the active payload; any other active payload is left
        // as is.
        if (this.mileStoneBuilder_ == null) {
            if (this.notificationCase_ == 11) {
                this.notificationCase_ = 0;
                this.notification_ = null;
                this.onChanged();
            }
        } else {
            if (this.notificationCase_ == 11) {
                this.notificationCase_ = 0;
                this.notification_ = null;
            }
            // The field builder itself is cleared even when the milestone is not the active case.
            this.mileStoneBuilder_.clear();
        }
        return this;
    }

    public final ImToutou$ToutouNotificationMilestone$Builder getMileStoneBuilder() {
        // Makes milestone the active case and returns a nested builder whose edits feed into this
        // message.
        return this.getMileStoneFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouNotificationMilestoneOrBuilder getMileStoneOrBuilder() {
        // Prefers the field builder's view so callers see edits not yet built. It falls back to
        // the stored message, then to the default instance.
        if (this.notificationCase_ == 11 && this.mileStoneBuilder_ != null) {
            return this.mileStoneBuilder_.getMessageOrBuilder();
        }
        if (this.notificationCase_ == 11) {
            return (ImToutou$ToutouNotificationMilestone)this.notification_;
        }
        return ImToutou$ToutouNotificationMilestone.getDefaultInstance();
    }

    private SingleFieldBuilderV3<ImToutou$ToutouNotificationMilestone, ImToutou$ToutouNotificationMilestone$Builder, ImToutou$ToutouNotificationMilestoneOrBuilder> getMileStoneFieldBuilder() {
        // Seeds the new field builder with the current milestone if it is active, otherwise with
        // the default instance, which discards any other payload. Afterwards notification_ is set
        // to null because the field builder owns the value.
        if (this.mileStoneBuilder_ == null) {
            if (this.notificationCase_ != 11) {
                this.notification_ = ImToutou$ToutouNotificationMilestone.getDefaultInstance();
            }
            // getParentForChildren links the nested builder to this one as its parent.
            this.mileStoneBuilder_ = new SingleFieldBuilderV3<ImToutou$ToutouNotificationMilestone, ImToutou$ToutouNotificationMilestone$Builder, ImToutou$ToutouNotificationMilestoneOrBuilder>((ImToutou$ToutouNotificationMilestone)this.notification_, this.getParentForChildren(), this.isClean());
            this.notification_ = null;
        }
        // Runs even when the field builder already existed, so requesting it always makes
        // milestone the active case.
        this.notificationCase_ = 11;
        this.onChanged();
        return this.mileStoneBuilder_;
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVote getFriendVote() {
        // Same scheme as getMileStone with case 12: it reads from the field builder or
        // notification_, and falls back to the default vote.
        if (this.friendVoteBuilder_ == null) {
            if (this.notificationCase_ == 12) {
                return (ImToutou$ToutouNotificationFriendVote)this.notification_;
            }
            return ImToutou$ToutouNotificationFriendVote.getDefaultInstance();
        }
        if (this.notificationCase_ == 12) {
            return this.friendVoteBuilder_.getMessage();
        }
        return ImToutou$ToutouNotificationFriendVote.getDefaultInstance();
    }

    public final ImToutou$ToutouNotificationContent$Builder setFriendVote(ImToutou$ToutouNotificationFriendVote vote) {
        // Stores directly and rejects null when no field builder exists; otherwise hands the value
        // to the builder. Either way the case becomes 12.
        if (this.friendVoteBuilder_ == null) {
            if (vote == null) {
                throw new NullPointerException();
            }
            this.notification_ = vote;
            this.onChanged();
        } else {
            this.friendVoteBuilder_.setMessage(vote);
        }
        this.notificationCase_ = 12;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder setFriendVote(ImToutou$ToutouNotificationFriendVote$Builder builder) {
        if (this.friendVoteBuilder_ == null) {
            // Builds the passed builder immediately, so its later edits are not seen here.
            this.notification_ = builder.build();
            this.onChanged();
        } else {
            this.friendVoteBuilder_.setMessage(builder.build());
        }
        this.notificationCase_ = 12;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder mergeFriendVote(ImToutou$ToutouNotificationFriendVote vote) {
        if (this.friendVoteBuilder_ == null) {
            // Merges field by field only into an active, non-default vote; otherwise the argument
            // becomes the payload, replacing any milestone or comment.
            if (this.notificationCase_ == 12 && this.notification_ != ImToutou$ToutouNotificationFriendVote.getDefaultInstance()) {
                this.notification_ = ImToutou$ToutouNotificationFriendVote.newBuilder((ImToutou$ToutouNotificationFriendVote)this.notification_).mergeFrom(vote).buildPartial();
            } else {
                this.notification_ = vote;
            }
            this.onChanged();
        } else {
            if (this.notificationCase_ == 12) {
                this.friendVoteBuilder_.mergeFrom(vote);
            } else {
                this.friendVoteBuilder_.setMessage(vote);
            }
        }
        this.notificationCase_ = 12;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder clearFriendVote() {
        // Resets the case only if the vote is active; the field builder, when present, is cleared
        // regardless.
        if (this.friendVoteBuilder_ == null) {
            if (this.notificationCase_ == 12) {
                this.notificationCase_ = 0;
                this.notification_ = null;
                this.onChanged();
            }
        } else {
            if (this.notificationCase_ == 12) {
                this.notificationCase_ = 0;
                this.notification_ = null;
            }
            this.friendVoteBuilder_.clear();
        }
        return this;
    }

    public final ImToutou$ToutouNotificationFriendVote$Builder getFriendVoteBuilder() {
        return this.getFriendVoteFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVoteOrBuilder getFriendVoteOrBuilder() {
        // Returns the live field builder view when available, so unbuilt edits are visible.
        if (this.notificationCase_ == 12 && this.friendVoteBuilder_ != null) {
            return this.friendVoteBuilder_.getMessageOrBuilder();
        }
        if (this.notificationCase_ == 12) {
            return (ImToutou$ToutouNotificationFriendVote)this.notification_;
        }
        return ImToutou$ToutouNotificationFriendVote.getDefaultInstance();
    }

    private SingleFieldBuilderV3<ImToutou$ToutouNotificationFriendVote, ImToutou$ToutouNotificationFriendVote$Builder, ImToutou$ToutouNotificationFriendVoteOrBuilder> getFriendVoteFieldBuilder() {
        if (this.friendVoteBuilder_ == null) {
            // Any other active payload is replaced by the default vote before the field builder
            // takes ownership, and notification_ is then nulled.
            if (this.notificationCase_ != 12) {
                this.notification_ = ImToutou$ToutouNotificationFriendVote.getDefaultInstance();
            }
            this.friendVoteBuilder_ = new SingleFieldBuilderV3<ImToutou$ToutouNotificationFriendVote, ImToutou$ToutouNotificationFriendVote$Builder, ImToutou$ToutouNotificationFriendVoteOrBuilder>((ImToutou$ToutouNotificationFriendVote)this.notification_, this.getParentForChildren(), this.isClean());
            this.notification_ = null;
        }
        // Selecting the vote case happens on every call, not only on first creation.
        this.notificationCase_ = 12;
        this.onChanged();
        return this.friendVoteBuilder_;
    }

    @Override
    public final ImToutou$ToutouNotificationFriendComment getFriendComment() {
        // Same scheme as getMileStone with case 13: it never returns null and falls back to the
        // default comment.
        if (this.friendCommentBuilder_ == null) {
            if (this.notificationCase_ == 13) {
                return (ImToutou$ToutouNotificationFriendComment)this.notification_;
            }
            return ImToutou$ToutouNotificationFriendComment.getDefaultInstance();
        }
        if (this.notificationCase_ == 13) {
            return this.friendCommentBuilder_.getMessage();
        }
        return ImToutou$ToutouNotificationFriendComment.getDefaultInstance();
    }

    public final ImToutou$ToutouNotificationContent$Builder setFriendComment(ImToutou$ToutouNotificationFriendComment comment) {
        // Null is rejected here only on the direct-storage path; with a field builder the value
        // goes to setMessage. The case is set to 13 in both paths.
        if (this.friendCommentBuilder_ == null) {
            if (comment == null) {
                throw new NullPointerException();
            }
            this.notification_ = comment;
            this.onChanged();
        } else {
            this.friendCommentBuilder_.setMessage(comment);
        }
        this.notificationCase_ = 13;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder setFriendComment(ImToutou$ToutouNotificationFriendComment$Builder builder) {
        if (this.friendCommentBuilder_ == null) {
            // The passed builder is built at once, so the stored comment is a snapshot.
            this.notification_ = builder.build();
            this.onChanged();
        } else {
            this.friendCommentBuilder_.setMessage(builder.build());
        }
        this.notificationCase_ = 13;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder mergeFriendComment(ImToutou$ToutouNotificationFriendComment comment) {
        if (this.friendCommentBuilder_ == null) {
            // Merges into an active, non-default comment. Otherwise it replaces the payload, so a
            // milestone or vote that was active is lost.
            if (this.notificationCase_ == 13 && this.notification_ != ImToutou$ToutouNotificationFriendComment.getDefaultInstance()) {
                this.notification_ = ImToutou$ToutouNotificationFriendComment.newBuilder((ImToutou$ToutouNotificationFriendComment)this.notification_).mergeFrom(comment).buildPartial();
            } else {
                this.notification_ = comment;
            }
            this.onChanged();
        } else {
            if (this.notificationCase_ == 13) {
                this.friendCommentBuilder_.mergeFrom(comment);
            } else {
                this.friendCommentBuilder_.setMessage(comment);
            }
        }
        this.notificationCase_ = 13;
        return this;
    }

    public final ImToutou$ToutouNotificationContent$Builder clearFriendComment() {
        // Leaves a different active payload untouched; the comment field builder is still cleared
        // when it exists.
        if (this.friendCommentBuilder_ == null) {
            if (this.notificationCase_ == 13) {
                this.notificationCase_ = 0;
                this.notification_ = null;
                this.onChanged();
            }
        } else {
            if (this.notificationCase_ == 13) {
                this.notificationCase_ = 0;
                this.notification_ = null;
            }
            this.friendCommentBuilder_.clear();
        }
        return this;
    }

    public final ImToutou$ToutouNotificationFriendComment$Builder getFriendCommentBuilder() {
        return this.getFriendCommentFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouNotificationFriendCommentOrBuilder getFriendCommentOrBuilder() {
        // Prefers the field builder's view, then the stored comment, then the default instance.
        if (this.notificationCase_ == 13 && this.friendCommentBuilder_ != null) {
            return this.friendCommentBuilder_.getMessageOrBuilder();
        }
        if (this.notificationCase_ == 13) {
            return (ImToutou$ToutouNotificationFriendComment)this.notification_;
        }
        return ImToutou$ToutouNotificationFriendComment.getDefaultInstance();
    }

    private SingleFieldBuilderV3<ImToutou$ToutouNotificationFriendComment, ImToutou$ToutouNotificationFriendComment$Builder, ImToutou$ToutouNotificationFriendCommentOrBuilder> getFriendCommentFieldBuilder() {
        if (this.friendCommentBuilder_ == null) {
            // Seeds with the default comment when another case is active, which drops that
            // payload; the field builder then owns the value and notification_ becomes null.
            if (this.notificationCase_ != 13) {
                this.notification_ = ImToutou$ToutouNotificationFriendComment.getDefaultInstance();
            }
            this.friendCommentBuilder_ = new SingleFieldBuilderV3<ImToutou$ToutouNotificationFriendComment, ImToutou$ToutouNotificationFriendComment$Builder, ImToutou$ToutouNotificationFriendCommentOrBuilder>((ImToutou$ToutouNotificationFriendComment)this.notification_, this.getParentForChildren(), this.isClean());
            this.notification_ = null;
        }
        // Runs on every call, so asking for the comment builder always selects the comment case.
        this.notificationCase_ = 13;
        this.onChanged();
        return this.friendCommentBuilder_;
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this builder unchanged.
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Ignores the given set, so nothing is merged, and returns this builder unchanged.
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
