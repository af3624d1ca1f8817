/*
 * Assembles FindResult messages, which carry two optional sub-messages: a user and a basic
 * profile. Each of the two is held in one of two forms: a plain immutable message, or a
 * SingleFieldBuilderV3 made when a nested builder is first asked for. Once that field builder
 * exists, the plain reference is set to null and every read, set and merge goes through the
 * builder. buildPartial copies whichever form is live into a new message, and build adds the
 * initialization check. Parsing from a stream decodes a whole message first, then merges it in
 * through the same per-field merge methods.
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

public final class ImFriend$FindResult$Builder extends GeneratedMessageV3.Builder<ImFriend$FindResult$Builder> implements ImFriend$FindResultOrBuilder {
    /**
     * Plain form of the basic profile; null means unset, or that basicProfileBuilder_ now owns the
     * value.
     */
    private ImMessage$BasicProfile basicProfile_;
    /**
     * Created lazily by getBasicProfileFieldBuilder; while non-null it is the only holder of the
     * basic profile.
     */
    private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> basicProfileBuilder_;
    /**
     * Plain form of the user; null means unset, or that userBuilder_ now owns the value.
     */
    private ImBasic$User user_;
    /**
     * Created lazily by getUserFieldBuilder; while non-null it is the only holder of the user.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FindResult_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FindResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FindResult.class, ImFriend$FindResult$Builder.class);
    }

    ImFriend$FindResult$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$FindResult$Builder(ImFriend$FindResult.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImFriend$FindResult.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$FindResult$Builder clear() {
        super.clear();
        // Both branches null the message, and the builder branch also drops the field builder, so
        // the next access starts again from the plain, unset form.
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        if (this.basicProfileBuilder_ == null) {
            this.basicProfile_ = null;
        } else {
            this.basicProfile_ = null;
            this.basicProfileBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FindResult_descriptor;
    }

    @Override
    public final ImFriend$FindResult getDefaultInstanceForType() {
        return ImFriend$FindResult.getDefaultInstance();
    }

    @Override
    public final ImFriend$FindResult build() {
        ImFriend$FindResult buildPartial = buildPartial();
        // The check runs on the built message, not on this builder, so a message that fails it is
        // still handed to the exception for reporting.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImFriend$FindResult buildPartial() {
        ImFriend$FindResult findResult = new ImFriend$FindResult(this);
        // The field builder must win when it exists, because after getUserBuilder the edits live
        // only there and user_ is null; an unset field is copied as null.
        if (this.userBuilder_ == null) {
            findResult.user_ = this.user_;
        } else {
            findResult.user_ = this.userBuilder_.build();
        }
        if (this.basicProfileBuilder_ == null) {
            findResult.basicProfile_ = this.basicProfile_;
        } else {
            findResult.basicProfile_ = this.basicProfileBuilder_.build();
        }
        onBuilt();
        return findResult;
    }

    @Override
    public final ImFriend$FindResult$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$FindResult$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FindResult$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImFriend$FindResult$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImFriend$FindResult$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final ImFriend$FindResult$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImFriend$FindResult$Builder mergeFrom(Message message) {
        // A FindResult takes the typed fast path below; any other Message falls back to the
        // superclass's descriptor-driven merge.
        if (message instanceof ImFriend$FindResult) {
            return mergeFrom((ImFriend$FindResult) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$FindResult$Builder mergeFrom(ImFriend$FindResult findResult) {
        // Identity comparison with the shared default instance skips work and the onChanged
        // notification when there is nothing to merge.
        if (findResult == ImFriend$FindResult.getDefaultInstance()) {
            return this;
        }
        // Only fields set in the source are merged, so a field unset there leaves this builder's
        // value untouched.
        if (findResult.hasUser()) {
            mergeUser(findResult.getUser());
        }
        if (findResult.hasBasicProfile()) {
            mergeBasicProfile(findResult.getBasicProfile());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized without inspecting either sub-message.
        return true;
    }

    @Override
    public final ImFriend$FindResult$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            ImFriend$FindResult unfinished = null;
            ImFriend$FindResult parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Partial parsing skips the required-field check; on a malformed stream the
                    // exception still carries what was decoded so far.
                    parsed = (ImFriend$FindResult) ImFriend$FindResult.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImFriend$FindResult) e.getUnfinishedMessage();
                    // The underlying IOException, if any, is rethrown in place of the protobuf
                    // wrapper, after the partial message has been saved for the outer handler.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            // A successful parse is merged field by field, so values already in this builder
            // survive unless the stream sets the same field.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared$) {
            // Any throwable, including a checked IOException, leaves through rethrow$ unchanged,
            // so the signature need not declare it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final boolean hasUser() {
        // Presence counts an existing field builder too: right after getUserBuilder with no edits,
        // this is true even though the user equals the default.
        return (this.userBuilder_ == null && this.user_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getUser() {
        if (this.userBuilder_ == null) {
            // An unset user reads as the default instance, never as null.
            return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
        } else {
            return this.userBuilder_.getMessage();
        }
    }

    public final ImFriend$FindResult$Builder setUser(ImBasic$User user) {
        // Once a field builder exists, the new value replaces its message there and user_ stays
        // null.
        if (this.userBuilder_ != null) {
            this.userBuilder_.setMessage(user);
        } else if (user != null) {
            this.user_ = user;
            onChanged();
        } else {
            // Null is rejected only on the plain path; the builder path passes the argument
            // straight to setMessage.
            throw new NullPointerException();
        }
        return this;
    }

    public final ImFriend$FindResult$Builder setUser(ImBasic$User$Builder builder) {
        if (this.userBuilder_ == null) {
            // The given builder is built at once, so later edits to it do not reach this message.
            this.user_ = builder.build();
            onChanged();
        } else {
            this.userBuilder_.setMessage(builder.build());
        }
        return this;
    }

    public final ImFriend$FindResult$Builder mergeUser(ImBasic$User user) {
        if (this.userBuilder_ == null) {
            // With an existing user the two are combined field by field, with the argument's set
            // fields winning; buildPartial skips the required-field check. With no existing user
            // the argument is adopted as is.
            if (this.user_ != null) {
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

    public final ImFriend$FindResult$Builder clearUser() {
        // On the builder path the field builder itself is discarded, so builders handed out
        // earlier by getUserBuilder no longer affect this message.
        if (this.userBuilder_ == null) {
            this.user_ = null;
            onChanged();
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getUserBuilder() {
        // Switches the field into builder form; from here on user_ is null and the returned
        // builder is the live value.
        onChanged();
        return (ImBasic$User$Builder) getUserFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        // Returns the live builder view when there is one, so reading does not force a build.
        if (this.userBuilder_ != null) {
            return this.userBuilder_.getMessageOrBuilder();
        }
        return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            // Seeded with the current user, or the default instance if unset; the parent link lets
            // nested edits mark this builder changed, and isClean passes on whether it already has
            // pending changes.
            this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
            // Nulling the plain reference keeps exactly one holder of the value, which the getters
            // and buildPartial rely on.
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    @Override
    public final boolean hasBasicProfile() {
        // Like hasUser, true as soon as a field builder exists, whether or not it was edited.
        return (this.basicProfileBuilder_ == null && this.basicProfile_ == null) ? false : true;
    }

    @Override
    public final ImMessage$BasicProfile getBasicProfile() {
        if (this.basicProfileBuilder_ == null) {
            // An unset profile reads as the default instance rather than null.
            return this.basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_;
        } else {
            return this.basicProfileBuilder_.getMessage();
        }
    }

    public final ImFriend$FindResult$Builder setBasicProfile(ImMessage$BasicProfile basicProfile) {
        if (this.basicProfileBuilder_ != null) {
            this.basicProfileBuilder_.setMessage(basicProfile);
        } else if (basicProfile != null) {
            this.basicProfile_ = basicProfile;
            onChanged();
        } else {
            // Null is rejected only when no field builder exists yet.
            throw new NullPointerException();
        }
        return this;
    }

    public final ImFriend$FindResult$Builder setBasicProfile(ImMessage$BasicProfile$Builder builder) {
        if (this.basicProfileBuilder_ == null) {
            // Built immediately, so the value is a snapshot of the given builder.
            this.basicProfile_ = builder.build();
            onChanged();
        } else {
            this.basicProfileBuilder_.setMessage(builder.build());
        }
        return this;
    }

    public final ImFriend$FindResult$Builder mergeBasicProfile(ImMessage$BasicProfile basicProfile) {
        if (this.basicProfileBuilder_ == null) {
            if (this.basicProfile_ != null) {
                // Field-by-field merge with the argument's set fields overriding; an empty current
                // value instead adopts the argument directly.
                this.basicProfile_ = ImMessage$BasicProfile.newBuilder(this.basicProfile_).mergeFrom(basicProfile).buildPartial();
            } else {
                this.basicProfile_ = basicProfile;
            }
            onChanged();
        } else {
            this.basicProfileBuilder_.mergeFrom(basicProfile);
        }
        return this;
    }

    public final ImFriend$FindResult$Builder clearBasicProfile() {
        // The builder branch drops the field builder, detaching any nested builder returned
        // earlier.
        if (this.basicProfileBuilder_ == null) {
            this.basicProfile_ = null;
            onChanged();
        } else {
            this.basicProfile_ = null;
            this.basicProfileBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$BasicProfile$Builder getBasicProfileBuilder() {
        // After this call basicProfile_ is null and hasBasicProfile reports true.
        onChanged();
        return (ImMessage$BasicProfile$Builder) getBasicProfileFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder() {
        if (this.basicProfileBuilder_ != null) {
            // Avoids building a message just to read it when a field builder is live.
            return this.basicProfileBuilder_.getMessageOrBuilder();
        }
        return this.basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_;
    }

    private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> getBasicProfileFieldBuilder() {
        if (this.basicProfileBuilder_ == null) {
            // Seeded with the current profile or the default instance; basicProfile_ is cleared
            // next so only one holder remains.
            this.basicProfileBuilder_ = new SingleFieldBuilderV3<>(getBasicProfile(), getParentForChildren(), isClean());
            this.basicProfile_ = null;
        }
        return this.basicProfileBuilder_;
    }

    @Override
    public final ImFriend$FindResult$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Returns this without storing the given set on the builder.
        return this;
    }

    @Override
    public final ImFriend$FindResult$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Like setUnknownFields, the set is not kept by this builder.
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
