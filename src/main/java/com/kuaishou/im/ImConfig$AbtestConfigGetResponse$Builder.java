/*
 * Builds ImConfig$AbtestConfigGetResponse, whose one repeated field holds ImConfig$AbtestConfig
 * entries. The entries live in one of two places. By default they sit in a plain list in
 * abtestConfig_. Once nested builders are first requested, they move into a RepeatedFieldBuilderV3
 * in abtestConfigBuilder_, which is used from then on while abtestConfig_ is set to null. Every
 * accessor and mutator therefore checks abtestConfigBuilder_ first and picks a branch. In list
 * mode, bit 1 of bitField0_ records whether abtestConfig_ is a private ArrayList this builder may
 * change; a list shared with a built message or taken from a merge is copied before the first
 * edit.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImConfig$AbtestConfigGetResponse$Builder extends GeneratedMessageV3.Builder<ImConfig$AbtestConfigGetResponse$Builder> implements ImConfig$AbtestConfigGetResponseOrBuilder {
    /**
     * Non-null only after getAbtestConfigFieldBuilder has run; from then on it owns the entries
     * and abtestConfig_ is null.
     */
    private RepeatedFieldBuilderV3<ImConfig$AbtestConfig, ImConfig$AbtestConfig$Builder, ImConfig$AbtestConfigOrBuilder> abtestConfigBuilder_;
    /**
     * Starts as the shared immutable empty list, so nothing can be added to it until
     * ensureAbtestConfigIsMutable replaces it with an ArrayList.
     */
    private List<ImConfig$AbtestConfig> abtestConfig_ = Collections.emptyList();
    /**
     * Bit 1 set means abtestConfig_ is this builder's own ArrayList; "&= -2" clears just that bit,
     * for example 1 & -2 = 0.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImConfig$AbtestConfigGetResponse.class, ImConfig$AbtestConfigGetResponse$Builder.class);
    }

    ImConfig$AbtestConfigGetResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImConfig$AbtestConfigGetResponse$Builder(ImConfig$AbtestConfigGetResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, the builder switches to field-builder mode right away
     * instead of on first need.
     */
    private void maybeForceBuilderInitialization() {
        if (ImConfig$AbtestConfigGetResponse.alwaysUseFieldBuilders) {
            getAbtestConfigFieldBuilder();
        }
    }

    /**
     * In list mode the list goes back to the shared empty list and the ownership bit is cleared;
     * in field-builder mode the field builder is emptied but kept.
     */
    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder clear() {
        super.clear();
        if (this.abtestConfigBuilder_ == null) {
            this.abtestConfig_ = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            this.abtestConfigBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetResponse_descriptor;
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse getDefaultInstanceForType() {
        return ImConfig$AbtestConfigGetResponse.getDefaultInstance();
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse build() {
        ImConfig$AbtestConfigGetResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * In list mode the message receives this very list object. Wrapping it as unmodifiable and
     * clearing the ownership bit first means a later edit through this builder copies the list
     * instead of changing the built message. In field-builder mode the field builder supplies the
     * list.
     */
    @Override
    public final ImConfig$AbtestConfigGetResponse buildPartial() {
        ImConfig$AbtestConfigGetResponse result = new ImConfig$AbtestConfigGetResponse(this);
        if (this.abtestConfigBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1) {
                this.abtestConfig_ = Collections.unmodifiableList(this.abtestConfig_);
                this.bitField0_ &= -2;
            }
            result.abtestConfig_ = this.abtestConfig_;
        } else {
            result.abtestConfig_ = this.abtestConfigBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder clone() {
        return (ImConfig$AbtestConfigGetResponse$Builder) super.clone();
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImConfig$AbtestConfigGetResponse$Builder) super.setField(field, value);
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImConfig$AbtestConfigGetResponse$Builder) super.clearField(field);
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImConfig$AbtestConfigGetResponse$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImConfig$AbtestConfigGetResponse$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImConfig$AbtestConfigGetResponse$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Same-type messages take the typed merge below; any other Message goes through the
     * descriptor-based merge of the base class.
     */
    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImConfig$AbtestConfigGetResponse) {
            return mergeFrom((ImConfig$AbtestConfigGetResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Appends the entries of other after the existing ones; an empty list in other changes
     * nothing. If this side is empty, it adopts the other list object without copying and clears
     * the ownership bit, so the first later add copies it. Merging [A, B] into an empty builder
     * and then adding C leaves this builder with [A, B, C] while other still holds [A, B].
     */
    public final ImConfig$AbtestConfigGetResponse$Builder mergeFrom(ImConfig$AbtestConfigGetResponse other) {
        if (other != ImConfig$AbtestConfigGetResponse.getDefaultInstance()) {
            if (this.abtestConfigBuilder_ == null) {
                if (!other.abtestConfig_.isEmpty()) {
                    if (this.abtestConfig_.isEmpty()) {
                        this.abtestConfig_ = other.abtestConfig_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureAbtestConfigIsMutable();
                        this.abtestConfig_.addAll(other.abtestConfig_);
                    }
                    onChanged();
                }
            } else if (!other.abtestConfig_.isEmpty()) {
                // An empty field builder is disposed and the other list is adopted as in list
                // mode; a new field builder is made only when alwaysUseFieldBuilders requires it.
                if (this.abtestConfigBuilder_.isEmpty()) {
                    this.abtestConfigBuilder_.dispose();
                    this.abtestConfigBuilder_ = null;
                    this.abtestConfig_ = other.abtestConfig_;
                    this.bitField0_ &= -2;
                    this.abtestConfigBuilder_ = ImConfig$AbtestConfigGetResponse.alwaysUseFieldBuilders ? getAbtestConfigFieldBuilder() : null;
                } else {
                    this.abtestConfigBuilder_.addAllMessages(other.abtestConfig_);
                }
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
     * Reads a whole message before merging, so a successful parse appends its entries after those
     * already present. If parsing fails, entries from the partial message the parser reports are
     * appended before the exception is rethrown through sneakyThrow.
     */
    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImConfig$AbtestConfigGetResponse parsedMessage = null;
            ImConfig$AbtestConfigGetResponse result;
            try {
                try {
                    result = (ImConfig$AbtestConfigGetResponse) ImConfig$AbtestConfigGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ImConfig$AbtestConfigGetResponse) e.getUnfinishedMessage();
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copy-on-write: the first edit after the list was shared copies it into a new ArrayList and
     * sets the ownership bit, and later edits find the bit set and skip the copy. It is only
     * called in list mode, where abtestConfig_ is not null.
     */
    private void ensureAbtestConfigIsMutable() {
        if ((this.bitField0_ & 1) != 1) {
            this.abtestConfig_ = new ArrayList<>(this.abtestConfig_);
            this.bitField0_ |= 1;
        }
    }

    /**
     * List mode returns an unmodifiable view, so callers can't edit the entries behind the
     * builder's back.
     */
    @Override
    public final List<ImConfig$AbtestConfig> getAbtestConfigList() {
        if (this.abtestConfigBuilder_ == null) {
            return Collections.unmodifiableList(this.abtestConfig_);
        }
        return this.abtestConfigBuilder_.getMessageList();
    }

    @Override
    public final int getAbtestConfigCount() {
        if (this.abtestConfigBuilder_ == null) {
            return this.abtestConfig_.size();
        }
        return this.abtestConfigBuilder_.getCount();
    }

    /**
     * An index out of range fails in the underlying List or field builder.
     */
    @Override
    public final ImConfig$AbtestConfig getAbtestConfig(int index) {
        if (this.abtestConfigBuilder_ == null) {
            return (ImConfig$AbtestConfig) this.abtestConfig_.get(index);
        }
        return (ImConfig$AbtestConfig) this.abtestConfigBuilder_.getMessage(index);
    }

    /**
     * This method rejects null only in list mode; in field-builder mode the value is passed to
     * setMessage without a check here.
     */
    public final ImConfig$AbtestConfigGetResponse$Builder setAbtestConfig(int index, ImConfig$AbtestConfig value) {
        if (this.abtestConfigBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.set(index, value);
            onChanged();
        } else {
            this.abtestConfigBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * The nested builder is built at once, so later edits to builderForValue don't reach this
     * list, and a failing build throws before anything changes.
     */
    public final ImConfig$AbtestConfigGetResponse$Builder setAbtestConfig(int index, ImConfig$AbtestConfig$Builder builderForValue) {
        if (this.abtestConfigBuilder_ == null) {
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.abtestConfigBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImConfig$AbtestConfigGetResponse$Builder addAbtestConfig(ImConfig$AbtestConfig value) {
        if (this.abtestConfigBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.add(value);
            onChanged();
        } else {
            this.abtestConfigBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImConfig$AbtestConfigGetResponse$Builder addAbtestConfig(int index, ImConfig$AbtestConfig value) {
        if (this.abtestConfigBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.add(index, value);
            onChanged();
        } else {
            this.abtestConfigBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImConfig$AbtestConfigGetResponse$Builder addAbtestConfig(ImConfig$AbtestConfig$Builder builderForValue) {
        if (this.abtestConfigBuilder_ == null) {
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.add(builderForValue.build());
            onChanged();
        } else {
            this.abtestConfigBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImConfig$AbtestConfigGetResponse$Builder addAbtestConfig(int index, ImConfig$AbtestConfig$Builder builderForValue) {
        if (this.abtestConfigBuilder_ == null) {
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.abtestConfigBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * AbstractMessageLite.Builder.addAll appends to the list this builder now owns, and onChanged
     * runs once for the whole batch.
     */
    public final ImConfig$AbtestConfigGetResponse$Builder addAllAbtestConfig(Iterable<? extends ImConfig$AbtestConfig> values) {
        if (this.abtestConfigBuilder_ == null) {
            ensureAbtestConfigIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.abtestConfig_);
            onChanged();
        } else {
            this.abtestConfigBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * In list mode the list is dropped rather than emptied, because it may be shared with a built
     * message.
     */
    public final ImConfig$AbtestConfigGetResponse$Builder clearAbtestConfig() {
        if (this.abtestConfigBuilder_ == null) {
            this.abtestConfig_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
        } else {
            this.abtestConfigBuilder_.clear();
        }
        return this;
    }

    public final ImConfig$AbtestConfigGetResponse$Builder removeAbtestConfig(int index) {
        if (this.abtestConfigBuilder_ == null) {
            ensureAbtestConfigIsMutable();
            this.abtestConfig_.remove(index);
            onChanged();
        } else {
            this.abtestConfigBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Calling this, or any of the builder-returning methods below, switches this builder to
     * field-builder mode for good.
     */
    public final ImConfig$AbtestConfig$Builder getAbtestConfigBuilder(int index) {
        return (ImConfig$AbtestConfig$Builder) getAbtestConfigFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImConfig$AbtestConfigOrBuilder getAbtestConfigOrBuilder(int index) {
        if (this.abtestConfigBuilder_ == null) {
            return (ImConfig$AbtestConfigOrBuilder) this.abtestConfig_.get(index);
        }
        return (ImConfig$AbtestConfigOrBuilder) this.abtestConfigBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImConfig$AbtestConfigOrBuilder> getAbtestConfigOrBuilderList() {
        if (this.abtestConfigBuilder_ != null) {
            return this.abtestConfigBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.abtestConfig_);
    }

    public final ImConfig$AbtestConfig$Builder addAbtestConfigBuilder() {
        return (ImConfig$AbtestConfig$Builder) getAbtestConfigFieldBuilder().addBuilder(ImConfig$AbtestConfig.getDefaultInstance());
    }

    public final ImConfig$AbtestConfig$Builder addAbtestConfigBuilder(int index) {
        return (ImConfig$AbtestConfig$Builder) getAbtestConfigFieldBuilder().addBuilder(index, ImConfig$AbtestConfig.getDefaultInstance());
    }

    public final List<ImConfig$AbtestConfig$Builder> getAbtestConfigBuilderList() {
        return getAbtestConfigFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list to a new RepeatedFieldBuilderV3 along with whether this builder owns
     * it, so the field builder knows whether it must copy before editing. abtestConfig_ is then
     * set to null, which is why every other method checks abtestConfigBuilder_ before touching the
     * list.
     */
    private RepeatedFieldBuilderV3<ImConfig$AbtestConfig, ImConfig$AbtestConfig$Builder, ImConfig$AbtestConfigOrBuilder> getAbtestConfigFieldBuilder() {
        boolean z = true;
        if (this.abtestConfigBuilder_ == null) {
            List<ImConfig$AbtestConfig> list = this.abtestConfig_;
            if ((this.bitField0_ & 1) != 1) {
                z = false;
            }
            this.abtestConfigBuilder_ = new RepeatedFieldBuilderV3<>(list, z, getParentForChildren(), isClean());
            this.abtestConfig_ = null;
        }
        return this.abtestConfigBuilder_;
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
