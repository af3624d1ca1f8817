/*
 * Holds an immutable message with an optional user, an optional basic profile and an int
 * numberType, and converts it to and from the protobuf wire format. Reading goes through PARSER
 * into the private parsing constructor, which loops over tags and fills the three fields. Writing
 * goes through writeTo, and getSerializedSize follows the same field order and skip rules to
 * compute the byte count and cache it. A message field left null reads back as its type's default
 * instance and is left out of the output, as is a numberType of 0. Builders always start from
 * DEFAULT_INSTANCE through toBuilder.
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

/**
 * Protobuf type {@code kuaishou.im.message.FindByPhoneNoResponse}
 */
public final class ImFriend$FindByPhoneNoResponse extends GeneratedMessageV3
        implements ImFriend$FindByPhoneNoResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 was not set; getUser then returns ImBasic$User's default instance instead
     * of null.
     */
    ImBasic$User user_;
    /**
     * Null means field 2 was not set, with the same null-to-default rule as user_.
     */
    ImMessage$BasicProfile basicProfile_;
    /**
     * Field 3. Here 0 is both the default and the value writeTo leaves out, so an explicit 0
     * cannot be told apart from an unset one.
     */
    int numberType_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the superclass state is set here; none of the three fields is assigned in this
     * constructor.
     */
    ImFriend$FindByPhoneNoResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null, null, 0), which is the state of
     * DEFAULT_INSTANCE and the starting point of parsing.
     */
    private ImFriend$FindByPhoneNoResponse()
    {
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
     * Each tag is the field number shifted left by 3, ORed with the wire type. For example, 24 is
     * 3<<3 | 0 (field 3 as a varint), while 10 and 18 are fields 1 and 2 as length-delimited data.
     */
    private ImFriend$FindByPhoneNoResponse(CodedInputStream input,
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
                    // readTag returns 0 once the input is exhausted, which ends the message.
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // If field 1 occurs more than once, the later copy is merged into the
                        // earlier one instead of replacing it, so fields set in either copy
                        // survive.
                        ImBasic$User$Builder subBuilder = null;
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        // On the first occurrence no builder exists, so the parsed message is kept
                        // as is.
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(user_);
                            // buildPartial skips the required-field check; the parser runs that
                            // check after the whole message is read.
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        ImMessage$BasicProfile$Builder subBuilder = null;
                        if (basicProfile_ != null)
                        {
                            subBuilder = basicProfile_.toBuilder();
                        }
                        basicProfile_ = input.readMessage(ImMessage$BasicProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(basicProfile_);
                            basicProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 24:
                    {
                        // A repeated field 3 simply overwrites, so the last value in the input
                        // wins.
                        numberType_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so a caller can see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike, so an unfinished message handed out above is also
            // frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FindByPhoneNoResponse.class, ImFriend$FindByPhoneNoResponse$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never returns null. An unset user reads as the shared default instance, so use hasUser
        // to tell absent from empty.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The message is immutable, so it serves as its own read-only view.
        return getUser();
    }

    @Override
    public final boolean hasBasicProfile()
    {
        return basicProfile_ != null;
    }

    @Override
    public final ImMessage$BasicProfile getBasicProfile()
    {
        return basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : basicProfile_;
    }

    @Override
    public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder()
    {
        return getBasicProfile();
    }

    @Override
    public final int getNumberType()
    {
        return numberType_;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        // Only 1 is ever stored, so after the first call this returns true at once.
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
        // Fields go out in field-number order; a null message or a zero numberType is left out
        // entirely.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (basicProfile_ != null)
        {
            output.writeMessage(2, getBasicProfile());
        }
        if (numberType_ != 0)
        {
            output.writeInt32(3, numberType_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize, from the superclass, is -1 until computed. The message cannot change, so
        // the first result is reused.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            // A message field costs its tag, a length prefix and its body; a 7-byte user adds 1 +
            // 1 + 7 = 9.
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (basicProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getBasicProfile());
        }
        if (numberType_ != 0)
        {
            // numberType_ = 5 adds 2 bytes (one tag byte and one varint byte). A negative value is
            // sign-extended to a 10-byte varint and adds 11.
            size += CodedOutputStream.computeInt32Size(3, numberType_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FindByPhoneNoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FindByPhoneNoResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FindByPhoneNoResponse$Builder newBuilder()
    {
        // Even a fresh builder goes through toBuilder on the default instance, which hands back an
        // empty builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FindByPhoneNoResponse$Builder newBuilder(ImFriend$FindByPhoneNoResponse prototype)
    {
        // Copies the prototype's set fields into an empty builder; the prototype itself is
        // untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FindByPhoneNoResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImFriend$FindByPhoneNoResponse$Builder()
                : new ImFriend$FindByPhoneNoResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FindByPhoneNoResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the parent into this class's BuilderParent, so edits in the
        // new builder mark the parent dirty.
        return new ImFriend$FindByPhoneNoResponse$Builder(parent::markDirty);
    }

    public static ImFriend$FindByPhoneNoResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FindByPhoneNoResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FindByPhoneNoResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FindByPhoneNoResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the private empty constructor and shared by every default lookup.
     */
    private static final ImFriend$FindByPhoneNoResponse DEFAULT_INSTANCE = new ImFriend$FindByPhoneNoResponse();
    static final Parser<ImFriend$FindByPhoneNoResponse> PARSER = new AbstractParser<ImFriend$FindByPhoneNoResponse>()
    {
        @Override
        public ImFriend$FindByPhoneNoResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Failures come out of the parsing constructor with the partial message attached; the
            // later isInitialized check here always passes.
            return new ImFriend$FindByPhoneNoResponse(input, extensionRegistry);
        }
    };
}
