/*
 * Holds one vote action made of a choice enum and a scene enum, both stored as raw numbers so that
 * unknown values are carried through unchanged. PARSER feeds the stream to the private
 * constructor, which fills choise_ from field 1 and scene_ from field 2. writeTo and
 * getSerializedSize emit those same field numbers and leave out zeros. The enum getters translate
 * the numbers on each call. Builders start from DEFAULT_INSTANCE, and because a finished message
 * is fixed, its size and its initialization result are cached.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionVote}
 */
public final class ImToutou$ToutouActionVote extends GeneratedMessageV3
        implements ImToutou$ToutouActionVoteOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw number for the ToutouChoise enum in field 1, with package access for the builder. A
     * value of 0 is not serialized.
     */
    int choise_;
    /**
     * Raw number for the scene enum in field 2, with the same access and default rules as choise_.
     */
    int scene_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Memo for isInitialized, where -1 means not computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouActionVote(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouActionVote()
    {
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Repeats until the stream ends, and a field seen twice keeps its last value.
     */
    private ImToutou$ToutouActionVote(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Each tag is field number << 3 | wire type, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 1 as a varint is 1 << 3 | 0 = 8.
                    case 8:
                    {
                        choise_ = input.readEnum();
                        break;
                    }
                    // Field 2 as a varint is 2 << 3 | 0 = 16.
                    case 16:
                    {
                        scene_ = input.readEnum();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and finishes this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Carries the partly parsed vote with the exception so that already read fields stay
            // available.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors become InvalidProtocolBufferException, so only one exception type
            // reaches callers.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Executed whether the loop completes or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionVote_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Prepares reflective access for this class and its builder on first use, and reuses it
        // afterwards.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionVote_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionVote.class, ImToutou$ToutouActionVote$Builder.class);
    }

    @Override
    public final int getChoiseValue()
    {
        return choise_;
    }

    @Override
    public final ImToutou$ToutouChoise getChoise()
    {
        // Numbers the enum lacks make forNumber return null, so UNRECOGNIZED is returned and
        // getChoiseValue keeps the raw number.
        ImToutou$ToutouChoise result = ImToutou$ToutouChoise.forNumber(choise_);
        return result == null ? ImToutou$ToutouChoise.UNRECOGNIZED : result;
    }

    @Override
    public final int getSceneValue()
    {
        return scene_;
    }

    @Override
    public final ImToutou$ShowScene getScene()
    {
        // Same fallback for the scene, so an unknown scene number reads as UNRECOGNIZED.
        ImToutou$ShowScene result = ImToutou$ShowScene.forNumber(scene_);
        return result == null ? ImToutou$ShowScene.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Zero-valued fields are omitted, so choise_ = 1 and scene_ = 2 encode as the four bytes
        // 08 01 10 02.
        if (choise_ != 0)
        {
            output.writeEnum(1, choise_);
        }
        if (scene_ != 0)
        {
            output.writeEnum(2, scene_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The message is fixed after construction, so the size computed on the first call is
        // reused.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (choise_ != 0)
        {
            // One tag byte plus the value varint per field, giving 2 + 2 = 4 for the example
            // above. A negative value takes ten varint bytes.
            size += CodedOutputStream.computeEnumSize(1, choise_);
        }
        if (scene_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(2, scene_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouActionVote parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Empty input gives the default vote with both fields at 0, and malformed input throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouActionVote$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouActionVote$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouActionVote$Builder newBuilder(ImToutou$ToutouActionVote prototype)
    {
        // Copies the prototype's values into a fresh builder, so later builder edits do not touch
        // the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouActionVote$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouActionVote$Builder()
                : new ImToutou$ToutouActionVote$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouActionVote$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local interface, so nested edits
        // mark the enclosing builder dirty.
        return new ImToutou$ToutouActionVote$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouActionVote getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouActionVote> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouActionVote> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouActionVote getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both fields are 0, since the no-argument constructor sets nothing, and it is created before
     * PARSER.
     */
    private static final ImToutou$ToutouActionVote DEFAULT_INSTANCE = new ImToutou$ToutouActionVote();
    static final Parser<ImToutou$ToutouActionVote> PARSER = new AbstractParser<ImToutou$ToutouActionVote>()
    {
        @Override
        public ImToutou$ToutouActionVote parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message, and AbstractParser's parseFrom checks initialization
            // afterwards.
            return new ImToutou$ToutouActionVote(input, extensionRegistry);
        }
    };
}
