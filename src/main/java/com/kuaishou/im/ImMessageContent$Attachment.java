/*
 * Immutable protobuf message carrying at most one attachment, either an image in field 1 or an
 * audio clip in field 2, kept as a oneof. attachmentCase_ records which one is present (0 for
 * none, 1 for image, 2 for audio), and attachment_ holds the matching message object, so every
 * reader casts attachment_ only after checking the case. The parsing constructor sets both
 * together, and a later field of the other kind replaces the earlier one. Getters return the
 * default instance of the requested type when the case does not match. writeTo and
 * getSerializedSize emit only the active branch, and the size is cached in memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.Attachment}
 */
public final class ImMessageContent$Attachment extends GeneratedMessageV3
        implements ImMessageContent$AttachmentOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Discriminator for attachment_: 0 is none, 1 is ImageAttachment and 2 is AudioAttachment. It
     * must always agree with the runtime type of attachment_, because the accessors cast without
     * any further check.
     */
    int attachmentCase_ = 0;
    /**
     * Null while attachmentCase_ is 0; otherwise it is an ImageAttachment or an AudioAttachment
     * matching the case.
     */
    Object attachment_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until isInitialized runs, then 1.
     */
    private byte memoizedIsInitialized = -1;

    ImMessageContent$Attachment(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves the case at 0 and attachment_ null. This is the state of DEFAULT_INSTANCE and of
     * input that has neither field.
     */
    private ImMessageContent$Attachment()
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
     * Reads tags until readTag returns 0. By the (field << 3) | wire type rule, 10 is field 1 and
     * 18 is field 2, both length-delimited messages.
     */
    private ImMessageContent$Attachment(CodedInputStream input,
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
                        ImMessageContent$ImageAttachment$Builder subBuilder = null;
                        // Merging happens only when the image branch is already active. Two image
                        // entries merge into one. An image after an audio drops the audio, because
                        // subBuilder stays null and the new value overwrites attachment_.
                        if (attachmentCase_ == 1)
                        {
                            subBuilder = ((ImMessageContent$ImageAttachment) attachment_).toBuilder();
                        }
                        attachment_ = input.readMessage(ImMessageContent$ImageAttachment.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImMessageContent$ImageAttachment) attachment_);
                            attachment_ = subBuilder.buildPartial();
                        }
                        // The case is set after attachment_ is assigned, so both reflect the last
                        // field read.
                        attachmentCase_ = 1;
                        break;
                    }
                    case 18:
                    {
                        ImMessageContent$AudioAttachment$Builder subBuilder = null;
                        // Mirrors the image branch: an earlier audio value is merged with this
                        // one, while an earlier image is discarded.
                        if (attachmentCase_ == 2)
                        {
                            subBuilder = ((ImMessageContent$AudioAttachment) attachment_).toBuilder();
                        }
                        attachment_ = input.readMessage(ImMessageContent$AudioAttachment.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImMessageContent$AudioAttachment) attachment_);
                            attachment_ = subBuilder.buildPartial();
                        }
                        attachmentCase_ = 2;
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message, so the caller can inspect whichever branch was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageContent.internal_static_kuaishou_im_message_Attachment_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessageContent.internal_static_kuaishou_im_message_Attachment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageContent$Attachment.class, ImMessageContent$Attachment$Builder.class);
    }

    @Override
    public final ImMessageContent$Attachment$AttachmentCase getAttachmentCase()
    {
        // Converts the stored number to the case enum through its forNumber.
        return ImMessageContent$Attachment$AttachmentCase.forNumber(attachmentCase_);
    }

    public final boolean hasImageAttachment()
    {
        // Tests the case only; attachment_ itself is not inspected.
        return attachmentCase_ == 1;
    }

    @Override
    public final ImMessageContent$ImageAttachment getImageAttachment()
    {
        // A mismatched case gives the image default instance, never null and never the audio
        // value.
        if (attachmentCase_ == 1)
        {
            return (ImMessageContent$ImageAttachment) attachment_;
        }
        return ImMessageContent$ImageAttachment.getDefaultInstance();
    }

    @Override
    public final ImMessageContent$ImageAttachmentOrBuilder getImageAttachmentOrBuilder()
    {
        return getImageAttachment();
    }

    public final boolean hasAudioAttachment()
    {
        return attachmentCase_ == 2;
    }

    @Override
    public final ImMessageContent$AudioAttachment getAudioAttachment()
    {
        if (attachmentCase_ == 2)
        {
            return (ImMessageContent$AudioAttachment) attachment_;
        }
        return ImMessageContent$AudioAttachment.getDefaultInstance();
    }

    @Override
    public final ImMessageContent$AudioAttachmentOrBuilder getAudioAttachmentOrBuilder()
    {
        return getAudioAttachment();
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
        // At most one branch matches, so at most one field is written; case 0 writes nothing.
        if (attachmentCase_ == 1)
        {
            output.writeMessage(1, (ImMessageContent$ImageAttachment) attachment_);
        }
        if (attachmentCase_ == 2)
        {
            output.writeMessage(2, (ImMessageContent$AudioAttachment) attachment_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, so only the first call computes the total.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (attachmentCase_ == 1)
        {
            // A 30-byte image body costs 1 tag byte, 1 length byte and 30, so 32 in total.
            size += CodedOutputStream.computeMessageSize(1, (ImMessageContent$ImageAttachment) attachment_);
        }
        if (attachmentCase_ == 2)
        {
            size += CodedOutputStream.computeMessageSize(2, (ImMessageContent$AudioAttachment) attachment_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageContent$Attachment parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageContent$Attachment$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageContent$Attachment$Builder newBuilder()
    {
        // Goes through toBuilder on DEFAULT_INSTANCE, which returns a fresh builder with no case
        // set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageContent$Attachment$Builder newBuilder(ImMessageContent$Attachment prototype)
    {
        // Copies the prototype's active branch into a new empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageContent$Attachment$Builder toBuilder()
    {
        // The default instance has no branch to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImMessageContent$Attachment$Builder()
                : new ImMessageContent$Attachment$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageContent$Attachment$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's BuilderParent to the local interface, so
        // changes reach the given parent's markDirty.
        return new ImMessageContent$Attachment$Builder(parent::markDirty);
    }

    public static ImMessageContent$Attachment getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageContent$Attachment> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageContent$Attachment> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageContent$Attachment getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message with case 0; both branch getters on it return defaults.
     */
    private static final ImMessageContent$Attachment DEFAULT_INSTANCE = new ImMessageContent$Attachment();
    static final Parser<ImMessageContent$Attachment> PARSER = new AbstractParser<ImMessageContent$Attachment>()
    {
        @Override
        public ImMessageContent$Attachment parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds through the parsing constructor; the isInitialized check that
            // follows always passes.
            return new ImMessageContent$Attachment(input, extensionRegistry);
        }
    };
}
