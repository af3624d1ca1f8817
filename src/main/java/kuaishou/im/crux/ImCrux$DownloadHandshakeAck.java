/*
 * Holds an immutable protobuf message with three scalar fields (host, partition id, queue
 * sequence) and converts it to and from the wire format. Reading goes from the static parseFrom
 * overloads through PARSER to the private stream constructor, which fills the fields tag by tag.
 * Writing goes through writeTo and getSerializedSize, which both skip zero-valued fields. Builders
 * start from DEFAULT_INSTANCE via toBuilder. Descriptor and accessor-table lookups read static
 * fields of ImCrux, so referencing them first runs ImCrux's static initializer.
 */
package kuaishou.im.crux;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.GeneratedMessageV3$Builder;
import com.google.protobuf.GeneratedMessageV3$BuilderParent;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;

public final class ImCrux$DownloadHandshakeAck extends com.google.protobuf.GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Only passes the builder to the superclass; the three fields keep their Java default of zero
   * here and, being package-private, can be assigned by other code in this package.
   */
  ImCrux$DownloadHandshakeAck(GeneratedMessageV3$Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors$Descriptor
      getDescriptor() {
    return ImCrux.downloadHandshakeAckDescriptor;
  }

  @java.lang.Override
  protected final GeneratedMessageV3$FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table built in ImCrux, whose names are "Host", "PartitionId" and
    // "QueueSeq", to this class and its builder class, so those names must match the getters
    // below.
    return ImCrux.downloadHandshakeAckFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImCrux$DownloadHandshakeAck.class, DownloadHandshakeAckBuilder.class);
  }

  public static final int HOST_FIELD_NUMBER = 1;
  /**
   * Written as fixed32, so it always takes 4 payload bytes; an unsigned value above 2^31-1 shows
   * up here as a negative int.
   */
  int host_;

  public final int getHost() {
    return host_;
  }

  public static final int PARTITION_ID_FIELD_NUMBER = 2;
  int partitionId_;

  public final int getPartitionId() {
    return partitionId_;
  }

  public static final int QUEUE_SEQ_FIELD_NUMBER = 3;
  long queueSeq_;

  public final long getQueueSeq() {
    return queueSeq_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields, so the first check always caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Zero values are not written, so a message with all three fields at zero serializes to zero
    // bytes.
    if (host_ != 0) {
      output.writeFixed32(1, host_);
    }
    if (partitionId_ != 0) {
      output.writeUInt32(2, partitionId_);
    }
    if (queueSeq_ != 0L) {
      output.writeUInt64(3, queueSeq_);
    }
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // memoizedSize is -1 until first computed; the cached size stays valid because the fields
    // never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: host=1, partitionId=5, queueSeq=300 gives 1+4 (tag plus fixed32), then 1+1 (tag
    // plus varint 5), then 1+2 (tag plus two-byte varint 300), a total of 10.
    if (host_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(1, host_);
    }
    if (partitionId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, partitionId_);
    }
    if (queueSeq_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, queueSeq_);
    }
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is left to the superclass comparison.
    if (!(obj instanceof ImCrux$DownloadHandshakeAck)) {
      return super.equals(obj);
    }
    ImCrux$DownloadHandshakeAck other = (ImCrux$DownloadHandshakeAck) obj;

    // Only the three field values are compared.
    if (!(getHost() == other.getHost())) return false;
    if (!(getPartitionId() == other.getPartitionId())) return false;
    if (!(getQueueSeq()
        == other.getQueueSeq())) return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero marks "not yet computed", so a hash that happens to be zero is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each field value, so equal field values in a
    // different message type still hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HOST_FIELD_NUMBER;
    hash = (53 * hash) + getHost();
    hash = (37 * hash) + PARTITION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPartitionId();
    hash = (37 * hash) + QUEUE_SEQ_FIELD_NUMBER;
    // hashLong folds the 64-bit sequence into an int so that the high bits also affect the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getQueueSeq());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ImCrux$DownloadHandshakeAck parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to the shared PARSER; the
    // InputStream and CodedInputStream variants go through parseWithIOException so that I/O errors
    // surface as IOException.
    return PARSER.parseFrom(data);
  }

  public static ImCrux$DownloadHandshakeAck parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ImCrux$DownloadHandshakeAck parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImCrux$DownloadHandshakeAck parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ImCrux$DownloadHandshakeAck parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImCrux$DownloadHandshakeAck parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many message bytes, so several
   * messages can be read one after another from the same stream.
   */
  public static ImCrux$DownloadHandshakeAck parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ImCrux$DownloadHandshakeAck parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ImCrux$DownloadHandshakeAck parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImCrux$DownloadHandshakeAck parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public final DownloadHandshakeAckBuilder newBuilderForType() { return newBuilder(); }
  public static DownloadHandshakeAckBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static DownloadHandshakeAckBuilder newBuilder(ImCrux$DownloadHandshakeAck prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final DownloadHandshakeAckBuilder toBuilder() {
    // The default instance needs no merge because a fresh builder already holds all-zero fields.
    return this == DEFAULT_INSTANCE
        ? new DownloadHandshakeAckBuilder((byte) 0) : new DownloadHandshakeAckBuilder((byte) 0).mergeFrom(this);
  }

  @java.lang.Override
  protected final DownloadHandshakeAckBuilder newBuilderForType(
      GeneratedMessageV3$BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    DownloadHandshakeAckBuilder builder = new DownloadHandshakeAckBuilder(parent, (byte) 0);
    return builder;
  }

  private static final ImCrux$DownloadHandshakeAck DEFAULT_INSTANCE;
  static {
    // All fields are zero; it backs newBuilder and getDefaultInstance.
    DEFAULT_INSTANCE = new ImCrux$DownloadHandshakeAck();
  }

  public static ImCrux$DownloadHandshakeAck getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final com.google.protobuf.Parser<ImCrux$DownloadHandshakeAck>
      PARSER = new DownloadHandshakeAckParser();

  public static com.google.protobuf.Parser<ImCrux$DownloadHandshakeAck> parser() {
    return PARSER;
  }

  @java.lang.Override
  public final com.google.protobuf.Parser<ImCrux$DownloadHandshakeAck> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final ImCrux$DownloadHandshakeAck getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private ImCrux$DownloadHandshakeAck(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; 0 means the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown fields are skipped and dropped; skipField returns false on an end-group tag,
            // which also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // 13 = (1 << 3) | 5: field 1 as fixed32. If a field appears more than once, the last
          // value read wins.
          case 13: {

            host_ = input.readFixed32();
            break;
          }
          // 16 = (2 << 3) | 0: field 2 as a varint.
          case 16: {

            partitionId_ = input.readUInt32();
            break;
          }
          // 24 = (3 << 3) | 0: field 3 as a varint.
          case 24: {

            queueSeq_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally, so it happens whether parsing succeeds or fails.
      makeExtensionsImmutable();
    }
  }

  /**
   * Also called through this() at the start of the stream constructor, so any field missing from
   * the input stays zero.
   */
  private ImCrux$DownloadHandshakeAck() {
    host_ = 0;

    partitionId_ = 0;

    queueSeq_ = 0L;

  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Always returns the empty set, because the stream constructor discards unknown fields instead
    // of keeping them.
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
}
