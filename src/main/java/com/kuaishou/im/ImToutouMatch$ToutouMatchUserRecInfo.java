/*
 * Represents a protobuf message pairing a 64-bit uid with a 32-bit matchScore. Bytes enter through
 * PARSER, which runs the private parsing constructor to fill both fields and skip anything else.
 * writeTo and getSerializedSize leave out zero values and visit the fields in the same order, so
 * the cached size always equals what is written. Builders come from newBuilder or toBuilder, both
 * seeded from DEFAULT_INSTANCE, where both fields are 0.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchUserRecInfo}
 */
public final class ImToutouMatch$ToutouMatchUserRecInfo extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchUserRecInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-visible and 0 when absent; uid_ holds the full signed 64-bit range read by
     * readInt64.
     */
    long uid_;
    int matchScore_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutouMatch$ToutouMatchUserRecInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutouMatch$ToutouMatchUserRecInfo()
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

    private ImToutouMatch$ToutouMatchUserRecInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from all-zero fields, so any field missing from the input stays 0.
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
                    // 8 is field 1 as a varint (1<<3|0); 16 below is field 2 as a varint.
                    case 8:
                    {
                        // A varint of up to 10 bytes, so any signed 64-bit value survives a round
                        // trip.
                        uid_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        matchScore_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag ends this message when it was embedded as a group.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message travels with the exception, carrying any field decoded
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchUserRecInfo.class, ImToutouMatch$ToutouMatchUserRecInfo$Builder.class);
    }

    @Override
    public final long getUid()
    {
        return uid_;
    }

    @Override
    public final int getMatchScore()
    {
        return matchScore_;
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
        // Caches the answer so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Zero values are left out, so a message with both fields 0 writes no bytes.
        if (uid_ != 0L)
        {
            output.writeInt64(1, uid_);
        }
        if (matchScore_ != 0)
        {
            output.writeInt32(2, matchScore_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Must stay in step with writeTo. For example, uid_ 1 costs 2 bytes (tag plus one varint
        // byte); uid_ 10000000000 needs 5 varint bytes, 6 in all; any negative uid_ takes 10, 11
        // in all.
        if (uid_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, uid_);
        }
        if (matchScore_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(2, matchScore_);
        }
        // Cached so repeated calls, such as one before writing and one while writing, skip the
        // recount.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchUserRecInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes; an empty array gives uid 0 and
        // score 0.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchUserRecInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchUserRecInfo$Builder newBuilder(ImToutouMatch$ToutouMatchUserRecInfo prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfo$Builder toBuilder()
    {
        // Copies uid and score into a new builder unless this is the shared default, which has
        // nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchUserRecInfo$Builder()
                : new ImToutouMatch$ToutouMatchUserRecInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchUserRecInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Lets a builder nested in a parent builder report its edits through the parent's
        // markDirty.
        return new ImToutouMatch$ToutouMatchUserRecInfo$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchUserRecInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchUserRecInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchUserRecInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImToutouMatch$ToutouMatchUserRecInfo DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchUserRecInfo();
    static final Parser<ImToutouMatch$ToutouMatchUserRecInfo> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchUserRecInfo>()
    {
        @Override
        public ImToutouMatch$ToutouMatchUserRecInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every call builds a new instance from the stream.
            return new ImToutouMatch$ToutouMatchUserRecInfo(input, extensionRegistry);
        }
    };
}
