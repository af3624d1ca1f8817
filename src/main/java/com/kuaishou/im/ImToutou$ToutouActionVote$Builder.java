/*
 * Builds ToutouActionVote messages, which hold two enum fields, choise and scene, each stored as
 * its raw int wire number. The enum setters, raw-number setters, merges from another message and
 * parsing from a coded stream all write these ints and call onChanged so an enclosing builder is
 * told. buildPartial copies both ints into a new message, and build wraps it with the
 * initialization check. clear zeroes both fields, which is the proto3 default for each.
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

public final class ImToutou$ToutouActionVote$Builder
        extends GeneratedMessageV3.Builder<ImToutou$ToutouActionVote$Builder>
        implements ImToutou$ToutouActionVoteOrBuilder
{
    /**
     * Raw number of the ToutouChoise value: 0 is kToutouChoiseInvalid and the default, 1 is left,
     * 2 is right; other ints can still be stored through setChoiseValue.
     */
    private int choise_;
    /**
     * Raw number of the ShowScene value, 0 by default; like choise_, it is not checked against the
     * enum when set as an int.
     */
    private int scene_;

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionVote_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionVote_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionVote.class,
                        ImToutou$ToutouActionVote$Builder.class);
    }

    ImToutou$ToutouActionVote$Builder()
    {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder nested in a parent builder; the parent handed to super receives onChanged
     * notifications for edits here.
     */
    ImToutou$ToutouActionVote$Builder(ImToutou$ToutouActionVote.BuilderParent parent)
    {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
        if (ImToutou$ToutouActionVote.alwaysUseFieldBuilders) {}
    }

    public final ImToutou$ToutouActionVote$Builder clear()
    {
        super.clear();
        this.choise_ = 0;

        this.scene_ = 0;

        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionVote_descriptor;
    }

    public final ImToutou$ToutouActionVote getDefaultInstanceForType()
    {
        return ImToutou$ToutouActionVote.getDefaultInstance();
    }

    public final ImToutou$ToutouActionVote build()
    {
        ImToutou$ToutouActionVote result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final ImToutou$ToutouActionVote buildPartial()
    {
        // Both fields are copied directly after the message is constructed from this builder;
        // onBuilt then records that a message was produced.
        ImToutou$ToutouActionVote result = new ImToutou$ToutouActionVote(this);
        result.choise_ = this.choise_;
        result.scene_ = this.scene_;
        onBuilt();
        return result;
    }

    public final ImToutou$ToutouActionVote$Builder clone()
    {
        return super.clone();
    }

    public final ImToutou$ToutouActionVote$Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return super.setField(field, value);
    }

    public final ImToutou$ToutouActionVote$Builder clearField(Descriptors.FieldDescriptor field)
    {
        return super.clearField(field);
    }

    public final ImToutou$ToutouActionVote$Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return super.clearOneof(oneof);
    }

    public final ImToutou$ToutouActionVote$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return super.setRepeatedField(field, index, value);
    }

    public final ImToutou$ToutouActionVote$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        return super.addRepeatedField(field, value);
    }

    public final ImToutou$ToutouActionVote$Builder mergeFrom(Message other)
    {
        if ((other instanceof ImToutou$ToutouActionVote)) {
            return mergeFrom((ImToutou$ToutouActionVote)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouActionVote$Builder mergeFrom(ImToutou$ToutouActionVote other)
    {
        // Merging the default instance is a no-op by identity, skipping onChanged as well.
        if (other == ImToutou$ToutouActionVote.getDefaultInstance()) {
            return this;
        }
        // Each field is merged on its own and only when non-zero: with choise_ 1 and scene_ 2 here
        // and other holding choise 2 and scene 0, the result is choise 2 and scene 2.
        if (other.choise_ != 0) {
            setChoiseValue(other.getChoiseValue());
        }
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

    public final ImToutou$ToutouActionVote$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        ImToutou$ToutouActionVote parsedMessage = null;
        try
        {
            parsedMessage = (ImToutou$ToutouActionVote)ImToutou$ToutouActionVote.PARSER.parsePartialFrom(input,
                    extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Fields read before the parse error are kept by merging the unfinished message in the
            // finally block. Only then does the exception reach the caller, unwrapped to its
            // IOException cause when there is one.
            parsedMessage = (ImToutou$ToutouActionVote)e.getUnfinishedMessage();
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

    public final int getChoiseValue()
    {
        return this.choise_;
    }

    public final ImToutou$ToutouActionVote$Builder setChoiseValue(int value)
    {
        this.choise_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouChoise getChoise()
    {
        // A stored number outside 0 to 2, such as 5, makes valueOf return null, which is turned
        // into UNRECOGNIZED; getChoiseValue still returns 5.
        ImToutou$ToutouChoise result = ImToutou$ToutouChoise.valueOf(this.choise_);
        return result == null ? ImToutou$ToutouChoise.UNRECOGNIZED : result;
    }

    public final ImToutou$ToutouActionVote$Builder setChoise(ImToutou$ToutouChoise value)
    {
        // Null throws here, and passing UNRECOGNIZED throws IllegalArgumentException from
        // getNumber, so only the three defined choices can be set through this method.
        if (value == null) {
            throw new NullPointerException();
        }
        this.choise_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionVote$Builder clearChoise()
    {
        this.choise_ = 0;
        onChanged();
        return this;
    }

    public final int getSceneValue()
    {
        return this.scene_;
    }

    public final ImToutou$ToutouActionVote$Builder setSceneValue(int value)
    {
        this.scene_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ShowScene getScene()
    {
        // Numbers ShowScene does not define come back from valueOf as null and are reported as
        // UNRECOGNIZED.
        ImToutou$ShowScene result = ImToutou$ShowScene.valueOf(this.scene_);
        return result == null ? ImToutou$ShowScene.UNRECOGNIZED : result;
    }

    public final ImToutou$ToutouActionVote$Builder setScene(ImToutou$ShowScene value)
    {
        // Null is rejected; otherwise the enum's number replaces scene_.
        if (value == null) {
            throw new NullPointerException();
        }
        this.scene_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionVote$Builder clearScene()
    {
        this.scene_ = 0;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouActionVote$Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return this;
    }

    public final ImToutou$ToutouActionVote$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return this;
    }
}
