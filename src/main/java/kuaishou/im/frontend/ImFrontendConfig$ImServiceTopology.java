/*
 * Holds two string-to-string maps: services under field 1 and cmds under field 2. Both are read
 * from and written to the protobuf wire format as repeated key/value entry messages. The stream
 * constructor creates each map the first time an entry for it arrives. internalGetServices and
 * internalGetCmds replace a null field with a shared empty map, and every accessor, writeTo,
 * getSerializedSize, equals and hashCode goes through these two methods. Size and hash are cached
 * after the first call, and writing always emits services before cmds.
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

public final class ImFrontendConfig$ImServiceTopology extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder {
    /**
     * Field 2 appears on the wire as tag 18, which is (2 << 3) | 2, the length-delimited type used
     * by each cmds entry.
     */
    public static final int CMDS_FIELD_NUMBER = 2;
    /**
     * An instance with both maps null; toBuilder compares against it by identity.
     */
    private static final ImFrontendConfig$ImServiceTopology DEFAULT_INSTANCE = new ImFrontendConfig$ImServiceTopology();
    static final Parser<ImFrontendConfig$ImServiceTopology> PARSER = new ImServiceTopologyParser();
    /**
     * Field 1 appears on the wire as tag 10, which is (1 << 3) | 2, one services entry per
     * occurrence.
     */
    public static final int SERVICES_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * A null value means no cmds entries, so code must read it through internalGetCmds.
     */
    MapField<String, String> cmds_;
    private byte memoizedIsInitialized = -1;
    /**
     * A null value means no services entries, so code must read it through internalGetServices.
     */
    MapField<String, String> services_;

    ImFrontendConfig$ImServiceTopology(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ImFrontendConfig$ImServiceTopology() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The loop reads tags until tag 0 or until skipField returns false. Tag 10 adds a services
     * entry, tag 18 adds a cmds entry, and any other tag is skipped and discarded. Entries for the
     * two fields may arrive interleaved in any order, because each one goes straight into its own
     * map. A repeated key keeps its last value: services entries ("x","a") then ("x","b") leave
     * {"x":"b"}.
     */
    private ImFrontendConfig$ImServiceTopology(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean z = false;
        int i = 0;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Bit 1 of i tracks whether services_ was created in this call, so it
                            // is allocated only on the first tag 10. Without that tag it stays
                            // null.
                            if ((i & 1) != 1) {
                                this.services_ = MapField.newMapField(ServicesEntryDefaultEntry.defaultEntry);
                                i |= 1;
                            }
                            MapEntry mapEntry = codedInputStream.readMessage(ServicesEntryDefaultEntry.defaultEntry.getParserForType(), extensionRegistryLite);
                            ((Map) this.services_.getMutableMap()).put(mapEntry.getKey(), mapEntry.getValue());
                        } else if (readTag != 18) {
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            // Bit 2 of i plays the same role for cmds_. Keeping the two bits
                            // separate means creating one map never resets the other.
                            if ((i & 2) != 2) {
                                this.cmds_ = MapField.newMapField(CmdsEntryDefaultEntry.defaultEntry);
                                i |= 2;
                            }
                            MapEntry mapEntry2 = codedInputStream.readMessage(CmdsEntryDefaultEntry.defaultEntry.getParserForType(), extensionRegistryLite);
                            ((Map) this.cmds_.getMutableMap()).put(mapEntry2.getKey(), mapEntry2.getValue());
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message, which holds whatever entries were read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps a plain I/O failure so callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Also runs on the error path, before the exception is rethrown.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFrontendConfig.imServiceTopologyDescriptor;
    }

    @Override
    protected final MapField internalGetMapField(int i) {
        if (i == 1) {
            return internalGetServices();
        }
        if (i == 2) {
            return internalGetCmds();
        }
        throw new RuntimeException("Invalid map field number: ".concat(String.valueOf(i)));
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFrontendConfig.imServiceTopologyFieldAccessorTable.ensureFieldAccessorsInitialized(ImFrontendConfig$ImServiceTopology.class, ImServiceTopologyBuilder.class);
    }

    final MapField<String, String> internalGetServices() {
        // The null guard for services_. Callers get an empty map of the services entry type
        // instead of null.
        return this.services_ == null ? MapField.emptyMapField(ServicesEntryDefaultEntry.defaultEntry) : this.services_;
    }

    public final int getServicesCount() {
        return internalGetServices().getMap().size();
    }

    /**
     * A null key throws NullPointerException instead of returning false. The other services and
     * cmds lookups with a key parameter do the same.
     */
    public final boolean containsServices(String str) {
        if (str != null) {
            return internalGetServices().getMap().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public final Map<String, String> getServices() {
        return getServicesMap();
    }

    public final Map<String, String> getServicesMap() {
        return internalGetServices().getMap();
    }

    /**
     * Returns str2 only when the key is absent. Because of the containsKey check, a present key
     * always returns its stored value.
     */
    public final String getServicesOrDefault(String str, String str2) {
        if (str != null) {
            Map<String, String> map = internalGetServices().getMap();
            return map.containsKey(str) ? map.get(str) : str2;
        }
        throw new NullPointerException();
    }

    /**
     * An absent key throws IllegalArgumentException. A null key throws NullPointerException first.
     */
    public final String getServicesOrThrow(String str) {
        if (str != null) {
            Map<String, String> map = internalGetServices().getMap();
            if (map.containsKey(str)) {
                return map.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    /**
     * The null guard for cmds_, with the same behavior as internalGetServices.
     */
    final MapField<String, String> internalGetCmds() {
        return this.cmds_ == null ? MapField.emptyMapField(CmdsEntryDefaultEntry.defaultEntry) : this.cmds_;
    }

    public final int getCmdsCount() {
        return internalGetCmds().getMap().size();
    }

    public final boolean containsCmds(String str) {
        if (str != null) {
            return internalGetCmds().getMap().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public final Map<String, String> getCmds() {
        return getCmdsMap();
    }

    public final Map<String, String> getCmdsMap() {
        return internalGetCmds().getMap();
    }

    /**
     * Returns the fallback str2 only when the cmds map has no entry for the key.
     */
    public final String getCmdsOrDefault(String str, String str2) {
        if (str != null) {
            Map<String, String> map = internalGetCmds().getMap();
            return map.containsKey(str) ? map.get(str) : str2;
        }
        throw new NullPointerException();
    }

    /**
     * An absent cmds key throws IllegalArgumentException instead of returning null.
     */
    public final String getCmdsOrThrow(String str) {
        if (str != null) {
            Map<String, String> map = internalGetCmds().getMap();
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
        // Services entries are written first as field 1 and cmds entries after them as field 2. An
        // empty map contributes no bytes.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, internalGetServices(), ServicesEntryDefaultEntry.defaultEntry, 1);
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, internalGetCmds(), CmdsEntryDefaultEntry.defaultEntry, 2);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. The first computed total is stored and reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (Map.Entry entry : internalGetServices().getMap().entrySet()) {
            // Each services entry is wrapped in a temporary entry message only to measure it,
            // including its tag and length prefix. The cmds loop below does the same, and the sum
            // equals the bytes writeTo produces.
            i2 += CodedOutputStream.computeMessageSize(1, ((MapEntry.Builder) ((MapEntry.Builder) ServicesEntryDefaultEntry.defaultEntry.newBuilderForType()).setKey(entry.getKey())).setValue(entry.getValue()).build());
        }
        for (Map.Entry entry2 : internalGetCmds().getMap().entrySet()) {
            i2 += CodedOutputStream.computeMessageSize(2, ((MapEntry.Builder) ((MapEntry.Builder) CmdsEntryDefaultEntry.defaultEntry.newBuilderForType()).setKey(entry2.getKey())).setValue(entry2.getValue()).build());
        }
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is a shortcut for equality.
        if (obj == this) {
            return true;
        }
        // For an object that is not this type, the result is decided by the superclass comparison.
        if (!(obj instanceof ImFrontendConfig$ImServiceTopology)) {
            return super.equals(obj);
        }
        ImFrontendConfig$ImServiceTopology imServiceTopology = (ImFrontendConfig$ImServiceTopology) obj;
        // Both maps must match. If only cmds differs, the result is still false.
        if (internalGetServices().equals(imServiceTopology.internalGetServices()) && internalGetCmds().equals(imServiceTopology.internalGetCmds())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // An empty map is left out of the hash, just as it is written as nothing, so empty and
        // absent maps hash alike.
        int hashCode = getDescriptor().hashCode() + 779;
        if (!internalGetServices().getMap().isEmpty()) {
            // Each non-empty map mixes in its field number (1 or 2) before its contents, so the
            // same entries placed in services or in cmds produce different hashes.
            hashCode = (((hashCode * 37) + 1) * 53) + internalGetServices().hashCode();
        }
        if (!internalGetCmds().getMap().isEmpty()) {
            hashCode = (((hashCode * 37) + 2) * 53) + internalGetCmds().hashCode();
        }
        // 0 is the "not computed" marker, so a final hash of 0 is recalculated on every call.
        int hashCode2 = (hashCode * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ImFrontendConfig$ImServiceTopology parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ImFrontendConfig$ImServiceTopology parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ImFrontendConfig$ImServiceTopology parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final ImServiceTopologyBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ImServiceTopologyBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImServiceTopologyBuilder newBuilder(ImFrontendConfig$ImServiceTopology imServiceTopology) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(imServiceTopology);
    }

    @Override
    public final ImServiceTopologyBuilder toBuilder() {
        // The default instance has no entries to copy, so it returns a fresh builder without
        // calling mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImServiceTopologyBuilder((byte) 0) : new ImServiceTopologyBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final ImServiceTopologyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ImServiceTopologyBuilder(builderParent, (byte) 0);
    }

    public static ImFrontendConfig$ImServiceTopology getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFrontendConfig$ImServiceTopology> parser() {
        return PARSER;
    }

    @Override
    public final Parser<ImFrontendConfig$ImServiceTopology> getParserForType() {
        return PARSER;
    }

    @Override
    public final ImFrontendConfig$ImServiceTopology getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
