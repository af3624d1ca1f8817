/*
 * Builder for the check-in response, which holds one int, successiveDays_, defaulting to 0. Values
 * arrive by setter, by merging another message, or by parsing a stream into a temporary message
 * that is then merged in. buildPartial copies the field into a new message, and build adds the
 * initialization check on top. Each mutator calls onChanged, so a parent builder given at
 * construction hears of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$DailyCheckinResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$DailyCheckinResponse$Builder> implements ImToutou$DailyCheckinResponseOrBuilder {
    /**
     * Sole field; 0 is the default, the value clear() and clearSuccessiveDays() restore, and what
     * merges treat as unset.
     */
    private int successiveDays_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors behind setField, clearField and the like to this message
        // and builder class; the table is set up on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$DailyCheckinResponse.class, ImToutou$DailyCheckinResponse$Builder.class);
    }

    ImToutou$DailyCheckinResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * super(parent) records the owner so that onChanged can report edits upward.
     */
    ImToutou$DailyCheckinResponse$Builder(ImToutou$DailyCheckinResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImToutou$DailyCheckinResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder clear() {
        // super.clear() resets base state such as unknown fields before the own field is zeroed.
        super.clear();
        this.successiveDays_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinResponse_descriptor;
    }

    @Override
    public final ImToutou$DailyCheckinResponse getDefaultInstanceForType() {
        return ImToutou$DailyCheckinResponse.getDefaultInstance();
    }

    @Override
    public final ImToutou$DailyCheckinResponse build() {
        // Builds without checks first, then throws an UninitializedMessageException only if the
        // result reports it is not initialized.
        ImToutou$DailyCheckinResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImToutou$DailyCheckinResponse buildPartial() {
        // The message constructor receives the builder, then the int is copied by value, so later
        // edits here do not reach the built message.
        ImToutou$DailyCheckinResponse result = new ImToutou$DailyCheckinResponse(this);
        result.successiveDays_ = this.successiveDays_;
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder mergeFrom(Message other) {
        // Only a message of this exact type takes the typed merge below; any other Message goes to
        // the base class's reflective field-by-field merge.
        if (other instanceof ImToutou$DailyCheckinResponse) {
            return mergeFrom((ImToutou$DailyCheckinResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$DailyCheckinResponse$Builder mergeFrom(ImToutou$DailyCheckinResponse other) {
        // The identity test skips the shared default instance, which could change nothing.
        // Otherwise a nonzero count overwrites: holding 5, merging 0 keeps 5 and merging 7 yields
        // 7. onChanged runs even when the count was 0.
        if (other != ImToutou$DailyCheckinResponse.getDefaultInstance()) {
            if (other.getSuccessiveDays() != 0) {
                setSuccessiveDays(other.getSuccessiveDays());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally: the builder imposes no completeness check of its own.
        return true;
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutou$DailyCheckinResponse parsedMessage = null;
            try {
                parsedMessage = (ImToutou$DailyCheckinResponse) ImToutou$DailyCheckinResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A malformed stream still yields the fields read so far, kept for the finally
                // block; unwrapIOException rethrows the underlying IOException when there is one.
                parsedMessage = (ImToutou$DailyCheckinResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was parsed, even partially, is merged before any error propagates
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
    public final int getSuccessiveDays() {
        return this.successiveDays_;
    }

    public final ImToutou$DailyCheckinResponse$Builder setSuccessiveDays(int value) {
        // Stores any int, negatives included; once merged, a stored 0 reads the same as never set.
        this.successiveDays_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$DailyCheckinResponse$Builder clearSuccessiveDays() {
        this.successiveDays_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
