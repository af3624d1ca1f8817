/*
 * Mutable builder for LocaleMessage, whose single field is a map from int error code to string.
 * The map lives in a MapField that stays null until the first write, so reads on a fresh builder
 * see an empty map without allocating one. build and buildPartial hand the current map to the new
 * message and freeze it; the next write through internalGetMutableErrorMessage copies it, so a
 * built message never changes. mergeFrom either merges another message's map or parses a message
 * from a stream and merges that.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf type {@code kuaishou.im.basic.LocaleMessage}
 */
public final class ImResponse$LocaleMessage$Builder extends
        GeneratedMessageV3.Builder<ImResponse$LocaleMessage$Builder> implements
        ImResponse$LocaleMessageOrBuilder {
    /**
     * Null until the first write; after buildPartial it is the frozen MapField shared with the
     * built message.
     */
    private MapField<Integer, String> errorMessage_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImResponse.internal_static_kuaishou_im_basic_LocaleMessage_descriptor;
    }

    @Override
    protected final MapField internalGetMapField(int number) {
        // Reflection asks for map fields by number; 1 is the only one, and any other number
        // throws.
        if (number == 1) {
            return internalGetErrorMessage();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    @Override
    protected final MapField internalGetMutableMapField(int number) {
        // Same mapping as internalGetMapField, but returns a writable map for reflective writes.
        if (number == 1) {
            return internalGetMutableErrorMessage();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImResponse.internal_static_kuaishou_im_basic_LocaleMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImResponse$LocaleMessage.class, ImResponse$LocaleMessage$Builder.class);
    }

    ImResponse$LocaleMessage$Builder() {
    }

    /**
     * Used for nested builders; the parent passed in is told when this builder changes.
     */
    ImResponse$LocaleMessage$Builder(ImResponse$LocaleMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImResponse$LocaleMessage$Builder clear() {
        // super.clear resets the inherited state; the map is then emptied through the mutable
        // path, which copies a frozen map instead of clearing one that a built message still
        // holds.
        super.clear();
        internalGetMutableErrorMessage().clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImResponse.internal_static_kuaishou_im_basic_LocaleMessage_descriptor;
    }

    @Override
    public final ImResponse$LocaleMessage getDefaultInstanceForType() {
        return ImResponse$LocaleMessage.getDefaultInstance();
    }

    @Override
    public final ImResponse$LocaleMessage build() {
        ImResponse$LocaleMessage result = buildPartial();
        // isInitialized on LocaleMessage always returns true, so this check never throws in
        // practice.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImResponse$LocaleMessage buildPartial() {
        ImResponse$LocaleMessage result = new ImResponse$LocaleMessage(this);
        // The built message and this builder share the map; a later put copies it first.
        result.errorMessage_ = internalGetErrorMessage();
        result.errorMessage_.makeImmutable();
        onBuilt();
        return result;
    }

    @Override
    public final ImResponse$LocaleMessage$Builder mergeFrom(Message other) {
        // Any other Message type falls back to the library's reflection-based merge.
        if (other instanceof ImResponse$LocaleMessage) {
            return mergeFrom((ImResponse$LocaleMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImResponse$LocaleMessage$Builder mergeFrom(ImResponse$LocaleMessage other) {
        // Merging the default instance changes nothing, so it returns early without marking the
        // builder changed.
        if (other == ImResponse$LocaleMessage.getDefaultInstance()) {
            return this;
        }
        // Entries from other are put into this map, so a key present in both ends up with other's
        // value, and keys found only here stay.
        internalGetMutableErrorMessage().mergeFrom(other.internalGetErrorMessage());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImResponse$LocaleMessage$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImResponse$LocaleMessage parsedMessage = null;
        try {
            // parsePartialFrom reads a whole message into a new object first, so this builder is
            // unchanged until the finally block merges it.
            parsedMessage = ImResponse$LocaleMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The entries read before the failure are merged in the finally block; the cause is
            // then rethrown as a plain IOException if it was one.
            parsedMessage = (ImResponse$LocaleMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private MapField<Integer, String> internalGetErrorMessage() {
        // Reads never allocate a writable map: a null field yields an empty MapField made from the
        // entry defaults.
        return errorMessage_ == null
                ? MapField.<Integer, String>emptyMapField(ErrorMessageEntryDefaults.defaultErrorMessageEntry)
                : errorMessage_;
    }

    private MapField<Integer, String> internalGetMutableErrorMessage() {
        // onChanged runs before any write, even when the map is already empty, as with
        // clearErrorMessage on a fresh builder.
        onChanged();
        if (errorMessage_ == null) {
            errorMessage_ = MapField.newMapField(ErrorMessageEntryDefaults.defaultErrorMessageEntry);
        }
        // A frozen map, as left by buildPartial, is copied so the built message keeps its own
        // entries.
        if (!errorMessage_.isMutable()) {
            errorMessage_ = errorMessage_.copy();
        }
        return errorMessage_;
    }

    @Override
    public final int getErrorMessageCount() {
        return internalGetErrorMessage().getMap().size();
    }

    @Override
    public final boolean containsErrorMessage(int key) {
        return internalGetErrorMessage().getMap().containsKey(key);
    }

    @Override
    public final Map<Integer, String> getErrorMessageMap() {
        return internalGetErrorMessage().getMap();
    }

    @Override
    public final String getErrorMessageOrDefault(int key, String defaultValue) {
        Map<Integer, String> map = internalGetErrorMessage().getMap();
        // containsKey is checked first, so a missing key, for example 10001 on an empty builder,
        // returns defaultValue.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public final String getErrorMessageOrThrow(int key) {
        Map<Integer, String> map = internalGetErrorMessage().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public final ImResponse$LocaleMessage$Builder putErrorMessage(int key, String value) {
        // A null value is rejected before the map is touched, so the failed call leaves the
        // builder unchanged and unmarked.
        if (value == null) {
            throw new NullPointerException();
        }
        // An existing key is overwritten: putting 10101 twice keeps only the second string.
        internalGetMutableErrorMessage().getMutableMap().put(key, value);
        return this;
    }

    public final ImResponse$LocaleMessage$Builder clearErrorMessage() {
        internalGetMutableErrorMessage().getMutableMap().clear();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImResponse$LocaleMessage$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImResponse$LocaleMessage$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
