/*
 * Builds PushRequest messages with five fields: a nested User, the command and locale strings, a
 * byte payload and a long push id. The user lives in user_ until getUserBuilder is first called;
 * after that it lives in userBuilder_, and every user accessor checks userBuilder_ first. command_
 * and locale_ each hold either a String or a ByteString and switch form lazily as their getters
 * are called. buildPartial copies the current values into a new message, while mergeFrom takes
 * only those fields of the other message that differ from their defaults.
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

/**
 * Protobuf type {@code kuaishou.im.basic.PushRequest}
 */
public final class ImBasicRpc$PushRequest$Builder extends GeneratedMessageV3.Builder implements ImBasicRpc$PushRequestOrBuilder {
    /**
     * Null means no user is set, provided userBuilder_ is also null.
     */
    private ImBasic$User user_;
    /**
     * Once created it replaces user_, which is then set to null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    /**
     * Holds either a String or a ByteString with UTF-8 bytes; the getters convert and cache
     * whichever form is asked for.
     */
    private Object command_;
    private ByteString payload_;
    /**
     * Zero is the default; it starts at zero through Java field initialization, since the
     * constructors do not assign it.
     */
    private long pushId_;
    private Object locale_;

    /**
     * Every field starts at its default: no user, empty strings, an empty payload and a push id of
     * 0.
     */
    ImBasicRpc$PushRequest$Builder() {
        this.user_ = null;
        this.command_ = "";
        this.payload_ = ByteString.EMPTY;
        this.locale_ = "";
        this.maybeForceBuilderInitialization();
    }

    /**
     * Same defaults as the no-argument constructor, with the parent passed on so changes are
     * reported to it.
     */
    ImBasicRpc$PushRequest$Builder(ImBasicRpc$PushRequest.BuilderParent parent) {
        super(parent);
        this.user_ = null;
        this.command_ = "";
        this.payload_ = ByteString.EMPTY;
        this.locale_ = "";
        this.maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushRequest_descriptor;
    }

    /**
     * Binds the accessor table used by the descriptor-driven setField and clearField methods to
     * this builder and the message class.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasicRpc$PushRequest.class, ImBasicRpc$PushRequest$Builder.class);
    }

    private void maybeForceBuilderInitialization() {
        if (ImBasicRpc$PushRequest.alwaysUseFieldBuilders) {
        }

    }

    /**
     * Resets all five fields to their defaults. In field-builder mode the user builder is dropped
     * too, which returns the user to plain-field mode.
     */
    public final ImBasicRpc$PushRequest$Builder clear() {
        super.clear();
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }

        this.command_ = "";
        this.payload_ = ByteString.EMPTY;
        this.pushId_ = 0L;
        this.locale_ = "";
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushRequest_descriptor;
    }

    public final ImBasicRpc$PushRequest getDefaultInstanceForType() {
        return ImBasicRpc$PushRequest.getDefaultInstance();
    }

    /**
     * Runs the initialization check over buildPartial and throws instead of returning an
     * uninitialized message.
     */
    public final ImBasicRpc$PushRequest build() {
        ImBasicRpc$PushRequest result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Fields are copied by reference, and command_ and locale_ go across in whichever form they
     * currently hold. The user comes from the field builder when one exists.
     */
    public final ImBasicRpc$PushRequest buildPartial() {
        ImBasicRpc$PushRequest result = new ImBasicRpc$PushRequest(this);
        if (this.userBuilder_ == null) {
            result.user_ = this.user_;
        } else {
            result.user_ = (ImBasic$User) this.userBuilder_.build();
        }

        result.command_ = this.command_;
        result.payload_ = this.payload_;
        result.pushId_ = this.pushId_;
        result.locale_ = this.locale_;
        this.onBuilt();
        return result;
    }

    public final ImBasicRpc$PushRequest$Builder clone() {
        return (ImBasicRpc$PushRequest$Builder) super.clone();
    }

    /**
     * These reflective overrides only narrow the inherited return type for chaining.
     */
    public final ImBasicRpc$PushRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$PushRequest$Builder) super.setField(field, value);
    }

    public final ImBasicRpc$PushRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImBasicRpc$PushRequest$Builder) super.clearField(field);
    }

    public final ImBasicRpc$PushRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImBasicRpc$PushRequest$Builder) super.clearOneof(oneof);
    }

    public final ImBasicRpc$PushRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImBasicRpc$PushRequest$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImBasicRpc$PushRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$PushRequest$Builder) super.addRepeatedField(field, value);
    }

    public final ImBasicRpc$PushRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImBasicRpc$PushRequest) {
            return this.mergeFrom((ImBasicRpc$PushRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Fields of other that hold their defaults (no user, empty string, empty payload, zero) leave
     * this builder's value alone. Example: merging pushId 7 with command "" into a builder holding
     * command "a" gives pushId 7 and command "a". A present user is merged field by field rather
     * than replaced.
     */
    public final ImBasicRpc$PushRequest$Builder mergeFrom(ImBasicRpc$PushRequest other) {
        if (other == ImBasicRpc$PushRequest.getDefaultInstance()) {
            return this;
        } else {
            if (other.hasUser()) {
                this.mergeUser(other.getUser());
            }

            if (!other.getCommand().isEmpty()) {
                // The raw field is copied, so the string is not converted between its String and
                // ByteString forms here.
                this.command_ = other.command_;
                this.onChanged();
            }

            if (other.getPayload() != ByteString.EMPTY) {
                this.setPayload(other.getPayload());
            }

            if (other.getPushId() != 0L) {
                this.setPushId(other.getPushId());
            }

            if (!other.getLocale().isEmpty()) {
                this.locale_ = other.locale_;
                this.onChanged();
            }

            this.onChanged();
            return this;
        }
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges the parsed message in the finally block, so a parse failure still keeps the fields
     * read before the error. The exception is then rethrown through rethrow$.
     */
    public final ImBasicRpc$PushRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImBasicRpc$PushRequest parsedMessage = null;

        try {
            parsedMessage = (ImBasicRpc$PushRequest) ImBasicRpc$PushRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImBasicRpc$PushRequest) e.getUnfinishedMessage();
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    /**
     * Returns true once getUserBuilder has run, even if the child builder was never edited,
     * because the field builder is seeded with the default User.
     */
    public final boolean hasUser() {
        return this.userBuilder_ != null || this.user_ != null;
    }

    /**
     * Returns the default User, never null, when no user is set.
     */
    public final ImBasic$User getUser() {
        if (this.userBuilder_ == null) {
            return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
        } else {
            return (ImBasic$User) this.userBuilder_.getMessage();
        }
    }

    /**
     * Plain mode rejects null before storing; in field-builder mode the value is passed to the
     * field builder.
     */
    public final ImBasicRpc$PushRequest$Builder setUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.user_ = value;
            this.onChanged();
        } else {
            this.userBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * The user is built from builderForValue at call time; later edits to that builder do not
     * reach this one.
     */
    public final ImBasicRpc$PushRequest$Builder setUser(ImBasic$User$Builder builderForValue) {
        if (this.userBuilder_ == null) {
            this.user_ = (ImBasic$User) builderForValue.build();
            this.onChanged();
        } else {
            this.userBuilder_.setMessage((ImBasic$User) builderForValue.build());
        }

        return this;
    }

    /**
     * If a user is already present, the result is a new User built from the existing one with
     * value merged over it. If no user is set, value is stored as is.
     */
    public final ImBasicRpc$PushRequest$Builder mergeUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            if (this.user_ != null) {
                // buildPartial keeps the merged user even when it is not fully initialized.
                this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial();
            } else {
                this.user_ = value;
            }

            this.onChanged();
        } else {
            this.userBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * In field-builder mode the field builder is dropped, so the next access starts in plain mode
     * with no user.
     */
    public final ImBasicRpc$PushRequest$Builder clearUser() {
        if (this.userBuilder_ == null) {
            this.user_ = null;
            this.onChanged();
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }

        return this;
    }

    /**
     * Marks this builder changed before handing out the child builder, since the caller may edit
     * the user through it.
     */
    public final ImBasic$User$Builder getUserBuilder() {
        this.onChanged();
        return (ImBasic$User$Builder) this.getUserFieldBuilder().getBuilder();
    }

    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        return this.userBuilder_ != null ? (ImBasic$UserOrBuilder) this.userBuilder_.getMessageOrBuilder() : (this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_);
    }

    /**
     * Seeds the field builder from getUser, so an unset user becomes the default User and hasUser
     * turns true.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
            this.user_ = null;
        }

        return this.userBuilder_;
    }

    /**
     * Decodes a stored ByteString as UTF-8 once and caches the String, so repeated calls do not
     * decode again.
     */
    public final String getCommand() {
        Object ref = this.command_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.command_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Encodes the String as UTF-8 and caches the ByteString; the next getCommand converts it back
     * to a String.
     */
    public final ByteString getCommandBytes() {
        Object ref = this.command_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.command_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImBasicRpc$PushRequest$Builder setCommand(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.command_ = value;
            this.onChanged();
            return this;
        }
    }

    /**
     * Restores the value that the default message instance reports for this field.
     */
    public final ImBasicRpc$PushRequest$Builder clearCommand() {
        this.command_ = ImBasicRpc$PushRequest.getDefaultInstance().getCommand();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked as UTF-8 before they are stored, so getCommand can decode them later.
     */
    public final ImBasicRpc$PushRequest$Builder setCommandBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ImBasicRpc$PushRequest.checkByteStringIsUtf8(value);
            this.command_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    /**
     * The ByteString is stored as given; null is rejected.
     */
    public final ImBasicRpc$PushRequest$Builder setPayload(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.payload_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushRequest$Builder clearPayload() {
        this.payload_ = ImBasicRpc$PushRequest.getDefaultInstance().getPayload();
        this.onChanged();
        return this;
    }

    public final long getPushId() {
        return this.pushId_;
    }

    /**
     * Any long is accepted. Zero is the default, and mergeFrom never copies a zero push id from
     * another message.
     */
    public final ImBasicRpc$PushRequest$Builder setPushId(long value) {
        this.pushId_ = value;
        this.onChanged();
        return this;
    }

    public final ImBasicRpc$PushRequest$Builder clearPushId() {
        this.pushId_ = 0L;
        this.onChanged();
        return this;
    }

    /**
     * The same lazy String and ByteString caching as getCommand, applied to locale_.
     */
    public final String getLocale() {
        Object ref = this.locale_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.locale_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Caches the UTF-8 encoding until getLocale turns it back into a String.
     */
    public final ByteString getLocaleBytes() {
        Object ref = this.locale_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.locale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImBasicRpc$PushRequest$Builder setLocale(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.locale_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushRequest$Builder clearLocale() {
        this.locale_ = ImBasicRpc$PushRequest.getDefaultInstance().getLocale();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked as UTF-8 before they are stored in locale_.
     */
    public final ImBasicRpc$PushRequest$Builder setLocaleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ImBasicRpc$PushRequest.checkByteStringIsUtf8(value);
            this.locale_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImBasicRpc$PushRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the given throwable unchanged. The RuntimeException return
        // type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
