/*
 * Holds one protobuf message with a single bytes field, md5_, stored as field 1. The field starts
 * as ByteString.EMPTY and is replaced by the parsing constructor whenever field 1 appears on the
 * wire. writeTo and getSerializedSize both skip the field when it is empty, and the size is cached
 * in memoizedSize. Builders come from toBuilder, and DEFAULT_INSTANCE holds the empty value.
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
 * Protobuf type {@code kuaishou.im.message.ModifyPhoneBookResponse}
 */
public final class ImFriend$ModifyPhoneBookResponse extends GeneratedMessageV3
        implements ImFriend$ModifyPhoneBookResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Never null: it starts as ByteString.EMPTY, and readBytes only replaces it with another
     * ByteString.
     */
    ByteString md5_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves md5_ null, so the caller must assign it before getMd5, writeTo or getSerializedSize
     * runs, since those call methods on it.
     */
    ImFriend$ModifyPhoneBookResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$ModifyPhoneBookResponse()
    {
        md5_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$ModifyPhoneBookResponse(CodedInputStream input,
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
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); if the field appears more
                    // than once, the last occurrence replaces the earlier ones rather than being
                    // appended.
                    case 10:
                    {
                        md5_ = input.readBytes();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message just like tag 0.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors so that every parse failure reaches the caller as one
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // There is no repeated field, so no list needs freezing here; only the inherited
            // extension step runs.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Sets up reflective field access lazily on first use, tied to this class and its builder
        // class.
        return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$ModifyPhoneBookResponse.class, ImFriend$ModifyPhoneBookResponse$Builder.class);
    }

    @Override
    public final ByteString getMd5()
    {
        return md5_;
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
        // An empty value is the proto3 default and is left off the wire, so an empty field and an
        // absent one serialize identically.
        if (!md5_.isEmpty())
        {
            output.writeBytes(1, md5_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call; because the message is immutable, the cached
        // value stays valid afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!md5_.isEmpty())
        {
            // A 16-byte value costs a one-byte tag, a one-byte length and the 16 bytes, which adds
            // 18.
            size += CodedOutputStream.computeBytesSize(1, md5_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$ModifyPhoneBookResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$ModifyPhoneBookResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$ModifyPhoneBookResponse$Builder newBuilder()
    {
        // Goes through toBuilder, which hands back an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$ModifyPhoneBookResponse$Builder newBuilder(ImFriend$ModifyPhoneBookResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$ModifyPhoneBookResponse$Builder toBuilder()
    {
        // Skipping the merge for the default instance avoids copying a field that is already
        // empty.
        return this == DEFAULT_INSTANCE ? new ImFriend$ModifyPhoneBookResponse$Builder()
                : new ImFriend$ModifyPhoneBookResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$ModifyPhoneBookResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports its changes to the enclosing builder by calling markDirty
        // through this method reference.
        return new ImFriend$ModifyPhoneBookResponse$Builder(parent::markDirty);
    }

    public static ImFriend$ModifyPhoneBookResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$ModifyPhoneBookResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$ModifyPhoneBookResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$ModifyPhoneBookResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so md5_ is ByteString.EMPTY.
     */
    private static final ImFriend$ModifyPhoneBookResponse DEFAULT_INSTANCE = new ImFriend$ModifyPhoneBookResponse();
    static final Parser<ImFriend$ModifyPhoneBookResponse> PARSER = new AbstractParser<ImFriend$ModifyPhoneBookResponse>()
    {
        @Override
        public ImFriend$ModifyPhoneBookResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does not check isInitialized; the inherited parseFrom entry points of AbstractParser
            // do that after this returns.
            return new ImFriend$ModifyPhoneBookResponse(input, extensionRegistry);
        }
    };
}
