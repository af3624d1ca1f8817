/*
 * Holds a record with a UTF-8 name (field 1) and a bytes value phoneNoMd5 (field 2), and converts
 * it to and from the protobuf wire format. PARSER drives the private stream constructor, which
 * fills both fields; writeTo and the cached getSerializedSize write them back, leaving out any
 * field that is empty. The name is kept as either a String or a ByteString and converted lazily in
 * whichever direction a getter needs, with the result cached in place. Edits go through a separate
 * builder class reached by toBuilder or newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.PhoneBookRecord}
 */
public final class ImFriend$PhoneBookRecord extends GeneratedMessageV3
        implements ImFriend$PhoneBookRecordOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString with the same text; each of the two getters replaces
     * it with the form it returns, so repeated calls for one form convert only once.
     */
    Object name_;
    /**
     * Empty means field 2 is unset, and it is then not written.
     */
    ByteString phoneNoMd5_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImFriend$PhoneBookRecord(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Both fields start empty, so an empty record serializes to zero bytes.
     */
    private ImFriend$PhoneBookRecord()
    {
        name_ = "";
        phoneNoMd5_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$PhoneBookRecord(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // 10 is field 1 and 18 is field 2, both length-delimited: (1 << 3) | 2 and (2 <<
                // 3) | 2; 0 marks end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                        // so a parsed name always holds valid text; a repeated field 1 replaces
                        // the earlier value.
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        // A later field 2 replaces an earlier one.
                        phoneNoMd5_ = input.readBytes();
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
            // Attaches the partly read record to the exception; I/O errors below are wrapped and
            // handled the same way.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookRecord_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$PhoneBookRecord.class, ImFriend$PhoneBookRecord$Builder.class);
    }

    @Override
    public final String getName()
    {
        Object ref = name_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and stores the String, so the next call skips the decode.
        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;
        return s;
    }

    @Override
    public final ByteString getNameBytes()
    {
        Object ref = name_;
        if (ref instanceof String)
        {
            // Encodes once and stores the bytes, so writeTo and getSerializedSize, which both call
            // this, do not encode the name again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final ByteString getPhoneNoMd5()
    {
        return phoneNoMd5_;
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
        // The emptiness check goes through getNameBytes, which leaves name_ as a ByteString, so
        // writeString can send those bytes without encoding again.
        if (!getNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!phoneNoMd5_.isEmpty())
        {
            output.writeBytes(2, phoneNoMd5_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; the record does not change, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getNameBytes().isEmpty())
        {
            // For the name "Ann" this adds 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!phoneNoMd5_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(2, phoneNoMd5_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$PhoneBookRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$PhoneBookRecord$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$PhoneBookRecord$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$PhoneBookRecord$Builder newBuilder(ImFriend$PhoneBookRecord prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$PhoneBookRecord$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new ImFriend$PhoneBookRecord$Builder()
                : new ImFriend$PhoneBookRecord$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$PhoneBookRecord$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the parent to this class's BuilderParent, so changes in a
        // nested builder reach the enclosing one through markDirty.
        return new ImFriend$PhoneBookRecord$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$PhoneBookRecord getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$PhoneBookRecord> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$PhoneBookRecord> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$PhoneBookRecord getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImFriend$PhoneBookRecord DEFAULT_INSTANCE = new ImFriend$PhoneBookRecord();
    static final Parser<ImFriend$PhoneBookRecord> PARSER = new AbstractParser<ImFriend$PhoneBookRecord>()
    {
        @Override
        public ImFriend$PhoneBookRecord parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a new record; the parseFrom methods of AbstractParser end up
            // here.
            return new ImFriend$PhoneBookRecord(input, extensionRegistry);
        }
    };
}
