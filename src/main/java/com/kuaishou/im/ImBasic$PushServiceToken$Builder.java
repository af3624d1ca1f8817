/*
 * Collects the two fields of a push service token, a push type number and a token byte string, and
 * turns them into an immutable ImBasic$PushServiceToken through build or buildPartial. Values can
 * come from the typed setters, from mergeFrom with another token message, or from mergeFrom with a
 * protobuf input stream. The stream variant parses a message first and then merges it field by
 * field. Every setter and clear method calls onChanged and returns this, so calls can be chained.
 * The builder keeps its values after buildPartial, so a later build copies the same state unless
 * clear is called first.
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

public final class ImBasic$PushServiceToken$Builder extends GeneratedMessageV3.Builder<ImBasic$PushServiceToken$Builder> implements ImBasic$PushServiceTokenOrBuilder
{
    /**
     * Raw enum number as read from or written to the wire; it can hold numbers that PushType does
     * not name, which getPushType then reports as UNRECOGNIZED.
     */
    private int pushType_;
    /**
     * Starts as ByteString.EMPTY, and setToken rejects null.
     */
    private ByteString token_;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_PushServiceToken_descriptor;
    }
    
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to the message and builder classes; the inherited
        // setField, clearField and similar methods below depend on this table.
        return ImBasic.internal_static_kuaishou_im_basic_PushServiceToken_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$PushServiceToken.class, ImBasic$PushServiceToken$Builder.class);
    }
    
    ImBasic$PushServiceToken$Builder() {
        this.pushType_ = 0;
        this.token_ = ByteString.EMPTY;
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * The parent passed to super is the one told about changes when onChanged runs, so a builder
     * nested in another builder can mark that outer builder as changed.
     */
    ImBasic$PushServiceToken$Builder(final ImBasic$PushServiceToken.BuilderParent builderParent) {
        super(builderParent);
        this.pushType_ = 0;
        this.token_ = ByteString.EMPTY;
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        final boolean alwaysUseFieldBuilders = ImBasic$PushServiceToken.alwaysUseFieldBuilders;
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder clear() {
        super.clear();
        this.pushType_ = 0;
        this.token_ = ByteString.EMPTY;
        return this;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_PushServiceToken_descriptor;
    }
    
    @Override
    public final ImBasic$PushServiceToken getDefaultInstanceForType() {
        return ImBasic$PushServiceToken.getDefaultInstance();
    }
    
    @Override
    public final ImBasic$PushServiceToken build() {
        final ImBasic$PushServiceToken buildPartial = this.buildPartial();
        // isInitialized is checked on the built message, not on the builder; when it fails, the
        // message is wrapped in newUninitializedMessageException instead of being returned.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }
    
    @Override
    public final ImBasic$PushServiceToken buildPartial() {
        // The message is created from this builder and then receives both fields directly; onBuilt
        // follows, and the builder itself is not reset.
        final ImBasic$PushServiceToken imBasic$PushServiceToken = new ImBasic$PushServiceToken(this);
        imBasic$PushServiceToken.pushType_ = this.pushType_;
        imBasic$PushServiceToken.token_ = this.token_;
        this.onBuilt();
        return imBasic$PushServiceToken;
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder clone() {
        return super.clone();
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder mergeFrom(final Message message) {
        // Messages of the same type take the field-by-field merge below; any other Message falls
        // back to the reflective merge of the base class.
        if (message instanceof ImBasic$PushServiceToken) {
            return this.mergeFrom((ImBasic$PushServiceToken)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public final ImBasic$PushServiceToken$Builder mergeFrom(final ImBasic$PushServiceToken imBasic$PushServiceToken) {
        // Merging the shared default instance does nothing and skips onChanged.
        if (imBasic$PushServiceToken == ImBasic$PushServiceToken.getDefaultInstance()) {
            return this;
        }
        // Only a nonzero push type and a token other than the ByteString.EMPTY instance overwrite
        // this builder, so default values in the source keep the current ones; for example,
        // merging pushType 0 into a builder holding 2 leaves 2.
        if (imBasic$PushServiceToken.pushType_ != 0) {
            this.setPushTypeValue(imBasic$PushServiceToken.getPushTypeValue());
        }
        if (imBasic$PushServiceToken.getToken() != ByteString.EMPTY) {
            this.setToken(imBasic$PushServiceToken.getToken());
        }
        this.onChanged();
        return this;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImBasic$PushServiceToken imBasic$PushServiceToken = null;
            try {
                // parsePartialFrom reads the stream without requiring initialization; its result
                // is merged into this builder in the finally block rather than replacing the
                // builder's state.
                imBasic$PushServiceToken = (ImBasic$PushServiceToken)ImBasic$PushServiceToken.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // keep whatever was parsed before the failure
                imBasic$PushServiceToken = (ImBasic$PushServiceToken)ex.getUnfinishedMessage();
                // The exception propagates only after the finally block has merged the partial
                // message, so fields read before the error stay in the builder.
                throw ex.unwrapIOException();
            }
            finally {
                if (imBasic$PushServiceToken != null) {
                    this.mergeFrom(imBasic$PushServiceToken);
                }
            }
            return this;
        }
        catch (Throwable t) {
            // Every failure ends here, including the IOException unwrapped above, and is rethrown
            // unchanged through sneakyThrow; the throw keyword only lets the method end without a
            // return statement.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public final int getPushTypeValue() {
        return this.pushType_;
    }
    
    public final ImBasic$PushServiceToken$Builder setPushTypeValue(final int pushType_) {
        this.pushType_ = pushType_;
        this.onChanged();
        return this;
    }
    
    @Override
    public final ImBasic$PushServiceToken$PushType getPushType() {
        // valueOf returns null for numbers outside 0 to 2, so a stored value such as 7 is reported
        // as UNRECOGNIZED while getPushTypeValue still returns 7.
        ImBasic$PushServiceToken$PushType unrecognized = ImBasic$PushServiceToken$PushType.valueOf(this.pushType_);
        if (unrecognized == null) {
            unrecognized = ImBasic$PushServiceToken$PushType.UNRECOGNIZED;
        }
        return unrecognized;
    }
    
    public final ImBasic$PushServiceToken$Builder setPushType(final ImBasic$PushServiceToken$PushType pushType) {
        if (pushType == null) {
            throw new NullPointerException();
        }
        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
        // stored through this setter; setPushTypeValue accepts any int.
        this.pushType_ = pushType.getNumber();
        this.onChanged();
        return this;
    }
    
    public final ImBasic$PushServiceToken$Builder clearPushType() {
        this.pushType_ = 0;
        this.onChanged();
        return this;
    }
    
    @Override
    public final ByteString getToken() {
        return this.token_;
    }
    
    public final ImBasic$PushServiceToken$Builder setToken(final ByteString token_) {
        if (token_ == null) {
            throw new NullPointerException();
        }
        this.token_ = token_;
        this.onChanged();
        return this;
    }
    
    public final ImBasic$PushServiceToken$Builder clearToken() {
        // Resets to the default instance's token rather than directly to ByteString.EMPTY, as the
        // constructors and clear do.
        this.token_ = ImBasic$PushServiceToken.getDefaultInstance().getToken();
        this.onChanged();
        return this;
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder setUnknownFields(final UnknownFieldSet set) {
        return this;
    }
    
    @Override
    public final ImBasic$PushServiceToken$Builder mergeUnknownFields(final UnknownFieldSet set) {
        return this;
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased at run time,
        // so the original throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
