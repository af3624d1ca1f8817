/*
 * Holds one uid and an ordered list of user status records, and converts them to and from the
 * protobuf wire format. The private stream constructor reads the uid, appends each record in the
 * order it arrives, and in its finally block makes the list unmodifiable. A parsed instance
 * therefore exposes either that read-only list or the shared empty list. writeTo and
 * getSerializedSize walk the list by index and write each record as its own field-2 entry, so an
 * empty list writes nothing. Equality compares the uid and the whole list in order; hashing adds
 * the list only when it is non-empty, and size and hash are cached after the first call.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kuaishou.im.crux.DownloadHandshakeAckOrBuilder;
import kuaishou.im.crux.ImCrux$UserStatus;

public final class ImFrontend$Sessions extends GeneratedMessageV3
        implements DownloadHandshakeAckOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final int UID_FIELD_NUMBER = 1;
    long uid_;
    public static final int RECORDS_FIELD_NUMBER = 2;
    /**
     * Never null: it is the shared empty list by default, or the unmodifiable wrapper made when
     * parsing ends, so callers cannot add to what getRecordsList returns.
     */
    List<ImCrux$UserStatus> records_;
    int bitField0_;
    private byte memoizedIsInitialized = -1;

    ImFrontend$Sessions(
            GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts from uid 0 and the shared empty list; the parser replaces the list only when a record
     * arrives.
     */
    private ImFrontend$Sessions()
    {
        uid_ = 0L;
        records_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFrontend$Sessions(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        boolean done = false;
        // Bit 0x2 records that records_ now points to a private ArrayList. Without it, the first
        // add would go to the shared Collections.emptyList() and throw
        // UnsupportedOperationException.
        int i = 0;
        try
        {
            while (!done)
                try
                {
                    int j = input.readTag();
                    switch (j)
                    {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; if it repeats, the last value wins.
                        case 8:
                            uid_ = input.readInt64();
                            break;
                        // Tag 18 is field 2 with wire type 2. Each occurrence appends one record,
                        // so three entries give a list of size 3 in input order; unlike a singular
                        // message field, nothing is merged.
                        case 18:
                            if ((i & 0x2) != 2)
                            {
                                records_ = new ArrayList<>();
                                i |= 2;
                            }
                            records_.add(input.readMessage(ImCrux$UserStatus.parser(),
                                            extensionRegistry));
                            break;
                        default:
                            // Unknown tags are dropped; skipField returns false only on an
                            // end-group tag, which also ends the loop.
                            if (!input.skipField(j))
                                done = true;
                            break;
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // The partial message is attached, and the next catch wraps plain I/O errors
                    // the same way.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e)
                {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
        } finally
        {
            // Wraps the list even when parsing failed, so the partial message attached to an
            // exception can't be changed through its list either. When no record was read the bit
            // is clear and the shared empty list stays.
            if ((i & 0x2) == 2)
            {
                records_ = Collections.unmodifiableList(records_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFrontend.sessionsDescriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFrontend.sessionsAccessorTable.ensureFieldAccessorsInitialized(
                        ImFrontend$Sessions.class, ImFrontend$Sessions$Builder.class);
    }

    public final long getUid()
    {
        return uid_;
    }

    public final List<ImCrux$UserStatus> getRecordsList()
    {
        return records_;
    }

    /**
     * Returns the same list, typed as the read-only OrBuilder view.
     */
    public final List<? extends DownloadHandshakeAckOrBuilder> getRecordsOrBuilderList()
    {
        return records_;
    }

    public final int getRecordsCount()
    {
        return records_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getRecordsCount() - 1.
     */
    public final ImCrux$UserStatus getRecords(int index)
    {
        return records_.get(index);
    }

    public final DownloadHandshakeAckOrBuilder getRecordsOrBuilder(int index)
    {
        return records_.get(index);
    }

    @Override
    public final boolean isInitialized()
    {
        // The records are not checked, so the first call caches 1 and every call returns true.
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
        // A uid of 0 is the default and is not written.
        if (uid_ != 0L)
        {
            output.writeInt64(1, uid_);
        }
        // Records are written in list order as one tag-18 entry each; even an empty record costs
        // two bytes, the tag and a zero length.
        for (int i = 0; i < records_.size(); i++)
        {
            output.writeMessage(2, records_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        if (uid_ != 0L)
        {
            // i was just set to 0, so this is the same as adding; uid 7 contributes 1 + 1 = 2
            // bytes.
            i = 0 + CodedOutputStream.computeInt64Size(1, uid_);
        }
        for (int j = 0; j < records_.size(); j++)
        {
            // Each record costs its tag, its length prefix and its body: two 10-byte records add 2
            // × (1 + 1 + 10) = 24 bytes.
            i += CodedOutputStream.computeMessageSize(2, records_.get(j));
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
        if (!(obj instanceof ImFrontend$Sessions))
        {
            return super.equals(obj);
        }
        ImFrontend$Sessions other = (ImFrontend$Sessions) obj;
        boolean result = true;
        result = result && getUid() == other.getUid();
        // List equality goes element by element in order, so the same records in a different order
        // are not equal.
        result = result && getRecordsList().equals(other.getRecordsList());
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
        i = i * 37 + 1;
        i = i * 53 + Internal.hashLong(getUid());
        // An empty list adds nothing, while the uid is always mixed in, even when it is 0.
        if (getRecordsCount() > 0)
        {
            i = i * 37 + 2;
            i = i * 53 + getRecordsList().hashCode();
        }
        // A result of 0 is not remembered, because 0 also marks the hash as not yet computed.
        i = i * 29 + unknownFields.hashCode();
        memoizedHashCode = i;
        return i;
    }

    /**
     * Array and ByteString overloads throw InvalidProtocolBufferException on bad data; the stream
     * overloads below can also pass on an IOException.
     */
    public static ImFrontend$Sessions parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ImFrontend$Sessions parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImFrontend$Sessions parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ImFrontend$Sessions parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImFrontend$Sessions parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static ImFrontend$Sessions parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read in turn from one stream.
     */
    public static ImFrontend$Sessions parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input);
    }

    public static ImFrontend$Sessions parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input, extensionRegistry);
    }

    public static ImFrontend$Sessions parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static ImFrontend$Sessions parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    @Override
    public final ImFrontend$Sessions$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFrontend$Sessions$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFrontend$Sessions$Builder newBuilder(ImFrontend$Sessions prototype)
    {
        // Copies the prototype's uid and records into a fresh builder without changing the
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFrontend$Sessions$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new ImFrontend$Sessions$Builder()
                : new ImFrontend$Sessions$Builder().mergeFrom(this);
    }

    @Override
    protected final ImFrontend$Sessions$Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent)
    {
        // Builder for editing this message as a nested field; it reports changes to the parent.
        return new ImFrontend$Sessions$Builder(parent);
    }

    public static ImFrontend$Sessions getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFrontend$Sessions> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFrontend$Sessions> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFrontend$Sessions getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Uid 0 and the shared empty list; newBuilder and getDefaultInstance both start from it.
     */
    private static final ImFrontend$Sessions DEFAULT_INSTANCE = new ImFrontend$Sessions();
    /**
     * parsePartialFrom only runs the stream constructor; AbstractParser's parseFrom methods then
     * check isInitialized, which passes for every instance here.
     */
    static final Parser<ImFrontend$Sessions> PARSER = new AbstractParser<ImFrontend$Sessions>()
    {
        public final ImFrontend$Sessions parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImFrontend$Sessions(input,
                    extensionRegistry);
        }
    };
}
