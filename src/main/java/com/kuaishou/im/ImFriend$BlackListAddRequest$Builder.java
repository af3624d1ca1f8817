/*
 * Builds and merges the blacklist-add request, whose single field is a nested user message. The
 * user is kept in one of two places: the plain user_ reference, or a SingleFieldBuilderV3 that
 * takes it over once a nested builder is requested and leaves user_ null. The user accessors
 * branch on whether userBuilder_ exists to decide where to read or write. Parsing and merging both
 * end in the typed mergeFrom, which folds the other user into the current one through mergeUser.
 * buildPartial then copies whichever storage is active into a new message.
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
 * Protobuf type {@code kuaishou.im.message.BlackListAddRequest}
 */
public  final class ImFriend$BlackListAddRequest$Builder extends
        GeneratedMessageV3.Builder<ImFriend$BlackListAddRequest$Builder> implements
        ImFriend$BlackListAddRequestOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_BlackListAddRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this message and builder class on first use, so
        // the descriptor-based methods inherited from the base builder can reach the user field.
        return ImFriend.internal_static_kuaishou_im_message_BlackListAddRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImFriend$BlackListAddRequest.class, ImFriend$BlackListAddRequest$Builder.class);
    }

    ImFriend$BlackListAddRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$BlackListAddRequest$Builder(
            ImFriend$BlackListAddRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$BlackListAddRequest
                .alwaysUseFieldBuilders) {
        }
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder clear() {
        // Resets the base builder's state before dropping the user. If a nested builder exists it
        // is discarded too, so the next read falls back to user_ and finds no user.
        super.clear();
        if (userBuilder_ == null) {
            user_ = null;
        } else {
            user_ = null;
            userBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_BlackListAddRequest_descriptor;
    }

    @Override
    public final  ImFriend$BlackListAddRequest getDefaultInstanceForType() {
        return ImFriend$BlackListAddRequest.getDefaultInstance();
    }

    @Override
    public final  ImFriend$BlackListAddRequest build() {
        // Builds without checks first, then rejects the result if it reports missing content. This
        // builder's own isInitialized always answers true, so the message's check decides.
        ImFriend$BlackListAddRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final  ImFriend$BlackListAddRequest buildPartial() {
        // The new message takes its user from whichever storage is active: the stored reference,
        // or the message built from the nested builder.
        ImFriend$BlackListAddRequest result = new ImFriend$BlackListAddRequest(this);
        if (userBuilder_ == null) {
            result.user_ = user_;
        } else {
            result.user_ = userBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final  ImFriend$BlackListAddRequest$Builder clone() {
        return (ImFriend$BlackListAddRequest$Builder) super.clone();
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImFriend$BlackListAddRequest$Builder) super.setField(field, value);
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImFriend$BlackListAddRequest$Builder) super.clearField(field);
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImFriend$BlackListAddRequest$Builder) super.clearOneof(oneof);
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ImFriend$BlackListAddRequest$Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImFriend$BlackListAddRequest$Builder) super.addRepeatedField(field, value);
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImFriend$BlackListAddRequest) {
            return mergeFrom((ImFriend$BlackListAddRequest)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final  ImFriend$BlackListAddRequest$Builder mergeFrom(ImFriend$BlackListAddRequest other) {
        // Merging the shared default instance returns early without calling onChanged. A different
        // object that only equals the default still takes the path below.
        if (other == ImFriend$BlackListAddRequest.getDefaultInstance()) return this;
        // Only a set user is merged, so an other without a user leaves the current user in place
        // rather than clearing it.
        if (other.hasUser()) {
            mergeUser(other.getUser());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final  ImFriend$BlackListAddRequest$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImFriend$BlackListAddRequest parsedMessage = null;
        try {
            // parsePartialFrom skips the completeness check, so build is where missing content is
            // caught.
            parsedMessage = (ImFriend$BlackListAddRequest) ImFriend$BlackListAddRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, and the finally block merges it
            // before the unwrapped IOException reaches the caller. Fields read before the error
            // therefore stay in this builder.
            parsedMessage = (ImFriend$BlackListAddRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds the user while no nested builder exists, with null meaning unset. getUserFieldBuilder
     * hands this value to the nested builder and nulls it, so at most one of the two fields holds
     * the user.
     */
    private ImBasic$User user_ = null;
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    @Override
    public final boolean hasUser() {
        // Either storage being non-null counts as set. Once getUserBuilder has been called this
        // stays true, even if no user was ever filled in.
        return userBuilder_ != null || user_ != null;
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    @Override
    public final ImBasic$User getUser() {
        if (userBuilder_ == null) {
            // An unset user reads as the default instance, never as null.
            return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
        } else {
            return userBuilder_.getMessage();
        }
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    public final  ImFriend$BlackListAddRequest$Builder setUser(ImBasic$User value) {
        // Null is rejected here only on the direct path; when a nested builder exists, the value
        // goes to its setMessage instead.
        if (userBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            user_ = value;
            onChanged();
        } else {
            userBuilder_.setMessage(value);
        }
        return this;
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    public final  ImFriend$BlackListAddRequest$Builder setUser(
            ImBasic$User$Builder builderForValue) {
        if (userBuilder_ == null) {
            // The passed builder is built at this point, so later edits to it are not seen by this
            // request.
            user_ = builderForValue.build();
            onChanged();
        } else {
            userBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    public final  ImFriend$BlackListAddRequest$Builder mergeUser(ImBasic$User value) {
        // With a current user, a copy of it is merged with value and built partially, so fields
        // set in value are added to or replace the current ones. For example, a current user with
        // one field set, merged with a value that sets a different field, ends up with both. With
        // no current user, value is stored as is.
        if (userBuilder_ == null) {
            if (user_ != null) {
                user_ =
                        ImBasic$User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
            onChanged();
        } else {
            userBuilder_.mergeFrom(value);
        }
        return this;
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    public final  ImFriend$BlackListAddRequest$Builder clearUser() {
        // Without a nested builder only the reference is dropped. With one, both are dropped, so
        // hasUser reports false and the next getUserBuilder starts from the default instance.
        if (userBuilder_ == null) {
            user_ = null;
            onChanged();
        } else {
            user_ = null;
            userBuilder_ = null;
        }

        return this;
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    public final ImBasic$User$Builder getUserBuilder() {

        // Marks the request as changed before handing out the nested builder, because edits made
        // through that builder bypass the setters.
        onChanged();
        return getUserFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
            return userBuilder_.getMessageOrBuilder();
        } else {
            return user_ == null ?
                    ImBasic$User.getDefaultInstance() : user_;
        }
    }
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>
    getUserFieldBuilder() {
        if (userBuilder_ == null) {
            // Created lazily from the current user (the default instance if unset). It is linked
            // to this builder as its parent so nested edits report back, and it starts clean when
            // this builder is clean.
            userBuilder_ = new SingleFieldBuilderV3<
                    ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(
                    getUser(),
                    getParentForChildren(),
                    isClean());
            // From here on the nested builder is the only owner of the value, and every user
            // accessor reads it first.
            user_ = null;
        }
        return userBuilder_;
    }
    @Override
    public final  ImFriend$BlackListAddRequest$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this builder unchanged, so no unknown fields are kept
        // here.
        return this;
    }

    @Override
    public final  ImFriend$BlackListAddRequest$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Incoming unknown fields are likewise not merged, so merged or parsed input contributes
        // only the user field.
        return this;
    }
}
