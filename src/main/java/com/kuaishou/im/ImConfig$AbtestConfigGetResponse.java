/*
 * Carries a list of key and value configuration entries and converts it to and from the protobuf
 * wire format. The private stream constructor collects every field-1 entry by parsing it with the
 * entry type's own parser, keeps them in input order, and seals the list as unmodifiable once
 * parsing stops. The list accessors read that stored list directly, and writeTo emits one field-1
 * record per element in the same order. The serialized size is memoized, because the list does not
 * change after construction.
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
 * Protobuf type {@code kuaishou.im.config.AbtestConfigGetResponse}
 */
public final class ImConfig$AbtestConfigGetResponse extends GeneratedMessageV3
        implements ImConfig$AbtestConfigGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Either the shared empty list or a list filled by the stream constructor; after a parse that
     * found entries, it is wrapped as unmodifiable.
     */
    List<ImConfig$AbtestConfig> abtestConfig_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Tri-state cache: -1 means not yet computed and 1 means initialized; nothing here assigns 0.
     */
    private byte memoizedIsInitialized = -1;

    ImConfig$AbtestConfigGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImConfig$AbtestConfigGetResponse()
    {
        // Starts as the shared immutable empty list, so a message with no entries allocates
        // nothing.
        abtestConfig_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImConfig$AbtestConfigGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that abtestConfig_ has been replaced by a private ArrayList, so the
        // constructor can add to it and must seal it at the end.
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
                    case 10:
                    {
                        // The first entry swaps the immutable empty list for a new ArrayList,
                        // because adding to the shared empty list would throw.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            abtestConfig_ = new ArrayList<ImConfig$AbtestConfig>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readMessage reads the length prefix and parses that many bytes as one
                        // entry; repeated tags append entries rather than replacing them.
                        abtestConfig_.add(input.readMessage(ImConfig$AbtestConfig.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message, with any entries read so far, rides on the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors so all parse failures share one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // also holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                abtestConfig_ = Collections.unmodifiableList(abtestConfig_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors on first use and reuses them afterwards.
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImConfig$AbtestConfigGetResponse.class, ImConfig$AbtestConfigGetResponse$Builder.class);
    }

    @Override
    public final List<ImConfig$AbtestConfig> getAbtestConfigList()
    {
        // Returns the stored list itself rather than a copy.
        return abtestConfig_;
    }

    @Override
    public final List<? extends ImConfig$AbtestConfigOrBuilder> getAbtestConfigOrBuilderList()
    {
        // The same list, seen through the read-only entry interface.
        return abtestConfig_;
    }

    @Override
    public final int getAbtestConfigCount()
    {
        return abtestConfig_.size();
    }

    @Override
    public final ImConfig$AbtestConfig getAbtestConfig(int index)
    {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return abtestConfig_.get(index);
    }

    @Override
    public final ImConfig$AbtestConfigOrBuilder getAbtestConfigOrBuilder(int index)
    {
        return abtestConfig_.get(index);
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
        // The first call records 1, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each element becomes its own field-1 record in list order; an empty list writes nothing.
        for (int i = 0; i < abtestConfig_.size(); i++)
        {
            output.writeMessage(1, abtestConfig_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first computed size is reused because the list does not
        // change.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < abtestConfig_.size(); i++)
        {
            // Example: an entry with key "ab" and value 0 is 4 bytes, so it adds one tag byte, one
            // length byte and those 4 bytes, 6 in all.
            size += CodedOutputStream.computeMessageSize(1, abtestConfig_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImConfig$AbtestConfigGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImConfig$AbtestConfigGetResponse$Builder newBuilder()
    {
        // Goes through toBuilder, which returns an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImConfig$AbtestConfigGetResponse$Builder newBuilder(ImConfig$AbtestConfigGetResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse$Builder toBuilder()
    {
        // Merging is skipped for the default instance, since its list is empty.
        return this == DEFAULT_INSTANCE ? new ImConfig$AbtestConfigGetResponse$Builder()
                : new ImConfig$AbtestConfigGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImConfig$AbtestConfigGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The parent's markDirty is passed as a method reference to match the local BuilderParent
        // interface.
        return new ImConfig$AbtestConfigGetResponse$Builder(parent::markDirty);
    }

    public static ImConfig$AbtestConfigGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImConfig$AbtestConfigGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImConfig$AbtestConfigGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImConfig$AbtestConfigGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared message with an empty list; getDefaultInstance returns it and new builders start from
     * it.
     */
    private static final ImConfig$AbtestConfigGetResponse DEFAULT_INSTANCE = new ImConfig$AbtestConfigGetResponse();
    static final Parser<ImConfig$AbtestConfigGetResponse> PARSER = new AbstractParser<ImConfig$AbtestConfigGetResponse>()
    {
        @Override
        public ImConfig$AbtestConfigGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message on every call; the registry is passed on to each nested
            // readMessage.
            return new ImConfig$AbtestConfigGetResponse(input, extensionRegistry);
        }
    };
}
