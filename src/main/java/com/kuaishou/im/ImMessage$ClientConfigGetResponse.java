/*
 * Holds an immutable message that carries a repeated list of ClientConfig entries in field 1, and
 * reads and writes it in protobuf wire format. PARSER hands bytes to the private stream
 * constructor, which collects entries into a fresh ArrayList and wraps it as unmodifiable whether
 * parsing succeeds or fails. writeTo emits the entries in order, and getSerializedSize computes
 * the same byte count once and caches it. Builders obtained through newBuilder or toBuilder create
 * further instances, and DEFAULT_INSTANCE is the shared empty response.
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
 * Protobuf type {@code kuaishou.im.message.ClientConfigGetResponse}
 */
public final class ImMessage$ClientConfigGetResponse extends GeneratedMessageV3
        implements ImMessage$ClientConfigGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Repeated field 1; never null, since the constructors leave it either the immutable empty
     * list or the sealed parsed list.
     */
    List<ImMessage$ClientConfig> clientConfig_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private entry point for the separate builder class when it builds a message.
     */
    ImMessage$ClientConfigGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Proto3 default of no entries; the parsing constructor calls this first, so a stream without
     * field 1 yields an empty list.
     */
    private ImMessage$ClientConfigGetResponse()
    {
        clientConfig_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ClientConfigGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Only bit 0 is used: set once the list has been replaced by a private ArrayList that can
        // be appended to.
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
                    // Tag 10 means field 1, wire type 2; readMessage reads the length prefix and
                    // parses exactly that many bytes with ClientConfig's parser.
                    case 10:
                    {
                        // Without this check every entry would start a new list and drop the ones
                        // read before it.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            clientConfig_ = new ArrayList<ImMessage$ClientConfig>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        clientConfig_.add(input.readMessage(ImMessage$ClientConfig.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message travels with the exception, so a caller can still see the
            // entries read so far.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // A plain IOException becomes InvalidProtocolBufferException, the only checked
            // exception this constructor declares.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Sealing happens in finally, so a message exposed through setUnfinishedMessage never
            // has a list that can be changed.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                clientConfig_ = Collections.unmodifiableList(clientConfig_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective access to clientConfig goes through this table, which is bound to this class
        // and its builder on first use.
        return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ClientConfigGetResponse.class, ImMessage$ClientConfigGetResponse$Builder.class);
    }

    @Override
    public final List<ImMessage$ClientConfig> getClientConfigList()
    {
        // The same list instance backs both list getters; it cannot be modified, so sharing it is
        // harmless.
        return clientConfig_;
    }

    @Override
    public final List<? extends ImMessage$ClientConfigOrBuilder> getClientConfigOrBuilderList()
    {
        return clientConfig_;
    }

    @Override
    public final int getClientConfigCount()
    {
        return clientConfig_.size();
    }

    @Override
    public final ImMessage$ClientConfig getClientConfig(int index)
    {
        // Throws IndexOutOfBoundsException for an index below 0 or at or past
        // getClientConfigCount.
        return clientConfig_.get(index);
    }

    @Override
    public final ImMessage$ClientConfigOrBuilder getClientConfigOrBuilder(int index)
    {
        return clientConfig_.get(index);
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
        // Field 1 again for each entry, so the output keeps the list order that parsing produced.
        for (int i = 0; i < clientConfig_.size(); i++)
        {
            output.writeMessage(1, clientConfig_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Reuses the cached size when it is not -1; the fields are fixed after construction, so
        // the cache never goes stale.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < clientConfig_.size(); i++)
        {
            // An entry of 200 bytes needs a 2-byte length varint, adding 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, clientConfig_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ClientConfigGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ClientConfigGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ClientConfigGetResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ClientConfigGetResponse$Builder newBuilder(ImMessage$ClientConfigGetResponse prototype)
    {
        // The prototype's entries are merged into a new builder, so later edits leave the
        // prototype unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ClientConfigGetResponse$Builder toBuilder()
    {
        // Skips the merge for the shared empty instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImMessage$ClientConfigGetResponse$Builder()
                : new ImMessage$ClientConfigGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ClientConfigGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference gives the nested builder a way to mark its parent builder as
        // changed.
        return new ImMessage$ClientConfigGetResponse$Builder(parent::markDirty);
    }

    public static ImMessage$ClientConfigGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ClientConfigGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ClientConfigGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ClientConfigGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created by the no-argument constructor; it must exist before any caller asks for a builder
     * or the default.
     */
    private static final ImMessage$ClientConfigGetResponse DEFAULT_INSTANCE = new ImMessage$ClientConfigGetResponse();
    static final Parser<ImMessage$ClientConfigGetResponse> PARSER = new AbstractParser<ImMessage$ClientConfigGetResponse>()
    {
        @Override
        public ImMessage$ClientConfigGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call builds a new message from the stream; isInitialized is checked afterwards
            // by AbstractParser's public parse methods.
            return new ImMessage$ClientConfigGetResponse(input, extensionRegistry);
        }
    };
}
