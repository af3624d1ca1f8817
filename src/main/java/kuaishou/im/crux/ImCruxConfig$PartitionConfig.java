/*
 * Holds the top of a three-level tree: a list of ClusterPartConfig messages, each with its own
 * AddrPartition list, plus a uint32 partition total. Parsing recurses through readMessage into
 * ClusterPartConfig's parser, which reads its AddrPartition children the same way. Writing nests
 * the same way: each child's serialized size is computed and written as a length before the
 * child's bytes. The list is built privately during parsing and then shared read-only by the
 * getters, writeTo, equals and hashCode.
 */
package kuaishou.im.crux;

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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImCruxConfig$PartitionConfig extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    public static final int PART_CONFIGS_FIELD_NUMBER = 1;
    /**
     * Shared immutable empty list until parsing meets the first field-1 record.
     */
    List<ImCruxConfig$ClusterPartConfig> partConfigs_;
    public static final int TOTAL_PART_NUM_FIELD_NUMBER = 2;
    /**
     * uint32 held in an int, so values above 2147483647 appear negative through getTotalPartNum.
     */
    int totalPartNum_;
    private byte memoizedIsInitialized;
    private static final ImCruxConfig$PartitionConfig DEFAULT_INSTANCE;
    static final Parser<ImCruxConfig$PartitionConfig> PARSER;
    
    ImCruxConfig$PartitionConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Defaults kept for any field the input leaves out; the parsing constructor starts from here.
     */
    private ImCruxConfig$PartitionConfig() {
        this.memoizedIsInitialized = -1;
        this.partConfigs_ = Collections.emptyList();
        this.totalPartNum_ = 0;
    }
    
    /**
     * Unknown tags are skipped during parsing, so this always reports an empty set.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    
    private ImCruxConfig$PartitionConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this();
        // Bit 0x1 records that partConfigs_ now points to a private ArrayList rather than the
        // shared empty list, which cannot be added to.
        int mutable_bitField0_ = 0;
        try {
            try {
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 10 is field 1, length-delimited; each record adds one
                            // ClusterPartConfig in stream order.
                            case 10: {
                                if ((mutable_bitField0_ & 0x1) != 0x1) {
                                    this.partConfigs_ = new ArrayList<ImCruxConfig$ClusterPartConfig>();
                                    mutable_bitField0_ |= 0x1;
                                }
                                // Parses the nested record's bytes with ClusterPartConfig's
                                // parser, which in turn fills its own address list.
                                this.partConfigs_.add(input.readMessage(ImCruxConfig$ClusterPartConfig.parser(), extensionRegistry));
                                continue;
                            }
                            // Tag 16 is field 2 as a varint; a later occurrence replaces an
                            // earlier one.
                            case 16: {
                                this.totalPartNum_ = input.readUInt32();
                                continue;
                            }
                            default: {
                                // An end-group tag ends the loop just like end of input.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The partly parsed message travels with the exception for callers that
                        // want it.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            }
            finally {
                // Freezes the list only if parsing created it; this runs even after an exception.
                if ((mutable_bitField0_ & 0x1) == 0x1) {
                    this.partConfigs_ = Collections.unmodifiableList(this.partConfigs_);
                }
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable undeclared) {
            // Rethrows checked exceptions through a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImCruxConfig.partitionConfigDescriptor;
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors PartConfigs and TotalPartNum to this class and
        // PartitionConfigBuilder on first call.
        return ImCruxConfig.partitionConfigAccessorTable.ensureFieldAccessorsInitialized(ImCruxConfig$PartitionConfig.class, PartitionConfigBuilder.class);
    }
    
    public final List<ImCruxConfig$ClusterPartConfig> getPartConfigsList() {
        // The returned list is the message's own read-only list; any change attempt throws.
        return this.partConfigs_;
    }
    
    public final List<? extends DownloadHandshakeAckOrBuilder> getPartConfigsOrBuilderList() {
        return this.partConfigs_;
    }
    
    public final int getPartConfigsCount() {
        return this.partConfigs_.size();
    }
    
    public final ImCruxConfig$ClusterPartConfig getPartConfigs(final int index) {
        return this.partConfigs_.get(index);
    }
    
    /**
     * Index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    public final DownloadHandshakeAckOrBuilder getPartConfigsOrBuilder(final int index) {
        return this.partConfigs_.get(index);
    }
    
    public final int getTotalPartNum() {
        return this.totalPartNum_;
    }
    
    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every later call returns true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Configs are written first, then the total if non-zero; one empty ClusterPartConfig and
        // total 8 give the four bytes 0x0A 0x00 0x10 0x08.
        for (int i = 0; i < this.partConfigs_.size(); ++i) {
            output.writeMessage(1, this.partConfigs_.get(i));
        }
        if (this.totalPartNum_ != 0) {
            output.writeUInt32(2, this.totalPartNum_);
        }
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed; the fields are fixed after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.partConfigs_.size(); ++i) {
            // For the example above: computeMessageSize(1, empty child) is 1 tag byte plus 1
            // length byte, and computeUInt32Size(2, 8) is 2, so the size is 4.
            size += CodedOutputStream.computeMessageSize(1, this.partConfigs_.get(i));
        }
        if (this.totalPartNum_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.totalPartNum_);
        }
        return this.memoizedSize = size;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImCruxConfig$PartitionConfig)) {
            // Objects of other classes are compared by the superclass.
            return super.equals(obj);
        }
        final ImCruxConfig$PartitionConfig other = (ImCruxConfig$PartitionConfig)obj;
        // Compares the configs in order using ClusterPartConfig.equals, so reordering the list
        // changes the result.
        boolean result = this.getPartConfigsList().equals(other.getPartConfigsList());
        result = (result && this.getTotalPartNum() == other.getTotalPartNum());
        return result;
    }
    
    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a real hash of 0 is recomputed every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        // An empty list is left out of the hash, while the total is always mixed in, even when it
        // is 0.
        if (this.getPartConfigsCount() > 0) {
            hash = 37 * hash + 1;
            hash = (this.getPartConfigsList().hashCode() + 53 * hash);
        }
        hash = 37 * hash + 2;
        hash = (this.getTotalPartNum() + 53 * hash);
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * The ByteString and byte[] forms throw only InvalidProtocolBufferException; stream forms also
     * propagate IOException.
     */
    public static ImCruxConfig$PartitionConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ImCruxConfig$PartitionConfig.PARSER.parseFrom(data);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCruxConfig$PartitionConfig.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ImCruxConfig$PartitionConfig.PARSER.parseFrom(data);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCruxConfig$PartitionConfig.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$PartitionConfig.PARSER, input);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$PartitionConfig.PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first; returns null when the stream is already at its end.
     */
    public static ImCruxConfig$PartitionConfig parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCruxConfig$PartitionConfig.PARSER, input);
    }
    
    public static ImCruxConfig$PartitionConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCruxConfig$PartitionConfig.PARSER, input, extensionRegistry);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$PartitionConfig.PARSER, input);
    }
    
    public static ImCruxConfig$PartitionConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$PartitionConfig.PARSER, input, extensionRegistry);
    }
    
    @Override
    public final PartitionConfigBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public static PartitionConfigBuilder newBuilder() {
        // Goes through the default instance, whose toBuilder returns a blank builder without
        // merging.
        return ImCruxConfig$PartitionConfig.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static PartitionConfigBuilder newBuilder(final ImCruxConfig$PartitionConfig prototype) {
        return ImCruxConfig$PartitionConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public final PartitionConfigBuilder toBuilder() {
        // Non-default instances are copied field by field into the new builder through mergeFrom.
        return (this == ImCruxConfig$PartitionConfig.DEFAULT_INSTANCE) ? new PartitionConfigBuilder((byte) 0) : new PartitionConfigBuilder((byte) 0).mergeFrom(this);
    }
    
    @Override
    protected final PartitionConfigBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new PartitionConfigBuilder(parent, (byte) 0);
    }
    
    public static ImCruxConfig$PartitionConfig getDefaultInstance() {
        return ImCruxConfig$PartitionConfig.DEFAULT_INSTANCE;
    }
    
    public static Parser<ImCruxConfig$PartitionConfig> parser() {
        return ImCruxConfig$PartitionConfig.PARSER;
    }
    
    @Override
    public final Parser<ImCruxConfig$PartitionConfig> getParserForType() {
        return ImCruxConfig$PartitionConfig.PARSER;
    }
    
    @Override
    public final ImCruxConfig$PartitionConfig getDefaultInstanceForType() {
        return ImCruxConfig$PartitionConfig.DEFAULT_INSTANCE;
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Builds the all-defaults instance first, then the parser used by the static parse
        // methods.
        DEFAULT_INSTANCE = new ImCruxConfig$PartitionConfig();
        PARSER = new PartitionConfigParser();
    }
}
