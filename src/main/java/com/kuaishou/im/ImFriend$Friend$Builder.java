/*
 * Collects the values for a friend message: an optional nested core profile view, a description
 * string and a deleted flag. Values come in through setters, through merging another message, or
 * through parsing a coded stream that merges whatever was read. buildPartial copies the current
 * state into a new message, and build adds a check that the result is initialized. The profile is
 * held either as a plain message in coreProfileView_ or, once a nested builder is requested, only
 * inside coreProfileViewBuilder_. The description is stored as a String or as UTF-8 bytes and
 * converted on demand. Mutators call onChanged so that a parent builder learns of edits.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$Friend$Builder
extends GeneratedMessageV3.Builder<ImFriend$Friend$Builder>
implements ImFriend$FriendOrBuilder {
    /**
     * Plain form of the profile; null means unset. It is also nulled once the field builder takes
     * over, which is why hasCoreProfileView checks both holders.
     */
    private ImMessage$CoreProfileView coreProfileView_;
    /**
     * Created lazily by getCoreProfileViewFieldBuilder; while non-null it is the only holder of
     * the profile value.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> coreProfileViewBuilder_;
    /**
     * Holds either a String or a ByteString; each accessor converts to the form it returns and
     * caches that form here.
     */
    private Object description_;
    private boolean deleted_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_Friend_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for the message and builder classes, which the
        // descriptor-driven setField and clearField calls below rely on.
        return ImFriend.internal_static_kuaishou_im_message_Friend_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$Friend.class, ImFriend$Friend$Builder.class);
    }

    ImFriend$Friend$Builder() {
        this.coreProfileView_ = null;
        this.description_ = "";
        this.maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in another one; the parent is what onChanged notifies.
     */
    ImFriend$Friend$Builder(ImFriend$Friend.BuilderParent builderParent) {
        super(builderParent);
        this.coreProfileView_ = null;
        this.description_ = "";
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // The flag is only read; field builders are created lazily.
        boolean alwaysUseFieldBuilders = ImFriend$Friend.alwaysUseFieldBuilders;
    }

    @Override
    public final ImFriend$Friend$Builder clear() {
        super.clear();
        // Both branches null the value; when a field builder exists it is dropped as well, so
        // later access starts again from the default profile.
        if (this.coreProfileViewBuilder_ == null) {
            this.coreProfileView_ = null;
        } else {
            this.coreProfileView_ = null;
            this.coreProfileViewBuilder_ = null;
        }
        this.description_ = "";
        this.deleted_ = false;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_Friend_descriptor;
    }

    @Override
    public final ImFriend$Friend getDefaultInstanceForType() {
        return ImFriend$Friend.getDefaultInstance();
    }

    @Override
    public final ImFriend$Friend build() {
        ImFriend$Friend friend = this.buildPartial();
        if (!friend.isInitialized()) {
            throw ImFriend$Friend$Builder.newUninitializedMessageException(friend);
        }
        return friend;
    }

    @Override
    public final ImFriend$Friend buildPartial() {
        ImFriend$Friend friend = new ImFriend$Friend(this);
        // The profile comes from whichever holder is active; building the field builder freezes
        // its current state into a message.
        if (this.coreProfileViewBuilder_ == null) {
            friend.coreProfileView_ = this.coreProfileView_;
        } else {
            friend.coreProfileView_ = this.coreProfileViewBuilder_.build();
        }
        friend.description_ = this.description_;
        friend.deleted_ = this.deleted_;
        this.onBuilt();
        return friend;
    }

    @Override
    public final ImFriend$Friend$Builder clone() {
        return (ImFriend$Friend$Builder)super.clone();
    }

    @Override
    public final ImFriend$Friend$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ImFriend$Friend$Builder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final ImFriend$Friend$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImFriend$Friend$Builder)super.clearField(fieldDescriptor);
    }

    @Override
    public final ImFriend$Friend$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImFriend$Friend$Builder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImFriend$Friend$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (ImFriend$Friend$Builder)super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public final ImFriend$Friend$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (ImFriend$Friend$Builder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final ImFriend$Friend$Builder mergeFrom(Message message) {
        // A message of the same type takes the typed merge below; any other message goes to the
        // base class's descriptor-driven merge.
        if (message instanceof ImFriend$Friend) {
            return this.mergeFrom((ImFriend$Friend)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$Friend$Builder mergeFrom(ImFriend$Friend other) {
        // Merging the shared default instance would change nothing, so it returns early without
        // calling onChanged.
        if (other == ImFriend$Friend.getDefaultInstance()) {
            return this;
        }
        // Only non-default values overwrite: an empty description or a false deleted flag in other
        // leaves this builder's value as it is. For example, this deleted=true merged with other
        // deleted=false stays true. The profile is merged field by field, not replaced.
        if (other.hasCoreProfileView()) {
            this.mergeCoreProfileView(other.getCoreProfileView());
        }
        if (!other.getDescription().isEmpty()) {
            // Copies the raw field, String or ByteString, without converting it.
            this.description_ = other.description_;
            this.onChanged();
        }
        if (other.getDeleted()) {
            this.setDeleted(other.getDeleted());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$Friend$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImFriend$Friend parsed = null;
            try {
                parsed = (ImFriend$Friend)ImFriend$Friend.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // On a parse error the partly read message is still taken, so the finally block
                // merges the fields read before the failure, and then the underlying IOException
                // is thrown.
                parsed = (ImFriend$Friend)invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }
        catch (Throwable throwable) {
            // Passes the caught throwable on unchecked, including IOException, which this override
            // does not declare.
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean hasCoreProfileView() {
        return this.coreProfileViewBuilder_ != null || this.coreProfileView_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getCoreProfileView() {
        if (this.coreProfileViewBuilder_ == null) {
            // An unset profile yields the shared default instance, never null.
            return this.coreProfileView_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.coreProfileView_;
        }
        return this.coreProfileViewBuilder_.getMessage();
    }

    public final ImFriend$Friend$Builder setCoreProfileView(ImMessage$CoreProfileView coreProfileView) {
        // Null is rejected here only when no field builder exists; otherwise the value goes to
        // setMessage.
        if (this.coreProfileViewBuilder_ == null) {
            if (coreProfileView == null) {
                throw new NullPointerException();
            }
            this.coreProfileView_ = coreProfileView;
            this.onChanged();
        } else {
            this.coreProfileViewBuilder_.setMessage(coreProfileView);
        }
        return this;
    }

    public final ImFriend$Friend$Builder setCoreProfileView(ImMessage$CoreProfileView$Builder builderForValue) {
        if (this.coreProfileViewBuilder_ == null) {
            // The given builder is built at once, so later edits to it do not reach this field.
            this.coreProfileView_ = builderForValue.build();
            this.onChanged();
        } else {
            this.coreProfileViewBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$Friend$Builder mergeCoreProfileView(ImMessage$CoreProfileView coreProfileView) {
        if (this.coreProfileViewBuilder_ == null) {
            // With an existing value, a new builder seeded with it takes the argument's fields and
            // is built without an initialization check. For example, an existing profile with
            // field A set merged with one that sets field B yields a profile with both set.
            if (this.coreProfileView_ != null) {
                this.coreProfileView_ = ImMessage$CoreProfileView.newBuilder(this.coreProfileView_).mergeFrom(coreProfileView).buildPartial();
            } else {
                // With no existing value the argument is stored as it is.
                this.coreProfileView_ = coreProfileView;
            }
            this.onChanged();
        } else {
            this.coreProfileViewBuilder_.mergeFrom(coreProfileView);
        }
        return this;
    }

    public final ImFriend$Friend$Builder clearCoreProfileView() {
        if (this.coreProfileViewBuilder_ == null) {
            this.coreProfileView_ = null;
            this.onChanged();
        } else {
            // Both holders are dropped; this branch makes no onChanged call.
            this.coreProfileView_ = null;
            this.coreProfileViewBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$CoreProfileView$Builder getCoreProfileViewBuilder() {
        // onChanged is called before the nested builder is handed out, because the caller may edit
        // it directly afterwards.
        this.onChanged();
        return this.getCoreProfileViewFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getCoreProfileViewOrBuilder() {
        if (this.coreProfileViewBuilder_ != null) {
            return (ImMessage$CoreProfileViewOrBuilder)this.coreProfileViewBuilder_.getMessageOrBuilder();
        }
        return this.coreProfileView_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.coreProfileView_;
    }

    private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> getCoreProfileViewFieldBuilder() {
        if (this.coreProfileViewBuilder_ == null) {
            // Seeds the field builder with the current value, the default instance if unset, and
            // with this builder as parent so nested edits propagate; the plain field is then
            // nulled so the builder is the sole holder.
            this.coreProfileViewBuilder_ = new SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>(this.getCoreProfileView(), this.getParentForChildren(), this.isClean());
            this.coreProfileView_ = null;
        }
        return this.coreProfileViewBuilder_;
    }

    @Override
    public final String getDescription() {
        String string;
        Object object = this.description_;
        if (!(object instanceof String)) {
            // Bytes are decoded as UTF-8 once, and the String replaces them so later calls skip
            // the decoding.
            string = ((ByteString)object).toStringUtf8();
            this.description_ = string;
        } else {
            string = (String)object;
        }
        return string;
    }

    @Override
    public final ByteString getDescriptionBytes() {
        ByteString byteString;
        Object object = this.description_;
        if (object instanceof String) {
            // The String is encoded to UTF-8 and the bytes are cached in its place.
            byteString = ByteString.copyFromUtf8((String)object);
            this.description_ = byteString;
        } else {
            byteString = (ByteString)object;
        }
        return byteString;
    }

    public final ImFriend$Friend$Builder setDescription(String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        this.description_ = string;
        this.onChanged();
        return this;
    }

    public final ImFriend$Friend$Builder clearDescription() {
        // Resets to the default instance's description rather than to a literal.
        this.description_ = ImFriend$Friend.getDefaultInstance().getDescription();
        this.onChanged();
        return this;
    }

    public final ImFriend$Friend$Builder setDescriptionBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        // The bytes are validated as UTF-8 before they are stored, so getDescription can always
        // decode them.
        ImFriend$Friend.checkByteStringIsUtf8(byteString);
        this.description_ = byteString;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean getDeleted() {
        return this.deleted_;
    }

    public final ImFriend$Friend$Builder setDeleted(boolean deleted) {
        this.deleted_ = deleted;
        this.onChanged();
        return this;
    }

    public final ImFriend$Friend$Builder clearDeleted() {
        this.deleted_ = false;
        this.onChanged();
        return this;
    }

    @Override
    public final ImFriend$Friend$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImFriend$Friend$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
