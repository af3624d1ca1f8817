/*
 * Defines a protobuf message that has no fields. Parsing reads tags until the end marker or an
 * end-group tag and skips every field. Serializing writes nothing, and the size is always zero.
 * One shared default instance backs newBuilder and getDefaultInstance. The static PARSER builds
 * instances through the private parsing constructor. toBuilder gives an empty builder for the
 * default instance and otherwise merges this message into a new builder. The descriptor and
 * accessor table are held by the outer ImToutouMatch class.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListActionLike}
 */
public final class ImToutouMatch$ToutouMatchLikeListActionLike extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed and 1 means initialized; the
     * first call fills it in.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called from the builder's buildPartial; the base constructor takes the builder's shared
     * state, and with no fields there is nothing else to copy.
     */
    ImToutouMatch$ToutouMatchLikeListActionLike(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Creates DEFAULT_INSTANCE and is the first step of the parsing constructor.
     */
    private ImToutouMatch$ToutouMatchLikeListActionLike()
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
     * Reached only through PARSER; every failure leaves as InvalidProtocolBufferException carrying
     * this partly built object, so a builder's mergeFrom can still recover it.
     */
    private ImToutouMatch$ToutouMatchLikeListActionLike(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input or of the enclosing length-delimited
                // region, and that ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, so parsing stops there
                            // as well.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped, so callers of the parser see only
            // InvalidProtocolBufferException, still with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even a partial message is frozen before
            // anyone receives it.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the reflective accessors to the message and
        // builder classes on its first call; later calls return the same table.
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionLike.class, ImToutouMatch$ToutouMatchLikeListActionLike$Builder.class);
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
        // Stored so that later calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * With no fields there is nothing to write, so a serialized message is zero bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1 in the base class, and after the first call it holds 0.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchLikeListActionLike parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListActionLike$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListActionLike$Builder newBuilder(ImToutouMatch$ToutouMatchLikeListActionLike prototype)
    {
        // Starts from an empty builder and merges the prototype's content into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder toBuilder()
    {
        // The default instance has nothing to merge, so mergeFrom is skipped for it; any other
        // instance copies itself into the new builder.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchLikeListActionLike$Builder()
                : new ImToutouMatch$ToutouMatchLikeListActionLike$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchLikeListActionLike$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to this class's BuilderParent, so a nested
        // builder can tell its owner that it changed.
        return new ImToutouMatch$ToutouMatchLikeListActionLike$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchLikeListActionLike getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchLikeListActionLike> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchLikeListActionLike> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER and shared by newBuilder, getDefaultInstance and
     * getDefaultInstanceForType.
     */
    private static final ImToutouMatch$ToutouMatchLikeListActionLike DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchLikeListActionLike();
    /**
     * Stateless and shared; AbstractParser's parseFrom calls parsePartialFrom and then checks
     * isInitialized, and that check always passes here.
     */
    static final Parser<ImToutouMatch$ToutouMatchLikeListActionLike> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchLikeListActionLike>()
    {
        @Override
        public ImToutouMatch$ToutouMatchLikeListActionLike parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutouMatch$ToutouMatchLikeListActionLike(input, extensionRegistry);
        }
    };
}
