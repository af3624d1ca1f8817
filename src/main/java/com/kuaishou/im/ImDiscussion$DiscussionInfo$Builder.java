/*
 * Builds DiscussionInfo protobuf messages from a discussion id, a name, an optional admin user, a
 * description and an update time. buildPartial copies these into a new message. Values come in
 * through the typed setters, through mergeFrom of another message (which skips zero and empty
 * values), or by parsing a CodedInputStream. The name and description each hold either a String or
 * a UTF-8 ByteString, converted lazily and cached on read. The admin lives in admin_ until a
 * nested builder is requested; from then on it lives in adminBuilder_, which takes precedence.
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

public final class ImDiscussion$DiscussionInfo$Builder
        extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionInfo$Builder>
        implements ImDiscussion$DiscussionInfoOrBuilder {
    /**
     * Created only by getAdminFieldBuilder; while non-null it owns the admin value and admin_
     * stays null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> adminBuilder_;
    /**
     * Null means no admin is set; getters then substitute the default User instance.
     */
    private ImBasic$User admin_;
    /**
     * Holds either a String or a ByteString, swapped in place by the getters so each form is
     * converted at most once until the next swap.
     */
    private Object description_;
    private Object name_;
    private long updateTime_;
    private long discussionId_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective setField, clearField and similar calls go through this table, which is
        // initialized on first use.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionInfo.class, ImDiscussion$DiscussionInfo$Builder.class);
    }

    ImDiscussion$DiscussionInfo$Builder() {
        this.name_ = "";
        this.admin_ = null;
        this.description_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * The parent lets this builder, when nested inside another builder, report changes upward
     * through onChanged.
     */
    ImDiscussion$DiscussionInfo$Builder(ImDiscussion$DiscussionInfo.BuilderParent parent) {
        super(parent);
        this.name_ = "";
        this.admin_ = null;
        this.description_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // The flag is read but field builders are created lazily
        boolean alwaysUseFieldBuilders = ImDiscussion$DiscussionInfo.alwaysUseFieldBuilders;
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder clear() {
        super.clear();
        this.discussionId_ = 0L;
        this.name_ = "";
        // Both branches null admin_; dropping the nested builder means a later getAdminBuilder
        // starts again from the default User.
        if (this.adminBuilder_ == null) {
            this.admin_ = null;
        } else {
            this.admin_ = null;
            this.adminBuilder_ = null;
        }
        this.description_ = "";
        this.updateTime_ = 0L;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInfo_descriptor;
    }

    @Override
    public final ImDiscussion$DiscussionInfo getDefaultInstanceForType() {
        return ImDiscussion$DiscussionInfo.getDefaultInstance();
    }

    @Override
    public final ImDiscussion$DiscussionInfo build() {
        ImDiscussion$DiscussionInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImDiscussion$DiscussionInfo buildPartial() {
        // The string fields are copied in whatever form they currently hold, String or ByteString,
        // with no conversion.
        ImDiscussion$DiscussionInfo result = new ImDiscussion$DiscussionInfo(this);
        result.discussionId_ = this.discussionId_;
        result.name_ = this.name_;
        // A live nested builder wins over admin_, matching the invariant that only one of them is
        // populated.
        if (this.adminBuilder_ == null) {
            result.admin_ = this.admin_;
        } else {
            result.admin_ = this.adminBuilder_.build();
        }
        result.description_ = this.description_;
        result.updateTime_ = this.updateTime_;
        onBuilt();
        return result;
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder mergeFrom(Message other) {
        // Same-type messages take the field-by-field path below; any other Message falls back to
        // the superclass's generic merge.
        if (other instanceof ImDiscussion$DiscussionInfo) {
            return mergeFrom((ImDiscussion$DiscussionInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder mergeFrom(ImDiscussion$DiscussionInfo other) {
        // Merging the default instance cannot change anything, so it returns early.
        if (other == ImDiscussion$DiscussionInfo.getDefaultInstance()) {
            return this;
        }
        // Zero and empty values count as unset and are skipped. For example, merging id 0 with
        // name "x" keeps this builder's id and replaces its name.
        if (other.getDiscussionId() != 0) {
            setDiscussionId(other.getDiscussionId());
        }
        if (!other.getName().isEmpty()) {
            // The raw field is copied without calling getName, so a ByteString is not decoded
            // here.
            this.name_ = other.name_;
            onChanged();
        }
        if (other.hasAdmin()) {
            // The admin is merged field by field, not replaced.
            mergeAdmin(other.getAdmin());
        }
        if (!other.getDescription().isEmpty()) {
            this.description_ = other.description_;
            onChanged();
        }
        if (other.getUpdateTime() != 0) {
            setUpdateTime(other.getUpdateTime());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports initialized unconditionally, so the builder imposes no field checks of its own.
        return true;
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImDiscussion$DiscussionInfo parsedMessage;
            ImDiscussion$DiscussionInfo parsedMessage2 = null;
            try {
                try {
                    // Parsing produces a separate message, which is then merged in, so the fields
                    // already set survive unless the stream overrides them.
                    parsedMessage = (ImDiscussion$DiscussionInfo) ImDiscussion$DiscussionInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage2 = (ImDiscussion$DiscussionInfo) e.getUnfinishedMessage();
                    // The IOException is unwrapped so that callers see the underlying stream error
                    // and not the protobuf wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // This rethrows the same Throwable unchanged; sneakyThrow only spares the override
            // from declaring IOException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long getDiscussionId() {
        return this.discussionId_;
    }

    public final ImDiscussion$DiscussionInfo$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder clearDiscussionId() {
        this.discussionId_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final String getName() {
        // After a ByteString setter or a merge of raw bytes, the first call decodes UTF-8 and
        // caches the String. Later calls return it directly.
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    @Override
    public final ByteString getNameBytes() {
        // This is the mirror of getName: a String is encoded once and the ByteString is cached, so
        // alternating calls convert each time.
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    public final ImDiscussion$DiscussionInfo$Builder setName(String value) {
        // A null name is rejected with NullPointerException. Clearing goes through clearName
        // instead.
        if (value != null) {
            this.name_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImDiscussion$DiscussionInfo$Builder clearName() {
        // The field resets to the default instance's name and not to null, which keeps the
        // String-or-ByteString invariant.
        this.name_ = ImDiscussion$DiscussionInfo.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder setNameBytes(ByteString value) {
        if (value != null) {
            // Malformed UTF-8 is rejected before storing, so getName can always decode the cached
            // bytes.
            ImDiscussion$DiscussionInfo.checkByteStringIsUtf8(value);
            this.name_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean hasAdmin() {
        // This becomes true as soon as getAdminBuilder has been called, even if the nested builder
        // still holds the default User.
        return (this.adminBuilder_ != null) || (this.admin_ != null);
    }

    @Override
    public final ImBasic$User getAdmin() {
        if (this.adminBuilder_ == null) {
            ImBasic$User user = this.admin_;
            // Never returns null; an unset admin reads as the default User.
            return user == null ? ImBasic$User.getDefaultInstance() : user;
        }
        return this.adminBuilder_.getMessage();
    }

    public final ImDiscussion$DiscussionInfo$Builder setAdmin(ImBasic$User value) {
        // With a nested builder present, the value goes to that builder, which takes over null
        // handling.
        if (this.adminBuilder_ != null) {
            this.adminBuilder_.setMessage(value);
        } else if (value != null) {
            this.admin_ = value;
            onChanged();
        } else {
            throw new NullPointerException();
        }
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder setAdmin(ImBasic$User$Builder builderForValue) {
        if (this.adminBuilder_ == null) {
            // The builder is built at this point, so later edits to builderForValue do not reach
            // this message.
            this.admin_ = builderForValue.build();
            onChanged();
        } else {
            this.adminBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder mergeAdmin(ImBasic$User value) {
        if (this.adminBuilder_ == null) {
            ImBasic$User user = this.admin_;
            // With an existing admin, fields set in value override it and the rest are kept. If
            // admin has name A and value sets only id 5, the result has name A and id 5. With no
            // admin, value is stored as is.
            if (user != null) {
                this.admin_ = ImBasic$User.newBuilder(user).mergeFrom(value).buildPartial();
            } else {
                this.admin_ = value;
            }
            onChanged();
        } else {
            // Delegates to the nested builder, which performs the same field-wise merge.
            this.adminBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder clearAdmin() {
        if (this.adminBuilder_ == null) {
            this.admin_ = null;
            onChanged();
        } else {
            this.admin_ = null;
            this.adminBuilder_ = null;
        }
        return this;
    }

    /**
     * Switching to builder mode is permanent until clear or clearAdmin. Edits made through the
     * returned builder show up in getAdmin and buildPartial.
     */
    public final ImBasic$User$Builder getAdminBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getAdminFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getAdminOrBuilder() {
        if (this.adminBuilder_ != null) {
            // This returns a live view without building a message.
            return this.adminBuilder_.getMessageOrBuilder();
        }
        ImBasic$User user = this.admin_;
        return user == null ? ImBasic$User.getDefaultInstance() : user;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getAdminFieldBuilder() {
        if (this.adminBuilder_ == null) {
            // The builder is seeded from getAdmin, so an unset admin starts as the default User.
            // admin_ is then nulled so that only one copy stays authoritative.
            this.adminBuilder_ = new SingleFieldBuilderV3<>(getAdmin(), getParentForChildren(), isClean());
            this.admin_ = null;
        }
        return this.adminBuilder_;
    }

    @Override
    public final String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.description_ = s;
        return s;
    }

    @Override
    public final ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description_ = b;
        return b;
    }

    public final ImDiscussion$DiscussionInfo$Builder setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public final ImDiscussion$DiscussionInfo$Builder clearDescription() {
        // This resets to the default instance's description, mirroring clearName.
        this.description_ = ImDiscussion$DiscussionInfo.getDefaultInstance().getDescription();
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder setDescriptionBytes(ByteString value) {
        if (value != null) {
            // Like setNameBytes, invalid UTF-8 is rejected up front so getDescription can decode
            // safely.
            ImDiscussion$DiscussionInfo.checkByteStringIsUtf8(value);
            this.description_ = value;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public final long getUpdateTime() {
        return this.updateTime_;
    }

    public final ImDiscussion$DiscussionInfo$Builder setUpdateTime(long value) {
        this.updateTime_ = value;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionInfo$Builder clearUpdateTime() {
        this.updateTime_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImDiscussion$DiscussionInfo$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
