/*
 * Mutable builder for the BasicProfile message, which has five fields: core profile and region
 * (nested messages), description and address (strings) and birthday (an int). Each nested field is
 * held either as a plain message reference or, once a child builder is requested, by a
 * SingleFieldBuilderV3 that then owns the value while the plain reference is nulled, so every
 * accessor checks the builder first. The string fields hold either a String or a ByteString,
 * convert lazily and cache the converted form. buildPartial copies every field into a new message,
 * and mutators call onChanged so a parent builder learns of the change.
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

public final class ImMessage$BasicProfile$Builder extends GeneratedMessageV3.Builder<ImMessage$BasicProfile$Builder> implements ImMessage$BasicProfileOrBuilder {
    /**
     * Null means unset, which lets hasCoreProfile tell "never set" apart from a value equal to the
     * default instance.
     */
    private ImMessage$CoreProfile coreProfile_ = null;
    /**
     * Created on demand by getCoreProfileFieldBuilder; while it is non-null it holds the value and
     * coreProfile_ stays null.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> coreProfileBuilder_;
    /**
     * Holds either a String or a ByteString; the getters below swap in whichever form was last
     * asked for.
     */
    private Object description_ = "";
    private ImMessage$Region region_ = null;
    private SingleFieldBuilderV3<ImMessage$Region, ImMessage$Region$Builder, ImMessage$RegionOrBuilder> regionBuilder_;
    /**
     * Zero is the default, and mergeFrom treats a zero in the source message as unset.
     */
    private int birthday_;
    private Object address_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_BasicProfile_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_BasicProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$BasicProfile.class, ImMessage$BasicProfile$Builder.class);
    }

    ImMessage$BasicProfile$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$BasicProfile$Builder(ImMessage$BasicProfile.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$BasicProfile.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets every field to its default and drops both child builders, so a later get...Builder
     * call creates fresh ones from the default instance.
     */
    public final ImMessage$BasicProfile$Builder clear() {
        super.clear();
        if (this.coreProfileBuilder_ == null) {
            this.coreProfile_ = null;
        } else {
            this.coreProfile_ = null;
            this.coreProfileBuilder_ = null;
        }
        this.description_ = "";
        if (this.regionBuilder_ == null) {
            this.region_ = null;
        } else {
            this.region_ = null;
            this.regionBuilder_ = null;
        }
        this.birthday_ = 0;
        this.address_ = "";
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_BasicProfile_descriptor;
    }

    public final ImMessage$BasicProfile getDefaultInstanceForType() {
        return ImMessage$BasicProfile.getDefaultInstance();
    }

    public final ImMessage$BasicProfile build() {
        ImMessage$BasicProfile result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Performs no initialization check; for each nested field it takes the child builder's built
     * message when a builder exists, otherwise the plain reference, which may be null.
     */
    public final ImMessage$BasicProfile buildPartial() {
        ImMessage$BasicProfile result = new ImMessage$BasicProfile(this);
        if (this.coreProfileBuilder_ == null) {
            result.coreProfile_ = this.coreProfile_;
        } else {
            result.coreProfile_ = (ImMessage$CoreProfile) this.coreProfileBuilder_.build();
        }
        // Copied in whichever form it is stored in, String or ByteString, so building never pays
        // for a UTF-8 conversion.
        result.description_ = this.description_;
        if (this.regionBuilder_ == null) {
            result.region_ = this.region_;
        } else {
            result.region_ = (ImMessage$Region) this.regionBuilder_.build();
        }
        result.birthday_ = this.birthday_;
        result.address_ = this.address_;
        onBuilt();
        return result;
    }

    public final ImMessage$BasicProfile$Builder clone() {
        return (ImMessage$BasicProfile$Builder) super.clone();
    }

    public final ImMessage$BasicProfile$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessage$BasicProfile$Builder) super.setField(field, value);
    }

    public final ImMessage$BasicProfile$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImMessage$BasicProfile$Builder) super.clearField(field);
    }

    public final ImMessage$BasicProfile$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImMessage$BasicProfile$Builder) super.clearOneof(oneof);
    }

    public final ImMessage$BasicProfile$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImMessage$BasicProfile$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImMessage$BasicProfile$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessage$BasicProfile$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed field-by-field merge when the argument is a BasicProfile; any other message
     * type goes through the reflective merge of the base class.
     */
    public final ImMessage$BasicProfile$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$BasicProfile) {
            return mergeFrom((ImMessage$BasicProfile) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Only fields that differ from their defaults in other overwrite this builder: for example,
     * merging a message with birthday 0 and address "x" keeps this builder's birthday and replaces
     * its address. Passing the default instance itself is caught by identity and changes nothing.
     */
    public final ImMessage$BasicProfile$Builder mergeFrom(ImMessage$BasicProfile other) {
        if (other != ImMessage$BasicProfile.getDefaultInstance()) {
            if (other.hasCoreProfile()) {
                // Nested messages are merged field by field rather than replaced.
                mergeCoreProfile(other.getCoreProfile());
            }
            if (!other.getDescription().isEmpty()) {
                this.description_ = other.description_;
                onChanged();
            }
            if (other.hasRegion()) {
                mergeRegion(other.getRegion());
            }
            if (other.getBirthday() != 0) {
                setBirthday(other.getBirthday());
            }
            if (!other.getAddress().isEmpty()) {
                this.address_ = other.address_;
                onChanged();
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses the stream into a separate message first and then merges that message into this
     * builder.
     */
    public final ImMessage$BasicProfile$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$BasicProfile parsedMessage = null;
        try {
            try {
                parsedMessage = (ImMessage$BasicProfile) ImMessage$BasicProfile.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImMessage$BasicProfile) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wraps one, otherwise
                // the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // whatever was parsed, even partially, is merged before any error propagates
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable th) {
            // This lets the IOException from parsing reach the caller unchanged although the
            // method declares no checked exceptions.
            throw sneakyThrow(th);
        }
        return this;
    }

    /**
     * Reports presence as soon as a child builder exists, even when that builder still holds the
     * default message.
     */
    public final boolean hasCoreProfile() {
        return this.coreProfileBuilder_ != null || this.coreProfile_ != null;
    }

    /**
     * Never returns null: an unset field yields the CoreProfile default instance.
     */
    public final ImMessage$CoreProfile getCoreProfile() {
        if (this.coreProfileBuilder_ == null) {
            return this.coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : this.coreProfile_;
        } else {
            return (ImMessage$CoreProfile) this.coreProfileBuilder_.getMessage();
        }
    }

    /**
     * The explicit null check covers only the plain-reference path; with a child builder the value
     * goes straight to setMessage.
     */
    public final ImMessage$BasicProfile$Builder setCoreProfile(ImMessage$CoreProfile value) {
        if (this.coreProfileBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.coreProfile_ = value;
            onChanged();
        } else {
            this.coreProfileBuilder_.setMessage(value);
        }
        return this;
    }

    /**
     * The given builder is built right away, so later changes to builderForValue do not show up
     * here.
     */
    public final ImMessage$BasicProfile$Builder setCoreProfile(ImMessage$CoreProfile$Builder builderForValue) {
        if (this.coreProfileBuilder_ == null) {
            this.coreProfile_ = builderForValue.build();
            onChanged();
        } else {
            this.coreProfileBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * When the field is unset the value is stored as-is; otherwise a copy of the current value is
     * merged with it. For example, a current value with field a set merged with a value that has
     * field b set gives a result holding both a and b.
     */
    public final ImMessage$BasicProfile$Builder mergeCoreProfile(ImMessage$CoreProfile value) {
        if (this.coreProfileBuilder_ == null) {
            if (this.coreProfile_ != null) {
                this.coreProfile_ = ImMessage$CoreProfile.newBuilder(this.coreProfile_).mergeFrom(value).buildPartial();
            } else {
                this.coreProfile_ = value;
            }
            onChanged();
        } else {
            this.coreProfileBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Afterwards hasCoreProfile returns false and getCoreProfile returns the default instance.
     */
    public final ImMessage$BasicProfile$Builder clearCoreProfile() {
        if (this.coreProfileBuilder_ == null) {
            this.coreProfile_ = null;
            onChanged();
        } else {
            this.coreProfile_ = null;
            this.coreProfileBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field into builder mode; onChanged is called first because the caller may now
     * change the child directly.
     */
    public final ImMessage$CoreProfile$Builder getCoreProfileBuilder() {
        onChanged();
        return (ImMessage$CoreProfile$Builder) getCoreProfileFieldBuilder().getBuilder();
    }

    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder() {
        if (this.coreProfileBuilder_ != null) {
            return (ImMessage$CoreProfileOrBuilder) this.coreProfileBuilder_.getMessageOrBuilder();
        }
        return this.coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : this.coreProfile_;
    }

    /**
     * Seeds the new child builder with the current value, or the default instance, then nulls
     * coreProfile_ so that only one place holds the value. isClean tells the child whether this
     * builder has pending changes to report.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> getCoreProfileFieldBuilder() {
        if (this.coreProfileBuilder_ == null) {
            this.coreProfileBuilder_ = new SingleFieldBuilderV3(getCoreProfile(), getParentForChildren(), isClean());
            this.coreProfile_ = null;
        }
        return this.coreProfileBuilder_;
    }

    /**
     * Decodes stored UTF-8 bytes once and caches the String, so repeated calls do not decode
     * again.
     */
    public final String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.description_ = s;
        return s;
    }

    /**
     * Encodes a stored String once and caches the ByteString, the mirror of getDescription.
     */
    public final ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description_ = b;
        return b;
    }

    public final ImMessage$BasicProfile$Builder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$BasicProfile$Builder clearDescription() {
        // Takes its value from the default instance, so after this call the field counts as unset
        // for mergeFrom.
        this.description_ = ImMessage$BasicProfile.getDefaultInstance().getDescription();
        onChanged();
        return this;
    }

    public final ImMessage$BasicProfile$Builder setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes are checked to be valid UTF-8 before they are stored, so getDescription can always
        // decode them.
        ImMessage$BasicProfile.checkByteStringIsUtf8(value);
        this.description_ = value;
        onChanged();
        return this;
    }

    /**
     * The region field follows the same dual-storage rules as the core profile: a child builder,
     * once created, owns the value.
     */
    public final boolean hasRegion() {
        return this.regionBuilder_ != null || this.region_ != null;
    }

    public final ImMessage$Region getRegion() {
        if (this.regionBuilder_ == null) {
            return this.region_ == null ? ImMessage$Region.getDefaultInstance() : this.region_;
        } else {
            return (ImMessage$Region) this.regionBuilder_.getMessage();
        }
    }

    public final ImMessage$BasicProfile$Builder setRegion(ImMessage$Region value) {
        if (this.regionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.region_ = value;
            onChanged();
        } else {
            this.regionBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessage$BasicProfile$Builder setRegion(ImMessage$Region$Builder builderForValue) {
        if (this.regionBuilder_ == null) {
            this.region_ = builderForValue.build();
            onChanged();
        } else {
            this.regionBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Same merge rule as mergeCoreProfile: an unset field takes the value as-is, a set one is
     * merged field by field.
     */
    public final ImMessage$BasicProfile$Builder mergeRegion(ImMessage$Region value) {
        if (this.regionBuilder_ == null) {
            if (this.region_ != null) {
                this.region_ = ImMessage$Region.newBuilder(this.region_).mergeFrom(value).buildPartial();
            } else {
                this.region_ = value;
            }
            onChanged();
        } else {
            this.regionBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$BasicProfile$Builder clearRegion() {
        if (this.regionBuilder_ == null) {
            this.region_ = null;
            onChanged();
        } else {
            this.region_ = null;
            this.regionBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$Region$Builder getRegionBuilder() {
        onChanged();
        return (ImMessage$Region$Builder) getRegionFieldBuilder().getBuilder();
    }

    public final ImMessage$RegionOrBuilder getRegionOrBuilder() {
        if (this.regionBuilder_ != null) {
            return (ImMessage$RegionOrBuilder) this.regionBuilder_.getMessageOrBuilder();
        }
        return this.region_ == null ? ImMessage$Region.getDefaultInstance() : this.region_;
    }

    /**
     * Moves the current region, or the default instance, into a new child builder and nulls
     * region_.
     */
    private SingleFieldBuilderV3<ImMessage$Region, ImMessage$Region$Builder, ImMessage$RegionOrBuilder> getRegionFieldBuilder() {
        if (this.regionBuilder_ == null) {
            this.regionBuilder_ = new SingleFieldBuilderV3(getRegion(), getParentForChildren(), isClean());
            this.region_ = null;
        }
        return this.regionBuilder_;
    }

    public final int getBirthday() {
        return this.birthday_;
    }

    /**
     * Any int is accepted; setting 0 makes the field indistinguishable from unset when this
     * builder's message is merged elsewhere.
     */
    public final ImMessage$BasicProfile$Builder setBirthday(int value) {
        this.birthday_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$BasicProfile$Builder clearBirthday() {
        this.birthday_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same lazy String/ByteString caching as getDescription, applied to the address field.
     */
    public final String getAddress() {
        Object ref = this.address_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.address_ = s;
        return s;
    }

    public final ByteString getAddressBytes() {
        Object ref = this.address_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.address_ = b;
        return b;
    }

    public final ImMessage$BasicProfile$Builder setAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.address_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$BasicProfile$Builder clearAddress() {
        this.address_ = ImMessage$BasicProfile.getDefaultInstance().getAddress();
        onChanged();
        return this;
    }

    /**
     * Bytes are validated as UTF-8 before storing, matching setDescriptionBytes.
     */
    public final ImMessage$BasicProfile$Builder setAddressBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImMessage$BasicProfile.checkByteStringIsUtf8(value);
        this.address_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$BasicProfile$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImMessage$BasicProfile$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
