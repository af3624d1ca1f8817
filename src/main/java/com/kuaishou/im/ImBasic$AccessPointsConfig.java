/*
 * Immutable proto3 message that holds two repeated AccessPoint lists, a packed repeated uint32
 * port list and one optional AccessPoint. While parsing, each list stays an empty immutable list
 * until its first element arrives; then a fresh ArrayList replaces it, and mutable_bitField0_
 * records which lists were replaced so that the finally block wraps exactly those as unmodifiable.
 * Ports are accepted both packed and one per tag. writeTo always writes ports packed, using the
 * payload length that getSerializedSize leaves in availablePortsMemoizedSerializedSize, so the
 * size must be computed before writing. A second occurrence of the single AccessPoint is merged
 * into the first, not swapped for it.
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
 * Protobuf type {@code kuaishou.im.basic.AccessPointsConfig}
 */
public final class ImBasic$AccessPointsConfig extends GeneratedMessageV3
        implements ImBasic$AccessPointsConfigOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Either a shared empty list or an unmodifiable list after parsing; getters hand it out
     * directly, so callers cannot change the message through it.
     */
    List<ImBasic$AccessPoint> optimalAps_;
    List<ImBasic$AccessPoint> backupAps_;
    List<Integer> availablePorts_;
    /**
     * Byte length of the packed port payload, without the tag and length prefix; it stays -1 until
     * getSerializedSize runs.
     */
    private int availablePortsMemoizedSerializedSize = -1;
    /**
     * null means the field is absent, which is how hasForceLastConnectedAp tells it apart from an
     * empty AccessPoint.
     */
    ImBasic$AccessPoint forceLastConnectedAp_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$AccessPointsConfig(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasic$AccessPointsConfig()
    {
        // Collections.emptyList rejects add, so parsing must swap in an ArrayList before the first
        // element.
        optimalAps_ = Collections.emptyList();
        backupAps_ = Collections.emptyList();
        availablePorts_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$AccessPointsConfig(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 stands for optimalAps_, 0x2 for backupAps_ and 0x4 for availablePorts_; a bit is
        // set when its list has been replaced by a fresh ArrayList.
        int mutable_bitField0_ = 0;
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
                    // 10 = 1 << 3 | 2. Each occurrence is one length-prefixed AccessPoint added to
                    // the end, so the wire order is kept.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            optimalAps_ = new ArrayList<ImBasic$AccessPoint>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        optimalAps_.add(input.readMessage(ImBasic$AccessPoint.parser(), extensionRegistry));
                        break;
                    }
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            backupAps_ = new ArrayList<ImBasic$AccessPoint>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        backupAps_.add(input.readMessage(ImBasic$AccessPoint.parser(), extensionRegistry));
                        break;
                    }
                    // 24 = 3 << 3 | 0, a single port sent without packing.
                    case 24:
                    {
                        if ((mutable_bitField0_ & 0x00000004) == 0)
                        {
                            availablePorts_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        availablePorts_.add(input.readUInt32());
                        break;
                    }
                    // 26 = 3 << 3 | 2, the packed form. Example: bytes 0x03 0x50 0xBB 0x03 give a
                    // 3-byte run holding ports 80 and 443. Packed and unpacked runs may be mixed,
                    // and all of them add to the same list.
                    case 26:
                    {
                        // pushLimit stops the varint reads at the end of the run, so a port cannot
                        // read past it into the next field.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed run does not allocate a list, so the shared empty list
                        // stays in place.
                        if ((mutable_bitField0_ & 0x00000004) == 0 && input.getBytesUntilLimit() > 0)
                        {
                            availablePorts_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0)
                        {
                            availablePorts_.add(input.readUInt32());
                        }
                        // Restores the outer limit so the tag loop can go on past the run.
                        input.popLimit(limit);
                        break;
                    }
                    case 34:
                    {
                        // proto3 merges repeated occurrences of a message field. The earlier value
                        // becomes a builder, and the new one is merged on top. Example: a first
                        // copy with port 80 and a second with a domain give one AccessPoint with
                        // both.
                        ImBasic$AccessPoint$Builder subBuilder = null;
                        if (forceLastConnectedAp_ != null)
                        {
                            subBuilder = forceLastConnectedAp_.toBuilder();
                        }
                        forceLastConnectedAp_ = input.readMessage(ImBasic$AccessPoint.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(forceLastConnectedAp_);
                            // buildPartial skips the initialization check, which passes anyway for
                            // AccessPoint.
                            forceLastConnectedAp_ = subBuilder.buildPartial();
                        }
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
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so an unfinished message handed out with the exception also has
            // unmodifiable lists.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                optimalAps_ = Collections.unmodifiableList(optimalAps_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                backupAps_ = Collections.unmodifiableList(backupAps_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0)
            {
                availablePorts_ = Collections.unmodifiableList(availablePorts_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPointsConfig_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPointsConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$AccessPointsConfig.class, ImBasic$AccessPointsConfig$Builder.class);
    }

    @Override
    public final List<ImBasic$AccessPoint> getOptimalApsList()
    {
        return optimalAps_;
    }

    @Override
    public final List<? extends ImBasic$AccessPointOrBuilder> getOptimalApsOrBuilderList()
    {
        return optimalAps_;
    }

    @Override
    public final int getOptimalApsCount()
    {
        return optimalAps_.size();
    }

    @Override
    public final ImBasic$AccessPoint getOptimalAps(int index)
    {
        return optimalAps_.get(index);
    }

    @Override
    public final ImBasic$AccessPointOrBuilder getOptimalApsOrBuilder(int index)
    {
        return optimalAps_.get(index);
    }

    @Override
    public final List<ImBasic$AccessPoint> getBackupApsList()
    {
        return backupAps_;
    }

    @Override
    public final List<? extends ImBasic$AccessPointOrBuilder> getBackupApsOrBuilderList()
    {
        return backupAps_;
    }

    @Override
    public final int getBackupApsCount()
    {
        return backupAps_.size();
    }

    @Override
    public final ImBasic$AccessPoint getBackupAps(int index)
    {
        return backupAps_.get(index);
    }

    @Override
    public final ImBasic$AccessPointOrBuilder getBackupApsOrBuilder(int index)
    {
        return backupAps_.get(index);
    }

    @Override
    public final List<Integer> getAvailablePortsList()
    {
        return availablePorts_;
    }

    @Override
    public final int getAvailablePortsCount()
    {
        return availablePorts_.size();
    }

    @Override
    public final int getAvailablePorts(int index)
    {
        // Unboxes the stored Integer; a bad index throws IndexOutOfBoundsException.
        return availablePorts_.get(index);
    }

    @Override
    public final boolean hasForceLastConnectedAp()
    {
        return forceLastConnectedAp_ != null;
    }

    @Override
    public final ImBasic$AccessPoint getForceLastConnectedAp()
    {
        // Never returns null; an absent field reads as the AccessPoint default instance.
        return forceLastConnectedAp_ == null ? ImBasic$AccessPoint.getDefaultInstance() : forceLastConnectedAp_;
    }

    @Override
    public final ImBasic$AccessPointOrBuilder getForceLastConnectedApOrBuilder()
    {
        return getForceLastConnectedAp();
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
        // Computes the packed lengths written below.
        getSerializedSize();
        // Fields are written in number order 1 to 4, and each list element gets its own tag.
        for (int i = 0; i < optimalAps_.size(); i++)
        {
            output.writeMessage(1, optimalAps_.get(i));
        }
        for (int i = 0; i < backupAps_.size(); i++)
        {
            output.writeMessage(2, backupAps_.get(i));
        }
        // An empty port list writes nothing. Otherwise the raw tag 26 and the memoized payload
        // length come first, and the ports follow with no tags of their own.
        if (availablePorts_.size() > 0)
        {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(availablePortsMemoizedSerializedSize);
        }
        for (int i = 0; i < availablePorts_.size(); i++)
        {
            output.writeUInt32NoTag(availablePorts_.get(i));
        }
        if (forceLastConnectedAp_ != null)
        {
            output.writeMessage(4, getForceLastConnectedAp());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // computeMessageSize counts the tag, the length varint and the nested message's own size.
        for (int i = 0; i < optimalAps_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(1, optimalAps_.get(i));
        }
        for (int i = 0; i < backupAps_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(2, backupAps_.get(i));
        }
        {
            // Example: ports 80 and 443 need 1 + 2 = 3 data bytes, plus 1 tag byte and 1 length
            // byte, so 5 bytes in all. The leading 1 is tag 26, which fits in one byte.
            int dataSize = 0;
            for (int i = 0; i < availablePorts_.size(); i++)
            {
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(availablePorts_.get(i));
            }
            size += dataSize;
            if (!availablePorts_.isEmpty())
            {
                size += 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0), because writeTo reads this value rather than
            // recomputing it.
            availablePortsMemoizedSerializedSize = dataSize;
        }
        if (forceLastConnectedAp_ != null)
        {
            size += CodedOutputStream.computeMessageSize(4, getForceLastConnectedAp());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$AccessPointsConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$AccessPointsConfig$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$AccessPointsConfig$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$AccessPointsConfig$Builder newBuilder(ImBasic$AccessPointsConfig prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$AccessPointsConfig$Builder toBuilder()
    {
        // The default instance holds only defaults, so merging it would add nothing.
        return this == DEFAULT_INSTANCE ? new ImBasic$AccessPointsConfig$Builder()
                : new ImBasic$AccessPointsConfig$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$AccessPointsConfig$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference wraps parent in the local BuilderParent interface, so markDirty
        // calls from the builder reach the given parent.
        return new ImBasic$AccessPointsConfig$Builder(parent::markDirty);
    }

    public static ImBasic$AccessPointsConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$AccessPointsConfig> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$AccessPointsConfig> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$AccessPointsConfig getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$AccessPointsConfig DEFAULT_INSTANCE = new ImBasic$AccessPointsConfig();
    static final Parser<ImBasic$AccessPointsConfig> PARSER = new AbstractParser<ImBasic$AccessPointsConfig>()
    {
        @Override
        public ImBasic$AccessPointsConfig parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds every parsed instance through the private parsing constructor.
            return new ImBasic$AccessPointsConfig(input, extensionRegistry);
        }
    };
}
