/*
 * Represents an immutable protobuf message that has no fields. Parsing reads and drops every tag
 * until the input ends, writing emits nothing, and the serialized size is always zero. Instances
 * come from the shared PARSER, which calls the private parsing constructor, or from the separate
 * builder class through the package-private builder constructor. A single DEFAULT_INSTANCE backs
 * getDefaultInstance, newBuilder and toBuilder, so every builder starts empty. Descriptor and
 * field-accessor lookups go to static tables held by ImToutouMatch.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListActionResponse}
 */
public final class ImToutouMatch$ToutouMatchLikeListActionResponse extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchLikeListActionResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Starts at -1, meaning not yet checked; isInitialized stores 1 here on its first call and
     * returns the cached value from then on.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called when a builder builds the message; with no fields, nothing is copied beyond what the
     * superclass constructor handles.
     */
    ImToutouMatch$ToutouMatchLikeListActionResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE and as the first step of the parsing constructor.
     */
    private ImToutouMatch$ToutouMatchLikeListActionResponse()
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
     * Reads tags until readTag returns 0 at end of input, or until skipField reports an end-group
     * tag. Every nonzero tag is skipped, so any well-formed input parses to an empty message. On a
     * protocol error the partly built instance is attached to the exception, so a builder's
     * mergeFrom can still recover it. A plain IOException is wrapped and tagged the same way.
     */
    private ImToutouMatch$ToutouMatchLikeListActionResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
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
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path, success or failure, so an instance attached to an exception
            // is finished the same way as a returned one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
     * builder, and reflective field access on the message goes through it.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionResponse.class, ImToutouMatch$ToutouMatchLikeListActionResponse$Builder.class);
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

    /**
     * Writes nothing, which matches the zero size from getSerializedSize; an empty byte array
     * therefore parses back to a message with the same content.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call and the cached value is returned afterwards.
        // With no fields the computed size is always 0.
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
    public static ImToutouMatch$ToutouMatchLikeListActionResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Delegates to PARSER, whose parseFrom also checks that the result is initialized; with no
        // required fields that check always passes here.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListActionResponse$Builder newBuilder()
    {
        // toBuilder on the default instance takes its short branch and returns a fresh, empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListActionResponse$Builder newBuilder(ImToutouMatch$ToutouMatchLikeListActionResponse prototype)
    {
        // Starts from an empty builder and copies prototype in through the builder's mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder toBuilder()
    {
        // The default instance skips mergeFrom because it holds nothing to copy; any other
        // instance is merged into a fresh builder.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchLikeListActionResponse$Builder()
                : new ImToutouMatch$ToutouMatchLikeListActionResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchLikeListActionResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent to the local BuilderParent type, so
        // markDirty calls reach the enclosing builder when this message is edited as a nested
        // field.
        return new ImToutouMatch$ToutouMatchLikeListActionResponse$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchLikeListActionResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchLikeListActionResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchLikeListActionResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance; every parsed instance of this type holds the same content as it.
     */
    private static final ImToutouMatch$ToutouMatchLikeListActionResponse DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchLikeListActionResponse();
    /**
     * parsePartialFrom skips the initialization check, which AbstractParser's parseFrom variants
     * add on top.
     */
    static final Parser<ImToutouMatch$ToutouMatchLikeListActionResponse> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchLikeListActionResponse>()
    {
        @Override
        public ImToutouMatch$ToutouMatchLikeListActionResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutouMatch$ToutouMatchLikeListActionResponse(input, extensionRegistry);
        }
    };
}
