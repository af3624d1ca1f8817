/*
 * Holds one share action as two enum fields, a share platform and a scene, each kept as its raw
 * number so that numbers the enums do not define survive a round trip. Bytes come in through
 * PARSER, which runs the private parsing constructor to fill the fields, and writeTo and
 * getSerializedSize turn them back into bytes, leaving out any field still at 0. The typed getters
 * map the stored numbers onto the enums on every call. Builders start from DEFAULT_INSTANCE
 * through toBuilder. A built message never changes, so its size and initialization checks can be
 * cached.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionShare}
 */
public final class ImToutou$ToutouActionShare extends GeneratedMessageV3
        implements ImToutou$ToutouActionShareOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw number of the share platform enum, written as field 2. It has package access so the
     * builder can set it, and its default of 0 is never serialized.
     */
    int sharePlatform_;
    /**
     * Raw number of the scene enum, written as field 3 and kept as read even when the enum has no
     * constant for it.
     */
    int scene_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouActionShare(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouActionShare()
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
     * Reads fields until the input ends. If a tag repeats, the later value overwrites the earlier
     * one.
     */
    private ImToutou$ToutouActionShare(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag packs the field number and wire type as number << 3 | type, and readTag
                // returns 0 at the end of input, which stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 2 as a varint gives 2 << 3 | 0 = 16. Field 1 has no case here, so a
                    // tag of 8 falls to the default branch.
                    case 16:
                    {
                        sharePlatform_ = input.readEnum();
                        break;
                    }
                    // Field 3 as a varint gives 3 << 3 | 0 = 24.
                    case 24:
                    {
                        scene_ = input.readEnum();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching the partly read message lets a caller recover the fields that were read
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped so that callers only have to catch the protobuf
            // exception.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, before the message is handed out.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShare_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflective field access to this class and its builder on first use, and later
        // calls reuse that table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionShare_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionShare.class, ImToutou$ToutouActionShare$Builder.class);
    }

    @Override
    public final int getSharePlatformValue()
    {
        return sharePlatform_;
    }

    @Override
    public final ImBasic$SharePlatform getSharePlatform()
    {
        // forNumber returns null for a number the enum does not define, so the getter returns
        // UNRECOGNIZED instead, while getSharePlatformValue still gives the raw number.
        ImBasic$SharePlatform result = ImBasic$SharePlatform.forNumber(sharePlatform_);
        return result == null ? ImBasic$SharePlatform.UNRECOGNIZED : result;
    }

    @Override
    public final int getSceneValue()
    {
        return scene_;
    }

    @Override
    public final ImToutou$ShowScene getScene()
    {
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
        // Fields at their default of 0 are left out, so a message with both fields at 0 writes no
        // bytes at all.
        if (sharePlatform_ != 0)
        {
            output.writeEnum(2, sharePlatform_);
        }
        if (scene_ != 0)
        {
            output.writeEnum(3, scene_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The size is computed once and stored, because the fields never change after
        // construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (sharePlatform_ != 0)
        {
            // Each term is one tag byte plus the varint of the value, so a platform number of 5
            // adds 1 + 1 = 2 bytes, while a negative number takes a ten-byte varint.
            size += CodedOutputStream.computeEnumSize(2, sharePlatform_);
        }
        if (scene_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(3, scene_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouActionShare parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // An empty array holds no tags and parses to a message with both fields at 0, while
        // malformed bytes throw InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouActionShare$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouActionShare$Builder newBuilder(ImToutou$ToutouActionShare prototype)
    {
        // The prototype's field values are merged into a fresh builder, so edits made on the
        // builder leave the prototype unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouActionShare$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a plain builder, and any other
        // message is merged in.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouActionShare$Builder()
                : new ImToutou$ToutouActionShare$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouActionShare$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so edits in
        // the nested builder mark the enclosing builder dirty.
        return new ImToutou$ToutouActionShare$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouActionShare getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouActionShare> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouActionShare> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouActionShare getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so both fields are 0. Static initialization creates
     * it before PARSER.
     */
    private static final ImToutou$ToutouActionShare DEFAULT_INSTANCE = new ImToutou$ToutouActionShare();
    static final Parser<ImToutou$ToutouActionShare> PARSER = new AbstractParser<ImToutou$ToutouActionShare>()
    {
        @Override
        public ImToutou$ToutouActionShare parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new message straight from the stream, and AbstractParser checks
            // initialization afterwards in its parseFrom methods.
            return new ImToutou$ToutouActionShare(input, extensionRegistry);
        }
    };
}
