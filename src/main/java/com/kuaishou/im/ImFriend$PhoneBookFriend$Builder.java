/*
 * Mutable builder for a phone-book friend entry with four fields: phoneNoMd5 bytes, a nested
 * CoreProfileView profile, a deleted flag and a phone-book name. The profile is held in the plain
 * profile_ field until a field builder is requested; from then on a SingleFieldBuilderV3 owns it,
 * and every profile accessor checks which of the two is active. buildPartial() copies the four
 * fields into a new message and builds the nested profile when a field builder holds it. Typed
 * merges, generic Message merges that reach the typed path, and parsed streams all end in the
 * typed mergeFrom, which copies only non-default fields.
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

public final class ImFriend$PhoneBookFriend$Builder extends
        GeneratedMessageV3.Builder<ImFriend$PhoneBookFriend$Builder> implements
        ImFriend$PhoneBookFriendOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriend_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImFriend$PhoneBookFriend.class, ImFriend$PhoneBookFriend$Builder.class);
    }

    ImFriend$PhoneBookFriend$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$PhoneBookFriend$Builder(
            ImFriend$PhoneBookFriend.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$PhoneBookFriend
                .alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder clear() {
        super.clear();
        // Each field goes back to its default. In the profile branch the field builder is also
        // dropped, so later access starts again from a plain null profile.
        phoneNoMd5_ = ByteString.EMPTY;

        if (profileBuilder_ == null) {
            profile_ = null;
        } else {
            profile_ = null;
            profileBuilder_ = null;
        }
        deleted_ = false;

        phoneBookName_ = "";

        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriend_descriptor;
    }

    @Override
    public final ImFriend$PhoneBookFriend getDefaultInstanceForType() {
        return ImFriend$PhoneBookFriend.getDefaultInstance();
    }

    @Override
    public final ImFriend$PhoneBookFriend build() {
        ImFriend$PhoneBookFriend result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImFriend$PhoneBookFriend buildPartial() {
        ImFriend$PhoneBookFriend result = new ImFriend$PhoneBookFriend(this);
        result.phoneNoMd5_ = phoneNoMd5_;
        // If a field builder owns the profile, it is built now; otherwise the stored message
        // reference is handed over as it is.
        if (profileBuilder_ == null) {
            result.profile_ = profile_;
        } else {
            result.profile_ = profileBuilder_.build();
        }
        result.deleted_ = deleted_;
        // The raw String-or-ByteString object is passed on unchanged, so no UTF-8 conversion
        // happens at build time.
        result.phoneBookName_ = phoneBookName_;
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder mergeFrom(Message other) {
        if (other instanceof ImFriend$PhoneBookFriend) {
            return mergeFrom((ImFriend$PhoneBookFriend) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImFriend$PhoneBookFriend$Builder mergeFrom(ImFriend$PhoneBookFriend other) {
        // Identity check against the shared default instance; merging it is a no-op.
        if (other == ImFriend$PhoneBookFriend.getDefaultInstance()) {
            return this;
        }
        if (other.getPhoneNoMd5() != ByteString.EMPTY) {
            setPhoneNoMd5(other.getPhoneNoMd5());
        }
        if (other.hasProfile()) {
            // The profile is merged field by field rather than replaced, so profile fields set
            // here survive unless the other message also sets them.
            mergeProfile(other.getProfile());
        }
        // Only true is copied: merging a message with deleted=false into a builder holding true
        // leaves it true.
        if (other.getDeleted() != false) {
            setDeleted(other.getDeleted());
        }
        if (!other.getPhoneBookName().isEmpty()) {
            // The other message's stored object is reused as is, whichever String or ByteString
            // form it holds, with no conversion.
            phoneBookName_ = other.phoneBookName_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImFriend$PhoneBookFriend parsedMessage = null;
        try {
            // A whole message is parsed first and then merged, so the existing fields follow the
            // same non-default-wins rules as the typed mergeFrom.
            parsedMessage = ImFriend$PhoneBookFriend.PARSER
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure.
            parsedMessage = (ImFriend$PhoneBookFriend) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // This also runs after a parse failure, merging the partial message before the
            // IOException propagates.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private ByteString phoneNoMd5_ = ByteString.EMPTY;

    @Override
    public final ByteString getPhoneNoMd5() {
        return phoneNoMd5_;
    }

    /**
     * Null is rejected with NullPointerException; any other bytes, empty included, are stored as
     * given.
     */
    public final ImFriend$PhoneBookFriend$Builder setPhoneNoMd5(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        phoneNoMd5_ = value;
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder clearPhoneNoMd5() {

        phoneNoMd5_ = ImFriend$PhoneBookFriend.getDefaultInstance().getPhoneNoMd5();
        onChanged();
        return this;
    }

    private ImMessage$CoreProfileView profile_ = null;
    private SingleFieldBuilderV3<
            ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> profileBuilder_;

    @Override
    public final boolean hasProfile() {
        // Returns true as soon as a field builder exists, even if nothing was set in it. For
        // example, calling getProfileBuilder() on a fresh builder makes this true, and
        // buildPartial() then builds a profile from the untouched nested builder.
        return profileBuilder_ != null || profile_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getProfile() {
        if (profileBuilder_ == null) {
            // Never returns null: with no profile set, the shared default CoreProfileView is
            // returned.
            return profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : profile_;
        } else {
            return profileBuilder_.getMessage();
        }
    }

    public final ImFriend$PhoneBookFriend$Builder setProfile(ImMessage$CoreProfileView value) {
        // Without a field builder the value is null-checked and stored directly; with one, the
        // field builder takes the value and handles change notification.
        if (profileBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            profile_ = value;
            onChanged();
        } else {
            profileBuilder_.setMessage(value);
        }

        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder setProfile(
            ImMessage$CoreProfileView$Builder builderForValue) {
        if (profileBuilder_ == null) {
            // The given builder is built right away, so later edits to it are not seen here.
            profile_ = builderForValue.build();
            onChanged();
        } else {
            profileBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder mergeProfile(ImMessage$CoreProfileView value) {
        if (profileBuilder_ == null) {
            // An existing profile is combined with value through a temporary builder, and
            // buildPartial() skips the initialization check. With no profile yet, value is stored
            // as is.
            if (profile_ != null) {
                profile_ =
                        ImMessage$CoreProfileView.newBuilder(profile_).mergeFrom(value).buildPartial();
            } else {
                profile_ = value;
            }
            onChanged();
        } else {
            profileBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder clearProfile() {
        if (profileBuilder_ == null) {
            profile_ = null;
            onChanged();
        } else {
            // Dropping the field builder returns the profile to the plain-field state, so
            // hasProfile() becomes false.
            profile_ = null;
            profileBuilder_ = null;
        }

        return this;
    }

    public final ImMessage$CoreProfileView$Builder getProfileBuilder() {

        // onChanged() is called first because the caller gets a live nested builder it may edit;
        // from here on the field builder owns the profile.
        onChanged();
        return getProfileFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder() {
        // Gives the live nested view without building when a field builder exists; otherwise the
        // stored message or the default instance.
        if (profileBuilder_ != null) {
            return profileBuilder_.getMessageOrBuilder();
        } else {
            return profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : profile_;
        }
    }

    // Creates the nested field builder on first use and hands the current profile over to it.
    private SingleFieldBuilderV3<
            ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>
    getProfileFieldBuilder() {
        if (profileBuilder_ == null) {
            // getProfile() runs while profile_ still holds the value, so the current profile seeds
            // the new builder; isClean() tells the new builder whether changes must be reported
            // upward.
            profileBuilder_ = new SingleFieldBuilderV3<
                    ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>(
                    getProfile(),
                    getParentForChildren(),
                    isClean());
            // From here profile_ stays null and the field builder is the only holder, which the
            // profile accessors rely on.
            profile_ = null;
        }
        return profileBuilder_;
    }

    private boolean deleted_;

    @Override
    public final boolean getDeleted() {
        return deleted_;
    }

    public final ImFriend$PhoneBookFriend$Builder setDeleted(boolean value) {

        deleted_ = value;
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder clearDeleted() {

        deleted_ = false;
        onChanged();
        return this;
    }

    // Holds either a String or a ByteString; each accessor converts and caches its own form.
    private Object phoneBookName_ = "";

    @Override
    public final String getPhoneBookName() {
        Object ref = phoneBookName_;
        // A ByteString is decoded with toStringUtf8 and the String is cached in its place, so
        // later calls return it directly.
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            phoneBookName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString
    getPhoneBookNameBytes() {
        Object ref = phoneBookName_;
        // A String is encoded once and the ByteString is cached in its place. Calling the two
        // getters in turn converts on each call, because each one replaces the other's form.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            phoneBookName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImFriend$PhoneBookFriend$Builder setPhoneBookName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        phoneBookName_ = value;
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder clearPhoneBookName() {

        // Takes the default from the default instance, so it matches the default the message class
        // reports.
        phoneBookName_ = ImFriend$PhoneBookFriend.getDefaultInstance().getPhoneBookName();
        onChanged();
        return this;
    }

    public final ImFriend$PhoneBookFriend$Builder setPhoneBookNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, so
        // getPhoneBookName() always decodes a valid string.
        ImFriend$PhoneBookFriend.checkByteStringIsUtf8(value);

        phoneBookName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
