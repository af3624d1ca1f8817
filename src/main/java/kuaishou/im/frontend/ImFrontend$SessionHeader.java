/*
 * Carries a session header of eight fields (ids, a command string, a byte payload, an auth flag, a
 * nested user instance and a client address) and converts it to and from the protobuf wire format.
 * Zero, empty and false values are not written and read back as those same defaults, while the
 * nested message alone uses null for absence. PARSER passes a CodedInputStream to the private
 * constructor, which starts from the defaults and overwrites each field as its tag arrives. The
 * command is kept as either a String or UTF-8 bytes and converted on demand; writeTo and
 * getSerializedSize both go through getCommandBytes, so they agree. Size and hash are cached after
 * the first call.
 */
package kuaishou.im.frontend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.kuaishou.im.ImBasic$UserInstance;
import com.kuaishou.im.ImBasic$UserInstance$Builder;
import com.kuaishou.im.ImBasic$UserInstanceOrBuilder;

import java.io.IOException;
import java.io.InputStream;

import kuaishou.im.crux.DownloadHandshakeAckOrBuilder;

public final class ImFrontend$SessionHeader extends GeneratedMessageV3
        implements DownloadHandshakeAckOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 1 to 8 form the tags (number << 3) | wire type matched in the parser: field 1
     * with varint type 0 gives 8, and field 8 with fixed 32-bit type 5 gives 69.
     */
    public static final int UCID_FIELD_NUMBER = 1;
    long ucid_;
    public static final int WORKER_ID_FIELD_NUMBER = 2;
    int workerId_;
    public static final int SEQ_ID_FIELD_NUMBER = 3;
    long seqId_;
    public static final int COMMAND_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread is seen by others; if two threads race, both just do the same conversion.
     */
    volatile Object command_;
    public static final int PAYLOAD_FIELD_NUMBER = 5;
    /**
     * Never null; an empty ByteString stands for an absent payload.
     */
    ByteString payload_;
    public static final int AUTHED_FIELD_NUMBER = 6;
    boolean authed_;
    public static final int USER_INSTANCE_FIELD_NUMBER = 7;
    /**
     * The only field where null means absent; every other field uses its zero value.
     */
    ImBasic$UserInstance userInstance_;
    public static final int CLIENT_IP_FIELD_NUMBER = 8;
    /**
     * Written as a fixed 4-byte value, so a large value costs no more than a small one.
     */
    int clientIp_;
    private byte memoizedIsInitialized = -1;

    ImFrontend$SessionHeader(
            GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the defaults the parser starts from, so any field missing from the input keeps these
     * values.
     */
    private ImFrontend$SessionHeader()
    {
        ucid_ = 0L;
        workerId_ = 0;
        seqId_ = 0L;
        command_ = "";
        payload_ = ByteString.EMPTY;
        authed_ = false;
        clientIp_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFrontend$SessionHeader(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
                try
                {
                    int i = input.readTag();
                    ImBasic$UserInstance$Builder subBuilder;
                    switch (i)
                    {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    case 0:
                        done = true;
                        break;
                    // For scalar fields a repeated tag simply overwrites, so the last occurrence
                    // wins.
                    case 8:
                        ucid_ = input.readInt64();
                        break;
                    case 16:
                        workerId_ = input.readInt32();
                        break;
                    case 24:
                        seqId_ = input.readInt64();
                        break;
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                    // InvalidProtocolBufferException instead of storing a damaged string.
                    case 34:
                        command_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        payload_ = input.readBytes();
                        break;
                    case 48:
                        authed_ = input.readBool();
                        break;
                    // Tag 58 is field 7. A second occurrence is merged into the first through a
                    // builder rather than replacing it, the same rule ImExtra uses for its nested
                    // records.
                    case 58:
                        subBuilder = userInstance_ != null ? userInstance_
                                .toBuilder() : null;
                        userInstance_ = input
                                .readMessage(ImBasic$UserInstance.parser(),
                                        extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(userInstance_);
                            userInstance_ = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 69 is field 8 with wire type 5; readFixed32 reads exactly four
                    // little-endian bytes.
                    case 69:
                        clientIp_ = input.readFixed32();
                        break;
                    // Unknown tags are skipped and dropped; skipField returns false only on an
                    // end-group tag, which also ends the loop.
                    default:
                        if (!input.skipField(i))
                            done = true;
                        break;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Attaches the partly parsed header, and the next catch wraps plain I/O
                    // errors, so callers only see InvalidProtocolBufferException.
                    throw e
                            .setUnfinishedMessage(this);
                }
                catch (IOException e)
                {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                }
        } finally
        {
            // Runs whether or not parsing failed, so the partial message attached to an exception
            // is finished too.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFrontend.sessionHeaderDescriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFrontend.sessionHeaderAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImFrontend$SessionHeader.class, ImFrontend$SessionHeader$Builder.class);
    }

    public final long getUcid()
    {
        return ucid_;
    }

    public final int getWorkerId()
    {
        return workerId_;
    }

    public final long getSeqId()
    {
        return seqId_;
    }

    public final String getCommand()
    {
        // When bytes are stored, they are decoded once and the String is cached, so later calls
        // return the same String without decoding again.
        Object ref = command_;
        if ((ref instanceof String))
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        command_ = s;
        return s;
    }

    public final ByteString getCommandBytes()
    {
        Object ref = command_;
        if ((ref instanceof String))
        {
            // The reverse of getCommand: the bytes are encoded once and cached. writeTo and
            // getSerializedSize call this, so after the first serialization command_ holds bytes.
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            command_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public final ByteString getPayload()
    {
        return payload_;
    }

    public final boolean getAuthed()
    {
        return authed_;
    }

    public final boolean hasUserInstance()
    {
        return userInstance_ != null;
    }

    public final ImBasic$UserInstance getUserInstance()
    {
        // Never returns null; use hasUserInstance to tell an absent value from an empty one.
        return userInstance_ == null ? ImBasic$UserInstance
                .getDefaultInstance() : userInstance_;
    }

    public final ImBasic$UserInstanceOrBuilder getUserInstanceOrBuilder()
    {
        return getUserInstance();
    }

    public final int getClientIp()
    {
        return clientIp_;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is checked, so the first call caches 1 and every call returns true.
        int i = memoizedIsInitialized;
        if (i == 1)
        {
            return true;
        }
        if (i == 0)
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
        // Default values are skipped: a header with only seqId set to 5 serializes to two bytes,
        // tag 24 followed by varint 5.
        if (ucid_ != 0L)
        {
            output.writeInt64(1, ucid_);
        }
        if (workerId_ != 0)
        {
            // A negative workerId is sign-extended and written as a 10-byte varint.
            output.writeInt32(2, workerId_);
        }
        if (seqId_ != 0L)
        {
            output.writeInt64(3, seqId_);
        }
        // The emptiness test goes through getCommandBytes, which also leaves command_ as bytes, so
        // writeString then writes them without encoding again.
        if (!getCommandBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4,
                    command_);
        }
        if (!payload_.isEmpty())
        {
            output.writeBytes(5, payload_);
        }
        // Only true is written; false is the default and takes no bytes.
        if (authed_)
        {
            output.writeBool(6, authed_);
        }
        if (userInstance_ != null)
        {
            output.writeMessage(7, getUserInstance());
        }
        if (clientIp_ != 0)
        {
            output.writeFixed32(8, clientIp_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSize;
        // -1 means not yet computed; any other value is returned as is.
        if (i != -1)
            return i;
        i = 0;
        if (ucid_ != 0L)
        {
            // The tag byte plus the varint: ucid 300 costs 1 + 2 = 3 bytes, and any negative value
            // costs 1 + 10.
            i += CodedOutputStream.computeInt64Size(1, ucid_);
        }
        if (workerId_ != 0)
        {
            i += CodedOutputStream.computeInt32Size(2, workerId_);
        }
        if (seqId_ != 0L)
        {
            i += CodedOutputStream.computeInt64Size(3, seqId_);
        }
        // Uses the same test as writeTo, so the computed size matches the bytes actually written.
        if (!getCommandBytes().isEmpty())
        {
            i += GeneratedMessageV3.computeStringSize(4, command_);
        }
        if (!payload_.isEmpty())
        {
            i += CodedOutputStream.computeBytesSize(5, payload_);
        }
        if (authed_)
        {
            i += CodedOutputStream.computeBoolSize(6, authed_);
        }
        if (userInstance_ != null)
        {
            i += CodedOutputStream.computeMessageSize(7, getUserInstance());
        }
        if (clientIp_ != 0)
        {
            // One tag byte plus four data bytes, so 5 whenever clientIp is non-zero.
            i += CodedOutputStream.computeFixed32Size(8, clientIp_);
        }
        memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof ImFrontend$SessionHeader))
        {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        }
        ImFrontend$SessionHeader other = (ImFrontend$SessionHeader) obj;
        boolean result = true;
        result = result && getUcid() == other.getUcid();
        result = result && getWorkerId() == other.getWorkerId();
        result = result && getSeqId() == other.getSeqId();
        // getCommand decodes bytes if needed, so two headers holding the same text in different
        // forms compare equal.
        result = result && getCommand().equals(other.getCommand());
        result = result && getPayload().equals(other.getPayload());
        result = result && getAuthed() == other.getAuthed();
        // Presence must match first, and content is compared only when both sides have a user
        // instance.
        result = result && hasUserInstance() == other
                .hasUserInstance();
        if (hasUserInstance())
        {
            result = result && getUserInstance().equals(
                    other.getUserInstance());
        }
        result = result && getClientIp() == other.getClientIp();
        return result;
    }

    @Override
    public final int hashCode()
    {
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        int i = 779;
        i = i + getDescriptor().hashCode();
        // Every scalar field is mixed in even when it holds its default; only the user instance
        // depends on presence.
        i = i * 37 + 1;
        // Internal.hashLong folds the 64-bit value into an int by XOR-ing its upper and lower
        // halves.
        i = i * 53 + Internal.hashLong(getUcid());
        i = i * 37 + 2;
        i = i * 53 + getWorkerId();
        i = i * 37 + 3;
        i = i * 53 + Internal.hashLong(getSeqId());
        i = i * 37 + 4;
        i = i * 53 + getCommand().hashCode();
        i = i * 37 + 5;
        i = i * 53 + getPayload().hashCode();
        i = i * 37 + 6;
        // hashBoolean gives 1231 for true and 1237 for false, the same as Boolean.hashCode.
        i = i * 53 + Internal.hashBoolean(getAuthed());
        if (hasUserInstance())
        {
            i = i * 37 + 7;
            i = i * 53 + getUserInstance().hashCode();
        }
        i = i * 37 + 8;
        i = i * 53 + getClientIp();
        // Finishes with the inherited unknown-field set; as in ImExtra, a result of 0 is not
        // remembered between calls.
        i = i * 29 + unknownFields.hashCode();
        memoizedHashCode = i;
        return i;
    }

    /**
     * Array and ByteString overloads throw InvalidProtocolBufferException on bad data; the stream
     * overloads can also pass on an IOException.
     */
    public static ImFrontend$SessionHeader parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ImFrontend$SessionHeader parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImFrontend$SessionHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ImFrontend$SessionHeader parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImFrontend$SessionHeader parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static ImFrontend$SessionHeader parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so consecutive headers can be read from one stream.
     */
    public static ImFrontend$SessionHeader parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input);
    }

    public static ImFrontend$SessionHeader parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input, extensionRegistry);
    }

    public static ImFrontend$SessionHeader parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static ImFrontend$SessionHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    @Override
    public final ImFrontend$SessionHeader$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFrontend$SessionHeader$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFrontend$SessionHeader$Builder newBuilder(
            ImFrontend$SessionHeader prototype)
    {
        // Copies the prototype's fields into a fresh builder without changing the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFrontend$SessionHeader$Builder toBuilder()
    {
        // The default instance holds only defaults, so a plain empty builder is enough.
        return this == DEFAULT_INSTANCE ? new ImFrontend$SessionHeader$Builder()
                : new ImFrontend$SessionHeader$Builder().mergeFrom(this);
    }

    @Override
    protected final ImFrontend$SessionHeader$Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent)
    {
        // Builder for editing this header as a nested field; it reports changes to the parent.
        return new ImFrontend$SessionHeader$Builder(parent);
    }

    public static ImFrontend$SessionHeader getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFrontend$SessionHeader> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFrontend$SessionHeader> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFrontend$SessionHeader getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds the defaults from the no-argument constructor and is shared by every caller of
     * getDefaultInstance.
     */
    private static final ImFrontend$SessionHeader DEFAULT_INSTANCE = new ImFrontend$SessionHeader();
    /**
     * parsePartialFrom only runs the stream constructor; the parseFrom methods of AbstractParser
     * then check isInitialized, which passes for every instance here.
     */
    static final Parser<ImFrontend$SessionHeader> PARSER = new AbstractParser<ImFrontend$SessionHeader>()
    {
        public final ImFrontend$SessionHeader parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImFrontend$SessionHeader(input,
                    extensionRegistry);
        }
    };
}
