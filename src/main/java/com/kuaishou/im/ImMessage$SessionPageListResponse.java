/*
 * Immutable protobuf message carrying a hasMore flag (field 1) and a repeated list of
 * ImMessage$ChatSession entries (field 2). PARSER runs the parsing constructor, which appends each
 * field-2 record to a list created on first use and wraps that list as unmodifiable in its finally
 * block. writeTo and getSerializedSize walk the list in order, emit hasMore only when it is true,
 * and the size is cached after the first computation. The list getters hand out sessions_ itself;
 * both private constructors leave it as either the shared empty list or an unmodifiable wrapper.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.SessionPageListResponse}
 */
public final class ImMessage$SessionPageListResponse extends GeneratedMessageV3
        implements ImMessage$SessionPageListResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    boolean hasMore_;
    /**
     * Starts as the shared empty list and is replaced only when a field-2 record is parsed.
     */
    List<ImMessage$ChatSession> sessions_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImMessage$SessionPageListResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$SessionPageListResponse()
    {
        // The shared empty list avoids allocating anything for responses with no sessions.
        sessions_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$SessionPageListResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that sessions_ has become a fresh ArrayList, so it is allocated once and
        // wrapped once.
        int mutable_bitField0_ = 0;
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
                    // 8 = 1 << 3 | 0, field 1 as a varint.
                    case 8:
                    {
                        hasMore_ = input.readBool();
                        break;
                    }
                    // 18 = 2 << 3 | 2, field 2 length-delimited; each record adds one entry, so
                    // three such records give a list of 3 in wire order.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            // Needed because the default empty list cannot be added to.
                            sessions_ = new ArrayList<ImMessage$ChatSession>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readMessage reads the length prefix and then parses just that many bytes
                        // as one ChatSession.
                        sessions_.add(input.readMessage(ImMessage$ChatSession.parser(), extensionRegistry));
                        break;
                    }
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
            // Wrapping happens even after a failure, so the unfinished message attached to the
            // exception also carries a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                sessions_ = Collections.unmodifiableList(sessions_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionPageListResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionPageListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$SessionPageListResponse.class, ImMessage$SessionPageListResponse$Builder.class);
    }

    @Override
    public final boolean getHasMore()
    {
        return hasMore_;
    }

    @Override
    public final List<ImMessage$ChatSession> getSessionsList()
    {
        return sessions_;
    }

    @Override
    public final List<? extends ImMessage$ChatSessionOrBuilder> getSessionsOrBuilderList()
    {
        // Returns the same list; each ChatSession also serves as its own ChatSessionOrBuilder
        // view.
        return sessions_;
    }

    @Override
    public final int getSessionsCount()
    {
        return sessions_.size();
    }

    @Override
    public final ImMessage$ChatSession getSessions(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to getSessionsCount() - 1.
        return sessions_.get(index);
    }

    @Override
    public final ImMessage$ChatSessionOrBuilder getSessionsOrBuilder(int index)
    {
        return sessions_.get(index);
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
        // false is the default, so it is never written.
        if (hasMore_)
        {
            output.writeBool(1, hasMore_);
        }
        // Each entry becomes its own field-2 record, which keeps the list order on the wire.
        for (int i = 0; i < sessions_.size(); i++)
        {
            output.writeMessage(2, sessions_.get(i));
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
        if (hasMore_)
        {
            // A true flag costs 2 bytes, a tag byte and a value byte.
            size += CodedOutputStream.computeBoolSize(1, hasMore_);
        }
        for (int i = 0; i < sessions_.size(); i++)
        {
            // Each entry costs a tag byte, a length varint and its own size; a 30-byte session
            // adds 1 + 1 + 30 = 32.
            size += CodedOutputStream.computeMessageSize(2, sessions_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$SessionPageListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$SessionPageListResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$SessionPageListResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$SessionPageListResponse$Builder newBuilder(ImMessage$SessionPageListResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$SessionPageListResponse$Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new ImMessage$SessionPageListResponse$Builder()
                : new ImMessage$SessionPageListResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$SessionPageListResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Same parent adaptation as the request types, letting nested edits mark the enclosing
        // builder dirty.
        return new ImMessage$SessionPageListResponse$Builder(parent::markDirty);
    }

    public static ImMessage$SessionPageListResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$SessionPageListResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$SessionPageListResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$SessionPageListResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImMessage$SessionPageListResponse DEFAULT_INSTANCE = new ImMessage$SessionPageListResponse();
    static final Parser<ImMessage$SessionPageListResponse> PARSER = new AbstractParser<ImMessage$SessionPageListResponse>()
    {
        @Override
        public ImMessage$SessionPageListResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message with its own list; no initialization check is done at
            // this point.
            return new ImMessage$SessionPageListResponse(input, extensionRegistry);
        }
    };
}
