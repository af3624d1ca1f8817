/*
 * Builds ImFriend$PhoneBookFriendResponse protobuf messages that hold a repeated list of phone
 * book friends, an optional sync cookie and an md5 byte string. Each message field lives in a
 * plain field until a nested builder is requested. After that it lives in a RepeatedFieldBuilderV3
 * or SingleFieldBuilderV3, and every accessor checks which form is active. Bit 0 of bitField0_
 * marks whether phoneBookFriend_ is a private mutable copy, so a list shared with a built or
 * merged message is copied before any write. buildPartial hands the current values to a new
 * message, and the mergeFrom overloads fold another message or parsed input into this builder.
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

public final class ImFriend$PhoneBookFriendResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$PhoneBookFriendResponse$Builder> implements ImFriend$PhoneBookFriendResponseOrBuilder {
    /**
     * Bit 0 (value 1) set means phoneBookFriend_ is an ArrayList this builder owns and may change
     * in place. Clear means the list may be shared, such as the empty list, a frozen list or
     * another message's list.
     */
    private int bitField0_;
    /**
     * Holds the friends only while phoneBookFriendBuilder_ is null; getPhoneBookFriendFieldBuilder
     * sets it to null when the field builder takes over.
     */
    private List<ImFriend$PhoneBookFriend> phoneBookFriend_ = Collections.emptyList();
    /**
     * Created lazily by getPhoneBookFriendFieldBuilder, or eagerly when alwaysUseFieldBuilders is
     * set; while non-null it is the only holder of the list.
     */
    private RepeatedFieldBuilderV3<ImFriend$PhoneBookFriend, ImFriend$PhoneBookFriend$Builder, ImFriend$PhoneBookFriendOrBuilder> phoneBookFriendBuilder_;
    /**
     * Null means no cookie has been set; hasSyncCookie reads this together with
     * syncCookieBuilder_.
     */
    private ImMessage$SyncCookie syncCookie_ = null;
    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
    /**
     * Starts empty, and setMd5 rejects null, so this is never null.
     */
    private ByteString md5_ = ByteString.EMPTY;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$PhoneBookFriendResponse.class, ImFriend$PhoneBookFriendResponse$Builder.class);
    }

    ImFriend$PhoneBookFriendResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$PhoneBookFriendResponse$Builder(ImFriend$PhoneBookFriendResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * With alwaysUseFieldBuilders on, the repeated field builder exists from construction, so
     * every list access goes through it.
     */
    private void maybeForceBuilderInitialization() {
        if (ImFriend$PhoneBookFriendResponse.alwaysUseFieldBuilders) {
            getPhoneBookFriendFieldBuilder();
        }
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder clear() {
        super.clear();
        // In plain mode the list returns to the shared empty list and the owned bit is dropped,
        // because the empty list must never be changed in place.
        if (this.phoneBookFriendBuilder_ == null) {
            this.phoneBookFriend_ = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            this.phoneBookFriendBuilder_.clear();
        }
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
        } else {
            // The cookie builder is discarded rather than cleared, so a later getSyncCookieBuilder
            // starts again from the default instance.
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        this.md5_ = ByteString.EMPTY;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendResponse_descriptor;
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse getDefaultInstanceForType() {
        return ImFriend$PhoneBookFriendResponse.getDefaultInstance();
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse build() {
        ImFriend$PhoneBookFriendResponse result = buildPartial();
        // build throws through newUninitializedMessageException when the result reports itself
        // uninitialized; buildPartial skips this check.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse buildPartial() {
        ImFriend$PhoneBookFriendResponse result = new ImFriend$PhoneBookFriendResponse(this);
        if (this.phoneBookFriendBuilder_ == null) {
            // An owned list is wrapped unmodifiable and the bit is cleared, so the message and the
            // builder share one list. A later write through this builder then copies it first in
            // ensurePhoneBookFriendIsMutable, leaving the built message unchanged.
            if ((this.bitField0_ & 1) == 1) {
                this.phoneBookFriend_ = Collections.unmodifiableList(this.phoneBookFriend_);
                this.bitField0_ &= -2;
            }
            result.phoneBookFriend_ = this.phoneBookFriend_;
        } else {
            result.phoneBookFriend_ = this.phoneBookFriendBuilder_.build();
        }
        if (this.syncCookieBuilder_ == null) {
            result.syncCookie_ = this.syncCookie_;
        } else {
            result.syncCookie_ = this.syncCookieBuilder_.build();
        }
        result.md5_ = this.md5_;
        result.bitField0_ = 0;
        // With a parent set, onBuilt marks this builder clean so its next change notifies the
        // parent again.
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder mergeFrom(Message other) {
        // A message of the same type takes the field-by-field path below; any other message goes
        // through the descriptor-based generic merge.
        if (other instanceof ImFriend$PhoneBookFriendResponse) {
            return mergeFrom((ImFriend$PhoneBookFriendResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder mergeFrom(ImFriend$PhoneBookFriendResponse other) {
        // Merging the default instance changes nothing, so it returns at once; the check is by
        // identity only.
        if (other == ImFriend$PhoneBookFriendResponse.getDefaultInstance()) {
            return this;
        }
        if (this.phoneBookFriendBuilder_ == null) {
            if (!other.phoneBookFriend_.isEmpty()) {
                // When this list is empty it adopts other's list without copying, and the cleared
                // bit forces a copy before any later write.
                if (this.phoneBookFriend_.isEmpty()) {
                    this.phoneBookFriend_ = other.phoneBookFriend_;
                    this.bitField0_ &= -2;
                } else {
                    // Example: this holds 2 friends and other holds 3; the list is copied into an
                    // owned ArrayList, then addAll leaves 5 in order, this builder's first.
                    ensurePhoneBookFriendIsMutable();
                    this.phoneBookFriend_.addAll(other.phoneBookFriend_);
                }
                onChanged();
            }
        } else if (!other.phoneBookFriend_.isEmpty()) {
            // An empty field builder is disposed and other's list is taken directly, as on the
            // plain path; the builder is rebuilt only when alwaysUseFieldBuilders is set.
            if (this.phoneBookFriendBuilder_.isEmpty()) {
                this.phoneBookFriendBuilder_.dispose();
                this.phoneBookFriendBuilder_ = null;
                this.phoneBookFriend_ = other.phoneBookFriend_;
                this.bitField0_ &= -2;
                this.phoneBookFriendBuilder_ = ImFriend$PhoneBookFriendResponse.alwaysUseFieldBuilders ? getPhoneBookFriendFieldBuilder() : null;
            } else {
                this.phoneBookFriendBuilder_.addAllMessages(other.phoneBookFriend_);
            }
        }
        if (other.hasSyncCookie()) {
            // The cookie is merged field by field through mergeSyncCookie, not replaced outright.
            mergeSyncCookie(other.getSyncCookie());
        }
        // An md5 in other that is not the ByteString.EMPTY instance replaces this builder's value;
        // the bytes are never concatenated.
        if (other.getMd5() != ByteString.EMPTY) {
            setMd5(other.getMd5());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImFriend$PhoneBookFriendResponse phoneBookFriendResponse = null;
        try {
            // The whole input is parsed into a message first and then merged. On a parse failure
            // the partly parsed message is still merged in the finally block before the error
            // propagates, so fields read before the error are kept.
            phoneBookFriendResponse = (ImFriend$PhoneBookFriendResponse) ImFriend$PhoneBookFriendResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            phoneBookFriendResponse = (ImFriend$PhoneBookFriendResponse) e.getUnfinishedMessage();
            // the signature declares no IOException, so it is thrown unchecked
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (phoneBookFriendResponse != null) {
                mergeFrom(phoneBookFriendResponse);
            }
        }
        return this;
    }

    private void ensurePhoneBookFriendIsMutable() {
        // Copies the list into a new ArrayList only when it is not already owned; setting the bit
        // stops repeated writes from copying again.
        if ((this.bitField0_ & 1) != 1) {
            this.phoneBookFriend_ = new ArrayList<>(this.phoneBookFriend_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final List<ImFriend$PhoneBookFriend> getPhoneBookFriendList() {
        if (this.phoneBookFriendBuilder_ == null) {
            // The read-only view keeps callers from writing past the copy-before-write rule.
            return Collections.unmodifiableList(this.phoneBookFriend_);
        }
        return this.phoneBookFriendBuilder_.getMessageList();
    }

    @Override
    public final int getPhoneBookFriendCount() {
        if (this.phoneBookFriendBuilder_ == null) {
            return this.phoneBookFriend_.size();
        }
        return this.phoneBookFriendBuilder_.getCount();
    }

    @Override
    public final ImFriend$PhoneBookFriend getPhoneBookFriend(int index) {
        if (this.phoneBookFriendBuilder_ == null) {
            return this.phoneBookFriend_.get(index);
        }
        return this.phoneBookFriendBuilder_.getMessage(index);
    }

    /**
     * With a field builder active, null checks are left to that builder; the plain path throws
     * NullPointerException itself.
     */
    public final ImFriend$PhoneBookFriendResponse$Builder setPhoneBookFriend(int index, ImFriend$PhoneBookFriend value) {
        if (this.phoneBookFriendBuilder_ != null) {
            this.phoneBookFriendBuilder_.setMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.set(index, value);
            onChanged();
        }
        return this;
    }

    /**
     * builderForValue is built at once, so later edits to that builder do not reach this list.
     */
    public final ImFriend$PhoneBookFriendResponse$Builder setPhoneBookFriend(int index, ImFriend$PhoneBookFriend$Builder builderForValue) {
        if (this.phoneBookFriendBuilder_ == null) {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.phoneBookFriendBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder addPhoneBookFriend(ImFriend$PhoneBookFriend value) {
        if (this.phoneBookFriendBuilder_ != null) {
            this.phoneBookFriendBuilder_.addMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.add(value);
            onChanged();
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder addPhoneBookFriend(int index, ImFriend$PhoneBookFriend value) {
        if (this.phoneBookFriendBuilder_ != null) {
            this.phoneBookFriendBuilder_.addMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.add(index, value);
            onChanged();
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder addPhoneBookFriend(ImFriend$PhoneBookFriend$Builder builderForValue) {
        if (this.phoneBookFriendBuilder_ == null) {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.add(builderForValue.build());
            onChanged();
        } else {
            this.phoneBookFriendBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder addPhoneBookFriend(int index, ImFriend$PhoneBookFriend$Builder builderForValue) {
        if (this.phoneBookFriendBuilder_ == null) {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.phoneBookFriendBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder addAllPhoneBookFriend(Iterable<? extends ImFriend$PhoneBookFriend> values) {
        if (this.phoneBookFriendBuilder_ == null) {
            ensurePhoneBookFriendIsMutable();
            // Values are appended in iteration order after the list is made owned.
            AbstractMessageLite.Builder.addAll(values, this.phoneBookFriend_);
            onChanged();
        } else {
            this.phoneBookFriendBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * In plain mode the list resets to the shared empty list; with a field builder the builder is
     * cleared in place and kept.
     */
    public final ImFriend$PhoneBookFriendResponse$Builder clearPhoneBookFriend() {
        if (this.phoneBookFriendBuilder_ == null) {
            this.phoneBookFriend_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
        } else {
            this.phoneBookFriendBuilder_.clear();
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder removePhoneBookFriend(int index) {
        if (this.phoneBookFriendBuilder_ == null) {
            ensurePhoneBookFriendIsMutable();
            this.phoneBookFriend_.remove(index);
            onChanged();
        } else {
            this.phoneBookFriendBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Forces the switch to field-builder mode, so edits made through the returned nested builder
     * appear in later reads and builds.
     */
    public final ImFriend$PhoneBookFriend$Builder getPhoneBookFriendBuilder(int index) {
        return (ImFriend$PhoneBookFriend$Builder) getPhoneBookFriendFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImFriend$PhoneBookFriendOrBuilder getPhoneBookFriendOrBuilder(int index) {
        if (this.phoneBookFriendBuilder_ == null) {
            return this.phoneBookFriend_.get(index);
        }
        return this.phoneBookFriendBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImFriend$PhoneBookFriendOrBuilder> getPhoneBookFriendOrBuilderList() {
        if (this.phoneBookFriendBuilder_ != null) {
            return this.phoneBookFriendBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.phoneBookFriend_);
    }

    public final ImFriend$PhoneBookFriend$Builder addPhoneBookFriendBuilder() {
        return (ImFriend$PhoneBookFriend$Builder) getPhoneBookFriendFieldBuilder().addBuilder(ImFriend$PhoneBookFriend.getDefaultInstance());
    }

    public final ImFriend$PhoneBookFriend$Builder addPhoneBookFriendBuilder(int index) {
        return (ImFriend$PhoneBookFriend$Builder) getPhoneBookFriendFieldBuilder().addBuilder(index, ImFriend$PhoneBookFriend.getDefaultInstance());
    }

    public final List<ImFriend$PhoneBookFriend$Builder> getPhoneBookFriendBuilderList() {
        return getPhoneBookFriendFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImFriend$PhoneBookFriend, ImFriend$PhoneBookFriend$Builder, ImFriend$PhoneBookFriendOrBuilder> getPhoneBookFriendFieldBuilder() {
        if (this.phoneBookFriendBuilder_ == null) {
            // Hands the current list and its owned flag to the field builder. phoneBookFriend_ is
            // then nulled, so no method reads a stale copy.
            this.phoneBookFriendBuilder_ = new RepeatedFieldBuilderV3<>(this.phoneBookFriend_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
            this.phoneBookFriend_ = null;
        }
        return this.phoneBookFriendBuilder_;
    }

    @Override
    public final boolean hasSyncCookie() {
        // True when either holder is non-null, so a cookie builder created by getSyncCookieBuilder
        // counts as set even when left at its defaults.
        return (this.syncCookieBuilder_ == null && this.syncCookie_ == null) ? false : true;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            // An unset cookie reads as the default instance, never as null.
            return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
        } else {
            return this.syncCookieBuilder_.getMessage();
        }
    }

    public final ImFriend$PhoneBookFriendResponse$Builder setSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ != null) {
            this.syncCookieBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.syncCookie_ = value;
            onChanged();
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue) {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = builderForValue.build();
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            if (this.syncCookie_ != null) {
                // An existing cookie is merged with value through a temporary builder, and
                // buildPartial skips the initialization check. With no cookie yet, value is stored
                // as it is.
                this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(value).buildPartial();
            } else {
                this.syncCookie_ = value;
            }
            onChanged();
        } else {
            this.syncCookieBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder clearSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
            onChanged();
        } else {
            // In builder mode both holders are dropped, and only the plain path calls onChanged.
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
        // Marks this builder changed before handing out the nested builder, whose later edits show
        // in getSyncCookie and buildPartial.
        onChanged();
        return (ImMessage$SyncCookie$Builder) getSyncCookieFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
        if (this.syncCookieBuilder_ != null) {
            return this.syncCookieBuilder_.getMessageOrBuilder();
        }
        return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
    }

    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
        if (this.syncCookieBuilder_ == null) {
            // The new builder is seeded from getSyncCookie(), so an unset cookie starts from the
            // default instance; syncCookie_ is nulled because the builder now holds the value.
            this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(getSyncCookie(), getParentForChildren(), isClean());
            this.syncCookie_ = null;
        }
        return this.syncCookieBuilder_;
    }

    @Override
    public final ByteString getMd5() {
        return this.md5_;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder setMd5(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.md5_ = value;
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookFriendResponse$Builder clearMd5() {
        // Resets to the default instance's md5 value rather than to a new empty string.
        this.md5_ = ImFriend$PhoneBookFriendResponse.getDefaultInstance().getMd5();
        onChanged();
        return this;
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // The given set is not stored; the builder is returned unchanged.
        return this;
    }

    @Override
    public final ImFriend$PhoneBookFriendResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // The given set is not merged; the builder is returned unchanged.
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
        // without being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
