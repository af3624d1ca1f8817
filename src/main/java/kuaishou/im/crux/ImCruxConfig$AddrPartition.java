/*
 * Holds one address-partition record (two uint32 bounds, an IP string and a uint32 port) as an
 * immutable protobuf message and converts it to and from the wire format. Reading runs through the
 * private stream constructor, which fills the fields tag by tag. Writing goes through writeTo and
 * getSerializedSize, and both skip every field still at its zero or empty default. The ip_ field
 * is shared by the two IP getters and the writers, and switches between String and ByteString
 * forms as each of them caches its conversion. Descriptor and accessor metadata come from static
 * fields of ImCruxConfig; builders start from DEFAULT_INSTANCE.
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

public final class ImCruxConfig$AddrPartition extends GeneratedMessageV3 implements AddrPartitionOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * A wire tag is the field number shifted left three bits, ORed with the wire type, so the
     * parser below sees field 1 as tag 8 and field 3 (length-delimited, type 2) as tag 26.
     */
    public static final int PART_BEGIN_FIELD_NUMBER = 1;
    /**
     * A uint32 kept in a Java int, so a value above 2147483647 reads back negative through
     * getPartBegin.
     */
    int partBegin_;
    public static final int PART_END_FIELD_NUMBER = 2;
    int partEnd_;
    public static final int IP_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString for the same text; volatile so a conversion cached by
     * one thread is visible to readers on others.
     */
    volatile Object ip_;
    public static final int PORT_FIELD_NUMBER = 4;
    int port_;
    /**
     * -1 means not yet checked, 1 means checked and true, 0 means checked and false.
     */
    private byte memoizedIsInitialized;
    private static final ImCruxConfig$AddrPartition DEFAULT_INSTANCE;
    static final Parser<ImCruxConfig$AddrPartition> PARSER;
    
    /**
     * Builder path: only the initialization memo is reset here; the field values come through the
     * builder.
     */
    ImCruxConfig$AddrPartition(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Sets the proto3 defaults; the parsing constructor calls this first, so any field absent from
     * the input keeps these values.
     */
    private ImCruxConfig$AddrPartition() {
        this.memoizedIsInitialized = -1;
        this.partBegin_ = 0;
        this.partEnd_ = 0;
        this.ip_ = "";
        this.port_ = 0;
    }
    
    /**
     * Unknown tags are skipped during parsing rather than collected, so this reports an empty set
     * and writeTo never re-emits them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    
    private ImCruxConfig$AddrPartition(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 8 is field 1 as a varint; if the tag appears twice the later
                            // value overwrites the earlier one.
                            case 8: {
                                this.partBegin_ = input.readUInt32();
                                continue;
                            }
                            case 16: {
                                this.partEnd_ = input.readUInt32();
                                continue;
                            }
                            // Tag 26 is field 3, length-delimited; input that is not valid UTF-8
                            // raises InvalidProtocolBufferException, and a successful read leaves
                            // ip_ in String form.
                            case 26: {
                                this.ip_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 32: {
                                this.port_ = input.readUInt32();
                                continue;
                            }
                            default: {
                                // skipField returns false on an end-group tag, which also stops
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets a caller inspect whatever
                        // fields were read before the error.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            }
            finally {
                // Runs whether parsing finished or threw.
                this.makeExtensionsImmutable();
            }
        }
        catch (Throwable undeclared) {
            // The unchecked cast passes the original exception through unchanged, so the
            // InvalidProtocolBufferException built above reaches the caller even though this
            // constructor declares none.
            throw sneakyThrow(undeclared);
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImCruxConfig.addrPartitionDescriptor;
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for the names PartBegin, PartEnd, Ip and Port to this
        // class and AddrPartitionBuilder the first time it is called.
        return ImCruxConfig.addrPartitionAccessorTable.ensureFieldAccessorsInitialized(ImCruxConfig$AddrPartition.class, AddrPartitionBuilder.class);
    }
    
    public final int getPartBegin() {
        return this.partBegin_;
    }
    
    public final int getPartEnd() {
        return this.partEnd_;
    }
    
    /**
     * If ip_ holds bytes, decodes them once as UTF-8 and stores the String, so later calls take
     * the first branch.
     */
    public final String getIp() {
        final Object ref = this.ip_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.ip_ = s;
        return s;
    }
    
    /**
     * Mirror of getIp: encodes once and caches the ByteString, so after writeTo runs, ip_ is in
     * byte form until getIp converts it back.
     */
    public final ByteString getIpBytes() {
        final Object ref = this.ip_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.ip_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    public final int getPort() {
        return this.port_;
    }
    
    @Override
    public final boolean isInitialized() {
        // With no required fields the check can only pass: the first call stores 1 and returns
        // true.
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
        // Fields go out in number order and zero values are omitted; for example partBegin 5 with
        // everything else at default writes only the two bytes 0x08 0x05.
        if (this.partBegin_ != 0) {
            output.writeUInt32(1, this.partBegin_);
        }
        if (this.partEnd_ != 0) {
            output.writeUInt32(2, this.partEnd_);
        }
        // Emptiness is tested on the byte form, so an empty ip writes nothing and parses back as
        // "".
        if (!this.getIpBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.ip_);
        }
        if (this.port_ != 0) {
            output.writeUInt32(4, this.port_);
        }
    }
    
    @Override
    public final int getSerializedSize() {
        // The base class starts memoizedSize at -1; the fields never change after construction, so
        // the first computed size is reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.partBegin_ != 0) {
            // Example: computeUInt32Size(1, 300) is 1 tag byte plus 2 varint bytes (0xAC 0x02), so
            // 3.
            size += CodedOutputStream.computeUInt32Size(1, this.partBegin_);
        }
        if (this.partEnd_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.partEnd_);
        }
        if (!this.getIpBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.ip_);
        }
        if (this.port_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.port_);
        }
        return this.memoizedSize = size;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImCruxConfig$AddrPartition)) {
            // Objects of any other class are left to the superclass comparison.
            return super.equals(obj);
        }
        final ImCruxConfig$AddrPartition other = (ImCruxConfig$AddrPartition)obj;
        boolean result = this.getPartBegin() == other.getPartBegin();
        result = (result && this.getPartEnd() == other.getPartEnd());
        // Compares the decoded strings, so two messages holding the same IP, one as String and one
        // as ByteString, are equal.
        result = (result && this.getIp().equals(other.getIp()));
        result = (result && this.getPort() == other.getPort());
        return result;
    }
    
    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that happens to be 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        // Each field mixes in its number and then its value, matching the four fields equals
        // compares.
        hash = (this.getPartBegin() + 53 * hash);
        hash = 37 * hash + 2;
        hash = (this.getPartEnd() + 53 * hash);
        hash = 37 * hash + 3;
        hash = (this.getIp().hashCode() + 53 * hash);
        hash = 37 * hash + 4;
        hash = (this.getPort() + 53 * hash);
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * The ByteString and byte[] overloads throw only InvalidProtocolBufferException; the stream
     * overloads below go through parseWithIOException, which lets plain I/O failures surface as
     * IOException.
     */
    public static ImCruxConfig$AddrPartition parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ImCruxConfig$AddrPartition.PARSER.parseFrom(data);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCruxConfig$AddrPartition.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ImCruxConfig$AddrPartition.PARSER.parseFrom(data);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCruxConfig$AddrPartition.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$AddrPartition.PARSER, input);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$AddrPartition.PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
     * already at its end.
     */
    public static ImCruxConfig$AddrPartition parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCruxConfig$AddrPartition.PARSER, input);
    }
    
    public static ImCruxConfig$AddrPartition parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCruxConfig$AddrPartition.PARSER, input, extensionRegistry);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$AddrPartition.PARSER, input);
    }
    
    public static ImCruxConfig$AddrPartition parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCruxConfig$AddrPartition.PARSER, input, extensionRegistry);
    }
    
    @Override
    public final AddrPartitionBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public static AddrPartitionBuilder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the blank-builder branch, so this is the cheapest way
        // to get an empty builder.
        return ImCruxConfig$AddrPartition.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static AddrPartitionBuilder newBuilder(final ImCruxConfig$AddrPartition prototype) {
        // Starts from an empty builder and merges the prototype's field values into it.
        return ImCruxConfig$AddrPartition.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public final AddrPartitionBuilder toBuilder() {
        // Skips the merge for the default instance, whose fields all match a blank builder's.
        return (this == ImCruxConfig$AddrPartition.DEFAULT_INSTANCE) ? new AddrPartitionBuilder((byte) 0) : new AddrPartitionBuilder((byte) 0).mergeFrom(this);
    }
    
    @Override
    protected final AddrPartitionBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The parent is the builder this one is nested in.
        return new AddrPartitionBuilder(parent, (byte) 0);
    }
    
    public static ImCruxConfig$AddrPartition getDefaultInstance() {
        return ImCruxConfig$AddrPartition.DEFAULT_INSTANCE;
    }
    
    public static Parser<ImCruxConfig$AddrPartition> parser() {
        return ImCruxConfig$AddrPartition.PARSER;
    }
    
    @Override
    public final Parser<ImCruxConfig$AddrPartition> getParserForType() {
        return ImCruxConfig$AddrPartition.PARSER;
    }
    
    @Override
    public final ImCruxConfig$AddrPartition getDefaultInstanceForType() {
        return ImCruxConfig$AddrPartition.DEFAULT_INSTANCE;
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // DEFAULT_INSTANCE is built before PARSER and both exist before any static method of the
        // class returns.
        DEFAULT_INSTANCE = new ImCruxConfig$AddrPartition();
        PARSER = new AddrPartitionParser();
    }
}
