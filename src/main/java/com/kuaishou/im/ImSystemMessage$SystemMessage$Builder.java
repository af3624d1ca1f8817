/*
 * Builds SystemMessage protobuf messages with two fields: an enum type stored as its raw int in
 * type_, and opaque bytes in content_. Setters write the fields and call onChanged. buildPartial
 * copies both fields into a new message, and build adds the initialization check on top. Stream
 * parsing runs the message's PARSER and merges the result back in with mergeFrom, so every input
 * path ends in the same two fields. Descriptors and the reflective accessor table come from static
 * members of ImSystemMessage.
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

public final class ImSystemMessage$SystemMessage$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$SystemMessageOrBuilder {
    /**
     * Starts as the empty ByteString, which clear also restores; setContent rejects null input.
     */
    private ByteString content_ = ByteString.EMPTY;
    /**
     * Raw wire number of the type, which may be a number the enum does not list; 0 is the default.
     */
    private int type_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message class and this builder class on first
        // use, which the reflective setField and clearField paths need.
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$SystemMessage.class, ImSystemMessage$SystemMessage$Builder.class);
    }

    ImSystemMessage$SystemMessage$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder nested inside a parent builder; keeping the parent lets onChanged notify it of
     * edits.
     */
    ImSystemMessage$SystemMessage$Builder(ImSystemMessage$SystemMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImSystemMessage$SystemMessage.alwaysUseFieldBuilders;
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder clear() {
        // Resets the base builder state, then both fields, back to their defaults of 0 and empty
        // bytes.
        super.clear();
        this.type_ = 0;
        this.content_ = ByteString.EMPTY;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessage_descriptor;
    }

    @Override
    public final ImSystemMessage$SystemMessage getDefaultInstanceForType() {
        return ImSystemMessage$SystemMessage.getDefaultInstance();
    }

    @Override
    public final ImSystemMessage$SystemMessage build() {
        ImSystemMessage$SystemMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImSystemMessage$SystemMessage buildPartial() {
        ImSystemMessage$SystemMessage result = new ImSystemMessage$SystemMessage(this);
        result.type_ = this.type_;
        // Shares the same ByteString reference; ByteString is immutable, so the builder and the
        // message can both hold it without copying.
        result.content_ = this.content_;
        // onBuilt lets the base builder record that a message was produced from this state.
        onBuilt();
        return result;
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder clone() {
        return (ImSystemMessage$SystemMessage$Builder) super.clone();
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$SystemMessage$Builder) super.setField(field, value);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImSystemMessage$SystemMessage$Builder) super.clearField(field);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImSystemMessage$SystemMessage$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImSystemMessage$SystemMessage$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$SystemMessage$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder mergeFrom(Message other) {
        if (other instanceof ImSystemMessage$SystemMessage) {
            return mergeFrom((ImSystemMessage$SystemMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImSystemMessage$SystemMessage$Builder mergeFrom(ImSystemMessage$SystemMessage other) {
        // Merging the shared default instance would change nothing, so it is skipped by identity,
        // along with onChanged.
        if (other != ImSystemMessage$SystemMessage.getDefaultInstance()) {
            // A zero type counts as unset, so a builder at type 3 keeps 3 when other has 0, and
            // takes other's number otherwise.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Compares against the ByteString.EMPTY instance by reference, so any other content
            // object, even an empty one, is copied; copying empty content leaves content empty
            // either way.
            if (other.getContent() != ByteString.EMPTY) {
                setContent(other.getContent());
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
    public final ImSystemMessage$SystemMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImSystemMessage$SystemMessage parsedMessage = null;
            ImSystemMessage$SystemMessage parsedMessage2;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage2 = (ImSystemMessage$SystemMessage) ImSystemMessage$SystemMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ImSystemMessage$SystemMessage) e.getUnfinishedMessage();
                    // The outer handler rethrows the unwrapped IOException through sneakyThrow,
                    // since this method declares no checked exceptions.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getTypeValue() {
        return this.type_;
    }

    /**
     * Accepts any int, including numbers the enum does not list, without checking it.
     */
    public final ImSystemMessage$SystemMessage$Builder setTypeValue(int value) {
        this.type_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImSystemMessage$SystemMessageType getType() {
        // A number the enum does not list gives null from valueOf and maps to UNRECOGNIZED, while
        // getTypeValue still returns the raw number.
        ImSystemMessage$SystemMessageType result = ImSystemMessage$SystemMessageType.valueOf(this.type_);
        return result == null ? ImSystemMessage$SystemMessageType.UNRECOGNIZED : result;
    }

    /**
     * A null value throws NullPointerException; UNRECOGNIZED throws IllegalArgumentException from
     * getNumber before type_ changes.
     */
    public final ImSystemMessage$SystemMessage$Builder setType(ImSystemMessage$SystemMessageType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImSystemMessage$SystemMessage$Builder clearType() {
        this.type_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ByteString getContent() {
        return this.content_;
    }

    /**
     * Null is rejected so the field always holds a ByteString after this call.
     */
    public final ImSystemMessage$SystemMessage$Builder setContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        onChanged();
        return this;
    }

    public final ImSystemMessage$SystemMessage$Builder clearContent() {
        // Restores content from the default message's value rather than from ByteString.EMPTY
        // directly.
        this.content_ = ImSystemMessage$SystemMessage.getDefaultInstance().getContent();
        onChanged();
        return this;
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
