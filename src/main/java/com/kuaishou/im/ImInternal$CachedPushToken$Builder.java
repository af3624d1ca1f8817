/*
 * Builds a mutable draft of a cached push-token message and turns it into an immutable message
 * through build or buildPartial. The draft holds a nested push-service token, an app channel
 * string, a 64-bit instance id and a locale string. The nested token lives either in token_ or,
 * once getTokenFieldBuilder has run, in tokenBuilder_, and every token accessor checks
 * tokenBuilder_ first to decide which one is current. The two strings are stored as either String
 * or UTF-8 ByteString and converted lazily on read. Merging from another message or from a
 * protobuf byte stream copies only fields that differ from their defaults.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@code kuaishou.im.message.CachedPushToken}.
 */
public  final class ImInternal$CachedPushToken$Builder extends
    GeneratedMessageV3.Builder implements
    ImInternal$CachedPushTokenOrBuilder {
    /**
     * Plain message form of the nested token, where null means unset. It is nulled whenever
     * tokenBuilder_ takes ownership, so at most one of the two holders is non-null.
     */
    private com.kuaishou.im.ImBasic$PushServiceToken token_ = null;
    /**
     * Created lazily by getTokenFieldBuilder. Once non-null it is the only source of the token,
     * until clear or clearToken drops it.
     */
    private SingleFieldBuilderV3<com.kuaishou.im.ImBasic$PushServiceToken, com.kuaishou.im.ImBasic$PushServiceToken$Builder, com.kuaishou.im.ImBasic$PushServiceTokenOrBuilder> tokenBuilder_;

    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.kuaishou.im.ImInternal.internal_static_kuaishou_im_message_CachedPushToken_descriptor;
    }

    @java.lang.Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.kuaishou.im.ImInternal.internal_static_kuaishou_im_message_CachedPushToken_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.kuaishou.im.ImInternal$CachedPushToken.class, com.kuaishou.im.ImInternal$CachedPushToken$Builder.class);
    }

    ImInternal$CachedPushToken$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Takes a parent so that edits made through this builder can be reported upward by onChanged.
     */
    ImInternal$CachedPushToken$Builder(
        ImInternal$CachedPushToken.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (com.kuaishou.im.ImInternal$CachedPushToken
                .alwaysUseFieldBuilders) {
        }
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clear() {
        super.clear();
        // Both branches null token_, and the builder branch also drops tokenBuilder_, so hasToken
        // turns false either way.
        if (tokenBuilder_ == null) {
            token_ = null;
        } else {
            token_ = null;
            tokenBuilder_ = null;
        }
        // Strings go back to empty and the id to 0, the same values that mergeFrom treats as
        // unset.
        appChannel_ = "";

        instanceId_ = 0L;

        locale_ = "";

        return this;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return com.kuaishou.im.ImInternal.internal_static_kuaishou_im_message_CachedPushToken_descriptor;
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken getDefaultInstanceForType() {
        return com.kuaishou.im.ImInternal$CachedPushToken.getDefaultInstance();
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken build() {
        // buildPartial does the copying, and this throws only if the built message reports itself
        // uninitialized.
        com.kuaishou.im.ImInternal$CachedPushToken result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken buildPartial() {
        // The message is constructed from this builder and its fields are then copied by hand. The
        // token is taken from tokenBuilder_ when one exists, because token_ is null in that case.
        com.kuaishou.im.ImInternal$CachedPushToken result = new com.kuaishou.im.ImInternal$CachedPushToken(this);
        if (tokenBuilder_ == null) {
            result.token_ = token_;
        } else {
            result.token_ = tokenBuilder_.build();
        }
        // The strings are copied in whatever form they are stored, String or ByteString, without
        // conversion.
        result.appChannel_ = appChannel_;
        result.instanceId_ = instanceId_;
        result.locale_ = locale_;
        onBuilt();
        return result;
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clone() {
        return (com.kuaishou.im.ImInternal$CachedPushToken$Builder) super.clone();
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (com.kuaishou.im.ImInternal$CachedPushToken$Builder) super.setField(field, value);
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clearField(
        Descriptors.FieldDescriptor field) {
        return (com.kuaishou.im.ImInternal$CachedPushToken$Builder) super.clearField(field);
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (com.kuaishou.im.ImInternal$CachedPushToken$Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (com.kuaishou.im.ImInternal$CachedPushToken$Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (com.kuaishou.im.ImInternal$CachedPushToken$Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder mergeFrom(Message other) {
        // A message of this same type takes the typed field-by-field merge below. Anything else
        // falls back to the descriptor-based merge in the superclass.
        if (other instanceof com.kuaishou.im.ImInternal$CachedPushToken) {
            return mergeFrom((com.kuaishou.im.ImInternal$CachedPushToken)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder mergeFrom(com.kuaishou.im.ImInternal$CachedPushToken other) {
        // The shared default instance has every field at its default, so merging it would change
        // nothing and returns early.
        if (other == com.kuaishou.im.ImInternal$CachedPushToken.getDefaultInstance()) return this;
        // The token is merged through mergeToken rather than replaced, so nested fields already
        // set here survive unless the other token sets them.
        if (other.hasToken()) {
            mergeToken(other.getToken());
        }
        // Scalars are overwritten only when the other value is non-empty or non-zero. For example,
        // merging a message with instanceId 0 keeps this builder's id, while one with 42 replaces
        // it.
        if (!other.getAppChannel().isEmpty()) {
            // The raw field is copied, keeping whichever String or ByteString form the other
            // message holds, so no UTF-8 conversion happens here.
            appChannel_ = other.appChannel_;
            onChanged();
        }
        if (other.getInstanceId() != 0L) {
            setInstanceId(other.getInstanceId());
        }
        if (!other.getLocale().isEmpty()) {
            locale_ = other.locale_;
            onChanged();
        }
        onChanged();
        return this;
    }

    /**
     * Always true, so the check in build depends only on the built message.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        return true;
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
        // A whole separate message is parsed first and then merged into this builder. On a parse
        // failure, the finally block still merges whatever was read before the exception
        // propagates.
        com.kuaishou.im.ImInternal$CachedPushToken parsedMessage = null;
        try {
            parsedMessage = (com.kuaishou.im.ImInternal$CachedPushToken) com.kuaishou.im.ImInternal$CachedPushToken.PARSER
                .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message may be null, which is why the finally block checks before
            // merging.
            parsedMessage = (com.kuaishou.im.ImInternal$CachedPushToken) e.getUnfinishedMessage();
            // The IOException is thrown without being declared by this override.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final boolean hasToken() {
        // True when either holder is set. A field builder created by getTokenBuilder counts as
        // present even if nothing was written to it.
        return tokenBuilder_ != null || token_ != null;
    }
    public final com.kuaishou.im.ImBasic$PushServiceToken getToken() {
        if (tokenBuilder_ == null) {
            // An unset token reads as the default instance, never as null.
            return token_ == null ? com.kuaishou.im.ImBasic$PushServiceToken.getDefaultInstance() : token_;
        } else {
            return tokenBuilder_.getMessage();
        }
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setToken(com.kuaishou.im.ImBasic$PushServiceToken value) {
        if (tokenBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            token_ = value;
            onChanged();
        } else {
            tokenBuilder_.setMessage(value);
        }

        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setToken(
        com.kuaishou.im.ImBasic$PushServiceToken$Builder builderForValue) {
        if (tokenBuilder_ == null) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this one.
            token_ = builderForValue.build();
            onChanged();
        } else {
            tokenBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder mergeToken(com.kuaishou.im.ImBasic$PushServiceToken value) {
        if (tokenBuilder_ == null) {
            // With an existing token, a new message is made from it with value merged on top, so
            // fields set in value win. With none, value is stored as is.
            if (token_ != null) {
                token_ =
                  com.kuaishou.im.ImBasic$PushServiceToken.newBuilder(token_).mergeFrom(value).buildPartial();
            } else {
                token_ = value;
            }
            onChanged();
        } else {
            tokenBuilder_.mergeFrom(value);
        }

        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clearToken() {
        if (tokenBuilder_ == null) {
            token_ = null;
            onChanged();
        } else {
            token_ = null;
            // Dropping tokenBuilder_ detaches any nested builder previously returned by
            // getTokenBuilder, so later edits to it no longer affect this message.
            tokenBuilder_ = null;
        }

        return this;
    }
    public final com.kuaishou.im.ImBasic$PushServiceToken$Builder getTokenBuilder() {
        
        // This builder is marked changed up front, since the caller can edit the nested token
        // through the returned builder at any time.
        onChanged();
        return getTokenFieldBuilder().getBuilder();
    }
    public final com.kuaishou.im.ImBasic$PushServiceTokenOrBuilder getTokenOrBuilder() {
        // When a live nested builder exists, its view is returned, so callers see edits in
        // progress without building.
        if (tokenBuilder_ != null) {
            return tokenBuilder_.getMessageOrBuilder();
        } else {
            return token_ == null ?
                com.kuaishou.im.ImBasic$PushServiceToken.getDefaultInstance() : token_;
        }
    }
    private SingleFieldBuilderV3<
            com.kuaishou.im.ImBasic$PushServiceToken, com.kuaishou.im.ImBasic$PushServiceToken$Builder, com.kuaishou.im.ImBasic$PushServiceTokenOrBuilder> 
            getTokenFieldBuilder() {
        if (tokenBuilder_ == null) {
            // The field builder is seeded with the current token, or with the default instance
            // when unset, and linked to this builder as its parent so nested edits propagate.
            // token_ is then nulled, leaving the field builder as the only holder.
            tokenBuilder_ = new SingleFieldBuilderV3<
                    com.kuaishou.im.ImBasic$PushServiceToken, com.kuaishou.im.ImBasic$PushServiceToken$Builder, com.kuaishou.im.ImBasic$PushServiceTokenOrBuilder>(
                        getToken(),
                        getParentForChildren(),
                        isClean());
            token_ = null;
        }
        return tokenBuilder_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts the value to its own form
     * and stores it back, so repeated calls to the same getter skip conversion, while alternating
     * calls convert every time.
     */
    private Object appChannel_ = "";
    public final String getAppChannel() {
        Object ref = appChannel_;
        if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            appChannel_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final ByteString
    getAppChannelBytes() {
        Object ref = appChannel_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            appChannel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setAppChannel(
        String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        appChannel_ = value;
        onChanged();
        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clearAppChannel() {
        
        // Takes its value from the default instance rather than from a literal.
        appChannel_ = com.kuaishou.im.ImInternal$CachedPushToken.getDefaultInstance().getAppChannel();
        onChanged();
        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setAppChannelBytes(
        ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, so appChannel_ is
        // left unchanged on failure.
        com.kuaishou.im.ImInternal$CachedPushToken.checkByteStringIsUtf8(value);
        
        appChannel_ = value;
        onChanged();
        return this;
    }

    /**
     * Zero counts as unset when merging, so mergeFrom skips a source whose id is 0.
     */
    private long instanceId_ ;
    public final long getInstanceId() {
        return instanceId_;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setInstanceId(long value) {
        
        // Any long is accepted, negatives included. Setting 0 leaves the same state as
        // clearInstanceId.
        instanceId_ = value;
        onChanged();
        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clearInstanceId() {
        
        instanceId_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Uses the same String-or-ByteString caching scheme as appChannel_.
     */
    private Object locale_ = "";
    public final String getLocale() {
        Object ref = locale_;
        if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            locale_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    public final ByteString
    getLocaleBytes() {
        Object ref = locale_;
        if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            locale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setLocale(
        String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        locale_ = value;
        onChanged();
        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder clearLocale() {
        
        locale_ = com.kuaishou.im.ImInternal$CachedPushToken.getDefaultInstance().getLocale();
        onChanged();
        return this;
    }
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setLocaleBytes(
        ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Applies the same UTF-8 check as setAppChannelBytes, so an invalid byte sequence throws
        // and leaves locale_ unchanged.
        com.kuaishou.im.ImInternal$CachedPushToken.checkByteStringIsUtf8(value);
        
        locale_ = value;
        onChanged();
        return this;
    }
    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
    }

    @java.lang.Override
    public final com.kuaishou.im.ImInternal$CachedPushToken$Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
