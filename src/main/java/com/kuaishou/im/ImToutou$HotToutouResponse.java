/*
 * Holds an immutable protobuf response message with a count, two repeated sub-message lists, a
 * second integer and two UTF-8 strings, and converts it to and from the wire format. Bytes enter
 * through PARSER, which runs the private parsing constructor field by field. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip any field at its default,
 * so a default field costs no bytes. Each string field holds either a String or a ByteString and
 * switches form lazily when the other form is first asked for. Changes go through the builder:
 * toBuilder and newBuilder copy the values out, and the package-private constructor takes them
 * back.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.toutou.HotToutouResponse}
 */
public final class ImToutou$HotToutouResponse extends GeneratedMessageV3
        implements ImToutou$HotToutouResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    int total_;
    /**
     * After parsing, this is either the shared empty list from the no-argument constructor or an
     * unmodifiable ArrayList holding the entries in arrival order.
     */
    List<ImToutou$ToutouInfo> toutouList_;
    List<ImToutou$CheckinInfo> checkin_;
    int successiveDays_;
    /**
     * Holds a String or a ByteString. Either getter may replace the object with the other form,
     * but the text stays the same.
     */
    Object offset_;
    Object title_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized caches its answer here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves every field at its Java default, so the lists and strings start as null and the
     * caller must assign them before the message is used.
     */
    ImToutou$HotToutouResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: empty lists, empty strings and zero counters. Both
     * DEFAULT_INSTANCE and every parse start from this state.
     */
    private ImToutou$HotToutouResponse()
    {
        toutouList_ = Collections.emptyList();
        checkin_ = Collections.emptyList();
        offset_ = "";
        title_ = "";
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
     * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. A later
     * scalar value overwrites an earlier one, while repeated entries accumulate in arrival order.
     */
    private ImToutou$HotToutouResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Records which lists this parse has replaced with a growable ArrayList: bit 0x1 for the
        // first list and 0x2 for the second. The finally block wraps only those lists.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is the field number shifted left three bits plus the wire type. For
                // example, 18 = (2 << 3) | 2 is field 2 as a length-delimited message, and 32 = (4
                // << 3) | 0 is field 4 as a varint.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        total_ = input.readInt32();
                        break;
                    }
                    case 18:
                    {
                        // The first entry swaps the immutable empty list for an ArrayList, because
                        // adding to Collections.emptyList() throws UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            toutouList_ = new ArrayList<ImToutou$ToutouInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        toutouList_.add(input.readMessage(ImToutou$ToutouInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 26:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            checkin_ = new ArrayList<ImToutou$CheckinInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        checkin_.add(input.readMessage(ImToutou$CheckinInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 32:
                    {
                        successiveDays_ = input.readInt32();
                        break;
                    }
                    case 42:
                    {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException when the
                        // bytes are not valid UTF-8, so a parsed value always decodes to a String.
                        offset_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 50:
                    {
                        title_ = input.readStringRequireUtf8();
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
            // Attaches the partly filled message, so a caller can still recover what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other I/O error in the same exception type, again carrying the partial
            // message, so callers handle only one kind of failure.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing fails, so the partial message attached to the exception also
            // exposes unmodifiable lists.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                toutouList_ = Collections.unmodifiableList(toutouList_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                checkin_ = Collections.unmodifiableList(checkin_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_HotToutouResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective field access by descriptor uses this table, which is set up lazily for this
        // class and its builder on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_HotToutouResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$HotToutouResponse.class, ImToutou$HotToutouResponse$Builder.class);
    }

    @Override
    public final int getTotal()
    {
        return total_;
    }

    @Override
    public final List<ImToutou$ToutouInfo> getToutouListList()
    {
        // Returns the internal list itself. After parsing it is unmodifiable or the shared empty
        // list, so callers cannot change the message through it.
        return toutouList_;
    }

    @Override
    public final List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList()
    {
        return toutouList_;
    }

    @Override
    public final int getToutouListCount()
    {
        return toutouList_.size();
    }

    @Override
    public final ImToutou$ToutouInfo getToutouList(int index)
    {
        // Throws IndexOutOfBoundsException for any index outside 0 to getToutouListCount() minus
        // one.
        return toutouList_.get(index);
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index)
    {
        return toutouList_.get(index);
    }

    @Override
    public final List<ImToutou$CheckinInfo> getCheckinList()
    {
        return checkin_;
    }

    @Override
    public final List<? extends ImToutou$CheckinInfoOrBuilder> getCheckinOrBuilderList()
    {
        return checkin_;
    }

    @Override
    public final int getCheckinCount()
    {
        return checkin_.size();
    }

    @Override
    public final ImToutou$CheckinInfo getCheckin(int index)
    {
        return checkin_.get(index);
    }

    @Override
    public final ImToutou$CheckinInfoOrBuilder getCheckinOrBuilder(int index)
    {
        return checkin_.get(index);
    }

    @Override
    public final int getSuccessiveDays()
    {
        return successiveDays_;
    }

    @Override
    public final String getOffset()
    {
        Object ref = offset_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the stored bytes once and caches the String in their place, so later calls skip
        // the UTF-8 decode.
        String s = ((ByteString) ref).toStringUtf8();
        offset_ = s;
        return s;
    }

    @Override
    public final ByteString getOffsetBytes()
    {
        Object ref = offset_;
        if (ref instanceof String)
        {
            // Encodes once and caches the ByteString in place of the String. writeTo and
            // getSerializedSize call this getter on every run, so the cache saves repeated
            // encoding.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            offset_ = b;
            return b;
        }
        return (ByteString) ref;
    }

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
        // A scalar at zero is omitted, so a reader sees the absent field as zero. Each list writes
        // one length-delimited record per element, in list order.
        if (total_ != 0)
        {
            output.writeInt32(1, total_);
        }
        for (int i = 0; i < toutouList_.size(); i++)
        {
            output.writeMessage(2, toutouList_.get(i));
        }
        for (int i = 0; i < checkin_.size(); i++)
        {
            output.writeMessage(3, checkin_.get(i));
        }
        if (successiveDays_ != 0)
        {
            output.writeInt32(4, successiveDays_);
        }
        // getOffsetBytes leaves offset_ holding the cached ByteString, so writeString below passes
        // those bytes instead of encoding the String again.
        if (!getOffsetBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, offset_);
        }
        if (!getTitleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 6, title_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed. Caching the size is sound because the message does not change
        // after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (total_ != 0)
        {
            // Each term must match the corresponding write in writeTo. Otherwise a parent message
            // would write a length prefix that does not fit this message's bytes.
            size += CodedOutputStream.computeInt32Size(1, total_);
        }
        for (int i = 0; i < toutouList_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(2, toutouList_.get(i));
        }
        for (int i = 0; i < checkin_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(3, checkin_.get(i));
        }
        if (successiveDays_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(4, successiveDays_);
        }
        if (!getOffsetBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, offset_);
        }
        if (!getTitleBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(6, title_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$HotToutouResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$HotToutouResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$HotToutouResponse$Builder newBuilder()
    {
        // Starting from DEFAULT_INSTANCE makes toBuilder take its short path, which returns a
        // fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$HotToutouResponse$Builder newBuilder(ImToutou$HotToutouResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$HotToutouResponse$Builder toBuilder()
    {
        // Merging the default instance would add nothing, so that case skips mergeFrom; the
        // comparison is by identity.
        return this == DEFAULT_INSTANCE ? new ImToutou$HotToutouResponse$Builder()
                : new ImToutou$HotToutouResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$HotToutouResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the parent to this class's BuilderParent, so changes in the
        // nested builder mark the enclosing builder dirty.
        return new ImToutou$HotToutouResponse$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$HotToutouResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$HotToutouResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$HotToutouResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$HotToutouResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the private no-argument constructor, so every field holds its default value.
     */
    private static final ImToutou$HotToutouResponse DEFAULT_INSTANCE = new ImToutou$HotToutouResponse();
    /**
     * Each parse creates a new message through the parsing constructor. parseFrom and the
     * builder's stream merge both go through this parser.
     */
    static final Parser<ImToutou$HotToutouResponse> PARSER = new AbstractParser<ImToutou$HotToutouResponse>()
    {
        @Override
        public ImToutou$HotToutouResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$HotToutouResponse(input, extensionRegistry);
        }
    };
}
