/*
 * Builds kuaishou.im.toutou.ToutouNotificationFriendVote messages, which carry an optional friend
 * user sub-message and a choice stored as its raw enum number. As in the comment builder, the
 * friend lives in friend_ until getFriendFieldBuilder moves it into friendBuilder_, and every
 * friend accessor checks the builder first. The choice is kept as an int so that numbers with no
 * matching ImToutou$ToutouChoise constant survive a build unchanged, and the enum form is derived
 * only on read. buildPartial copies both fields into a new message, and the merges copy only the
 * fields that other actually has set.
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

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationFriendVote}
 */
public final class ImToutou$ToutouNotificationFriendVote$Builder extends
        GeneratedMessageV3.Builder<ImToutou$ToutouNotificationFriendVote$Builder> implements
        ImToutou$ToutouNotificationFriendVoteOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_descriptor;
    }

    /**
     * Binds the reflective accessors for this message and builder on first use, so that the
     * generic field calls can work.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ImToutou$ToutouNotificationFriendVote.class, ImToutou$ToutouNotificationFriendVote$Builder.class);
    }

    ImToutou$ToutouNotificationFriendVote$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Constructor for a builder nested in a parent; changes are reported to that parent through
     * onChanged.
     */
    ImToutou$ToutouNotificationFriendVote$Builder(
            ImToutou$ToutouNotificationFriendVote.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$ToutouNotificationFriendVote
                .alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets the friend in both storage forms and sets the choice number back to 0.
     */
    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder clear() {
        super.clear();
        if (friendBuilder_ == null) {
            friend_ = null;
        } else {
            friend_ = null;
            friendBuilder_ = null;
        }
        choise_ = 0;

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_descriptor;
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote getDefaultInstanceForType() {
        return ImToutou$ToutouNotificationFriendVote.getDefaultInstance();
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote build() {
        ImToutou$ToutouNotificationFriendVote result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote buildPartial() {
        // The friend is built from the nested builder when one exists, otherwise the plain
        // reference is shared; the raw choice number is copied as it is, even if no enum constant
        // matches it.
        ImToutou$ToutouNotificationFriendVote result = new ImToutou$ToutouNotificationFriendVote(this);
        if (friendBuilder_ == null) {
            result.friend_ = friend_;
        } else {
            result.friend_ = friendBuilder_.build();
        }
        result.choise_ = choise_;
        onBuilt();
        return result;
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder clone() {
        return super.clone();
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder mergeFrom(Message other) {
        // Messages of this exact type use the typed merge below; others use the reflective merge
        // of the base class.
        if (other instanceof ImToutou$ToutouNotificationFriendVote) {
            return mergeFrom((ImToutou$ToutouNotificationFriendVote)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ImToutou$ToutouNotificationFriendVote$Builder mergeFrom(ImToutou$ToutouNotificationFriendVote other) {
        // The shared default instance has nothing to merge, so the method returns early.
        if (other == ImToutou$ToutouNotificationFriendVote.getDefaultInstance()) return this;
        if (other.hasFriend()) {
            mergeFriend(other.getFriend());
        }
        // A choice of 0 in other is treated as unset and never overwrites. For example, merging
        // choice 0 into a builder holding 2 leaves 2.
        if (other.choise_ != 0) {
            setChoiseValue(other.getChoiseValue());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ImToutou$ToutouNotificationFriendVote$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImToutou$ToutouNotificationFriendVote parsedMessage = null;
        try {
            parsedMessage = ImToutou$ToutouNotificationFriendVote.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The fields read before the error are still merged in the finally block before the
            // underlying IOException is rethrown.
            parsedMessage = (ImToutou$ToutouNotificationFriendVote) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Plain friend value, null when unset, and always null once friendBuilder_ exists.
     */
    private ImBasic$User friend_ = null;
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> friendBuilder_;

    /**
     * Also true right after getFriendBuilder, because the nested builder now exists even if it is
     * empty.
     */
    public boolean hasFriend() {
        return friendBuilder_ != null || friend_ != null;
    }

    /**
     * Reads as the ImBasic$User default instance when unset, never as null.
     */
    public ImBasic$User getFriend() {
        if (friendBuilder_ == null) {
            return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
        } else {
            return friendBuilder_.getMessage();
        }
    }

    public ImToutou$ToutouNotificationFriendVote$Builder setFriend(ImBasic$User value) {
        if (friendBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            friend_ = value;
            onChanged();
        } else {
            friendBuilder_.setMessage(value);
        }

        return this;
    }

    public ImToutou$ToutouNotificationFriendVote$Builder setFriend(
            ImBasic$User$Builder builderForValue) {
        if (friendBuilder_ == null) {
            friend_ = builderForValue.build();
            onChanged();
        } else {
            friendBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges into an existing friend by rebuilding it through an ImBasic$User builder; with no
     * friend, value is stored directly.
     */
    public ImToutou$ToutouNotificationFriendVote$Builder mergeFriend(ImBasic$User value) {
        if (friendBuilder_ == null) {
            if (friend_ != null) {
                friend_ =
                        ImBasic$User.newBuilder(friend_).mergeFrom(value).buildPartial();
            } else {
                friend_ = value;
            }
            onChanged();
        } else {
            friendBuilder_.mergeFrom(value);
        }

        return this;
    }

    public ImToutou$ToutouNotificationFriendVote$Builder clearFriend() {
        if (friendBuilder_ == null) {
            friend_ = null;
            onChanged();
        } else {
            friend_ = null;
            friendBuilder_ = null;
        }

        return this;
    }

    /**
     * Moves the friend into nested-builder mode so that edits on the returned builder show up in
     * later builds.
     */
    public ImBasic$User$Builder getFriendBuilder() {

        onChanged();
        return getFriendFieldBuilder().getBuilder();
    }

    public ImBasic$UserOrBuilder getFriendOrBuilder() {
        if (friendBuilder_ != null) {
            return friendBuilder_.getMessageOrBuilder();
        } else {
            return friend_ == null ?
                    ImBasic$User.getDefaultInstance() : friend_;
        }
    }

    /**
     * Created once, seeded with getFriend() and parented to this builder; friend_ is then cleared
     * so that the builder is the only holder of the value.
     */
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>
    getFriendFieldBuilder() {
        if (friendBuilder_ == null) {
            friendBuilder_ = new SingleFieldBuilderV3<
                    ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(
                    getFriend(),
                    getParentForChildren(),
                    isClean());
            friend_ = null;
        }
        return friendBuilder_;
    }

    /**
     * Raw enum number, with 0 as the value that clearChoise and clear restore.
     */
    private int choise_ = 0;

    public int getChoiseValue() {
        return choise_;
    }

    /**
     * Stores any int without checking it against the enum.
     */
    public ImToutou$ToutouNotificationFriendVote$Builder setChoiseValue(int value) {
        choise_ = value;
        onChanged();
        return this;
    }

    /**
     * A number with no constant maps to UNRECOGNIZED. For example, if choise_ is 99 and valueOf
     * finds no match, this returns UNRECOGNIZED while getChoiseValue still returns 99.
     */
    public ImToutou$ToutouChoise getChoise() {
        ImToutou$ToutouChoise result = ImToutou$ToutouChoise.valueOf(choise_);
        return result == null ? ImToutou$ToutouChoise.UNRECOGNIZED : result;
    }

    /**
     * Rejects null and stores the constant's number; UNRECOGNIZED is not special-cased here.
     */
    public ImToutou$ToutouNotificationFriendVote$Builder setChoise(ImToutou$ToutouChoise value) {
        if (value == null) {
            throw new NullPointerException();
        }

        choise_ = value.getNumber();
        onChanged();
        return this;
    }

    public ImToutou$ToutouNotificationFriendVote$Builder clearChoise() {

        choise_ = 0;
        onChanged();
        return this;
    }
    /**
     * Returns this builder; the given set is not stored.
     */
    @Override
    public final ImToutou$ToutouNotificationFriendVote$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * Returns this builder without merging the given set.
     */
    @Override
    public final ImToutou$ToutouNotificationFriendVote$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
