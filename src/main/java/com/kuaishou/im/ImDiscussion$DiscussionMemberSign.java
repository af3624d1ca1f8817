/*
 * Holds a message with one string field and converts it to and from the protobuf wire format. The
 * field is typed Object and holds either a String or a ByteString. Each getter converts it to the
 * form it returns and stores that form back, so repeated calls to the same getter do no further
 * work. The parsing constructor reads the field as UTF-8-checked text. writeTo and
 * getSerializedSize skip the field when it is empty, using its byte form for the check.
 * DEFAULT_INSTANCE holds an empty string and backs every new builder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberSign}
 */
public final class ImDiscussion$DiscussionMemberSign extends GeneratedMessageV3
        implements ImDiscussion$DiscussionMemberSignOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Either a String or a ByteString at any moment. Code that reads it directly must handle both
     * forms, as the two getters do.
     */
    Object memberMd5_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionMemberSign(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$DiscussionMemberSign()
    {
        // Starts as an empty string rather than null, so both getters always have a value to
        // convert.
        memberMd5_ = "";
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
     * Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
     * InvalidProtocolBufferException on bytes that are not valid UTF-8, so a parsed value is
     * always well-formed text. If the field repeats, the last value wins.
     */
    private ImDiscussion$DiscussionMemberSign(CodedInputStream input,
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
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        memberMd5_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberSign_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the static accessor table to this class and its builder on first use, so
        // reflective access works.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberSign_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberSign.class, ImDiscussion$DiscussionMemberSign$Builder.class);
    }

    @Override
    public final String getMemberMd5()
    {
        Object ref = memberMd5_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and stores the String, so the next call takes the branch above. Alternating
        // calls to the two getters switch the stored form back and forth.
        String s = ((ByteString) ref).toStringUtf8();
        memberMd5_ = s;
        return s;
    }

    @Override
    public final ByteString getMemberMd5Bytes()
    {
        Object ref = memberMd5_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes. For example, "abc" becomes a 3-byte ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            memberMd5_ = b;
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
        // The emptiness test goes through getMemberMd5Bytes, so writing also caches the byte form.
        // writeString accepts the field in either form.
        if (!getMemberMd5Bytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, memberMd5_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Returns the cached size unless it is still the initial -1; the single field never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getMemberMd5Bytes().isEmpty())
        {
            // Counts the tag, the length prefix and the UTF-8 bytes. For example, "abc" gives 1 +
            // 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, memberMd5_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionMemberSign parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionMemberSign$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionMemberSign$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionMemberSign$Builder newBuilder(ImDiscussion$DiscussionMemberSign prototype)
    {
        // Starts from an empty builder and merges in the prototype's string.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionMemberSign$Builder toBuilder()
    {
        // Merging the default instance would add nothing, so that case returns a fresh builder
        // without calling mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionMemberSign$Builder()
                : new ImDiscussion$DiscussionMemberSign$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionMemberSign$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so nested
        // edits mark the parent dirty.
        return new ImDiscussion$DiscussionMemberSign$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImDiscussion$DiscussionMemberSign getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionMemberSign> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionMemberSign> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionMemberSign getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static fields initialize in textual order, so DEFAULT_INSTANCE exists, holding an empty
     * string, before PARSER is created.
     */
    private static final ImDiscussion$DiscussionMemberSign DEFAULT_INSTANCE = new ImDiscussion$DiscussionMemberSign();
    static final Parser<ImDiscussion$DiscussionMemberSign> PARSER = new AbstractParser<ImDiscussion$DiscussionMemberSign>()
    {
        @Override
        public ImDiscussion$DiscussionMemberSign parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call makes a new message; the parser's public methods then run the always-true
            // initialization check.
            return new ImDiscussion$DiscussionMemberSign(input, extensionRegistry);
        }
    };
}
