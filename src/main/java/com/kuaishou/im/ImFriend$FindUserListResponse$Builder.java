/*
 * Builds FindUserListResponse messages, whose one field is a repeated list of FindResult entries.
 * The list is held in one of two forms. In the first, users_ is a plain List, and bit 1 of
 * bitField0_ tells whether that list is a private ArrayList this builder may change in place. In
 * the second, used once nested builders are asked for, a RepeatedFieldBuilderV3 holds the entries,
 * users_ is null, and every accessor and mutator takes the usersBuilder_ branch. buildPartial
 * hands the current list to the new message and freezes it. The mergeFrom methods fold another
 * message, or a parsed stream, into the list.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImFriend$FindUserListResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FindUserListResponse$Builder> implements ImFriend$FindUserListResponseOrBuilder {
    /**
     * Bit 1 set means users_ is an ArrayList this builder made and may edit in place. Bit 1 clear
     * means users_ may be shared with a built message, another message or the empty list, so it
     * must be copied before any write.
     */
    private int bitField0_;
    /**
     * Null until nested builders are needed; once it exists it owns the entries and users_ is
     * null, so the two fields are never both live.
     */
    private RepeatedFieldBuilderV3<ImFriend$FindResult, ImFriend$FindResult$Builder, ImFriend$FindResultOrBuilder> usersBuilder_;
    /**
     * Starts as the shared immutable empty list with bit 1 clear, so the first add copies it into
     * an ArrayList.
     */
    private List<ImFriend$FindResult> users_ = Collections.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FindUserListResponse.class, ImFriend$FindUserListResponse$Builder.class);
    }

    ImFriend$FindUserListResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$FindUserListResponse$Builder(ImFriend$FindUserListResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // Under alwaysUseFieldBuilders the field builder is made at construction, so the
        // builder-mode branches are taken from the start.
        if (ImFriend$FindUserListResponse.alwaysUseFieldBuilders) {
            getUsersFieldBuilder();
        }
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder clear() {
        super.clear();
        // In list mode, clearing drops back to the shared empty list and clears bit 1 (-2 has
        // every bit set but bit 1). In builder mode the field builder empties itself and stays in
        // use.
        if (this.usersBuilder_ == null) {
            this.users_ = Collections.emptyList();
            this.bitField0_ &= -2;
        } else {
            this.usersBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListResponse_descriptor;
    }

    @Override
    public final ImFriend$FindUserListResponse getDefaultInstanceForType() {
        return ImFriend$FindUserListResponse.getDefaultInstance();
    }

    @Override
    public final ImFriend$FindUserListResponse build() {
        ImFriend$FindUserListResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImFriend$FindUserListResponse buildPartial() {
        ImFriend$FindUserListResponse result = new ImFriend$FindUserListResponse(this);
        if (this.usersBuilder_ == null) {
            // The list is wrapped read-only and bit 1 cleared, so the message and this builder
            // share one frozen list and the next edit here copies it first; e.g. add A,
            // buildPartial, then add B, and the built message still holds only [A].
            if ((this.bitField0_ & 1) == 1) {
                this.users_ = Collections.unmodifiableList(this.users_);
                this.bitField0_ &= -2;
            }
            result.users_ = this.users_;
        } else {
            // The field builder assembles the list from its current entries, including any live
            // nested builders.
            result.users_ = this.usersBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge below; any other message goes through the base
        // class's reflective merge.
        if (other instanceof ImFriend$FindUserListResponse) {
            return mergeFrom((ImFriend$FindUserListResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder mergeFrom(ImFriend$FindUserListResponse other) {
        // Merging the default instance would change nothing, so it is skipped.
        if (other != ImFriend$FindUserListResponse.getDefaultInstance()) {
            if (this.usersBuilder_ == null) {
                if (!other.users_.isEmpty()) {
                    // An empty list adopts the other list as is instead of copying it, with bit 1
                    // cleared so a later write copies first; otherwise the entries are appended
                    // after ours, e.g. [A] merged with [B, C] gives [A, B, C].
                    if (this.users_.isEmpty()) {
                        this.users_ = other.users_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureUsersIsMutable();
                        this.users_.addAll(other.users_);
                    }
                    onChanged();
                }
            } else if (!other.users_.isEmpty()) {
                // An empty field builder is disposed of and the other list adopted directly, as in
                // list mode; a new field builder is made again only under alwaysUseFieldBuilders.
                if (this.usersBuilder_.isEmpty()) {
                    this.usersBuilder_.dispose();
                    this.usersBuilder_ = null;
                    this.users_ = other.users_;
                    this.bitField0_ &= -2;
                    this.usersBuilder_ = ImFriend$FindUserListResponse.alwaysUseFieldBuilders ? getUsersFieldBuilder() : null;
                } else {
                    this.usersBuilder_.addAllMessages(other.users_);
                }
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports complete unconditionally, since this builder checks no required fields.
        return true;
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImFriend$FindUserListResponse parsedMessage = null;
            try {
                parsedMessage = (ImFriend$FindUserListResponse) ImFriend$FindUserListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse error still carries the part read so far, which the finally block
                // merges; the IOException beneath it, if there is one, is what gets rethrown.
                parsedMessage = (ImFriend$FindUserListResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was parsed, even partially, is merged before any error propagates
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Any throwable from parsing or merging leaves through here unchanged; sneakyThrow
            // never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private void ensureUsersIsMutable() {
        // Copies only on the first write: while bit 1 is set the list is already private, so
        // repeated adds do not copy again.
        if ((this.bitField0_ & 1) != 1) {
            this.users_ = new ArrayList<>(this.users_);
            this.bitField0_ |= 1;
        }
    }

    @Override
    public final List<ImFriend$FindResult> getUsersList() {
        if (this.usersBuilder_ == null) {
            // A read-only view of the current list; a later write that first copies the list is
            // not seen through this view.
            return Collections.unmodifiableList(this.users_);
        }
        return this.usersBuilder_.getMessageList();
    }

    @Override
    public final int getUsersCount() {
        if (this.usersBuilder_ == null) {
            return this.users_.size();
        }
        return this.usersBuilder_.getCount();
    }

    @Override
    public final ImFriend$FindResult getUsers(int index) {
        if (this.usersBuilder_ == null) {
            return this.users_.get(index);
        }
        return this.usersBuilder_.getMessage(index);
    }

    public final ImFriend$FindUserListResponse$Builder setUsers(int index, ImFriend$FindResult value) {
        if (this.usersBuilder_ == null) {
            // The null check is made here only in list mode; in builder mode the value goes
            // straight to the field builder.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUsersIsMutable();
            this.users_.set(index, value);
            onChanged();
        } else {
            this.usersBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder setUsers(int index, ImFriend$FindResult$Builder builderForValue) {
        if (this.usersBuilder_ == null) {
            ensureUsersIsMutable();
            // builderForValue is built at call time, so later changes to that builder do not reach
            // this list.
            this.users_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.usersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder addUsers(ImFriend$FindResult value) {
        if (this.usersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUsersIsMutable();
            this.users_.add(value);
            onChanged();
        } else {
            this.usersBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder addUsers(int index, ImFriend$FindResult value) {
        if (this.usersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUsersIsMutable();
            // The index follows List.add: 0 up to the current size, inserting before the entry now
            // at that index.
            this.users_.add(index, value);
            onChanged();
        } else {
            this.usersBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder addUsers(ImFriend$FindResult$Builder builderForValue) {
        if (this.usersBuilder_ == null) {
            ensureUsersIsMutable();
            this.users_.add(builderForValue.build());
            onChanged();
        } else {
            this.usersBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder addUsers(int index, ImFriend$FindResult$Builder builderForValue) {
        if (this.usersBuilder_ == null) {
            ensureUsersIsMutable();
            this.users_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.usersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder addAllUsers(Iterable<? extends ImFriend$FindResult> values) {
        if (this.usersBuilder_ == null) {
            ensureUsersIsMutable();
            // The library helper appends each value to the list that ensureUsersIsMutable has just
            // made private.
            AbstractMessageLite.Builder.addAll(values, this.users_);
            onChanged();
        } else {
            this.usersBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder clearUsers() {
        if (this.usersBuilder_ == null) {
            // Resets to the shared empty list rather than clearing in place, since the current
            // list may be shared with a built message.
            this.users_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
        } else {
            this.usersBuilder_.clear();
        }
        return this;
    }

    public final ImFriend$FindUserListResponse$Builder removeUsers(int index) {
        if (this.usersBuilder_ == null) {
            ensureUsersIsMutable();
            // The list is made private first, so removing never alters a list shared with a built
            // message or taken from another one.
            this.users_.remove(index);
            onChanged();
        } else {
            this.usersBuilder_.remove(index);
        }
        return this;
    }

    public final ImFriend$FindResult$Builder getUsersBuilder(int index) {
        // Asking for a nested builder switches this builder to field-builder mode for good.
        return (ImFriend$FindResult$Builder) getUsersFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImFriend$FindResultOrBuilder getUsersOrBuilder(int index) {
        if (this.usersBuilder_ == null) {
            // Without a field builder the entries are plain messages, which serve as their own
            // OrBuilder view.
            return this.users_.get(index);
        }
        return this.usersBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImFriend$FindResultOrBuilder> getUsersOrBuilderList() {
        if (this.usersBuilder_ != null) {
            return this.usersBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.users_);
    }

    public final ImFriend$FindResult$Builder addUsersBuilder() {
        // Appends a default FindResult and returns its live builder; edits to it show up in the
        // next build.
        return (ImFriend$FindResult$Builder) getUsersFieldBuilder().addBuilder(ImFriend$FindResult.getDefaultInstance());
    }

    public final ImFriend$FindResult$Builder addUsersBuilder(int index) {
        return (ImFriend$FindResult$Builder) getUsersFieldBuilder().addBuilder(index, ImFriend$FindResult.getDefaultInstance());
    }

    public final List<ImFriend$FindResult$Builder> getUsersBuilderList() {
        return getUsersFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImFriend$FindResult, ImFriend$FindResult$Builder, ImFriend$FindResultOrBuilder> getUsersFieldBuilder() {
        if (this.usersBuilder_ == null) {
            // The current list is handed over with bit 1 telling the field builder whether it may
            // edit that list in place or must copy it first. users_ is then nulled, so every
            // accessor takes the builder branch.
            this.usersBuilder_ = new RepeatedFieldBuilderV3<>(this.users_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
            this.users_ = null;
        }
        return this.usersBuilder_;
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Ignores the given set and stores nothing, so no unknown fields are kept on this builder.
        return this;
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Likewise ignores its argument and returns this builder unchanged.
        return this;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
