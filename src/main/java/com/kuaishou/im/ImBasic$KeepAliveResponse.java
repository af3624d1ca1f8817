/*
 * Holds an immutable protobuf value with one optional nested message, an
 * ImBasic$AccessPointsConfig. PARSER runs the private stream constructor, which reads tags until
 * the end of input and merges repeated occurrences of field 1 into one config. A null field means
 * absent: hasAccessPointsConfig reports it, the getters fall back to the config's default
 * instance, and writeTo and getSerializedSize skip it. Builders come from the shared
 * DEFAULT_INSTANCE, and the serialized size is cached after the first computation.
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
 * Protobuf type {@code kuaishou.im.basic.KeepAliveResponse}
 */
public final class ImBasic$KeepAliveResponse extends GeneratedMessageV3
        implements ImBasic$KeepAliveResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means no config was set or parsed; only a non-null value is ever written out.
     */
    ImBasic$AccessPointsConfig accessPointsConfig_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$KeepAliveResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves the config null, so the default instance reports no config.
     */
    private ImBasic$KeepAliveResponse()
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

    private ImBasic$KeepAliveResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starting from the defaults means input with no field 1 leaves the config null.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                    case 10:
                    {
                        ImBasic$AccessPointsConfig$Builder subBuilder = null;
                        // If a config already came earlier in the input, its builder keeps those
                        // fields, so the next occurrence is merged in instead of replacing them.
                        if (accessPointsConfig_ != null)
                        {
                            subBuilder = accessPointsConfig_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses that many bytes as a new
                        // config with the same registry.
                        accessPointsConfig_ = input.readMessage(ImBasic$AccessPointsConfig.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // The later occurrence's set fields override the earlier ones, and
                            // fields it leaves unset keep their earlier values.
                            subBuilder.mergeFrom(accessPointsConfig_);
                            // buildPartial runs no initialization check on the merged config.
                            accessPointsConfig_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partial message so callers can see what was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other stream failures become the protobuf exception type, still carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing finishes or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_KeepAliveResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflective accessors to this class and its builder on first use; later calls reuse
        // the bound table.
        return ImBasic.internal_static_kuaishou_im_basic_KeepAliveResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$KeepAliveResponse.class, ImBasic$KeepAliveResponse$Builder.class);
    }

    @Override
    public final boolean hasAccessPointsConfig()
    {
        // True for any config that was set or parsed, even one whose contents are all defaults.
        return accessPointsConfig_ != null;
    }

    @Override
    public final ImBasic$AccessPointsConfig getAccessPointsConfig()
    {
        // An absent config reads as the config type's default instance, not null.
        return accessPointsConfig_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : accessPointsConfig_;
    }

    @Override
    public final ImBasic$AccessPointsConfigOrBuilder getAccessPointsConfigOrBuilder()
    {
        // The message cannot change, so the message itself serves as the OrBuilder view.
        return getAccessPointsConfig();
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
        // A set but empty config is still written as a tag byte plus a zero length, 2 bytes, so
        // its presence is kept.
        if (accessPointsConfig_ != null)
        {
            output.writeMessage(1, getAccessPointsConfig());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first call computes the total and caches it.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // The test here must match writeTo, or the cached size would disagree with the bytes
        // actually written.
        size = 0;
        if (accessPointsConfig_ != null)
        {
            // Covers the tag byte, the length varint and the config's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, getAccessPointsConfig());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$KeepAliveResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$KeepAliveResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$KeepAliveResponse$Builder newBuilder()
    {
        // Gives an empty builder, since toBuilder on the default instance does no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$KeepAliveResponse$Builder newBuilder(ImBasic$KeepAliveResponse prototype)
    {
        // Copies the prototype, including its config, into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$KeepAliveResponse$Builder toBuilder()
    {
        // Only the shared default gets a bare builder; any other instance is merged in so its
        // config carries over.
        return this == DEFAULT_INSTANCE ? new ImBasic$KeepAliveResponse$Builder()
                : new ImBasic$KeepAliveResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$KeepAliveResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to the local BuilderParent, so
        // nested-builder edits reach parent.markDirty.
        return new ImBasic$KeepAliveResponse$Builder(parent::markDirty);
    }

    public static ImBasic$KeepAliveResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$KeepAliveResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$KeepAliveResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$KeepAliveResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built before PARSER by the private no-arg constructor, so its config is null; toBuilder
     * checks for it by identity.
     */
    private static final ImBasic$KeepAliveResponse DEFAULT_INSTANCE = new ImBasic$KeepAliveResponse();
    static final Parser<ImBasic$KeepAliveResponse> PARSER = new AbstractParser<ImBasic$KeepAliveResponse>()
    {
        @Override
        public ImBasic$KeepAliveResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new instance; the registry is handed on to the nested config's
            // parser.
            return new ImBasic$KeepAliveResponse(input, extensionRegistry);
        }
    };
}
