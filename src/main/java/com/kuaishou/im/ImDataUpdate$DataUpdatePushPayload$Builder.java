/*
 * Mutable builder for the push payload message, which pairs an update-type number with an opaque
 * byte string. Values arrive one at a time through the setters, by merging another payload, or by
 * parsing a coded stream. buildPartial copies both fields into a new immutable message, and build
 * adds an initialization check on top of it. Each setter and clearer calls onChanged so that a
 * parent builder holding this one learns of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDataUpdate$DataUpdatePushPayload$Builder extends GeneratedMessageV3.Builder<ImDataUpdate$DataUpdatePushPayload$Builder> implements ImDataUpdate$DataUpdatePushPayloadOrBuilder {
    /**
     * Starts as the shared empty byte string, and setContent rejects null, so this field never
     * holds null.
     */
    private ByteString content_ = ByteString.EMPTY;
    /**
     * Raw enum number kept as an int, so a number with no matching constant is stored unchanged; 0
     * is the default, and forNumber maps it to DU_INVALID.
     */
    private int type_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DataUpdatePushPayload_descriptor;
    }

    /**
     * Binds the shared reflective accessor table to this message class and this builder class, so
     * setField, clearField and the other descriptor-based calls reach the typed fields below.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DataUpdatePushPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDataUpdate$DataUpdatePushPayload.class, ImDataUpdate$DataUpdatePushPayload$Builder.class);
    }

    ImDataUpdate$DataUpdatePushPayload$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another; the parent hears of changes through
     * onChanged.
     */
    ImDataUpdate$DataUpdatePushPayload$Builder(ImDataUpdate$DataUpdatePushPayload.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImDataUpdate$DataUpdatePushPayload.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets both fields to their defaults after the base class has reset its own state.
     */
    public ImDataUpdate$DataUpdatePushPayload$Builder clear() {
        super.clear();
        this.type_ = 0;
        this.content_ = ByteString.EMPTY;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DataUpdatePushPayload_descriptor;
    }

    public ImDataUpdate$DataUpdatePushPayload getDefaultInstanceForType() {
        return ImDataUpdate$DataUpdatePushPayload.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws an uninitialized-message exception only when the
     * resulting message reports itself as not initialized.
     */
    public ImDataUpdate$DataUpdatePushPayload build() {
        ImDataUpdate$DataUpdatePushPayload result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the two fields into a new message without checking them; onBuilt then lets the base
     * class record that the current state has been handed out.
     */
    public ImDataUpdate$DataUpdatePushPayload buildPartial() {
        ImDataUpdate$DataUpdatePushPayload result = new ImDataUpdate$DataUpdatePushPayload(this);
        result.type_ = this.type_;
        // ByteString is immutable, so the message and the builder can share this instance.
        result.content_ = this.content_;
        onBuilt();
        return result;
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder clone() {
        return super.clone();
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed path when other is this same message type; any other message goes through
     * the base class's descriptor-based merge.
     */
    public ImDataUpdate$DataUpdatePushPayload$Builder mergeFrom(Message other) {
        if (other instanceof ImDataUpdate$DataUpdatePushPayload) {
            return mergeFrom((ImDataUpdate$DataUpdatePushPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Follows proto3 merge rules: a field is copied only when other holds a non-default value, so
     * a zero type or empty content in other never overwrites this builder. For example, with type
     * 3 here, merging a payload of type 0 leaves 3, while merging one of type 4 gives 4. Merging
     * the shared default instance changes nothing and skips onChanged.
     */
    public ImDataUpdate$DataUpdatePushPayload$Builder mergeFrom(ImDataUpdate$DataUpdatePushPayload other) {
        if (other != ImDataUpdate$DataUpdatePushPayload.getDefaultInstance()) {
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Compares by reference against the shared EMPTY instance, not by byte content.
            if (other.getContent() != ByteString.EMPTY) {
                setContent(other.getContent());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses one payload from the stream and merges it into this builder, so fields already set
     * here survive unless the parsed data carries non-default values for them.
     */
    public ImDataUpdate$DataUpdatePushPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImDataUpdate$DataUpdatePushPayload unfinishedMessage = null;
            ImDataUpdate$DataUpdatePushPayload parsedMessage;
            try {
                try {
                    parsedMessage = (ImDataUpdate$DataUpdatePushPayload) ImDataUpdate$DataUpdatePushPayload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the fields that were decoded before the error so they can still be
                    // merged below.
                    unfinishedMessage = (ImDataUpdate$DataUpdatePushPayload) e.getUnfinishedMessage();
                    // Throws the underlying I/O error when the parse failure wrapped one, and the
                    // parse exception itself otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // On failure the partial message is merged first, so fields read before the bad
                // bytes stay in this builder, and then the error propagates.
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        } catch (Throwable th) {
            // Lets a checked exception escape even though the method declares none.
            throw sneakyThrow(th);
        }
    }

    public int getTypeValue() {
        return this.type_;
    }

    /**
     * Stores the number as given, with no check that a constant exists for it; getType then
     * reports UNRECOGNIZED for such a number.
     */
    public ImDataUpdate$DataUpdatePushPayload$Builder setTypeValue(int value) {
        this.type_ = value;
        onChanged();
        return this;
    }

    /**
     * Looks the stored number up through forNumber; a number with no constant, such as 5, gives
     * null there and is reported as UNRECOGNIZED.
     */
    public ImDataUpdate$DataUpdateType getType() {
        ImDataUpdate$DataUpdateType result = ImDataUpdate$DataUpdateType.valueOf(this.type_);
        return result == null ? ImDataUpdate$DataUpdateType.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's wire number. Passing null throws before anything changes, and passing
     * UNRECOGNIZED throws IllegalArgumentException from getNumber.
     */
    public ImDataUpdate$DataUpdatePushPayload$Builder setType(ImDataUpdate$DataUpdateType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value.getNumber();
        onChanged();
        return this;
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder clearType() {
        this.type_ = 0;
        onChanged();
        return this;
    }

    public ByteString getContent() {
        return this.content_;
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder setContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$DataUpdatePushPayload$Builder clearContent() {
        // Restores whatever content value the default instance reports.
        this.content_ = ImDataUpdate$DataUpdatePushPayload.getDefaultInstance().getContent();
        onChanged();
        return this;
    }

    public final ImDataUpdate$DataUpdatePushPayload$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImDataUpdate$DataUpdatePushPayload$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
