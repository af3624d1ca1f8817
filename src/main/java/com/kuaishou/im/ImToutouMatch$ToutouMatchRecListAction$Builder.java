/*
 * Builds the protobuf message for a recommendation-list action. The message has two parts: a
 * repeated list of user recommendation entries, and a oneof that holds at most one of a like, show
 * or skip action. The list and each action can live in one of two modes, either as plain values or
 * inside a field builder that is created lazily, and every accessor branches on which mode is
 * active. actionCase_ tags which action action_ holds. buildPartial copies the current state into
 * a new message. mergeFrom combines another message's list and action into this one, and the
 * stream variant parses a message first and then merges it.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImToutouMatch$ToutouMatchRecListAction$Builder
extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchRecListAction$Builder>
implements ImToutouMatch$ToutouMatchRecListActionOrBuilder {
    /**
     * Bit 0 (value 1) means matchUser_ is a private ArrayList this builder may edit. When the bit
     * is clear, the list may be shared or unmodifiable and has to be copied before any write.
     */
    private int bitField0_;
    /**
     * Oneof tag. 0 means no action is set, 10 means like, 11 means show and 12 means skip, which
     * matches the checks in the getters, buildPartial and the clear methods.
     */
    private int actionCase_ = 0;
    /**
     * Holds the active action while that case has no field builder. Creating a field builder for a
     * case moves the value into the builder and sets this field to null.
     */
    private Object action_;
    /**
     * Starts as the shared empty list, so ensureMatchUserIsMutable must copy it into an ArrayList
     * before the first edit.
     */
    private List<ImToutouMatch$ToutouMatchUserRecInfo> matchUser_ = Collections.emptyList();
    /**
     * Created by getMatchUserFieldBuilder. Once it is non-null, matchUser_ is null and this
     * builder is the only store for the list, so each match-user accessor checks this field first.
     */
    private RepeatedFieldBuilderV3<ImToutouMatch$ToutouMatchUserRecInfo, ImToutouMatch$ToutouMatchUserRecInfo$Builder, ImToutouMatch$ToutouMatchUserRecInfoOrBuilder> matchUserBuilder_;
    /**
     * A field builder for the like case. It can outlive a switch to another case, which is why the
     * getters check actionCase_ as well as whether this field is null.
     */
    private SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionLike, ImToutouMatch$ToutouMatchRecListActionLike$Builder, ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder> likeActionBuilder_;
    private SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionShow, ImToutouMatch$ToutouMatchRecListActionShow$Builder, ImToutouMatch$ToutouMatchRecListActionShowOrBuilder> showActionBuilder_;
    private SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionSkip, ImToutouMatch$ToutouMatchRecListActionSkip$Builder, ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder> skipActionBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchRecListAction.class, ImToutouMatch$ToutouMatchRecListAction$Builder.class);
    }

    ImToutouMatch$ToutouMatchRecListAction$Builder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * The parent passed here is the one reported to nested field builders through
     * getParentForChildren, so their edits reach the enclosing builder.
     */
    ImToutouMatch$ToutouMatchRecListAction$Builder(ImToutouMatch$ToutouMatchRecListAction.BuilderParent builderParent) {
        super(builderParent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When field builders are forced, only the match-user list switches to builder mode at
        // construction, which leaves matchUser_ null from then on. The three action builders stay
        // lazy.
        if (ImToutouMatch$ToutouMatchRecListAction.alwaysUseFieldBuilders) {
            this.getMatchUserFieldBuilder();
        }
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder clear() {
        super.clear();
        if (this.matchUserBuilder_ == null) {
            this.matchUser_ = Collections.emptyList();
            // -2 has every bit set except bit 0, so this clears only the "private mutable list"
            // flag. That is correct because the shared empty list must never be edited in place.
            this.bitField0_ &= -2;
        } else {
            // In builder mode the list builder is emptied but kept, so matchUser_ stays null.
            this.matchUserBuilder_.clear();
        }
        // Setting the tag to 0 drops whichever action was set. Any action field builders stay
        // allocated, but the getters ignore them because the tag no longer matches their case.
        this.actionCase_ = 0;
        this.action_ = null;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchRecListAction.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction build() {
        ImToutouMatch$ToutouMatchRecListAction action = this.buildPartial();
        if (!action.isInitialized()) {
            throw newUninitializedMessageException(action);
        }
        return action;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction buildPartial() {
        // The fields are copied onto the new message below.
        ImToutouMatch$ToutouMatchRecListAction action = new ImToutouMatch$ToutouMatchRecListAction(this);
        if (this.matchUserBuilder_ == null) {
            // A private list is wrapped as unmodifiable and bit 0 is cleared, so the built message
            // and this builder share one read-only list. A later edit through this builder copies
            // the list again instead of changing the built message.
            if ((this.bitField0_ & 1) == 1) {
                this.matchUser_ = Collections.unmodifiableList(this.matchUser_);
                this.bitField0_ &= -2;
            }
            action.matchUser_ = this.matchUser_;
        } else {
            // In builder mode the list builder produces the list for the message from its element
            // builders.
            action.matchUser_ = this.matchUserBuilder_.build();
        }
        // At most one of these three blocks runs, the one matching the tag, and none runs for tag
        // 0. Each block takes the value from action_ when its case has no field builder, and from
        // that builder's build otherwise.
        if (this.actionCase_ == 10) {
            if (this.likeActionBuilder_ == null) {
                action.action_ = this.action_;
            } else {
                action.action_ = this.likeActionBuilder_.build();
            }
        }
        if (this.actionCase_ == 11) {
            if (this.showActionBuilder_ == null) {
                action.action_ = this.action_;
            } else {
                action.action_ = this.showActionBuilder_.build();
            }
        }
        if (this.actionCase_ == 12) {
            if (this.skipActionBuilder_ == null) {
                action.action_ = this.action_;
            } else {
                action.action_ = this.skipActionBuilder_.build();
            }
        }
        action.bitField0_ = 0;
        // The message needs the tag copied over, because action_ alone does not say which of the
        // three action types it holds.
        action.actionCase_ = this.actionCase_;
        // Marks this builder as built, so the protobuf base class reports the next edit to the
        // parent again.
        this.onBuilt();
        return action;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.setField(fieldDescriptor, object);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeFrom(Message message) {
        // A message of this same type takes the field-aware merge below. Any other Message falls
        // back to the base class's descriptor-driven merge.
        if (message instanceof ImToutouMatch$ToutouMatchRecListAction) {
            return this.mergeFrom((ImToutouMatch$ToutouMatchRecListAction)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeFrom(ImToutouMatch$ToutouMatchRecListAction action) {
        // This is an identity check against the default instance, which makes merging that
        // instance a no-op. A distinct empty message still runs the full path, but it adds
        // nothing.
        if (action == ImToutouMatch$ToutouMatchRecListAction.getDefaultInstance()) {
            return this;
        }
        if (this.matchUserBuilder_ == null) {
            if (!action.matchUser_.isEmpty()) {
                // When the local list is empty, the other message's list is adopted by reference
                // and bit 0 is cleared, so the list is copied on the first local edit. Otherwise
                // the local list is made mutable and appended to, for example [A] merged with [B,
                // C] gives [A, B, C].
                if (this.matchUser_.isEmpty()) {
                    this.matchUser_ = action.matchUser_;
                    this.bitField0_ &= -2;
                } else {
                    this.ensureMatchUserIsMutable();
                    this.matchUser_.addAll(action.matchUser_);
                }
                this.onChanged();
            }
        } else if (!action.matchUser_.isEmpty()) {
            // An empty list builder is thrown away and the other list is adopted by reference,
            // which avoids wrapping each element in a builder. The list builder is recreated only
            // when field builders are forced.
            if (this.matchUserBuilder_.isEmpty()) {
                this.matchUserBuilder_.dispose();
                this.matchUserBuilder_ = null;
                this.matchUser_ = action.matchUser_;
                this.bitField0_ &= -2;
                this.matchUserBuilder_ = ImToutouMatch$ToutouMatchRecListAction.alwaysUseFieldBuilders ? this.getMatchUserFieldBuilder() : null;
            } else {
                this.matchUserBuilder_.addAllMessages(action.matchUser_);
            }
        }
        // Only the action the other message actually holds is merged, and if it holds none this
        // builder's action is left alone. Because each mergeXAction replaces rather than merges
        // when the current tag differs, merging a like into a builder holding a show leaves only
        // the like.
        switch (action.getActionCase()) {
            case LIKE_ACTION: {
                this.mergeLikeAction(action.getLikeAction());
                break;
            }
            case SHOW_ACTION: {
                this.mergeShowAction(action.getShowAction());
                break;
            }
            case SKIP_ACTION: {
                this.mergeSkipAction(action.getSkipAction());
                break;
            }
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without looking at any field.
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        ImToutouMatch$ToutouMatchRecListAction action = null;
        try {
            // The whole stream is parsed into a new message before anything touches this builder,
            // and the result is then merged in the finally block.
            action = (ImToutouMatch$ToutouMatchRecListAction)ImToutouMatch$ToutouMatchRecListAction.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // On a parse error the partly read message is kept, so the finally block merges
            // whatever was decoded before the error. unwrapIOException rethrows the underlying
            // IOException when the parse error wraps one.
            action = (ImToutouMatch$ToutouMatchRecListAction)invalidProtocolBufferException.getUnfinishedMessage();
            throw invalidProtocolBufferException.unwrapIOException();
        }
        finally {
            // merges the parsed message, or what was read before a parse error
            if (action != null) {
                this.mergeFrom(action);
            }
        }
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$ActionCase getActionCase() {
        // forNumber maps the tag to its enum constant, and tag 0 gives the not-set case.
        return ImToutouMatch$ToutouMatchRecListAction$ActionCase.forNumber(this.actionCase_);
    }

    /**
     * Unlike clearLikeAction and its siblings, this leaves any action field builders in place.
     * They are ignored from now on because the tag is 0.
     */
    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearAction() {
        this.actionCase_ = 0;
        this.action_ = null;
        this.onChanged();
        return this;
    }

    private void ensureMatchUserIsMutable() {
        // Copy-on-write: the first edit after an adoption or a build copies the list and sets bit
        // 0, and later edits skip the copy until the flag is cleared again.
        if ((this.bitField0_ & 1) != 1) {
            this.matchUser_ = new ArrayList<ImToutouMatch$ToutouMatchUserRecInfo>(this.matchUser_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final List<ImToutouMatch$ToutouMatchUserRecInfo> getMatchUserList() {
        if (this.matchUserBuilder_ == null) {
            // The view is unmodifiable, so callers cannot change the list without going through
            // ensureMatchUserIsMutable and its flag.
            return Collections.unmodifiableList(this.matchUser_);
        }
        return this.matchUserBuilder_.getMessageList();
    }

    @Override
    public final int getMatchUserCount() {
        if (this.matchUserBuilder_ == null) {
            return this.matchUser_.size();
        }
        return this.matchUserBuilder_.getCount();
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfo getMatchUser(int n) {
        if (this.matchUserBuilder_ == null) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
            return this.matchUser_.get(n);
        }
        return this.matchUserBuilder_.getMessage(n);
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setMatchUser(int n, ImToutouMatch$ToutouMatchUserRecInfo info) {
        if (this.matchUserBuilder_ == null) {
            // In list mode null is rejected here. In builder mode the null check is left to the
            // field builder.
            if (info == null) {
                throw new NullPointerException();
            }
            this.ensureMatchUserIsMutable();
            this.matchUser_.set(n, info);
            this.onChanged();
        } else {
            this.matchUserBuilder_.setMessage(n, info);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setMatchUser(int n, ImToutouMatch$ToutouMatchUserRecInfo$Builder builder) {
        if (this.matchUserBuilder_ == null) {
            this.ensureMatchUserIsMutable();
            // The passed builder is built at once, so later changes to it do not reach this list.
            this.matchUser_.set(n, builder.build());
            this.onChanged();
        } else {
            this.matchUserBuilder_.setMessage(n, builder.build());
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder addMatchUser(ImToutouMatch$ToutouMatchUserRecInfo info) {
        if (this.matchUserBuilder_ == null) {
            if (info == null) {
                throw new NullPointerException();
            }
            this.ensureMatchUserIsMutable();
            this.matchUser_.add(info);
            this.onChanged();
        } else {
            this.matchUserBuilder_.addMessage(info);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder addMatchUser(int n, ImToutouMatch$ToutouMatchUserRecInfo info) {
        if (this.matchUserBuilder_ == null) {
            if (info == null) {
                throw new NullPointerException();
            }
            this.ensureMatchUserIsMutable();
            this.matchUser_.add(n, info);
            this.onChanged();
        } else {
            this.matchUserBuilder_.addMessage(n, info);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder addMatchUser(ImToutouMatch$ToutouMatchUserRecInfo$Builder builder) {
        if (this.matchUserBuilder_ == null) {
            this.ensureMatchUserIsMutable();
            this.matchUser_.add(builder.build());
            this.onChanged();
        } else {
            this.matchUserBuilder_.addMessage(builder.build());
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder addMatchUser(int n, ImToutouMatch$ToutouMatchUserRecInfo$Builder builder) {
        if (this.matchUserBuilder_ == null) {
            this.ensureMatchUserIsMutable();
            this.matchUser_.add(n, builder.build());
            this.onChanged();
        } else {
            this.matchUserBuilder_.addMessage(n, builder.build());
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder addAllMatchUser(Iterable<? extends ImToutouMatch$ToutouMatchUserRecInfo> iterable) {
        if (this.matchUserBuilder_ == null) {
            this.ensureMatchUserIsMutable();
            // The library helper appends every element of the iterable to the list, which has just
            // been made mutable.
            AbstractMessageLite.Builder.addAll(iterable, this.matchUser_);
            this.onChanged();
        } else {
            this.matchUserBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearMatchUser() {
        if (this.matchUserBuilder_ == null) {
            // The list reference is replaced rather than cleared in place, because the old list
            // may be shared with a message that was already built.
            this.matchUser_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
        } else {
            this.matchUserBuilder_.clear();
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder removeMatchUser(int n) {
        if (this.matchUserBuilder_ == null) {
            this.ensureMatchUserIsMutable();
            // Removing makes the list mutable first. An index out of range throws, as it does for
            // set.
            this.matchUser_.remove(n);
            this.onChanged();
        } else {
            this.matchUserBuilder_.remove(n);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchUserRecInfo$Builder getMatchUserBuilder(int n) {
        // Calling this puts the list into builder mode for good. Edits through the returned
        // element builder show up in later builds.
        return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)this.getMatchUserFieldBuilder().getBuilder(n);
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfoOrBuilder getMatchUserOrBuilder(int n) {
        if (this.matchUserBuilder_ == null) {
            // In list mode the stored message itself is returned as the read-only view.
            return this.matchUser_.get(n);
        }
        return this.matchUserBuilder_.getMessageOrBuilder(n);
    }

    @Override
    public final List<? extends ImToutouMatch$ToutouMatchUserRecInfoOrBuilder> getMatchUserOrBuilderList() {
        if (this.matchUserBuilder_ != null) {
            return this.matchUserBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.matchUser_);
    }

    public final ImToutouMatch$ToutouMatchUserRecInfo$Builder addMatchUserBuilder() {
        // The new element starts as a builder over the default entry and is appended at the end.
        // The overload that takes n inserts it at that index instead.
        return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)this.getMatchUserFieldBuilder().addBuilder(ImToutouMatch$ToutouMatchUserRecInfo.getDefaultInstance());
    }

    public final ImToutouMatch$ToutouMatchUserRecInfo$Builder addMatchUserBuilder(int n) {
        return (ImToutouMatch$ToutouMatchUserRecInfo$Builder)this.getMatchUserFieldBuilder().addBuilder(n, ImToutouMatch$ToutouMatchUserRecInfo.getDefaultInstance());
    }

    public final List<ImToutouMatch$ToutouMatchUserRecInfo$Builder> getMatchUserBuilderList() {
        return this.getMatchUserFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImToutouMatch$ToutouMatchUserRecInfo, ImToutouMatch$ToutouMatchUserRecInfo$Builder, ImToutouMatch$ToutouMatchUserRecInfoOrBuilder> getMatchUserFieldBuilder() {
        if (this.matchUserBuilder_ == null) {
            // The current list is handed to the field builder, along with bit 0 to say whether the
            // list is privately owned and can be used without copying. matchUser_ is then set to
            // null, so the field builder is the list's only holder. isClean carries this builder's
            // change-notification state over to the field builder.
            this.matchUserBuilder_ = new RepeatedFieldBuilderV3<ImToutouMatch$ToutouMatchUserRecInfo, ImToutouMatch$ToutouMatchUserRecInfo$Builder, ImToutouMatch$ToutouMatchUserRecInfoOrBuilder>(this.matchUser_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            this.matchUser_ = null;
        }
        return this.matchUserBuilder_;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike getLikeAction() {
        if (this.likeActionBuilder_ == null) {
            // When no like is set, this returns the default instance instead of null, whichever
            // case is active.
            if (this.actionCase_ == 10) {
                return (ImToutouMatch$ToutouMatchRecListActionLike)this.action_;
            }
            return ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance();
        }
        if (this.actionCase_ == 10) {
            return this.likeActionBuilder_.getMessage();
        }
        return ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance();
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setLikeAction(ImToutouMatch$ToutouMatchRecListActionLike likeAction) {
        if (this.likeActionBuilder_ == null) {
            if (likeAction == null) {
                throw new NullPointerException();
            }
            this.action_ = likeAction;
            this.onChanged();
        } else {
            this.likeActionBuilder_.setMessage(likeAction);
        }
        // The tag is set after the value is stored. For example, with a show set (11), calling
        // setLikeAction switches the tag to 10 and the show is no longer returned or built.
        this.actionCase_ = 10;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setLikeAction(ImToutouMatch$ToutouMatchRecListActionLike$Builder builder) {
        if (this.likeActionBuilder_ == null) {
            this.action_ = builder.build();
            this.onChanged();
        } else {
            this.likeActionBuilder_.setMessage(builder.build());
        }
        this.actionCase_ = 10;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeLikeAction(ImToutouMatch$ToutouMatchRecListActionLike likeAction) {
        if (this.likeActionBuilder_ == null) {
            // A field-by-field merge happens only when a non-default like is already stored.
            // Otherwise the incoming message is stored as is, so merging a like over a skip (12)
            // simply replaces the skip and sets the tag to 10.
            if (this.actionCase_ == 10 && this.action_ != ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance()) {
                this.action_ = ImToutouMatch$ToutouMatchRecListActionLike.newBuilder((ImToutouMatch$ToutouMatchRecListActionLike)this.action_).mergeFrom(likeAction).buildPartial();
            } else {
                this.action_ = likeAction;
            }
            this.onChanged();
        } else {
            // When another case is active, the field builder may still hold an old like, so it is
            // overwritten with setMessage rather than merged into.
            if (this.actionCase_ == 10) {
                this.likeActionBuilder_.mergeFrom(likeAction);
            } else {
                this.likeActionBuilder_.setMessage(likeAction);
            }
        }
        this.actionCase_ = 10;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearLikeAction() {
        if (this.likeActionBuilder_ == null) {
            // Nothing changes unless like is the active case, so clearing the like while a show is
            // set leaves the show in place.
            if (this.actionCase_ == 10) {
                this.actionCase_ = 0;
                this.action_ = null;
                this.onChanged();
            }
        } else {
            if (this.actionCase_ == 10) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            // The field builder is reset whatever the tag is, so a later getLikeActionBuilder
            // starts from an empty like.
            this.likeActionBuilder_.clear();
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder getLikeActionBuilder() {
        // Even when used only to read, this selects the like case, drops any show or skip action,
        // and reports a change.
        return (ImToutouMatch$ToutouMatchRecListActionLike$Builder)this.getLikeActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder getLikeActionOrBuilder() {
        if (this.actionCase_ == 10 && this.likeActionBuilder_ != null) {
            return this.likeActionBuilder_.getMessageOrBuilder();
        }
        if (this.actionCase_ == 10) {
            // Without a field builder, the stored like message serves as its own read-only view.
            return (ImToutouMatch$ToutouMatchRecListActionLike)this.action_;
        }
        return ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance();
    }

    private SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionLike, ImToutouMatch$ToutouMatchRecListActionLike$Builder, ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder> getLikeActionFieldBuilder() {
        if (this.likeActionBuilder_ == null) {
            // When a different case or no case is active, the field builder is seeded with the
            // default like instead of casting the other action. action_ is then set to null
            // because the field builder now owns the value.
            if (this.actionCase_ != 10) {
                this.action_ = ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance();
            }
            this.likeActionBuilder_ = new SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionLike, ImToutouMatch$ToutouMatchRecListActionLike$Builder, ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder>((ImToutouMatch$ToutouMatchRecListActionLike)this.action_, this.getParentForChildren(), this.isClean());
            this.action_ = null;
        }
        // The tag is set even when the field builder already existed, so fetching the field
        // builder always makes like the active case.
        this.actionCase_ = 10;
        this.onChanged();
        return this.likeActionBuilder_;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionShow getShowAction() {
        if (this.showActionBuilder_ == null) {
            // This follows the same rule as the like getter: the stored value is returned only
            // when the tag is 11, and the default show otherwise.
            if (this.actionCase_ == 11) {
                return (ImToutouMatch$ToutouMatchRecListActionShow)this.action_;
            }
            return ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance();
        }
        if (this.actionCase_ == 11) {
            return this.showActionBuilder_.getMessage();
        }
        return ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance();
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setShowAction(ImToutouMatch$ToutouMatchRecListActionShow showAction) {
        if (this.showActionBuilder_ == null) {
            if (showAction == null) {
                throw new NullPointerException();
            }
            this.action_ = showAction;
            this.onChanged();
        } else {
            this.showActionBuilder_.setMessage(showAction);
        }
        // Setting tag 11 replaces any like or skip that was held before.
        this.actionCase_ = 11;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setShowAction(ImToutouMatch$ToutouMatchRecListActionShow$Builder builder) {
        if (this.showActionBuilder_ == null) {
            this.action_ = builder.build();
            this.onChanged();
        } else {
            this.showActionBuilder_.setMessage(builder.build());
        }
        this.actionCase_ = 11;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeShowAction(ImToutouMatch$ToutouMatchRecListActionShow showAction) {
        if (this.showActionBuilder_ == null) {
            // The merge applies only over a non-default show that is already stored. Any other
            // state takes the incoming show whole.
            if (this.actionCase_ == 11 && this.action_ != ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance()) {
                this.action_ = ImToutouMatch$ToutouMatchRecListActionShow.newBuilder((ImToutouMatch$ToutouMatchRecListActionShow)this.action_).mergeFrom(showAction).buildPartial();
            } else {
                this.action_ = showAction;
            }
            this.onChanged();
        } else {
            // A field builder left over from an earlier show case is overwritten, not merged, when
            // show is not active.
            if (this.actionCase_ == 11) {
                this.showActionBuilder_.mergeFrom(showAction);
            } else {
                this.showActionBuilder_.setMessage(showAction);
            }
        }
        this.actionCase_ = 11;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearShowAction() {
        if (this.showActionBuilder_ == null) {
            // This clears only when show is the active case, so other actions are left alone.
            if (this.actionCase_ == 11) {
                this.actionCase_ = 0;
                this.action_ = null;
                this.onChanged();
            }
        } else {
            if (this.actionCase_ == 11) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            this.showActionBuilder_.clear();
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListActionShow$Builder getShowActionBuilder() {
        // This selects the show case and drops any other action, even when the caller only reads
        // from the returned builder.
        return (ImToutouMatch$ToutouMatchRecListActionShow$Builder)this.getShowActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionShowOrBuilder getShowActionOrBuilder() {
        if (this.actionCase_ == 11 && this.showActionBuilder_ != null) {
            return this.showActionBuilder_.getMessageOrBuilder();
        }
        if (this.actionCase_ == 11) {
            return (ImToutouMatch$ToutouMatchRecListActionShow)this.action_;
        }
        return ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance();
    }

    private SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionShow, ImToutouMatch$ToutouMatchRecListActionShow$Builder, ImToutouMatch$ToutouMatchRecListActionShowOrBuilder> getShowActionFieldBuilder() {
        if (this.showActionBuilder_ == null) {
            // The field builder starts from the default show unless a show is already active, and
            // afterwards it alone holds the value.
            if (this.actionCase_ != 11) {
                this.action_ = ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance();
            }
            this.showActionBuilder_ = new SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionShow, ImToutouMatch$ToutouMatchRecListActionShow$Builder, ImToutouMatch$ToutouMatchRecListActionShowOrBuilder>((ImToutouMatch$ToutouMatchRecListActionShow)this.action_, this.getParentForChildren(), this.isClean());
            this.action_ = null;
        }
        // The show case is selected each time this is called, including when the field builder
        // already existed.
        this.actionCase_ = 11;
        this.onChanged();
        return this.showActionBuilder_;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip getSkipAction() {
        if (this.skipActionBuilder_ == null) {
            // The skip getter uses tag 12 in the same way the others use 10 and 11.
            if (this.actionCase_ == 12) {
                return (ImToutouMatch$ToutouMatchRecListActionSkip)this.action_;
            }
            return ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance();
        }
        if (this.actionCase_ == 12) {
            return this.skipActionBuilder_.getMessage();
        }
        return ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance();
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setSkipAction(ImToutouMatch$ToutouMatchRecListActionSkip skipAction) {
        if (this.skipActionBuilder_ == null) {
            if (skipAction == null) {
                throw new NullPointerException();
            }
            this.action_ = skipAction;
            this.onChanged();
        } else {
            this.skipActionBuilder_.setMessage(skipAction);
        }
        // Tag 12 replaces whichever action was held before.
        this.actionCase_ = 12;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder setSkipAction(ImToutouMatch$ToutouMatchRecListActionSkip$Builder builder) {
        if (this.skipActionBuilder_ == null) {
            this.action_ = builder.build();
            this.onChanged();
        } else {
            this.skipActionBuilder_.setMessage(builder.build());
        }
        this.actionCase_ = 12;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeSkipAction(ImToutouMatch$ToutouMatchRecListActionSkip skipAction) {
        if (this.skipActionBuilder_ == null) {
            // An existing non-default skip is merged field by field. Otherwise the incoming skip
            // becomes the value and the tag is set to 12.
            if (this.actionCase_ == 12 && this.action_ != ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance()) {
                this.action_ = ImToutouMatch$ToutouMatchRecListActionSkip.newBuilder((ImToutouMatch$ToutouMatchRecListActionSkip)this.action_).mergeFrom(skipAction).buildPartial();
            } else {
                this.action_ = skipAction;
            }
            this.onChanged();
        } else {
            // When skip is not active, a leftover field builder is overwritten rather than merged
            // into.
            if (this.actionCase_ == 12) {
                this.skipActionBuilder_.mergeFrom(skipAction);
            } else {
                this.skipActionBuilder_.setMessage(skipAction);
            }
        }
        this.actionCase_ = 12;
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListAction$Builder clearSkipAction() {
        if (this.skipActionBuilder_ == null) {
            // This clears only when skip is the active case. The field builder, if one exists, is
            // reset below whatever the tag is.
            if (this.actionCase_ == 12) {
                this.actionCase_ = 0;
                this.action_ = null;
                this.onChanged();
            }
        } else {
            if (this.actionCase_ == 12) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
            this.skipActionBuilder_.clear();
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder getSkipActionBuilder() {
        // Obtaining the builder selects the skip case and drops any like or show.
        return (ImToutouMatch$ToutouMatchRecListActionSkip$Builder)this.getSkipActionFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder getSkipActionOrBuilder() {
        if (this.actionCase_ == 12 && this.skipActionBuilder_ != null) {
            return this.skipActionBuilder_.getMessageOrBuilder();
        }
        if (this.actionCase_ == 12) {
            return (ImToutouMatch$ToutouMatchRecListActionSkip)this.action_;
        }
        return ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance();
    }

    private SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionSkip, ImToutouMatch$ToutouMatchRecListActionSkip$Builder, ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder> getSkipActionFieldBuilder() {
        if (this.skipActionBuilder_ == null) {
            // The field builder is seeded with the default skip unless skip is already active, and
            // action_ is then set to null.
            if (this.actionCase_ != 12) {
                this.action_ = ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance();
            }
            this.skipActionBuilder_ = new SingleFieldBuilderV3<ImToutouMatch$ToutouMatchRecListActionSkip, ImToutouMatch$ToutouMatchRecListActionSkip$Builder, ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder>((ImToutouMatch$ToutouMatchRecListActionSkip)this.action_, this.getParentForChildren(), this.isClean());
            this.action_ = null;
        }
        // The skip case is selected even when the field builder was already created.
        this.actionCase_ = 12;
        this.onChanged();
        return this.skipActionBuilder_;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }
}
