/*
 * Holds the first step of an upload handshake as an immutable protobuf message with three int
 * fields: host, queue id and part id. The private stream constructor fills the fields by tag. All
 * static parse methods hand off to PARSER. writeTo and getSerializedSize go the other way and
 * leave out any field equal to zero, so an all-zero message serializes to no bytes. Builders start
 * from DEFAULT_INSTANCE through toBuilder. Serialized size, hash code and the initialized check
 * are each cached on the instance after first use.
 */
package kuaishou.im.crux;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3$Builder;
import com.google.protobuf.GeneratedMessageV3$BuilderParent;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

// 上传握手第一步
public final class ImCrux$UploadHandshakeInit extends GeneratedMessageV3 implements
        UploadHandshakeInitOrBuilder {
    private static final long serialVersionUID = 0L;
    // 上传点
    public static final int HOST_FIELD_NUMBER = 1;
    /**
     * Wire field 1 is read and written as fixed32, so it always takes four bytes on the wire
     * whatever its value.
     */
    int host_;
    // 队列id
    public static final int QUEUE_ID_FIELD_NUMBER = 2;
    /**
     * Wire field 2 is a varint uint32 held in a Java int, so a wire value above Integer.MAX_VALUE
     * shows up negative here.
     */
    int queueId_;
    // 分片
    public static final int PART_ID_FIELD_NUMBER = 3;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked; no code in this class
     * sets 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Wire field 3 is a varint uint32, like queueId_.
     */
    int partId_;
    /**
     * Shared all-zero instance; newBuilder starts from it and toBuilder treats it specially.
     */
    private static final ImCrux$UploadHandshakeInit DEFAULT_INSTANCE = new ImCrux$UploadHandshakeInit();
    static final Parser<ImCrux$UploadHandshakeInit> PARSER = new UploadHandshakeInitParser();

    // Use ImCrux$UploadHandshakeInit.newBuilder() to construct.
    ImCrux$UploadHandshakeInit(GeneratedMessageV3$Builder<?> builder) {
        super(builder);
        // Marks the initialization check as not yet done.
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the all-zero state used for DEFAULT_INSTANCE and as the starting point before
     * parsing.
     */
    private ImCrux$UploadHandshakeInit() {
        this.memoizedIsInitialized = -1;
        this.host_ = 0;
        this.queueId_ = 0;
        this.partId_ = 0;
    }

    /**
     * Always reports an empty set, because unknown fields met while parsing are skipped rather
     * than kept, so they are not written out again.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input (tag 0) or until skipField refuses a tag; if a field appears
     * twice, the last value read wins.
     */
    private ImCrux$UploadHandshakeInit(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done;
            int tag;
            done = false;
            while (!done) {
                try {
                    tag = input.readTag();
                    // A tag is the field number shifted left three bits plus the wire type: 13 =
                    // 1<<3|5 (fixed32), 16 = 2<<3|0 and 24 = 3<<3|0 (varints).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 13: {
                            this.host_ = input.readFixed32();
                            break;
                        }
                        case 16: {
                            this.queueId_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            this.partId_ = input.readUInt32();
                            break;
                        }
                        default:
                            // Any other tag is skipped, including a known field number sent with a
                            // different wire type; false from skipField ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (final InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so the caller can see
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (final IOException e2) {
                    // Plain I/O errors are wrapped, so every parse failure leaves as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike.
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return ImCrux.uploadHandshakeInitDescriptor;
    }

    @Override
    protected final GeneratedMessageV3$FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors to this class and its builder; the table's accessors are set
        // up on first use.
        return ImCrux.uploadHandshakeInitFieldAccessorTable.ensureFieldAccessorsInitialized(ImCrux$UploadHandshakeInit.class, UploadHandshakeInitBuilder.class);
    }

    // 上传点
    public final int getHost() {
        return this.host_;
    }

    // 队列id
    public final int getQueueId() {
        return this.queueId_;
    }

    // 分片
    public final int getPartId() {
        return this.partId_;
    }

    /**
     * No field is required, so the check ends true and the result is cached.
     */
    @Override
    public final boolean isInitialized() {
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
        // Zero is the default and is not written; a reader gets zero back when the field is
        // absent.
        if (this.host_ != 0) {
            output.writeFixed32(1, this.host_);
        }
        if (this.queueId_ != 0) {
            output.writeUInt32(2, this.queueId_);
        }
        if (this.partId_ != 0) {
            output.writeUInt32(3, this.partId_);
        }
    }

    /**
     * Caches the result in memoizedSize, where -1 means not yet computed. For host 1, queueId 300
     * and partId 0, field 1 takes 5 bytes (a one-byte tag plus four). Field 2 takes 3 bytes (a
     * one-byte tag plus a two-byte varint). The total is 8.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.host_ != 0) {
            size += CodedOutputStream.computeFixed32Size(1, this.host_);
        }
        if (this.queueId_ != 0) {
            // A negative int takes five varint bytes here.
            size += CodedOutputStream.computeUInt32Size(2, this.queueId_);
        }
        if (this.partId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.partId_);
        }
        return this.memoizedSize = size;
    }

    /**
     * Compares only the three field values; an object of any other type goes to the superclass
     * comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImCrux$UploadHandshakeInit)) {
            return super.equals(obj);
        }
        final ImCrux$UploadHandshakeInit other = (ImCrux$UploadHandshakeInit)obj;
        return this.getHost() == other.getHost() && this.getQueueId() == other.getQueueId() && this.getPartId() == other.getPartId();
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; mixes in the descriptor, each
     * field number and value, and the unknown fields.
     */
    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getHost();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getQueueId();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getPartId();
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * The ByteString and byte[] overloads call PARSER directly, while the stream overloads go
     * through parseWithIOException so I/O errors surface as IOException.
     */
    public static ImCrux$UploadHandshakeInit parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ImCrux$UploadHandshakeInit.PARSER.parseFrom(data);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCrux$UploadHandshakeInit.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ImCrux$UploadHandshakeInit.PARSER.parseFrom(data);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ImCrux$UploadHandshakeInit.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCrux$UploadHandshakeInit.PARSER, input);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCrux$UploadHandshakeInit.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can share a stream.
     */
    public static ImCrux$UploadHandshakeInit parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCrux$UploadHandshakeInit.PARSER, input);
    }

    public static ImCrux$UploadHandshakeInit parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ImCrux$UploadHandshakeInit.PARSER, input, extensionRegistry);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCrux$UploadHandshakeInit.PARSER, input);
    }

    public static ImCrux$UploadHandshakeInit parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ImCrux$UploadHandshakeInit.PARSER, input, extensionRegistry);
    }

    @Override
    public final UploadHandshakeInitBuilder newBuilderForType() {
        return newBuilder();
    }

    public static UploadHandshakeInitBuilder newBuilder() {
        return ImCrux$UploadHandshakeInit.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom.
     */
    public static UploadHandshakeInitBuilder newBuilder(final ImCrux$UploadHandshakeInit prototype) {
        return ImCrux$UploadHandshakeInit.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final UploadHandshakeInitBuilder toBuilder() {
        // The default instance skips mergeFrom; any other instance is merged into a fresh builder.
        return (this == ImCrux$UploadHandshakeInit.DEFAULT_INSTANCE) ? new UploadHandshakeInitBuilder((byte) 0) : new UploadHandshakeInitBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final UploadHandshakeInitBuilder newBuilderForType(final GeneratedMessageV3$BuilderParent parent) {
        // Returns a builder tied to a parent builder, used when this message is edited inside an
        // enclosing message's builder.
        return new UploadHandshakeInitBuilder(parent, (byte) 0);
    }

    public static ImCrux$UploadHandshakeInit getDefaultInstance() {
        return ImCrux$UploadHandshakeInit.DEFAULT_INSTANCE;
    }

    public static Parser<ImCrux$UploadHandshakeInit> parser() {
        return ImCrux$UploadHandshakeInit.PARSER;
    }

    @Override
    public final Parser<ImCrux$UploadHandshakeInit> getParserForType() {
        return ImCrux$UploadHandshakeInit.PARSER;
    }

    @Override
    public final ImCrux$UploadHandshakeInit getDefaultInstanceForType() {
        return ImCrux$UploadHandshakeInit.DEFAULT_INSTANCE;
    }
}
