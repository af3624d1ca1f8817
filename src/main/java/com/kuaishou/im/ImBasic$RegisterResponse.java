/*
 * Carries a registration response and converts it to and from protobuf wire format. The response
 * holds a nested access-points configuration (field 1), a session key as raw bytes (field 2) and a
 * 64-bit instance id (field 3). PARSER drives the private streaming constructor for input, and
 * getSerializedSize and writeTo produce output; both must skip exactly the same default-valued
 * fields. An absent configuration is a null reference, which hasAccessPointsConfig reports and
 * getAccessPointsConfig hides behind the default instance. The serialized size and the
 * initialization flag never change, so both are cached after the first call.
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
 * Protobuf type {@code kuaishou.im.basic.RegisterResponse}
 */
public final class ImBasic$RegisterResponse extends GeneratedMessageV3
        implements ImBasic$RegisterResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null when field 1 was absent from the input or never set.
     */
    ImBasic$AccessPointsConfig accessPointsConfig_;
    /**
     * Held as opaque bytes; the no-arg constructor sets it to ByteString.EMPTY.
     */
    ByteString sessKey_;
    /**
     * Field 3; a value of 0 means unset and is not written.
     */
    long instanceId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$RegisterResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasic$RegisterResponse()
    {
        sessKey_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$RegisterResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults so that absent fields read as empty or zero.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag yields (field << 3) | wire type, or 0 at the end of the input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited.
                    case 10:
                    {
                        ImBasic$AccessPointsConfig$Builder subBuilder = null;
                        // A second copy of field 1 in the same input is merged into the first, as
                        // protobuf requires for nested messages.
                        if (accessPointsConfig_ != null)
                        {
                            subBuilder = accessPointsConfig_.toBuilder();
                        }
                        accessPointsConfig_ = input.readMessage(ImBasic$AccessPointsConfig.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(accessPointsConfig_);
                            // buildPartial leaves the initialization check to the outer message.
                            accessPointsConfig_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2; a later occurrence replaces the earlier bytes.
                    case 18:
                    {
                        sessKey_ = input.readBytes();
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24:
                    {
                        instanceId_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and stops the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Carries what was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_RegisterResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_RegisterResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$RegisterResponse.class, ImBasic$RegisterResponse$Builder.class);
    }

    @Override
    public final boolean hasAccessPointsConfig()
    {
        return accessPointsConfig_ != null;
    }

    @Override
    public final ImBasic$AccessPointsConfig getAccessPointsConfig()
    {
        // Returns the default instance rather than null when the field is unset.
        return accessPointsConfig_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : accessPointsConfig_;
    }

    @Override
    public final ImBasic$AccessPointsConfigOrBuilder getAccessPointsConfigOrBuilder()
    {
        return getAccessPointsConfig();
    }

    @Override
    public final ByteString getSessKey()
    {
        return sessKey_;
    }

    @Override
    public final long getInstanceId()
    {
        return instanceId_;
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
        // Written in field-number order; the configuration is written whenever the reference is
        // set, even if it is empty.
        if (accessPointsConfig_ != null)
        {
            output.writeMessage(1, getAccessPointsConfig());
        }
        // An empty session key is the proto3 default and is left out.
        if (!sessKey_.isEmpty())
        {
            output.writeBytes(2, sessKey_);
        }
        if (instanceId_ != 0L)
        {
            output.writeInt64(3, instanceId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Uses the inherited memoizedSize, which is -1 until the first computation.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (accessPointsConfig_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getAccessPointsConfig());
        }
        if (!sessKey_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(2, sessKey_);
        }
        if (instanceId_ != 0L)
        {
            // Varint sizing takes 1 to 10 bytes plus one tag byte, and a negative id always takes
            // 10.
            size += CodedOutputStream.computeInt64Size(3, instanceId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$RegisterResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$RegisterResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$RegisterResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$RegisterResponse$Builder newBuilder(ImBasic$RegisterResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$RegisterResponse$Builder toBuilder()
    {
        // A fresh builder already equals the default, so no merge is needed.
        return this == DEFAULT_INSTANCE ? new ImBasic$RegisterResponse$Builder()
                : new ImBasic$RegisterResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$RegisterResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty satisfies the single-method local BuilderParent.
        return new ImBasic$RegisterResponse$Builder(parent::markDirty);
    }

    public static ImBasic$RegisterResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$RegisterResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$RegisterResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$RegisterResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$RegisterResponse DEFAULT_INSTANCE = new ImBasic$RegisterResponse();
    /**
     * Creates a new message for each parse through the streaming constructor.
     */
    static final Parser<ImBasic$RegisterResponse> PARSER = new AbstractParser<ImBasic$RegisterResponse>()
    {
        @Override
        public ImBasic$RegisterResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$RegisterResponse(input, extensionRegistry);
        }
    };
}
