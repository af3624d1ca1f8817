/*
 * Builds kuaishou.im.toutou.ToutouNotificationFriendComment messages, which carry an optional
 * friend user sub-message and a comment string. The friend value is held either as a plain message
 * in friend_ or, once a nested builder is requested, inside friendBuilder_; the accessors check
 * friendBuilder_ first to decide which one to use. The comment is stored as an Object that
 * switches between String and UTF-8 ByteString depending on which getter ran last. buildPartial
 * copies both fields into a new message, mergeFrom folds in another message field by field, and
 * the stream overload parses first and then merges.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationFriendComment}
 */
public final class ImToutou$ToutouNotificationFriendComment$Builder extends
        GeneratedMessageV3.Builder<ImToutou$ToutouNotificationFriendComment$Builder> implements
        ImToutou$ToutouNotificationFriendCommentOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_descriptor;
    }

    /**
     * Binds the reflective field accessors to the message and builder classes on first use, so
     * that generic calls such as setField and clearField can reach the fields.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ImToutou$ToutouNotificationFriendComment.class, ImToutou$ToutouNotificationFriendComment$Builder.class);
    }

    ImToutou$ToutouNotificationFriendComment$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested inside a parent builder; the parent passed here is told about
     * changes through onChanged.
     */
    ImToutou$ToutouNotificationFriendComment$Builder(
            ImToutou$ToutouNotificationFriendComment.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$ToutouNotificationFriendComment
                .alwaysUseFieldBuilders) {
        }
    }

    /**
     * Drops both the plain friend value and any nested friend builder, so hasFriend returns false
     * afterwards, and resets the comment to the empty string.
     */
    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder clear() {
        super.clear();
        if (friendBuilder_ == null) {
            friend_ = null;
        } else {
            friend_ = null;
            friendBuilder_ = null;
        }
        comment_ = "";

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_descriptor;
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment getDefaultInstanceForType() {
        return ImToutou$ToutouNotificationFriendComment.getDefaultInstance();
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment build() {
        ImToutou$ToutouNotificationFriendComment result = buildPartial();
        // The check is on the built message, not on this builder.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment buildPartial() {
        // When a nested friend builder exists, its current state is built into a message;
        // otherwise the plain friend_ reference, which may be null, is shared.
        ImToutou$ToutouNotificationFriendComment result = new ImToutou$ToutouNotificationFriendComment(this);
        if (friendBuilder_ == null) {
            result.friend_ = friend_;
        } else {
            result.friend_ = friendBuilder_.build();
        }
        result.comment_ = comment_;
        onBuilt();
        return result;
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder clone() {
        return super.clone();
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-by-field merge below; any other message
        // goes to the generic reflective merge in the base class.
        if (other instanceof ImToutou$ToutouNotificationFriendComment) {
            return mergeFrom((ImToutou$ToutouNotificationFriendComment)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ImToutou$ToutouNotificationFriendComment$Builder mergeFrom(ImToutou$ToutouNotificationFriendComment other) {
        // This is an identity check against the shared default instance; merging that instance
        // changes nothing, so the method returns early.
        if (other == ImToutou$ToutouNotificationFriendComment.getDefaultInstance()) return this;
        // A friend that is set is merged into the current one through mergeFriend rather than
        // replacing it.
        if (other.hasFriend()) {
            mergeFriend(other.getFriend());
        }
        // Only a non-empty comment overwrites. For example, if this builder holds "hi" and other's
        // comment is empty, "hi" is kept.
        if (!other.getComment().isEmpty()) {
            comment_ = other.comment_;
            onChanged();
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ImToutou$ToutouNotificationFriendComment$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImToutou$ToutouNotificationFriendComment parsedMessage = null;
        try {
            parsedMessage = ImToutou$ToutouNotificationFriendComment.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is kept so that the finally block still merges the fields
            // read before the error, and then the underlying IOException is rethrown.
            parsedMessage = (ImToutou$ToutouNotificationFriendComment) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Null when unset; once friendBuilder_ has been created this stays null and the builder holds
     * the value.
     */
    private ImBasic$User friend_ = null;
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> friendBuilder_;

    /**
     * Returns true as soon as a nested builder exists, even if nothing was written to it, for
     * example right after getFriendBuilder.
     */
    public boolean hasFriend() {
        return friendBuilder_ != null || friend_ != null;
    }

    /**
     * Never returns null: an unset friend reads as the ImBasic$User default instance.
     */
    public ImBasic$User getFriend() {
        if (friendBuilder_ == null) {
            return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
        } else {
            return friendBuilder_.getMessage();
        }
    }

    public ImToutou$ToutouNotificationFriendComment$Builder setFriend(ImBasic$User value) {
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

    /**
     * The given builder is built immediately, so later changes to it are not seen here.
     */
    public ImToutou$ToutouNotificationFriendComment$Builder setFriend(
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
     * With an existing friend, both messages are merged into a new one through an ImBasic$User
     * builder, so fields set in value overwrite and the others keep their old data; with no
     * friend, value is stored as it is.
     */
    public ImToutou$ToutouNotificationFriendComment$Builder mergeFriend(ImBasic$User value) {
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

    /**
     * Only the friend field is reset; in nested-builder mode the builder is dropped without
     * calling onChanged here.
     */
    public ImToutou$ToutouNotificationFriendComment$Builder clearFriend() {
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
     * Switches the friend field into nested-builder mode, so edits made on the returned builder
     * appear in the next build.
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
     * On the first call, seeds the nested builder with the current friend (or the default
     * instance) and links it to this builder as its parent, then nulls friend_ so that only the
     * builder holds the value.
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

    private java.lang.Object comment_ = "";

    /**
     * Decodes a ByteString as UTF-8 once and caches the String back into comment_, so later calls
     * skip the decode.
     */
    public String getComment() {
        java.lang.Object ref = comment_;
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            comment_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Encodes the String to UTF-8 once and caches the ByteString in comment_.
     */
    public ByteString
    getCommentBytes() {
        java.lang.Object ref = comment_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public ImToutou$ToutouNotificationFriendComment$Builder setComment(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        comment_ = value;
        onChanged();
        return this;
    }

    public ImToutou$ToutouNotificationFriendComment$Builder clearComment() {

        comment_ = ImToutou$ToutouNotificationFriendComment.getDefaultInstance().getComment();
        onChanged();
        return this;
    }

    /**
     * Rejects null and checks that the bytes are valid UTF-8 before storing them, so that
     * getComment can decode them later.
     */
    public ImToutou$ToutouNotificationFriendComment$Builder setCommentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImToutou$ToutouNotificationFriendComment.checkByteStringIsUtf8(value);

        comment_ = value;
        onChanged();
        return this;
    }
    /**
     * Returns this builder; the given set is not stored.
     */
    @Override
    public final ImToutou$ToutouNotificationFriendComment$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * Returns this builder without merging the given set.
     */
    @Override
    public final ImToutou$ToutouNotificationFriendComment$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
