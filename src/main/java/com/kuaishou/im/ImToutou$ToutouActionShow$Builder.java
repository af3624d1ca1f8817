/*
 * Builds and parses a ToutouActionShow message whose only field is a scene enum, held in the
 * builder as its raw int number. The setters by constant and by number, and clearScene, write that
 * int and call onChanged. buildPartial copies it into a new message, and build adds the
 * initialization check. The typed mergeFrom copies the scene only when the source holds a nonzero
 * number, and the stream overload parses a whole message with PARSER before passing it to that
 * merge. getScene turns the number back into a constant, with UNRECOGNIZED for numbers that have
 * none.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouActionShow$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouActionShow$Builder> implements ImToutou$ToutouActionShowOrBuilder {
    /**
     * Raw scene number with 0 as the default; clear and clearScene reset it to 0, and merging
     * never copies a 0 from the source.
     */
    private int scene_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShow_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message and builder class, which the reflective
        // overloads below rely on to reach the scene field.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShow_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouActionShow.class, ImToutou$ToutouActionShow$Builder.class);
    }

    ImToutou$ToutouActionShow$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in a parent builder; the base class keeps the parent so
     * changes can be reported upward.
     */
    ImToutou$ToutouActionShow$Builder(ImToutou$ToutouActionShow.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean alwaysUse = ImToutou$ToutouActionShow.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder clear() {
        super.clear();
        // Base state is cleared before scene_ returns to its starting value of 0.
        this.scene_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShow_descriptor;
    }

    @Override
    public final ImToutou$ToutouActionShow getDefaultInstanceForType() {
        return ImToutou$ToutouActionShow.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionShow build() {
        ImToutou$ToutouActionShow toutouActionShow = buildPartial();
        if (!toutouActionShow.isInitialized()) {
            throw newUninitializedMessageException(toutouActionShow);
        }
        return toutouActionShow;
    }

    @Override
    public final ImToutou$ToutouActionShow buildPartial() {
        // The message is created from this builder, then scene_ is copied in; onBuilt runs after
        // the copy.
        ImToutou$ToutouActionShow toutouActionShow = new ImToutou$ToutouActionShow(this);
        toutouActionShow.scene_ = this.scene_;
        onBuilt();
        return toutouActionShow;
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder mergeFrom(Message message) {
        // A message of this same type goes to the typed merge; any other Message is merged by the
        // base class through its descriptor.
        if (message instanceof ImToutou$ToutouActionShow) {
            return mergeFrom((ImToutou$ToutouActionShow) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouActionShow$Builder mergeFrom(ImToutou$ToutouActionShow toutouActionShow) {
        // The shared default instance is ignored, and onChanged is not called.
        if (toutouActionShow == ImToutou$ToutouActionShow.getDefaultInstance()) {
            return this;
        }
        // A zero scene in the source is treated as unset, so it keeps the builder's current scene.
        // If the builder holds 4 and the source holds 0, the builder still holds 4; if the source
        // holds 5, it becomes 5.
        if (toutouActionShow.scene_ != 0) {
            setSceneValue(toutouActionShow.getSceneValue());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouActionShow unfinished = null;
            ImToutou$ToutouActionShow toutouActionShow;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parsing completes before any merge, so on success the builder changes only
                    // once, via the typed merge.
                    toutouActionShow = (ImToutou$ToutouActionShow) ImToutou$ToutouActionShow.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Only this exception type provides a partial message; other throwables leave
                    // unfinished null, so nothing is merged.
                    unfinished = (ImToutou$ToutouActionShow) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (toutouActionShow != null) {
                mergeFrom(toutouActionShow);
            }
            return this;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ImToutou$ShowScene getScene() {
        // valueOf returns null for a number with no matching constant, which is reported as
        // UNRECOGNIZED, while getSceneValue still gives the raw number.
        ImToutou$ShowScene valueOf = ImToutou$ShowScene.valueOf(this.scene_);
        return valueOf == null ? ImToutou$ShowScene.UNRECOGNIZED : valueOf;
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // The given unknown fields are not kept; this builder comes back unchanged, and
        // mergeUnknownFields behaves the same way.
        return this;
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final int getSceneValue() {
        return this.scene_;
    }

    public final ImToutou$ToutouActionShow$Builder setSceneValue(int i) {
        // The number is stored without checking it against the enum; a number with no constant
        // later reads as UNRECOGNIZED through getScene.
        this.scene_ = i;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionShow$Builder setScene(ImToutou$ShowScene showScene) {
        // Passing null throws NullPointerException, and scene_ is left as it was.
        if (showScene != null) {
            this.scene_ = showScene.getNumber();
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImToutou$ToutouActionShow$Builder clearScene() {
        this.scene_ = 0;
        onChanged();
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
