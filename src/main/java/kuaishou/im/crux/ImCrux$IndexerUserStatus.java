/*
 * Holds one protobuf message that pairs a 64-bit id (field 1) with a repeated list of
 * ImCrux$UserStatus records (field 2), and converts it to and from the protobuf wire format. The
 * private stream constructor fills the fields from tags, and the static parseFrom overloads reach
 * it through PARSER. writeTo and getSerializedSize walk the same fields in the same order. During
 * parsing the list is a mutable ArrayList tracked by a local bit flag; when parsing ends it is
 * wrapped as unmodifiable, so the getters hand out the list directly. Serialized size and hash
 * code are cached on first use.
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImCrux$IndexerUserStatus extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder {
  private static final long serialVersionUID = 0L;

  int bitField0_;

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the absent value: writeTo omits it, so a uid of 0 and a missing
   * uid decode to the same message.
   */
  long uid_;

  public static final int RECORDS_FIELD_NUMBER = 2;
  /**
   * Defaults to the shared empty list; after a parse that found records it is an unmodifiable
   * ArrayList. The getters return this field directly, with no copy.
   */
  List<ImCrux$UserStatus> records_;

  private byte memoizedIsInitialized = -1;

  ImCrux$IndexerUserStatus(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults used by DEFAULT_INSTANCE and by the parsing constructor as its
   * starting state.
   */
  private ImCrux$IndexerUserStatus() {
    uid_ = 0L;
    records_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Each tag-18 entry appends
   * one record, so records keep their wire order and repeats accumulate, while a repeated uid tag
   * overwrites the earlier value. Other tags are skipped and not kept.
   */
  private ImCrux$IndexerUserStatus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            uid_ = input.readInt64();
            break;
          }
          case 18: {
            // Bit 0x2 records that records_ has already been replaced by a private ArrayList;
            // without this check the first add would hit the immutable Collections.emptyList.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              records_ = new ArrayList<ImCrux$UserStatus>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each record is parsed as a complete ImCrux$UserStatus message with its own length
            // prefix.
            records_.add(
                input.readMessage(ImCrux$UserStatus.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers can see what was decoded before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception also
      // holds a read-only list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        records_ = Collections.unmodifiableList(records_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImCrux.indexerUserStatusDescriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImCrux.indexerUserStatusFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImCrux$IndexerUserStatus.class, IndexerUserStatusBuilder.class);
  }

  public final long getUid() {
    return uid_;
  }

  /**
   * When the message came from the parsing or no-argument constructor, this list is unmodifiable,
   * so callers cannot add to it.
   */
  public final List<ImCrux$UserStatus> getRecordsList() {
    return records_;
  }
  public final List<? extends DownloadHandshakeAckOrBuilder> getRecordsOrBuilderList() {
    return records_;
  }
  public final int getRecordsCount() {
    return records_.size();
  }
  /**
   * Follows List.get, so it throws IndexOutOfBoundsException for any index outside 0 to
   * getRecordsCount() - 1.
   */
  public final ImCrux$UserStatus getRecords(int index) {
    return records_.get(index);
  }
  public final DownloadHandshakeAckOrBuilder getRecordsOrBuilder(
      int index) {
    return records_.get(index);
  }

  /**
   * This class sets memoizedIsInitialized only to 1, so every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes uid only when it is non-zero, then writes each record as its own field-2 entry in list
   * order. For example, uid 5 with two records writes tag 8 with value 5, then two tag-18 entries,
   * each with a length prefix; an empty list writes nothing for field 2.
   */
  public final void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (uid_ != 0L) {
      output.writeInt64(1, uid_);
    }
    for (int i = 0; i < records_.size(); i++) {
      output.writeMessage(2, records_.get(i));
    }
  }

  /**
   * Sums the same entries that writeTo emits. The result is cached in memoizedSize, so it relies
   * on the message not changing after construction.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (uid_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, uid_);
    }
    for (int i = 0; i < records_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, records_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares uid by value and records by List.equals, which checks the size and then each element
   * in order.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ImCrux$IndexerUserStatus)) {
      return super.equals(obj);
    }
    ImCrux$IndexerUserStatus other = (ImCrux$IndexerUserStatus) obj;

    boolean result = true;
    result = result && (getUid()
        == other.getUid());
    result = result && getRecordsList()
        .equals(other.getRecordsList());
    return result;
  }

  /**
   * uid always contributes, reduced to an int through Internal.hashLong, while records contribute
   * only when the list is non-empty. A stored 0 means not computed, so a hash that works out to 0
   * is recomputed on every call.
   */
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashLong(
        getUid());
    if (getRecordsCount() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getRecordsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-array and ByteString variants declare
   * only InvalidProtocolBufferException, and the stream variants declare IOException.
   */
  public static ImCrux$IndexerUserStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImCrux$IndexerUserStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImCrux$IndexerUserStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImCrux$IndexerUserStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImCrux$IndexerUserStatus parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImCrux$IndexerUserStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static ImCrux$IndexerUserStatus parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ImCrux$IndexerUserStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ImCrux$IndexerUserStatus parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImCrux$IndexerUserStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public final IndexerUserStatusBuilder newBuilderForType() { return newBuilder(); }
  /**
   * New builders start from DEFAULT_INSTANCE, which toBuilder turns into a fresh builder without
   * running a merge.
   */
  public static IndexerUserStatusBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static IndexerUserStatusBuilder newBuilder(ImCrux$IndexerUserStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips mergeFrom for the default instance because its uid is 0 and its list is empty, so there
   * is nothing to copy.
   */
  public final IndexerUserStatusBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new IndexerUserStatusBuilder((byte) 0) : new IndexerUserStatusBuilder((byte) 0).mergeFrom(this);
  }

  @Override
  protected final IndexerUserStatusBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    IndexerUserStatusBuilder builder = new IndexerUserStatusBuilder(parent, (byte) 0);
    return builder;
  }
  public static ImCrux$IndexerUserStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Built by the private no-argument constructor, so uid is 0 and records is the shared empty
   * list.
   */
  private static final ImCrux$IndexerUserStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImCrux$IndexerUserStatus();
  }

  public static Parser<ImCrux$IndexerUserStatus> parser() {
    return PARSER;
  }

  @Override
  public final Parser<ImCrux$IndexerUserStatus> getParserForType() {
    return PARSER;
  }

  public final ImCrux$IndexerUserStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser returned by parser and getParserForType and used by every parseFrom
   * overload.
   */
  static final Parser<ImCrux$IndexerUserStatus> PARSER
      = new IndexerUserStatusParser();
}
