/*
 * Builds and merges protocol buffer FriendProfileRequest messages, whose single field is an
 * optional user message. The user value lives in one of two holders: a plain user_ reference, or a
 * SingleFieldBuilderV3 created once getUserBuilder is called, after which user_ is nulled. Every
 * accessor checks userBuilder_ first to know which holder is live. Stream parsing and message
 * merging both end in mergeUser, and buildPartial copies whichever holder is active into the new
 * message.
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

public final class ImFriend$FriendProfileRequest$Builder
        extends GeneratedMessageV3.Builder<ImFriend$FriendProfileRequest$Builder>
        implements ImFriend$FriendProfileRequestOrBuilder {
    /**
     * Non-null only after getUserFieldBuilder runs; from then on it, not user_, holds the user
     * value until clear or clearUser drops it.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    /**
     * Holds the user value directly while userBuilder_ is null; null here means the field is
     * unset.
     */
    private ImBasic$User user_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendProfileRequest_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendProfileRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendProfileRequest.class, ImFriend$FriendProfileRequest$Builder.class);
    }

    ImFriend$FriendProfileRequest$Builder() {
        this.user_ = null;
        maybeForceBuilderInitialization();
    }

    ImFriend$FriendProfileRequest$Builder(ImFriend$FriendProfileRequest.BuilderParent builderParent) {
        super(builderParent);
        this.user_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImFriend$FriendProfileRequest.alwaysUseFieldBuilders;
    }

    /**
     * Resets both holders, so afterwards hasUser returns false and a later getUserBuilder starts
     * from the default user.
     */
    public final ImFriend$FriendProfileRequest$Builder clear() {
        super.clear();
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendProfileRequest_descriptor;
    }

    public final ImFriend$FriendProfileRequest getDefaultInstanceForType() {
        return ImFriend$FriendProfileRequest.getDefaultInstance();
    }

    /**
     * isInitialized on the built message decides the outcome; on failure, an exception carrying
     * the partial message is thrown instead of returning it.
     */
    public final ImFriend$FriendProfileRequest build() {
        ImFriend$FriendProfileRequest buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public final ImFriend$FriendProfileRequest buildPartial() {
        ImFriend$FriendProfileRequest friendProfileRequest = new ImFriend$FriendProfileRequest(this);
        // Builds from the nested builder when one exists, so edits made through getUserBuilder
        // reach the message.
        if (this.userBuilder_ == null) {
            friendProfileRequest.user_ = this.user_;
        } else {
            friendProfileRequest.user_ = this.userBuilder_.build();
        }
        onBuilt();
        return friendProfileRequest;
    }

    public final ImFriend$FriendProfileRequest$Builder clone() {
        return super.clone();
    }

    public final ImFriend$FriendProfileRequest$Builder setField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return super.setField(descriptors$FieldDescriptor, obj);
    }

    public final ImFriend$FriendProfileRequest$Builder clearField(Descriptors.FieldDescriptor descriptors$FieldDescriptor) {
        return super.clearField(descriptors$FieldDescriptor);
    }

    public final ImFriend$FriendProfileRequest$Builder clearOneof(Descriptors.OneofDescriptor descriptors$OneofDescriptor) {
        return super.clearOneof(descriptors$OneofDescriptor);
    }

    public final ImFriend$FriendProfileRequest$Builder setRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(descriptors$FieldDescriptor, i, obj);
    }

    public final ImFriend$FriendProfileRequest$Builder addRepeatedField(Descriptors.FieldDescriptor descriptors$FieldDescriptor, Object obj) {
        return super.addRepeatedField(descriptors$FieldDescriptor, obj);
    }

    /**
     * Messages of this exact type take the typed merge below; any other message falls back to the
     * reflective field-by-field merge in the base class.
     */
    public final ImFriend$FriendProfileRequest$Builder mergeFrom(Message message) {
        if (message instanceof ImFriend$FriendProfileRequest) {
            return mergeFrom((ImFriend$FriendProfileRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$FriendProfileRequest$Builder mergeFrom(ImFriend$FriendProfileRequest friendProfileRequest) {
        // Merging the shared default instance changes nothing, so onChanged is skipped; otherwise
        // the user is merged only when the source has it set.
        if (friendProfileRequest != ImFriend$FriendProfileRequest.getDefaultInstance()) {
            if (friendProfileRequest.hasUser()) {
                mergeUser(friendProfileRequest.getUser());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message and then merges it. If parsing fails, the fields read before the
     * error are still merged into this builder before the exception is rethrown, so a failed parse
     * can leave the builder partly updated.
     */
    public final ImFriend$FriendProfileRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImFriend$FriendProfileRequest friendProfileRequest = null;
            ImFriend$FriendProfileRequest parsedRequest;
            try {
                try {
                    parsedRequest = (ImFriend$FriendProfileRequest) ImFriend$FriendProfileRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    friendProfileRequest = (ImFriend$FriendProfileRequest) e.getUnfinishedMessage();
                    // unwrapIOException turns an exception that wraps an IOException back into
                    // that IOException, so callers see the original I/O error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (friendProfileRequest != null) {
                    mergeFrom(friendProfileRequest);
                }
                throw th;
            }
            if (parsedRequest != null) {
                mergeFrom(parsedRequest);
            }
            return this;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from parsing escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean hasUser() {
        // Set when either holder is non-null; a field builder created by getUserBuilder counts as
        // set even if no user was ever assigned.
        return (this.userBuilder_ == null && this.user_ == null) ? false : true;
    }

    public final ImBasic$User getUser() {
        // Falls back to the default user instance when the field is unset, so this never returns
        // null.
        return this.userBuilder_ == null ? this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_ : this.userBuilder_.getMessage();
    }

    public final ImFriend$FriendProfileRequest$Builder setUser(ImBasic$User user) {
        if (this.userBuilder_ == null) {
            // Null is rejected here only on this path; with a field builder active, the argument
            // goes straight to setMessage.
            if (user == null) {
                throw new NullPointerException();
            }
            this.user_ = user;
            onChanged();
        } else {
            this.userBuilder_.setMessage(user);
        }
        return this;
    }

    public final ImFriend$FriendProfileRequest$Builder setUser(ImBasic$User$Builder builder) {
        if (this.userBuilder_ == null) {
            // Stores a snapshot via build, so later edits to the passed builder do not reach this
            // request.
            this.user_ = builder.build();
            onChanged();
        } else {
            this.userBuilder_.setMessage(builder.build());
        }
        return this;
    }

    public final ImFriend$FriendProfileRequest$Builder mergeUser(ImBasic$User user) {
        if (this.userBuilder_ == null) {
            if (this.user_ != null) {
                // With a user already stored, the two are merged field by field: a stored user
                // with one field set, merged with a user setting another field, yields both set.
                // With none stored, the argument is kept as is.
                this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(user).buildPartial();
            } else {
                this.user_ = user;
            }
            onChanged();
        } else {
            this.userBuilder_.mergeFrom(user);
        }
        return this;
    }

    public final ImFriend$FriendProfileRequest$Builder clearUser() {
        if (this.userBuilder_ == null) {
            this.user_ = null;
            onChanged();
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field to builder mode and marks this builder changed, since the caller may now
     * edit the nested user in place.
     */
    public final ImBasic$User$Builder getUserBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getUserFieldBuilder().getBuilder();
    }

    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        return this.userBuilder_ != null ? this.userBuilder_.getMessageOrBuilder() : this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            // Seeds the field builder with the current value, or the default user, then nulls
            // user_ so only one holder is live.
            this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    public final ImFriend$FriendProfileRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    public final ImFriend$FriendProfileRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
