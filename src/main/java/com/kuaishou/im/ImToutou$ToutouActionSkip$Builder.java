/*
 * Builds ToutouActionSkip messages, which carry a single enum field, scene, kept here as its raw
 * int wire number in scene_. Callers set scene through the enum or int setters, or merge it in
 * from another message or from a coded stream, and each change calls onChanged so a parent builder
 * learns of it. buildPartial copies scene_ into a new message, and build adds the initialization
 * check. clear resets scene_ to 0, the proto3 default.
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

public final class ImToutou$ToutouActionSkip$Builder
        extends GeneratedMessageV3.Builder<ImToutou$ToutouActionSkip$Builder>
        implements ImToutou$ToutouActionSkipOrBuilder
{
    /**
     * Raw enum number for scene. 0 is the default and is also what an unset field reads as, and
     * any int is accepted, including numbers the enum does not define.
     */
    private int scene_;

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionSkip_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionSkip_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionSkip.class,
                        ImToutou$ToutouActionSkip$Builder.class);
    }

    ImToutou$ToutouActionSkip$Builder()
    {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another message's builder; the parent passed to
     * super is notified through onChanged whenever scene changes.
     */
    ImToutou$ToutouActionSkip$Builder(ImToutou$ToutouActionSkip.BuilderParent parent)
    {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
        if (ImToutou$ToutouActionSkip.alwaysUseFieldBuilders) {}
    }

    public final ImToutou$ToutouActionSkip$Builder clear()
    {
        super.clear();
        this.scene_ = 0;

        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionSkip_descriptor;
    }

    public final ImToutou$ToutouActionSkip getDefaultInstanceForType()
    {
        return ImToutou$ToutouActionSkip.getDefaultInstance();
    }

    public final ImToutou$ToutouActionSkip build()
    {
        ImToutou$ToutouActionSkip result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final ImToutou$ToutouActionSkip buildPartial()
    {
        // The message constructor receives the builder, then scene_ is copied across by field
        // access; onBuilt tells the library the builder has produced a message.
        ImToutou$ToutouActionSkip result = new ImToutou$ToutouActionSkip(this);
        result.scene_ = this.scene_;
        onBuilt();
        return result;
    }

    public final ImToutou$ToutouActionSkip$Builder clone()
    {
        return super.clone();
    }

    public final ImToutou$ToutouActionSkip$Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return super.setField(field, value);
    }

    public final ImToutou$ToutouActionSkip$Builder clearField(Descriptors.FieldDescriptor field)
    {
        return super.clearField(field);
    }

    public final ImToutou$ToutouActionSkip$Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return super.clearOneof(oneof);
    }

    public final ImToutou$ToutouActionSkip$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return super.setRepeatedField(field, index, value);
    }

    public final ImToutou$ToutouActionSkip$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        return super.addRepeatedField(field, value);
    }

    public final ImToutou$ToutouActionSkip$Builder mergeFrom(Message other)
    {
        if ((other instanceof ImToutou$ToutouActionSkip)) {
            return mergeFrom((ImToutou$ToutouActionSkip)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouActionSkip$Builder mergeFrom(ImToutou$ToutouActionSkip other)
    {
        // Identity comparison with the shared default instance is a shortcut: an empty message has
        // nothing to contribute, so onChanged is not called either.
        if (other == ImToutou$ToutouActionSkip.getDefaultInstance()) {
            return this;
        }
        // Only a non-zero scene overwrites the builder's value, since 0 cannot be told apart from
        // unset; for example a builder holding 3 merged with a message holding 0 keeps 3.
        if (other.scene_ != 0) {
            setSceneValue(other.getSceneValue());
        }
        onChanged();
        return this;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public final ImToutou$ToutouActionSkip$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        ImToutou$ToutouActionSkip parsedMessage = null;
        try
        {
            parsedMessage = (ImToutou$ToutouActionSkip)ImToutou$ToutouActionSkip.PARSER.parsePartialFrom(input,
                    extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // On a parse error the partially read message is recovered so the finally block can
            // still merge whatever fields were read before the exception propagates;
            // unwrapIOException rethrows the underlying IOException when one caused the failure.
            parsedMessage = (ImToutou$ToutouActionSkip)e.getUnfinishedMessage();
            throw e.unwrapIOException();
        }
        finally
        {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final int getSceneValue()
    {
        return this.scene_;
    }

    public final ImToutou$ToutouActionSkip$Builder setSceneValue(int value)
    {
        this.scene_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ShowScene getScene()
    {
        // valueOf returns null for numbers the enum does not define, and that case is reported as
        // UNRECOGNIZED while getSceneValue still returns the raw number.
        ImToutou$ShowScene result = ImToutou$ShowScene.valueOf(this.scene_);
        return result == null ? ImToutou$ShowScene.UNRECOGNIZED : result;
    }

    public final ImToutou$ToutouActionSkip$Builder setScene(ImToutou$ShowScene value)
    {
        // Null is rejected up front rather than stored; the enum's getNumber supplies the wire
        // number kept in scene_.
        if (value == null) {
            throw new NullPointerException();
        }
        this.scene_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionSkip$Builder clearScene()
    {
        this.scene_ = 0;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionSkip$Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return this;
    }

    public final ImToutou$ToutouActionSkip$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return this;
    }
}
