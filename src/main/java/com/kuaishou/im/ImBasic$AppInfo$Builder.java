/*
 * Mutable builder for the AppInfo message, which has three string fields: appName, appVersion and
 * appChannel. Callers set or clear the fields. buildPartial then copies the field references into
 * a new ImBasic$AppInfo, and build also checks isInitialized on the result. Each field holds
 * either a String or a ByteString, and its getters convert between the two lazily, caching the
 * converted form back into the field. mergeFrom copies only non-empty strings from another
 * message. The stream overload parses with ImBasic$AppInfo.PARSER and then goes through that same
 * merge, and every mutator calls onChanged.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.basic.AppInfo}
 */
public final class ImBasic$AppInfo$Builder extends
        GeneratedMessageV3.Builder<ImBasic$AppInfo$Builder> implements
        ImBasic$AppInfoOrBuilder {
    /**
     * Each of these holds a String or a ByteString and never null. The empty string is the proto3
     * default, which mergeFrom and the message's writeTo treat as unset.
     */
    private Object appName_ = "";
    private Object appVersion_ = "";
    private Object appChannel_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_AppInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_AppInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$AppInfo.class, ImBasic$AppInfo$Builder.class);
    }

    ImBasic$AppInfo$Builder() {
    }

    /**
     * ImBasic$AppInfo.newBuilderForType(parent) uses this constructor when the builder is nested
     * inside another builder; the inherited builder state keeps the parent so that onChanged can
     * reach it.
     */
    ImBasic$AppInfo$Builder(ImBasic$AppInfo.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImBasic$AppInfo$Builder clear() {
        super.clear();
        // super.clear() resets the inherited builder state first; after that, each field holds the
        // same empty default as a freshly made builder.
        appName_ = "";
        appVersion_ = "";
        appChannel_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_AppInfo_descriptor;
    }

    @Override
    public final ImBasic$AppInfo getDefaultInstanceForType() {
        return ImBasic$AppInfo.getDefaultInstance();
    }

    @Override
    public final ImBasic$AppInfo build() {
        ImBasic$AppInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImBasic$AppInfo buildPartial() {
        // References are copied, not contents, so the message and the builder share the same
        // String or ByteString objects. A later setter replaces the builder's reference and leaves
        // the built message as it was.
        ImBasic$AppInfo result = new ImBasic$AppInfo(this);
        result.appName_ = appName_;
        result.appVersion_ = appVersion_;
        result.appChannel_ = appChannel_;
        onBuilt();
        return result;
    }

    @Override
    public final ImBasic$AppInfo$Builder mergeFrom(Message other) {
        // A message of exactly this type takes the field-by-field path below; any other Message
        // goes to the inherited descriptor-based merge.
        if (other instanceof ImBasic$AppInfo) {
            return mergeFrom((ImBasic$AppInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImBasic$AppInfo$Builder mergeFrom(ImBasic$AppInfo other) {
        // The shared default instance has only empty fields, so merging it would change nothing;
        // it is skipped by an identity check.
        if (other == ImBasic$AppInfo.getDefaultInstance()) {
            return this;
        }
        // getAppName() decodes other's field to a String and caches it there, so the reference
        // copied next is the String form. Empty values are not copied, so a merge cannot clear a
        // field: a builder holding appName "a" keeps "a" after merging a message whose appName is
        // empty.
        if (!other.getAppName().isEmpty()) {
            appName_ = other.appName_;
            onChanged();
        }
        if (!other.getAppVersion().isEmpty()) {
            appVersion_ = other.appVersion_;
            onChanged();
        }
        if (!other.getAppChannel().isEmpty()) {
            appChannel_ = other.appChannel_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImBasic$AppInfo$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stays null if the parser fails before producing any message; in that case nothing is
        // merged and the builder is unchanged.
        ImBasic$AppInfo parsedMessage = null;
        try {
            parsedMessage = ImBasic$AppInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the failure are taken from the exception
            // and merged in the finally block. The underlying IOException, or the parse exception
            // itself, is then rethrown.
            parsedMessage = (ImBasic$AppInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final String getAppName() {
        // The field may hold a ByteString after a parse or setAppNameBytes. The first String read
        // decodes it as UTF-8 and stores the String back, so later reads skip the decode.
        Object ref = appName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        appName_ = s;
        return s;
    }

    @Override
    public final ByteString getAppNameBytes() {
        // This is the reverse of getAppName: a String is encoded to UTF-8 once and the ByteString
        // is cached in the field. Alternating calls to the two getters therefore flip the stored
        // form and convert again each time.
        Object ref = appName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImBasic$AppInfo$Builder setAppName(String value) {
        // Null is rejected up front because the field must never hold null; with null stored,
        // getAppName would fail on the ByteString cast.
        if (value == null) {
            throw new NullPointerException();
        }
        appName_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$AppInfo$Builder setAppNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, so a stored ByteString can be decoded
        // by getAppName.
        ImBasic$AppInfo.checkByteStringIsUtf8(value);
        appName_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$AppInfo$Builder clearAppName() {
        appName_ = "";
        onChanged();
        return this;
    }

    /**
     * appVersion and appChannel below follow the same String/ByteString caching, null checks and
     * UTF-8 check as appName.
     */
    @Override
    public final String getAppVersion() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        appVersion_ = s;
        return s;
    }

    @Override
    public final ByteString getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImBasic$AppInfo$Builder setAppVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appVersion_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$AppInfo$Builder setAppVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImBasic$AppInfo.checkByteStringIsUtf8(value);
        appVersion_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$AppInfo$Builder clearAppVersion() {
        appVersion_ = "";
        onChanged();
        return this;
    }

    @Override
    public final String getAppChannel() {
        Object ref = appChannel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        appChannel_ = s;
        return s;
    }

    @Override
    public final ByteString getAppChannelBytes() {
        Object ref = appChannel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appChannel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImBasic$AppInfo$Builder setAppChannel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appChannel_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$AppInfo$Builder setAppChannelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImBasic$AppInfo.checkByteStringIsUtf8(value);
        appChannel_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$AppInfo$Builder clearAppChannel() {
        appChannel_ = "";
        onChanged();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImBasic$AppInfo$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Returns this unchanged so that chained calls still work while the given set is ignored.
        return this;
    }

    @Override
    public final ImBasic$AppInfo$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        // Merging unknown fields is also a no-op, so a built message never receives unknown fields
        // from the builder.
        return this;
    }
}
