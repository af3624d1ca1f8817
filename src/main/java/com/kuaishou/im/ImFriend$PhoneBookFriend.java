/*
 * Defines a protobuf message with four fields: bytes phoneNoMd5_ (1), a nested
 * ImMessage$CoreProfileView profile_ (2), bool deleted_ (3) and string phoneBookName_ (4). The
 * stream constructor sets each field from its tag, merges repeated copies of the nested message
 * and skips unknown tags. writeTo and getSerializedSize leave out any field at its default (empty
 * bytes, null profile, false, empty string), and both go through getPhoneBookNameBytes, which
 * swaps the cached name for its UTF-8 form. PARSER wraps the constructor, and DEFAULT_INSTANCE is
 * the all-default value that builders start from.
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
 * Protobuf type {@code kuaishou.im.message.PhoneBookFriend}
 */
public final class ImFriend$PhoneBookFriend extends GeneratedMessageV3
        implements ImFriend$PhoneBookFriendOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The no-arg constructor sets it to ByteString.EMPTY, which writeTo treats as absent.
     */
    ByteString phoneNoMd5_;
    /**
     * null means absent; getProfile then returns the nested type's default instance instead.
     */
    ImMessage$CoreProfileView profile_;
    boolean deleted_;
    /**
     * Holds either a String or its UTF-8 ByteString. The getters convert between the two on demand
     * and cache the result here, so the stored type can change from one call to the next.
     */
    Object phoneBookName_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$PhoneBookFriend(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Gives the two reference fields non-null defaults so writeTo can call isEmpty without null
     * checks, while profile_ stays null as the marker for absent.
     */
    private ImFriend$PhoneBookFriend()
    {
        phoneNoMd5_ = ByteString.EMPTY;
        phoneBookName_ = "";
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
     * Fields may arrive in any order and more than once. Scalar fields take the last value, while
     * the nested message accumulates.
     */
    private ImFriend$PhoneBookFriend(CodedInputStream input,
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
                    // Tag 10 = (1 << 3) | 2, field 1, length-delimited. In the same way 18 is
                    // field 2 and 34 is field 4, while 24 = (3 << 3) | 0 is field 3 as a varint.
                    case 10:
                    {
                        phoneNoMd5_ = input.readBytes();
                        break;
                    }
                    case 18:
                    {
                        // When field 2 has already appeared earlier in the stream, the new copy is
                        // merged into the old one instead of replacing it, so two partial profiles
                        // combine into one.
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        if (profile_ != null)
                        {
                            subBuilder = profile_.toBuilder();
                        }
                        profile_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(profile_);
                            // buildPartial keeps the merged result without checking
                            // initialization.
                            profile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 24:
                    {
                        deleted_ = input.readBool();
                        break;
                    }
                    case 34:
                    {
                        // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException, so
                        // after parsing phoneBookName_ holds only a valid String.
                        phoneBookName_ = input.readStringRequireUtf8();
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
            // The exception carries the fields read so far.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors in the single exception type the parser reports.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriend_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$PhoneBookFriend.class, ImFriend$PhoneBookFriend$Builder.class);
    }

    @Override
    public final ByteString getPhoneNoMd5()
    {
        return phoneNoMd5_;
    }

    @Override
    public final boolean hasProfile()
    {
        return profile_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getProfile()
    {
        // Never returns null: an absent profile reads as the default instance. Use hasProfile to
        // tell an absent profile from one that is present but empty.
        return profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : profile_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder()
    {
        return getProfile();
    }

    @Override
    public final boolean getDeleted()
    {
        return deleted_;
    }

    @Override
    public final String getPhoneBookName()
    {
        // A ByteString found here is decoded once and the String replaces it, so later calls skip
        // the decoding.
        Object ref = phoneBookName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        phoneBookName_ = s;
        return s;
    }

    @Override
    public final ByteString getPhoneBookNameBytes()
    {
        Object ref = phoneBookName_;
        if (ref instanceof String)
        {
            // The String is encoded once and the ByteString is cached in its place. writeTo and
            // getSerializedSize call this method, so after serializing, the field holds bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneBookName_ = b;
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
        // Fields are written in field-number order, and each one is left out at its default value.
        if (!phoneNoMd5_.isEmpty())
        {
            output.writeBytes(1, phoneNoMd5_);
        }
        if (profile_ != null)
        {
            // profile_ is non-null here, so getProfile returns it unchanged.
            output.writeMessage(2, getProfile());
        }
        // Only true is written: tag 24 plus the value 1 costs 2 bytes.
        if (deleted_)
        {
            output.writeBool(3, deleted_);
        }
        // Calling getPhoneBookNameBytes first leaves phoneBookName_ as a ByteString, so
        // writeString writes the cached bytes without encoding again.
        if (!getPhoneBookNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, phoneBookName_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 is the base class's marker for a size that has not been computed yet.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!phoneNoMd5_.isEmpty())
        {
            // Example: a 3-byte phoneNoMd5_ costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // all.
            size += CodedOutputStream.computeBytesSize(1, phoneNoMd5_);
        }
        if (profile_ != null)
        {
            // computeMessageSize adds the tag and a length prefix to the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(2, getProfile());
        }
        if (deleted_)
        {
            size += CodedOutputStream.computeBoolSize(3, deleted_);
        }
        // Does the same conversion as writeTo, so whichever runs first caches the bytes for the
        // other.
        if (!getPhoneBookNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, phoneBookName_);
        }
        // Cached for later calls; the value would be stale if a field changed afterwards.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$PhoneBookFriend parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$PhoneBookFriend$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$PhoneBookFriend$Builder newBuilder(ImFriend$PhoneBookFriend prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$PhoneBookFriend$Builder toBuilder()
    {
        // The default instance skips the merge, because all its fields are at their defaults.
        return this == DEFAULT_INSTANCE ? new ImFriend$PhoneBookFriend$Builder()
                : new ImFriend$PhoneBookFriend$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$PhoneBookFriend$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the given parent into the local BuilderParent, so the
        // builder's change notices reach parent.markDirty.
        return new ImFriend$PhoneBookFriend$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$PhoneBookFriend getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$PhoneBookFriend> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$PhoneBookFriend> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$PhoneBookFriend getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built before PARSER by the textual order of static initialization, using the no-arg
     * constructor's empty defaults.
     */
    private static final ImFriend$PhoneBookFriend DEFAULT_INSTANCE = new ImFriend$PhoneBookFriend();
    static final Parser<ImFriend$PhoneBookFriend> PARSER = new AbstractParser<ImFriend$PhoneBookFriend>()
    {
        @Override
        public ImFriend$PhoneBookFriend parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse returns a new instance and never the shared default.
            return new ImFriend$PhoneBookFriend(input, extensionRegistry);
        }
    };
}
