/*
 * Builds RegisterResponse protobuf messages, which hold an optional nested AccessPointsConfig, a
 * session-key byte string and a 64-bit instance id. The nested value lives in one of two places:
 * accessPointsConfig_ holds a plain message until a nested builder is requested, and after that
 * accessPointsConfigBuilder_ holds it. Each accessor checks which of the two is live. buildPartial
 * copies all three fields into a new message, and build adds the initialization check on top.
 * Merging from a stream parses a whole message first and then folds it in through the typed
 * mergeFrom, which copies only non-default values. Setters call onChanged so a parent builder is
 * told of edits.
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

import java.io.IOException;

public final class ImBasic$RegisterResponse$Builder
        extends GeneratedMessageV3.Builder<ImBasic$RegisterResponse$Builder>
        implements ImBasic$RegisterResponseOrBuilder {
    /**
     * Returns the descriptor that the message and this builder share; getDescriptorForType below
     * returns the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_RegisterResponse_descriptor;
    }

    /**
     * Supplies the reflection table behind setField, clearField and the other descriptor-based
     * calls; ensureFieldAccessorsInitialized binds it to the message and builder classes on first
     * use.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_RegisterResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$RegisterResponse.class, ImBasic$RegisterResponse$Builder.class);
    }

    ImBasic$RegisterResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside a parent builder; passing the parent to super is
     * what lets onChanged reach it.
     */
    ImBasic$RegisterResponse$Builder(ImBasic$RegisterResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean bool = ImBasic$RegisterResponse.alwaysUseFieldBuilders;
    }

    /**
     * Resets every field to its default: no nested config, empty session key and instance id 0.
     * Both branches null the plain field, and when a field builder exists it is dropped rather
     * than cleared, so nested builders handed out earlier no longer feed into this one.
     */
    public final ImBasic$RegisterResponse$Builder clear() {
        super.clear();
        if (this.accessPointsConfigBuilder_ == null) {
            this.accessPointsConfig_ = null;
        } else {
            this.accessPointsConfig_ = null;
            this.accessPointsConfigBuilder_ = null;
        }
        this.sessKey_ = ByteString.EMPTY;

        this.instanceId_ = 0L;

        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_RegisterResponse_descriptor;
    }

    public final ImBasic$RegisterResponse getDefaultInstanceForType() {
        return ImBasic$RegisterResponse.getDefaultInstance();
    }

    /**
     * Uses buildPartial and throws only if the resulting message reports itself as uninitialized.
     */
    public final ImBasic$RegisterResponse build() {
        ImBasic$RegisterResponse localRegisterResponse = buildPartial();
        if (!localRegisterResponse.isInitialized()) {
            throw newUninitializedMessageException(localRegisterResponse);
        }
        return localRegisterResponse;
    }

    /**
     * When a field builder exists, its build() result is taken, so edits made through
     * getAccessPointsConfigBuilder end up in the message. onBuilt is called after the copy so
     * later edits are tracked against the built state.
     */
    public final ImBasic$RegisterResponse buildPartial() {
        ImBasic$RegisterResponse localRegisterResponse = new ImBasic$RegisterResponse(this);
        if (this.accessPointsConfigBuilder_ == null) {
            localRegisterResponse.accessPointsConfig_ = this.accessPointsConfig_;
        } else {
            localRegisterResponse.accessPointsConfig_ = this.accessPointsConfigBuilder_.build();
        }
        localRegisterResponse.sessKey_ = this.sessKey_;
        localRegisterResponse.instanceId_ = this.instanceId_;
        onBuilt();
        return localRegisterResponse;
    }

    public final ImBasic$RegisterResponse$Builder clone() {
        return super.clone();
    }

    public final ImBasic$RegisterResponse$Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
        return super.setField(paramFieldDescriptor, paramObject);
    }

    public final ImBasic$RegisterResponse$Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
        return super.clearField(paramFieldDescriptor);
    }

    public final ImBasic$RegisterResponse$Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
        return super.clearOneof(paramOneofDescriptor);
    }

    public final ImBasic$RegisterResponse$Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
        return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
    }

    public final ImBasic$RegisterResponse$Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
        return super.addRepeatedField(paramFieldDescriptor, paramObject);
    }

    /**
     * Uses the typed merge when the runtime type matches and otherwise falls back to the
     * reflection-based merge in the superclass.
     */
    public final ImBasic$RegisterResponse$Builder mergeFrom(Message paramMessage) {
        if ((paramMessage instanceof ImBasic$RegisterResponse)) {
            return mergeFrom((ImBasic$RegisterResponse) paramMessage);
        }
        super.mergeFrom(paramMessage);
        return this;
    }

    /**
     * Compares against the default instance by identity and returns early. The nested config is
     * merged field by field, while the scalar fields overwrite only when non-default. For example,
     * merging a message whose instanceId is 0 keeps this builder's existing id, and a session key
     * that is not the shared EMPTY instance replaces the current one.
     */
    public final ImBasic$RegisterResponse$Builder mergeFrom(ImBasic$RegisterResponse paramRegisterResponse) {
        if (paramRegisterResponse == ImBasic$RegisterResponse.getDefaultInstance()) {
            return this;
        }
        if (paramRegisterResponse.hasAccessPointsConfig()) {
            mergeAccessPointsConfig(paramRegisterResponse.getAccessPointsConfig());
        }
        if (paramRegisterResponse.getSessKey() != ByteString.EMPTY) {
            setSessKey(paramRegisterResponse.getSessKey());
        }
        if (paramRegisterResponse.getInstanceId() != 0L) {
            setInstanceId(paramRegisterResponse.getInstanceId());
        }
        onChanged();
        return this;
    }

    /**
     * No field here is required, so the builder always reports itself as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses into a separate message first. On a parse error, the partly read message carried by
     * the exception is still merged in the finally block before the IOException is rethrown, so
     * fields read before the failure remain in this builder.
     */
    public final ImBasic$RegisterResponse$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        ImBasic$RegisterResponse localRegisterResponse = null;
        try {
            localRegisterResponse = (ImBasic$RegisterResponse) ImBasic$RegisterResponse.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            localRegisterResponse = (ImBasic$RegisterResponse) localInvalidProtocolBufferException.getUnfinishedMessage();
            throw localInvalidProtocolBufferException.unwrapIOException();
        } finally {
            if (localRegisterResponse != null) {
                mergeFrom(localRegisterResponse);
            }
        }
        return this;
    }

    /**
     * Holds the nested config while no field builder exists, and null means unset. When
     * getAccessPointsConfigFieldBuilder creates the field builder, this field is set to null and
     * the field builder becomes the only holder.
     */
    private ImBasic$AccessPointsConfig accessPointsConfig_ = null;
    private SingleFieldBuilderV3<ImBasic$AccessPointsConfig, ImBasic$AccessPointsConfig$Builder, ImBasic$AccessPointsConfigOrBuilder> accessPointsConfigBuilder_;

    /**
     * Presence means either holder is non-null. Once a nested builder has been requested, this
     * returns true even if nothing was set on that builder.
     */
    public final boolean hasAccessPointsConfig() {
        return (this.accessPointsConfigBuilder_ != null) || (this.accessPointsConfig_ != null);
    }

    /**
     * Never returns null: an unset field yields the AccessPointsConfig default instance.
     */
    public final ImBasic$AccessPointsConfig getAccessPointsConfig() {
        if (this.accessPointsConfigBuilder_ == null)
            return this.accessPointsConfig_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : this.accessPointsConfig_;
        return this.accessPointsConfigBuilder_.getMessage();
    }

    /**
     * Null is rejected here only on the plain path; with a field builder, the value goes straight
     * to setMessage, which also does its own change notification, so no onChanged call is made
     * here.
     */
    public final ImBasic$RegisterResponse$Builder setAccessPointsConfig(ImBasic$AccessPointsConfig paramAccessPointsConfig) {
        if (this.accessPointsConfigBuilder_ == null) {
            if (paramAccessPointsConfig == null) {
                throw new NullPointerException();
            }
            this.accessPointsConfig_ = paramAccessPointsConfig;
            onChanged();
        } else {
            this.accessPointsConfigBuilder_.setMessage(paramAccessPointsConfig);
        }
        return this;
    }

    /**
     * Builds paramBuilder immediately, so later changes to that builder are not seen by this one.
     */
    public final ImBasic$RegisterResponse$Builder setAccessPointsConfig(ImBasic$AccessPointsConfig$Builder paramBuilder) {
        if (this.accessPointsConfigBuilder_ == null) {
            this.accessPointsConfig_ = paramBuilder.build();
            onChanged();
        } else {
            this.accessPointsConfigBuilder_.setMessage(paramBuilder.build());
        }
        return this;
    }

    /**
     * When a value is already stored, it is rebuilt with the argument merged over it using
     * buildPartial, so no initialization check runs. When nothing is stored, the argument is kept
     * as is, without copying.
     */
    public final ImBasic$RegisterResponse$Builder mergeAccessPointsConfig(ImBasic$AccessPointsConfig paramAccessPointsConfig) {
        if (this.accessPointsConfigBuilder_ == null) {
            if (this.accessPointsConfig_ != null) {
                this.accessPointsConfig_ = ImBasic$AccessPointsConfig.newBuilder(this.accessPointsConfig_).mergeFrom(paramAccessPointsConfig).buildPartial();
            } else {
                this.accessPointsConfig_ = paramAccessPointsConfig;
            }
            onChanged();
        } else {
            this.accessPointsConfigBuilder_.mergeFrom(paramAccessPointsConfig);
        }
        return this;
    }

    /**
     * Only the plain path calls onChanged; when a field builder exists, both holders are simply
     * dropped.
     */
    public final ImBasic$RegisterResponse$Builder clearAccessPointsConfig() {
        if (this.accessPointsConfigBuilder_ == null) {
            this.accessPointsConfig_ = null;
            onChanged();
        } else {
            this.accessPointsConfig_ = null;
            this.accessPointsConfigBuilder_ = null;
        }
        return this;
    }

    /**
     * Creates the field builder on first use and returns its mutable nested builder. Changes made
     * to it are picked up by buildPartial without any further setter call.
     */
    public final ImBasic$AccessPointsConfig$Builder getAccessPointsConfigBuilder() {
        onChanged();
        return (ImBasic$AccessPointsConfig$Builder) getAccessPointsConfigFieldBuilder().getBuilder();
    }

    /**
     * Gives a read-only view: the field builder's live view if one exists, otherwise the stored
     * message or the default instance.
     */
    public final ImBasic$AccessPointsConfigOrBuilder getAccessPointsConfigOrBuilder() {
        if (this.accessPointsConfigBuilder_ != null)
            return this.accessPointsConfigBuilder_.getMessageOrBuilder();
        return this.accessPointsConfig_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : this.accessPointsConfig_;
    }

    /**
     * Creates the field builder lazily, seeded with the current value (or the default), this
     * builder's parent hook and its clean flag. It then nulls the plain field so that only one
     * holder is live.
     */
    private SingleFieldBuilderV3<ImBasic$AccessPointsConfig, ImBasic$AccessPointsConfig$Builder, ImBasic$AccessPointsConfigOrBuilder> getAccessPointsConfigFieldBuilder() {
        if (this.accessPointsConfigBuilder_ == null) {
            this.accessPointsConfigBuilder_ = new SingleFieldBuilderV3<>(getAccessPointsConfig(), getParentForChildren(), isClean());

            this.accessPointsConfig_ = null;
        }
        return this.accessPointsConfigBuilder_;
    }

    /**
     * Never null, because setSessKey rejects null and clear resets it to EMPTY.
     */
    private ByteString sessKey_ = ByteString.EMPTY;

    
    public final ByteString getSessKey() {
        return this.sessKey_;
    }

    public final ImBasic$RegisterResponse$Builder setSessKey(ByteString paramByteString) {
        if (paramByteString == null) {
            throw new NullPointerException();
        }
        this.sessKey_ = paramByteString;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's session key rather than a literal.
     */
    public final ImBasic$RegisterResponse$Builder clearSessKey() {
        this.sessKey_ = ImBasic$RegisterResponse.getDefaultInstance().getSessKey();
        onChanged();
        return this;
    }

    /**
     * Defaults to 0, and mergeFrom also treats 0 as unset.
     */
    private long instanceId_;

    
    public final long getInstanceId() {
        return this.instanceId_;
    }

    public final ImBasic$RegisterResponse$Builder setInstanceId(long paramLong) {
        this.instanceId_ = paramLong;
        onChanged();
        return this;
    }

    public final ImBasic$RegisterResponse$Builder clearInstanceId() {
        this.instanceId_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Returns this builder without storing paramUnknownFieldSet; mergeUnknownFields below does the
     * same.
     */
    public final ImBasic$RegisterResponse$Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
        return this;
    }

    public final ImBasic$RegisterResponse$Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
        return this;
    }
}
