/*
 * Holds one protobuf message whose only field, info (number 1), is a nested ToutouInfo message.
 * PARSER calls the private stream constructor, which reads tags until the input ends and skips
 * unknown fields. If field 1 appears more than once, the copies are merged into one value. A null
 * info_ marks the field as absent: hasInfo reports it, getInfo substitutes the nested default
 * instance, and writeTo and getSerializedSize leave the field out. toBuilder starts empty for the
 * shared default and otherwise copies this message.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouInfoResponse}
 */
public final class ImToutou$ToutouInfoResponse extends GeneratedMessageV3
        implements ImToutou$ToutouInfoResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * null means field 1 was never set; it is package-private so the builder class can assign it.
     */
    ImToutou$ToutouInfo info_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private for the builder class; it assigns nothing to info_, which stays null unless
     * the caller sets it.
     */
    ImToutou$ToutouInfoResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Nothing to initialise, because null already means the field is absent.
     */
    private ImToutou$ToutouInfoResponse()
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

    private ImToutou$ToutouInfoResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts with info_ null, so a message without field 1 reports hasInfo() false.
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
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                    case 10:
                    {
                        ImToutou$ToutouInfo$Builder subBuilder = null;
                        // A second copy of field 1 is merged into the first, not swapped in for
                        // it, as the protobuf wire format requires for message fields.
                        if (info_ != null)
                        {
                            subBuilder = info_.toBuilder();
                        }
                        // Parses the embedded bytes as a fresh ToutouInfo and passes on the same
                        // extension registry.
                        info_ = input.readMessage(ImToutou$ToutouInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Fields set in the new copy overwrite those from the earlier one, and
                            // fields missing from it keep their earlier values.
                            subBuilder.mergeFrom(info_);
                            // buildPartial skips the initialization check, so a failure cannot
                            // come from this merge step.
                            info_ = subBuilder.buildPartial();
                        }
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
            // Attaches the partly read message, with any info parsed so far, to the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors into the one protobuf exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfoResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouInfoResponse.class, ImToutou$ToutouInfoResponse$Builder.class);
    }

    @Override
    public final boolean hasInfo()
    {
        return info_ != null;
    }

    @Override
    public final ImToutou$ToutouInfo getInfo()
    {
        // Never returns null: an absent field reads as the empty ToutouInfo, so use hasInfo to
        // tell the two apart.
        return info_ == null ? ImToutou$ToutouInfo.getDefaultInstance() : info_;
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getInfoOrBuilder()
    {
        // A built message keeps no nested builder, so the message itself serves as the read-only
        // view.
        return getInfo();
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
        // Caches the answer, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Checks presence rather than content, so an info that is set but empty is still written,
        // as tag 10 followed by length 0, 2 bytes in all.
        if (info_ != null)
        {
            output.writeMessage(1, getInfo());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Computed once and cached in the inherited memoizedSize, which starts at -1.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (info_ != null)
        {
            // Counts the tag, the length varint and the nested size; an empty info adds 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getInfo());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouInfoResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouInfoResponse$Builder newBuilder(ImToutou$ToutouInfoResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouInfoResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouInfoResponse$Builder()
                : new ImToutou$ToutouInfoResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouInfoResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Forwards change notices from the new builder to its enclosing builder through markDirty.
        return new ImToutou$ToutouInfoResponse$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouInfoResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouInfoResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouInfoResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouInfoResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Made by the no-argument constructor, so getDefaultInstance has no info.
     */
    private static final ImToutou$ToutouInfoResponse DEFAULT_INSTANCE = new ImToutou$ToutouInfoResponse();
    static final Parser<ImToutou$ToutouInfoResponse> PARSER = new AbstractParser<ImToutou$ToutouInfoResponse>()
    {
        @Override
        public ImToutou$ToutouInfoResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only builds from the stream; the inherited parseFrom then runs isInitialized, which
            // always passes here.
            return new ImToutou$ToutouInfoResponse(input, extensionRegistry);
        }
    };
}
