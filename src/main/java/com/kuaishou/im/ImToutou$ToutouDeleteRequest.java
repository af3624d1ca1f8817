/*
 * Holds a delete request identified by one string id in field 1. The id lives in a single Object
 * field that is either a String or its UTF-8 ByteString, and each getter converts on demand and
 * keeps the converted form for later calls. PARSER runs the private stream constructor, which
 * stores the id as a String, and writeTo and getSerializedSize emit it only when it is not empty.
 * Builders come from DEFAULT_INSTANCE, and the serialized size and initialization result are
 * cached because a built request never changes.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouDeleteRequest}
 */
public final class ImToutou$ToutouDeleteRequest extends GeneratedMessageV3
        implements ImToutou$ToutouDeleteRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString, and the getters swap it to whichever form was last
     * asked for. The builder reaches it through package access.
     */
    Object id_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Memo for isInitialized, where -1 means unchecked.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouDeleteRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouDeleteRequest()
    {
        // The empty string is the default id, and an empty id is never serialized.
        id_ = "";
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
     * Reads tags until the input ends, and a later id replaces an earlier one.
     */
    private ImToutou$ToutouDeleteRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag yields 0 at end of input, and that ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with length-delimited wire type gives 1 << 3 | 2 = 10.
                    case 10:
                    {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, and that exception is handled by the catch
                        // below.
                        id_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // A false return marks an end-group tag, which closes this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly parsed request goes with the exception so the caller can inspect it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped into the protobuf exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both the normal and the failing path.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Sets up reflective access for this class and its builder once, then reuses it.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouDeleteRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouDeleteRequest.class, ImToutou$ToutouDeleteRequest$Builder.class);
    }

    @Override
    public final String getId()
    {
        Object ref = id_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and stores the String, so later calls skip the decoding.
        String s = ((ByteString) ref).toStringUtf8();
        id_ = s;
        return s;
    }

    @Override
    public final ByteString getIdBytes()
    {
        Object ref = id_;
        if (ref instanceof String)
        {
            // Encodes to UTF-8 and caches the ByteString, which then serves writeTo and
            // getSerializedSize without encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        }
        return (ByteString) ref;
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
        // Calling getIdBytes first turns id_ into a ByteString, so the write below finds bytes
        // ready, and an empty id writes nothing.
        if (!getIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Because the request never changes, the first computed size is stored and reused.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getIdBytes().isEmpty())
        {
            // Tag byte, length varint and bytes, so an id of "abc" costs 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouDeleteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Empty input yields a request with an empty id, and bad bytes or invalid UTF-8 raise
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouDeleteRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouDeleteRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouDeleteRequest$Builder newBuilder(ImToutou$ToutouDeleteRequest prototype)
    {
        // Merges the prototype's id into a fresh builder, and the prototype is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouDeleteRequest$Builder toBuilder()
    {
        // The default instance has no id to copy, so a bare builder is returned.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouDeleteRequest$Builder()
                : new ImToutou$ToutouDeleteRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouDeleteRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty becomes the local BuilderParent, so nested edits mark the enclosing
        // builder dirty.
        return new ImToutou$ToutouDeleteRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouDeleteRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouDeleteRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouDeleteRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouDeleteRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-argument constructor, so its id is the empty string. It exists before PARSER
     * is created.
     */
    private static final ImToutou$ToutouDeleteRequest DEFAULT_INSTANCE = new ImToutou$ToutouDeleteRequest();
    static final Parser<ImToutou$ToutouDeleteRequest> PARSER = new AbstractParser<ImToutou$ToutouDeleteRequest>()
    {
        @Override
        public ImToutou$ToutouDeleteRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // A new request is created for each parse, and AbstractParser's parseFrom checks
            // initialization afterwards.
            return new ImToutou$ToutouDeleteRequest(input, extensionRegistry);
        }
    };
}
