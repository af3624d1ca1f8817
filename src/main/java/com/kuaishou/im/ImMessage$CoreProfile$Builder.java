/*
 * Collects the name, gender and avatar of a CoreProfile message and produces the immutable message
 * through build or buildPartial. Name and avatar are held as an Object that is either a String or
 * a UTF-8 ByteString, converted lazily by their getters and cached back in place. Gender is stored
 * as a raw int enum number and exposed both as that number and as an ImMessage$Gender. All
 * mutators and merges call onChanged so that a parent builder, when present, sees each edit.
 * Stream parsing goes through the message's PARSER and then through the typed field-by-field
 * merge.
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

public final class ImMessage$CoreProfile$Builder extends GeneratedMessageV3.Builder<ImMessage$CoreProfile$Builder>
        implements ImMessage$CoreProfileOrBuilder {
    /**
     * Name and avatar start as "" and may hold a String or a ByteString. An empty value is treated
     * as unset by mergeFrom.
     */
    private Object name_ = "";

    /**
     * Raw enum number; zero is the default and counts as unset when merging. It can hold numbers
     * with no matching Gender constant.
     */
    private int gender_;

    private Object avatar_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_CoreProfile_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_CoreProfile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$CoreProfile.class,
                        ImMessage$CoreProfile$Builder.class);
    }

    ImMessage$CoreProfile$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$CoreProfile$Builder(
            ImMessage$CoreProfile.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$CoreProfile.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$CoreProfile$Builder clear() {
        // Base state is reset first, then name and avatar go back to "" and gender to 0.
        super.clear();
        name_ = "";

        gender_ = 0;

        avatar_ = "";

        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_CoreProfile_descriptor;
    }

    @Override
    public final ImMessage$CoreProfile getDefaultInstanceForType() {
        return ImMessage$CoreProfile.getDefaultInstance();
    }

    @Override
    public final ImMessage$CoreProfile build() {
        ImMessage$CoreProfile result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$CoreProfile buildPartial() {
        // Copies the raw field objects, so cached ByteString or String forms pass into the message
        // as they are. No initialized check runs here, unlike build.
        ImMessage$CoreProfile result = new ImMessage$CoreProfile(this);
        result.name_ = name_;
        result.gender_ = gender_;
        result.avatar_ = avatar_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$CoreProfile$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$CoreProfile$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$CoreProfile$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$CoreProfile$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$CoreProfile$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$CoreProfile$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$CoreProfile$Builder mergeFrom(Message other) {
        // Same-type messages use the typed merge; any other message is merged reflectively by the
        // base class.
        if (other instanceof ImMessage$CoreProfile) {
            return mergeFrom((ImMessage$CoreProfile) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImMessage$CoreProfile$Builder mergeFrom(ImMessage$CoreProfile other) {
        // Only non-default values are copied. For example, an other with name "", gender 2 and
        // avatar "a" leaves this builder's name unchanged and overwrites gender and avatar.
        if (other == ImMessage$CoreProfile.getDefaultInstance()) return this;
        if (!other.getName().isEmpty()) {
            name_ = other.name_;
            onChanged();
        }
        // The other's raw number is read directly, so an unrecognized gender number is also
        // carried over intact.
        if (other.gender_ != 0) {
            setGenderValue(other.getGenderValue());
        }
        if (!other.getAvatar().isEmpty()) {
            avatar_ = other.avatar_;
            onChanged();
        }
        // Runs even when nothing was copied, so every non-default merge is reported as a change.
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$CoreProfile$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            ImMessage$CoreProfile parsedMessage = null;
            try {
                // On a parse failure, the partly read message is taken from the exception and
                // merged in the finally block before the error propagates. The fields read before
                // the failure therefore stay applied.
                parsedMessage = ImMessage$CoreProfile.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImMessage$CoreProfile) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    @Override
    public final String getName() {
        // Decodes a cached ByteString once and stores the String back. The Bytes getter does the
        // reverse, so alternating calls convert the value each time.
        Object ref = name_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$CoreProfile$Builder setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$CoreProfile$Builder clearName() {

        name_ = ImMessage$CoreProfile.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    public final ImMessage$CoreProfile$Builder setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // If validation throws, the assignment is skipped and the previous name stays.
        ImMessage$CoreProfile.checkByteStringIsUtf8(value);

        name_ = value;
        onChanged();
        return this;
    }

    @Override
    public final int getGenderValue() {
        return gender_;
    }

    /**
     * Any int is stored unchecked. For example, 99 is kept: getGenderValue returns 99 while
     * getGender reports UNRECOGNIZED.
     */
    public final ImMessage$CoreProfile$Builder setGenderValue(int value) {
        gender_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$Gender getGender() {
        // valueOf returns null for numbers with no constant, and that null is mapped to
        // UNRECOGNIZED, so this getter never returns null.
        @SuppressWarnings("deprecation")
        ImMessage$Gender result = ImMessage$Gender.valueOf(gender_);
        return result == null ? ImMessage$Gender.UNRECOGNIZED : result;
    }

    public final ImMessage$CoreProfile$Builder setGender(ImMessage$Gender value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // The enum's number is stored rather than the constant, keeping gender_ in the same form
        // that merges and buildPartial copy.
        gender_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImMessage$CoreProfile$Builder clearGender() {

        // Zero is the default that mergeFrom treats as unset.
        gender_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final String getAvatar() {
        // Same lazy String and ByteString caching as name; the avatar setters and clearer that
        // follow mirror the name ones.
        Object ref = avatar_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessage$CoreProfile$Builder setAvatar(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        avatar_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$CoreProfile$Builder clearAvatar() {

        avatar_ = ImMessage$CoreProfile.getDefaultInstance().getAvatar();
        onChanged();
        return this;
    }

    public final ImMessage$CoreProfile$Builder setAvatarBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation comes before the assignment, so a rejected value leaves avatar unchanged.
        ImMessage$CoreProfile.checkByteStringIsUtf8(value);

        avatar_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$CoreProfile$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$CoreProfile$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
