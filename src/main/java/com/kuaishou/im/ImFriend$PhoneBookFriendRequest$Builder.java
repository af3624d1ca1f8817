/*
 * Builds a PhoneBookFriendRequest protobuf message whose only field is a SyncCookie submessage.
 * The cookie is held in one of two places. It starts as an immutable value in syncCookie_, and
 * once a nested builder is requested it moves into syncCookieBuilder_, with syncCookie_ left null.
 * Every accessor checks the builder first. Values arrive through setters, typed or reflective
 * merges, or parsing, and buildPartial copies whichever holder is active into a new message.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.Builder;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code kuaishou.im.message.PhoneBookFriendRequest}
 */
public final class ImFriend$PhoneBookFriendRequest$Builder extends Builder<ImFriend$PhoneBookFriendRequest$Builder> implements ImFriend$PhoneBookFriendRequestOrBuilder {
    /**
     * Once created, holds the live cookie and passes its changes on to this builder's parent;
     * while it is non-null, syncCookie_ is kept null.
     */
    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
    /**
     * Plain cookie value used while no field builder exists; null means unset, and the getters
     * then return the SyncCookie default instance.
     */
    private ImMessage$SyncCookie syncCookie_;

    public static final Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendRequest_descriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table to the message and builder classes on first use, so the
        // reflective setField, clearField and merge paths can reach the syncCookie accessors.
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$PhoneBookFriendRequest.class, ImFriend$PhoneBookFriendRequest$Builder.class);
    }

    ImFriend$PhoneBookFriendRequest$Builder() {
        this.syncCookie_ = null;
        maybeForceBuilderInitialization();
    }

    /**
     * Used for a builder nested in another message, so that onChanged can notify that parent.
     */
    ImFriend$PhoneBookFriendRequest$Builder(ImFriend$PhoneBookFriendRequest.BuilderParent parent) {
        super(parent);
        this.syncCookie_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean alwaysUseFieldBuilders = ImFriend$PhoneBookFriendRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder clear() {
        super.clear();
        // Besides resetting the base state, this also drops the field builder, so later reads fall
        // back to the plain field and report no cookie.
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
        } else {
            this.syncCookie_ = null;
            this.syncCookieBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendRequest_descriptor;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest getDefaultInstanceForType() {
        return ImFriend$PhoneBookFriendRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest build() {
        // Delegates to buildPartial and throws an uninitialized-message exception only when the
        // result reports itself as not initialized.
        ImFriend$PhoneBookFriendRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest buildPartial() {
        ImFriend$PhoneBookFriendRequest result = new ImFriend$PhoneBookFriendRequest(this);
        // Copies whichever of the two holders is active; an active field builder is built into a
        // message here.
        if (this.syncCookieBuilder_ == null) {
            result.syncCookie_ = this.syncCookie_;
        } else {
            result.syncCookie_ = this.syncCookieBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder setField(FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder clearField(FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder clearOneof(OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder addRepeatedField(FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder mergeFrom(Message other) {
        // Messages of the same type take the typed path below; any other Message goes through the
        // base class's descriptor-driven merge.
        if (other instanceof ImFriend$PhoneBookFriendRequest) {
            return mergeFrom((ImFriend$PhoneBookFriendRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImFriend$PhoneBookFriendRequest$Builder mergeFrom(ImFriend$PhoneBookFriendRequest other) {
        // An identity check against the default instance skips both the merge and the change
        // notification; a message without a cookie still triggers onChanged.
        if (other != ImFriend$PhoneBookFriendRequest.getDefaultInstance()) {
            if (other.hasSyncCookie()) {
                mergeSyncCookie(other.getSyncCookie());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImFriend$PhoneBookFriendRequest parsedMessage = null;
        ImFriend$PhoneBookFriendRequest parsedMessage2;
        try {
            try {
                // parsePartialFrom does not require completeness; on success the result is merged
                // after the try blocks.
                parsedMessage2 = (ImFriend$PhoneBookFriendRequest) ImFriend$PhoneBookFriendRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Captures the partly read message for the handler below; unwrapIOException
                // surfaces an underlying IOException instead of the protobuf wrapper when one
                // exists.
                parsedMessage = (ImFriend$PhoneBookFriendRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure, then pass the error on
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw sneakyThrow(th);
        }
        if (parsedMessage2 != null) {
            mergeFrom(parsedMessage2);
        }
        return this;
    }

    @Override
    public final boolean hasSyncCookie() {
        // Reports presence as soon as a field builder exists, even one still holding the default
        // cookie, for example after getSyncCookieBuilder is called without setting anything.
        return (this.syncCookieBuilder_ == null && this.syncCookie_ == null) ? false : true;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
        } else {
            return this.syncCookieBuilder_.getMessage();
        }
    }

    public final ImFriend$PhoneBookFriendRequest$Builder setSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            // The null check applies only on the plain-field path; with a field builder, the value
            // goes straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.syncCookie_ = value;
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendRequest$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue) {
        if (this.syncCookieBuilder_ == null) {
            // The passed builder is built at once, so later edits to it are not seen here.
            this.syncCookie_ = builderForValue.build();
            onChanged();
        } else {
            this.syncCookieBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$PhoneBookFriendRequest$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
        if (this.syncCookieBuilder_ == null) {
            // With a cookie already present, value is merged into a copy of it by protobuf merge
            // rules and stored as a new message; otherwise value itself is stored.
            if (this.syncCookie_ != null) {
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

    public final ImFriend$PhoneBookFriendRequest$Builder clearSyncCookie() {
        if (this.syncCookieBuilder_ == null) {
            this.syncCookie_ = null;
            onChanged();
        } else {
            this.syncCookie_ = null;
            // Dropping the builder returns the field to plain-value mode, so a later
            // getSyncCookieBuilder starts again from the default cookie.
            this.syncCookieBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
        // Marks this builder changed up front, because the caller may edit the returned nested
        // builder directly; those edits appear in the next buildPartial.
        onChanged();
        return (ImMessage$SyncCookie$Builder) getSyncCookieFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
        // Returns a read view without building anything: the live nested builder when one exists,
        // otherwise the stored cookie or the default instance.
        if (this.syncCookieBuilder_ != null) {
            return this.syncCookieBuilder_.getMessageOrBuilder();
        }
        return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
    }

    private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
        if (this.syncCookieBuilder_ == null) {
            // Seeds the field builder with the current cookie, or the default instance if unset,
            // and hooks it to this builder's change notifications via getParentForChildren. It
            // then clears syncCookie_ so the builder is the only holder.
            this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(getSyncCookie(), getParentForChildren(), isClean());
            this.syncCookie_ = null;
        }
        return this.syncCookieBuilder_;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
