/*
 * Holds a list of string settings, a list of bool settings and an int64 update time, and converts
 * them to and from the protobuf wire format. The parsing constructor appends each list element as
 * it arrives. It uses the local mutable_bitField0_ to replace a shared empty list with a fresh
 * ArrayList only on the first element. When parsing ends, those lists are wrapped as unmodifiable.
 * The read accessors then hand the stored lists out without copying. writeTo and getSerializedSize
 * walk both lists in field order and add the update time only when non-zero, and the computed size
 * is cached. Builders start from DEFAULT_INSTANCE.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.UerDiscussionInfo}
 */
public final class ImDiscussion$UerDiscussionInfo extends GeneratedMessageV3
        implements ImDiscussion$UerDiscussionInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Repeated field 2. On instances from the parser it is either the shared empty list or an
     * unmodifiable wrapper, so callers cannot change it.
     */
    List<ImDiscussion$UserStringSetting> stringSettings_;
    /**
     * Repeated field 3, handled the same way as stringSettings_.
     */
    List<ImDiscussion$UserBoolSetting> boolSettings_;
    /**
     * Field 4. It is 0 when absent and not written when 0.
     */
    long updateTime_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds a message; the base constructor takes the builder's state.
     */
    ImDiscussion$UerDiscussionInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$UerDiscussionInfo()
    {
        // Starting from the shared empty list means the accessors never see null, and messages
        // without settings allocate no list.
        stringSettings_ = Collections.emptyList();
        boolSettings_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$UerDiscussionInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 1 marks that stringSettings_ now holds a fresh ArrayList, and bit 2 does the same
        // for boolSettings_. Without this, the first add would reach Collections.emptyList and
        // throw UnsupportedOperationException.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Reads until readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // 18 is (2 << 3) | 2, field 2 length-delimited. Each occurrence appends one
                    // element, so wire order is kept, even when elements are interleaved with
                    // field 3.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            stringSettings_ = new ArrayList<ImDiscussion$UserStringSetting>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        stringSettings_.add(input.readMessage(ImDiscussion$UserStringSetting.parser(), extensionRegistry));
                        break;
                    }
                    // 26 is (3 << 3) | 2, field 3 length-delimited, appended the same way.
                    case 26:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            boolSettings_ = new ArrayList<ImDiscussion$UserBoolSetting>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        boolSettings_.add(input.readMessage(ImDiscussion$UserBoolSetting.parser(), extensionRegistry));
                        break;
                    }
                    // 32 is (4 << 3) | 0, field 4 as a varint. A later occurrence overwrites an
                    // earlier one.
                    case 32:
                    {
                        updateTime_ = input.readInt64();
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
            // Wraps plain IO errors so callers see one exception type with the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Wraps only the lists that parsing replaced; untouched ones are still the immutable
            // empty list. This also runs on failure, so the unfinished message attached to the
            // exception is read-only as well.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                stringSettings_ = Collections.unmodifiableList(stringSettings_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                boolSettings_ = Collections.unmodifiableList(boolSettings_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_UerDiscussionInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors on first use and returns the same table afterwards.
        return ImDiscussion.internal_static_kuaishou_im_message_UerDiscussionInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$UerDiscussionInfo.class, ImDiscussion$UerDiscussionInfo$Builder.class);
    }

    @Override
    public final List<ImDiscussion$UserStringSetting> getStringSettingsList()
    {
        // Returns the stored list itself, not a copy.
        return stringSettings_;
    }

    @Override
    public final List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingsOrBuilderList()
    {
        // The same list serves as the OrBuilder view, since each element type implements its
        // OrBuilder interface.
        return stringSettings_;
    }

    @Override
    public final int getStringSettingsCount()
    {
        return stringSettings_.size();
    }

    @Override
    public final ImDiscussion$UserStringSetting getStringSettings(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return stringSettings_.get(index);
    }

    @Override
    public final ImDiscussion$UserStringSettingOrBuilder getStringSettingsOrBuilder(int index)
    {
        return stringSettings_.get(index);
    }

    @Override
    public final List<ImDiscussion$UserBoolSetting> getBoolSettingsList()
    {
        return boolSettings_;
    }

    @Override
    public final List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingsOrBuilderList()
    {
        return boolSettings_;
    }

    @Override
    public final int getBoolSettingsCount()
    {
        return boolSettings_.size();
    }

    @Override
    public final ImDiscussion$UserBoolSetting getBoolSettings(int index)
    {
        // Same bounds rule as getStringSettings: the index must be below getBoolSettingsCount.
        return boolSettings_.get(index);
    }

    @Override
    public final ImDiscussion$UserBoolSettingOrBuilder getBoolSettingsOrBuilder(int index)
    {
        return boolSettings_.get(index);
    }

    @Override
    public final long getUpdateTime()
    {
        return updateTime_;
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
        // Each element is written as its own tag-2 entry. Order is string settings, then bool
        // settings, then update time, so parsing reproduces both lists in their original order.
        for (int i = 0; i < stringSettings_.size(); i++)
        {
            output.writeMessage(2, stringSettings_.get(i));
        }
        for (int i = 0; i < boolSettings_.size(); i++)
        {
            output.writeMessage(3, boolSettings_.get(i));
        }
        if (updateTime_ != 0L)
        {
            output.writeInt64(4, updateTime_);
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
        for (int i = 0; i < stringSettings_.size(); i++)
        {
            // Each element adds a tag byte, a length varint and its body. Two string settings of 4
            // and 6 bytes add 6 + 8 = 14.
            size += CodedOutputStream.computeMessageSize(2, stringSettings_.get(i));
        }
        for (int i = 0; i < boolSettings_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(3, boolSettings_.get(i));
        }
        if (updateTime_ != 0L)
        {
            // An update time of 300 adds 1 tag byte plus a 2-byte varint, so 3 bytes.
            size += CodedOutputStream.computeInt64Size(4, updateTime_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$UerDiscussionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$UerDiscussionInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$UerDiscussionInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$UerDiscussionInfo$Builder newBuilder(ImDiscussion$UerDiscussionInfo prototype)
    {
        // Appends the prototype's list elements and copies its non-zero update time onto an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$UerDiscussionInfo$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$UerDiscussionInfo$Builder()
                : new ImDiscussion$UerDiscussionInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$UerDiscussionInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference satisfies the one-method BuilderParent, so the nested builder marks
        // its enclosing builder dirty on change.
        return new ImDiscussion$UerDiscussionInfo$Builder(parent::markDirty);
    }

    public static ImDiscussion$UerDiscussionInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$UerDiscussionInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$UerDiscussionInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$UerDiscussionInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created before PARSER by textual order; every newBuilder call begins from it.
     */
    private static final ImDiscussion$UerDiscussionInfo DEFAULT_INSTANCE = new ImDiscussion$UerDiscussionInfo();
    /**
     * parsePartialFrom does not run isInitialized. The inherited parse methods add that check,
     * which always passes for this type.
     */
    static final Parser<ImDiscussion$UerDiscussionInfo> PARSER = new AbstractParser<ImDiscussion$UerDiscussionInfo>()
    {
        @Override
        public ImDiscussion$UerDiscussionInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImDiscussion$UerDiscussionInfo(input, extensionRegistry);
        }
    };
}
