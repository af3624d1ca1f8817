/*
 * Builds ToutouNotificationMilestone messages around one int field, milestone, which lives in
 * milestone_ until buildPartial copies it into a new message. Values come in through setMilestone,
 * through a typed or reflective merge, or through parsing a CodedInputStream, and getMilestone
 * reads them back through the interface the message also implements. setMilestone, clearMilestone
 * and typed merges of a non-default message call onChanged, so a parent builder passed at
 * construction learns of each edit. Zero doubles as the unset value.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ImToutou$ToutouNotificationMilestone$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouNotificationMilestone$Builder> implements ImToutou$ToutouNotificationMilestoneOrBuilder {
    /**
     * Builder-side copy of the milestone field; a fresh builder holds 0, the proto3 default.
     */
    private int milestone_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field to this message and builder class so the base class's
        // reflective setField, clearField and mergeFrom(Message) paths can find the milestone
        // accessors.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationMilestone.class, ImToutou$ToutouNotificationMilestone$Builder.class);
    }

    ImToutou$ToutouNotificationMilestone$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Ties the builder to a parent so later onChanged calls notify it when this message is edited
     * inside another builder.
     */
    ImToutou$ToutouNotificationMilestone$Builder(ImToutou$ToutouNotificationMilestone.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$ToutouNotificationMilestone.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder clear() {
        super.clear();
        // Resets the only field, so a cleared builder builds a message whose milestone reads 0.
        this.milestone_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_descriptor;
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone getDefaultInstanceForType() {
        return ImToutou$ToutouNotificationMilestone.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone build() {
        // Adds only a check on top of buildPartial: it throws an UninitializedMessageException if
        // the built message reports itself uninitialized, and otherwise returns that same object.
        ImToutou$ToutouNotificationMilestone buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone buildPartial() {
        ImToutou$ToutouNotificationMilestone milestone = new ImToutou$ToutouNotificationMilestone(this);
        // The int is copied by value, so later edits to this builder do not reach the returned
        // message.
        milestone.milestone_ = this.milestone_;
        onBuilt();
        return milestone;
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder mergeFrom(Message message) {
        // A message of this exact type takes the typed path below; any other Message is merged
        // field by field through descriptors by the base class.
        if (message instanceof ImToutou$ToutouNotificationMilestone) {
            return mergeFrom((ImToutou$ToutouNotificationMilestone) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouNotificationMilestone$Builder mergeFrom(ImToutou$ToutouNotificationMilestone milestone) {
        // An identity test against the shared default instance skips the whole merge, onChanged
        // included, when there is nothing to take.
        if (milestone != ImToutou$ToutouNotificationMilestone.getDefaultInstance()) {
            // A zero in the incoming message counts as unset and is not copied. A builder holding
            // 5 keeps 5 after merging a message with 0, but takes 7 from a message with 7.
            if (milestone.getMilestone() != 0) {
                setMilestone(milestone.getMilestone());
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
    public final ImToutou$ToutouNotificationMilestone$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouNotificationMilestone parsedMessage = null;
            try {
                // parsePartialFrom reads into a fresh message without checking initialization;
                // merging into this builder happens in the finally block.
                parsedMessage = (ImToutou$ToutouNotificationMilestone) ImToutou$ToutouNotificationMilestone.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, fields decoded before the failure are still merged from the
                // unfinished message. The error is rethrown as its underlying IOException when it
                // wraps one.
                parsedMessage = (ImToutou$ToutouNotificationMilestone) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (IOException e) {
            // The IOException leaves unchecked through sneakyThrow, because this override declares
            // no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getMilestone() {
        return this.milestone_;
    }

    /**
     * Stores any int, negative ones included, with no range check.
     */
    public final ImToutou$ToutouNotificationMilestone$Builder setMilestone(int milestone) {
        this.milestone_ = milestone;
        onChanged();
        return this;
    }

    /**
     * Unlike clear, this resets only milestone and always reports the change through onChanged.
     */
    public final ImToutou$ToutouNotificationMilestone$Builder clearMilestone() {
        this.milestone_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
