/*
 * Holds one string-keyed map whose values are KessAccessPointsConfig messages, read from and
 * written to the protobuf wire format as repeated entry messages under field 1. The stream
 * constructor fills confs_, creating it on the first entry it reads. internalGetConfs swaps in a
 * shared empty map whenever confs_ is null, so the accessors, writeTo, getSerializedSize, equals
 * and hashCode all read through it and never touch a null field. Serialized size and hash code are
 * cached in inherited fields after their first computation, which relies on the map not changing
 * once the message exists. GlobalAccessPointsConfigBuilder instances come from toBuilder,
 * newBuilder or newBuilderForType.
 */
package kuaishou.im.frontend;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import kuaishou.im.crux.DownloadHandshakeAckOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class ImFrontendConfig$GlobalAccessPointsConfig extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder {
    /**
     * Field 1 appears on the wire as tag 10, which is (1 << 3) | 2, the length-delimited wire type
     * that each map entry uses.
     */
    public static final int CONFS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * An empty instance whose confs_ is null; getDefaultInstance returns it, and toBuilder checks
     * for it by identity.
     */
    private static final ImFrontendConfig$GlobalAccessPointsConfig DEFAULT_INSTANCE = new ImFrontendConfig$GlobalAccessPointsConfig();
    static final Parser<ImFrontendConfig$GlobalAccessPointsConfig> PARSER = new GlobalAccessPointsConfigParser();
    /**
     * Holds -1 until isInitialized first runs and stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A null value means the map is empty, so code must read it through internalGetConfs rather
     * than use the field directly.
     */
    MapField<String, ImFrontendConfig$KessAccessPointsConfig> confs_;

    ImFrontendConfig$GlobalAccessPointsConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ImFrontendConfig$GlobalAccessPointsConfig() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The loop reads tags until tag 0 (end of input) or until skipField returns false. Each tag 10
     * carries one key/value entry message. Any other tag is skipped and its data is not kept. Bit
     * 1 of i records that confs_ was created during this call, so the map is allocated once, on
     * the first entry; input with no entries leaves confs_ null. A key that repeats overwrites its
     * earlier value, so for entries ("a",X) then ("a",Y) the map ends as {"a":Y}.
     */
    private ImFrontendConfig$GlobalAccessPointsConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean z = false;
        int i = 0;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag != 10) {
                        if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } else {
                        if ((i & 1) != 1) {
                            this.confs_ = MapField.newMapField(ConfsEntryDefaultEntry.defaultEntry);
                            i |= 1;
                        }
                        MapEntry mapEntry = codedInputStream.readMessage(ConfsEntryDefaultEntry.defaultEntry.getParserForType(), extensionRegistryLite);
                        ((Map) this.confs_.getMutableMap()).put(mapEntry.getKey(), mapEntry.getValue());
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // A plain I/O failure is wrapped, so this constructor only reports failures as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFrontendConfig.globalAccessPointsConfigDescriptor;
    }

    @Override
    protected final MapField internalGetMapField(int i) {
        if (i == 1) {
            return internalGetConfs();
        }
        throw new RuntimeException("Invalid map field number: ".concat(String.valueOf(i)));
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFrontendConfig.globalAccessPointsConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ImFrontendConfig$GlobalAccessPointsConfig.class, GlobalAccessPointsConfigBuilder.class);
    }

    /**
     * Returns the single null guard for confs_. With no entries parsed, callers get an empty map
     * of the correct entry type instead of null.
     */
    final MapField<String, ImFrontendConfig$KessAccessPointsConfig> internalGetConfs() {
        return this.confs_ == null ? MapField.emptyMapField(ConfsEntryDefaultEntry.defaultEntry) : this.confs_;
    }

    public final int getConfsCount() {
        return internalGetConfs().getMap().size();
    }

    /**
     * A null key throws NullPointerException instead of returning false. The same check appears in
     * getConfsOrDefault and getConfsOrThrow.
     */
    public final boolean containsConfs(String str) {
        if (str != null) {
            return internalGetConfs().getMap().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public final Map<String, ImFrontendConfig$KessAccessPointsConfig> getConfs() {
        return getConfsMap();
    }

    public final Map<String, ImFrontendConfig$KessAccessPointsConfig> getConfsMap() {
        return internalGetConfs().getMap();
    }

    /**
     * Returns the caller's fallback only when the key is absent. The fallback may be null.
     */
    public final ImFrontendConfig$KessAccessPointsConfig getConfsOrDefault(String str, ImFrontendConfig$KessAccessPointsConfig kessAccessPointsConfig) {
        if (str != null) {
            Map<String, ImFrontendConfig$KessAccessPointsConfig> map = internalGetConfs().getMap();
            return map.containsKey(str) ? map.get(str) : kessAccessPointsConfig;
        }
        throw new NullPointerException();
    }

    /**
     * An absent key throws IllegalArgumentException instead of returning null.
     */
    public final ImFrontendConfig$KessAccessPointsConfig getConfsOrThrow(String str) {
        if (str != null) {
            Map<String, ImFrontendConfig$KessAccessPointsConfig> map = internalGetConfs().getMap();
            if (map.containsKey(str)) {
                return map.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes each map entry as a length-delimited field 1 message. An empty map writes
        // nothing.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, internalGetConfs(), ConfsEntryDefaultEntry.defaultEntry, 1);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is returned as
        // cached.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (Map.Entry entry : internalGetConfs().getMap().entrySet()) {
            // Each entry is wrapped in a temporary entry message only so its encoded size can be
            // measured. computeMessageSize adds the tag and the length prefix, so the total
            // matches what writeTo emits. An empty map gives 0.
            i2 += CodedOutputStream.computeMessageSize(1, ((MapEntry.Builder) ((MapEntry.Builder) ConfsEntryDefaultEntry.defaultEntry.newBuilderForType()).setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImFrontendConfig$GlobalAccessPointsConfig)) {
            // For an object that is not this type, the result is decided by the superclass
            // comparison.
            return super.equals(obj);
        }
        // Two messages are equal when their map fields compare equal. An empty parsed map and a
        // null confs_ both reach the same empty map through internalGetConfs.
        return internalGetConfs().equals(((ImFrontendConfig$GlobalAccessPointsConfig) obj).internalGetConfs());
    }

    @Override
    public final int hashCode() {
        // A value of 0 means the hash has not been computed. A hash that really is 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // An empty map leaves field 1 out of the hash, so an empty instance hashes the same as the
        // default instance, which matches equals.
        if (!internalGetConfs().getMap().isEmpty()) {
            hashCode = (((hashCode * 37) + 1) * 53) + internalGetConfs().hashCode();
        }
        int hashCode2 = (hashCode * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GlobalAccessPointsConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    public static GlobalAccessPointsConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GlobalAccessPointsConfigBuilder newBuilder(ImFrontendConfig$GlobalAccessPointsConfig globalAccessPointsConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(globalAccessPointsConfig);
    }

    @Override
    public final GlobalAccessPointsConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom and returns a fresh
        // builder.
        return this == DEFAULT_INSTANCE ? new GlobalAccessPointsConfigBuilder((byte) 0) : new GlobalAccessPointsConfigBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final GlobalAccessPointsConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new GlobalAccessPointsConfigBuilder(builderParent, (byte) 0);
    }

    public static ImFrontendConfig$GlobalAccessPointsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFrontendConfig$GlobalAccessPointsConfig> parser() {
        return PARSER;
    }

    @Override
    public final Parser<ImFrontendConfig$GlobalAccessPointsConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public final ImFrontendConfig$GlobalAccessPointsConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
