/*
 * Builds PushPayloadOfSystemMessage protobuf messages, which hold a single enum category stored as
 * its raw int in category_. Setters write category_ and call onChanged. buildPartial copies the
 * field into a new message, and build adds the initialization check on top. Parsing from a
 * CodedInputStream runs the message's PARSER and then merges the result back in with mergeFrom, so
 * the parse, merge and setter paths all end in the same field. Descriptor lookups and reflective
 * field access come from static tables on ImSystemMessage.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class ImSystemMessage$PushPayloadOfSystemMessage$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$PushPayloadOfSystemMessageOrBuilder {
    /**
     * Raw wire number of the category, not the enum value, so it can hold numbers the enum does
     * not list; 0 is the default, and clear and clearCategory both restore it.
     */
    private int category_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImSystemMessage.internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$PushPayloadOfSystemMessage.class, ImSystemMessage$PushPayloadOfSystemMessage$Builder.class);
    }

    ImSystemMessage$PushPayloadOfSystemMessage$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder nested inside a parent builder; super(parent) keeps the parent so that onChanged can
     * notify it of edits.
     */
    ImSystemMessage$PushPayloadOfSystemMessage$Builder(ImSystemMessage$PushPayloadOfSystemMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImSystemMessage$PushPayloadOfSystemMessage.alwaysUseFieldBuilders;
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder clear() {
        super.clear();
        this.category_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_descriptor;
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage getDefaultInstanceForType() {
        return ImSystemMessage$PushPayloadOfSystemMessage.getDefaultInstance();
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage build() {
        ImSystemMessage$PushPayloadOfSystemMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage buildPartial() {
        ImSystemMessage$PushPayloadOfSystemMessage result = new ImSystemMessage$PushPayloadOfSystemMessage(this);
        result.category_ = this.category_;
        onBuilt();
        return result;
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder clone() {
        return (ImSystemMessage$PushPayloadOfSystemMessage$Builder) super.clone();
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$PushPayloadOfSystemMessage$Builder) super.setField(field, value);
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImSystemMessage$PushPayloadOfSystemMessage$Builder) super.clearField(field);
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImSystemMessage$PushPayloadOfSystemMessage$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImSystemMessage$PushPayloadOfSystemMessage$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$PushPayloadOfSystemMessage$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder mergeFrom(Message other) {
        if (other instanceof ImSystemMessage$PushPayloadOfSystemMessage) {
            return mergeFrom((ImSystemMessage$PushPayloadOfSystemMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder mergeFrom(ImSystemMessage$PushPayloadOfSystemMessage other) {
        // Merging the shared default instance would change nothing, so it is skipped by an
        // identity check, along with the onChanged call.
        if (other != ImSystemMessage$PushPayloadOfSystemMessage.getDefaultInstance()) {
            // A zero category counts as unset and does not overwrite; with this builder at 200 and
            // other at 0 the builder stays at 200, while other at 201 makes it 201.
            if (other.category_ != 0) {
                setCategoryValue(other.getCategoryValue());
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
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImSystemMessage$PushPayloadOfSystemMessage parsedMessage = null;
            ImSystemMessage$PushPayloadOfSystemMessage parsedMessage2;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage2 = (ImSystemMessage$PushPayloadOfSystemMessage) ImSystemMessage$PushPayloadOfSystemMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ImSystemMessage$PushPayloadOfSystemMessage) e.getUnfinishedMessage();
                    // unwrapIOException exposes an underlying IOException if there is one; the
                    // outer handler rethrows it through sneakyThrow because this method declares
                    // no checked exceptions.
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
    public final int getCategoryValue() {
        return this.category_;
    }

    /**
     * Accepts any int, including numbers the enum does not list, without checking it.
     */
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder setCategoryValue(int value) {
        this.category_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImSystemMessage$SystemMessageCategory getCategory() {
        // valueOf returns null for numbers the enum does not list, and null maps to UNRECOGNIZED;
        // for example, a category_ of 150 gives UNRECOGNIZED here while getCategoryValue still
        // returns 150.
        ImSystemMessage$SystemMessageCategory result = ImSystemMessage$SystemMessageCategory.valueOf(this.category_);
        return result == null ? ImSystemMessage$SystemMessageCategory.UNRECOGNIZED : result;
    }

    /**
     * Stores the enum's number; a null value throws NullPointerException, and UNRECOGNIZED throws
     * IllegalArgumentException from getNumber before category_ changes.
     */
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder setCategory(ImSystemMessage$SystemMessageCategory value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.category_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder clearCategory() {
        this.category_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImSystemMessage$PushPayloadOfSystemMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
