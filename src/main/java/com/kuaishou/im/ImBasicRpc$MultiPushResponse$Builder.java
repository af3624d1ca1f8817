/*
 * Builds MultiPushResponse messages, which carry one repeated list of PushResponse messages. The
 * list is held either as a plain List in responses_ or, after getResponsesFieldBuilder first runs,
 * inside a RepeatedFieldBuilderV3, and then responses_ is null. Every accessor branches on whether
 * responsesBuilder_ exists. Bit 0x1 of bitField0_ tells whether responses_ is an ArrayList private
 * to this builder; while the bit is clear, the list may be shared with a built message or be the
 * empty list, and it is copied before any write. buildPartial passes the list to the message and
 * clears the bit, so the message stays unchanged by later edits.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImBasicRpc$MultiPushResponse$Builder extends GeneratedMessageV3.Builder
        implements ImBasicRpc$MultiPushResponseOrBuilder {
    /**
     * Only bit 0x1 is used: set when responses_ is a builder-owned ArrayList, clear when it may be
     * shared and needs copying first.
     */
    private int bitField0_;
    /**
     * Valid only while responsesBuilder_ is null; nulled once the field builder owns the elements.
     */
    private List<ImBasicRpc$PushResponse> responses_;
    /**
     * Lazily created container for the elements. Once it exists it is used for all reads and
     * writes, unless mergeFrom discards it while it is empty.
     */
    private RepeatedFieldBuilderV3<
            ImBasicRpc$PushResponse, ImBasicRpc$PushResponse$Builder, ImBasicRpc$PushResponseOrBuilder>
            responsesBuilder_;

    /**
     * Begins with the immutable empty list and the bit clear, so the first write copies into an
     * ArrayList.
     */
    ImBasicRpc$MultiPushResponse$Builder() {
        responses_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Registers parent with the superclass so that changes made here are reported to the enclosing
     * builder.
     */
    ImBasicRpc$MultiPushResponse$Builder(ImBasicRpc$MultiPushResponse.BuilderParent parent) {
        super(parent);
        responses_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushResponse_descriptor;
    }

    /**
     * The descriptor-driven setField, clearField and related methods use this table, which is
     * bound here to the message and builder classes.
     */
    @Override protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasicRpc$MultiPushResponse.class,
                        ImBasicRpc$MultiPushResponse$Builder.class);
    }

    /**
     * With alwaysUseFieldBuilders set, the field builder is created immediately and the plain-list
     * form is skipped.
     */
    private void maybeForceBuilderInitialization() {
        if (ImBasicRpc$MultiPushResponse.alwaysUseFieldBuilders) {
            getResponsesFieldBuilder();
        }
    }

    /**
     * A built message may still share the current list, so it is replaced by the empty list rather
     * than cleared. The field builder, when present, is cleared in place.
     */
    @Override public final ImBasicRpc$MultiPushResponse$Builder clear() {
        super.clear();
        if (responsesBuilder_ == null) {
            responses_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            responsesBuilder_.clear();
        }
        return this;
    }

    @Override public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushResponse_descriptor;
    }

    @Override public final ImBasicRpc$MultiPushResponse getDefaultInstanceForType() {
        return ImBasicRpc$MultiPushResponse.getDefaultInstance();
    }

    /**
     * buildPartial plus an initialization check; an uninitialized result is turned into an
     * exception.
     */
    @Override public final ImBasicRpc$MultiPushResponse build() {
        ImBasicRpc$MultiPushResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The owned list is wrapped read-only and its bit cleared, so the message can share it without
     * copying. The next write on this builder makes a fresh copy, leaving the message untouched.
     * The field builder, if present, builds the list itself.
     */
    @Override public final ImBasicRpc$MultiPushResponse buildPartial() {
        ImBasicRpc$MultiPushResponse result = new ImBasicRpc$MultiPushResponse(this);
        if (responsesBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                responses_ = Collections.unmodifiableList(responses_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.responses_ = responses_;
        } else {
            result.responses_ = responsesBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder clone() {
        return (ImBasicRpc$MultiPushResponse$Builder) super.clone();
    }

    /**
     * The reflective overrides here only narrow the inherited return type so chained calls keep
     * this builder type.
     */
    @Override public final ImBasicRpc$MultiPushResponse$Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$MultiPushResponse$Builder) super.setField(field, value);
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImBasicRpc$MultiPushResponse$Builder) super.clearField(field);
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImBasicRpc$MultiPushResponse$Builder) super.clearOneof(oneof);
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImBasicRpc$MultiPushResponse$Builder) super.setRepeatedField(field, index, value);
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$MultiPushResponse$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A MultiPushResponse takes the typed merge below; any other message type goes through the
     * descriptor-driven merge of the superclass.
     */
    @Override public final ImBasicRpc$MultiPushResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImBasicRpc$MultiPushResponse) {
            return mergeFrom((ImBasicRpc$MultiPushResponse) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Appends other's responses after the current ones in order. Passing the default instance is a
     * no-op that does not call onChanged.
     */
    public final ImBasicRpc$MultiPushResponse$Builder mergeFrom(ImBasicRpc$MultiPushResponse other) {
        if (other == ImBasicRpc$MultiPushResponse.getDefaultInstance()) {
            return this;
        }
        if (responsesBuilder_ == null) {
            if (!other.responses_.isEmpty()) {
                // When this list is empty, other's list is adopted by reference with the bit
                // cleared, so it is copied before any write. Example: [x] merged with [y] becomes
                // an owned copy [x, y], while [] merged with [y] just shares other's list.
                if (responses_.isEmpty()) {
                    responses_ = other.responses_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureResponsesIsMutable();
                    responses_.addAll(other.responses_);
                }
                onChanged();
            }
        } else {
            if (!other.responses_.isEmpty()) {
                // An empty field builder is disposed of and other's list is taken over directly. A
                // new field builder is made only when alwaysUseFieldBuilders is set; otherwise
                // plain-list mode resumes.
                if (responsesBuilder_.isEmpty()) {
                    responsesBuilder_.dispose();
                    responsesBuilder_ = null;
                    responses_ = other.responses_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    responsesBuilder_ =
                            ImBasicRpc$MultiPushResponse.alwaysUseFieldBuilders ?
                                    getResponsesFieldBuilder() : null;
                } else {
                    responsesBuilder_.addAllMessages(other.responses_);
                }
            }
        }
        onChanged();
        return this;
    }

    @Override public final boolean isInitialized() {
        return true;
    }

    /**
     * The parsed message is merged in the finally block, so on a parse error whatever was read
     * before the failure is still merged before the exception propagates. If nothing was parsed,
     * the builder is left as it was.
     */
    @Override public final ImBasicRpc$MultiPushResponse$Builder mergeFrom(CodedInputStream input,
                                                                            ExtensionRegistryLite extensionRegistry) {
        ImBasicRpc$MultiPushResponse parsedMessage = null;
        try {
            parsedMessage = (ImBasicRpc$MultiPushResponse) ImBasicRpc$MultiPushResponse.PARSER
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImBasicRpc$MultiPushResponse) e.getUnfinishedMessage();
            // rethrow$ throws the result of unwrapIOException without this method declaring it;
            // the finally block runs before the exception leaves.
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copies a possibly shared list into a new ArrayList and marks it owned. Calls after that are
     * no-ops until buildPartial, clear, clearResponses or an adopting mergeFrom clears the bit.
     */
    private void ensureResponsesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            responses_ = new ArrayList<ImBasicRpc$PushResponse>(responses_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * The returned view is read-only, so changes must go through this builder's methods, which
     * copy the list and call onChanged.
     */
    @Override public final List<ImBasicRpc$PushResponse> getResponsesList() {
        if (responsesBuilder_ == null) {
            return Collections.unmodifiableList(responses_);
        } else {
            return responsesBuilder_.getMessageList();
        }
    }

    /**
     * Counts from whichever form currently holds the list.
     */
    @Override public final int getResponsesCount() {
        if (responsesBuilder_ == null) {
            return responses_.size();
        } else {
            return responsesBuilder_.getCount();
        }
    }

    @Override public final ImBasicRpc$PushResponse getResponses(int index) {
        if (responsesBuilder_ == null) {
            return responses_.get(index);
        } else {
            return responsesBuilder_.getMessage(index);
        }
    }

    /**
     * In list mode null is rejected before copying, so that failure leaves the list untouched. An
     * out-of-range index throws from List.set after the copy has been made.
     */
    public final ImBasicRpc$MultiPushResponse$Builder setResponses(int index,
                                                                   ImBasicRpc$PushResponse value) {
        if (responsesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureResponsesIsMutable();
            responses_.set(index, value);
            onChanged();
        } else {
            responsesBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * The value is taken from builderForValue.build() at call time; later edits to that builder do
     * not reach this list.
     */
    public final ImBasicRpc$MultiPushResponse$Builder setResponses(int index,
                                                                   ImBasicRpc$PushResponse$Builder builderForValue) {
        if (responsesBuilder_ == null) {
            ensureResponsesIsMutable();
            responses_.set(index, builderForValue.build());
            onChanged();
        } else {
            responsesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Appends at the end, rejecting null in list mode before the list is copied.
     */
    public final ImBasicRpc$MultiPushResponse$Builder addResponses(ImBasicRpc$PushResponse value) {
        if (responsesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureResponsesIsMutable();
            responses_.add(value);
            onChanged();
        } else {
            responsesBuilder_.addMessage(value);
        }
        return this;
    }

    /**
     * Inserts at index, shifting later entries right; an index equal to the count appends.
     */
    public final ImBasicRpc$MultiPushResponse$Builder addResponses(int index,
                                                                   ImBasicRpc$PushResponse value) {
        if (responsesBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureResponsesIsMutable();
            responses_.add(index, value);
            onChanged();
        } else {
            responsesBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImBasicRpc$MultiPushResponse$Builder addResponses(
            ImBasicRpc$PushResponse$Builder builderForValue) {
        if (responsesBuilder_ == null) {
            ensureResponsesIsMutable();
            responses_.add(builderForValue.build());
            onChanged();
        } else {
            responsesBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImBasicRpc$MultiPushResponse$Builder addResponses(int index,
                                                                   ImBasicRpc$PushResponse$Builder builderForValue) {
        if (responsesBuilder_ == null) {
            ensureResponsesIsMutable();
            responses_.add(index, builderForValue.build());
            onChanged();
        } else {
            responsesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Makes the list owned, then appends the elements of values in iteration order.
     */
    public final ImBasicRpc$MultiPushResponse$Builder addAllResponses(
            Iterable<? extends ImBasicRpc$PushResponse> values) {
        if (responsesBuilder_ == null) {
            ensureResponsesIsMutable();
            AbstractMessageLite.Builder.addAll(values, responses_);
            onChanged();
        } else {
            responsesBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Resets to the shared empty list instead of clearing in place, because the current list may
     * also belong to a built message.
     */
    public final ImBasicRpc$MultiPushResponse$Builder clearResponses() {
        if (responsesBuilder_ == null) {
            responses_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
        } else {
            responsesBuilder_.clear();
        }
        return this;
    }

    /**
     * The copy comes first because removing from the empty list or from a shared list is not
     * allowed.
     */
    public final ImBasicRpc$MultiPushResponse$Builder removeResponses(int index) {
        if (responsesBuilder_ == null) {
            ensureResponsesIsMutable();
            responses_.remove(index);
            onChanged();
        } else {
            responsesBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Switches to field-builder mode for good, unless a later mergeFrom drops an empty field
     * builder. The returned child builder edits the stored element in place.
     */
    public final ImBasicRpc$PushResponse$Builder getResponsesBuilder(int index) {
        return getResponsesFieldBuilder().getBuilder(index);
    }

    @Override public final ImBasicRpc$PushResponseOrBuilder getResponsesOrBuilder(int index) {
        if (responsesBuilder_ == null) {
            return responses_.get(index);
        } else {
            return responsesBuilder_.getMessageOrBuilder(index);
        }
    }

    /**
     * The field-builder branch returns live builder-or-message views; the list branch returns a
     * read-only view of the plain list.
     */
    @Override public final List<? extends ImBasicRpc$PushResponseOrBuilder> getResponsesOrBuilderList() {
        if (responsesBuilder_ != null) {
            return responsesBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(responses_);
        }
    }

    /**
     * Appends a default PushResponse and returns its builder for filling in, forcing field-builder
     * mode.
     */
    public final ImBasicRpc$PushResponse$Builder addResponsesBuilder() {
        return getResponsesFieldBuilder()
                .addBuilder(ImBasicRpc$PushResponse.getDefaultInstance());
    }

    public final ImBasicRpc$PushResponse$Builder addResponsesBuilder(int index) {
        return getResponsesFieldBuilder()
                .addBuilder(index, ImBasicRpc$PushResponse.getDefaultInstance());
    }

    public final List<ImBasicRpc$PushResponse$Builder> getResponsesBuilderList() {
        return getResponsesFieldBuilder().getBuilderList();
    }

    /**
     * Moves the current list and its ownership bit into a new field builder and nulls responses_,
     * so only the field builder is read from then on.
     */
    private RepeatedFieldBuilderV3<ImBasicRpc$PushResponse, ImBasicRpc$PushResponse$Builder, ImBasicRpc$PushResponseOrBuilder> getResponsesFieldBuilder() {
        if (responsesBuilder_ == null) {
            responsesBuilder_ =
                    new RepeatedFieldBuilderV3<ImBasicRpc$PushResponse, ImBasicRpc$PushResponse$Builder, ImBasicRpc$PushResponseOrBuilder>(
                            responses_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(),
                            isClean());
            responses_ = null;
        }
        return responsesBuilder_;
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override public final ImBasicRpc$MultiPushResponse$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast throws the throwable unchanged. The declared RuntimeException return
        // only lets callers write throw rethrow$(...); the method never returns.
        throw (T) thrown;
    }

}
