/*
 * Holds a reply made of a 64-bit id, a 32-bit total count, a list of UserStatus records and a list
 * of debug strings, and converts it to and from protobuf wire format. The static parse methods go
 * through PARSER to the private stream constructor, which fills fields tag by tag and makes both
 * lists unmodifiable when it finishes. writeTo and getSerializedSize must emit the same fields in
 * the same way: a scalar only when it is nonzero, and one tagged entry per list element.
 * Serialized size and hash code are computed on the first call and cached in inherited fields.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImCrux$QueryResponse extends GeneratedMessageV3
implements DownloadHandshakeAckOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TOTAL_NUM_FIELD_NUMBER = 2;
    public static final int RECORDS_FIELD_NUMBER = 3;
    public static final int DEBUG_FIELD_NUMBER = 127;
    long id_;
    int totalNum_;
    /**
     * Starts as the shared empty list; the stream constructor swaps in its own list only when at
     * least one record arrives.
     */
    List<ImCrux$UserStatus> records_;
    LazyStringList debug_;
    /**
     * Holds -1 until isInitialized runs, then 1; the shown code never sets 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Built with the private no-arg constructor, so every field is zero or empty; newBuilder and
     * getDefaultInstance both hand it out.
     */
    private static final ImCrux$QueryResponse DEFAULT_INSTANCE = new ImCrux$QueryResponse();

    static final Parser<ImCrux$QueryResponse> PARSER = new QueryResponseParser();

    ImCrux$QueryResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * These are the values a field keeps when the input never mentions it.
     */
    private ImCrux$QueryResponse() {
        this.id_ = 0;
        this.totalNum_ = 0;
        this.records_ = Collections.emptyList();
        this.debug_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Always returns an empty set, because the parser skips unrecognized tags instead of keeping
     * them, so they do not come back out of writeTo.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type: 1<<3|0 = 8,
     * 2<<3|0 = 16, 3<<3|2 = 26, and 127<<3|2 = 1018.
     */
    private ImCrux$QueryResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // bit 4: records_ is a mutable list, bit 8: debug_ is a mutable list
        int mutableBits = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.id_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.totalNum_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        // The default empty list cannot be added to, so the first record replaces
                        // it with a fresh ArrayList, and bit 4 stops later records from replacing
                        // it again.
                        if ((mutableBits & 4) != 4) {
                            this.records_ = new ArrayList<ImCrux$UserStatus>();
                            mutableBits |= 4;
                        }
                        this.records_.add(input.readMessage(ImCrux$UserStatus.parser(), extensionRegistry));
                        break;
                    }
                    case 1018: {
                        // The string is read and its UTF-8 checked before any list is allocated;
                        // bad UTF-8 throws and goes to the catch below.
                        String s = input.readStringRequireUtf8();
                        if ((mutableBits & 8) != 8) {
                            this.debug_ = new LazyStringArrayList();
                            mutableBits |= 8;
                        }
                        this.debug_.add(s);
                        break;
                    }
                    // skipField returns false on an end-group tag, which also stops parsing.
                    default: {
                        if (input.skipField(tag)) break;
                        done = true;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the caller can get at the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on failure too, so lists from a partial parse are also made
            // unmodifiable.
            if ((mutableBits & 4) == 4) {
                this.records_ = Collections.unmodifiableList(this.records_);
            }
            if ((mutableBits & 8) == 8) {
                this.debug_ = this.debug_.getUnmodifiableView();
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImCrux.queryResponseDescriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImCrux.queryResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ImCrux$QueryResponse.class, QueryResponseBuilder.class);
    }

    public final long getId() {
        return this.id_;
    }

    public final int getTotalNum() {
        return this.totalNum_;
    }

    public final List<ImCrux$UserStatus> getRecordsList() {
        return this.records_;
    }

    /**
     * Returns the same list object as getRecordsList, typed as the or-builder view.
     */
    public final List<? extends DownloadHandshakeAckOrBuilder> getRecordsOrBuilderList() {
        return this.records_;
    }

    public final int getRecordsCount() {
        return this.records_.size();
    }

    public final ImCrux$UserStatus getRecords(int index) {
        return this.records_.get(index);
    }

    public final DownloadHandshakeAckOrBuilder getRecordsOrBuilder(int index) {
        return this.records_.get(index);
    }

    public final ProtocolStringList getDebugList() {
        return this.debug_;
    }

    public final int getDebugCount() {
        return this.debug_.size();
    }

    public final String getDebug(int index) {
        return this.debug_.get(index);
    }

    /**
     * Returns the element as bytes instead of a String.
     */
    public final ByteString getDebugBytes(int index) {
        return this.debug_.getByteString(index);
    }

    @Override
    public final boolean isInitialized() {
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
        int i;
        // Zero values are not written; a reader that finds no tag keeps the same zero default, so
        // round trips still match.
        if (this.id_ != 0) {
            output.writeInt64(1, this.id_);
        }
        if (this.totalNum_ != 0) {
            output.writeInt32(2, this.totalNum_);
        }
        // Each record is written in list order as a length-prefixed message under field 3.
        for (i = 0; i < this.records_.size(); ++i) {
            output.writeMessage(3, this.records_.get(i));
        }
        for (i = 0; i < this.debug_.size(); ++i) {
            // getRaw passes the stored form, String or ByteString, so no conversion is needed
            // here.
            GeneratedMessageV3.writeString(output, 127, this.debug_.getRaw(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.id_ != 0) {
            size += CodedOutputStream.computeInt64Size(1, this.id_);
        }
        if (this.totalNum_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.totalNum_);
        }
        for (int i = 0; i < this.records_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.records_.get(i));
        }
        // computeStringSizeNoTag counts the length prefix and the bytes but not the tag. For debug
        // strings "ab" and "xyz" this gives 1+2 + 1+3 = 7, and adding 2 tag bytes for each of the
        // two gives 11.
        int dataSize = 0;
        for (int i = 0; i < this.debug_.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.debug_.getRaw(i));
        }
        size += dataSize;
        // field 127 takes a two-byte tag per element
        size += 2 * this.getDebugList().size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type falls back to the inherited comparison.
        if (!(obj instanceof ImCrux$QueryResponse)) {
            return super.equals(obj);
        }
        ImCrux$QueryResponse other = (ImCrux$QueryResponse)obj;
        boolean result = true;
        // Each step short-circuits once a field differs, so the later lists are not compared.
        result = result && this.getId() == other.getId();
        result = result && this.getTotalNum() == other.getTotalNum();
        result = result && this.getRecordsList().equals(other.getRecordsList());
        result = result && this.getDebugList().equals(other.getDebugList());
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor, then each field number with its value; the two lists count only
        // when nonempty. A cached 0 reads as not yet computed, so a hash that really is 0 is
        // recomputed on every call.
        hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 53 * (hash = 37 * hash + 1) + Internal.hashLong(this.getId());
        hash = 53 * (hash = 37 * hash + 2) + this.getTotalNum();
        if (this.getRecordsCount() > 0) {
            hash = 53 * (hash = 37 * hash + 3) + this.getRecordsList().hashCode();
        }
        if (this.getDebugCount() > 0) {
            hash = 53 * (hash = 37 * hash + 127) + this.getDebugList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ImCrux$QueryResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImCrux$QueryResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ImCrux$QueryResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImCrux$QueryResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ImCrux$QueryResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ImCrux$QueryResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static ImCrux$QueryResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ImCrux$QueryResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static ImCrux$QueryResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ImCrux$QueryResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    @Override
    public final QueryResponseBuilder newBuilderForType() {
        return ImCrux$QueryResponse.newBuilder();
    }

    public static QueryResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder.
     */
    public static QueryResponseBuilder newBuilder(ImCrux$QueryResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final QueryResponseBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new QueryResponseBuilder((byte) 0) : new QueryResponseBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final QueryResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to the given parent.
        return new QueryResponseBuilder(parent, (byte) 0);
    }

    public static ImCrux$QueryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImCrux$QueryResponse> parser() {
        return PARSER;
    }

    @Override
    public final Parser<ImCrux$QueryResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public final ImCrux$QueryResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
