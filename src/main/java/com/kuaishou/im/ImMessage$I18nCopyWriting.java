/*
 * Holds one immutable protobuf message with a text key (field 1) and an ordered list of text
 * parameters (field 2). The private stream constructor, reached through PARSER, decodes these
 * fields from the wire. writeTo writes them back, and getSerializedSize must count exactly the
 * bytes writeTo produces. Each text value is kept as either a String or its UTF-8 ByteString and
 * is switched lazily to whichever form a getter asks for. New instances come only from a builder,
 * from PARSER, or as the shared DEFAULT_INSTANCE that newBuilder starts from.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.I18nCopyWriting}
 */
public final class ImMessage$I18nCopyWriting extends GeneratedMessageV3
        implements ImMessage$I18nCopyWritingOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text; the getters below replace it
     * with whichever form was last requested.
     */
    Object formatKey_;
    /**
     * Shares LazyStringArrayList.EMPTY until parsing meets a first parameter; after parsing it is
     * an unmodifiable view.
     */
    LazyStringList formatParam_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$I18nCopyWriting(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$I18nCopyWriting()
    {
        // Empty values are the proto3 defaults that writeTo skips, so an instance built here, such
        // as DEFAULT_INSTANCE, serializes to zero bytes.
        formatKey_ = "";
        formatParam_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$I18nCopyWriting(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the empty defaults, so any field missing from the input keeps its default.
        this();
        // Bit 0 records that formatParam_ has been swapped for a fresh mutable list. This keeps
        // the shared EMPTY list from ever being added to, and it tells the finally block whether
        // to freeze the list.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // 10 = field 1 << 3 | wire type 2 (length-delimited). A repeated occurrence
                    // overwrites the earlier one, so the last key wins, and invalid UTF-8 makes
                    // readStringRequireUtf8 throw.
                    case 10:
                    {
                        formatKey_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 18 = field 2 with wire type 2; each occurrence appends one parameter in wire
                    // order, duplicates included.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            formatParam_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        formatParam_.add(input.readStringRequireUtf8());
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
            // The partly filled message travels with the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so even the unfinished message attached to an
            // exception has a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                formatParam_ = formatParam_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_I18nCopyWriting_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_I18nCopyWriting_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$I18nCopyWriting.class, ImMessage$I18nCopyWriting$Builder.class);
    }

    @Override
    public final String getFormatKey()
    {
        Object ref = formatKey_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes only when the field holds bytes; the decoded String replaces the bytes so later
        // calls skip decoding.
        String s = ((ByteString) ref).toStringUtf8();
        formatKey_ = s;
        return s;
    }

    @Override
    public final ByteString getFormatKeyBytes()
    {
        Object ref = formatKey_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both call
            // this, do not encode the key again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            formatKey_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final ProtocolStringList getFormatParamList()
    {
        // Hands out the stored list itself; for a parsed message that is the unmodifiable view or
        // the shared EMPTY list.
        return formatParam_;
    }

    @Override
    public final int getFormatParamCount()
    {
        return formatParam_.size();
    }

    @Override
    public final String getFormatParam(int index)
    {
        return formatParam_.get(index);
    }

    @Override
    public final ByteString getFormatParamBytes(int index)
    {
        return formatParam_.getByteString(index);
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
        // Written only when non-empty, following the proto3 rule that default values are omitted;
        // parsing then leaves the key at "".
        if (!getFormatKeyBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, formatKey_);
        }
        for (int i = 0; i < formatParam_.size(); i++)
        {
            // getRaw passes each element in whatever form it is stored, String or ByteString, so
            // no conversion is made; empty elements are still written.
            GeneratedMessageV3.writeString(output, 2, formatParam_.getRaw(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; a cached value stays valid because this
        // message does not change after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getFormatKeyBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, formatKey_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < formatParam_.size(); i++)
            {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(formatParam_.getRaw(i));
            }
            size += dataSize;
            // The tag of field 2, 18, fits in one varint byte, so each element adds exactly one
            // tag byte. For example, the parameters "a" and "bc" give (1+1)+(1+2) = 5 data bytes
            // plus 2 tag bytes, 7 in total.
            size += 1 * formatParam_.size();
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$I18nCopyWriting parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$I18nCopyWriting$Builder newBuilder()
    {
        // Gives an empty builder, because toBuilder skips the merge for DEFAULT_INSTANCE, which
        // has nothing to copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$I18nCopyWriting$Builder newBuilder(ImMessage$I18nCopyWriting prototype)
    {
        // Copies every set field of prototype into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$I18nCopyWriting$Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new ImMessage$I18nCopyWriting$Builder()
                : new ImMessage$I18nCopyWriting$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$I18nCopyWriting$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent to this file's BuilderParent, so edits
        // in the nested builder call markDirty on the parent.
        return new ImMessage$I18nCopyWriting$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$I18nCopyWriting getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$I18nCopyWriting> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$I18nCopyWriting> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$I18nCopyWriting getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private no-argument constructor, so every field holds its empty default;
     * getDefaultInstance and newBuilder both use this one shared object.
     */
    private static final ImMessage$I18nCopyWriting DEFAULT_INSTANCE = new ImMessage$I18nCopyWriting();
    static final Parser<ImMessage$I18nCopyWriting> PARSER = new AbstractParser<ImMessage$I18nCopyWriting>()
    {
        @Override
        public ImMessage$I18nCopyWriting parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message through the stream constructor, which attaches any
            // partial result to a thrown exception.
            return new ImMessage$I18nCopyWriting(input, extensionRegistry);
        }
    };
}
