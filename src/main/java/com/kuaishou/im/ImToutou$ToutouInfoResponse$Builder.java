/*
 * Builds ToutouInfoResponse messages whose one field is an optional nested ToutouInfo message. The
 * field has two modes: a plain message in info_, or, once getInfoBuilder is called, a
 * SingleFieldBuilderV3 in infoBuilder_ that owns a mutable child builder. getInfoFieldBuilder
 * switches to the second mode and nulls info_, so at most one of the two ever holds the value, and
 * every getter, setter and merge branches on which mode is active. Merging another response, or
 * one parsed from a stream, combines its info with the existing one instead of replacing it, and
 * buildPartial takes the value from whichever mode is active.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouInfoResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouInfoResponse$Builder> implements ImToutou$ToutouInfoResponseOrBuilder {
    /**
     * Non-null only after getInfoFieldBuilder has run; while it is set it alone holds the info
     * value and info_ stays null.
     */
    private SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> infoBuilder_;
    /**
     * The plain-mode value. Null means info is unset, in which case hasInfo is false and the
     * getters return ToutouInfo's default instance.
     */
    private ImToutou$ToutouInfo info_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouInfoResponse.class, ImToutou$ToutouInfoResponse$Builder.class);
    }

    ImToutou$ToutouInfoResponse$Builder() {
        this.info_ = null;
        maybeForceBuilderInitialization();
    }

    ImToutou$ToutouInfoResponse$Builder(ImToutou$ToutouInfoResponse.BuilderParent builderParent) {
        super(builderParent);
        this.info_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImToutou$ToutouInfoResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder clear() {
        super.clear();
        // Both branches null info_; in builder mode the field builder is dropped too, which
        // returns the field to plain mode with no value.
        if (this.infoBuilder_ == null) {
            this.info_ = null;
        } else {
            this.info_ = null;
            this.infoBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoResponse_descriptor;
    }

    @Override
    public final ImToutou$ToutouInfoResponse getDefaultInstanceForType() {
        return ImToutou$ToutouInfoResponse.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouInfoResponse build() {
        ImToutou$ToutouInfoResponse buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImToutou$ToutouInfoResponse buildPartial() {
        ImToutou$ToutouInfoResponse imToutou$ToutouInfoResponse = new ImToutou$ToutouInfoResponse(this);
        SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> singleFieldBuilderV3 = this.infoBuilder_;
        // In builder mode the nested message comes from building the child builder's current
        // state; otherwise the stored message, possibly null, is copied across.
        if (singleFieldBuilderV3 == null) {
            imToutou$ToutouInfoResponse.info_ = this.info_;
        } else {
            imToutou$ToutouInfoResponse.info_ = singleFieldBuilderV3.build();
        }
        onBuilt();
        return imToutou$ToutouInfoResponse;
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder clone() {
        return (ImToutou$ToutouInfoResponse$Builder) super.clone();
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImToutou$ToutouInfoResponse$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImToutou$ToutouInfoResponse$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImToutou$ToutouInfoResponse$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImToutou$ToutouInfoResponse$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImToutou$ToutouInfoResponse$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder mergeFrom(Message message) {
        if (message instanceof ImToutou$ToutouInfoResponse) {
            return mergeFrom((ImToutou$ToutouInfoResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouInfoResponse$Builder mergeFrom(ImToutou$ToutouInfoResponse imToutou$ToutouInfoResponse) {
        // Merging the shared default instance is a no-op, checked by identity.
        if (imToutou$ToutouInfoResponse == ImToutou$ToutouInfoResponse.getDefaultInstance()) {
            return this;
        }
        // Only a present info is merged; a source without info leaves this builder's info
        // untouched.
        if (imToutou$ToutouInfoResponse.hasInfo()) {
            mergeInfo(imToutou$ToutouInfoResponse.getInfo());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouInfoResponse parsedMessage = null;
            ImToutou$ToutouInfoResponse result;
            try {
                try {
                    result = (ImToutou$ToutouInfoResponse) ImToutou$ToutouInfoResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage recovers the fields read before the error;
                    // unwrapIOException surfaces the underlying IOException when there is one.
                    parsedMessage = (ImToutou$ToutouInfoResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged, since this override declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean hasInfo() {
        // Info counts as present if either mode holds it. After getInfoBuilder this is true even
        // when the child builder has nothing set, because switching modes seeds the builder with a
        // message.
        return (this.infoBuilder_ == null && this.info_ == null) ? false : true;
    }

    @Override
    public final ImToutou$ToutouInfo getInfo() {
        SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> singleFieldBuilderV3 = this.infoBuilder_;
        // In plain mode an unset field reads as ToutouInfo's default instance rather than null.
        if (singleFieldBuilderV3 == null) {
            ImToutou$ToutouInfo imToutou$ToutouInfo = this.info_;
            return imToutou$ToutouInfo == null ? ImToutou$ToutouInfo.getDefaultInstance() : imToutou$ToutouInfo;
        }
        return singleFieldBuilderV3.getMessage();
    }

    public final ImToutou$ToutouInfoResponse$Builder setInfo(ImToutou$ToutouInfo imToutou$ToutouInfo) {
        SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> singleFieldBuilderV3 = this.infoBuilder_;
        // Null is rejected only in plain mode here; in builder mode the value is handed straight
        // to the field builder's setMessage.
        if (singleFieldBuilderV3 == null) {
            if (imToutou$ToutouInfo != null) {
                this.info_ = imToutou$ToutouInfo;
                onChanged();
            } else {
                throw new NullPointerException();
            }
        } else {
            singleFieldBuilderV3.setMessage(imToutou$ToutouInfo);
        }
        return this;
    }

    public final ImToutou$ToutouInfoResponse$Builder setInfo(ImToutou$ToutouInfo$Builder imToutou$ToutouInfo$Builder) {
        SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> singleFieldBuilderV3 = this.infoBuilder_;
        if (singleFieldBuilderV3 == null) {
            // build() is called on the given builder at this point and the resulting message is
            // stored; a null argument throws NullPointerException from that call.
            this.info_ = imToutou$ToutouInfo$Builder.build();
            onChanged();
        } else {
            singleFieldBuilderV3.setMessage(imToutou$ToutouInfo$Builder.build());
        }
        return this;
    }

    public final ImToutou$ToutouInfoResponse$Builder mergeInfo(ImToutou$ToutouInfo imToutou$ToutouInfo) {
        SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> singleFieldBuilderV3 = this.infoBuilder_;
        // With an existing value, the two are combined through a fresh ToutouInfo builder
        // following that builder's merge rules; with no existing value, the argument is stored as
        // is.
        if (singleFieldBuilderV3 == null) {
            ImToutou$ToutouInfo imToutou$ToutouInfo2 = this.info_;
            if (imToutou$ToutouInfo2 != null) {
                // buildPartial is used so that the merged result is not checked for
                // initialization.
                this.info_ = ImToutou$ToutouInfo.newBuilder(imToutou$ToutouInfo2).mergeFrom(imToutou$ToutouInfo).buildPartial();
            } else {
                this.info_ = imToutou$ToutouInfo;
            }
            onChanged();
        } else {
            singleFieldBuilderV3.mergeFrom(imToutou$ToutouInfo);
        }
        return this;
    }

    public final ImToutou$ToutouInfoResponse$Builder clearInfo() {
        // In builder mode the field builder is discarded, which detaches any ToutouInfo builder
        // handed out earlier by getInfoBuilder from this response.
        if (this.infoBuilder_ == null) {
            this.info_ = null;
            onChanged();
        } else {
            this.info_ = null;
            this.infoBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches to builder mode on the first call and returns the live child builder, whose edits
     * then show up in getInfo and buildPartial; onChanged is signalled up front because the caller
     * is expected to change the returned builder.
     */
    public final ImToutou$ToutouInfo$Builder getInfoBuilder() {
        onChanged();
        return getInfoFieldBuilder().getBuilder();
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getInfoOrBuilder() {
        // Gives a read view without forcing builder mode: the child builder if one exists,
        // otherwise the stored message or the default instance.
        SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> singleFieldBuilderV3 = this.infoBuilder_;
        if (singleFieldBuilderV3 != null) {
            return singleFieldBuilderV3.getMessageOrBuilder();
        }
        ImToutou$ToutouInfo imToutou$ToutouInfo = this.info_;
        return imToutou$ToutouInfo == null ? ImToutou$ToutouInfo.getDefaultInstance() : imToutou$ToutouInfo;
    }

    private SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> getInfoFieldBuilder() {
        if (this.infoBuilder_ == null) {
            // Seeds the field builder with the current value (the default instance if unset) and
            // hands ownership to it by nulling info_; getParentForChildren and isClean link the
            // child's edits back to this builder.
            this.infoBuilder_ = new SingleFieldBuilderV3<>(getInfo(), getParentForChildren(), isClean());
            this.info_ = null;
        }
        return this.infoBuilder_;
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
