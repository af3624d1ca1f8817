/*
 * Represents one immutable ToutouInfo record with eleven fields. They are three strings, several
 * int32 values, an int64 timestamp, an optional nested author, an enum value and raw bytes. The
 * parsing constructor fills fields by tag from a CodedInputStream. writeTo and getSerializedSize
 * encode them back under the same field numbers and skip every field at its default; the two must
 * stay in step because the size is cached. The string fields hold either a String or a ByteString
 * and convert on demand. Builders and the shared default instance come from the static factories
 * at the end.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouInfo}
 */
public final class ImToutou$ToutouInfo extends GeneratedMessageV3
        implements ImToutou$ToutouInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * id_, title_ and image_ each hold either a String or a UTF-8 ByteString; the getters swap in
     * whichever form was asked for last.
     */
    Object id_;
    Object title_;
    Object image_;
    int vote1_;
    int vote2_;
    /**
     * Null means the field is absent; getAuthor then returns the default profile instead of null.
     */
    ImMessage$CoreProfileView author_;
    int commentCount_;
    /**
     * Raw enum number, kept even when ImToutou$ToutouChoise has no constant for it.
     */
    int choise_;
    long createTs_;
    int type_;
    /**
     * Raw bytes with no UTF-8 rule, unlike the three string fields.
     */
    ByteString extension_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouInfo()
    {
        // These defaults match what writeTo treats as absent: empty strings and bytes, zero
        // numbers and a null author.
        id_ = "";
        title_ = "";
        image_ = "";
        extension_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouInfo(CodedInputStream input,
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
                    // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on invalid
                    // UTF-8, so a bad id ends the parse with an InvalidProtocolBufferException.
                    case 10:
                    {
                        id_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        title_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        image_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tags 32, 40, 56 and 80 are fields 4, 5, 7 and 10 as varints (for example 4
                    // << 3 | 0 = 32). A scalar field that appears twice is simply overwritten, so
                    // the last value read wins.
                    case 32:
                    {
                        vote1_ = input.readInt32();
                        break;
                    }
                    case 40:
                    {
                        vote2_ = input.readInt32();
                        break;
                    }
                    // Tag 50 is field 6, length-delimited. If it occurs twice, the second copy is
                    // merged into the first instead of replacing it. An author read once with one
                    // field set and again with another field set keeps both fields.
                    case 50:
                    {
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        if (author_ != null)
                        {
                            subBuilder = author_.toBuilder();
                        }
                        author_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(author_);
                            author_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 56:
                    {
                        commentCount_ = input.readInt32();
                        break;
                    }
                    case 64:
                    {
                        // readEnum returns the raw number, so values without a constant are stored
                        // unchanged.
                        choise_ = input.readEnum();
                        break;
                    }
                    case 72:
                    {
                        createTs_ = input.readInt64();
                        break;
                    }
                    case 80:
                    {
                        type_ = input.readInt32();
                        break;
                    }
                    case 90:
                    {
                        // Tag 90 is field 11; the bytes are kept exactly as read, with no UTF-8
                        // check.
                        extension_ = input.readBytes();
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
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether or not parsing succeeded, so an unfinished message is sealed as well.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouInfo.class, ImToutou$ToutouInfo$Builder.class);
    }

    /**
     * Parsed strings arrive as a String and are returned directly; a ByteString left behind by
     * getIdBytes is decoded once and cached back as a String.
     */
    @Override
    public final String getId()
    {
        Object ref = id_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        id_ = s;
        return s;
    }

    @Override
    public final ByteString getIdBytes()
    {
        // Encodes a String to UTF-8 once and caches the resulting ByteString, so repeated
        // serialization skips the encoding. Calling getId and getIdBytes in turn swaps the cached
        // form each time.
        Object ref = id_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same String and ByteString caching as getId and getIdBytes; getImage below follows the same
     * pattern.
     */
    @Override
    public final String getTitle()
    {
        Object ref = title_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        title_ = s;
        return s;
    }

    @Override
    public final ByteString getTitleBytes()
    {
        Object ref = title_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getImage()
    {
        Object ref = image_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        image_ = s;
        return s;
    }

    @Override
    public final ByteString getImageBytes()
    {
        Object ref = image_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            image_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getVote1()
    {
        return vote1_;
    }

    @Override
    public final int getVote2()
    {
        return vote2_;
    }

    @Override
    public final boolean hasAuthor()
    {
        // True whenever field 6 was set, even if the author equals the default profile.
        return author_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getAuthor()
    {
        return author_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : author_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getAuthorOrBuilder()
    {
        return getAuthor();
    }

    @Override
    public final int getCommentCount()
    {
        return commentCount_;
    }

    @Override
    public final int getChoiseValue()
    {
        return choise_;
    }

    @Override
    public final ImToutou$ToutouChoise getChoise()
    {
        // forNumber returns null for a number without a constant, and that null is mapped to
        // UNRECOGNIZED; getChoiseValue still gives the raw number, for example 7 if 7 was read.
        ImToutou$ToutouChoise result = ImToutou$ToutouChoise.forNumber(choise_);
        return result == null ? ImToutou$ToutouChoise.UNRECOGNIZED : result;
    }

    @Override
    public final long getCreateTs()
    {
        return createTs_;
    }

    @Override
    public final int getType()
    {
        return type_;
    }

    @Override
    public final ByteString getExtension()
    {
        return extension_;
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
        // Fields are written in ascending number order and only when not at their default, so a
        // record with every field at its default encodes to zero bytes. getIdBytes here also
        // leaves id_ in ByteString form before writeString reads it.
        if (!getIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getTitleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, title_);
        }
        if (!getImageBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, image_);
        }
        if (vote1_ != 0)
        {
            output.writeInt32(4, vote1_);
        }
        if (vote2_ != 0)
        {
            output.writeInt32(5, vote2_);
        }
        // Presence alone decides: a non-null author is written even if all of its own fields are
        // at their defaults.
        if (author_ != null)
        {
            output.writeMessage(6, getAuthor());
        }
        if (commentCount_ != 0)
        {
            output.writeInt32(7, commentCount_);
        }
        // choise_ is written as its raw number, so an unrecognized value survives a round trip.
        if (choise_ != 0)
        {
            output.writeEnum(8, choise_);
        }
        if (createTs_ != 0L)
        {
            output.writeInt64(9, createTs_);
        }
        if (type_ != 0)
        {
            output.writeInt32(10, type_);
        }
        if (!extension_.isEmpty())
        {
            output.writeBytes(11, extension_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached after the first call. Every condition below mirrors writeTo, so a field written
        // there but not counted here would make the cached size wrong.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getTitleBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, title_);
        }
        if (!getImageBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, image_);
        }
        if (vote1_ != 0)
        {
            // An int32 varint costs the tag byte plus 1 to 5 bytes when non-negative, or 10 when
            // negative. For example, vote1_ = 5 costs 1 + 1 = 2 bytes and vote1_ = -1 costs 1 + 10
            // = 11.
            size += CodedOutputStream.computeInt32Size(4, vote1_);
        }
        if (vote2_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(5, vote2_);
        }
        if (author_ != null)
        {
            // Counts a tag byte, a varint length and the author's own serialized size.
            size += CodedOutputStream.computeMessageSize(6, getAuthor());
        }
        if (commentCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(7, commentCount_);
        }
        if (choise_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(8, choise_);
        }
        if (createTs_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(9, createTs_);
        }
        if (type_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(10, type_);
        }
        if (!extension_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(11, extension_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouInfo$Builder newBuilder(ImToutou$ToutouInfo prototype)
    {
        // Returns a fresh empty builder with the prototype's fields merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouInfo$Builder toBuilder()
    {
        // The default instance has nothing set, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouInfo$Builder()
                : new ImToutou$ToutouInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library parent to the local BuilderParent through its single markDirty
        // method.
        return new ImToutou$ToutouInfo$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared all-default record, which is also the starting point of every newBuilder.
     */
    private static final ImToutou$ToutouInfo DEFAULT_INSTANCE = new ImToutou$ToutouInfo();
    static final Parser<ImToutou$ToutouInfo> PARSER = new AbstractParser<ImToutou$ToutouInfo>()
    {
        @Override
        public ImToutou$ToutouInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse goes through the tag loop of the private constructor.
            return new ImToutou$ToutouInfo(input, extensionRegistry);
        }
    };
}
