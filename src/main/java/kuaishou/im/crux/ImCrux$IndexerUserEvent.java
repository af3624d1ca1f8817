/*
 * Holds one protobuf message with three fields and converts it to and from the protobuf wire
 * format: a nested ImCrux$UserStatus (field 1), an enum number (field 2) and a UTF-8 string (field
 * 3). The private stream constructor decodes tags into the fields, and the static parseFrom
 * overloads reach it through PARSER. writeTo and getSerializedSize emit only the fields that
 * differ from their defaults. The string field is held as either a String or a ByteString and is
 * swapped to whichever form was last asked for. Serialized size and hash code are cached after the
 * first computation, so an instance must not change once it is built.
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

import java.io.InputStream;

public final class ImCrux$IndexerUserEvent extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder {
  private static final long serialVersionUID = 0L;

  public static final int USER_STATUS_FIELD_NUMBER = 1;
  /**
   * Null means field 1 was never set; the getters substitute the UserStatus default instance
   * rather than returning null.
   */
  ImCrux$UserStatus userStatus_;

  public static final int USER_EVENT_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept as an int so that a number with no matching
   * ImCrux$IndexerUserEvent$UserEvent constant survives a parse and a re-serialize.
   */
  int userEvent_;

  public static final int EVENT_MSG_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; it is volatile so that a conversion stored by
   * getEventMsg or getEventMsgBytes on one thread is visible to other threads.
   */
  volatile Object eventMsg_;

  /**
   * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  ImCrux$IndexerUserEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults used by DEFAULT_INSTANCE and by the parsing constructor as its
   * starting state.
   */
  private ImCrux$IndexerUserEvent() {
    userEvent_ = 0;
    eventMsg_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) or until skipField returns false. A tag is the field
   * number shifted left three bits plus the wire type, so 10 is field 1 length-delimited, 16 is
   * field 2 varint and 26 is field 3 length-delimited. Unmatched tags are skipped and not kept.
   */
  private ImCrux$IndexerUserEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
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
          case 10: {
            UserStatusBuilder subBuilder = null;
            // If field 1 appears more than once, the later occurrence is merged into the earlier
            // one instead of replacing it.
            if (userStatus_ != null) {
              subBuilder = userStatus_.toBuilder();
            }
            userStatus_ = input.readMessage(ImCrux$UserStatus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userStatus_);
              userStatus_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // Stored as read, with no check against the known enum numbers.
            userEvent_ = input.readEnum();
            break;
          }
          case 26: {
            // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
            String s = input.readStringRequireUtf8();

            eventMsg_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers can see what was decoded before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so that every failure in this constructor surfaces as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImCrux.indexerUserEventDescriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImCrux.indexerUserEventFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImCrux$IndexerUserEvent.class, IndexerUserEventBuilder.class);
  }

  public final boolean hasUserStatus() {
    return userStatus_ != null;
  }
  public final ImCrux$UserStatus getUserStatus() {
    return userStatus_ == null ? ImCrux$UserStatus.getDefaultInstance() : userStatus_;
  }
  public final DownloadHandshakeAckOrBuilder getUserStatusOrBuilder() {
    return getUserStatus();
  }

  public final int getUserEventValue() {
    return userEvent_;
  }

  /**
   * Maps the stored number to a constant. A number with no matching constant, for example 99 when
   * no constant has 99, yields UNRECOGNIZED; getUserEventValue still returns 99.
   */
  public final ImCrux$IndexerUserEvent$UserEvent getUserEvent() {

    ImCrux$IndexerUserEvent$UserEvent result = ImCrux$IndexerUserEvent$UserEvent.valueOf(userEvent_);
    return result == null ? ImCrux$IndexerUserEvent$UserEvent.UNRECOGNIZED : result;
  }

  /**
   * Decodes a ByteString once and stores the resulting String back into eventMsg_, so later calls
   * skip the UTF-8 decoding.
   */
  public final String getEventMsg() {
    Object ref = eventMsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();

      eventMsg_ = s;
      return s;
    }
  }
  /**
   * Works like getEventMsg in the other direction: it encodes a String to UTF-8 once and caches
   * the ByteString. writeTo and getSerializedSize call this to test for emptiness.
   */
  public final ByteString
      getEventMsgBytes() {
    Object ref = eventMsg_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      eventMsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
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
   * Writes the fields in field-number order and skips each one that holds its default: an unset
   * status, an enum number equal to kInvalid's number, or an empty string.
   */
  public final void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    if (userStatus_ != null) {
      output.writeMessage(1, getUserStatus());
    }
    if (userEvent_ != ImCrux$IndexerUserEvent$UserEvent.kInvalid.getNumber()) {
      output.writeEnum(2, userEvent_);
    }
    if (!getEventMsgBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, eventMsg_);
    }
  }

  /**
   * Must count exactly the fields that writeTo emits. The result is cached in memoizedSize, so it
   * relies on the message not changing after construction.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (userStatus_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserStatus());
    }
    if (userEvent_ != ImCrux$IndexerUserEvent$UserEvent.kInvalid.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, userEvent_);
    }
    if (!getEventMsgBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, eventMsg_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field 1 presence before contents, so an unset status differs from a status set to the
   * default instance; the enum is compared by raw number.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ImCrux$IndexerUserEvent)) {
      return super.equals(obj);
    }
    ImCrux$IndexerUserEvent other = (ImCrux$IndexerUserEvent) obj;

    boolean result = true;
    result = result && (hasUserStatus() == other.hasUserStatus());
    if (hasUserStatus()) {
      result = result && getUserStatus()
          .equals(other.getUserStatus());
    }
    result = result && userEvent_ == other.userEvent_;
    result = result && getEventMsg()
        .equals(other.getEventMsg());
    return result;
  }

  /**
   * Mixes in the descriptor and then each field number with its value, using fixed multipliers. A
   * stored 0 means not computed, so a hash that works out to 0 is recomputed on every call.
   */
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserStatus()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getUserStatus().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + userEvent_;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getEventMsg().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte-array and ByteString variants declare
   * only InvalidProtocolBufferException, and the stream variants declare IOException.
   */
  public static ImCrux$IndexerUserEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImCrux$IndexerUserEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImCrux$IndexerUserEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImCrux$IndexerUserEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImCrux$IndexerUserEvent parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImCrux$IndexerUserEvent parseFrom(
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
  public static ImCrux$IndexerUserEvent parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ImCrux$IndexerUserEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ImCrux$IndexerUserEvent parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImCrux$IndexerUserEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public final IndexerUserEventBuilder newBuilderForType() { return newBuilder(); }
  /**
   * New builders start from DEFAULT_INSTANCE, which toBuilder turns into a fresh builder without
   * running a merge.
   */
  public static IndexerUserEventBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static IndexerUserEventBuilder newBuilder(ImCrux$IndexerUserEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips mergeFrom for the default instance because all of its fields are defaults and there is
   * nothing to copy.
   */
  public final IndexerUserEventBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new IndexerUserEventBuilder((byte) 0) : new IndexerUserEventBuilder((byte) 0).mergeFrom(this);
  }

  @Override
  protected final IndexerUserEventBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    IndexerUserEventBuilder builder = new IndexerUserEventBuilder(parent, (byte) 0);
    return builder;
  }
  public static ImCrux$IndexerUserEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Built by the private no-argument constructor, so every field holds its default value.
   */
  private static final ImCrux$IndexerUserEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ImCrux$IndexerUserEvent();
  }

  public static Parser<ImCrux$IndexerUserEvent> parser() {
    return PARSER;
  }

  @Override
  public final Parser<ImCrux$IndexerUserEvent> getParserForType() {
    return PARSER;
  }

  public final ImCrux$IndexerUserEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser returned by parser and getParserForType and used by every parseFrom
   * overload.
   */
  static final Parser<ImCrux$IndexerUserEvent> PARSER
      = new IndexerUserEventParser();
}
