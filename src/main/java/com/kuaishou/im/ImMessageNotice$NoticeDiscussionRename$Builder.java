/*
 * Builds NoticeDiscussionRename messages from two fields: a nested ImBasic$User exposed as
 * renameMember, and a discussionName string. The nested user is stored in one of two places. It is
 * a plain message in renameMember_ until getRenameMemberBuilder is called, and from then on it
 * lives inside a SingleFieldBuilderV3 in renameMemberBuilder_, so every accessor first checks
 * which slot is active. discussionName_ holds either a String or a UTF-8 ByteString and is
 * converted lazily by its two getters. buildPartial copies both fields into a new message, and the
 * stream form of mergeFrom parses a whole message and then merges it field by field.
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

public final class ImMessageNotice$NoticeDiscussionRename$Builder extends GeneratedMessageV3.Builder<ImMessageNotice$NoticeDiscussionRename$Builder>
        implements ImMessageNotice$NoticeDiscussionRenameOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionRename_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors for both the message
        // class and this builder class, and the descriptor-based setField, clearField and
        // addRepeatedField overrides below rely on that table.
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionRename_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImMessageNotice$NoticeDiscussionRename.class, ImMessageNotice$NoticeDiscussionRename$Builder.class);
    }

    ImMessageNotice$NoticeDiscussionRename$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * The parent is kept by the superclass so that onChanged can mark an enclosing builder dirty
     * when this one is edited.
     */
    ImMessageNotice$NoticeDiscussionRename$Builder(
            ImMessageNotice$NoticeDiscussionRename.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessageNotice$NoticeDiscussionRename.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder clear() {
        // Both storage slots for renameMember are reset. Nulling renameMemberBuilder_ detaches any
        // nested builder handed out earlier, so later edits to that nested builder no longer reach
        // this one.
        super.clear();
        if (renameMemberBuilder_ == null) {
            renameMember_ = null;
        } else {
            renameMember_ = null;
            renameMemberBuilder_ = null;
        }
        discussionName_ = "";

        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionRename_descriptor;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename getDefaultInstanceForType() {
        return ImMessageNotice$NoticeDiscussionRename.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename build() {
        // Delegates to buildPartial and throws only if the resulting message reports itself as
        // uninitialized.
        ImMessageNotice$NoticeDiscussionRename result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename buildPartial() {
        // The message constructor receives this builder, and both fields are then copied
        // explicitly. If a field builder is active, its build() snapshot is used instead of
        // renameMember_. onBuilt marks the builder clean, so the next change notifies the parent
        // again.
        ImMessageNotice$NoticeDiscussionRename result = new ImMessageNotice$NoticeDiscussionRename(this);
        if (renameMemberBuilder_ == null) {
            result.renameMember_ = renameMember_;
        } else {
            result.renameMember_ = renameMemberBuilder_.build();
        }
        result.discussionName_ = discussionName_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder clone() {
        return (ImMessageNotice$NoticeDiscussionRename$Builder) super.clone();
    }

    /**
     * These reflective overrides only narrow the return type to this builder so that chained calls
     * keep the concrete type.
     */
    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImMessageNotice$NoticeDiscussionRename$Builder) super.setField(field, value);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImMessageNotice$NoticeDiscussionRename$Builder) super.clearField(field);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImMessageNotice$NoticeDiscussionRename$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ImMessageNotice$NoticeDiscussionRename$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImMessageNotice$NoticeDiscussionRename$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge below, and any other message falls back
        // to the superclass's descriptor-driven merge.
        if (other instanceof ImMessageNotice$NoticeDiscussionRename) {
            return mergeFrom((ImMessageNotice$NoticeDiscussionRename) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder mergeFrom(
            ImMessageNotice$NoticeDiscussionRename other) {
        // Identity comparison with the default instance: merging it could change nothing, so the
        // method returns at once.
        if (other == ImMessageNotice$NoticeDiscussionRename.getDefaultInstance()) return this;
        // renameMember is merged field by field rather than replaced.
        if (other.hasRenameMember()) {
            mergeRenameMember(other.getRenameMember());
        }
        // discussionName is replaced only when the other value is non-empty. For example, with "A"
        // here, merging "" keeps "A", while merging "B" yields "B".
        if (!other.getDiscussionName().isEmpty()) {
            discussionName_ = other.discussionName_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized without checking any field.
        return true;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        ImMessageNotice$NoticeDiscussionRename parsedMessage = null;
        try {
            // parsePartialFrom reads the whole message without the initialization check. If
            // parsing fails, the partly read message is taken from the exception and merged in the
            // finally block before the underlying IOException is rethrown, so fields read before
            // the error remain in this builder.
            parsedMessage = (ImMessageNotice$NoticeDiscussionRename) ImMessageNotice$NoticeDiscussionRename.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessageNotice$NoticeDiscussionRename) e.getUnfinishedMessage();
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * At most one of these two slots carries the value. getRenameMemberFieldBuilder moves the
     * value into the field builder and nulls renameMember_.
     */
    private ImBasic$User renameMember_ = null;
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> renameMemberBuilder_;

    @Override
    public final boolean hasRenameMember() {
        // An active field builder counts as present even if nothing was set on it, so calling
        // getRenameMemberBuilder alone makes this return true.
        return renameMemberBuilder_ != null || renameMember_ != null;
    }

    @Override
    public final ImBasic$User getRenameMember() {
        if (renameMemberBuilder_ == null) {
            // When unset, this returns the shared default instance, never null.
            return renameMember_ == null ? ImBasic$User.getDefaultInstance() : renameMember_;
        } else {
            return renameMemberBuilder_.getMessage();
        }
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder setRenameMember(ImBasic$User value) {
        // In the plain path a null value is rejected here. Once a field builder is active, the
        // call is passed to setMessage instead.
        if (renameMemberBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            renameMember_ = value;
            onChanged();
        } else {
            renameMemberBuilder_.setMessage(value);
        }

        return this;
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder setRenameMember(
            ImBasic$User$Builder builderForValue) {
        if (renameMemberBuilder_ == null) {
            // builderForValue is built immediately, so later edits to that builder do not affect
            // this field.
            renameMember_ = builderForValue.build();
            onChanged();
        } else {
            renameMemberBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder mergeRenameMember(ImBasic$User value) {
        if (renameMemberBuilder_ == null) {
            // When a value already exists, the two users are merged through a fresh ImBasic$User
            // builder and buildPartial. Otherwise the given value is stored as it is.
            if (renameMember_ != null) {
                renameMember_ =
                        ImBasic$User.newBuilder(renameMember_).mergeFrom(value).buildPartial();
            } else {
                renameMember_ = value;
            }
            onChanged();
        } else {
            renameMemberBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder clearRenameMember() {
        // In the plain path only the message is dropped. In the field-builder path the builder
        // itself is discarded, so storage returns to the plain slot.
        if (renameMemberBuilder_ == null) {
            renameMember_ = null;
            onChanged();
        } else {
            renameMember_ = null;
            renameMemberBuilder_ = null;
        }

        return this;
    }

    public final ImBasic$User$Builder getRenameMemberBuilder() {

        // onChanged is called first because the caller is expected to edit the returned builder.
        // From here on, storage stays in the field builder until the field is cleared.
        onChanged();
        return getRenameMemberFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getRenameMemberOrBuilder() {
        // When a field builder is active, this returns its live message or builder view rather
        // than a copy.
        if (renameMemberBuilder_ != null) {
            return renameMemberBuilder_.getMessageOrBuilder();
        } else {
            return renameMember_ == null ?
                    ImBasic$User.getDefaultInstance() : renameMember_;
        }
    }

    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>
    getRenameMemberFieldBuilder() {
        if (renameMemberBuilder_ == null) {
            // The field builder is seeded with the current value, or the default instance if none
            // is set. It reports to this builder as its parent and starts with this builder's
            // clean state. renameMember_ is nulled so that only one slot holds the value.
            renameMemberBuilder_ = new SingleFieldBuilderV3<
                    ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(
                    getRenameMember(),
                    getParentForChildren(),
                    isClean());
            renameMember_ = null;
        }
        return renameMemberBuilder_;
    }

    /**
     * Holds either a String or a ByteString, and each getter caches the form it returns.
     */
    private Object discussionName_ = "";

    @Override
    public final String getDiscussionName() {
        Object ref = discussionName_;
        if (!(ref instanceof String)) {
            // A ByteString is decoded as UTF-8 and cached back as a String, so later calls skip
            // the conversion.
            String s = ((ByteString) ref).toStringUtf8();
            discussionName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString
    getDiscussionNameBytes() {
        Object ref = discussionName_;
        if (ref instanceof String) {
            // The reverse conversion is cached the same way, replacing the String with its UTF-8
            // bytes.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            discussionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder setDiscussionName(
            String value) {
        // Null is rejected, while an empty string is accepted and equals the unset value.
        if (value == null) {
            throw new NullPointerException();
        }

        discussionName_ = value;
        onChanged();
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder clearDiscussionName() {

        discussionName_ = ImMessageNotice$NoticeDiscussionRename.getDefaultInstance().getDiscussionName();
        onChanged();
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionRename$Builder setDiscussionNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before they are stored.
        ImMessageNotice$NoticeDiscussionRename.checkByteStringIsUtf8(value);

        discussionName_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // The given set is not stored, and the builder is returned unchanged.
        return this;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // As with setUnknownFields, nothing is merged and the builder is returned unchanged.
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
