/*
 * Holds an immutable message made of a list of ImToutou$ToutouMatchUserShowInfo entries (field 1)
 * and an int needVoteCount (field 2), and converts it to and from the protobuf wire format.
 * Incoming bytes go through PARSER. Its parsePartialFrom runs the private parsing constructor,
 * which reads tag after tag, appends each nested entry and finally makes the list read-only. Going
 * out, writeTo and getSerializedSize walk the same two fields in field-number order and leave out
 * a zero count. Changes are made on an ImToutou$ToutouMatchUserInfo$Builder, obtained from
 * newBuilder or toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouMatchUserInfo}
 */
public final class ImToutou$ToutouMatchUserInfo extends GeneratedMessageV3
        implements ImToutou$ToutouMatchUserInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * The private constructors leave this as either the shared empty list or an unmodifiable list.
     * The getters return it as is, without a copy.
     */
    List<ImToutou$ToutouMatchUserShowInfo> matchUser_;
    int needVoteCount_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means initialized. isInitialized stores its answer here so
     * that later calls return at once.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the builder class in the same package can create instances. Unlike the
     * no-argument constructor, this one leaves matchUser_ null unless the caller assigns it.
     */
    ImToutou$ToutouMatchUserInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the default state, an empty list and a count of 0. It serves DEFAULT_INSTANCE and is
     * the first step of the parsing constructor.
     */
    private ImToutou$ToutouMatchUserInfo()
    {
        matchUser_ = Collections.emptyList();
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
     * Loops until tag 0, which marks the end of input. A tag is (field number << 3) | wire type,
     * so 10 is field 1 length-delimited and 16 is field 2 varint.
     */
    private ImToutou$ToutouMatchUserInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that matchUser_ has been replaced by a mutable ArrayList. The list set by
        // this() cannot take elements, so the first entry must swap it out.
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
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            matchUser_ = new ArrayList<ImToutou$ToutouMatchUserShowInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // The field is repeated, so each tag 10 appends one more element in wire
                        // order.
                        matchUser_.add(input.readMessage(ImToutou$ToutouMatchUserShowInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 16:
                    {
                        // If field 2 appears more than once, the last value read wins.
                        needVoteCount_ = input.readInt32();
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
            // Attaching the partly parsed instance lets a caller, such as a builder's mergeFrom,
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O failures are wrapped so that callers see a single exception type, again
            // with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // This runs on success and on failure alike, so even the partial message carried by an
            // exception holds a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                matchUser_ = Collections.unmodifiableList(matchUser_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective field accessors to this class and its builder the first time they
        // are needed.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouMatchUserInfo.class, ImToutou$ToutouMatchUserInfo$Builder.class);
    }

    @Override
    public final List<ImToutou$ToutouMatchUserShowInfo> getMatchUserList()
    {
        return matchUser_;
    }

    @Override
    public final List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getMatchUserOrBuilderList()
    {
        return matchUser_;
    }

    @Override
    public final int getMatchUserCount()
    {
        // Counts the entries parsed or built, and is 0 for the default instance.
        return matchUser_.size();
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo getMatchUser(int index)
    {
        // Throws IndexOutOfBoundsException unless 0 <= index < getMatchUserCount().
        return matchUser_.get(index);
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfoOrBuilder getMatchUserOrBuilder(int index)
    {
        return matchUser_.get(index);
    }

    @Override
    public final int getNeedVoteCount()
    {
        return needVoteCount_;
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
        // Entries are written in list order, each as a tag, a length and then the nested bytes.
        for (int i = 0; i < matchUser_.size(); i++)
        {
            output.writeMessage(1, matchUser_.get(i));
        }
        // Zero is the default and is left off the wire, and a reader gets 0 back anyway.
        if (needVoteCount_ != 0)
        {
            output.writeInt32(2, needVoteCount_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, and the instance never changes, so the first result is kept.
        // For example, one entry of 5 bytes (1 tag + 1 length + 5) plus needVoteCount_ 3 (1 tag +
        // 1 value) gives 7 + 2 = 9.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < matchUser_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(1, matchUser_.get(i));
        }
        if (needVoteCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(2, needVoteCount_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouMatchUserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouMatchUserInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouMatchUserInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouMatchUserInfo$Builder newBuilder(ImToutou$ToutouMatchUserInfo prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouMatchUserInfo$Builder toBuilder()
    {
        // The default instance has nothing to merge, so a fresh builder is enough.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouMatchUserInfo$Builder()
                : new ImToutou$ToutouMatchUserInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouMatchUserInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent into this class's BuilderParent. Its
        // markDirty calls are forwarded, so the enclosing builder learns of edits made in this
        // nested one.
        return new ImToutou$ToutouMatchUserInfo$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouMatchUserInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouMatchUserInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouMatchUserInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouMatchUserInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getDefaultInstance and the builders. toBuilder compares against it by identity.
     */
    private static final ImToutou$ToutouMatchUserInfo DEFAULT_INSTANCE = new ImToutou$ToutouMatchUserInfo();
    static final Parser<ImToutou$ToutouMatchUserInfo> PARSER = new AbstractParser<ImToutou$ToutouMatchUserInfo>()
    {
        @Override
        public ImToutou$ToutouMatchUserInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse yields a new instance. The inherited parseFrom methods call this and then
            // check isInitialized.
            return new ImToutou$ToutouMatchUserInfo(input, extensionRegistry);
        }
    };
}
