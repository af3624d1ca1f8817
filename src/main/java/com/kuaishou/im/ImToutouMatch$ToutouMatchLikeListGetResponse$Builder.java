/*
 * Collects a repeated list of user show info messages and turns it into an immutable GetResponse
 * message. The list starts in toutouMatchUserLikeList_, a plain list whose ownership is tracked by
 * bit 0 of bitField0_. After the first request for a nested element builder,
 * toutouMatchUserLikeListBuilder_ owns the elements and the plain field is null. buildPartial
 * hands the plain list to the message without copying and clears the bit, so the next write copies
 * it first. mergeFrom appends elements from another message or from parsed input through the same
 * add path.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListGetResponse}
 */
public final class ImToutouMatch$ToutouMatchLikeListGetResponse$Builder extends
        GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchLikeListGetResponse$Builder> implements
        ImToutouMatch$ToutouMatchLikeListGetResponseOrBuilder {
    /**
     * Bit 0x1 set means the plain list is a private ArrayList. Clear means it is the shared empty
     * list or one already handed to a built message, so it must be copied before any write.
     */
    private int bitField0_;
    private List<ImToutou$ToutouMatchUserShowInfo> toutouMatchUserLikeList_ = Collections.emptyList();
    /**
     * Null until getToutouMatchUserLikeListFieldBuilder first runs; from then on every list method
     * delegates to it.
     */
    private RepeatedFieldBuilderV3<ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder> toutouMatchUserLikeListBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListGetResponse.class, ImToutouMatch$ToutouMatchLikeListGetResponse$Builder.class);
    }

    /**
     * Used for a standalone builder with no parent to notify.
     */
    ImToutouMatch$ToutouMatchLikeListGetResponse$Builder() {
    }

    /**
     * For a builder nested under a parent; changes reach the parent through markDirty.
     */
    ImToutouMatch$ToutouMatchLikeListGetResponse$Builder(ImToutouMatch$ToutouMatchLikeListGetResponse.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder clear() {
        super.clear();
        // On the plain path the list is replaced, not emptied in place, because it may be shared
        // with an earlier built message.
        if (toutouMatchUserLikeListBuilder_ == null) {
            toutouMatchUserLikeList_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        } else {
            toutouMatchUserLikeListBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchLikeListGetResponse.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse build() {
        // Builds through buildPartial, then rejects a result whose isInitialized is false.
        ImToutouMatch$ToutouMatchLikeListGetResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse buildPartial() {
        // The message gets this builder's list itself. Wrapping it unmodifiable and clearing bit 0
        // forces a copy on the next add or set, so the built message never changes afterwards.
        // Example: add X and Y, build, then set index 0 to Z. The set first copies [X, Y] into a
        // new ArrayList, so the built message still holds X at index 0.
        ImToutouMatch$ToutouMatchLikeListGetResponse result = new ImToutouMatch$ToutouMatchLikeListGetResponse(this);
        if (toutouMatchUserLikeListBuilder_ == null) {
            if ((bitField0_ & 0x00000001) != 0) {
                toutouMatchUserLikeList_ = Collections.unmodifiableList(toutouMatchUserLikeList_);
                bitField0_ &= ~0x00000001;
            }
            result.toutouMatchUserLikeList_ = toutouMatchUserLikeList_;
        } else {
            // Field-builder path: build collects the current state of any element builders opened
            // through getToutouMatchUserLikeListBuilder.
            result.toutouMatchUserLikeList_ = toutouMatchUserLikeListBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder mergeFrom(Message other) {
        // Same-type messages take the typed path; others fall back to the superclass merge by
        // descriptor.
        if (other instanceof ImToutouMatch$ToutouMatchLikeListGetResponse) {
            return mergeFrom((ImToutouMatch$ToutouMatchLikeListGetResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Merging the default instance returns at once without calling onChanged. Otherwise every
     * element of other is appended after this builder's own, through the same null-checked add
     * that callers use. Nothing is deduplicated, so merging a message twice doubles its elements.
     */
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder mergeFrom(ImToutouMatch$ToutouMatchLikeListGetResponse other) {
        if (other == ImToutouMatch$ToutouMatchLikeListGetResponse.getDefaultInstance()) {
            return this;
        }
        if (!other.toutouMatchUserLikeList_.isEmpty()) {
            for (ImToutou$ToutouMatchUserShowInfo value : other.toutouMatchUserLikeList_) {
                addToutouMatchUserLikeList(value);
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder as ready without looking at the elements.
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // Whatever was parsed before a failure is still merged in the finally block, and then the
        // error propagates. unwrapIOException surfaces a stream IOException in its original form.
        ImToutouMatch$ToutouMatchLikeListGetResponse parsedMessage = null;
        try {
            parsedMessage = ImToutouMatch$ToutouMatchLikeListGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutouMatch$ToutouMatchLikeListGetResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureToutouMatchUserLikeListIsMutable() {
        // Copy-on-first-write: the first change after construction, clear or build copies the list
        // into a new ArrayList and sets bit 0, and later writes reuse it.
        if ((bitField0_ & 0x00000001) == 0) {
            toutouMatchUserLikeList_ = new ArrayList<ImToutou$ToutouMatchUserShowInfo>(toutouMatchUserLikeList_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImToutou$ToutouMatchUserShowInfo> getToutouMatchUserLikeListList() {
        // The returned list is read-only on the plain path, so all changes pass through methods
        // that call onChanged.
        return toutouMatchUserLikeListBuilder_ == null ? Collections.unmodifiableList(toutouMatchUserLikeList_) : toutouMatchUserLikeListBuilder_.getMessageList();
    }

    @Override
    public final int getToutouMatchUserLikeListCount() {
        return toutouMatchUserLikeListBuilder_ == null ? toutouMatchUserLikeList_.size() : toutouMatchUserLikeListBuilder_.getCount();
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo getToutouMatchUserLikeList(int index) {
        // On the plain path, an out-of-range index throws IndexOutOfBoundsException from List.get.
        return toutouMatchUserLikeListBuilder_ == null ? toutouMatchUserLikeList_.get(index) : toutouMatchUserLikeListBuilder_.getMessage(index);
    }

    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder setToutouMatchUserLikeList(int index, ImToutou$ToutouMatchUserShowInfo value) {
        // Null is rejected before the list is touched, so a failed call changes nothing.
        if (value == null) {
            throw new NullPointerException();
        }
        if (toutouMatchUserLikeListBuilder_ == null) {
            ensureToutouMatchUserLikeListIsMutable();
            // List.set throws IndexOutOfBoundsException for an index not already present, so this
            // method cannot grow the list.
            toutouMatchUserLikeList_.set(index, value);
            onChanged();
        } else {
            toutouMatchUserLikeListBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder addToutouMatchUserLikeList(ImToutou$ToutouMatchUserShowInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (toutouMatchUserLikeListBuilder_ == null) {
            ensureToutouMatchUserLikeListIsMutable();
            toutouMatchUserLikeList_.add(value);
            onChanged();
        } else {
            toutouMatchUserLikeListBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder addToutouMatchUserLikeList(ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
        // The passed builder is built at call time, so later edits to builderForValue do not reach
        // this list.
        return addToutouMatchUserLikeList(builderForValue.build());
    }

    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder addAllToutouMatchUserLikeList(Iterable<? extends ImToutou$ToutouMatchUserShowInfo> values) {
        if (toutouMatchUserLikeListBuilder_ == null) {
            ensureToutouMatchUserLikeListIsMutable();
            // The list is made private first, so appended values never land in a list shared with
            // a built message.
            AbstractMessageLite.Builder.addAll(values, toutouMatchUserLikeList_);
            onChanged();
        } else {
            toutouMatchUserLikeListBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder clearToutouMatchUserLikeList() {
        if (toutouMatchUserLikeListBuilder_ == null) {
            // Assigns the shared empty list rather than clearing in place, since the old list may
            // belong to a built message.
            toutouMatchUserLikeList_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            toutouMatchUserLikeListBuilder_.clear();
        }
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder getToutouMatchUserLikeListBuilder(int index) {
        // Calling this switches the builder to field-builder mode permanently, and the plain list
        // is no longer used.
        return getToutouMatchUserLikeListFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfoOrBuilder getToutouMatchUserLikeListOrBuilder(int index) {
        // Goes through the message accessor, so it returns a built element even in field-builder
        // mode.
        return getToutouMatchUserLikeList(index);
    }

    @Override
    public final List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getToutouMatchUserLikeListOrBuilderList() {
        return toutouMatchUserLikeListBuilder_ == null ? Collections.unmodifiableList(toutouMatchUserLikeList_) : toutouMatchUserLikeListBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder> getToutouMatchUserLikeListFieldBuilder() {
        if (toutouMatchUserLikeListBuilder_ == null) {
            // Bit 0 tells the field builder whether the passed list is privately owned; isClean
            // passes this builder's current clean flag.
            toutouMatchUserLikeListBuilder_ = new RepeatedFieldBuilderV3<ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder>(toutouMatchUserLikeList_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            // Nulled so the elements have a single owner from here on, and every accessor checks
            // the field builder first.
            toutouMatchUserLikeList_ = null;
        }
        return toutouMatchUserLikeListBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
