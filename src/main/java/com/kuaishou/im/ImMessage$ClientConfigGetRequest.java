/*
 * Holds an immutable message whose only content is a repeated list of ClientConfigParam entries in
 * field 1, and converts it to and from the protobuf wire format. Bytes come in through PARSER,
 * whose parsePartialFrom runs the private stream constructor; its loop fills a private ArrayList
 * and then seals it as unmodifiable. Output goes through writeTo and getSerializedSize, which walk
 * the list the same way so the computed size matches the bytes written. New instances come from
 * the builder, reached through newBuilder or toBuilder, and the shared DEFAULT_INSTANCE stands for
 * the empty message.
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
 * Protobuf type {@code kuaishou.im.message.ClientConfigGetRequest}
 */
public final class ImMessage$ClientConfigGetRequest extends GeneratedMessageV3
        implements ImMessage$ClientConfigGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The repeated field 1; it is an immutable empty list by default and an unmodifiable list
     * after parsing, which is why the getters can hand it out directly.
     */
    List<ImMessage$ClientConfigParam> clientConfigParam_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the separate top-level builder class can construct instances.
     */
    ImMessage$ClientConfigGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ClientConfigGetRequest()
    {
        clientConfigParam_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ClientConfigGetRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that the shared empty list has been swapped for a private ArrayList, so
        // only the first entry allocates and later entries append to it.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at end of input, which case 0 turns into the end of the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message; every occurrence appends one entry, so duplicates are kept in wire
                    // order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            clientConfigParam_ = new ArrayList<ImMessage$ClientConfigParam>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        clientConfigParam_.add(input.readMessage(ImMessage$ClientConfigParam.parser(), extensionRegistry));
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
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other I/O failure so callers only ever see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even a partial message exposes only an
            // unmodifiable list; the default empty list is left untouched.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                clientConfigParam_ = Collections.unmodifiableList(clientConfigParam_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its builder on first use;
        // descriptor-based field access depends on this table.
        return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ClientConfigGetRequest.class, ImMessage$ClientConfigGetRequest$Builder.class);
    }

    @Override
    public final List<ImMessage$ClientConfigParam> getClientConfigParamList()
    {
        // Returns the stored list itself, not a copy.
        return clientConfigParam_;
    }

    @Override
    public final List<? extends ImMessage$ClientConfigParamOrBuilder> getClientConfigParamOrBuilderList()
    {
        return clientConfigParam_;
    }

    @Override
    public final int getClientConfigParamCount()
    {
        return clientConfigParam_.size();
    }

    @Override
    public final ImMessage$ClientConfigParam getClientConfigParam(int index)
    {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
        return clientConfigParam_.get(index);
    }

    @Override
    public final ImMessage$ClientConfigParamOrBuilder getClientConfigParamOrBuilder(int index)
    {
        return clientConfigParam_.get(index);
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
        // Writes each entry as field 1 in list order; an empty list writes no bytes at all.
        for (int i = 0; i < clientConfigParam_.size(); i++)
        {
            output.writeMessage(1, clientConfigParam_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; any other value is an earlier result, which can be reused
        // because the message never changes after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < clientConfigParam_.size(); i++)
        {
            // Each entry costs one tag byte, a varint length and its own size, so an entry of 6
            // bytes adds 1 + 1 + 6 = 8.
            size += CodedOutputStream.computeMessageSize(1, clientConfigParam_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ClientConfigGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ClientConfigGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ClientConfigGetRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ClientConfigGetRequest$Builder newBuilder(ImMessage$ClientConfigGetRequest prototype)
    {
        // Starts from an empty builder and merges the prototype's field values into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ClientConfigGetRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImMessage$ClientConfigGetRequest$Builder()
                : new ImMessage$ClientConfigGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ClientConfigGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to this class's BuilderParent, so edits in
        // the nested builder mark the enclosing builder as changed.
        return new ImMessage$ClientConfigGetRequest$Builder(parent::markDirty);
    }

    public static ImMessage$ClientConfigGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ClientConfigGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ClientConfigGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ClientConfigGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so it holds the empty list; it is shared by every
     * caller and compared by identity in toBuilder.
     */
    private static final ImMessage$ClientConfigGetRequest DEFAULT_INSTANCE = new ImMessage$ClientConfigGetRequest();
    static final Parser<ImMessage$ClientConfigGetRequest> PARSER = new AbstractParser<ImMessage$ClientConfigGetRequest>()
    {
        @Override
        public ImMessage$ClientConfigGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Partial because nothing here checks isInitialized; AbstractParser's parseFrom
            // methods run that check after this returns.
            return new ImMessage$ClientConfigGetRequest(input, extensionRegistry);
        }
    };
}
