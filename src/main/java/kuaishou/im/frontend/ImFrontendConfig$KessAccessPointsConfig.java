/*
 * Holds two boolean flags and two optional nested AccessPointsConfig messages in fields 1 to 4,
 * read from and written to the protobuf wire format. The booleans follow proto3 rules: false is
 * the default and is never written. The nested messages count as present exactly when their fields
 * are non-null, and hasRegisterApc and hasKeepaliveApc report that presence. The getters return
 * the nested type's default instance when a field is absent. equals and hashCode take presence
 * into account as well as contents, and size and hash are cached after the first call.
 */
package kuaishou.im.frontend;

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
import com.kuaishou.im.ImBasic$AccessPointsConfig;
import com.kuaishou.im.ImBasic$AccessPointsConfig$Builder;
import com.kuaishou.im.ImBasic$AccessPointsConfigOrBuilder;
import kuaishou.im.crux.DownloadHandshakeAckOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class ImFrontendConfig$KessAccessPointsConfig extends GeneratedMessageV3 implements DownloadHandshakeAckOrBuilder {
    /**
     * Field 4 appears on the wire as tag 34, which is (4 << 3) | 2, length-delimited.
     */
    public static final int KEEPALIVE_APC_FIELD_NUMBER = 4;
    /**
     * Field 3 appears on the wire as tag 24, which is (3 << 3) | 0, a varint.
     */
    public static final int KEEPALIVE_FORCE_RECONNECT_FIELD_NUMBER = 3;
    /**
     * Field 2 appears on the wire as tag 18, which is (2 << 3) | 2, length-delimited.
     */
    public static final int REGISTER_APC_FIELD_NUMBER = 2;
    /**
     * Field 1 appears on the wire as tag 8, which is (1 << 3) | 0, a varint.
     */
    public static final int REGISTER_FORCE_RECONNECT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final ImFrontendConfig$KessAccessPointsConfig DEFAULT_INSTANCE = new ImFrontendConfig$KessAccessPointsConfig();
    static final Parser<ImFrontendConfig$KessAccessPointsConfig> PARSER = new KessAccessPointsConfigParser();
    boolean keepaliveForceReconnect_;
    /**
     * A null value means absent. getKeepaliveApc replaces it with the default instance, so only
     * hasKeepaliveApc can tell an absent field from an empty one.
     */
    ImBasic$AccessPointsConfig keepaliveApc_;
    private byte memoizedIsInitialized = -1;
    boolean registerForceReconnect_;
    /**
     * A null value means absent, which is the state hasRegisterApc reports.
     */
    ImBasic$AccessPointsConfig registerApc_;

    ImFrontendConfig$KessAccessPointsConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both flags to the default false, which the wire format leaves unwritten.
     */
    private ImFrontendConfig$KessAccessPointsConfig() {
        this.registerForceReconnect_ = false;
        this.keepaliveForceReconnect_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The loop reads tags until tag 0 or until skipField returns false. Tags 8 and 24 read
     * booleans; if one repeats, the later value wins. Tags 18 and 34 read nested messages. Any
     * other tag is skipped and discarded.
     */
    private ImFrontendConfig$KessAccessPointsConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.registerForceReconnect_ = codedInputStream.readBool();
                        } else if (readTag == 18) {
                            // When field 2 has already been read, its earlier value is turned into
                            // a builder so the new occurrence can be merged into it. Without this
                            // step, a second occurrence would replace the first instead of
                            // combining with it.
                            ImBasic$AccessPointsConfig$Builder builder = this.registerApc_ != null ? this.registerApc_.toBuilder() : null;
                            this.registerApc_ = codedInputStream.readMessage(ImBasic$AccessPointsConfig.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.registerApc_);
                                // After the merge, fields set in the later occurrence override the
                                // earlier ones and fields set only in the earlier occurrence are
                                // kept. buildPartial produces the merged message.
                                this.registerApc_ = builder.buildPartial();
                            }
                        } else if (readTag == 24) {
                            this.keepaliveForceReconnect_ = codedInputStream.readBool();
                        } else if (readTag != 34) {
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            // Merges a repeated field 4 the same way as field 2 above.
                            ImBasic$AccessPointsConfig$Builder builder2 = this.keepaliveApc_ != null ? this.keepaliveApc_.toBuilder() : null;
                            this.keepaliveApc_ = codedInputStream.readMessage(ImBasic$AccessPointsConfig.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.keepaliveApc_);
                                this.keepaliveApc_ = builder2.buildPartial();
                            }
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message, including any flags and nested messages
                    // already read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Wraps a plain I/O failure so this constructor reports it as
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
        return ImFrontendConfig.kessAccessPointsConfigDescriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFrontendConfig.kessAccessPointsConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ImFrontendConfig$KessAccessPointsConfig.class, KessAccessPointsConfigBuilder.class);
    }

    public final boolean getRegisterForceReconnect() {
        return this.registerForceReconnect_;
    }

    public final boolean hasRegisterApc() {
        return this.registerApc_ != null;
    }

    public final ImBasic$AccessPointsConfig getRegisterApc() {
        // Returns the shared default AccessPointsConfig when field 2 is absent, so callers never
        // get null.
        return this.registerApc_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : this.registerApc_;
    }

    public final ImBasic$AccessPointsConfigOrBuilder getRegisterApcOrBuilder() {
        // Returns the message itself, since an immutable message can serve as its own read view.
        return getRegisterApc();
    }

    public final boolean getKeepaliveForceReconnect() {
        return this.keepaliveForceReconnect_;
    }

    public final boolean hasKeepaliveApc() {
        return this.keepaliveApc_ != null;
    }

    public final ImBasic$AccessPointsConfig getKeepaliveApc() {
        return this.keepaliveApc_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : this.keepaliveApc_;
    }

    public final ImBasic$AccessPointsConfigOrBuilder getKeepaliveApcOrBuilder() {
        return getKeepaliveApc();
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
        // A false flag is skipped, so reading the output back gives the same value through the
        // default.
        if (this.registerForceReconnect_) {
            codedOutputStream.writeBool(1, this.registerForceReconnect_);
        }
        // Presence is tested on the field rather than through getRegisterApc, so an absent message
        // is not written as an empty one.
        if (this.registerApc_ != null) {
            codedOutputStream.writeMessage(2, getRegisterApc());
        }
        if (this.keepaliveForceReconnect_) {
            codedOutputStream.writeBool(3, this.keepaliveForceReconnect_);
        }
        if (this.keepaliveApc_ != null) {
            codedOutputStream.writeMessage(4, getKeepaliveApc());
        }
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not computed. The total is stored after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.registerForceReconnect_) {
            // A true flag costs 2 bytes here: one byte for tag 8 and one byte for the value. An
            // instance with only this flag set and no messages has a total size of 2.
            i2 = 0 + CodedOutputStream.computeBoolSize(1, this.registerForceReconnect_);
        }
        if (this.registerApc_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            i2 += CodedOutputStream.computeMessageSize(2, getRegisterApc());
        }
        if (this.keepaliveForceReconnect_) {
            i2 += CodedOutputStream.computeBoolSize(3, this.keepaliveForceReconnect_);
        }
        if (this.keepaliveApc_ != null) {
            i2 += CodedOutputStream.computeMessageSize(4, getKeepaliveApc());
        }
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImFrontendConfig$KessAccessPointsConfig)) {
            // For an object that is not this type, the result is decided by the superclass
            // comparison.
            return super.equals(obj);
        }
        ImFrontendConfig$KessAccessPointsConfig kessAccessPointsConfig = (ImFrontendConfig$KessAccessPointsConfig) obj;
        // Flags and presence are compared before contents. An absent registerApc and one set to an
        // empty message are unequal, even though both getters return equal values.
        if (getRegisterForceReconnect() == kessAccessPointsConfig.getRegisterForceReconnect() && hasRegisterApc() == kessAccessPointsConfig.hasRegisterApc()) {
            boolean z = true;
            if (hasRegisterApc()) {
                z = z && getRegisterApc().equals(kessAccessPointsConfig.getRegisterApc());
            }
            // The keepalive pair is checked only if the register pair matched, so z carries the
            // earlier result forward.
            if (z && getKeepaliveForceReconnect() == kessAccessPointsConfig.getKeepaliveForceReconnect() && hasKeepaliveApc() == kessAccessPointsConfig.hasKeepaliveApc()) {
                if (hasKeepaliveApc()) {
                    z = z && getKeepaliveApc().equals(kessAccessPointsConfig.getKeepaliveApc());
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Both flags are always mixed in, even when false, with their field numbers 1 and 3. The
        // nested messages add to the hash only when present, which matches the presence rule in
        // equals.
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + Internal.hashBoolean(getRegisterForceReconnect());
        if (hasRegisterApc()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getRegisterApc().hashCode();
        }
        int hashBoolean = Internal.hashBoolean(getKeepaliveForceReconnect()) + (((hashCode * 37) + 3) * 53);
        if (hasKeepaliveApc()) {
            hashBoolean = (((hashBoolean * 37) + 4) * 53) + getKeepaliveApc().hashCode();
        }
        // 0 is the "not computed" marker, so a final hash of 0 is recalculated on each call.
        int hashCode2 = (hashBoolean * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ImFrontendConfig$KessAccessPointsConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final KessAccessPointsConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    public static KessAccessPointsConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static KessAccessPointsConfigBuilder newBuilder(ImFrontendConfig$KessAccessPointsConfig kessAccessPointsConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(kessAccessPointsConfig);
    }

    @Override
    public final KessAccessPointsConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so it returns a fresh builder without calling
        // mergeFrom.
        return this == DEFAULT_INSTANCE ? new KessAccessPointsConfigBuilder((byte) 0) : new KessAccessPointsConfigBuilder((byte) 0).mergeFrom(this);
    }

    @Override
    protected final KessAccessPointsConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new KessAccessPointsConfigBuilder(builderParent, (byte) 0);
    }

    public static ImFrontendConfig$KessAccessPointsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFrontendConfig$KessAccessPointsConfig> parser() {
        return PARSER;
    }

    @Override
    public final Parser<ImFrontendConfig$KessAccessPointsConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public final ImFrontendConfig$KessAccessPointsConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
