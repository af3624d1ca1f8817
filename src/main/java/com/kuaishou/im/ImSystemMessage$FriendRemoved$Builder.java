/*
 * Builds the FriendRemoved protocol buffer message, which holds an optional User friend and a
 * byte-string friend-list digest. The friend is kept either as a plain message in friend_ or, once
 * getFriendBuilder is called, inside a nested field builder that takes it over and leaves friend_
 * null. Each friend accessor checks which of the two is live. buildPartial copies both fields into
 * a new message, and build adds an initialization check. Stream merges parse a whole message first
 * and then fold it in through the typed merge, so fields read before a parse failure are still
 * applied before the error is rethrown.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImSystemMessage$FriendRemoved$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$FriendRemovedOrBuilder {
    /**
     * Starts as the empty byte string and is never null: setFriendListMd5 rejects null, and
     * clearing restores the default instance's value.
     */
    private ByteString friendListMd5_ = ByteString.EMPTY;
    /**
     * Created lazily by getFriendFieldBuilder. While it is non-null it owns the friend value and
     * friend_ stays null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> friendBuilder_;
    /**
     * Null means the friend is unset. hasFriend is false only when both this and friendBuilder_
     * are null.
     */
    private ImBasic$User friend_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_FriendRemoved_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImSystemMessage.internal_static_kuaishou_im_message_FriendRemoved_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$FriendRemoved.class, ImSystemMessage$FriendRemoved$Builder.class);
    }

    ImSystemMessage$FriendRemoved$Builder() {
        this.maybeForceBuilderInitialization();
    }

    ImSystemMessage$FriendRemoved$Builder(ImSystemMessage$FriendRemoved.BuilderParent builderParent) {
        super(builderParent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImSystemMessage$FriendRemoved.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder clear() {
        super.clear();
        // Both branches null friend_. Dropping the nested builder as well puts the friend back in
        // plain-field mode.
        if (this.friendBuilder_ == null) {
            this.friend_ = null;
        } else {
            this.friend_ = null;
            this.friendBuilder_ = null;
        }
        this.friendListMd5_ = ByteString.EMPTY;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_FriendRemoved_descriptor;
    }

    @Override
    public final ImSystemMessage$FriendRemoved getDefaultInstanceForType() {
        return ImSystemMessage$FriendRemoved.getDefaultInstance();
    }

    @Override
    public final ImSystemMessage$FriendRemoved build() {
        ImSystemMessage$FriendRemoved removed = this.buildPartial();
        // The isInitialized check is all that separates build from buildPartial; failing it throws
        // an UninitializedMessageException wrapping the partial message.
        if (!removed.isInitialized()) {
            throw ImSystemMessage$FriendRemoved$Builder.newUninitializedMessageException(removed);
        }
        return removed;
    }

    @Override
    public final ImSystemMessage$FriendRemoved buildPartial() {
        ImSystemMessage$FriendRemoved removed = new ImSystemMessage$FriendRemoved(this);
        // Snapshots the nested builder when it is live. Otherwise the stored message reference is
        // shared, and it may be null.
        if (this.friendBuilder_ == null) {
            removed.friend_ = this.friend_;
        } else {
            removed.friend_ = this.friendBuilder_.build();
        }
        removed.friendListMd5_ = this.friendListMd5_;
        this.onBuilt();
        return removed;
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder clone() {
        return (ImSystemMessage$FriendRemoved$Builder)super.clone();
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ImSystemMessage$FriendRemoved$Builder)super.setField(descriptor, value);
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ImSystemMessage$FriendRemoved$Builder)super.clearField(descriptor);
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ImSystemMessage$FriendRemoved$Builder)super.clearOneof(descriptor);
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ImSystemMessage$FriendRemoved$Builder)super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ImSystemMessage$FriendRemoved$Builder)super.addRepeatedField(descriptor, value);
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder mergeFrom(Message message) {
        // Messages of the same type take the typed merge below. Other messages fall back to the
        // base class's descriptor-driven merge.
        if (message instanceof ImSystemMessage$FriendRemoved) {
            return this.mergeFrom((ImSystemMessage$FriendRemoved)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImSystemMessage$FriendRemoved$Builder mergeFrom(ImSystemMessage$FriendRemoved removed) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (removed == ImSystemMessage$FriendRemoved.getDefaultInstance()) {
            return this;
        }
        // A set friend is merged field by field into any existing friend rather than replacing it.
        if (removed.hasFriend()) {
            this.mergeFriend(removed.getFriend());
        }
        // A digest other than the shared empty constant replaces the current value; digests are
        // never combined.
        if (removed.getFriendListMd5() != ByteString.EMPTY) {
            this.setFriendListMd5(removed.getFriendListMd5());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            // Starts null so the finally block can tell whether any message, complete or partial,
            // was obtained.
            ImSystemMessage$FriendRemoved removed = null;
            try {
                removed = (ImSystemMessage$FriendRemoved)ImSystemMessage$FriendRemoved.PARSER.parsePartialFrom(stream, registry);
            }
            catch (InvalidProtocolBufferException exception) {
                // Keeps the fields read before the failure so the finally block merges them. It
                // then throws the wrapped IOException when the failure came from I/O, or else the
                // parse exception itself.
                removed = (ImSystemMessage$FriendRemoved)exception.getUnfinishedMessage();
                throw exception.unwrapIOException();
            }
            finally {
                if (removed != null) {
                    this.mergeFrom(removed);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow unchanged, without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasFriend() {
        return this.friendBuilder_ != null || this.friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend() {
        if (this.friendBuilder_ == null) {
            // An unset friend reads as the default User instance, never null. Use hasFriend to
            // tell an unset friend from an empty one.
            return this.friend_ == null ? ImBasic$User.getDefaultInstance() : this.friend_;
        }
        return this.friendBuilder_.getMessage();
    }

    public final ImSystemMessage$FriendRemoved$Builder setFriend(ImBasic$User friend) {
        if (this.friendBuilder_ == null) {
            if (friend == null) {
                throw new NullPointerException();
            }
            this.friend_ = friend;
            this.onChanged();
        } else {
            this.friendBuilder_.setMessage(friend);
        }
        return this;
    }

    public final ImSystemMessage$FriendRemoved$Builder setFriend(ImBasic$User$Builder builder) {
        if (this.friendBuilder_ == null) {
            // The given builder is built at once, so later edits to it do not reach this field.
            this.friend_ = builder.build();
            this.onChanged();
        } else {
            this.friendBuilder_.setMessage(builder.build());
        }
        return this;
    }

    public final ImSystemMessage$FriendRemoved$Builder mergeFriend(ImBasic$User friend) {
        if (this.friendBuilder_ == null) {
            if (this.friend_ != null) {
                // An existing friend is copied into a fresh builder, merged with the argument and
                // rebuilt without an initialization check. With no existing friend, the argument
                // is stored as is.
                this.friend_ = ImBasic$User.newBuilder(this.friend_).mergeFrom(friend).buildPartial();
            } else {
                this.friend_ = friend;
            }
            this.onChanged();
        } else {
            this.friendBuilder_.mergeFrom(friend);
        }
        return this;
    }

    public final ImSystemMessage$FriendRemoved$Builder clearFriend() {
        if (this.friendBuilder_ == null) {
            this.friend_ = null;
            this.onChanged();
        } else {
            // Discarding the nested builder returns the field to plain mode, so a later
            // getFriendBuilder starts from the default User.
            this.friend_ = null;
            this.friendBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getFriendBuilder() {
        // Switches the friend to builder mode on the first call. buildPartial later reads the
        // edits made through the returned builder.
        this.onChanged();
        return (ImBasic$User$Builder)this.getFriendFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder() {
        if (this.friendBuilder_ != null) {
            return this.friendBuilder_.getMessageOrBuilder();
        }
        return this.friend_ == null ? ImBasic$User.getDefaultInstance() : this.friend_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getFriendFieldBuilder() {
        if (this.friendBuilder_ == null) {
            // Seeds the nested builder with the current value, which is the default User if unset.
            // It links the builder to this builder's parent for change events and nulls friend_,
            // so the nested builder is the only holder.
            this.friendBuilder_ = new SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(this.getFriend(), this.getParentForChildren(), this.isClean());
            this.friend_ = null;
        }
        return this.friendBuilder_;
    }

    @Override
    public final ByteString getFriendListMd5() {
        return this.friendListMd5_;
    }

    public final ImSystemMessage$FriendRemoved$Builder setFriendListMd5(ByteString friendListMd5) {
        if (friendListMd5 == null) {
            throw new NullPointerException();
        }
        this.friendListMd5_ = friendListMd5;
        this.onChanged();
        return this;
    }

    public final ImSystemMessage$FriendRemoved$Builder clearFriendListMd5() {
        // Resets to the default instance's digest rather than to null.
        this.friendListMd5_ = ImSystemMessage$FriendRemoved.getDefaultInstance().getFriendListMd5();
        this.onChanged();
        return this;
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImSystemMessage$FriendRemoved$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
