/*
 * Holds one protobuf message whose only field, number 1, is a UTF-8 string stored in comment_, and
 * converts it to and from the wire format. The private stream constructor, reached only through
 * PARSER, reads tag 10 into comment_ and skips every other field, so parseFrom(byte[]) and builder
 * stream merges all end there. comment_ holds either a String or a ByteString, and each getter
 * swaps in the form it returned, so the getters and serialization share that one cached value.
 * Instances are immutable apart from these caches: changes go through the builder from toBuilder
 * or newBuilder, which starts empty for DEFAULT_INSTANCE and otherwise merges this message into a
 * fresh builder.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionComment}
 */
public final class ImToutou$ToutouActionComment extends GeneratedMessageV3
        implements ImToutou$ToutouActionCommentOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or a ByteString, and the two getters below swap it between the forms, so its
     * type at any moment depends on which getter ran last.
     */
    Object comment_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Unlike the no-argument constructor, this one does not set comment_, so the caller must
     * assign it before any getter or writeTo runs, because neither handles null.
     */
    ImToutou$ToutouActionComment(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Creates the empty message used as DEFAULT_INSTANCE and as the starting state of the stream
     * constructor.
     */
    private ImToutou$ToutouActionComment()
    {
        comment_ = "";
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
     * Reads fields until tag 0 (end of input) or an end-group tag that skipField refuses. Tag 10
     * is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. If field 1 repeats,
     * each read overwrites the last, so the final value wins, and readStringRequireUtf8 throws
     * InvalidProtocolBufferException on invalid UTF-8.
     */
    private ImToutou$ToutouActionComment(CodedInputStream input,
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
                    case 10:
                    {
                        comment_ = input.readStringRequireUtf8();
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
            // Attaches the partly read message so that callers, such as a builder's stream merge,
            // can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or threw, so the partial message handed out by the
            // catch blocks is finished the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionComment_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // builder on first use, and later calls reuse the same table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionComment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionComment.class, ImToutou$ToutouActionComment$Builder.class);
    }

    @Override
    public final String getComment()
    {
        // If comment_ still holds raw bytes from parsing, they are decoded once and the String is
        // cached, so later calls skip the UTF-8 decode.
        Object ref = comment_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        comment_ = s;
        return s;
    }

    @Override
    public final ByteString getCommentBytes()
    {
        // Encodes the String once and caches the ByteString in comment_. writeTo and
        // getSerializedSize call this first, so after serializing, comment_ holds bytes and the
        // next getComment decodes them again.
        Object ref = comment_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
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
        // An empty string is the default value and is not written, so a message with an empty
        // comment serializes to zero bytes. writeString receives comment_, which the check above
        // has just turned into a ByteString.
        if (!getCommentBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, comment_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is the superclass cache, -1 until first computed. The cached value stays
        // correct because only the form of comment_ changes after construction, never its content.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getCommentBytes().isEmpty())
        {
            // Example: the comment "hi" costs 1 byte of tag, 1 byte of length and 2 bytes of text,
            // so size is 4.
            size += GeneratedMessageV3.computeStringSize(1, comment_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouActionComment parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouActionComment$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouActionComment$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouActionComment$Builder newBuilder(ImToutou$ToutouActionComment prototype)
    {
        // Starts from an empty builder and merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouActionComment$Builder toBuilder()
    {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouActionComment$Builder()
                : new ImToutou$ToutouActionComment$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouActionComment$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to this class's BuilderParent, so changes
        // in the nested builder mark the enclosing builder dirty.
        return new ImToutou$ToutouActionComment$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouActionComment getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouActionComment> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouActionComment> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouActionComment getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single shared empty message. toBuilder relies on there being only one, because it
     * compares against it by identity (==).
     */
    private static final ImToutou$ToutouActionComment DEFAULT_INSTANCE = new ImToutou$ToutouActionComment();
    /**
     * parsePartialFrom creates the message through the stream constructor. AbstractParser's
     * parseFrom variants wrap byte arrays and streams around it and add the initialization check,
     * so parseFrom(byte[]) ends here.
     */
    static final Parser<ImToutou$ToutouActionComment> PARSER = new AbstractParser<ImToutou$ToutouActionComment>()
    {
        @Override
        public ImToutou$ToutouActionComment parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$ToutouActionComment(input, extensionRegistry);
        }
    };
}
