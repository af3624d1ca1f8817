/*
 * Holds one protobuf request message with three fields: startId (a string, number 1), count (an
 * int32, number 2) and user (an ImBasic$User message, number 3). PARSER calls the private stream
 * constructor, which starts from defaults, reads tags until the input ends, and skips unknown
 * fields. The string is stored as either a String or a ByteString and converted lazily by its
 * getters. A null user_ marks that field as absent. Serialization writes fields in number order
 * and leaves out each default (empty string, zero, null). The serialized size is computed once and
 * cached.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouListRequest}
 */
public final class ImToutou$ToutouListRequest extends GeneratedMessageV3
        implements ImToutou$ToutouListRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString; each getter swaps in the form it returns and caches
     * it.
     */
    Object startId_;
    /**
     * 0 is the default and is never written; any int32 value, negative ones included, can be
     * parsed.
     */
    int count_;
    /**
     * null means field 3 is absent; hasUser tests this.
     */
    ImBasic$User user_;
    /**
     * Cache for isInitialized: -1 means not yet asked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private for the builder class; it sets none of the three fields, so the caller has
     * to.
     */
    ImToutou$ToutouListRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouListRequest()
    {
        // count_ is left at 0 and user_ at null, so only the string needs an explicit default.
        startId_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouListRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Applies the defaults first, so each field missing from the bytes keeps its default
        // value.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Returns 0 at the end of input, and case 0 then stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited; invalid UTF-8 fails the parse.
                    case 10:
                    {
                        startId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 with the varint wire type: (2 << 3) | 0 = 16.
                    case 16:
                    {
                        count_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
                    case 26:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // A repeated field 3 is merged into the user read earlier, not swapped in
                        // for it.
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Fields present in the later copy overwrite the earlier ones, and
                            // fields absent from it are kept.
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Hands the partly filled request to the caller with the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped into the protobuf exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouListRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouListRequest.class, ImToutou$ToutouListRequest$Builder.class);
    }

    @Override
    public final String getStartId()
    {
        Object ref = startId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and caches the String.
        String s = ((ByteString) ref).toStringUtf8();
        startId_ = s;
        return s;
    }

    @Override
    public final ByteString getStartIdBytes()
    {
        Object ref = startId_;
        if (ref instanceof String)
        {
            // Encodes once and caches, because writeTo and getSerializedSize both call this.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            startId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getCount()
    {
        return count_;
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never null: an absent user reads as the empty ImBasic$User, so check hasUser first.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The message itself is the read-only view, since a built message keeps no nested builder.
        return getUser();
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
        // Caches the answer, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields go out in number order 1, 2, 3, and each is left out when it holds its default.
        if (!getStartIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, startId_);
        }
        if (count_ != 0)
        {
            output.writeInt32(2, count_);
        }
        if (user_ != null)
        {
            // Written whenever it is set, even if empty; an empty user costs 2 bytes.
            output.writeMessage(3, getUser());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached in the inherited memoizedSize, which starts at -1.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getStartIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, startId_);
        }
        if (count_ != 0)
        {
            // Example: count 20 takes 1 tag byte and 1 value byte, 2 in all; a negative count
            // takes 1 + 10 = 11 bytes, because int32 is sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(2, count_);
        }
        if (user_ != null)
        {
            // Counts the tag, the length varint and the nested user's own size.
            size += CodedOutputStream.computeMessageSize(3, getUser());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouListRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouListRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouListRequest$Builder newBuilder(ImToutou$ToutouListRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouListRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouListRequest$Builder()
                : new ImToutou$ToutouListRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouListRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent, so the new builder can report changes through markDirty.
        return new ImToutou$ToutouListRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouListRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouListRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouListRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouListRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Made by the no-argument constructor: empty startId, count 0 and no user.
     */
    private static final ImToutou$ToutouListRequest DEFAULT_INSTANCE = new ImToutou$ToutouListRequest();
    static final Parser<ImToutou$ToutouListRequest> PARSER = new AbstractParser<ImToutou$ToutouListRequest>()
    {
        @Override
        public ImToutou$ToutouListRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only builds from the stream; the inherited parseFrom adds the initialization check,
            // which always passes.
            return new ImToutou$ToutouListRequest(input, extensionRegistry);
        }
    };
}
