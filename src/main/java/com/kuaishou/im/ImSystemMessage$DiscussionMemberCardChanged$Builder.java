/*
 * Accumulates the three fields of a discussion member card change message (a numeric discussion
 * id, an optional user sub-message and a rename text) and turns them into a message through build
 * or buildPartial. The user lives in one of two places: the plain user_ reference until
 * getUserBuilder is first called, after which a nested field builder owns it and user_ is nulled,
 * so every user accessor branches on whether userBuilder_ exists. The rename text is held as
 * either a String or a UTF-8 ByteString and converted lazily, keeping whichever form was last
 * requested. Merging copies only fields that differ from their defaults.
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
import java.io.IOException;

public final class ImSystemMessage$DiscussionMemberCardChanged$Builder extends GeneratedMessageV3.Builder<ImSystemMessage$DiscussionMemberCardChanged$Builder> implements ImSystemMessage$DiscussionMemberCardChangedOrBuilder {
    private long discussionId_;
    /**
     * Once created, this holds the user value while user_ stays null; clear and clearUser drop it
     * to return to the plain-reference mode.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    private ImBasic$User user_;
    /**
     * Holds either a String or a ByteString; each getter swaps it to the form it returns and keeps
     * that form.
     */
    private Object rename_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberCardChanged_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberCardChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionMemberCardChanged.class, ImSystemMessage$DiscussionMemberCardChanged$Builder.class);
    }

    ImSystemMessage$DiscussionMemberCardChanged$Builder() {
        this.user_ = null;
        this.rename_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another message builder, so that changes here are
     * reported to the parent through onChanged.
     */
    ImSystemMessage$DiscussionMemberCardChanged$Builder(ImSystemMessage$DiscussionMemberCardChanged.BuilderParent parent) {
        super(parent);
        this.user_ = null;
        this.rename_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImSystemMessage$DiscussionMemberCardChanged.alwaysUseFieldBuilders;
    }

    /**
     * The nested user builder is discarded rather than cleared, so a later getUserBuilder call
     * creates a fresh one seeded from the default user.
     */
    public ImSystemMessage$DiscussionMemberCardChanged$Builder clear() {
        super.clear();
        this.discussionId_ = 0;
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        this.rename_ = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberCardChanged_descriptor;
    }

    public ImSystemMessage$DiscussionMemberCardChanged getDefaultInstanceForType() {
        return ImSystemMessage$DiscussionMemberCardChanged.getDefaultInstance();
    }

    /**
     * Throws only when the partial result reports itself uninitialized.
     */
    public ImSystemMessage$DiscussionMemberCardChanged build() {
        ImSystemMessage$DiscussionMemberCardChanged result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public ImSystemMessage$DiscussionMemberCardChanged buildPartial() {
        // Copies fields without any check; when the nested builder exists its build supplies the
        // user, otherwise the stored reference, possibly null, is passed on, and rename_ is passed
        // in whichever form it currently holds.
        ImSystemMessage$DiscussionMemberCardChanged result = new ImSystemMessage$DiscussionMemberCardChanged(this);
        result.discussionId_ = this.discussionId_;
        if (this.userBuilder_ == null) {
            result.user_ = this.user_;
        } else {
            result.user_ = this.userBuilder_.build();
        }
        result.rename_ = this.rename_;
        onBuilt();
        return result;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder clone() {
        return (ImSystemMessage$DiscussionMemberCardChanged$Builder) super.clone();
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$DiscussionMemberCardChanged$Builder) super.setField(field, value);
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImSystemMessage$DiscussionMemberCardChanged$Builder) super.clearField(field);
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImSystemMessage$DiscussionMemberCardChanged$Builder) super.clearOneof(oneof);
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImSystemMessage$DiscussionMemberCardChanged$Builder) super.setRepeatedField(field, index, value);
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$DiscussionMemberCardChanged$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A message of this exact type takes the field-by-field merge below; any other message falls
     * back to the reflective merge of the base class.
     */
    public ImSystemMessage$DiscussionMemberCardChanged$Builder mergeFrom(Message other) {
        if (other instanceof ImSystemMessage$DiscussionMemberCardChanged) {
            return mergeFrom((ImSystemMessage$DiscussionMemberCardChanged) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder mergeFrom(ImSystemMessage$DiscussionMemberCardChanged other) {
        // Merging the shared default instance does nothing. Otherwise default values are not
        // copied: a discussion id of 0 or an empty rename leaves this builder's value untouched,
        // so merging id 0 into a builder holding 42 keeps 42, while a present user is merged field
        // by field rather than replaced.
        if (other != ImSystemMessage$DiscussionMemberCardChanged.getDefaultInstance()) {
            if (other.getDiscussionId() != 0) {
                setDiscussionId(other.getDiscussionId());
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (!other.getRename().isEmpty()) {
                this.rename_ = other.rename_;
                onChanged();
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImSystemMessage$DiscussionMemberCardChanged parsedMessage = null;
        try {
            parsedMessage = (ImSystemMessage$DiscussionMemberCardChanged) ImSystemMessage$DiscussionMemberCardChanged.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the fields read before the failure for the finally block, then rethrows the
            // error, unwrapped to its underlying IOException when it wraps one.
            parsedMessage = (ImSystemMessage$DiscussionMemberCardChanged) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // Merge whatever was parsed, even if parsing failed part way
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public long getDiscussionId() {
        return this.discussionId_;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder clearDiscussionId() {
        this.discussionId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasUser() {
        // True when either slot holds something; an existing nested builder counts as present even
        // if nothing was set on it, so calling getUserBuilder alone makes hasUser return true.
        return (this.userBuilder_ == null && this.user_ == null) ? false : true;
    }

    public ImBasic$User getUser() {
        if (this.userBuilder_ == null) {
            // An unset user reads as the default instance, so callers get null from neither
            // branch.
            return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
        } else {
            return this.userBuilder_.getMessage();
        }
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            // Null is rejected only in the plain-reference mode; in builder mode the value goes
            // straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.user_ = value;
            onChanged();
        } else {
            this.userBuilder_.setMessage(value);
        }
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setUser(ImBasic$User$Builder builderForValue) {
        if (this.userBuilder_ == null) {
            this.user_ = builderForValue.build();
            onChanged();
        } else {
            this.userBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder mergeUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            if (this.user_ != null) {
                // With an existing user, the incoming fields are layered over a copy of it and
                // buildPartial skips the initialization check; with none, the incoming message is
                // stored as is.
                this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial();
            } else {
                this.user_ = value;
            }
            onChanged();
        } else {
            this.userBuilder_.mergeFrom(value);
        }
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder clearUser() {
        if (this.userBuilder_ == null) {
            this.user_ = null;
            onChanged();
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field into nested-builder mode on first use; the returned builder edits this
     * message's user in place, which is why the change is signalled before handing it out.
     */
    public ImBasic$User$Builder getUserBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getUserFieldBuilder().getBuilder();
    }

    public ImBasic$UserOrBuilder getUserOrBuilder() {
        if (this.userBuilder_ != null) {
            return this.userBuilder_.getMessageOrBuilder();
        }
        return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            // Seeds the nested builder from the current user (the default instance when unset) and
            // links it to this builder's parent hook; user_ is then nulled because the nested
            // builder is now the sole holder of the value.
            this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    public String getRename() {
        Object ref = this.rename_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes the bytes once and stores the String, so repeated getRename calls skip decoding.
        String s = ((ByteString) ref).toStringUtf8();
        this.rename_ = s;
        return s;
    }

    public ByteString getRenameBytes() {
        Object ref = this.rename_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes to UTF-8 and stores the bytes; alternating getRename and getRenameBytes calls
        // therefore convert back and forth each time.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.rename_ = b;
        return b;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setRename(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.rename_ = value;
        onChanged();
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder clearRename() {
        // Takes the reset value from the default message instance rather than from a literal.
        this.rename_ = ImSystemMessage$DiscussionMemberCardChanged.getDefaultInstance().getRename();
        onChanged();
        return this;
    }

    public ImSystemMessage$DiscussionMemberCardChanged$Builder setRenameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing, so getRename can decode the
        // stored value.
        ImSystemMessage$DiscussionMemberCardChanged.checkByteStringIsUtf8(value);
        this.rename_ = value;
        onChanged();
        return this;
    }

    /**
     * Returns without recording the given set, so this builder neither stores nor replaces unknown
     * fields.
     */
    public ImSystemMessage$DiscussionMemberCardChanged$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * Likewise ignores the given set instead of merging it.
     */
    public ImSystemMessage$DiscussionMemberCardChanged$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
