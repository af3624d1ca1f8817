/*
 * Holds a message made of an optional nested ImBasic$User, three strings (description, sound,
 * copywriting key), a badge count, an expiration, a format flag and a repeated list of format
 * parameter strings, and converts it to and from the protobuf wire format. PARSER runs the private
 * parsing constructor. writeTo and getSerializedSize walk fields 1 to 8 in order, skip default
 * values, and must keep their conditions in step. The nested user is the only field with presence:
 * null means absent, and getUser returns the user default instance instead. Each string is held as
 * an Object that is either a String or a ByteString, and its getters convert and cache the form
 * they return.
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
 * Protobuf type {@code kuaishou.im.message.PushMessage}
 */
public final class ImInternal$PushMessage extends GeneratedMessageV3
        implements ImInternal$PushMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Null means the field was never set. hasUser reports that, while getUser hides it behind the
     * default instance.
     */
    ImBasic$User user_;
    /**
     * Holds a String or a ByteString, like sound_ and copywritingKey_; the getters swap it to
     * whichever form was last asked for.
     */
    Object description_;
    int badge_;
    Object sound_;
    long expiration_;
    boolean needFormat_;
    Object copywritingKey_;
    /**
     * Starts as the shared empty list. The parser swaps in its own LazyStringArrayList before the
     * first add and makes it read-only when done.
     */
    LazyStringList formatParam_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$PushMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImInternal$PushMessage()
    {
        description_ = "";
        sound_ = "";
        copywritingKey_ = "";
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

    private ImInternal$PushMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that formatParam_ is a list this constructor created and still has to
        // make read-only.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                // Tags pack the field number and wire type. So 10 is field 1 length-delimited, 48
                // is field 6 as a varint, and 66 is field 8 length-delimited (8 << 3 | 2).
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // When the user field appears more than once, the occurrences are merged
                        // rather than replaced. The first is stored as read; each later one is
                        // merged into a builder of the current value, so sub-fields set only in an
                        // earlier occurrence survive.
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(user_);
                            // buildPartial skips the initialization check, in line with the
                            // partial parse of the outer message.
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        // Invalid UTF-8 here, or in any other string field, throws and fails the
                        // whole parse.
                        description_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24:
                    {
                        badge_ = input.readInt32();
                        break;
                    }
                    case 34:
                    {
                        sound_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 40:
                    {
                        expiration_ = input.readInt64();
                        break;
                    }
                    case 48:
                    {
                        // Any nonzero varint reads as true.
                        needFormat_ = input.readBool();
                        break;
                    }
                    case 58:
                    {
                        copywritingKey_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 66:
                    {
                        // The first parameter swaps the empty default for a new list; later ones
                        // append, so parameters keep their wire order.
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
                            // skipField returns false at an end-group tag, which ends the loop for
                            // this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so the message handed out with an exception also
            // has a read-only parameter list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                formatParam_ = formatParam_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImInternal.internal_static_kuaishou_im_message_PushMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImInternal.internal_static_kuaishou_im_message_PushMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$PushMessage.class, ImInternal$PushMessage$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never returns null, so callers must use hasUser to tell an absent user from an empty
        // one.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        return getUser();
    }

    @Override
    public final String getDescription()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and stores the String back, so later calls skip the decoding.
        String s = ((ByteString) ref).toStringUtf8();
        description_ = s;
        return s;
    }

    @Override
    public final ByteString getDescriptionBytes()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes, so writeTo and getSerializedSize, which call this,
            // reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getBadge()
    {
        return badge_;
    }

    @Override
    public final String getSound()
    {
        Object ref = sound_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        sound_ = s;
        return s;
    }

    @Override
    public final ByteString getSoundBytes()
    {
        Object ref = sound_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sound_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getExpiration()
    {
        return expiration_;
    }

    @Override
    public final boolean getNeedFormat()
    {
        return needFormat_;
    }

    @Override
    public final String getCopywritingKey()
    {
        Object ref = copywritingKey_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        copywritingKey_ = s;
        return s;
    }

    @Override
    public final ByteString getCopywritingKeyBytes()
    {
        Object ref = copywritingKey_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            copywritingKey_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final ProtocolStringList getFormatParamList()
    {
        // For a parsed message this is the read-only view set in the parsing constructor, or the
        // shared empty list when there were no parameters.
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
        // Only a set user is written. A set but empty user still writes a tag and a zero length,
        // so hasUser stays true after a round trip.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        // The emptiness check converts description_ to bytes and caches them, so writeString then
        // writes those bytes without encoding again.
        if (!getDescriptionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, description_);
        }
        if (badge_ != 0)
        {
            output.writeInt32(3, badge_);
        }
        if (!getSoundBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, sound_);
        }
        if (expiration_ != 0L)
        {
            output.writeInt64(5, expiration_);
        }
        // False is omitted; true costs two bytes, one for the tag and one for the value.
        if (needFormat_)
        {
            output.writeBool(6, needFormat_);
        }
        if (!getCopywritingKeyBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 7, copywritingKey_);
        }
        for (int i = 0; i < formatParam_.size(); i++)
        {
            // Every parameter, even an empty string, is written as its own field 8 entry, so empty
            // entries survive a round trip. getRaw passes either form without converting it.
            GeneratedMessageV3.writeString(output, 8, formatParam_.getRaw(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // memoizedSize starts at -1, so the size is computed once and then served from the cache,
        // which relies on the message never changing.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            // Each condition mirrors writeTo; if one side changes without the other, the computed
            // length will not match the bytes written.
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (!getDescriptionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, description_);
        }
        if (badge_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(3, badge_);
        }
        if (!getSoundBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, sound_);
        }
        if (expiration_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(5, expiration_);
        }
        if (needFormat_)
        {
            size += CodedOutputStream.computeBoolSize(6, needFormat_);
        }
        if (!getCopywritingKeyBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(7, copywritingKey_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < formatParam_.size(); i++)
            {
                // Adds each string's varint length plus its UTF-8 bytes. For example, parameters
                // "a" and "bc" give (1 + 1) + (1 + 2) = 5.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(formatParam_.getRaw(i));
            }
            size += dataSize;
            // Field 8 with wire type 2 gives tag 66, which fits in one byte, so each entry adds
            // exactly one tag byte. The example above totals 5 + 2 = 7.
            size += 1 * formatParam_.size();
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$PushMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$PushMessage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$PushMessage$Builder newBuilder()
    {
        // Starts from the default instance, whose toBuilder returns a blank builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$PushMessage$Builder newBuilder(ImInternal$PushMessage prototype)
    {
        // Copies every non-default field of prototype, including the nested user and the parameter
        // list, into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$PushMessage$Builder toBuilder()
    {
        // Skips mergeFrom for the default instance, since it holds only defaults.
        return this == DEFAULT_INSTANCE ? new ImInternal$PushMessage$Builder()
                : new ImInternal$PushMessage$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$PushMessage$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent into the local BuilderParent, whose
        // only abstract method is the inherited markDirty.
        return new ImInternal$PushMessage$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImInternal$PushMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$PushMessage> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$PushMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$PushMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so the user is null, the strings are empty and the
     * parameter list is the shared empty list.
     */
    private static final ImInternal$PushMessage DEFAULT_INSTANCE = new ImInternal$PushMessage();
    static final Parser<ImInternal$PushMessage> PARSER = new AbstractParser<ImInternal$PushMessage>()
    {
        @Override
        public ImInternal$PushMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call runs the parsing constructor over the stream to make a new message; a
            // failure throws with the partial message attached.
            return new ImInternal$PushMessage(input, extensionRegistry);
        }
    };
}
