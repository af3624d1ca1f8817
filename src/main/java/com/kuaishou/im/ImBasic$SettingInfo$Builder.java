/*
 * Builds SettingInfo messages, which hold a locale string and an int timezone. locale_ is stored
 * as an Object holding either a String or a UTF-8 ByteString, and each getter converts to the
 * requested form and caches it in place. buildPartial copies whichever form is currently cached
 * into the message. Merging from a stream parses a whole message first and then applies the typed
 * mergeFrom, which copies only non-default values.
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

public final class ImBasic$SettingInfo$Builder
        extends GeneratedMessageV3.Builder<ImBasic$SettingInfo$Builder>
        implements ImBasic$SettingInfoOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_SettingInfo_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_SettingInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$SettingInfo.class, ImBasic$SettingInfo$Builder.class);
    }

    ImBasic$SettingInfo$Builder() {
        maybeForceBuilderInitialization();
    }

    ImBasic$SettingInfo$Builder(ImBasic$SettingInfo.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean bool = ImBasic$SettingInfo.alwaysUseFieldBuilders;
    }

    /**
     * Resets locale to "" and timezone to 0, without calling onChanged.
     */
    public final ImBasic$SettingInfo$Builder clear() {
        super.clear();
        this.locale_ = "";

        this.timezone_ = 0;

        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_SettingInfo_descriptor;
    }

    public final ImBasic$SettingInfo getDefaultInstanceForType() {
        return ImBasic$SettingInfo.getDefaultInstance();
    }

    public final ImBasic$SettingInfo build() {
        ImBasic$SettingInfo localSettingInfo = buildPartial();
        if (!localSettingInfo.isInitialized()) {
            throw newUninitializedMessageException(localSettingInfo);
        }
        return localSettingInfo;
    }

    /**
     * Copies locale_ in its stored form, String or ByteString, so the message receives whichever
     * representation was last cached here.
     */
    public final ImBasic$SettingInfo buildPartial() {
        ImBasic$SettingInfo localSettingInfo = new ImBasic$SettingInfo(this);
        localSettingInfo.locale_ = this.locale_;
        localSettingInfo.timezone_ = this.timezone_;
        onBuilt();
        return localSettingInfo;
    }

    public final ImBasic$SettingInfo$Builder clone() {
        return super.clone();
    }

    public final ImBasic$SettingInfo$Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
        return super.setField(paramFieldDescriptor, paramObject);
    }

    public final ImBasic$SettingInfo$Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
        return super.clearField(paramFieldDescriptor);
    }

    public final ImBasic$SettingInfo$Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
        return super.clearOneof(paramOneofDescriptor);
    }

    public final ImBasic$SettingInfo$Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
        return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
    }

    public final ImBasic$SettingInfo$Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
        return super.addRepeatedField(paramFieldDescriptor, paramObject);
    }

    public final ImBasic$SettingInfo$Builder mergeFrom(Message paramMessage) {
        if ((paramMessage instanceof ImBasic$SettingInfo)) {
            return mergeFrom((ImBasic$SettingInfo) paramMessage);
        }
        super.mergeFrom(paramMessage);
        return this;
    }

    /**
     * A non-empty locale is taken by copying the message's raw locale_ field, which skips
     * setLocale's null check and keeps the source's stored form. A zero timezone counts as unset,
     * so merging timezone 0 leaves the current value. onChanged runs at the end whenever the
     * source is not the default instance.
     */
    public final ImBasic$SettingInfo$Builder mergeFrom(ImBasic$SettingInfo paramSettingInfo) {
        if (paramSettingInfo == ImBasic$SettingInfo.getDefaultInstance()) {
            return this;
        }
        if (!paramSettingInfo.getLocale().isEmpty()) {
            this.locale_ = paramSettingInfo.locale_;
            onChanged();
        }
        if (paramSettingInfo.getTimezone() != 0) {
            setTimezone(paramSettingInfo.getTimezone());
        }
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * If parsing fails, the partly parsed message is still merged in the finally block before the
     * IOException is rethrown.
     */
    public final ImBasic$SettingInfo$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        ImBasic$SettingInfo localSettingInfo = null;
        try {
            localSettingInfo = (ImBasic$SettingInfo) ImBasic$SettingInfo.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            localSettingInfo = (ImBasic$SettingInfo) localInvalidProtocolBufferException.getUnfinishedMessage();
            throw localInvalidProtocolBufferException.unwrapIOException();
        } finally {
            if (localSettingInfo != null) {
                mergeFrom(localSettingInfo);
            }
        }
        return this;
    }

    /**
     * Holds a String or a ByteString and defaults to "".
     */
    private Object locale_ = "";


    /**
     * When a ByteString is stored, decodes it as UTF-8 and caches the String. For example, after
     * setLocaleBytes with the bytes of "en", the first getLocale decodes them and replaces the
     * field, so a later getLocaleBytes re-encodes.
     */
    public final String getLocale() {
        Object localObject = this.locale_;
        if (!(localObject instanceof String)) {
            String str = ((ByteString) localObject).toStringUtf8();
            this.locale_ = str;
            return str;
        }
        return (String) localObject;
    }

    /**
     * Mirrors getLocale: a stored String is encoded to UTF-8 once and the ByteString is cached for
     * later calls.
     */
    public final ByteString getLocaleBytes() {
        Object localObject = this.locale_;
        if ((localObject instanceof String)) {
            ByteString localByteString = ByteString.copyFromUtf8((String) localObject);
            this.locale_ = localByteString;
            return localByteString;
        }
        return (ByteString) localObject;
    }

    public final ImBasic$SettingInfo$Builder setLocale(String paramString) {
        if (paramString == null) {
            throw new NullPointerException();
        }

        this.locale_ = paramString;
        onChanged();
        return this;
    }

    public final ImBasic$SettingInfo$Builder clearLocale() {
        this.locale_ = ImBasic$SettingInfo.getDefaultInstance().getLocale();
        onChanged();
        return this;
    }

    /**
     * Checks that the bytes are valid UTF-8 before storing them, so a later getLocale decode works
     * on valid input.
     */
    public final ImBasic$SettingInfo$Builder setLocaleBytes(ByteString paramByteString) {
        if (paramByteString == null) {
            throw new NullPointerException();
        }
        ImBasic$SettingInfo.checkByteStringIsUtf8(paramByteString);

        this.locale_ = paramByteString;
        onChanged();
        return this;
    }

    /**
     * Defaults to 0, and mergeFrom also treats 0 as unset.
     */
    private int timezone_;

    public final int getTimezone() {
        return this.timezone_;
    }

    public final ImBasic$SettingInfo$Builder setTimezone(int paramInt) {
        this.timezone_ = paramInt;
        onChanged();
        return this;
    }

    public final ImBasic$SettingInfo$Builder clearTimezone() {
        this.timezone_ = 0;
        onChanged();
        return this;
    }

    /**
     * Returns this builder without storing paramUnknownFieldSet; mergeUnknownFields below does the
     * same.
     */
    public final ImBasic$SettingInfo$Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
        return this;
    }

    public final ImBasic$SettingInfo$Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
        return this;
    }
}
