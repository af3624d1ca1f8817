/*
 * Carries one unsigned 64-bit queue sequence number and converts it to and from protobuf wire
 * format. The static parse methods go through PARSER to the private stream constructor, which
 * reads tags until the end of the input, keeps field 1 and skips any other field. writeTo emits
 * field 1 only when it is nonzero, and getSerializedSize computes the matching byte count and
 * caches it. equals compares only that one value.
 */
package kuaishou.im.crux;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ImCrux$UploadHandshakeAck extends GeneratedMessageV3
implements DownloadHandshakeAckOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int QUEUE_SEQ_FIELD_NUMBER = 1;
    /**
     * Read as an unsigned varint but stored in a signed long, so values above Long.MAX_VALUE come
     * back negative from getQueueSeq.
     */
    long queueSeq_;
    /**
     * Holds -1 until isInitialized runs, then 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a queueSeq_ of 0, which serializes to zero bytes.
     */
    private static final ImCrux$UploadHandshakeAck DEFAULT_INSTANCE = new ImCrux$UploadHandshakeAck();

    static final Parser<ImCrux$UploadHandshakeAck> PARSER = new UploadHandshakeAckParser();

    ImCrux$UploadHandshakeAck(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ImCrux$UploadHandshakeAck() {
        this.queueSeq_ = 0L;
    }

    /**
     * Always empty, because unrecognized tags are skipped and not stored.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The try sits inside the loop, so an error on any tag is rethrown with the partly filled
     * message attached.
     */
    private ImCrux$UploadHandshakeAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 (1<<3) with varint wire type 0.
                        case 8: {
                            this.queueSeq_ = input.readUInt64();
                            break;
                        }
                        // Unknown fields are discarded; a false return from skipField, on an
                        // end-group tag, ends parsing.
                        default: {
                            if (input.skipField(tag)) break;
                            done = true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs whether parsing finished or threw.
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImCrux.uploadHandshakeAckDescriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links this class and its builder to the reflection accessors for the descriptor.
        return ImCrux.uploadHandshakeAckFieldAccessorTable.ensureFieldAccessorsInitialized(ImCrux$UploadHandshakeAck.class, UploadHandshakeAckBuilder.class);
    }

    /**
     * Returns the raw 64 bits; read it as unsigned, for example with Long.toUnsignedString.
     */
    public final long getQueueSeq() {
        return this.queueSeq_;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so after the first call this always answers true.
        byte isInitilized = this.memoizedIsInitialized;
        if (isInitilized == 1) {
            return true;
        }
        if (isInitilized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A zero sequence is left out; a reader then keeps its default of 0, so the value survives
        // a round trip.
        if (this.queueSeq_ != 0) {
            output.writeUInt64(1, this.queueSeq_);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.queueSeq_ != 0) {
            // For a queueSeq_ of 300 this adds 1 tag byte and a 2-byte varint, 3 in all; a
            // negative long takes the full 10 varint bytes.
            size += CodedOutputStream.computeUInt64Size(1, this.queueSeq_);
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type falls back to the inherited comparison.
        if (!(obj instanceof ImCrux$UploadHandshakeAck)) {
            return super.equals(obj);
        }
        ImCrux$UploadHandshakeAck other = (ImCrux$UploadHandshakeAck)obj;
        return this.getQueueSeq() == other.getQueueSeq();
    }

    @Override
    public final int hashCode() {
        // A cached 0 reads as not yet computed, so a real hash of 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        // hashLong folds the high and low 32 bits into one int before mixing.
        hash = 53 * (hash = 37 * hash + 1) + Internal.hashLong(this.getQueueSeq());
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ImCrux$UploadHandshakeAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static ImCrux$UploadHandshakeAck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ImCrux$UploadHandshakeAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ImCrux$UploadHandshakeAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    @Override
    public final UploadHandshakeAckBuilder newBuilderForType() {
        return ImCrux$UploadHandshakeAck.newBuilder();
    }

    public static UploadHandshakeAckBuilder newBuilder() {
        // Starts from the default instance, which gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UploadHandshakeAckBuilder newBuilder(ImCrux$UploadHandshakeAck prototype) {
        // Copies the prototype's value into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final UploadHandshakeAckBuilder toBuilder() {
        // Only a non-default instance has a value to copy into the builder.
        return this == DEFAULT_INSTANCE ? new UploadHandshakeAckBuilder((byte) 0) : new UploadHandshakeAckBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final UploadHandshakeAckBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to the given parent.
        return new UploadHandshakeAckBuilder(parent, (byte) 0);
    }

    public static ImCrux$UploadHandshakeAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImCrux$UploadHandshakeAck> parser() {
        return PARSER;
    }

    @Override
    public final Parser<ImCrux$UploadHandshakeAck> getParserForType() {
        return PARSER;
    }

    @Override
    public final ImCrux$UploadHandshakeAck getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
