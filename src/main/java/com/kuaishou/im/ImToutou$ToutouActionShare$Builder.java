/*
 * Builds and parses a ToutouActionShare message that carries two enum fields, a share platform and
 * a scene, each kept in the builder as its raw int number. Setters by constant, setters by raw
 * number and the clearers write those ints and call onChanged. buildPartial copies both ints into
 * a new message, and build adds the initialization check. The typed mergeFrom copies only fields
 * that are nonzero in the source, and the stream overload parses a whole message with PARSER
 * before routing it through that same typed merge. The enum getters turn the stored numbers back
 * into constants, falling back to UNRECOGNIZED.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouActionShare$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouActionShare$Builder> implements ImToutou$ToutouActionShareOrBuilder {
    /**
     * Raw enum number with 0 as the default; clear and clearSharePlatform reset it to 0, and
     * merging never copies a 0 from the source.
     */
    private int sharePlatform_ = 0;
    private int scene_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShare_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message and builder class so the reflective
        // setField, clearField and mergeFrom overloads can reach both fields.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShare_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouActionShare.class, ImToutou$ToutouActionShare$Builder.class);
    }

    ImToutou$ToutouActionShare$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in a parent builder; the base class keeps the parent so
     * changes can be reported to it.
     */
    ImToutou$ToutouActionShare$Builder(ImToutou$ToutouActionShare.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean alwaysUse = ImToutou$ToutouActionShare.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder clear() {
        // Base state is cleared first, then both enums return to 0, the same values a new builder
        // starts with.
        super.clear();
        this.sharePlatform_ = 0;
        this.scene_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShare_descriptor;
    }

    @Override
    public final ImToutou$ToutouActionShare getDefaultInstanceForType() {
        return ImToutou$ToutouActionShare.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionShare build() {
        ImToutou$ToutouActionShare toutouActionShare = buildPartial();
        if (!toutouActionShare.isInitialized()) {
            throw newUninitializedMessageException(toutouActionShare);
        }
        return toutouActionShare;
    }

    @Override
    public final ImToutou$ToutouActionShare buildPartial() {
        // The message constructor receives this builder, and the two ints are then copied one by
        // one; onBuilt runs only after the copy.
        ImToutou$ToutouActionShare toutouActionShare = new ImToutou$ToutouActionShare(this);
        toutouActionShare.sharePlatform_ = this.sharePlatform_;
        toutouActionShare.scene_ = this.scene_;
        onBuilt();
        return toutouActionShare;
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder mergeFrom(Message message) {
        // Same-type messages take the typed merge below; any other Message falls to the base
        // class's descriptor-based merge.
        if (message instanceof ImToutou$ToutouActionShare) {
            return mergeFrom((ImToutou$ToutouActionShare) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouActionShare$Builder mergeFrom(ImToutou$ToutouActionShare toutouActionShare) {
        // Merging the shared default instance does nothing and skips onChanged.
        if (toutouActionShare == ImToutou$ToutouActionShare.getDefaultInstance()) {
            return this;
        }
        // A zero in the source counts as unset and never overwrites this builder. With scene 3
        // here and a source holding platform 2 and scene 0, the result is platform 2, scene 3.
        if (toutouActionShare.sharePlatform_ != 0) {
            setSharePlatformValue(toutouActionShare.getSharePlatformValue());
        }
        if (toutouActionShare.scene_ != 0) {
            setSceneValue(toutouActionShare.getSceneValue());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouActionShare unfinished = null;
            ImToutou$ToutouActionShare toutouActionShare;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A complete message is parsed first, so the builder is touched only after
                    // parsing succeeds or, on InvalidProtocolBufferException, by the partial
                    // message it carries.
                    toutouActionShare = (ImToutou$ToutouActionShare) ImToutou$ToutouActionShare.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Only this exception type supplies a partial message; any other failure
                    // leaves unfinished null, so nothing is merged.
                    unfinished = (ImToutou$ToutouActionShare) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (toutouActionShare != null) {
                mergeFrom(toutouActionShare);
            }
            return this;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException out even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ImBasic$SharePlatform getSharePlatform() {
        // valueOf yields null for a number with no constant, so such a number reads as
        // UNRECOGNIZED here while getSharePlatformValue still returns it unchanged.
        ImBasic$SharePlatform valueOf = ImBasic$SharePlatform.valueOf(this.sharePlatform_);
        return valueOf == null ? ImBasic$SharePlatform.UNRECOGNIZED : valueOf;
    }

    @Override
    public final ImToutou$ShowScene getScene() {
        ImToutou$ShowScene valueOf = ImToutou$ShowScene.valueOf(this.scene_);
        // Same fallback as getSharePlatform: a scene number with no constant reads as
        // UNRECOGNIZED.
        return valueOf == null ? ImToutou$ShowScene.UNRECOGNIZED : valueOf;
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // The given unknown fields are not stored; this builder is returned unchanged, and
        // mergeUnknownFields below does the same.
        return this;
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final int getSharePlatformValue() {
        return this.sharePlatform_;
    }

    @Override
    public final int getSceneValue() {
        return this.scene_;
    }

    public final ImToutou$ToutouActionShare$Builder setSharePlatformValue(int i) {
        // Any int is accepted without a range check; a number with no constant is kept and read
        // back through getSharePlatform as UNRECOGNIZED.
        this.sharePlatform_ = i;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionShare$Builder setSharePlatform(ImBasic$SharePlatform sharePlatform) {
        // A null constant throws NullPointerException before any state changes.
        if (sharePlatform != null) {
            this.sharePlatform_ = sharePlatform.getNumber();
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImToutou$ToutouActionShare$Builder clearSharePlatform() {
        this.sharePlatform_ = 0;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionShare$Builder setSceneValue(int i) {
        // Stores the number unchecked, just like setSharePlatformValue.
        this.scene_ = i;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionShare$Builder setScene(ImToutou$ShowScene showScene) {
        // A null scene throws NullPointerException and leaves scene_ untouched.
        if (showScene != null) {
            this.scene_ = showScene.getNumber();
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImToutou$ToutouActionShare$Builder clearScene() {
        this.scene_ = 0;
        onChanged();
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
