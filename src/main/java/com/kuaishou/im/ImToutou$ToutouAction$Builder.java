/*
 * Builds ToutouAction protocol buffer messages from a toutouId_ string and a oneof named action,
 * which holds at most one of five sub-messages: vote, comment, show, skip or share. actionCase_
 * records which one is set, with 10 to 14 for the five members and 0 for none. Each member lives
 * either as a plain message in action_ or, once its nested builder has been requested, inside a
 * SingleFieldBuilderV3 that owns the value while action_ is null. Setters, merges and clears keep
 * actionCase_ and that storage in step, and buildPartial copies whichever form is current into a
 * new message. Merges from another message, from a generic Message and from a wire stream all end
 * in the typed mergeFrom.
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

/**
 * Every mutator returns this so calls can be chained. Changes are reported through onChanged, so a
 * parent builder that owns this one sees them.
 */
public final class ImToutou$ToutouAction$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouAction$Builder> implements ImToutou$ToutouActionOrBuilder {
    /**
     * 10 is vote, 11 comment, 12 show, 13 skip and 14 share; 0 means no action is set. Every
     * reader checks this value before casting action_, so it must always change together with
     * action_ or a field builder.
     */
    private int actionCase_;
    /**
     * Holds the active member's message while that member has no field builder. It is null when
     * nothing is set, and also when the active member lives in its field builder.
     */
    private Object action_;
    /**
     * Created lazily by getCommentActionFieldBuilder. Once it exists, comment setters and merges
     * go through it instead of action_, and the same pattern holds for the four builders below.
     */
    private SingleFieldBuilderV3<ImToutou$ToutouActionComment, ImToutou$ToutouActionComment$Builder, ImToutou$ToutouActionCommentOrBuilder> commentActionBuilder_;
    private SingleFieldBuilderV3<ImToutou$ToutouActionShare, ImToutou$ToutouActionShare$Builder, ImToutou$ToutouActionShareOrBuilder> shareActionBuilder_;
    private SingleFieldBuilderV3<ImToutou$ToutouActionShow, ImToutou$ToutouActionShow$Builder, ImToutou$ToutouActionShowOrBuilder> showActionBuilder_;
    private SingleFieldBuilderV3<ImToutou$ToutouActionSkip, ImToutou$ToutouActionSkip$Builder, ImToutou$ToutouActionSkipOrBuilder> skipActionBuilder_;
    private SingleFieldBuilderV3<ImToutou$ToutouActionVote, ImToutou$ToutouActionVote$Builder, ImToutou$ToutouActionVoteOrBuilder> voteActionBuilder_;
    /**
     * Holds either a String or a ByteString of UTF-8 text. The two getters convert between the
     * forms on demand and cache the converted form back here.
     */
    private Object toutouId_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouAction_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection table backs generic calls such as setField and clearField.
        // ensureFieldAccessorsInitialized binds the message and builder classes on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouAction_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouAction.class, ImToutou$ToutouAction$Builder.class);
    }

    /**
     * Starts with no action selected and the id at its default.
     */
    ImToutou$ToutouAction$Builder() {
        this.actionCase_ = 0;
        this.toutouId_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another one, so the parent is told of every change
     * made here.
     */
    ImToutou$ToutouAction$Builder(ImToutou$ToutouAction.BuilderParent parent) {
        super(parent);
        this.actionCase_ = 0;
        this.toutouId_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImToutou$ToutouAction.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouAction$Builder clear() {
        // The base class resets its own state first; the lines after it reset this type's fields.
        super.clear();
        this.toutouId_ = "";
        this.actionCase_ = 0;
        // Only the plain value is dropped. With actionCase_ at 0, every member getter returns a
        // default instance, whatever an existing field builder still holds.
        this.action_ = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouAction_descriptor;
    }

    @Override
    public final ImToutou$ToutouAction getDefaultInstanceForType() {
        return ImToutou$ToutouAction.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouAction build() {
        // Same as buildPartial, but it throws newUninitializedMessageException when the result
        // reports itself as not initialized.
        ImToutou$ToutouAction result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImToutou$ToutouAction buildPartial() {
        ImToutou$ToutouAction result = new ImToutou$ToutouAction(this);
        // Copied as is, so the message ends up holding whichever of String or ByteString the
        // builder held at this moment.
        result.toutouId_ = this.toutouId_;
        // Only the block matching actionCase_ runs, because the case holds a single value. Without
        // a field builder, the stored message is shared directly; with one, build() produces it
        // from the nested builder. For example, after getVoteActionBuilder() the case is 10 and
        // action_ is null, so the vote comes from voteActionBuilder_.build().
        if (this.actionCase_ == 10) {
            if (this.voteActionBuilder_ == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = this.voteActionBuilder_.build();
            }
        }
        if (this.actionCase_ == 11) {
            if (this.commentActionBuilder_ == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = this.commentActionBuilder_.build();
            }
        }
        if (this.actionCase_ == 12) {
            if (this.showActionBuilder_ == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = this.showActionBuilder_.build();
            }
        }
        if (this.actionCase_ == 13) {
            if (this.skipActionBuilder_ == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = this.skipActionBuilder_.build();
            }
        }
        if (this.actionCase_ == 14) {
            if (this.shareActionBuilder_ == null) {
                result.action_ = this.action_;
            } else {
                result.action_ = this.shareActionBuilder_.build();
            }
        }
        // Copied after the member so that the message's case matches the action_ set above. For
        // case 0, the result's action_ is left untouched.
        result.actionCase_ = this.actionCase_;
        // Marks this builder as handed out, so its next change notifies a parent again.
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$ToutouAction$Builder clone() {
        // This override and the four after it only narrow the return type to this builder, so
        // chained calls keep the concrete type.
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouAction$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImToutou$ToutouAction$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImToutou$ToutouAction$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImToutou$ToutouAction$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImToutou$ToutouAction$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImToutou$ToutouAction$Builder mergeFrom(Message other) {
        // An exact ToutouAction takes the typed path below. Any other Message is merged field by
        // field through the base class's reflection.
        if (other instanceof ImToutou$ToutouAction) {
            return mergeFrom((ImToutou$ToutouAction) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouAction$Builder mergeFrom(ImToutou$ToutouAction other) {
        // Identity check: the shared default instance carries nothing to merge, so the method
        // returns early without calling onChanged.
        if (other == ImToutou$ToutouAction.getDefaultInstance()) {
            return this;
        }
        // An empty id in other counts as unset, so it never overwrites a non-empty id held here.
        if (!other.getToutouId().isEmpty()) {
            this.toutouId_ = other.toutouId_;
            onChanged();
        }
        // Only other's active member is merged. If other has no action, this builder's current
        // action is kept. If other's member differs from the one set here, the merge helper
        // replaces the current member rather than combining them.
        switch (other.getActionCase()) {
            case VOTE_ACTION:
                mergeVoteAction(other.getVoteAction());
                break;
            case COMMENT_ACTION:
                mergeCommentAction(other.getCommentAction());
                break;
            case SHOW_ACTION:
                mergeShowAction(other.getShowAction());
                break;
            case SKIP_ACTION:
                mergeSkipAction(other.getSkipAction());
                break;
            case SHARE_ACTION:
                mergeShareAction(other.getShareAction());
                break;
            default:
                break;
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message type is required, so the builder always reports itself as
        // initialized.
        return true;
    }

    @Override
    public final ImToutou$ToutouAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutou$ToutouAction parsedMessage = null;
            try {
                // Reads one whole message from the stream; the result is then merged into this
                // builder, not assigned over it.
                parsedMessage = (ImToutou$ToutouAction) ImToutou$ToutouAction.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are kept: the partly built
                // message is merged in the finally block before the exception leaves. For example,
                // if the id was read and the action then turned out corrupt, toutouId_ is still
                // updated here.
                parsedMessage = (ImToutou$ToutouAction) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the error came from
                // I/O, and otherwise returns the same exception.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when the parser threw something other than
                // InvalidProtocolBufferException, so nothing is merged in that case.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable th) {
            // The method declares no checked exception, so sneakyThrow rethrows IOException and
            // the rest unchanged rather than wrapping them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ImToutou$ToutouAction$ActionCase getActionCase() {
        // Turns the stored number into the matching enum constant that the typed mergeFrom
        // switches on.
        return ImToutou$ToutouAction$ActionCase.forNumber(this.actionCase_);
    }

    /**
     * Resets the oneof to no member. All five member getters then return default instances,
     * because each tests actionCase_ first.
     */
    public final ImToutou$ToutouAction$Builder clearAction() {
        this.actionCase_ = 0;
        this.action_ = null;
        onChanged();
        return this;
    }

    @Override
    public final String getToutouId() {
        // The first call after a ByteString was stored decodes it as UTF-8 and caches the String,
        // so later calls skip the decoding.
        Object ref = this.toutouId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.toutouId_ = s;
        return s;
    }

    @Override
    public final ByteString getToutouIdBytes() {
        Object ref = this.toutouId_;
        if (ref instanceof String) {
            // Encodes the text and caches the bytes. The field then holds a ByteString until
            // getToutouId swaps it back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.toutouId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImToutou$ToutouAction$Builder setToutouId(String value) {
        // Null is refused. An empty String is accepted and counts as unset when merged into
        // another builder.
        if (value == null) {
            throw new NullPointerException();
        }
        this.toutouId_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouAction$Builder clearToutouId() {
        // Takes the default instance's id rather than a literal, so a cleared builder matches the
        // message default exactly.
        this.toutouId_ = ImToutou$ToutouAction.getDefaultInstance().getToutouId();
        onChanged();
        return this;
    }

    public final ImToutou$ToutouAction$Builder setToutouIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 with an exception, so a stored ByteString always
        // decodes back to text in getToutouId.
        ImToutou$ToutouAction.checkByteStringIsUtf8(value);
        this.toutouId_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImToutou$ToutouActionVote getVoteAction() {
        // Never returns null. When another member, or none, is active, it returns the default
        // vote; with a field builder it returns that builder's current message.
        if (this.voteActionBuilder_ == null) {
            return this.actionCase_ == 10 ? (ImToutou$ToutouActionVote) this.action_ : ImToutou$ToutouActionVote.getDefaultInstance();
        } else {
            if (this.actionCase_ == 10) {
                return this.voteActionBuilder_.getMessage();
            }
            return ImToutou$ToutouActionVote.getDefaultInstance();
        }
    }

    /**
     * Makes vote the active member and discards whatever other member was set. The null check
     * guards the plain path; with a field builder, the value goes to setMessage, which handles the
     * change notice.
     */
    public final ImToutou$ToutouAction$Builder setVoteAction(ImToutou$ToutouActionVote value) {
        if (this.voteActionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action_ = value;
            onChanged();
        } else {
            this.voteActionBuilder_.setMessage(value);
        }
        this.actionCase_ = 10;
        return this;
    }

    /**
     * builderForValue is built at call time, so later edits to it do not reach this message.
     */
    public final ImToutou$ToutouAction$Builder setVoteAction(ImToutou$ToutouActionVote$Builder builderForValue) {
        if (this.voteActionBuilder_ == null) {
            this.action_ = builderForValue.build();
            onChanged();
        } else {
            this.voteActionBuilder_.setMessage(builderForValue.build());
        }
        this.actionCase_ = 10;
        return this;
    }

    /**
     * Performs a field-wise merge when a vote is already active, and a plain replacement
     * otherwise. For example, with a non-default vote stored and case 10, a builder is made from
     * the stored vote, value's set fields are merged over it, and buildPartial stores the result.
     * If comment was active instead, value becomes the vote and the comment is dropped.
     */
    public final ImToutou$ToutouAction$Builder mergeVoteAction(ImToutou$ToutouActionVote value) {
        if (this.voteActionBuilder_ == null) {
            // The identity test against the default instance skips a needless copy when the active
            // vote is still empty.
            if (this.actionCase_ != 10 || this.action_ == ImToutou$ToutouActionVote.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ImToutou$ToutouActionVote.newBuilder((ImToutou$ToutouActionVote) this.action_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            // With a field builder, the value is merged into it only if it holds the active vote.
            // Otherwise its leftover content is replaced, not merged into.
            if (this.actionCase_ == 10) {
                this.voteActionBuilder_.mergeFrom(value);
            } else {
                this.voteActionBuilder_.setMessage(value);
            }
        }
        this.actionCase_ = 10;
        return this;
    }

    public final ImToutou$ToutouAction$Builder clearVoteAction() {
        // The oneof changes only when vote is the active member. With another member active, that
        // member stays set, but an existing vote field builder is still emptied.
        if (this.voteActionBuilder_ != null) {
            if (this.actionCase_ == 10) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            // Resets the nested builder's content to the default vote, so a later
            // getVoteActionBuilder starts from an empty vote.
            this.voteActionBuilder_.clear();
        } else if (this.actionCase_ == 10) {
            this.actionCase_ = 0;
            this.action_ = null;
            onChanged();
        }
        return this;
    }

    public final ImToutou$ToutouActionVote$Builder getVoteActionBuilder() {
        // Returns a live nested builder, so edits through it change this builder's vote. Calling
        // it selects vote even if nothing is edited afterwards, which drops any other member.
        return (ImToutou$ToutouActionVote$Builder) getVoteActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouActionVoteOrBuilder getVoteActionOrBuilder() {
        // Prefers the live field builder when it holds the active vote, so reads see pending
        // nested edits without building a message.
        if (this.actionCase_ != 10 || this.voteActionBuilder_ == null) {
            return this.actionCase_ == 10 ? (ImToutou$ToutouActionVote) this.action_ : ImToutou$ToutouActionVote.getDefaultInstance();
        } else {
            return this.voteActionBuilder_.getMessageOrBuilder();
        }
    }

    /**
     * Creates the field builder on first use, seeding it with the current vote, or with the
     * default vote when another member was active. action_ is then nulled because the field
     * builder now owns the value, and buildPartial and the getters read from it from then on.
     */
    private SingleFieldBuilderV3<ImToutou$ToutouActionVote, ImToutou$ToutouActionVote$Builder, ImToutou$ToutouActionVoteOrBuilder> getVoteActionFieldBuilder() {
        if (this.voteActionBuilder_ == null) {
            if (this.actionCase_ != 10) {
                this.action_ = ImToutou$ToutouActionVote.getDefaultInstance();
            }
            // getParentForChildren and isClean let the nested builder report its own edits back to
            // this builder.
            this.voteActionBuilder_ = new SingleFieldBuilderV3<>((ImToutou$ToutouActionVote) this.action_, getParentForChildren(), isClean());
            this.action_ = null;
        }
        // Set even when the field builder already existed, so asking for it always makes vote the
        // active member.
        this.actionCase_ = 10;
        onChanged();
        return this.voteActionBuilder_;
    }

    @Override
    public final ImToutou$ToutouActionComment getCommentAction() {
        if (this.commentActionBuilder_ == null) {
            // The same reading rule applies as for vote, keyed on case 11: the default comment is
            // returned whenever comment is not active.
            return this.actionCase_ == 11 ? (ImToutou$ToutouActionComment) this.action_ : ImToutou$ToutouActionComment.getDefaultInstance();
        } else {
            if (this.actionCase_ == 11) {
                return this.commentActionBuilder_.getMessage();
            }
            return ImToutou$ToutouActionComment.getDefaultInstance();
        }
    }

    /**
     * Switching members discards the old one. For example, after setVoteAction, this call moves
     * actionCase_ from 10 to 11 and the vote is gone.
     */
    public final ImToutou$ToutouAction$Builder setCommentAction(ImToutou$ToutouActionComment value) {
        if (this.commentActionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action_ = value;
            onChanged();
        } else {
            this.commentActionBuilder_.setMessage(value);
        }
        this.actionCase_ = 11;
        return this;
    }

    public final ImToutou$ToutouAction$Builder setCommentAction(ImToutou$ToutouActionComment$Builder builderForValue) {
        // Like the vote variant, this stores a snapshot built from builderForValue at call time.
        if (this.commentActionBuilder_ == null) {
            this.action_ = builderForValue.build();
            onChanged();
        } else {
            this.commentActionBuilder_.setMessage(builderForValue.build());
        }
        this.actionCase_ = 11;
        return this;
    }

    public final ImToutou$ToutouAction$Builder mergeCommentAction(ImToutou$ToutouActionComment value) {
        // Merges into the stored comment only when case is 11 and the stored comment is not the
        // default instance. Any other state stores value directly.
        if (this.commentActionBuilder_ == null) {
            if (this.actionCase_ != 11 || this.action_ == ImToutou$ToutouActionComment.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ImToutou$ToutouActionComment.newBuilder((ImToutou$ToutouActionComment) this.action_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            if (this.actionCase_ == 11) {
                this.commentActionBuilder_.mergeFrom(value);
            } else {
                this.commentActionBuilder_.setMessage(value);
            }
        }
        this.actionCase_ = 11;
        return this;
    }

    public final ImToutou$ToutouAction$Builder clearCommentAction() {
        if (this.commentActionBuilder_ != null) {
            // Leaves the oneof untouched when case is not 11, so clearing comment after setting
            // share keeps the share.
            if (this.actionCase_ == 11) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            this.commentActionBuilder_.clear();
        } else if (this.actionCase_ == 11) {
            this.actionCase_ = 0;
            this.action_ = null;
            onChanged();
        }
        return this;
    }

    public final ImToutou$ToutouActionComment$Builder getCommentActionBuilder() {
        // Asking for the comment builder sets case 11 through getCommentActionFieldBuilder, which
        // drops any vote, show, skip or share that was set.
        return (ImToutou$ToutouActionComment$Builder) getCommentActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouActionCommentOrBuilder getCommentActionOrBuilder() {
        if (this.actionCase_ != 11 || this.commentActionBuilder_ == null) {
            return this.actionCase_ == 11 ? (ImToutou$ToutouActionComment) this.action_ : ImToutou$ToutouActionComment.getDefaultInstance();
        } else {
            return this.commentActionBuilder_.getMessageOrBuilder();
        }
    }

    private SingleFieldBuilderV3<ImToutou$ToutouActionComment, ImToutou$ToutouActionComment$Builder, ImToutou$ToutouActionCommentOrBuilder> getCommentActionFieldBuilder() {
        if (this.commentActionBuilder_ == null) {
            // When another member was active, action_ is first replaced with the default comment.
            // This keeps the cast below from being applied to another member's message, and the
            // new field builder starts empty.
            if (this.actionCase_ != 11) {
                this.action_ = ImToutou$ToutouActionComment.getDefaultInstance();
            }
            this.commentActionBuilder_ = new SingleFieldBuilderV3<>((ImToutou$ToutouActionComment) this.action_, getParentForChildren(), isClean());
            this.action_ = null;
        }
        this.actionCase_ = 11;
        onChanged();
        return this.commentActionBuilder_;
    }

    @Override
    public final ImToutou$ToutouActionShow getShowAction() {
        // Case 12 marks show as the active member. Otherwise the default show is returned, never
        // null.
        if (this.showActionBuilder_ == null) {
            return this.actionCase_ == 12 ? (ImToutou$ToutouActionShow) this.action_ : ImToutou$ToutouActionShow.getDefaultInstance();
        } else {
            if (this.actionCase_ == 12) {
                return this.showActionBuilder_.getMessage();
            }
            return ImToutou$ToutouActionShow.getDefaultInstance();
        }
    }

    /**
     * After this call, getActionCase reports show, and the other four member getters return their
     * default instances.
     */
    public final ImToutou$ToutouAction$Builder setShowAction(ImToutou$ToutouActionShow value) {
        if (this.showActionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action_ = value;
            onChanged();
        } else {
            this.showActionBuilder_.setMessage(value);
        }
        this.actionCase_ = 12;
        return this;
    }

    public final ImToutou$ToutouAction$Builder setShowAction(ImToutou$ToutouActionShow$Builder builderForValue) {
        if (this.showActionBuilder_ == null) {
            this.action_ = builderForValue.build();
            onChanged();
        } else {
            this.showActionBuilder_.setMessage(builderForValue.build());
        }
        this.actionCase_ = 12;
        return this;
    }

    public final ImToutou$ToutouAction$Builder mergeShowAction(ImToutou$ToutouActionShow value) {
        // For example, with case 12 set by setShowAction(a), mergeShowAction(b) stores a copy of a
        // with b's set fields applied. With case 11 active instead, it stores b itself.
        if (this.showActionBuilder_ == null) {
            if (this.actionCase_ != 12 || this.action_ == ImToutou$ToutouActionShow.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ImToutou$ToutouActionShow.newBuilder((ImToutou$ToutouActionShow) this.action_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            if (this.actionCase_ == 12) {
                this.showActionBuilder_.mergeFrom(value);
            } else {
                this.showActionBuilder_.setMessage(value);
            }
        }
        this.actionCase_ = 12;
        return this;
    }

    public final ImToutou$ToutouAction$Builder clearShowAction() {
        // An existing show field builder is cleared even when another member is active, and that
        // other member stays set.
        if (this.showActionBuilder_ != null) {
            if (this.actionCase_ == 12) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            this.showActionBuilder_.clear();
        } else if (this.actionCase_ == 12) {
            this.actionCase_ = 0;
            this.action_ = null;
            onChanged();
        }
        return this;
    }

    public final ImToutou$ToutouActionShow$Builder getShowActionBuilder() {
        // The returned builder stays tied to this one, so a parent sees nested edits through
        // onChanged.
        return (ImToutou$ToutouActionShow$Builder) getShowActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouActionShowOrBuilder getShowActionOrBuilder() {
        if (this.actionCase_ != 12 || this.showActionBuilder_ == null) {
            return this.actionCase_ == 12 ? (ImToutou$ToutouActionShow) this.action_ : ImToutou$ToutouActionShow.getDefaultInstance();
        } else {
            return this.showActionBuilder_.getMessageOrBuilder();
        }
    }

    private SingleFieldBuilderV3<ImToutou$ToutouActionShow, ImToutou$ToutouActionShow$Builder, ImToutou$ToutouActionShowOrBuilder> getShowActionFieldBuilder() {
        // Once this field builder exists, later setShowAction and mergeShowAction calls route
        // through it instead of through action_.
        if (this.showActionBuilder_ == null) {
            if (this.actionCase_ != 12) {
                this.action_ = ImToutou$ToutouActionShow.getDefaultInstance();
            }
            this.showActionBuilder_ = new SingleFieldBuilderV3<>((ImToutou$ToutouActionShow) this.action_, getParentForChildren(), isClean());
            this.action_ = null;
        }
        this.actionCase_ = 12;
        onChanged();
        return this.showActionBuilder_;
    }

    @Override
    public final ImToutou$ToutouActionSkip getSkipAction() {
        // Case 13 marks skip as the active member. Otherwise the default skip is returned.
        if (this.skipActionBuilder_ == null) {
            return this.actionCase_ == 13 ? (ImToutou$ToutouActionSkip) this.action_ : ImToutou$ToutouActionSkip.getDefaultInstance();
        } else {
            if (this.actionCase_ == 13) {
                return this.skipActionBuilder_.getMessage();
            }
            return ImToutou$ToutouActionSkip.getDefaultInstance();
        }
    }

    public final ImToutou$ToutouAction$Builder setSkipAction(ImToutou$ToutouActionSkip value) {
        // Replaces any other member. With a skip field builder present, the new value goes into
        // that builder instead of action_.
        if (this.skipActionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action_ = value;
            onChanged();
        } else {
            this.skipActionBuilder_.setMessage(value);
        }
        this.actionCase_ = 13;
        return this;
    }

    public final ImToutou$ToutouAction$Builder setSkipAction(ImToutou$ToutouActionSkip$Builder builderForValue) {
        // Builds the passed builder once; the stored skip does not follow its later changes.
        if (this.skipActionBuilder_ == null) {
            this.action_ = builderForValue.build();
            onChanged();
        } else {
            this.skipActionBuilder_.setMessage(builderForValue.build());
        }
        this.actionCase_ = 13;
        return this;
    }

    public final ImToutou$ToutouAction$Builder mergeSkipAction(ImToutou$ToutouActionSkip value) {
        // For example, with a non-default skip stored and case 13, value's set fields are merged
        // over a copy. With case 0, value is stored directly and case becomes 13.
        if (this.skipActionBuilder_ == null) {
            if (this.actionCase_ != 13 || this.action_ == ImToutou$ToutouActionSkip.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ImToutou$ToutouActionSkip.newBuilder((ImToutou$ToutouActionSkip) this.action_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            if (this.actionCase_ == 13) {
                this.skipActionBuilder_.mergeFrom(value);
            } else {
                this.skipActionBuilder_.setMessage(value);
            }
        }
        this.actionCase_ = 13;
        return this;
    }

    public final ImToutou$ToutouAction$Builder clearSkipAction() {
        // Resets to no action only when skip was active. Clearing skip while share is active
        // leaves the share set.
        if (this.skipActionBuilder_ != null) {
            if (this.actionCase_ == 13) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            this.skipActionBuilder_.clear();
        } else if (this.actionCase_ == 13) {
            this.actionCase_ = 0;
            this.action_ = null;
            onChanged();
        }
        return this;
    }

    public final ImToutou$ToutouActionSkip$Builder getSkipActionBuilder() {
        // Selects skip as the active member as a side effect, even if the returned builder is
        // never edited.
        return (ImToutou$ToutouActionSkip$Builder) getSkipActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouActionSkipOrBuilder getSkipActionOrBuilder() {
        if (this.actionCase_ != 13 || this.skipActionBuilder_ == null) {
            return this.actionCase_ == 13 ? (ImToutou$ToutouActionSkip) this.action_ : ImToutou$ToutouActionSkip.getDefaultInstance();
        } else {
            return this.skipActionBuilder_.getMessageOrBuilder();
        }
    }

    private SingleFieldBuilderV3<ImToutou$ToutouActionSkip, ImToutou$ToutouActionSkip$Builder, ImToutou$ToutouActionSkipOrBuilder> getSkipActionFieldBuilder() {
        if (this.skipActionBuilder_ == null) {
            // Seeds the new field builder with the default skip when another member was active,
            // because casting that member's message to a skip would fail.
            if (this.actionCase_ != 13) {
                this.action_ = ImToutou$ToutouActionSkip.getDefaultInstance();
            }
            this.skipActionBuilder_ = new SingleFieldBuilderV3<>((ImToutou$ToutouActionSkip) this.action_, getParentForChildren(), isClean());
            this.action_ = null;
        }
        this.actionCase_ = 13;
        onChanged();
        return this.skipActionBuilder_;
    }

    @Override
    public final ImToutou$ToutouActionShare getShareAction() {
        // Case 14 marks share as the active member. Otherwise the default share is returned.
        if (this.shareActionBuilder_ == null) {
            return this.actionCase_ == 14 ? (ImToutou$ToutouActionShare) this.action_ : ImToutou$ToutouActionShare.getDefaultInstance();
        } else {
            if (this.actionCase_ == 14) {
                return this.shareActionBuilder_.getMessage();
            }
            return ImToutou$ToutouActionShare.getDefaultInstance();
        }
    }

    public final ImToutou$ToutouAction$Builder setShareAction(ImToutou$ToutouActionShare value) {
        // Makes share active and drops whichever of the other four members was set.
        if (this.shareActionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action_ = value;
            onChanged();
        } else {
            this.shareActionBuilder_.setMessage(value);
        }
        this.actionCase_ = 14;
        return this;
    }

    public final ImToutou$ToutouAction$Builder setShareAction(ImToutou$ToutouActionShare$Builder builderForValue) {
        // Stores the message built from builderForValue at call time, not the builder itself.
        if (this.shareActionBuilder_ == null) {
            this.action_ = builderForValue.build();
            onChanged();
        } else {
            this.shareActionBuilder_.setMessage(builderForValue.build());
        }
        this.actionCase_ = 14;
        return this;
    }

    public final ImToutou$ToutouAction$Builder mergeShareAction(ImToutou$ToutouActionShare value) {
        // A merge only combines fields when a non-default share is already active. From any other
        // state, value replaces the current action.
        if (this.shareActionBuilder_ == null) {
            if (this.actionCase_ != 14 || this.action_ == ImToutou$ToutouActionShare.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ImToutou$ToutouActionShare.newBuilder((ImToutou$ToutouActionShare) this.action_).mergeFrom(value).buildPartial();
            }
            onChanged();
        } else {
            if (this.actionCase_ == 14) {
                this.shareActionBuilder_.mergeFrom(value);
            } else {
                this.shareActionBuilder_.setMessage(value);
            }
        }
        this.actionCase_ = 14;
        return this;
    }

    public final ImToutou$ToutouAction$Builder clearShareAction() {
        // Only resets actionCase_ to 0 when share is the active member.
        if (this.shareActionBuilder_ != null) {
            if (this.actionCase_ == 14) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            this.shareActionBuilder_.clear();
        } else if (this.actionCase_ == 14) {
            this.actionCase_ = 0;
            this.action_ = null;
            onChanged();
        }
        return this;
    }

    public final ImToutou$ToutouActionShare$Builder getShareActionBuilder() {
        // After this call getActionCase reports share, even if the nested builder is left
        // unchanged.
        return (ImToutou$ToutouActionShare$Builder) getShareActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouActionShareOrBuilder getShareActionOrBuilder() {
        if (this.actionCase_ != 14 || this.shareActionBuilder_ == null) {
            return this.actionCase_ == 14 ? (ImToutou$ToutouActionShare) this.action_ : ImToutou$ToutouActionShare.getDefaultInstance();
        } else {
            return this.shareActionBuilder_.getMessageOrBuilder();
        }
    }

    private SingleFieldBuilderV3<ImToutou$ToutouActionShare, ImToutou$ToutouActionShare$Builder, ImToutou$ToutouActionShareOrBuilder> getShareActionFieldBuilder() {
        if (this.shareActionBuilder_ == null) {
            // Seeds with the default share when another member was active. action_ is nulled
            // afterwards because the field builder now holds the value.
            if (this.actionCase_ != 14) {
                this.action_ = ImToutou$ToutouActionShare.getDefaultInstance();
            }
            this.shareActionBuilder_ = new SingleFieldBuilderV3<>((ImToutou$ToutouActionShare) this.action_, getParentForChildren(), isClean());
            this.action_ = null;
        }
        this.actionCase_ = 14;
        onChanged();
        return this.shareActionBuilder_;
    }

    @Override
    public final ImToutou$ToutouAction$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$ToutouAction$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers can write throw
        // sneakyThrow(th), while the erased cast lets the original throwable pass through
        // unchanged.
        throw (T) thrown;
    }
}
