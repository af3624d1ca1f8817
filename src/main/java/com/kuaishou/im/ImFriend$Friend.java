/*
 * Holds one friend entry made of three proto3 fields and converts it to and from the protobuf wire
 * format: a nested CoreProfileView (field 1), a description string (field 2) and a deleted flag
 * (field 3). Parsing goes through PARSER into the private stream constructor, which fills the
 * fields tag by tag. Serialization goes through writeTo and getSerializedSize, which both skip
 * every field still at its default. Builders always start from DEFAULT_INSTANCE.toBuilder, and
 * that instance is created during class initialization. The description is cached in whichever
 * form, String or ByteString, was last requested.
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
 * Protobuf type {@code kuaishou.im.message.Friend}
 */
public final class ImFriend$Friend extends GeneratedMessageV3
        implements ImFriend$FriendOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means the profile was never set or parsed. Getters turn null into the shared default
     * instance, while hasCoreProfileView and writeTo test the null itself.
     */
    ImMessage$CoreProfileView coreProfileView_;
    /**
     * Holds either a String or its UTF-8 ByteString, and both forms stand for the same text. The
     * two getters below switch the stored form to the one last asked for.
     */
    Object description_;
    /**
     * The proto3 default is false, and writeTo and getSerializedSize leave false off the wire.
     */
    boolean deleted_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Sets none of the three fields itself, so they keep Java defaults unless same-package code
     * assigns them.
     */
    ImFriend$Friend(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the proto3 empty-string default so getDescription never sees null. The parsing
     * constructor calls this first, and DEFAULT_INSTANCE is made here with all fields at default.
     */
    private ImFriend$Friend()
    {
        description_ = "";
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
     * Reads tags until end of input (tag 0) or until skipField refuses a tag. Each tag is (field
     * number << 3) | wire type, so 10 is field 1 length-delimited, 18 is field 2 length-delimited
     * and 24 is field 3 varint.
     */
    private ImFriend$Friend(CodedInputStream input,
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
                        // If field 1 appears twice, the second copy is merged into the first
                        // instead of replacing it. The earlier value becomes a builder, the new
                        // one is read, mergeFrom overlays its set fields, and buildPartial returns
                        // the combined message.
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        if (coreProfileView_ != null)
                        {
                            subBuilder = coreProfileView_.toBuilder();
                        }
                        coreProfileView_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(coreProfileView_);
                            coreProfileView_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        // Bytes that are not valid UTF-8 fail with InvalidProtocolBufferException.
                        // A repeated field 2 or 3 keeps only its last value.
                        description_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24:
                    {
                        deleted_ = input.readBool();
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
            // Attaches the partly filled message, so a caller can read the fields parsed before
            // the failure from the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException, which also carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on every failure path, so the partial message attached to an
            // exception is finalized the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_Friend_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_Friend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$Friend.class, ImFriend$Friend$Builder.class);
    }

    @Override
    public final boolean hasCoreProfileView()
    {
        return coreProfileView_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getCoreProfileView()
    {
        // Never returns null. Use hasCoreProfileView to tell an unset profile from an empty one
        // that was explicitly set.
        return coreProfileView_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : coreProfileView_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getCoreProfileViewOrBuilder()
    {
        return getCoreProfileView();
    }

    @Override
    public final String getDescription()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes a cached ByteString once and stores the String back, so later calls return it
        // without decoding again.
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
            // Encodes once and keeps the bytes. writeTo and getSerializedSize call this first, so
            // writeString then receives description_ already as bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean getDeleted()
    {
        return deleted_;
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
        // Caches the result so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields are written in field-number order and only when not at default, so an all-default
        // message writes zero bytes.
        if (coreProfileView_ != null)
        {
            output.writeMessage(1, getCoreProfileView());
        }
        // This check also converts description_ to a ByteString, so the following writeString
        // writes those bytes without encoding the String again.
        if (!getDescriptionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, description_);
        }
        if (deleted_)
        {
            output.writeBool(3, deleted_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // A value of -1 means not yet computed. After the first call, the stored total is returned
        // unchanged.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (coreProfileView_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getCoreProfileView());
        }
        if (!getDescriptionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, description_);
        }
        if (deleted_)
        {
            // Example: a deleted_ of true costs 2 bytes, one tag byte (24) and one value byte. A
            // description of "hi" adds 4 bytes: the tag 18, the length 2 and the two bytes.
            size += CodedOutputStream.computeBoolSize(3, deleted_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$Friend parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$Friend$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$Friend$Builder newBuilder()
    {
        // DEFAULT_INSTANCE takes the identity branch in toBuilder, so this returns a fresh empty
        // builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$Friend$Builder newBuilder(ImFriend$Friend prototype)
    {
        // Starts from an empty builder and copies the prototype's set fields in through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$Friend$Builder toBuilder()
    {
        // Compared by identity: only the exact default instance skips mergeFrom, and any other
        // message seeds the new builder with its own values.
        return this == DEFAULT_INSTANCE ? new ImFriend$Friend$Builder()
                : new ImFriend$Friend$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$Friend$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, whose single
        // inherited method is markDirty. Edits in the nested builder still notify the parent.
        return new ImFriend$Friend$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Delegates to the inherited static check, which rejects bytes that are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$Friend getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$Friend> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$Friend> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$Friend getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization by the private no-arg constructor, with every field at
     * default. newBuilder and the default-instance getters depend on it.
     */
    private static final ImFriend$Friend DEFAULT_INSTANCE = new ImFriend$Friend();
    static final Parser<ImFriend$Friend> PARSER = new AbstractParser<ImFriend$Friend>()
    {
        @Override
        public ImFriend$Friend parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse ends here. AbstractParser's parseFrom overloads call parsePartialFrom
            // and then check isInitialized, which always passes for this type.
            return new ImFriend$Friend(input, extensionRegistry);
        }
    };
}
