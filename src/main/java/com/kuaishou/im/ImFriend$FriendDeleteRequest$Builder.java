/*
 * Builds FriendDeleteRequest protocol buffer messages, which carry one nested User message in the
 * friend field. That field is held either as an immutable message in friend_ or, after a nested
 * builder is requested, inside a SingleFieldBuilderV3, with friend_ cleared at the switch.
 * Setters, merges and stream parsing update whichever holder is active, and buildPartial reads
 * that same holder to fill the new request. Most edits call onChanged so that a parent builder
 * given to the constructor hears of them, and onBuilt resets that state after a build.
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

public final class ImFriend$FriendDeleteRequest$Builder
        extends GeneratedMessageV3.Builder<ImFriend$FriendDeleteRequest$Builder>
        implements ImFriend$FriendDeleteRequestOrBuilder {
    /**
     * Once a nested User builder has been requested, this holds the friend value and friend_ is no
     * longer read.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> friendBuilder_;
    /**
     * Stored friend value used while friendBuilder_ is null; null means the field is unset.
     */
    private ImBasic$User friend_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective access through setField, clearField and the like relies on this table, bound
        // to the request and builder classes on first use.
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendDeleteRequest.class, ImFriend$FriendDeleteRequest$Builder.class);
    }

    ImFriend$FriendDeleteRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Constructor for a builder nested in a parent; later onChanged calls report edits to that
     * parent.
     */
    ImFriend$FriendDeleteRequest$Builder(ImFriend$FriendDeleteRequest.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImFriend$FriendDeleteRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder clear() {
        super.clear();
        // Either way the stored value is dropped; an existing field builder is discarded as well,
        // so a User builder handed out before no longer affects this request.
        if (this.friendBuilder_ == null) {
            this.friend_ = null;
        } else {
            this.friend_ = null;
            this.friendBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteRequest_descriptor;
    }

    @Override
    public final ImFriend$FriendDeleteRequest getDefaultInstanceForType() {
        return ImFriend$FriendDeleteRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendDeleteRequest build() {
        ImFriend$FriendDeleteRequest result = buildPartial();
        // Whether an exception is thrown instead of returning depends on the built message's own
        // isInitialized.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImFriend$FriendDeleteRequest buildPartial() {
        ImFriend$FriendDeleteRequest result = new ImFriend$FriendDeleteRequest(this);
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fieldBuilder = this.friendBuilder_;
        // The stored User is immutable and is shared by reference; a live field builder is built
        // to a snapshot, so later edits to it leave this result unchanged.
        if (fieldBuilder == null) {
            result.friend_ = this.friend_;
        } else {
            result.friend_ = fieldBuilder.build();
        }
        // Marks this builder clean so that its next edit notifies a parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder clone() {
        return (ImFriend$FriendDeleteRequest$Builder) super.clone();
    }

    /**
     * These reflective overrides only narrow the superclass return type so calls chain on this
     * builder type.
     */
    @Override
    public final ImFriend$FriendDeleteRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImFriend$FriendDeleteRequest$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImFriend$FriendDeleteRequest$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImFriend$FriendDeleteRequest$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImFriend$FriendDeleteRequest$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImFriend$FriendDeleteRequest$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder mergeFrom(Message message) {
        // Same-type messages use the typed merge below; anything else goes through the
        // superclass's descriptor-driven merge.
        if (message instanceof ImFriend$FriendDeleteRequest) {
            return mergeFrom((ImFriend$FriendDeleteRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$FriendDeleteRequest$Builder mergeFrom(ImFriend$FriendDeleteRequest other) {
        // Comparing by identity with the shared default instance skips a merge that could change
        // nothing.
        if (other == ImFriend$FriendDeleteRequest.getDefaultInstance()) {
            return this;
        }
        // An unset friend in other leaves the current friend as it is; a set one is merged into
        // it, not swapped in.
        if (other.hasFriend()) {
            mergeFriend(other.getFriend());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        ImFriend$FriendDeleteRequest unfinished = null;
        ImFriend$FriendDeleteRequest parsed;
        // On a parse failure the partly read request is merged into this builder first, then the
        // error is rethrown, with unwrapIOException giving the underlying IOException when there
        // is one.
        try {
            try {
                parsed = (ImFriend$FriendDeleteRequest) ImFriend$FriendDeleteRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ImFriend$FriendDeleteRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            // No checked exceptions are declared here, so sneakyThrow rethrows the caught
            // throwable unchanged.
            throw sneakyThrow(th);
        }
        if (parsed != null) {
            mergeFrom(parsed);
        }
        return this;
    }

    @Override
    public final boolean hasFriend() {
        // Returns true as soon as a field builder exists, even if it still holds the default User,
        // so getFriendBuilder alone sets this.
        return (this.friendBuilder_ == null && this.friend_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getFriend() {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fieldBuilder = this.friendBuilder_;
        if (fieldBuilder != null) {
            return fieldBuilder.getMessage();
        }
        ImBasic$User friend = this.friend_;
        // An unset friend reads as the default User instance rather than null.
        return friend == null ? ImBasic$User.getDefaultInstance() : friend;
    }

    public final ImFriend$FriendDeleteRequest$Builder setFriend(ImBasic$User value) {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fieldBuilder = this.friendBuilder_;
        // In builder mode the value is handed to the field builder; otherwise a null value throws
        // NullPointerException and nothing is changed.
        if (fieldBuilder != null) {
            fieldBuilder.setMessage(value);
        } else if (value != null) {
            this.friend_ = value;
            onChanged();
        } else {
            throw new NullPointerException();
        }
        return this;
    }

    public final ImFriend$FriendDeleteRequest$Builder setFriend(ImBasic$User$Builder builderForValue) {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fieldBuilder = this.friendBuilder_;
        if (fieldBuilder == null) {
            // builderForValue is built at once, so later edits to it do not reach this field; a
            // null argument fails on that build call.
            this.friend_ = builderForValue.build();
            onChanged();
        } else {
            fieldBuilder.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$FriendDeleteRequest$Builder mergeFriend(ImBasic$User value) {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fieldBuilder = this.friendBuilder_;
        if (fieldBuilder == null) {
            ImBasic$User current = this.friend_;
            // If a User is already stored, value is merged over it into a new message: when
            // current sets fields A and B and value sets only B, the result keeps current's A and
            // takes value's B. If nothing is stored, value is used directly.
            if (current != null) {
                this.friend_ = ImBasic$User.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
                this.friend_ = value;
            }
            onChanged();
        } else {
            // In builder mode the field builder performs the merge.
            fieldBuilder.mergeFrom(value);
        }
        return this;
    }

    public final ImFriend$FriendDeleteRequest$Builder clearFriend() {
        // Without a field builder, clearing counts as an edit and calls onChanged; with one, the
        // builder is dropped, so a User builder obtained earlier is detached and its edits are no
        // longer seen here.
        if (this.friendBuilder_ == null) {
            this.friend_ = null;
            onChanged();
        } else {
            this.friend_ = null;
            this.friendBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getFriendBuilder() {
        // Puts the field into builder mode; edits to the returned User builder appear in later
        // builds, and hasFriend becomes true.
        onChanged();
        return (ImBasic$User$Builder) getFriendFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder() {
        SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fieldBuilder = this.friendBuilder_;
        // In builder mode a view over the nested builder is returned, so reading needs no build.
        if (fieldBuilder != null) {
            return (ImBasic$UserOrBuilder) fieldBuilder.getMessageOrBuilder();
        }
        ImBasic$User friend = this.friend_;
        return friend == null ? ImBasic$User.getDefaultInstance() : friend;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getFriendFieldBuilder() {
        // On first use the field builder starts from the current friend, or the default User when
        // unset, with this builder's parent link and clean flag; friend_ is then cleared so only
        // the field builder holds the value.
        if (this.friendBuilder_ == null) {
            this.friendBuilder_ = new SingleFieldBuilderV3<>(getFriend(), getParentForChildren(), isClean());
            this.friend_ = null;
        }
        return this.friendBuilder_;
    }

    /**
     * Ignores the given set and returns this builder unchanged; mergeUnknownFields below does the
     * same.
     */
    @Override
    public final ImFriend$FriendDeleteRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
