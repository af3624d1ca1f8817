/*
 * Collects the fields of a friend-request message, an integer status and an optional nested
 * new-friend request, and copies them into an immutable ImFriend$FriendRequest in buildPartial.
 * The nested value lives in one of two places: as a plain message in request_, or, once a caller
 * asks for a sub-builder, inside requestBuilder_, which takes over while request_ is set to null.
 * The getters, setters, merge and buildPartial each check requestBuilder_ first to find the live
 * copy. Parsing from a stream runs the message's PARSER and then merges the result field by field,
 * so parsing, merging and setters end in the same state.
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

public final class ImFriend$FriendRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendRequest$Builder>
        implements ImFriend$FriendRequestOrBuilder {
    /**
     * When non-null, this is the only holder of the nested request; getRequestFieldBuilder nulls
     * request_ as it creates it.
     */
    private SingleFieldBuilderV3<ImFriend$NewFriendRequest, ImFriend$NewFriendRequest$Builder, ImFriend$NewFriendRequestOrBuilder> requestBuilder_;
    /**
     * Raw enum number, kept as an int so numbers that Status does not name survive; 0 is the
     * default and means NewFriend.
     */
    private int status_ = 0;
    /**
     * Nested request while no field builder exists; null means the field is unset, and hasRequest
     * then reports false.
     */
    private ImFriend$NewFriendRequest request_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(com.kuaishou.im.ImFriend$FriendRequest.class, com.kuaishou.im.ImFriend$FriendRequest$Builder.class);
    }

    ImFriend$FriendRequest$Builder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * The parent receives change notices from onChanged once this builder has been built from.
     */
    ImFriend$FriendRequest$Builder(ImFriend$FriendRequest.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$FriendRequest.alwaysUseFieldBuilders) {
        }

    }

    @Override
    public final ImFriend$FriendRequest$Builder clear() {
        super.clear();
        this.status_ = 0;
        if (this.requestBuilder_ == null) {
            this.request_ = null;
        } else {
            this.request_ = null;
            this.requestBuilder_ = null;
        }

        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequest_descriptor;
    }

    @Override
    public final ImFriend$FriendRequest getDefaultInstanceForType() {
        return ImFriend$FriendRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendRequest build() {
        // build adds only the completeness check to buildPartial, and throws the
        // uninitialized-message exception if the result reports itself incomplete.
        ImFriend$FriendRequest result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ImFriend$FriendRequest buildPartial() {
        ImFriend$FriendRequest result = new ImFriend$FriendRequest(this);
        result.status_ = this.status_;
        // Takes the nested value from whichever holder is live; requestBuilder_.build() yields a
        // message snapshot of the sub-builder's current state.
        if (this.requestBuilder_ == null) {
            result.request_ = this.request_;
        } else {
            result.request_ = this.requestBuilder_.build();
        }

        // onBuilt tells the base builder that a message was produced from its current state.
        this.onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FriendRequest$Builder clone() {
        return (ImFriend$FriendRequest$Builder) super.clone();
    }

    @Override
    public final ImFriend$FriendRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImFriend$FriendRequest$Builder) super.setField(field, value);
    }

    @Override
    public final ImFriend$FriendRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImFriend$FriendRequest$Builder) super.clearField(field);
    }

    @Override
    public final ImFriend$FriendRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImFriend$FriendRequest$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$FriendRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImFriend$FriendRequest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$FriendRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImFriend$FriendRequest$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$FriendRequest$Builder mergeFrom(Message other) {
        // A message of this exact type takes the field-wise path below; any other message type
        // falls back to the reflective merge in the base class.
        return other instanceof ImFriend$FriendRequest ? this.mergeFrom((ImFriend$FriendRequest) other) : (ImFriend$FriendRequest$Builder) super.mergeFrom(other);
    }

    public final ImFriend$FriendRequest$Builder mergeFrom(ImFriend$FriendRequest other) {
        // Identity check against the default instance: every field there holds its default, so
        // there is nothing to copy.
        if (other == ImFriend$FriendRequest.getDefaultInstance()) {
            return this;
        } else {
            // Status 0 counts as unset, so it never overwrites: if this builder holds 2 and other
            // holds 0, it stays 2; if other holds 3, it becomes 3.
            if (other.status_ != 0) {
                this.setStatusValue(other.getStatusValue());
            }

            // The nested request is merged, not replaced: fields that are set in other overwrite,
            // and the others keep this builder's values.
            if (other.hasRequest()) {
                this.mergeRequest(other.getRequest());
            }

            this.onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$FriendRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The stream is parsed into a separate message first and only then merged into this
        // builder.
        try {
            ImFriend$FriendRequest parsedMessage = null;

            try {
                parsedMessage = (ImFriend$FriendRequest) ImFriend$FriendRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImFriend$FriendRequest) e.getUnfinishedMessage();
                // unwrapIOException surfaces the underlying IOException when the parse error
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                // The finally block also merges the partial message recovered from a failed parse,
                // so fields read before the error stay in this builder while the exception still
                // propagates.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        } catch (Throwable e) {
            // Passes any throwable on unchanged, including checked ones, without declaring them on
            // this method.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the throw. The
     * cast is erased at runtime, so the original throwable leaves as it is. The declared return
     * type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final int getStatusValue() {
        return this.status_;
    }

    /**
     * Stores any int without a check, including numbers that Status does not name.
     */
    public final ImFriend$FriendRequest$Builder setStatusValue(int value) {
        this.status_ = value;
        this.onChanged();
        return this;
    }

    @Override
    public final ImFriend$FriendRequest$Status getStatus() {
        // Numbers outside the known set map to UNRECOGNIZED. For example, if status_ is 9,
        // getStatus returns UNRECOGNIZED while getStatusValue still returns 9.
        ImFriend$FriendRequest$Status result = ImFriend$FriendRequest$Status.valueOf(this.status_);
        return result == null ? ImFriend$FriendRequest$Status.UNRECOGNIZED : result;
    }

    public final ImFriend$FriendRequest$Builder setStatus(ImFriend$FriendRequest$Status value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so
            // setStatus(UNRECOGNIZED) fails and leaves status_ unchanged.
            this.status_ = value.getNumber();
            this.onChanged();
            return this;
        }
    }

    public final ImFriend$FriendRequest$Builder clearStatus() {
        this.status_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasRequest() {
        // Either holder counts, so a sub-builder obtained through getRequestBuilder marks the
        // field as set even if nothing was written to it.
        return this.requestBuilder_ != null || this.request_ != null;
    }

    @Override
    public final ImFriend$NewFriendRequest getRequest() {
        // An unset field yields the default instance rather than null.
        return this.requestBuilder_ == null ? (this.request_ == null ? ImFriend$NewFriendRequest.getDefaultInstance() : this.request_) : this.requestBuilder_.getMessage();
    }

    public final ImFriend$FriendRequest$Builder setRequest(ImFriend$NewFriendRequest value) {
        if (this.requestBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.request_ = value;
            this.onChanged();
        } else {
            this.requestBuilder_.setMessage(value);
        }

        return this;
    }

    public final ImFriend$FriendRequest$Builder setRequest(ImFriend$NewFriendRequest$Builder builderForValue) {
        if (this.requestBuilder_ == null) {
            // builderForValue is built at once, so later edits to that builder do not reach this
            // one.
            this.request_ = builderForValue.build();
            this.onChanged();
        } else {
            this.requestBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public final ImFriend$FriendRequest$Builder mergeRequest(ImFriend$NewFriendRequest value) {
        if (this.requestBuilder_ == null) {
            // When a value is already present, a new builder is seeded with it, value is merged on
            // top, and buildPartial produces the combined message. When no value is present, value
            // is adopted as it is.
            if (this.request_ != null) {
                this.request_ = ImFriend$NewFriendRequest.newBuilder(this.request_).mergeFrom(value).buildPartial();
            } else {
                this.request_ = value;
            }

            this.onChanged();
        } else {
            this.requestBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * In builder mode both holders are dropped, so a sub-builder handed out earlier is no longer
     * connected to this field.
     */
    public final ImFriend$FriendRequest$Builder clearRequest() {
        if (this.requestBuilder_ == null) {
            this.request_ = null;
            this.onChanged();
        } else {
            this.request_ = null;
            this.requestBuilder_ = null;
        }

        return this;
    }

    /**
     * This switches the field into builder mode. The returned builder edits this field in place,
     * and its edits appear in the next build.
     */
    public final ImFriend$NewFriendRequest$Builder getRequestBuilder() {
        this.onChanged();
        return (ImFriend$NewFriendRequest$Builder) this.getRequestFieldBuilder().getBuilder();
    }

    @Override
    public final ImFriend$NewFriendRequestOrBuilder getRequestOrBuilder() {
        // Gives a read-only view without forcing creation of a field builder.
        return this.requestBuilder_ != null ? this.requestBuilder_.getMessageOrBuilder() : (this.request_ == null ? ImFriend$NewFriendRequest.getDefaultInstance() : this.request_);
    }

    private SingleFieldBuilderV3<ImFriend$NewFriendRequest, ImFriend$NewFriendRequest$Builder, ImFriend$NewFriendRequestOrBuilder> getRequestFieldBuilder() {
        if (this.requestBuilder_ == null) {
            // The new field builder is seeded with the current value (the default if unset), the
            // parent for change notices, and the current clean flag. request_ is then nulled, so
            // only one copy remains.
            this.requestBuilder_ = new SingleFieldBuilderV3<>(this.getRequest(), this.getParentForChildren(), this.isClean());
            this.request_ = null;
        }

        return this.requestBuilder_;
    }

    @Override
    public final ImFriend$FriendRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImFriend$FriendRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
