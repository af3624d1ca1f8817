/*
 * Holds the editable state of one key/value pair, a string key and an int value, and turns it into
 * an immutable ImConfig$AbtestConfig message through build or buildPartial. The key sits in key_
 * as either a String or a UTF-8 ByteString. getKey and getKeyBytes convert it lazily and cache
 * whichever form was last asked for. Data enters through the setters, through mergeFrom from
 * another message, or by parsing from a CodedInputStream, which reads a whole message first and
 * then folds it in with the same typed mergeFrom. Each mutator calls onChanged so a parent builder
 * can learn of the edit.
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

public final class ImConfig$AbtestConfig$Builder extends GeneratedMessageV3.Builder<ImConfig$AbtestConfig$Builder> implements ImConfig$AbtestConfigOrBuilder {
    /**
     * Holds either a String or a ByteString, because both getters swap it to the form they return;
     * the empty string is the unset state.
     */
    private Object key_ = "";
    /**
     * Zero is the unset value, and mergeFrom treats a 0 in the other message as absent.
     */
    private int value_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfig_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(ImConfig$AbtestConfig.class, ImConfig$AbtestConfig$Builder.class);
    }

    ImConfig$AbtestConfig$Builder() {
        maybeForceBuilderInitialization();
    }

    ImConfig$AbtestConfig$Builder(ImConfig$AbtestConfig.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImConfig$AbtestConfig.alwaysUseFieldBuilders;
    }

    /**
     * Resets both fields to "" and 0, the same values that mergeFrom skips as unset.
     */
    @Override
    public final ImConfig$AbtestConfig$Builder clear() {
        super.clear();
        this.key_ = "";
        this.value_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfig_descriptor;
    }

    @Override
    public final ImConfig$AbtestConfig getDefaultInstanceForType() {
        return ImConfig$AbtestConfig.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws only when the resulting message reports itself
     * uninitialized; this builder's own isInitialized always returns true.
     */
    @Override
    public final ImConfig$AbtestConfig build() {
        ImConfig$AbtestConfig result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * key_ is handed over in whatever form it has now, so a key set through setKeyBytes reaches
     * the message still as a ByteString.
     */
    @Override
    public final ImConfig$AbtestConfig buildPartial() {
        ImConfig$AbtestConfig result = new ImConfig$AbtestConfig(this);
        result.key_ = this.key_;
        result.value_ = this.value_;
        onBuilt();
        return result;
    }

    @Override
    public final ImConfig$AbtestConfig$Builder clone() {
        return (ImConfig$AbtestConfig$Builder) super.clone();
    }

    @Override
    public final ImConfig$AbtestConfig$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImConfig$AbtestConfig$Builder) super.setField(field, value);
    }

    @Override
    public final ImConfig$AbtestConfig$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImConfig$AbtestConfig$Builder) super.clearField(field);
    }

    @Override
    public final ImConfig$AbtestConfig$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImConfig$AbtestConfig$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImConfig$AbtestConfig$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImConfig$AbtestConfig$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImConfig$AbtestConfig$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImConfig$AbtestConfig$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A message of the same type takes the typed merge below; any other Message goes through the
     * base class's descriptor-based merge.
     */
    @Override
    public final ImConfig$AbtestConfig$Builder mergeFrom(Message other) {
        if (other instanceof ImConfig$AbtestConfig) {
            return mergeFrom((ImConfig$AbtestConfig) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Only non-default fields of other overwrite this builder. With this holding key "a" and value
     * 5, merging key "" and value 3 leaves key "a" and sets the value to 3. The identity check
     * skips only the shared default instance; an equal but distinct empty message still runs both
     * checks.
     */
    public final ImConfig$AbtestConfig$Builder mergeFrom(ImConfig$AbtestConfig other) {
        if (other != ImConfig$AbtestConfig.getDefaultInstance()) {
            if (!other.getKey().isEmpty()) {
                // Copies the raw key_ of other instead of getKey(), so no UTF-8 decode happens
                // when the other side holds bytes.
                this.key_ = other.key_;
                onChanged();
            }
            if (other.getValue() != 0) {
                setValue(other.getValue());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parsing fills a fresh message before any field here is touched, so a successful read leads
     * to exactly one merge, at the end.
     */
    @Override
    public final ImConfig$AbtestConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImConfig$AbtestConfig parsedMessage = null;
            ImConfig$AbtestConfig result;
            try {
                try {
                    result = (ImConfig$AbtestConfig) ImConfig$AbtestConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is saved before unwrapIOException rethrows the
                    // underlying IOException, or the protobuf exception itself when there is none.
                    parsedMessage = (ImConfig$AbtestConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so an IOException leaves this
            // override even though it declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a ByteString key once and caches the String in key_, so repeated calls don't decode
     * again.
     */
    @Override
    public final String getKey() {
        Object ref = this.key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.key_ = s;
        return s;
    }

    /**
     * Encodes a String key as UTF-8 and caches the bytes in key_, so a later getKey decodes them
     * back; calls that alternate between the two getters convert each time.
     */
    @Override
    public final ByteString getKeyBytes() {
        Object ref = this.key_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.key_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Null is rejected with NullPointerException; clearKey is the way to reset the key.
     */
    public final ImConfig$AbtestConfig$Builder setKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.key_ = value;
        onChanged();
        return this;
    }

    /**
     * Takes the unset key from the default instance instead of a literal, so the unset value is
     * defined in one place.
     */
    public final ImConfig$AbtestConfig$Builder clearKey() {
        this.key_ = ImConfig$AbtestConfig.getDefaultInstance().getKey();
        onChanged();
        return this;
    }

    /**
     * The bytes pass through checkByteStringIsUtf8 before they are stored, since getKey later
     * decodes them with toStringUtf8.
     */
    public final ImConfig$AbtestConfig$Builder setKeyBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImConfig$AbtestConfig.checkByteStringIsUtf8(value);
        this.key_ = value;
        onChanged();
        return this;
    }

    @Override
    public final int getValue() {
        return this.value_;
    }

    /**
     * Any int is accepted, but 0 can't be told apart from unset when this builder's message is
     * later merged into another.
     */
    public final ImConfig$AbtestConfig$Builder setValue(int value) {
        this.value_ = value;
        onChanged();
        return this;
    }

    public final ImConfig$AbtestConfig$Builder clearValue() {
        this.value_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImConfig$AbtestConfig$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImConfig$AbtestConfig$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
