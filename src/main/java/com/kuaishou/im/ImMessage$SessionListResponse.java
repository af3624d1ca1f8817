/*
 * Carries a nested ImMessage$SyncCookie as field 1, a repeated list of ImMessage$ChatSession
 * messages as field 2, and a boolean notFullFetch as field 3. The parsing constructor appends each
 * field 2 entry to a list it creates when first needed and freezes in its finally block. It merges
 * repeated field 1 entries and lets the last field 3 win. writeTo and getSerializedSize share the
 * same skip rules and walk the list in index order, so the bytes written match the cached size.
 * The list accessors read sessions_ directly and never copy it.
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
 * Protobuf type {@code kuaishou.im.message.SessionListResponse}
 */
public final class ImMessage$SessionListResponse extends GeneratedMessageV3
        implements ImMessage$SessionListResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    ImMessage$SyncCookie syncCookie_;
    /**
     * After parsing, this holds either the shared empty list or an unmodifiable wrapper, so
     * callers cannot change it through getSessionsList.
     */
    List<ImMessage$ChatSession> sessions_;
    /**
     * false counts as unset and is not written.
     */
    boolean notFullFetch_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImMessage$SessionListResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$SessionListResponse()
    {
        // Without this, a message with no sessions would hold null, and getSessionsCount or
        // writeTo would throw.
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

    private ImMessage$SessionListResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether sessions_ has been replaced by a private ArrayList during this
        // parse.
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
                    // Tag 10 is field 1, length-delimited, since (1 << 3) | 2 = 10.
                    case 10:
                    {
                        // Keeps any earlier cookie in a builder so a repeated field 1 merges into
                        // it instead of replacing it.
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            syncCookie_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, since (2 << 3) | 2 = 18.
                    case 18:
                    {
                        // The first session replaces the shared empty list, which cannot be added
                        // to, with a new ArrayList. Later sessions reuse that list.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            sessions_ = new ArrayList<ImMessage$ChatSession>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each occurrence adds one element in wire order. For example, three field
                        // 2 entries give a list of size 3.
                        sessions_.add(input.readMessage(ImMessage$ChatSession.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 24 is field 3 as a varint. readBool treats any nonzero value as true,
                    // and the last occurrence wins.
                    case 24:
                    {
                        notFullFetch_ = input.readBool();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag, which skipField will not skip, ends this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message travels with the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O error is wrapped in the same exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // The list is wrapped even when parsing fails, so an unfinished message carried by an
            // exception still exposes a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                sessions_ = Collections.unmodifiableList(sessions_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionListResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$SessionListResponse.class, ImMessage$SessionListResponse$Builder.class);
    }

    @Override
    public final boolean hasSyncCookie()
    {
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
        return getSyncCookie();
    }

    @Override
    public final List<ImMessage$ChatSession> getSessionsList()
    {
        // Returns the stored list itself, not a copy.
        return sessions_;
    }

    @Override
    public final List<? extends ImMessage$ChatSessionOrBuilder> getSessionsOrBuilderList()
    {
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
        // Throws IndexOutOfBoundsException when index is negative or not below getSessionsCount.
        return sessions_.get(index);
    }

    @Override
    public final ImMessage$ChatSessionOrBuilder getSessionsOrBuilder(int index)
    {
        // Each ImMessage$ChatSession is its own OrBuilder, so the same element is returned.
        return sessions_.get(index);
    }

    @Override
    public final boolean getNotFullFetch()
    {
        return notFullFetch_;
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
        // Stores the result, since no field here is required.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (syncCookie_ != null)
        {
            // Any non-null cookie is written, even one equal to its default.
            output.writeMessage(1, getSyncCookie());
        }
        // Each session is written as its own field 2 entry, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < sessions_.size(); i++)
        {
            output.writeMessage(2, sessions_.get(i));
        }
        if (notFullFetch_)
        {
            output.writeBool(3, notFullFetch_);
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
        if (syncCookie_ != null)
        {
            // Counts the tag, the length varint and the cookie's own size.
            size += CodedOutputStream.computeMessageSize(1, getSyncCookie());
        }
        for (int i = 0; i < sessions_.size(); i++)
        {
            // Each element costs a tag, a length varint and its body. For example, two sessions of
            // 10 bytes each add 2 × (1 + 1 + 10) = 24.
            size += CodedOutputStream.computeMessageSize(2, sessions_.get(i));
        }
        if (notFullFetch_)
        {
            // computeBoolSize(3, true) is 1 tag byte plus 1 value byte, so 2.
            size += CodedOutputStream.computeBoolSize(3, notFullFetch_);
        }
        // Cached on the assumption that neither the fields nor the list elements change after the
        // message is built.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$SessionListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed bytes raise InvalidProtocolBufferException. An empty array gives no cookie, an
        // empty session list and false.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$SessionListResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$SessionListResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$SessionListResponse$Builder newBuilder(ImMessage$SessionListResponse prototype)
    {
        // Merges the prototype into a fresh builder, which carries over its cookie, sessions and
        // flag.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$SessionListResponse$Builder toBuilder()
    {
        // The default instance has an empty list and no cookie, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImMessage$SessionListResponse$Builder()
                : new ImMessage$SessionListResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$SessionListResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The child builder reports its edits through the parent's markDirty.
        return new ImMessage$SessionListResponse$Builder(parent::markDirty);
    }

    public static ImMessage$SessionListResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$SessionListResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$SessionListResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$SessionListResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private constructor, so sessions_ is already the empty list and never null.
     */
    private static final ImMessage$SessionListResponse DEFAULT_INSTANCE = new ImMessage$SessionListResponse();
    static final Parser<ImMessage$SessionListResponse> PARSER = new AbstractParser<ImMessage$SessionListResponse>()
    {
        @Override
        public ImMessage$SessionListResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every call yields a new message parsed from the stream.
            return new ImMessage$SessionListResponse(input, extensionRegistry);
        }
    };
}
