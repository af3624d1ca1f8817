/*
 * Holds a cluster name plus an ordered list of AddrPartition messages and moves them between
 * objects and the protobuf wire format. The parsing constructor appends each nested AddrPartition
 * as it is read, using that class's parser, then freezes the list in its finally block. Getters
 * hand out that same unmodifiable list, and writeTo and getSerializedSize walk it in order, so
 * element order survives a round trip. equals and hashCode rely on AddrPartition's own equals and
 * hashCode for the list elements.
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

public final class ImCruxConfig$ClusterPartConfig extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    public static final int CLUSTER_NAME_FIELD_NUMBER = 1;
    /**
     * Either a String or a ByteString for the same name; the two name getters swap and cache the
     * form.
     */
    volatile Object clusterName_;
    public static final int ADDR_PARTS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; parsing swaps in an ArrayList on the first
     * element and wraps it unmodifiable when done.
     */
    List<ImCruxConfig$AddrPartition> addrParts_;
    private byte memoizedIsInitialized;
    private static final ImCruxConfig$ClusterPartConfig DEFAULT_INSTANCE;
    static final Parser<ImCruxConfig$ClusterPartConfig> PARSER;
    
    ImCruxConfig$ClusterPartConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Defaults used when the input has no cluster name or no address parts.
     */
    private ImCruxConfig$ClusterPartConfig() {
        this.memoizedIsInitialized = -1;
        this.clusterName_ = "";
        this.addrParts_ = Collections.emptyList();
    }
    
    /**
     * Unknown tags are skipped while parsing, not stored, so this always reports an empty set.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    
    private ImCruxConfig$ClusterPartConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this();
        // Bit 0x2 records that addrParts_ has been replaced by a private ArrayList; without it the
        // first add would hit Collections.emptyList and throw UnsupportedOperationException.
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
                            // Tag 10 is field 1 (1 << 3 | 2), a length-delimited UTF-8 string; a
                            // repeated occurrence overwrites the earlier name.
                            case 10: {
                                this.clusterName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence adds one
                            // element, so two tag-18 records yield a list of two in stream order.
                            case 18: {
                                if ((mutable_bitField0_ & 0x2) != 0x2) {
                                    this.addrParts_ = new ArrayList<ImCruxConfig$AddrPartition>();
                                    mutable_bitField0_ |= 0x2;
                                }
                                // readMessage reads the length prefix, then parses exactly that
                                // many bytes with AddrPartition's parser, passing the registry
                                // down.
                                this.addrParts_.add(input.readMessage(ImCruxConfig$AddrPartition.parser(), extensionRegistry));
                                continue;
                            }
                            default: {
                                // An end-group tag makes skipField return false and ends the loop
                                // like end of input.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Adds the partly built message to the exception before it leaves.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            }
            finally {
                // Wraps only a list this constructor created; if no element was read the immutable
                // empty list stays. This runs even after a failure, so the unfinished message
                // attached above also ends up with a read-only list.
                if ((mutable_bitField0_ & 0x2) == 0x2) {
                    this.addrParts_ = Collections.unmodifiableList(this.addrParts_);
                }
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable undeclared) {
            // Lets the checked parse exception escape a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImCruxConfig.clusterPartConfigDescriptor;
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors named ClusterName and AddrParts to this class and its builder
        // on first use.
        return ImCruxConfig.clusterPartConfigAccessorTable.ensureFieldAccessorsInitialized(ImCruxConfig$ClusterPartConfig.class, ClusterPartConfigBuilder.class);
    }
    
    /**
     * Decodes a byte-form name once as UTF-8 and caches the String.
     */
    public final String getClusterName() {
        final Object ref = this.clusterName_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.clusterName_ = s;
        return s;
    }
    
    /**
     * Encodes a String-form name once and caches the ByteString; writeTo relies on this for its
     * emptiness test.
     */
    public final ByteString getClusterNameBytes() {
        final Object ref = this.clusterName_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.clusterName_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    /**
     * The list returned is the message's own read-only list, so add or set on it throws.
     */
    public final List<ImCruxConfig$AddrPartition> getAddrPartsList() {
        return this.addrParts_;
    }
    
    /**
     * Same list object as getAddrPartsList, seen through the interface type.
     */
    public final List<? extends DownloadHandshakeAckOrBuilder> getAddrPartsOrBuilderList() {
        return this.addrParts_;
    }
    
    public final int getAddrPartsCount() {
        return this.addrParts_.size();
    }
    
    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException, for example index 2 on a
     * two-element list.
     */
    public final ImCruxConfig$AddrPartition getAddrParts(final int index) {
        return this.addrParts_.get(index);
    }
    
    public final DownloadHandshakeAckOrBuilder getAddrPartsOrBuilder(final int index) {
        return this.addrParts_.get(index);
    }
    
    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the memo.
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
        // The name goes out only when non-empty; then each element is written as its own field-2
        // record, so an empty list writes nothing.
        if (!this.getClusterNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.clusterName_);
        }
        for (int i = 0; i < this.addrParts_.size(); ++i) {
            output.writeMessage(2, this.addrParts_.get(i));
        }
    }
    
    @Override
    public final int getSerializedSize() {
        // Fields are fixed after construction, so the size computed here is cached for every later
        // call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.getClusterNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.clusterName_);
        }
        for (int i = 0; i < this.addrParts_.size(); ++i) {
            // Each element costs 1 tag byte, a varint length and its own serialized size; an
            // AddrPartition of 4 bytes adds 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeMessageSize(2, this.addrParts_.get(i));
        }
        return this.memoizedSize = size;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImCruxConfig$ClusterPartConfig)) {
            // Objects of other classes are handed to the superclass comparison.
            return super.equals(obj);
        }
        final ImCruxConfig$ClusterPartConfig other = (ImCruxConfig$ClusterPartConfig)obj;
        boolean result = this.getClusterName().equals(other.getClusterName());
        // List equality is element by element and in order, so the same parts in a different order
        // make the messages unequal.
        result = (result && this.getAddrPartsList().equals(other.getAddrPartsList()));
        return result;
    }
    
    @Override
    public final int hashCode() {
        // A computed hash of exactly 0 is not remembered and is recomputed each time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = (this.getClusterName().hashCode() + 53 * hash);
        // An empty list adds nothing to the hash, only the name and its field number do.
        if (this.getAddrPartsCount() > 0) {
            hash = 37 * hash + 2;
            hash = (this.getAddrPartsList().hashCode() + 53 * hash);
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * Byte-array and ByteString overloads go straight to PARSER; the stream overloads below
     * surface plain I/O errors as IOException.
     */
    public static ImCruxConfig$ClusterPartConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ImCruxConfig$ClusterPartConfig.PARSER.parseFrom(data);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCruxConfig$ClusterPartConfig.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ImCruxConfig$ClusterPartConfig.PARSER.parseFrom(data);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCruxConfig$ClusterPartConfig.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$ClusterPartConfig.PARSER, input);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$ClusterPartConfig.PARSER, input, extensionRegistry);
    }
    
    /**
     * Expects a varint length before the message bytes; a stream already at its end yields null.
     */
    public static ImCruxConfig$ClusterPartConfig parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCruxConfig$ClusterPartConfig.PARSER, input);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCruxConfig$ClusterPartConfig.PARSER, input, extensionRegistry);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$ClusterPartConfig.PARSER, input);
    }
    
    public static ImCruxConfig$ClusterPartConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$ClusterPartConfig.PARSER, input, extensionRegistry);
    }
    
    @Override
    public final ClusterPartConfigBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public static ClusterPartConfigBuilder newBuilder() {
        // Default instance toBuilder takes the branch that skips merging.
        return ImCruxConfig$ClusterPartConfig.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static ClusterPartConfigBuilder newBuilder(final ImCruxConfig$ClusterPartConfig prototype) {
        // Merges the prototype, including its address list, into a fresh builder.
        return ImCruxConfig$ClusterPartConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public final ClusterPartConfigBuilder toBuilder() {
        // Any instance other than the default is copied into the new builder through mergeFrom.
        return (this == ImCruxConfig$ClusterPartConfig.DEFAULT_INSTANCE) ? new ClusterPartConfigBuilder((byte) 0) : new ClusterPartConfigBuilder((byte) 0).mergeFrom(this);
    }
    
    @Override
    protected final ClusterPartConfigBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder nested under the given parent builder.
        return new ClusterPartConfigBuilder(parent, (byte) 0);
    }
    
    public static ImCruxConfig$ClusterPartConfig getDefaultInstance() {
        return ImCruxConfig$ClusterPartConfig.DEFAULT_INSTANCE;
    }
    
    public static Parser<ImCruxConfig$ClusterPartConfig> parser() {
        return ImCruxConfig$ClusterPartConfig.PARSER;
    }
    
    @Override
    public final Parser<ImCruxConfig$ClusterPartConfig> getParserForType() {
        return ImCruxConfig$ClusterPartConfig.PARSER;
    }
    
    @Override
    public final ImCruxConfig$ClusterPartConfig getDefaultInstanceForType() {
        return ImCruxConfig$ClusterPartConfig.DEFAULT_INSTANCE;
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // The default instance is created before the parser, when the class is first initialized.
        DEFAULT_INSTANCE = new ImCruxConfig$ClusterPartConfig();
        PARSER = new ClusterPartConfigParser();
    }
}
