/*
 * Holds an immutable protobuf message that pairs an enum type at field 1 with an opaque byte
 * payload at field 2, and converts it to and from the wire format. PARSER runs the private parsing
 * constructor, which reads the type as a raw number and the content as a ByteString, and skips any
 * other field. writeTo and getSerializedSize follow the same rule: type is written only when it is
 * non-zero and content only when it is non-empty, and the computed size is cached. This class
 * never looks inside content.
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
 * Protobuf type {@code kuaishou.im.message.SystemMessage}
 */
public final class ImSystemMessage$SystemMessage extends GeneratedMessageV3
        implements ImSystemMessage$SystemMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The raw enum number, 0 when unset. Unknown numbers are kept as they are; getType turns them
     * into UNRECOGNIZED.
     */
    int type_;
    /**
     * Set to ByteString.EMPTY by the no-argument constructor, so it is never null for default or
     * parsed instances, and isEmpty needs no null check.
     */
    ByteString content_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * isInitialized cache: -1 means not computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by the builder's build step to turn its pending fields into an instance.
     */
    ImSystemMessage$SystemMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImSystemMessage$SystemMessage()
    {
        // This also runs first in the parsing constructor, so content_ stays empty when field 2 is
        // absent.
        content_ = ByteString.EMPTY;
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
     * Overwrites type_ and content_ each time their field appears, so the last occurrence of each
     * wins.
     */
    private ImSystemMessage$SystemMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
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
                    // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8.
                    case 8:
                    {
                        type_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. readBytes reads a
                    // length prefix and then that many bytes. A repeat replaces the earlier
                    // payload rather than joining with it.
                    case 18:
                    {
                        content_ = input.readBytes();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message travels with the exception, so the caller can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped, so callers only handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective accessors are bound to this class and its builder on first use and reused
        // afterwards.
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$SystemMessage.class, ImSystemMessage$SystemMessage$Builder.class);
    }

    @Override
    public final int getTypeValue()
    {
        return type_;
    }

    @Override
    public final ImSystemMessage$SystemMessageType getType()
    {
        // forNumber returns null for a number with no constant; that case is reported as
        // UNRECOGNIZED instead of null.
        ImSystemMessage$SystemMessageType result = ImSystemMessage$SystemMessageType.forNumber(type_);
        return result == null ? ImSystemMessage$SystemMessageType.UNRECOGNIZED : result;
    }

    @Override
    public final ByteString getContent()
    {
        // Returns the stored ByteString itself. ByteString is immutable, so callers cannot change
        // the message through it.
        return content_;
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
        // No field is required, so 1 is stored on the first call and returned by every later call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (type_ != 0)
        {
            output.writeEnum(1, type_);
        }
        // An empty payload is the default and is left out, so a message with type 0 and empty
        // content writes nothing.
        if (!content_.isEmpty())
        {
            output.writeBytes(2, content_);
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
        // Must apply the same skip rules as writeTo, or the cached size would not match the bytes
        // actually written.
        size = 0;
        if (type_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!content_.isEmpty())
        {
            // computeBytesSize counts the tag, the length varint and the bytes. For example, 200
            // bytes of content gives 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeBytesSize(2, content_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$SystemMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses a complete byte array through PARSER and drops unknown fields.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$SystemMessage$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$SystemMessage$Builder newBuilder(ImSystemMessage$SystemMessage prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$SystemMessage$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$SystemMessage$Builder()
                : new ImSystemMessage$SystemMessage$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$SystemMessage$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The callback lets edits in this nested builder mark its parent builder as changed.
        return new ImSystemMessage$SystemMessage$Builder(parent::markDirty);
    }

    public static ImSystemMessage$SystemMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$SystemMessage> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$SystemMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$SystemMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default: type 0 and empty content, built before PARSER during class initialization.
     */
    private static final ImSystemMessage$SystemMessage DEFAULT_INSTANCE = new ImSystemMessage$SystemMessage();
    static final Parser<ImSystemMessage$SystemMessage> PARSER = new AbstractParser<ImSystemMessage$SystemMessage>()
    {
        @Override
        public ImSystemMessage$SystemMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new instance; the partial result is not checked for required
            // fields here.
            return new ImSystemMessage$SystemMessage(input, extensionRegistry);
        }
    };
}
