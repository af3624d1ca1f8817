/*
 * Mutable builder for the request message, which holds a repeated list of
 * ToutouMatchLikeListAction entries. The list is kept in one of two forms. In the first, actions_
 * holds a plain List, and bit 0x1 of bitField0_ says whether that list is a private mutable copy.
 * In the second, used once a nested builder has been asked for, actionsBuilder_ holds a
 * RepeatedFieldBuilderV3, actions_ is null, and every accessor delegates to it. buildPartial hands
 * the list to a new message and gives up ownership of it, so the next edit copies first. Parsing
 * goes through the message's PARSER and merges the result, even when reading fails part way.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListActionRequest}
 */
public final class ImToutouMatch$ToutouMatchLikeListActionRequest$Builder extends
        GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchLikeListActionRequest$Builder> implements
        ImToutouMatch$ToutouMatchLikeListActionRequestOrBuilder {
    /**
     * Bit 0x1 set means actions_ is an ArrayList owned by this builder. When it is clear, the list
     * may be shared, either the empty list or a list already handed to a built message, and must
     * be copied before any write.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list with bit 0x1 clear, so the first write makes a copy.
     */
    private List<ImToutouMatch$ToutouMatchLikeListAction> actions_ = Collections.emptyList();
    /**
     * Null until getActionsFieldBuilder creates it; nothing in this class sets it back to null, so
     * that form lasts for the rest of the builder's life.
     */
    private RepeatedFieldBuilderV3<ImToutouMatch$ToutouMatchLikeListAction, ImToutouMatch$ToutouMatchLikeListAction$Builder, ImToutouMatch$ToutouMatchLikeListActionOrBuilder> actionsBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionRequest.class, ImToutouMatch$ToutouMatchLikeListActionRequest$Builder.class);
    }

    /**
     * Used by the message's newBuilder and toBuilder.
     */
    ImToutouMatch$ToutouMatchLikeListActionRequest$Builder() {
    }

    /**
     * Used for a builder nested inside another one; the parent is told when this builder changes.
     */
    ImToutouMatch$ToutouMatchLikeListActionRequest$Builder(ImToutouMatch$ToutouMatchLikeListActionRequest.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder clear() {
        super.clear();
        // Without a field builder, the list is replaced by the empty list and the ownership bit is
        // dropped. With one, the field builder is emptied in place, because actions_ is null in
        // that form.
        if (actionsBuilder_ == null) {
            actions_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        } else {
            actionsBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchLikeListActionRequest.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest build() {
        ImToutouMatch$ToutouMatchLikeListActionRequest result = buildPartial();
        // No field is required, so this check never throws for this message.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest buildPartial() {
        // The message constructor takes only the base state; the actions list is assigned below.
        ImToutouMatch$ToutouMatchLikeListActionRequest result = new ImToutouMatch$ToutouMatchLikeListActionRequest(this);
        if (actionsBuilder_ == null) {
            // An owned list is wrapped as unmodifiable and the bit is cleared. The message and the
            // builder then share that list, and the next builder write copies it instead of
            // changing the message.
            if ((bitField0_ & 0x00000001) != 0) {
                actions_ = Collections.unmodifiableList(actions_);
                bitField0_ &= ~0x00000001;
            }
            result.actions_ = actions_;
        } else {
            // The field builder returns an immutable list of messages, building any nested
            // builders first.
            result.actions_ = actionsBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path; any other message goes through the base
        // class's reflective merge.
        if (other instanceof ImToutouMatch$ToutouMatchLikeListActionRequest) {
            return mergeFrom((ImToutouMatch$ToutouMatchLikeListActionRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder mergeFrom(ImToutouMatch$ToutouMatchLikeListActionRequest other) {
        // Merging the default instance does nothing and skips onChanged as well.
        if (other == ImToutouMatch$ToutouMatchLikeListActionRequest.getDefaultInstance()) {
            return this;
        }
        // Repeated fields merge by appending. Merging a message with 2 actions into a builder
        // holding 3 leaves 5 in that order, and duplicates are kept.
        if (!other.actions_.isEmpty()) {
            for (ImToutouMatch$ToutouMatchLikeListAction value : other.actions_) {
                addActions(value);
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutouMatch$ToutouMatchLikeListActionRequest parsedMessage = null;
        try {
            // The message's PARSER reads the whole input, and the result is then merged into the
            // current content rather than replacing it.
            parsedMessage = ImToutouMatch$ToutouMatchLikeListActionRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure the partly read message is still merged in the finally block, and then
            // the underlying IOException, if there is one, is rethrown.
            parsedMessage = (ImToutouMatch$ToutouMatchLikeListActionRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureActionsIsMutable() {
        // Copy-on-write: the list is copied once and later writes go straight to the owned copy.
        // After buildPartial the bit is clear, so adding to a builder that has already built
        // copies the list and leaves the built message unchanged.
        if ((bitField0_ & 0x00000001) == 0) {
            actions_ = new ArrayList<ImToutouMatch$ToutouMatchLikeListAction>(actions_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImToutouMatch$ToutouMatchLikeListAction> getActionsList() {
        // Without a field builder, the caller gets a read-only view of the current list, not a
        // copy.
        return actionsBuilder_ == null ? Collections.unmodifiableList(actions_) : actionsBuilder_.getMessageList();
    }

    @Override
    public final int getActionsCount() {
        return actionsBuilder_ == null ? actions_.size() : actionsBuilder_.getCount();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListAction getActions(int index) {
        // In field-builder form, a nested builder at that index is built into a message before it
        // is returned.
        return actionsBuilder_ == null ? actions_.get(index) : actionsBuilder_.getMessage(index);
    }

    /**
     * Replaces an entry in place; null is rejected before any state changes.
     */
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder setActions(int index, ImToutouMatch$ToutouMatchLikeListAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (actionsBuilder_ == null) {
            ensureActionsIsMutable();
            actions_.set(index, value);
            onChanged();
        } else {
            actionsBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder addActions(ImToutouMatch$ToutouMatchLikeListAction value) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        if (actionsBuilder_ == null) {
            ensureActionsIsMutable();
            actions_.add(value);
            onChanged();
        } else {
            actionsBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder addActions(ImToutouMatch$ToutouMatchLikeListAction$Builder builderForValue) {
        // The given builder is built now, so later changes to builderForValue do not reach this
        // list.
        return addActions(builderForValue.build());
    }

    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder addAllActions(Iterable<? extends ImToutouMatch$ToutouMatchLikeListAction> values) {
        if (actionsBuilder_ == null) {
            // The list is made mutable first, so even an empty iterable copies the list and calls
            // onChanged.
            ensureActionsIsMutable();
            AbstractMessageLite.Builder.addAll(values, actions_);
            onChanged();
        } else {
            actionsBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder clearActions() {
        if (actionsBuilder_ == null) {
            // The list is swapped for the empty one rather than emptied, because it may be shared
            // with a built message.
            actions_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            actionsBuilder_.clear();
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListAction$Builder getActionsBuilder(int index) {
        // Asking for a nested builder switches the field to builder form for the rest of this
        // builder's life.
        return getActionsFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionOrBuilder getActionsOrBuilder(int index) {
        // Always returns a message through getActions, even in field-builder form.
        return getActions(index);
    }

    @Override
    public final List<? extends ImToutouMatch$ToutouMatchLikeListActionOrBuilder> getActionsOrBuilderList() {
        // Without a field builder this is the same read-only view that getActionsList returns.
        return actionsBuilder_ == null ? Collections.unmodifiableList(actions_) : actionsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImToutouMatch$ToutouMatchLikeListAction, ImToutouMatch$ToutouMatchLikeListAction$Builder, ImToutouMatch$ToutouMatchLikeListActionOrBuilder> getActionsFieldBuilder() {
        if (actionsBuilder_ == null) {
            // The field builder takes over the current list; the ownership bit tells it whether it
            // may change that list in place. It reports changes through getParentForChildren.
            // actions_ is then set to null so that only one form holds the data.
            actionsBuilder_ = new RepeatedFieldBuilderV3<ImToutouMatch$ToutouMatchLikeListAction, ImToutouMatch$ToutouMatchLikeListAction$Builder, ImToutouMatch$ToutouMatchLikeListActionOrBuilder>(actions_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            actions_ = null;
        }
        return actionsBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        // Ignores its argument, just as setUnknownFields does.
        return this;
    }
}
