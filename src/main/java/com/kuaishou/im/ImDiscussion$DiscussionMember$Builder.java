/*
 * A mutable builder for the discussion-member protocol buffer message, holding a user, a core
 * profile, a rank, a list of per-user string settings, an update time, a status number and a
 * remark until build() or buildPartial() copies them into an immutable message. Each message-typed
 * field lives in one of two places: a plain field, or a lazily created field builder that takes
 * ownership and nulls the plain field, so every accessor checks the builder first. The settings
 * list is copy-on-write, tracked by bit value 8 of bitField0_. Merging from another message or a
 * coded stream goes through mergeFrom(ImDiscussion$DiscussionMember), and each mutator calls
 * onChanged() so that a parent builder is notified.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImDiscussion$DiscussionMember$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMember$Builder> implements ImDiscussion$DiscussionMemberOrBuilder {
    /**
     * Only bit value 8 is used here: when set, stringSettings_ is a private ArrayList this builder
     * may edit in place; when clear, the list may be shared or unmodifiable and must be copied
     * before any write. Masking with -9 (all bits but 8) clears it, e.g. 8 & -9 gives 0.
     */
    private int bitField0_;
    /**
     * Holds the user while no userBuilder_ exists; once getUserFieldBuilder() creates the builder
     * this is set to null and the builder owns the value. Null here with no builder means the
     * field is unset.
     */
    private ImBasic$User user_;
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    private ImMessage$CoreProfile coreProfile_;
    private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> coreProfileBuilder_;
    private long rank_;
    /**
     * Starts as the shared empty list and is replaced by a private ArrayList on first write; it is
     * null while stringSettingsBuilder_ owns the elements.
     */
    private List<ImDiscussion$UserStringSetting> stringSettings_;
    private RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> stringSettingsBuilder_;
    private long updateTime_;
    private int status_;
    /**
     * Holds either a String or a UTF-8 ByteString; getRemark() and getRemarkBytes() convert on
     * demand and cache the converted form back here, so the type flips with whichever getter ran
     * last.
     */
    private Object remark_;

    /**
     * Returns the same descriptor as getDescriptorForType(), reachable without an instance.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMember_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use with both the message and builder
        // classes, enabling the reflective setField/clearField paths below.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMember_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMember.class, ImDiscussion$DiscussionMember$Builder.class);
    }

    /**
     * Starts every field at its default; maybeForceBuilderInitialization() may then switch the
     * settings list straight into builder mode.
     */
    ImDiscussion$DiscussionMember$Builder() {
        this.user_ = null;
        this.coreProfile_ = null;
        this.stringSettings_ = Collections.emptyList();
        this.status_ = 0;
        this.remark_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Builder nested inside a parent builder; passing the parent lets onChanged() propagate edits
     * upward so the parent's cached message is rebuilt.
     */
    ImDiscussion$DiscussionMember$Builder(ImDiscussion$DiscussionMember.BuilderParent builderParent) {
        super(builderParent);
        this.user_ = null;
        this.coreProfile_ = null;
        this.stringSettings_ = Collections.emptyList();
        this.status_ = 0;
        this.remark_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When the message class asks for field builders to always be used, the settings list is
        // moved into a RepeatedFieldBuilderV3 immediately instead of on first builder access.
        if (ImDiscussion$DiscussionMember.alwaysUseFieldBuilders) {
            getStringSettingsFieldBuilder();
        }
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder clear() {
        // Single-message fields drop their field builder entirely, while the settings list keeps
        // its builder and only empties it, so builders handed out earlier for the list stay
        // attached to this object.
        super.clear();
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        if (this.coreProfileBuilder_ == null) {
            this.coreProfile_ = null;
        } else {
            this.coreProfile_ = null;
            this.coreProfileBuilder_ = null;
        }
        this.rank_ = 0;
        if (this.stringSettingsBuilder_ == null) {
            this.stringSettings_ = Collections.emptyList();
            // The empty list is shared and immutable, so the ownership bit is cleared to force a
            // copy on the next add.
            this.bitField0_ &= -9;
        } else {
            this.stringSettingsBuilder_.clear();
        }
        this.updateTime_ = 0;
        this.status_ = 0;
        this.remark_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMember_descriptor;
    }

    @Override
    public final ImDiscussion$DiscussionMember getDefaultInstanceForType() {
        return ImDiscussion$DiscussionMember.getDefaultInstance();
    }

    @Override
    public final ImDiscussion$DiscussionMember build() {
        // build() differs from buildPartial() only by rejecting a result whose isInitialized() is
        // false.
        ImDiscussion$DiscussionMember result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImDiscussion$DiscussionMember buildPartial() {
        // Copies each field into a new message; single-message fields take the builder's built
        // value when a field builder exists, otherwise the stored message, which may be null for
        // unset.
        ImDiscussion$DiscussionMember result = new ImDiscussion$DiscussionMember(this);
        if (this.userBuilder_ == null) {
            result.user_ = this.user_;
        } else {
            result.user_ = this.userBuilder_.build();
        }
        if (this.coreProfileBuilder_ == null) {
            result.coreProfile_ = this.coreProfile_;
        } else {
            result.coreProfile_ = this.coreProfileBuilder_.build();
        }
        result.rank_ = this.rank_;
        if (this.stringSettingsBuilder_ == null) {
            // If this builder owns a mutable list, it is wrapped unmodifiable and the ownership
            // bit cleared before being shared with the message, so a later add on this builder
            // copies first instead of changing the built message's list.
            if ((this.bitField0_ & 8) == 8) {
                this.stringSettings_ = Collections.unmodifiableList(this.stringSettings_);
                this.bitField0_ = this.bitField0_ & -9;
            }
            result.stringSettings_ = this.stringSettings_;
        } else {
            result.stringSettings_ = this.stringSettingsBuilder_.build();
        }
        result.updateTime_ = this.updateTime_;
        result.status_ = this.status_;
        result.remark_ = this.remark_;
        // The message's own bit field is reset because the ownership bit has no meaning in the
        // built message.
        result.bitField0_ = 0;
        // onBuilt() marks the builder clean so a parent is notified again on the next change.
        onBuilt();
        return result;
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder mergeFrom(Message other) {
        // Same-type messages take the typed field-by-field merge; any other message falls back to
        // the superclass's descriptor-driven merge.
        if (other instanceof ImDiscussion$DiscussionMember) {
            return mergeFrom((ImDiscussion$DiscussionMember) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Holds the settings field builder to install after reuse of the other list; it stays null
     * unless field builders are forced on.
     */
    public final ImDiscussion$DiscussionMember$Builder mergeFrom(ImDiscussion$DiscussionMember other) {
        RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> repeatedFieldBuilderV3 = null;
        // Merging the default instance is a no-op, so it is skipped outright.
        if (other != ImDiscussion$DiscussionMember.getDefaultInstance()) {
            // Message fields merge recursively when set in other; scalar fields are copied only
            // when other has a non-default value, so a merge can never reset a field to zero or
            // empty. For example, rank 5 here merged with other's rank 0 stays 5.
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.hasCoreProfile()) {
                mergeCoreProfile(other.getCoreProfile());
            }
            if (other.getRank() != 0) {
                setRank(other.getRank());
            }
            if (this.stringSettingsBuilder_ == null) {
                if (!other.stringSettings_.isEmpty()) {
                    // When this list is empty, other's list is shared rather than copied; the
                    // ownership bit is cleared so a later write copies it and leaves other
                    // untouched. A non-empty list is made private and appended to.
                    if (this.stringSettings_.isEmpty()) {
                        this.stringSettings_ = other.stringSettings_;
                        this.bitField0_ = this.bitField0_ & -9;
                    } else {
                        ensureStringSettingsIsMutable();
                        this.stringSettings_.addAll(other.stringSettings_);
                    }
                    onChanged();
                }
            } else if (!other.stringSettings_.isEmpty()) {
                // An empty settings builder is thrown away and replaced by other's list, the same
                // sharing as the plain-list case; a new builder is set up again only when field
                // builders are forced on, otherwise stringSettingsBuilder_ ends up null.
                if (this.stringSettingsBuilder_.isEmpty()) {
                    this.stringSettingsBuilder_.dispose();
                    this.stringSettingsBuilder_ = null;
                    this.stringSettings_ = other.stringSettings_;
                    this.bitField0_ = this.bitField0_ & -9;
                    if (ImDiscussion$DiscussionMember.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getStringSettingsFieldBuilder();
                    }
                    this.stringSettingsBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.stringSettingsBuilder_.addAllMessages(other.stringSettings_);
                }
            }
            if (other.getUpdateTime() != 0) {
                setUpdateTime(other.getUpdateTime());
            }
            // Reads the raw status number, so a number with no matching enum constant is still
            // carried across unchanged.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (!other.getRemark().isEmpty()) {
                this.remark_ = other.remark_;
                onChanged();
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports true unconditionally, so build() fails only if the built message itself reports
        // being uninitialized.
        return true;
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImDiscussion$DiscussionMember parsedMessage = null;
        try {
            // Parses a whole message from the stream first and then merges it, rather than writing
            // into this builder field by field as it reads.
            parsedMessage = (ImDiscussion$DiscussionMember) ImDiscussion$DiscussionMember.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the fields read before the failure are kept: the partial message is
            // captured here and merged in the finally block before the underlying IOException is
            // rethrown unchecked.
            parsedMessage = (ImDiscussion$DiscussionMember) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final boolean hasUser() {
        // True while a field builder exists even if nothing has been set through it, because
        // getUserFieldBuilder() seeds the builder with the default instance.
        return (this.userBuilder_ == null && this.user_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getUser() {
        if (this.userBuilder_ == null) {
            // Never returns null; an unset user reads as the default instance.
            return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
        } else {
            return this.userBuilder_.getMessage();
        }
    }

    /**
     * In builder mode the value is handed to the field builder; otherwise a null value throws
     * before anything changes.
     */
    public final ImDiscussion$DiscussionMember$Builder setUser(ImBasic$User value) {
        if (this.userBuilder_ != null) {
            this.userBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.user_ = value;
            onChanged();
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder setUser(ImBasic$User$Builder builderForValue) {
        // The given builder is built at once, so later edits to it do not reach this builder.
        if (this.userBuilder_ == null) {
            this.user_ = builderForValue.build();
            onChanged();
        } else {
            this.userBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * An existing user is combined field by field with value into a new User; with no existing
     * user, value is taken as is.
     */
    public final ImDiscussion$DiscussionMember$Builder mergeUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            if (this.user_ != null) {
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

    public final ImDiscussion$DiscussionMember$Builder clearUser() {
        // In builder mode both the value and its builder are discarded, so builders obtained
        // earlier from getUserBuilder() no longer affect this message.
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
     * Switches the field into builder mode for good (until cleared); edits made through the
     * returned builder show up in this builder's getUser() and in later builds.
     */
    public final ImBasic$User$Builder getUserBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getUserFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        // Returns a live view while a field builder exists, otherwise the stored or default
        // message.
        if (this.userBuilder_ != null) {
            return this.userBuilder_.getMessageOrBuilder();
        }
        return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }

    /**
     * Creates the builder seeded with the current value (default instance if unset), then nulls
     * user_ so the builder is the single owner.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    @Override
    public final boolean hasCoreProfile() {
        // True while a field builder exists even if nothing has been set through it, matching
        // hasUser().
        return (this.coreProfileBuilder_ == null && this.coreProfile_ == null) ? false : true;
    }

    @Override
    public final ImMessage$CoreProfile getCoreProfile() {
        if (this.coreProfileBuilder_ == null) {
            return this.coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : this.coreProfile_;
        } else {
            return this.coreProfileBuilder_.getMessage();
        }
    }

    /**
     * Same null and builder-mode rules as setUser(ImBasic$User).
     */
    public final ImDiscussion$DiscussionMember$Builder setCoreProfile(ImMessage$CoreProfile value) {
        if (this.coreProfileBuilder_ != null) {
            this.coreProfileBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.coreProfile_ = value;
            onChanged();
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder setCoreProfile(ImMessage$CoreProfile$Builder builderForValue) {
        if (this.coreProfileBuilder_ == null) {
            this.coreProfile_ = builderForValue.build();
            onChanged();
        } else {
            this.coreProfileBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * An existing core profile is merged field by field into a new one; with none set, value is
     * stored directly.
     */
    public final ImDiscussion$DiscussionMember$Builder mergeCoreProfile(ImMessage$CoreProfile value) {
        if (this.coreProfileBuilder_ == null) {
            if (this.coreProfile_ != null) {
                this.coreProfile_ = ImMessage$CoreProfile.newBuilder(this.coreProfile_).mergeFrom(value).buildPartial();
            } else {
                this.coreProfile_ = value;
            }
            onChanged();
        } else {
            this.coreProfileBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * In builder mode the builder is dropped along with the value, detaching any builder handed
     * out earlier.
     */
    public final ImDiscussion$DiscussionMember$Builder clearCoreProfile() {
        if (this.coreProfileBuilder_ == null) {
            this.coreProfile_ = null;
            onChanged();
        } else {
            this.coreProfile_ = null;
            this.coreProfileBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the core profile into builder mode; edits to the returned builder are reflected
     * here.
     */
    public final ImMessage$CoreProfile$Builder getCoreProfileBuilder() {
        onChanged();
        return (ImMessage$CoreProfile$Builder) getCoreProfileFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder() {
        if (this.coreProfileBuilder_ != null) {
            return this.coreProfileBuilder_.getMessageOrBuilder();
        }
        return this.coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : this.coreProfile_;
    }

    /**
     * Seeds the builder with getCoreProfile() and nulls the plain field so ownership moves to the
     * builder.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> getCoreProfileFieldBuilder() {
        if (this.coreProfileBuilder_ == null) {
            this.coreProfileBuilder_ = new SingleFieldBuilderV3<>(getCoreProfile(), getParentForChildren(), isClean());
            this.coreProfile_ = null;
        }
        return this.coreProfileBuilder_;
    }

    @Override
    public final long getRank() {
        return this.rank_;
    }

    public final ImDiscussion$DiscussionMember$Builder setRank(long value) {
        this.rank_ = value;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder clearRank() {
        this.rank_ = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write guard: the list is copied into a fresh ArrayList only when the ownership bit
     * is clear. For example, after mergeFrom shared another message's list, the first add copies
     * it and sets the bit, and later adds skip the copy.
     */
    private void ensureStringSettingsIsMutable() {
        if ((this.bitField0_ & 8) != 8) {
            this.stringSettings_ = new ArrayList<>(this.stringSettings_);
            this.bitField0_ |= 8;
        }
    }

    @Override
    public final List<ImDiscussion$UserStringSetting> getStringSettingsList() {
        if (this.stringSettingsBuilder_ == null) {
            // The unmodifiable wrapper is a view, not a copy, so changes made in place through
            // this builder may show through a list returned earlier.
            return Collections.unmodifiableList(this.stringSettings_);
        }
        return this.stringSettingsBuilder_.getMessageList();
    }

    @Override
    public final int getStringSettingsCount() {
        if (this.stringSettingsBuilder_ == null) {
            return this.stringSettings_.size();
        }
        return this.stringSettingsBuilder_.getCount();
    }

    @Override
    public final ImDiscussion$UserStringSetting getStringSettings(int index) {
        if (this.stringSettingsBuilder_ == null) {
            return this.stringSettings_.get(index);
        }
        return this.stringSettingsBuilder_.getMessage(index);
    }

    /**
     * Index rules are those of List.set: an index outside 0 to size-1 throws and leaves the list
     * unchanged.
     */
    public final ImDiscussion$DiscussionMember$Builder setStringSettings(int index, ImDiscussion$UserStringSetting value) {
        if (this.stringSettingsBuilder_ != null) {
            this.stringSettingsBuilder_.setMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureStringSettingsIsMutable();
            this.stringSettings_.set(index, value);
            onChanged();
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder setStringSettings(int index, ImDiscussion$UserStringSetting$Builder builderForValue) {
        if (this.stringSettingsBuilder_ == null) {
            ensureStringSettingsIsMutable();
            this.stringSettings_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.stringSettingsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Null values are rejected only in list mode here; in builder mode the value goes straight to
     * the repeated field builder.
     */
    public final ImDiscussion$DiscussionMember$Builder addStringSettings(ImDiscussion$UserStringSetting value) {
        if (this.stringSettingsBuilder_ != null) {
            this.stringSettingsBuilder_.addMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureStringSettingsIsMutable();
            this.stringSettings_.add(value);
            onChanged();
        }
        return this;
    }

    /**
     * Inserts at index, shifting later elements; index may equal the current size to append.
     */
    public final ImDiscussion$DiscussionMember$Builder addStringSettings(int index, ImDiscussion$UserStringSetting value) {
        if (this.stringSettingsBuilder_ != null) {
            this.stringSettingsBuilder_.addMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureStringSettingsIsMutable();
            this.stringSettings_.add(index, value);
            onChanged();
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder addStringSettings(ImDiscussion$UserStringSetting$Builder builderForValue) {
        if (this.stringSettingsBuilder_ == null) {
            ensureStringSettingsIsMutable();
            this.stringSettings_.add(builderForValue.build());
            onChanged();
        } else {
            this.stringSettingsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder addStringSettings(int index, ImDiscussion$UserStringSetting$Builder builderForValue) {
        if (this.stringSettingsBuilder_ == null) {
            ensureStringSettingsIsMutable();
            this.stringSettings_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.stringSettingsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * The list is made private before the bulk add so a shared list is never changed.
     */
    public final ImDiscussion$DiscussionMember$Builder addAllStringSettings(Iterable<? extends ImDiscussion$UserStringSetting> values) {
        if (this.stringSettingsBuilder_ == null) {
            ensureStringSettingsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.stringSettings_);
            onChanged();
        } else {
            this.stringSettingsBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder clearStringSettings() {
        // List mode goes back to the shared empty list; builder mode keeps the builder and only
        // empties it.
        if (this.stringSettingsBuilder_ == null) {
            this.stringSettings_ = Collections.emptyList();
            this.bitField0_ &= -9;
            onChanged();
        } else {
            this.stringSettingsBuilder_.clear();
        }
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder removeStringSettings(int index) {
        if (this.stringSettingsBuilder_ == null) {
            ensureStringSettingsIsMutable();
            this.stringSettings_.remove(index);
            onChanged();
        } else {
            this.stringSettingsBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Forces builder mode for the whole list; the returned element builder stays linked, so its
     * edits appear in the next build.
     */
    public final ImDiscussion$UserStringSetting$Builder getStringSettingsBuilder(int index) {
        return (ImDiscussion$UserStringSetting$Builder) getStringSettingsFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImDiscussion$UserStringSettingOrBuilder getStringSettingsOrBuilder(int index) {
        // Returns the stored message itself in list mode, or a live builder view in builder mode.
        if (this.stringSettingsBuilder_ == null) {
            return this.stringSettings_.get(index);
        }
        return this.stringSettingsBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingsOrBuilderList() {
        if (this.stringSettingsBuilder_ != null) {
            return this.stringSettingsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.stringSettings_);
    }

    /**
     * Appends a default element and returns its builder, switching the list into builder mode.
     */
    public final ImDiscussion$UserStringSetting$Builder addStringSettingsBuilder() {
        return (ImDiscussion$UserStringSetting$Builder) getStringSettingsFieldBuilder().addBuilder(ImDiscussion$UserStringSetting.getDefaultInstance());
    }

    public final ImDiscussion$UserStringSetting$Builder addStringSettingsBuilder(int index) {
        return (ImDiscussion$UserStringSetting$Builder) getStringSettingsFieldBuilder().addBuilder(index, ImDiscussion$UserStringSetting.getDefaultInstance());
    }

    /**
     * Forces builder mode and returns the builders for every element.
     */
    public final List<ImDiscussion$UserStringSetting$Builder> getStringSettingsBuilderList() {
        return getStringSettingsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImDiscussion$UserStringSetting, ImDiscussion$UserStringSetting$Builder, ImDiscussion$UserStringSettingOrBuilder> getStringSettingsFieldBuilder() {
        if (this.stringSettingsBuilder_ == null) {
            // The ownership bit tells the builder whether it may edit the handed-over list in
            // place or must copy it first; stringSettings_ is then nulled so all later access goes
            // through the builder.
            this.stringSettingsBuilder_ = new RepeatedFieldBuilderV3<>(this.stringSettings_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
            this.stringSettings_ = null;
        }
        return this.stringSettingsBuilder_;
    }

    @Override
    public final long getUpdateTime() {
        return this.updateTime_;
    }

    public final ImDiscussion$DiscussionMember$Builder setUpdateTime(long value) {
        this.updateTime_ = value;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder clearUpdateTime() {
        this.updateTime_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final int getStatusValue() {
        return this.status_;
    }

    /**
     * Accepts any int without checking it against the enum, so getStatus() may afterwards report
     * UNRECOGNIZED.
     */
    public final ImDiscussion$DiscussionMember$Builder setStatusValue(int value) {
        this.status_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImDiscussion$DiscussionMember$Status getStatus() {
        // valueOf returns null for a number with no constant; that case is mapped to UNRECOGNIZED
        // while getStatusValue() still returns the raw number.
        ImDiscussion$DiscussionMember$Status result = ImDiscussion$DiscussionMember$Status.valueOf(this.status_);
        return result == null ? ImDiscussion$DiscussionMember$Status.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number, so setStatus and setStatusValue share one backing field.
     */
    public final ImDiscussion$DiscussionMember$Builder setStatus(ImDiscussion$DiscussionMember$Status value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.status_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder clearStatus() {
        this.status_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final String getRemark() {
        // A ByteString from parsing or setRemarkBytes is decoded as UTF-8 on first read and
        // cached, so later calls return the same String.
        Object ref = this.remark_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.remark_ = s;
        return s;
    }

    @Override
    public final ByteString getRemarkBytes() {
        Object ref = this.remark_;
        // Returns a cached ByteString as is; a String is encoded once and the bytes replace it in
        // remark_.
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.remark_ = b;
        return b;
    }

    public final ImDiscussion$DiscussionMember$Builder setRemark(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.remark_ = value;
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder clearRemark() {
        // Resets to the default instance's remark rather than a literal, keeping both in step.
        this.remark_ = ImDiscussion$DiscussionMember.getDefaultInstance().getRemark();
        onChanged();
        return this;
    }

    public final ImDiscussion$DiscussionMember$Builder setRemarkBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are checked as UTF-8 before storing, so a later getRemark() decode matches
        // them.
        ImDiscussion$DiscussionMember.checkByteStringIsUtf8(value);
        this.remark_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
