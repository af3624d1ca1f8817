/*
 * Holds one skip action carrying a single scene enum, kept as its raw number so that values the
 * enum does not know are preserved. Parsing goes through PARSER into the private stream
 * constructor, which sets scene_, and serialization writes it as field 1 only when it is not 0.
 * getScene converts the stored number to the enum on demand. Builders are obtained from
 * DEFAULT_INSTANCE, and since a finished message never changes, its serialized size and
 * initialization check are cached.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionSkip}
 */
public final class ImToutou$ToutouActionSkip extends GeneratedMessageV3
        implements ImToutou$ToutouActionSkipOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw scene number for field 1, with package access so the builder can write it. The default
     * of 0 is left out of the output.
     */
    int scene_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Memo for isInitialized, where -1 means it has not run yet.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouActionSkip(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouActionSkip()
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
     * Consumes tags until the input is exhausted, and a repeated scene field overwrites the
     * earlier value.
     */
    private ImToutou$ToutouActionSkip(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 means end of input and stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with varint wire type gives the tag 1 << 3 | 0 = 8.
                    case 8:
                    {
                        scene_ = input.readEnum();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField reports false on an end-group tag, which closes this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Whatever was read before the failure is attached, so the caller can still inspect
            // it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wrapping other I/O errors leaves callers with one exception type to handle.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path, successful or not.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionSkip_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Builds the reflective accessors for this class and its builder once, then returns the
        // cached table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionSkip_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionSkip.class, ImToutou$ToutouActionSkip$Builder.class);
    }

    @Override
    public final int getSceneValue()
    {
        return scene_;
    }

    @Override
    public final ImToutou$ShowScene getScene()
    {
        // When the number has no enum constant, forNumber gives null and UNRECOGNIZED is returned,
        // while getSceneValue keeps the original number.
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
        // Only a nonzero scene is written, so the default message encodes as an empty byte
        // sequence.
        if (scene_ != 0)
        {
            output.writeEnum(1, scene_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The fields never change after construction, so the size is calculated once and stored.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (scene_ != 0)
        {
            // One tag byte plus the varint, so a scene of 4 adds 1 + 1 = 2 bytes, while negative
            // values take ten varint bytes.
            size += CodedOutputStream.computeEnumSize(1, scene_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouActionSkip parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // An empty array yields the default message, and malformed input throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouActionSkip$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouActionSkip$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouActionSkip$Builder newBuilder(ImToutou$ToutouActionSkip prototype)
    {
        // Merges the prototype into a new builder, leaving the prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouActionSkip$Builder toBuilder()
    {
        // The default instance has no values to copy, so a bare builder is returned.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouActionSkip$Builder()
                : new ImToutou$ToutouActionSkip$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouActionSkip$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapting parent::markDirty to the local interface lets nested builder edits flag the
        // enclosing builder.
        return new ImToutou$ToutouActionSkip$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouActionSkip getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouActionSkip> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouActionSkip> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouActionSkip getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Made by the no-argument constructor with scene 0, and initialized ahead of PARSER.
     */
    private static final ImToutou$ToutouActionSkip DEFAULT_INSTANCE = new ImToutou$ToutouActionSkip();
    static final Parser<ImToutou$ToutouActionSkip> PARSER = new AbstractParser<ImToutou$ToutouActionSkip>()
    {
        @Override
        public ImToutou$ToutouActionSkip parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // A new message is built for each parse, and AbstractParser's parseFrom checks
            // initialization afterwards.
            return new ImToutou$ToutouActionSkip(input, extensionRegistry);
        }
    };
}
