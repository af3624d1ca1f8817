/*
 * Accumulates a repeated list of action messages (field 1) and turns it into an immutable request
 * message. The list lives in one of two places. It starts in the plain actions_ list; once
 * getActionsBuilder is called, a RepeatedFieldBuilderV3 takes it over and actions_ becomes null,
 * so every accessor checks actionsBuilder_ to pick the right store. Bit 0x1 of bitField0_ records
 * whether actions_ is a private mutable copy. This lets the builder share an unmodifiable list
 * until the first write, and lets buildPartial hand the same list to the message without copying.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionRequest}
 */
public final class ImToutou$ToutouActionRequest$Builder extends
        GeneratedMessageV3.Builder<ImToutou$ToutouActionRequest$Builder> implements
        ImToutou$ToutouActionRequestOrBuilder {
    /**
     * Only bit 0x1 is used. It is set while actions_ is a private ArrayList that this builder may
     * modify, and clear while the list may be shared or immutable.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, and becomes null once actionsBuilder_ takes over.
     */
    private List<ImToutou$ToutouAction> actions_ = Collections.emptyList();
    /**
     * Null until getActionsFieldBuilder first runs; after that it is the only store for the
     * elements.
     */
    private RepeatedFieldBuilderV3<ImToutou$ToutouAction, ImToutou$ToutouAction$Builder, ImToutou$ToutouActionOrBuilder> actionsBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionRequest.class, ImToutou$ToutouActionRequest$Builder.class);
    }

    ImToutou$ToutouActionRequest$Builder() {
    }

    /**
     * Used for nested builders; the parent is told through markDirty when this builder changes.
     */
    ImToutou$ToutouActionRequest$Builder(ImToutou$ToutouActionRequest.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutou$ToutouActionRequest$Builder clear() {
        // super.clear() resets the library state. The list is then cleared in whichever store is
        // active, and the mutable bit is dropped because the empty list is shared.
        super.clear();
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
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionRequest_descriptor;
    }

    @Override
    public final ImToutou$ToutouActionRequest getDefaultInstanceForType() {
        return ImToutou$ToutouActionRequest.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionRequest build() {
        // The message's isInitialized only ever returns true, so build behaves like buildPartial
        // here.
        ImToutou$ToutouActionRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutou$ToutouActionRequest buildPartial() {
        // Hands the list to the message without copying. The mutable ArrayList is wrapped
        // unmodifiable and its bit cleared, so the next builder write goes through
        // ensureActionsIsMutable and copies the list instead of changing the one the message now
        // shares. Example: after two addActions calls the bit is 1; buildPartial wraps the
        // two-element list and clears the bit, so a third add copies into a fresh ArrayList of
        // three while the built message keeps two.
        ImToutou$ToutouActionRequest result = new ImToutou$ToutouActionRequest(this);
        if (actionsBuilder_ == null) {
            if ((bitField0_ & 0x00000001) != 0) {
                actions_ = Collections.unmodifiableList(actions_);
                bitField0_ &= ~0x00000001;
            }
            result.actions_ = actions_;
        } else {
            // With a field builder active, its build assembles the list of built elements.
            result.actions_ = actionsBuilder_.build();
        }
        // onBuilt marks the builder clean, so the next change notifies a parent builder again.
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$ToutouActionRequest$Builder mergeFrom(Message other) {
        // Merges any Message: one of this type takes the typed path below, and anything else goes
        // through the library's descriptor-based merge.
        if (other instanceof ImToutou$ToutouActionRequest) {
            return mergeFrom((ImToutou$ToutouActionRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouActionRequest$Builder mergeFrom(ImToutou$ToutouActionRequest other) {
        // Merging the default instance does nothing and skips onChanged.
        if (other == ImToutou$ToutouActionRequest.getDefaultInstance()) {
            return this;
        }
        // Elements are appended one at a time through addActions, so other's actions follow this
        // builder's existing ones and each passes the null check.
        if (!other.actions_.isEmpty()) {
            for (ImToutou$ToutouAction value : other.actions_) {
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
    public final ImToutou$ToutouActionRequest$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutou$ToutouActionRequest parsedMessage = null;
        try {
            // On failure, the partial message attached by the parser is still merged in the
            // finally block before the exception propagates, so the fields read before the error
            // stay in this builder. unwrapIOException rethrows the original IOException when one
            // was wrapped.
            parsedMessage = ImToutou$ToutouActionRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutou$ToutouActionRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureActionsIsMutable() {
        // Copy-on-write: the first mutation after construction, clear or buildPartial copies
        // actions_ into a new ArrayList and sets the bit, and later mutations reuse that copy.
        if ((bitField0_ & 0x00000001) == 0) {
            actions_ = new ArrayList<ImToutou$ToutouAction>(actions_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImToutou$ToutouAction> getActionsList() {
        // Without a field builder, the list is wrapped unmodifiable so callers cannot change it
        // behind the mutable bit.
        return actionsBuilder_ == null ? Collections.unmodifiableList(actions_) : actionsBuilder_.getMessageList();
    }

    @Override
    public final int getActionsCount() {
        return actionsBuilder_ == null ? actions_.size() : actionsBuilder_.getCount();
    }

    @Override
    public final ImToutou$ToutouAction getActions(int index) {
        return actionsBuilder_ == null ? actions_.get(index) : actionsBuilder_.getMessage(index);
    }

    /**
     * index must be below the current count, because List.set throws IndexOutOfBoundsException
     * otherwise.
     */
    public final ImToutou$ToutouActionRequest$Builder setActions(int index, ImToutou$ToutouAction value) {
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

    public final ImToutou$ToutouActionRequest$Builder addActions(ImToutou$ToutouAction value) {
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

    /**
     * The nested builder is built at call time, so later changes to builderForValue do not reach
     * this list.
     */
    public final ImToutou$ToutouActionRequest$Builder addActions(ImToutou$ToutouAction$Builder builderForValue) {
        return addActions(builderForValue.build());
    }

    /**
     * The iterable is appended in order, either to the mutable copy or to the field builder.
     */
    public final ImToutou$ToutouActionRequest$Builder addAllActions(Iterable<? extends ImToutou$ToutouAction> values) {
        if (actionsBuilder_ == null) {
            ensureActionsIsMutable();
            AbstractMessageLite.Builder.addAll(values, actions_);
            onChanged();
        } else {
            actionsBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImToutou$ToutouActionRequest$Builder clearActions() {
        if (actionsBuilder_ == null) {
            // Resets to the shared empty list instead of clearing the copy, so the mutable bit is
            // dropped as well.
            actions_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            actionsBuilder_.clear();
        }
        return this;
    }

    /**
     * Switches storage to the field builder for good, so this call and later ones edit elements in
     * place through nested builders.
     */
    public final ImToutou$ToutouAction$Builder getActionsBuilder(int index) {
        return getActionsFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImToutou$ToutouActionOrBuilder getActionsOrBuilder(int index) {
        // Returns the built element, even when a field builder is active, by going through
        // getActions.
        return getActions(index);
    }

    @Override
    public final List<? extends ImToutou$ToutouActionOrBuilder> getActionsOrBuilderList() {
        return actionsBuilder_ == null ? Collections.unmodifiableList(actions_) : actionsBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImToutou$ToutouAction, ImToutou$ToutouAction$Builder, ImToutou$ToutouActionOrBuilder> getActionsFieldBuilder() {
        if (actionsBuilder_ == null) {
            // The field builder takes over actions_. It is told whether it may modify that list
            // (the mutable bit), which parent to notify and whether this builder is clean.
            // actions_ is then set to null so that no code reads a stale list.
            actionsBuilder_ = new RepeatedFieldBuilderV3<ImToutou$ToutouAction, ImToutou$ToutouAction$Builder, ImToutou$ToutouActionOrBuilder>(actions_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            actions_ = null;
        }
        return actionsBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutou$ToutouActionRequest$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$ToutouActionRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        // Like setUnknownFields, this ignores its argument, so the library's merge paths cannot
        // add unknown fields to this builder.
        return this;
    }
}
