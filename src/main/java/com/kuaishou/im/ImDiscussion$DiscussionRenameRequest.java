/*
 * Holds a rename request, made of an int64 discussion id and a UTF-8 name, and converts it to and
 * from the protobuf wire format. The name is kept in one Object field that holds either a String
 * or a ByteString. getName and getNameBytes convert between these two forms on demand and cache
 * the result. Parsing runs through PARSER into the private stream constructor, which rejects names
 * that are not valid UTF-8. writeTo and getSerializedSize skip a zero id and an empty name, and
 * cache the computed size. Builders start from DEFAULT_INSTANCE.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionRenameRequest}
 */
public final class ImDiscussion$DiscussionRenameRequest extends GeneratedMessageV3
        implements ImDiscussion$DiscussionRenameRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1. It is 0 when absent and not written when 0.
     */
    long discussionId_;
    /**
     * Holds either a String or a ByteString of the same text. The accessors replace one form with
     * the other and cache it, so code that reads name_ directly must handle both types.
     */
    Object name_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds a message; the base constructor takes the builder's state.
     */
    ImDiscussion$DiscussionRenameRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$DiscussionRenameRequest()
    {
        // The empty default keeps name_ non-null on the default instance and on parsed messages
        // that have no field 2.
        name_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionRenameRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Sets the defaults first, so fields missing from the input keep them.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Reads until readTag returns 0 at end of input. The last occurrence of each field
                // wins.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // 8 is (1 << 3) | 0, field 1 as a varint.
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    // 18 is (2 << 3) | 2, field 2 as length-delimited bytes.
                    case 18:
                    {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a parsed name always decodes.
                        name_ = input.readStringRequireUtf8();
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
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain IO errors so callers see one exception type carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors on first use and returns the same table afterwards.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionRenameRequest.class, ImDiscussion$DiscussionRenameRequest$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final String getName()
    {
        // If name_ still holds bytes, this decodes them once and stores the String back, so later
        // reads skip decoding.
        Object ref = name_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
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
            // Encodes once and stores the ByteString back, so serialization does not have to
            // encode again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        // After the first call memoizedIsInitialized is 1, so later calls return here.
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
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        // Testing emptiness through the byte form also leaves name_ as a ByteString, so
        // writeString writes those bytes directly.
        if (!getNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until computed, then reused because the message never changes after
        // construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (!getNameBytes().isEmpty())
        {
            // For the name "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionRenameRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionRenameRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionRenameRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionRenameRequest$Builder newBuilder(ImDiscussion$DiscussionRenameRequest prototype)
    {
        // Copies only the prototype's non-default fields onto an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionRenameRequest$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionRenameRequest$Builder()
                : new ImDiscussion$DiscussionRenameRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionRenameRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference satisfies the one-method BuilderParent, so the nested builder marks
        // its enclosing builder dirty on change.
        return new ImDiscussion$DiscussionRenameRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImDiscussion$DiscussionRenameRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionRenameRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionRenameRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionRenameRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created before PARSER by textual order; every newBuilder call begins from it.
     */
    private static final ImDiscussion$DiscussionRenameRequest DEFAULT_INSTANCE = new ImDiscussion$DiscussionRenameRequest();
    /**
     * parsePartialFrom does not run isInitialized. The inherited parse methods add that check,
     * which always passes for this type.
     */
    static final Parser<ImDiscussion$DiscussionRenameRequest> PARSER = new AbstractParser<ImDiscussion$DiscussionRenameRequest>()
    {
        @Override
        public ImDiscussion$DiscussionRenameRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImDiscussion$DiscussionRenameRequest(input, extensionRegistry);
        }
    };
}
