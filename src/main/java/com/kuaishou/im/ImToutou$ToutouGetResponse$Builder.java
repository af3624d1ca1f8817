/*
 * Accumulates ToutouInfo entries for a ToutouGetResponse and produces immutable response messages
 * from them. The repeated field lives in one of two stores: a plain list in toutouList_ whose
 * copy-on-write is governed by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3 that also tracks
 * nested builders. The switch to the second store happens once getToutouListBuilder is called.
 * Every accessor and mutator branches on whether toutouListBuilder_ is null, and nothing here ever
 * switches back to the plain list. buildPartial hands the current entries to a new message, while
 * both mergeFrom paths append entries taken from other messages or from a parsed stream.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouGetResponse}
 */
public final class ImToutou$ToutouGetResponse$Builder extends
        GeneratedMessageV3.Builder<ImToutou$ToutouGetResponse$Builder> implements
        ImToutou$ToutouGetResponseOrBuilder {
    /**
     * Bit 0x1 set means toutouList_ is a private ArrayList this builder may change in place. When
     * the bit is clear, the list may be shared, either the empty list or a list already handed to
     * a built message, so it must be copied before any write.
     */
    private int bitField0_;
    /**
     * Used only while toutouListBuilder_ is null; set to null at the moment the field builder
     * takes over.
     */
    private List<ImToutou$ToutouInfo> toutouList_ = Collections.emptyList();
    /**
     * Created lazily by getToutouListFieldBuilder; once non-null it is the only store for the
     * entries.
     */
    private RepeatedFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> toutouListBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouGetResponse.class, ImToutou$ToutouGetResponse$Builder.class);
    }

    ImToutou$ToutouGetResponse$Builder() {
    }

    ImToutou$ToutouGetResponse$Builder(ImToutou$ToutouGetResponse.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImToutou$ToutouGetResponse$Builder clear() {
        super.clear();
        // In field-builder mode the existing store is emptied in place, so the builder stays in
        // that mode after clear.
        if (toutouListBuilder_ == null) {
            toutouList_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
        } else {
            toutouListBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetResponse_descriptor;
    }

    @Override
    public final ImToutou$ToutouGetResponse getDefaultInstanceForType() {
        return ImToutou$ToutouGetResponse.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouGetResponse build() {
        // The message's isInitialized always ends up true, because no field is required, so this
        // check never throws here.
        ImToutou$ToutouGetResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImToutou$ToutouGetResponse buildPartial() {
        ImToutou$ToutouGetResponse result = new ImToutou$ToutouGetResponse(this);
        if (toutouListBuilder_ == null) {
            // The list goes to the message as an unmodifiable view and bit 0x1 is cleared, so the
            // next add copies it instead of changing what the built message sees. Example: add A,
            // buildPartial, add B; the message still holds [A] and the builder holds [A, B].
            if ((bitField0_ & 0x00000001) != 0) {
                toutouList_ = Collections.unmodifiableList(toutouList_);
                bitField0_ &= ~0x00000001;
            }
            result.toutouList_ = toutouList_;
        } else {
            // In this mode the field builder produces the message's list from its current entries.
            result.toutouList_ = toutouListBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImToutou$ToutouGetResponse$Builder mergeFrom(Message other) {
        // Typed messages take the direct list path; any other Message goes through the
        // superclass's reflective merge.
        if (other instanceof ImToutou$ToutouGetResponse) {
            return mergeFrom((ImToutou$ToutouGetResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouGetResponse$Builder mergeFrom(ImToutou$ToutouGetResponse other) {
        // The default instance holds no entries, so merging it changes nothing and also skips
        // onChanged.
        if (other == ImToutou$ToutouGetResponse.getDefaultInstance()) {
            return this;
        }
        // Entries are appended, not replaced: merging [C] into a builder holding [A, B] gives [A,
        // B, C]. Each value passes through addToutouList, so its null check and store branch
        // apply.
        if (!other.toutouList_.isEmpty()) {
            for (ImToutou$ToutouInfo value : other.toutouList_) {
                addToutouList(value);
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
    public final ImToutou$ToutouGetResponse$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutou$ToutouGetResponse parsedMessage = null;
        try {
            parsedMessage = ImToutou$ToutouGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The part read before the error is merged in the finally block, and only then is the
            // IOException rethrown, so the builder keeps those entries.
            parsedMessage = (ImToutou$ToutouGetResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private void ensureToutouListIsMutable() {
        // Copies the shared list into a fresh ArrayList on the first write; later writes reuse
        // that copy while bit 0x1 stays set.
        if ((bitField0_ & 0x00000001) == 0) {
            toutouList_ = new ArrayList<ImToutou$ToutouInfo>(toutouList_);
            bitField0_ |= 0x00000001;
        }
    }

    @Override
    public final List<ImToutou$ToutouInfo> getToutouListList() {
        // The unmodifiable wrapper blocks edits through the returned list, but it is a live view
        // of toutouList_, so it shows later adds made in list mode.
        return toutouListBuilder_ == null ? Collections.unmodifiableList(toutouList_) : toutouListBuilder_.getMessageList();
    }

    @Override
    public final int getToutouListCount() {
        return toutouListBuilder_ == null ? toutouList_.size() : toutouListBuilder_.getCount();
    }

    @Override
    public final ImToutou$ToutouInfo getToutouList(int index) {
        return toutouListBuilder_ == null ? toutouList_.get(index) : toutouListBuilder_.getMessage(index);
    }

    public final ImToutou$ToutouGetResponse$Builder setToutouList(int index, ImToutou$ToutouInfo value) {
        // Null is rejected before any state changes; an index outside 0..count-1 fails inside the
        // list or field-builder set call.
        if (value == null) {
            throw new NullPointerException();
        }
        if (toutouListBuilder_ == null) {
            ensureToutouListIsMutable();
            toutouList_.set(index, value);
            onChanged();
        } else {
            toutouListBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImToutou$ToutouGetResponse$Builder addToutouList(ImToutou$ToutouInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (toutouListBuilder_ == null) {
            ensureToutouListIsMutable();
            toutouList_.add(value);
            onChanged();
        } else {
            toutouListBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImToutou$ToutouGetResponse$Builder addToutouList(ImToutou$ToutouInfo$Builder builderForValue) {
        // builderForValue is built once, here; the list stores that message, not the builder.
        return addToutouList(builderForValue.build());
    }

    public final ImToutou$ToutouGetResponse$Builder addAllToutouList(Iterable<? extends ImToutou$ToutouInfo> values) {
        // Appends the values in iteration order to whichever store is active.
        if (toutouListBuilder_ == null) {
            ensureToutouListIsMutable();
            AbstractMessageLite.Builder.addAll(values, toutouList_);
            onChanged();
        } else {
            toutouListBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImToutou$ToutouGetResponse$Builder clearToutouList() {
        if (toutouListBuilder_ == null) {
            // Returns to the shared empty list and clears bit 0x1, so the next add allocates a new
            // ArrayList.
            toutouList_ = Collections.emptyList();
            bitField0_ &= ~0x00000001;
            onChanged();
        } else {
            toutouListBuilder_.clear();
        }
        return this;
    }

    public final ImToutou$ToutouInfo$Builder getToutouListBuilder(int index) {
        // Forces the switch to field-builder mode, even when the caller only reads one entry.
        return getToutouListFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index) {
        // Delegates to getToutouList, so both modes return a built ToutouInfo rather than a live
        // nested builder.
        return getToutouList(index);
    }

    @Override
    public final List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList() {
        return toutouListBuilder_ == null ? Collections.unmodifiableList(toutouList_) : toutouListBuilder_.getMessageOrBuilderList();
    }

    private RepeatedFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> getToutouListFieldBuilder() {
        if (toutouListBuilder_ == null) {
            // Hands over the current list together with whether this builder owns it (bit 0x1).
            // toutouList_ is then nulled so no code keeps writing to the old store.
            // getParentForChildren() and isClean() link change notices from nested builders back
            // to this builder.
            toutouListBuilder_ = new RepeatedFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder>(toutouList_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
            toutouList_ = null;
        }
        return toutouListBuilder_;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImToutou$ToutouGetResponse$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutou$ToutouGetResponse$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
