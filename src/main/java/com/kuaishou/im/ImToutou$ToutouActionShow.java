/*
 * Holds one show action whose only content is a scene enum, stored as its raw number so that
 * numbers the enum lacks are kept. PARSER hands the stream to the private parsing constructor,
 * which fills scene_, and writeTo and getSerializedSize write it back as field 1 unless it is 0.
 * getScene maps the number onto the enum each time it is called. New builders are made from
 * DEFAULT_INSTANCE, and because a built message is fixed, its serialized size and its
 * initialization result are cached after the first call.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionShow}
 */
public final class ImToutou$ToutouActionShow extends GeneratedMessageV3
        implements ImToutou$ToutouActionShowOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw scene number for field 1, with package access so the builder can assign it. Zero is the
     * default and is never written.
     */
    int scene_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Holds the isInitialized result, starting at -1 for not yet checked.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouActionShow(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouActionShow()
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
     * Loops over tags until the stream ends. A second occurrence of field 1 replaces the first
     * value.
     */
    private ImToutou$ToutouActionShow(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 once no input is left, and that value ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with varint wire type gives 1 << 3 | 0 = 8.
                    case 8:
                    {
                        scene_ = input.readEnum();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // A false result means an end-group tag was met, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message travels with the exception, so the scene read so far can still
            // be recovered.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are converted so callers deal with a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // The finally block makes this step happen whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShow_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflection accessors for this class and its builder are set up on the first call and
        // reused afterwards.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShow_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionShow.class, ImToutou$ToutouActionShow$Builder.class);
    }

    @Override
    public final int getSceneValue()
    {
        return scene_;
    }

    @Override
    public final ImToutou$ShowScene getScene()
    {
        // A number with no matching constant yields null from forNumber, so the getter returns
        // UNRECOGNIZED, and getSceneValue still exposes the raw value.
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
        // A scene of 0 is skipped, so the default message serializes to zero bytes.
        if (scene_ != 0)
        {
            output.writeEnum(1, scene_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The size is worked out once and kept, which holds because the message cannot change.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (scene_ != 0)
        {
            // Tag byte plus value varint, so a scene of 3 costs 1 + 1 = 2 bytes, while a negative
            // value needs a ten-byte varint.
            size += CodedOutputStream.computeEnumSize(1, scene_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouActionShow parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Empty input parses to the default message with scene 0, and bad bytes raise
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouActionShow$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouActionShow$Builder newBuilder(ImToutou$ToutouActionShow prototype)
    {
        // The prototype's scene is merged into a fresh builder, so the prototype itself stays as
        // it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouActionShow$Builder toBuilder()
    {
        // Nothing needs merging from the default instance, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouActionShow$Builder()
                : new ImToutou$ToutouActionShow$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouActionShow$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty fits the local BuilderParent, so changes in the nested builder
        // propagate to the enclosing one.
        return new ImToutou$ToutouActionShow$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouActionShow getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouActionShow> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouActionShow> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouActionShow getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Its scene is 0 because it uses the no-argument constructor, and it is set up before PARSER
     * in static order.
     */
    private static final ImToutou$ToutouActionShow DEFAULT_INSTANCE = new ImToutou$ToutouActionShow();
    static final Parser<ImToutou$ToutouActionShow> PARSER = new AbstractParser<ImToutou$ToutouActionShow>()
    {
        @Override
        public ImToutou$ToutouActionShow parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Creates a fresh message per parse, and the initialization check is left to
            // AbstractParser's parseFrom.
            return new ImToutou$ToutouActionShow(input, extensionRegistry);
        }
    };
}
