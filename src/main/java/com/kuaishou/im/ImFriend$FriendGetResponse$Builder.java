/*
 * Assembles a FriendGetResponse message from three fields: a repeated list of Friend messages, an
 * optional SyncCookie message and an md5 byte string. Each message field is kept in one of two
 * modes, either as a plain value (friends_, syncCookie_) or as a field builder created on demand
 * (friendsBuilder_, syncCookieBuilder_). Once a field builder exists, the plain value is set to
 * null and that field's accessors go through the builder. buildPartial hands the current values to
 * a new message, and both mergeFrom paths fold another message or parsed input into this one.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImFriend$FriendGetResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendGetResponse$Builder> implements ImFriend$FriendGetResponseOrBuilder {
    /**
     * Bit 0 (value 1) set means friends_ is a private ArrayList this builder may change. Cleared
     * means the list may be shared, such as the empty list or another message's list, and must be
     * copied before any edit.
     */
    private int bitField0_;
    /**
     * Created on demand by getFriendsFieldBuilder; while it is non-null, friends_ is null.
     */
    private RepeatedFieldBuilderV3<ImFriend$Friend, ImFriend$Friend$Builder, ImFriend$FriendOrBuilder> friendsBuilder_;
    /**
     * Created on demand by getSyncCookieFieldBuilder; while it is non-null, syncCookie_ is null.
     */
    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
    private List<ImFriend$Friend> friends_ = Collections.emptyList();
    /**
     * Null means unset: hasSyncCookie then reports false, and getSyncCookie returns the default
     * instance.
     */
    private ImMessage$SyncCookie syncCookie_ = null;
    private ByteString md5_ = ByteString.EMPTY;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendGetResponse.class, ImFriend$FriendGetResponse$Builder.class);
    }

    ImFriend$FriendGetResponse$Builder() {
        this.maybeForceBuilderInitialization();
    }

    ImFriend$FriendGetResponse$Builder(ImFriend$FriendGetResponse.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    /**
     * With the alwaysUseFieldBuilders flag on, the friends builder is created eagerly; the sync
     * cookie builder stays on demand either way.
     */
    private void maybeForceBuilderInitialization() {
        if (ImFriend$FriendGetResponse.alwaysUseFieldBuilders) {
            this.getFriendsFieldBuilder();
        }

    }

    @Override
    public final ImFriend$FriendGetResponse$Builder clear() {
        // -2 is ~1, so this clears bit 0; the shared empty list is then copied before the next
        // edit.
        super.clear();
        if (this.friendsBuilder_ == null) {
            this.friends_ = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            // An existing friends builder is kept and only emptied.
            this.friendsBuilder_.clear();
        }

        // Both branches null syncCookie_; the second also drops the builder, so hasSyncCookie
        // returns false afterwards.
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }

        this.md5_ = ByteString.EMPTY;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetResponse_descriptor;
    }

    @Override
    public final ImFriend$FriendGetResponse getDefaultInstanceForType() {
        return ImFriend$FriendGetResponse.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendGetResponse build() {
        // Wraps buildPartial and throws if the result reports itself uninitialized.
        ImFriend$FriendGetResponse result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ImFriend$FriendGetResponse buildPartial() {
        ImFriend$FriendGetResponse result = new ImFriend$FriendGetResponse(this);
        if (this.friendsBuilder_ == null) {
            // Freezes the owned list before the result shares it. For example, after addFriends
            // bit 0 is 1; here the list is wrapped and bit 0 becomes 0, so a later addFriends
            // copies it and the built message's list is left untouched.
            if ((this.bitField0_ & 1) == 1) {
                this.friends_ = Collections.unmodifiableList(this.friends_);
                this.bitField0_ &= -2;
            }

            result.friends_ = this.friends_;
        } else {
            result.friends_ = this.friendsBuilder_.build();
        }

        if (this.syncCookieBuilder_ == null) {
            result.syncCookie_ = this.syncCookie_;
        } else {
            result.syncCookie_ = this.syncCookieBuilder_.build();
        }

        result.md5_ = this.md5_;
        // The built message starts with no bits set.
        result.bitField0_ = 0;
        this.onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed field-by-field merge; any other message goes
        // through the reflective merge of the base class.
        return (other instanceof ImFriend$FriendGetResponse ? this.mergeFrom((ImFriend$FriendGetResponse) other) : super.mergeFrom(other));
    }

    public final ImFriend$FriendGetResponse$Builder mergeFrom(ImFriend$FriendGetResponse other) {
        // Identity check against the default instance: nothing to merge, so onChanged is not
        // called either.
        if (other == ImFriend$FriendGetResponse.getDefaultInstance()) {
            return this;
        } else {
            if (this.friendsBuilder_ == null) {
                if (!other.friends_.isEmpty()) {
                    // With an empty own list, other's list is adopted without copying, and bit 0
                    // is cleared so that any later edit copies it first instead of changing
                    // other's list.
                    if (this.friends_.isEmpty()) {
                        this.friends_ = other.friends_;
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise the own list is made private and other's friends are appended
                        // after the existing ones.
                        this.ensureFriendsIsMutable();
                        this.friends_.addAll(other.friends_);
                    }

                    this.onChanged();
                }
            } else if (!other.friends_.isEmpty()) {
                // An empty builder is dropped in favour of sharing other's list, and is recreated
                // only when alwaysUseFieldBuilders is set.
                if (this.friendsBuilder_.isEmpty()) {
                    this.friendsBuilder_.dispose();
                    this.friendsBuilder_ = null;
                    this.friends_ = other.friends_;
                    this.bitField0_ &= -2;
                    this.friendsBuilder_ = ImFriend$FriendGetResponse.alwaysUseFieldBuilders ? this.getFriendsFieldBuilder() : null;
                } else {
                    this.friendsBuilder_.addAllMessages(other.friends_);
                }
            }

            // The cookie is merged field by field through mergeSyncCookie, not replaced, and only
            // when other has one.
            if (other.hasSyncCookie()) {
                this.mergeSyncCookie(other.getSyncCookie());
            }

            // This is an identity comparison with ByteString.EMPTY. If other's md5 is that
            // instance, this builder keeps its own md5; any other instance replaces it.
            if (other.getMd5() != ByteString.EMPTY) {
                this.setMd5(other.getMd5());
            }

            // Called once at the end, whichever fields were merged.
            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so build never throws for missing fields.
        return true;
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImFriend$FriendGetResponse parsedMessage = null;

            // If parsing fails part way, the partly read message is still merged in the finally
            // block before the exception propagates, so fields read before the error stay in this
            // builder.
            try {
                parsedMessage = (ImFriend$FriendGetResponse) ImFriend$FriendGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImFriend$FriendGetResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (Throwable t) {
            // Rethrows the checked exception without declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Copy-on-write step. With bit 0 at 0, the shared list is copied into a new ArrayList and bit
     * 0 is set; further calls then edit that copy directly.
     */
    private void ensureFriendsIsMutable() {
        if (!((this.bitField0_ & 1) == 1)) {
            this.friends_ = new ArrayList<>(this.friends_);
            this.bitField0_ |= 1;
        }

    }

    @Override
    public final List<ImFriend$Friend> getFriendsList() {
        // In list mode, callers get an unmodifiable view, so edits must go through the builder
        // methods.
        return this.friendsBuilder_ == null ? Collections.unmodifiableList(this.friends_) : this.friendsBuilder_.getMessageList();
    }

    @Override
    public final int getFriendsCount() {
        return this.friendsBuilder_ == null ? this.friends_.size() : this.friendsBuilder_.getCount();
    }

    @Override
    public final ImFriend$Friend getFriends(int index) {
        return this.friendsBuilder_ == null ? this.friends_.get(index) : this.friendsBuilder_.getMessage(index);
    }

    public final ImFriend$FriendGetResponse$Builder setFriends(int index, ImFriend$Friend value) {
        if (this.friendsBuilder_ == null) {
            // The null check is made here only in list mode; in builder mode the value goes
            // straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureFriendsIsMutable();
            // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
            this.friends_.set(index, value);
            this.onChanged();
        } else {
            this.friendsBuilder_.setMessage(index, value);
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder setFriends(int index, ImFriend$Friend$Builder builderForValue) {
        if (this.friendsBuilder_ == null) {
            this.ensureFriendsIsMutable();
            // The nested builder is built at once, so later edits to builderForValue do not reach
            // this list.
            this.friends_.set(index, builderForValue.build());
            this.onChanged();
        } else {
            this.friendsBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder addFriends(ImFriend$Friend value) {
        if (this.friendsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureFriendsIsMutable();
            this.friends_.add(value);
            this.onChanged();
        } else {
            this.friendsBuilder_.addMessage(value);
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder addFriends(int index, ImFriend$Friend value) {
        if (this.friendsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureFriendsIsMutable();
            this.friends_.add(index, value);
            this.onChanged();
        } else {
            this.friendsBuilder_.addMessage(index, value);
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder addFriends(ImFriend$Friend$Builder builderForValue) {
        if (this.friendsBuilder_ == null) {
            this.ensureFriendsIsMutable();
            this.friends_.add(builderForValue.build());
            this.onChanged();
        } else {
            this.friendsBuilder_.addMessage(builderForValue.build());
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder addFriends(int index, ImFriend$Friend$Builder builderForValue) {
        if (this.friendsBuilder_ == null) {
            this.ensureFriendsIsMutable();
            this.friends_.add(index, builderForValue.build());
            this.onChanged();
        } else {
            this.friendsBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder addAllFriends(Iterable<? extends ImFriend$Friend> values) {
        if (this.friendsBuilder_ == null) {
            this.ensureFriendsIsMutable();
            // The library helper appends each element of values to the now private list.
            AbstractMessageLite.Builder.addAll(values, this.friends_);
            this.onChanged();
        } else {
            this.friendsBuilder_.addAllMessages(values);
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder clearFriends() {
        if (this.friendsBuilder_ == null) {
            // Returns to the shared empty list instead of emptying the current one in place.
            this.friends_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
        } else {
            this.friendsBuilder_.clear();
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder removeFriends(int index) {
        if (this.friendsBuilder_ == null) {
            this.ensureFriendsIsMutable();
            this.friends_.remove(index);
            this.onChanged();
        } else {
            this.friendsBuilder_.remove(index);
        }

        return this;
    }

    public final ImFriend$Friend$Builder getFriendsBuilder(int index) {
        // Calling this moves the friends field into builder mode for the rest of this builder's
        // life.
        return (ImFriend$Friend$Builder) this.getFriendsFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImFriend$FriendOrBuilder getFriendsOrBuilder(int index) {
        return this.friendsBuilder_ == null ? this.friends_.get(index) : this.friendsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImFriend$FriendOrBuilder> getFriendsOrBuilderList() {
        return this.friendsBuilder_ != null ? this.friendsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.friends_);
    }

    public final ImFriend$Friend$Builder addFriendsBuilder() {
        // Appends a default Friend and returns its builder for in-place editing; this also moves
        // the field into builder mode.
        return (ImFriend$Friend$Builder) this.getFriendsFieldBuilder().addBuilder(ImFriend$Friend.getDefaultInstance());
    }

    public final ImFriend$Friend$Builder addFriendsBuilder(int index) {
        return (ImFriend$Friend$Builder) this.getFriendsFieldBuilder().addBuilder(index, ImFriend$Friend.getDefaultInstance());
    }

    public final List<ImFriend$Friend$Builder> getFriendsBuilderList() {
        return this.getFriendsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImFriend$Friend, ImFriend$Friend$Builder, ImFriend$FriendOrBuilder> getFriendsFieldBuilder() {
        if (this.friendsBuilder_ == null) {
            // Passes whether the current list is private (bit 0), so the repeated builder knows
            // whether it must copy before editing. Nulling friends_ afterwards leaves the builder
            // as the only holder of the friends.
            this.friendsBuilder_ = new RepeatedFieldBuilderV3<>(this.friends_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            this.friends_ = null;
        }

        return this.friendsBuilder_;
    }

    @Override
    public final boolean hasSyncCookie() {
        // Set when either the plain value or a builder is present.
        return this.syncCookieBuilder_ != null || this.syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie() {
        return this.syncCookieBuilder_ == null ? (this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_) : this.syncCookieBuilder_.getMessage();
    }

    public final ImFriend$FriendGetResponse$Builder setSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.syncCookie_ = value;
            this.onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(value);
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue) {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = builderForValue.build();
            this.onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            if (this.syncCookie_ != null) {
                // With an existing cookie, value's fields are merged into a copy of it; with none,
                // value is taken as it is.
                this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(value).buildPartial();
            } else {
                this.syncCookie_ = value;
            }

            this.onChanged();
        } else {
            this.syncCookieBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final ImFriend$FriendGetResponse$Builder clearSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
            this.onChanged();
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }

        return this;
    }

    public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
        // Marks this builder changed up front, since the caller may edit the returned nested
        // builder.
        this.onChanged();
        return (ImMessage$SyncCookie$Builder) this.getSyncCookieFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
        return this.syncCookieBuilder_ != null ? this.syncCookieBuilder_.getMessageOrBuilder() : (this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_);
    }

    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
        if (this.syncCookieBuilder_ == null) {
            // Seeded with getSyncCookie, which is the default instance when unset. After
            // getSyncCookieBuilder, hasSyncCookie therefore reports true even if nothing was
            // edited.
            this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(this.getSyncCookie(), this.getParentForChildren(), this.isClean());
            this.syncCookie_ = null;
        }

        return this.syncCookieBuilder_;
    }

    @Override
    public final ByteString getMd5() {
        return this.md5_;
    }

    public final ImFriend$FriendGetResponse$Builder setMd5(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.md5_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImFriend$FriendGetResponse$Builder clearMd5() {
        // Resets to the md5 of the default message.
        this.md5_ = ImFriend$FriendGetResponse.getDefaultInstance().getMd5();
        this.onChanged();
        return this;
    }

    /**
     * The given unknown fields are discarded and nothing is stored.
     */
    @Override
    public final ImFriend$FriendGetResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * Unknown fields to merge are ignored as well.
     */
    @Override
    public final ImFriend$FriendGetResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
