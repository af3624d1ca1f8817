/*
 * A mutable protocol buffer builder for a message holding a discussion id, a name, a description
 * and an optional admin user. Values come in through typed setters, reflective setters or merges
 * from another message or a coded stream, and buildPartial copies them into a new immutable
 * message. The name and description are each stored as either a String or a UTF-8 ByteString, and
 * the accessors convert between the two forms on demand and cache the result. The admin is held
 * either as a plain message in admin_ or, once a nested builder is requested, inside
 * adminBuilder_, so each admin method first checks which form is active. Mutators call onChanged
 * so that a parent builder sees the edit.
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

public final class ImSystemMessage$DiscussionInfoChanged$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$DiscussionInfoChangedOrBuilder {
    /**
     * When non-null, this field builder owns the admin value and admin_ is kept null;
     * getAdminFieldBuilder moves the value from admin_ into it.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> adminBuilder_;
    private ImBasic$User admin_;
    private long discussionId_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes replace it with whichever
     * form was last asked for.
     */
    private Object name_ = "";
    private Object description_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionInfoChanged_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective calls such as setField and clearField look up fields through this table,
        // which binds the descriptor to the message and builder classes.
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionInfoChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionInfoChanged.class, ImSystemMessage$DiscussionInfoChanged$Builder.class);
    }

    ImSystemMessage$DiscussionInfoChanged$Builder() {
        this.admin_ = null;
        maybeForceBuilderInitialization();
    }

    ImSystemMessage$DiscussionInfoChanged$Builder(ImSystemMessage$DiscussionInfoChanged.BuilderParent parent) {
        super(parent);
        this.admin_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImSystemMessage$DiscussionInfoChanged.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets every field to its proto3 default: 0, empty strings and no admin. Dropping
     * adminBuilder_ detaches any nested builder that was handed out earlier.
     */
    public final ImSystemMessage$DiscussionInfoChanged$Builder clear() {
        super.clear();
        this.discussionId_ = 0;
        this.name_ = "";
        this.description_ = "";
        if (this.adminBuilder_ == null) {
            this.admin_ = null;
        } else {
            this.admin_ = null;
            this.adminBuilder_ = null;
        }
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionInfoChanged_descriptor;
    }

    public final ImSystemMessage$DiscussionInfoChanged getDefaultInstanceForType() {
        return ImSystemMessage$DiscussionInfoChanged.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws only when the resulting message reports itself
     * uninitialized.
     */
    public final ImSystemMessage$DiscussionInfoChanged build() {
        ImSystemMessage$DiscussionInfoChanged result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Strings are copied in whatever form they currently hold, so a ByteString reaches the message
     * undecoded. In builder mode the admin comes from the field builder's build(). Otherwise the
     * plain admin_ reference is copied, which may be null.
     */
    public final ImSystemMessage$DiscussionInfoChanged buildPartial() {
        ImSystemMessage$DiscussionInfoChanged result = new ImSystemMessage$DiscussionInfoChanged(this);
        result.discussionId_ = this.discussionId_;
        result.name_ = this.name_;
        result.description_ = this.description_;
        if (this.adminBuilder_ == null) {
            result.admin_ = this.admin_;
        } else {
            result.admin_ = this.adminBuilder_.build();
        }
        onBuilt();
        return result;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder clone() {
        return (ImSystemMessage$DiscussionInfoChanged$Builder) super.clone();
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$DiscussionInfoChanged$Builder) super.setField(field, value);
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImSystemMessage$DiscussionInfoChanged$Builder) super.clearField(field);
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImSystemMessage$DiscussionInfoChanged$Builder) super.clearOneof(oneof);
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImSystemMessage$DiscussionInfoChanged$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$DiscussionInfoChanged$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A message of the same type takes the typed merge below; any other message falls back to the
     * superclass's reflective merge.
     */
    public final ImSystemMessage$DiscussionInfoChanged$Builder mergeFrom(Message other) {
        if (other instanceof ImSystemMessage$DiscussionInfoChanged) {
            return mergeFrom((ImSystemMessage$DiscussionInfoChanged) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merges with proto3 rules: only non-default values overwrite. If this builder has id 5 and
     * other has id 0, the id stays 5; if other has id 7, it becomes 7. Empty strings in other are
     * ignored in the same way, and the admin is merged field by field rather than replaced.
     */
    public final ImSystemMessage$DiscussionInfoChanged$Builder mergeFrom(ImSystemMessage$DiscussionInfoChanged other) {
        if (other != ImSystemMessage$DiscussionInfoChanged.getDefaultInstance()) {
            if (other.getDiscussionId() != 0) {
                setDiscussionId(other.getDiscussionId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw stored form, either a String or a ByteString, with no conversion.
                this.name_ = other.name_;
                onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                this.description_ = other.description_;
                onChanged();
            }
            if (other.hasAdmin()) {
                mergeAdmin(other.getAdmin());
            }
            onChanged();
        }
        return this;
    }

    /**
     * No field is required, so there is nothing to check.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message from the stream and then merges it into this builder. If parsing
     * fails, the partly parsed message carried by the exception is merged before rethrowing, so
     * fields read before the error stay in this builder.
     */
    public final ImSystemMessage$DiscussionInfoChanged$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImSystemMessage$DiscussionInfoChanged parsedMessage = null;
            ImSystemMessage$DiscussionInfoChanged parsedMessage2;
            try {
                try {
                    parsedMessage2 = (ImSystemMessage$DiscussionInfoChanged) ImSystemMessage$DiscussionInfoChanged.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ImSystemMessage$DiscussionInfoChanged) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from I/O;
                    // otherwise it rethrows the protocol buffer exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException escape without a throws clause.
            // sneakyThrow never returns, so the throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    public final long getDiscussionId() {
        return this.discussionId_;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder clearDiscussionId() {
        this.discussionId_ = 0;
        onChanged();
        return this;
    }

    /**
     * A stored ByteString is decoded once and the String is cached in name_, so later calls return
     * it directly.
     */
    public final String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    public final ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes the String to UTF-8 and caches the bytes, so repeated byte reads skip
        // re-encoding.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    /**
     * Rejects null, because an unset string field is represented by the empty string.
     */
    public final ImSystemMessage$DiscussionInfoChanged$Builder setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.name_ = value;
        onChanged();
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder clearName() {
        // Restores the default instance's name, which is the empty string.
        this.name_ = ImSystemMessage$DiscussionInfoChanged.getDefaultInstance().getName();
        onChanged();
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing them, so that a later getName can
        // decode them.
        ImSystemMessage$DiscussionInfoChanged.checkByteStringIsUtf8(value);
        this.name_ = value;
        onChanged();
        return this;
    }

    /**
     * Mirrors getName: decodes a stored ByteString once and caches the resulting String.
     */
    public final String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.description_ = s;
        return s;
    }

    public final ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes the String to UTF-8 and caches it, in the same way as getNameBytes.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description_ = b;
        return b;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.description_ = value;
        onChanged();
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder clearDescription() {
        // Restores the empty default description, in the same way as clearName.
        this.description_ = ImSystemMessage$DiscussionInfoChanged.getDefaultInstance().getDescription();
        onChanged();
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setDescriptionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Applies the same UTF-8 check as setNameBytes before storing the bytes.
        ImSystemMessage$DiscussionInfoChanged.checkByteStringIsUtf8(value);
        this.description_ = value;
        onChanged();
        return this;
    }

    public final boolean hasAdmin() {
        // True when a field builder exists, even one holding an empty user, or when a plain admin
        // message is set.
        return (this.adminBuilder_ == null && this.admin_ == null) ? false : true;
    }

    public final ImBasic$User getAdmin() {
        if (this.adminBuilder_ == null) {
            // With no admin set, this returns the default User instance instead of null.
            return this.admin_ == null ? ImBasic$User.getDefaultInstance() : this.admin_;
        } else {
            return this.adminBuilder_.getMessage();
        }
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setAdmin(ImBasic$User value) {
        if (this.adminBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.admin_ = value;
            onChanged();
        } else {
            // In builder mode the value goes through the field builder, so nested builders already
            // handed out see the change.
            this.adminBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setAdmin(ImBasic$User$Builder builderForValue) {
        if (this.adminBuilder_ == null) {
            // The given builder is built immediately, so later edits to builderForValue do not
            // reach this message.
            this.admin_ = builderForValue.build();
            onChanged();
        } else {
            this.adminBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder mergeAdmin(ImBasic$User value) {
        if (this.adminBuilder_ == null) {
            if (this.admin_ != null) {
                // An existing admin is combined with value field by field into a new message.
                // buildPartial skips the initialization check.
                this.admin_ = ImBasic$User.newBuilder(this.admin_).mergeFrom(value).buildPartial();
            } else {
                // With no admin yet, the given message is stored as is.
                this.admin_ = value;
            }
            onChanged();
        } else {
            this.adminBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Returns the admin to the unset state, so hasAdmin reports false afterward.
     */
    public final ImSystemMessage$DiscussionInfoChanged$Builder clearAdmin() {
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
     * Switches the admin into builder mode. Edits made on the returned builder change the admin
     * that this builder will build.
     */
    public final ImBasic$User$Builder getAdminBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getAdminFieldBuilder().getBuilder();
    }

    /**
     * Gives a read-only view without forcing builder mode; with no admin set it returns the
     * default instance.
     */
    public final ImBasic$UserOrBuilder getAdminOrBuilder() {
        if (this.adminBuilder_ != null) {
            return this.adminBuilder_.getMessageOrBuilder();
        }
        return this.admin_ == null ? ImBasic$User.getDefaultInstance() : this.admin_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getAdminFieldBuilder() {
        if (this.adminBuilder_ == null) {
            // Seeds the field builder with the current admin, or the default one. The builder is
            // parented to this builder so that nested edits propagate, and it takes over the
            // current clean state.
            this.adminBuilder_ = new SingleFieldBuilderV3<>(getAdmin(), getParentForChildren(), isClean());
            // Cleared because the field builder now owns the value, and the other admin methods
            // decide which mode is active by whether adminBuilder_ is null.
            this.admin_ = null;
        }
        return this.adminBuilder_;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImSystemMessage$DiscussionInfoChanged$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
