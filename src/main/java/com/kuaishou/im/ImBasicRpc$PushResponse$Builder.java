/*
 * Builds PushResponse messages with five fields: a command, an error code, a byte payload, a long
 * push id and a locale. All of them are plain values, and command_ and locale_ switch lazily
 * between String and ByteString as their getters are called. The error code is kept as its raw
 * int, so a number without a matching ErrorCode constant survives copying, while getErrorCode
 * reports such a number as UNRECOGNIZED. mergeFrom copies only fields that differ from their
 * defaults, and buildPartial copies every field into a new message.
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
import com.google.protobuf.UnknownFieldSet;

public final class ImBasicRpc$PushResponse$Builder extends GeneratedMessageV3.Builder implements ImBasicRpc$PushResponseOrBuilder {
    /**
     * Either a String or a UTF-8 ByteString, converted and cached by the getters.
     */
    private Object command_;
    /**
     * Raw enum number; 0 is the default, and it is what clear and clearErrorCode restore.
     */
    private int errorCode_;
    private ByteString payload_;
    private long pushId_;
    private Object locale_;

    /**
     * Starts with empty strings and payload and a zero error code; pushId_ is zero through Java
     * field initialization.
     */
    ImBasicRpc$PushResponse$Builder() {
        this.command_ = "";
        this.errorCode_ = 0;
        this.payload_ = ByteString.EMPTY;
        this.locale_ = "";
        this.maybeForceBuilderInitialization();
    }

    /**
     * Same defaults, with the parent passed on for change notification.
     */
    ImBasicRpc$PushResponse$Builder(ImBasicRpc$PushResponse.BuilderParent parent) {
        super(parent);
        this.command_ = "";
        this.errorCode_ = 0;
        this.payload_ = ByteString.EMPTY;
        this.locale_ = "";
        this.maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushResponse_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasicRpc$PushResponse.class, ImBasicRpc$PushResponse$Builder.class);
    }

    private void maybeForceBuilderInitialization() {
        if (ImBasicRpc$PushResponse.alwaysUseFieldBuilders) {
        }

    }

    /**
     * Puts every field back to its default value.
     */
    public final ImBasicRpc$PushResponse$Builder clear() {
        super.clear();
        this.command_ = "";
        this.errorCode_ = 0;
        this.payload_ = ByteString.EMPTY;
        this.pushId_ = 0L;
        this.locale_ = "";
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushResponse_descriptor;
    }

    public final ImBasicRpc$PushResponse getDefaultInstanceForType() {
        return ImBasicRpc$PushResponse.getDefaultInstance();
    }

    /**
     * Adds the initialization check to buildPartial and throws on failure.
     */
    public final ImBasicRpc$PushResponse build() {
        ImBasicRpc$PushResponse result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Copies each field by reference into the new message, with strings in whichever form they
     * currently hold.
     */
    public final ImBasicRpc$PushResponse buildPartial() {
        ImBasicRpc$PushResponse result = new ImBasicRpc$PushResponse(this);
        result.command_ = this.command_;
        result.errorCode_ = this.errorCode_;
        result.payload_ = this.payload_;
        result.pushId_ = this.pushId_;
        result.locale_ = this.locale_;
        this.onBuilt();
        return result;
    }

    public final ImBasicRpc$PushResponse$Builder clone() {
        return (ImBasicRpc$PushResponse$Builder) super.clone();
    }

    /**
     * These overrides only narrow the inherited return type for chaining.
     */
    public final ImBasicRpc$PushResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$PushResponse$Builder) super.setField(field, value);
    }

    public final ImBasicRpc$PushResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImBasicRpc$PushResponse$Builder) super.clearField(field);
    }

    public final ImBasicRpc$PushResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImBasicRpc$PushResponse$Builder) super.clearOneof(oneof);
    }

    public final ImBasicRpc$PushResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImBasicRpc$PushResponse$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImBasicRpc$PushResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$PushResponse$Builder) super.addRepeatedField(field, value);
    }

    public final ImBasicRpc$PushResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImBasicRpc$PushResponse) {
            return this.mergeFrom((ImBasicRpc$PushResponse) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Fields of other that are at their defaults leave this builder untouched. Example: with a
     * current error code of 3, merging a response whose error code is 0 and whose push id is 5
     * keeps code 3 and sets the push id to 5.
     */
    public final ImBasicRpc$PushResponse$Builder mergeFrom(ImBasicRpc$PushResponse other) {
        if (other == ImBasicRpc$PushResponse.getDefaultInstance()) {
            return this;
        } else {
            if (!other.getCommand().isEmpty()) {
                this.command_ = other.command_;
                this.onChanged();
            }

            // The raw number is copied, not the enum, so a value with no ErrorCode constant is
            // preserved rather than becoming UNRECOGNIZED.
            if (other.errorCode_ != 0) {
                this.setErrorCodeValue(other.getErrorCodeValue());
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
     * Merges whatever was parsed in the finally block, so fields read before a parse error are
     * kept; the error is then rethrown through rethrow$.
     */
    public final ImBasicRpc$PushResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImBasicRpc$PushResponse parsedMessage = null;

        try {
            parsedMessage = (ImBasicRpc$PushResponse) ImBasicRpc$PushResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImBasicRpc$PushResponse) e.getUnfinishedMessage();
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    /**
     * Decodes a stored ByteString once as UTF-8 and keeps the String for later calls.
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
     * Caches the UTF-8 encoding until getCommand converts the field back to a String.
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

    public final ImBasicRpc$PushResponse$Builder setCommand(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.command_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushResponse$Builder clearCommand() {
        this.command_ = ImBasicRpc$PushResponse.getDefaultInstance().getCommand();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked as UTF-8 before they are stored.
     */
    public final ImBasicRpc$PushResponse$Builder setCommandBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ImBasicRpc$PushResponse.checkByteStringIsUtf8(value);
            this.command_ = value;
            this.onChanged();
            return this;
        }
    }

    public final int getErrorCodeValue() {
        return this.errorCode_;
    }

    /**
     * Stores any int without checking it; getErrorCode maps a number that has no constant to
     * UNRECOGNIZED.
     */
    public final ImBasicRpc$PushResponse$Builder setErrorCodeValue(int value) {
        this.errorCode_ = value;
        this.onChanged();
        return this;
    }

    /**
     * valueOf returns null for a number with no constant, and that null becomes UNRECOGNIZED, so
     * this method never returns null.
     */
    public final ImResponse$ErrorCode getErrorCode() {
        ImResponse$ErrorCode result = ImResponse$ErrorCode.valueOf(this.errorCode_);
        return result == null ? ImResponse$ErrorCode.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number, so getErrorCodeValue returns it directly.
     */
    public final ImBasicRpc$PushResponse$Builder setErrorCode(ImResponse$ErrorCode value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.errorCode_ = value.getNumber();
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushResponse$Builder clearErrorCode() {
        this.errorCode_ = 0;
        this.onChanged();
        return this;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final ImBasicRpc$PushResponse$Builder setPayload(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.payload_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushResponse$Builder clearPayload() {
        this.payload_ = ImBasicRpc$PushResponse.getDefaultInstance().getPayload();
        this.onChanged();
        return this;
    }

    public final long getPushId() {
        return this.pushId_;
    }

    /**
     * Any long is accepted. Zero counts as unset, so mergeFrom does not copy a zero push id.
     */
    public final ImBasicRpc$PushResponse$Builder setPushId(long value) {
        this.pushId_ = value;
        this.onChanged();
        return this;
    }

    public final ImBasicRpc$PushResponse$Builder clearPushId() {
        this.pushId_ = 0L;
        this.onChanged();
        return this;
    }

    /**
     * The same lazy conversion and caching as getCommand, applied to locale_.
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
     * Caches the UTF-8 bytes until getLocale turns them back into a String.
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

    public final ImBasicRpc$PushResponse$Builder setLocale(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.locale_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushResponse$Builder clearLocale() {
        this.locale_ = ImBasicRpc$PushResponse.getDefaultInstance().getLocale();
        this.onChanged();
        return this;
    }

    /**
     * The bytes are checked as UTF-8 before they are stored in locale_.
     */
    public final ImBasicRpc$PushResponse$Builder setLocaleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            ImBasicRpc$PushResponse.checkByteStringIsUtf8(value);
            this.locale_ = value;
            this.onChanged();
            return this;
        }
    }

    public final ImBasicRpc$PushResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImBasicRpc$PushResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the throwable unchanged; the RuntimeException return type only
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
