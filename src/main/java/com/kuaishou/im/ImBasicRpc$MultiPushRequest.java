/*
 * Holds an immutable list of push requests as one message and converts it to and from the protobuf
 * wire format. PARSER feeds the private stream constructor, which appends each nested request as
 * it is read and makes the list unmodifiable when it finishes. writeTo and the cached
 * getSerializedSize both walk that same list in order. Builders come from newBuilder or toBuilder
 * and produce messages through the builder constructor, while DEFAULT_INSTANCE holds the empty
 * list.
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
 * Protobuf type {@code kuaishou.im.basic.MultiPushRequest}
 */
public final class ImBasicRpc$MultiPushRequest extends GeneratedMessageV3
        implements ImBasicRpc$MultiPushRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Never changes after construction: it is either the shared empty list or an unmodifiable
     * wrapper, and the getters hand it out as is.
     */
    List<ImBasicRpc$PushRequest> requests_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasicRpc$MultiPushRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasicRpc$MultiPushRequest()
    {
        // The shared immutable empty list stands for "no requests", so an empty message allocates
        // no list of its own.
        requests_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasicRpc$MultiPushRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that requests_ has been replaced by a fresh ArrayList. This keeps the
        // shared empty list from the no-argument constructor from ever being added to, and it
        // means only an allocated list gets wrapped.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 10 is field 1 with the length-delimited wire type (1 * 8 + 2).
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Each occurrence of tag 10 appends one request, so wire order becomes
                        // list order; three requests on the wire give a list of three.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            requests_ = new ArrayList<ImBasicRpc$PushRequest>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each nested request is parsed in full by its own parser before it is
                        // appended.
                        requests_.add(input.readMessage(ImBasicRpc$PushRequest.parser(), extensionRegistry));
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
            // The unfinished message still holds the requests read so far, and the finally block
            // below makes that list read-only too.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so even a partial message attached to an exception
            // exposes a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                requests_ = Collections.unmodifiableList(requests_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasicRpc$MultiPushRequest.class, ImBasicRpc$MultiPushRequest$Builder.class);
    }

    @Override
    public final List<ImBasicRpc$PushRequest> getRequestsList()
    {
        return requests_;
    }

    @Override
    public final List<? extends ImBasicRpc$PushRequestOrBuilder> getRequestsOrBuilderList()
    {
        // The same list serves both views, because each request is its own OrBuilder.
        return requests_;
    }

    @Override
    public final int getRequestsCount()
    {
        return requests_.size();
    }

    @Override
    public final ImBasicRpc$PushRequest getRequests(int index)
    {
        // An index outside 0 to getRequestsCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return requests_.get(index);
    }

    @Override
    public final ImBasicRpc$PushRequestOrBuilder getRequestsOrBuilder(int index)
    {
        return requests_.get(index);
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
        // Each request is written with its own field-1 tag, in list order. An empty list writes
        // nothing, giving a zero-length message.
        for (int i = 0; i < requests_.size(); i++)
        {
            output.writeMessage(1, requests_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; caching holds because the list cannot change.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < requests_.size(); i++)
        {
            // Each element costs a tag byte, a length varint and its own bytes. For example, two
            // requests of 3 bytes each give (1 + 1 + 3) * 2 = 10.
            size += CodedOutputStream.computeMessageSize(1, requests_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasicRpc$MultiPushRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and then checks initialization; malformed input throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasicRpc$MultiPushRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasicRpc$MultiPushRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasicRpc$MultiPushRequest$Builder newBuilder(ImBasicRpc$MultiPushRequest prototype)
    {
        // Starts from an empty builder and merges the prototype, so the new builder holds the
        // prototype's requests.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasicRpc$MultiPushRequest$Builder toBuilder()
    {
        // The default instance has no requests to copy, so its builder skips the merge.
        return this == DEFAULT_INSTANCE ? new ImBasicRpc$MultiPushRequest$Builder()
                : new ImBasicRpc$MultiPushRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasicRpc$MultiPushRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the outer parent to the nested BuilderParent, so edits made
        // here mark the enclosing builder dirty.
        return new ImBasicRpc$MultiPushRequest$Builder(parent::markDirty);
    }

    public static ImBasicRpc$MultiPushRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasicRpc$MultiPushRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasicRpc$MultiPushRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasicRpc$MultiPushRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The empty instance that getDefaultInstance returns and that every builder from newBuilder
     * starts from.
     */
    private static final ImBasicRpc$MultiPushRequest DEFAULT_INSTANCE = new ImBasicRpc$MultiPushRequest();
    /**
     * parsePartialFrom builds a new message on each call and skips the initialization check that
     * parseFrom performs.
     */
    static final Parser<ImBasicRpc$MultiPushRequest> PARSER = new AbstractParser<ImBasicRpc$MultiPushRequest>()
    {
        @Override
        public ImBasicRpc$MultiPushRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasicRpc$MultiPushRequest(input, extensionRegistry);
        }
    };
}
