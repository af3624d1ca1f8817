/*
 * Holds one immutable notice that a discussion's id, name, description or admin changed, and
 * converts it to and from the protobuf wire format. Incoming bytes go through PARSER, whose
 * parsePartialFrom runs the private parsing constructor. That constructor reads tags until end of
 * input, fills the four fields, merges repeated admin records and drops unknown ones. Outgoing,
 * writeTo and getSerializedSize apply the same skip rules for default values, so a change to one
 * must be mirrored in the other. Edits go through the separate builder class, reached by toBuilder
 * or newBuilder, which starts either empty or from an existing message merged in.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionInfoChanged}
 */
public final class ImSystemMessage$DiscussionInfoChanged extends GeneratedMessageV3
        implements ImSystemMessage$DiscussionInfoChangedOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; zero counts as unset and is never written.
     */
    long discussionId_;
    /**
     * Field 2, stored as either a String or a UTF-8 ByteString. getName and getNameBytes each
     * convert and cache the form they return, so the type held here flips between the two.
     */
    Object name_;
    /**
     * Field 3, kept in the same dual String or ByteString form as name_ and converted the same
     * way.
     */
    Object description_;
    /**
     * Field 4; null means absent, which hasAdmin reports and getAdmin hides behind the default
     * User.
     */
    ImBasic$User admin_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Sets no fields itself, so name_ and description_ remain null unless the builder side assigns
     * them before the message is used.
     */
    ImSystemMessage$DiscussionInfoChanged(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Empty-string defaults keep getName and getDescription from casting null; DEFAULT_INSTANCE
     * and every parse start from this state.
     */
    private ImSystemMessage$DiscussionInfoChanged()
    {
        name_ = "";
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

    private ImSystemMessage$DiscussionInfoChanged(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-arg constructor first so string fields absent from the input read as empty.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at end of input. Any other tag is the field number shifted
                // left three bits plus the wire type, so 8 is field 1 as a varint and 18, 26 and
                // 34 are fields 2, 3 and 4, length-delimited.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // A repeated field 1 simply overwrites, so the last value on the wire
                        // wins.
                        discussionId_ = input.readInt64();
                        break;
                    }
                    case 18:
                    {
                        // Invalid UTF-8 throws here, and the catch below attaches what was read so
                        // far.
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        description_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34:
                    {
                        // A second field-4 record merges into the admin already read rather than
                        // replacing it: fields set in the later record win, and fields only in the
                        // earlier one survive.
                        ImBasic$User$Builder subBuilder = null;
                        if (admin_ != null)
                        {
                            subBuilder = admin_.toBuilder();
                        }
                        admin_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(admin_);
                            admin_ = subBuilder.buildPartial();
                        }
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
            // The partly filled message travels with the exception so a caller can see what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O failures are wrapped so callers only ever catch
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
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionInfoChanged_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use; later calls
        // return the prepared table.
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionInfoChanged_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionInfoChanged.class, ImSystemMessage$DiscussionInfoChanged$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final String getName()
    {
        // A ByteString here comes from parsing or from getNameBytes; it is decoded once and the
        // String cached for later calls.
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
        // writeTo and getSerializedSize both call this, so after serializing, name_ holds a
        // ByteString until getName converts it back.
        Object ref = name_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getDescription()
    {
        // Same lazy conversion as getName, applied to field 3.
        Object ref = description_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        description_ = s;
        return s;
    }

    @Override
    public final ByteString getDescriptionBytes()
    {
        // Same caching as getNameBytes; its emptiness test decides whether field 3 is written.
        Object ref = description_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasAdmin()
    {
        return admin_ != null;
    }

    @Override
    public final ImBasic$User getAdmin()
    {
        // Never returns null: an absent admin reads as the shared default User, so only hasAdmin
        // tells absent from empty.
        return admin_ == null ? ImBasic$User.getDefaultInstance() : admin_;
    }

    @Override
    public final ImBasic$UserOrBuilder getAdminOrBuilder()
    {
        return getAdmin();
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
        // Fields at their default value produce no bytes, so a message with every field at default
        // serializes to zero bytes.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (!getNameBytes().isEmpty())
        {
            // writeString accepts name_ in either stored form, so no conversion is needed here.
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!getDescriptionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, description_);
        }
        if (admin_ != null)
        {
            output.writeMessage(4, getAdmin());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The size is cached after the first call, which holds only because the fields are not
        // changed after construction. The skip tests below must match writeTo exactly.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            // For example, discussionId 5 costs one tag byte plus one varint byte, 2 in all. A
            // negative id always takes ten varint bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (!getNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!getDescriptionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, description_);
        }
        if (admin_ != null)
        {
            size += CodedOutputStream.computeMessageSize(4, getAdmin());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$DiscussionInfoChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Fails with InvalidProtocolBufferException on malformed bytes; the parser's isInitialized
        // check always passes here.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$DiscussionInfoChanged$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$DiscussionInfoChanged$Builder newBuilder()
    {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this yields a builder with nothing
        // merged in.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$DiscussionInfoChanged$Builder newBuilder(ImSystemMessage$DiscussionInfoChanged prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$DiscussionInfoChanged$Builder toBuilder()
    {
        // The identity check spares a merge that would only copy default values into a fresh
        // builder.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$DiscussionInfoChanged$Builder()
                : new ImSystemMessage$DiscussionInfoChanged$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$DiscussionInfoChanged$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent type to this class's BuilderParent, so
        // edits in a nested builder reach the parent's markDirty.
        return new ImSystemMessage$DiscussionInfoChanged$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImSystemMessage$DiscussionInfoChanged getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$DiscussionInfoChanged> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$DiscussionInfoChanged> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$DiscussionInfoChanged getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER and built by the private no-arg constructor. toBuilder compares
     * against it by identity, so it must stay a single shared instance.
     */
    private static final ImSystemMessage$DiscussionInfoChanged DEFAULT_INSTANCE = new ImSystemMessage$DiscussionInfoChanged();
    static final Parser<ImSystemMessage$DiscussionInfoChanged> PARSER = new AbstractParser<ImSystemMessage$DiscussionInfoChanged>()
    {
        @Override
        public ImSystemMessage$DiscussionInfoChanged parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without an initialization check; the parser's public parseFrom
            // methods add that check on top.
            return new ImSystemMessage$DiscussionInfoChanged(input, extensionRegistry);
        }
    };
}
