/*
 * Defines a protobuf message that holds one string, phoneNo_, as field 1. The field is stored as
 * an Object that is either a String or a UTF-8 ByteString; each getter converts on demand and
 * caches the form it produced in the same field. Parsing stores a String only after the stream
 * confirms the bytes are valid UTF-8. Serialization tests emptiness through getPhoneNoBytes, so
 * writing a message caches its byte form. An empty string is the default and is never written, so
 * absent and empty cannot be told apart.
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
 * Protobuf type {@code kuaishou.im.message.FindByPhoneNoRequest}
 */
public final class ImFriend$FindByPhoneNoRequest extends GeneratedMessageV3
        implements ImFriend$FindByPhoneNoRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The getters expect either a String or a ByteString here and replace one form with the other
     * as each is requested.
     */
    Object phoneNo_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means initialized; nothing shown here
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$FindByPhoneNoRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FindByPhoneNoRequest()
    {
        // The empty string is the proto3 default, so a parsed message without field 1 reads back
        // as empty.
        phoneNo_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$FindByPhoneNoRequest(CodedInputStream input,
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
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, and a later occurrence replaces an earlier one.
                    case 10:
                    {
                        phoneNo_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // when it is nested as a group.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly parsed message to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other stream IOException, so callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing throws, so a partial message is also left immutable.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FindByPhoneNoRequest.class, ImFriend$FindByPhoneNoRequest$Builder.class);
    }

    @Override
    public final String getPhoneNo()
    {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if the cached form is swapped between them.
        Object ref = phoneNo_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes and caches the String, so the next call returns it without decoding
        // again.
        String s = ((ByteString) ref).toStringUtf8();
        phoneNo_ = s;
        return s;
    }

    @Override
    public final ByteString getPhoneNoBytes()
    {
        Object ref = phoneNo_;
        if (ref instanceof String)
        {
            // Encodes the String to UTF-8 and caches the result; for example "123" becomes a
            // 3-byte ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneNo_ = b;
            return b;
        }
        return (ByteString) ref;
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
        // Tests emptiness through the byte form, which also caches it, then passes the raw field
        // to writeString, which accepts either a String or a ByteString.
        if (!getPhoneNoBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, phoneNo_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize is -1 until the first computation; later calls return the
        // cached value.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getPhoneNoBytes().isEmpty())
        {
            // computeStringSize adds the tag byte, the length varint and the UTF-8 bytes, so
            // "12345" costs 1 + 1 + 5 = 7.
            size += GeneratedMessageV3.computeStringSize(1, phoneNo_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FindByPhoneNoRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FindByPhoneNoRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FindByPhoneNoRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FindByPhoneNoRequest$Builder newBuilder(ImFriend$FindByPhoneNoRequest prototype)
    {
        // Starts from an empty builder and copies in the phone number if prototype has a nonempty
        // one.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FindByPhoneNoRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the mergeFrom pass.
        return this == DEFAULT_INSTANCE ? new ImFriend$FindByPhoneNoRequest$Builder()
                : new ImFriend$FindByPhoneNoRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FindByPhoneNoRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference fits the package-level BuilderParent because that interface has the
        // single method markDirty.
        return new ImFriend$FindByPhoneNoRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$FindByPhoneNoRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FindByPhoneNoRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FindByPhoneNoRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FindByPhoneNoRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private constructor, so its phone number is the empty string.
     */
    private static final ImFriend$FindByPhoneNoRequest DEFAULT_INSTANCE = new ImFriend$FindByPhoneNoRequest();
    static final Parser<ImFriend$FindByPhoneNoRequest> PARSER = new AbstractParser<ImFriend$FindByPhoneNoRequest>()
    {
        @Override
        public ImFriend$FindByPhoneNoRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImFriend$FindByPhoneNoRequest(input, extensionRegistry);
        }
    };
}
