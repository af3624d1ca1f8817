/*
 * Builds MultiPushRequest messages, whose only field is a repeated list of PushRequest messages.
 * The list takes one of two forms. While requestsBuilder_ is null it is a plain List in requests_.
 * Once getRequestsFieldBuilder has run it lives in a RepeatedFieldBuilderV3, requests_ is null,
 * and every accessor goes through the field builder. Bit 0x1 of bitField0_ records whether
 * requests_ is a private ArrayList this builder may modify; when the bit is clear the list may be
 * shared, so it is copied before any write. buildPartial hands the list to the new message and
 * clears the bit, so later edits copy again instead of reaching the built message.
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

public final class ImBasicRpc$MultiPushRequest$Builder extends GeneratedMessageV3.Builder
        implements ImBasicRpc$MultiPushRequestOrBuilder {
    /**
     * Bit 0x1 set means requests_ is an ArrayList owned by this builder. Bit clear means the list
     * may be the shared empty list or another message's list, so ensureRequestsIsMutable must copy
     * it before writing.
     */
    private int bitField0_;
    /**
     * Holds the list only while requestsBuilder_ is null; it is set to null when the field builder
     * takes the list over.
     */
    private List<ImBasicRpc$PushRequest> requests_;
    /**
     * Created lazily by getRequestsFieldBuilder. Once non-null it is the only place the list
     * lives, except when mergeFrom swaps out an empty one.
     */
    private RepeatedFieldBuilderV3<
            ImBasicRpc$PushRequest, ImBasicRpc$PushRequest$Builder, ImBasicRpc$PushRequestOrBuilder>
            requestsBuilder_;

    /**
     * Starts from the shared empty list with the ownership bit clear, so the first add copies it
     * into a fresh ArrayList.
     */
    ImBasicRpc$MultiPushRequest$Builder() {
        requests_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Same start state as the no-argument constructor, but the parent is handed to the superclass
     * so this nested builder can report changes upward.
     */
    ImBasicRpc$MultiPushRequest$Builder(ImBasicRpc$MultiPushRequest.BuilderParent parent) {
        super(parent);
        requests_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushRequest_descriptor;
    }

    /**
     * Binds the accessor table to the message and builder classes; the reflective setField,
     * clearField and similar methods depend on it.
     */
    @Override protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasicRpc$MultiPushRequest.class,
                        ImBasicRpc$MultiPushRequest$Builder.class);
    }

    /**
     * When alwaysUseFieldBuilders is set, this switches to field-builder mode up front, so the
     * plain-list form is never used.
     */
    private void maybeForceBuilderInitialization() {
        if (ImBasicRpc$MultiPushRequest.alwaysUseFieldBuilders) {
            getRequestsFieldBuilder();
        }
    }

    /**
     * The plain list goes back to the shared empty list with the bit cleared rather than being
     * emptied in place, because a built message may still share it. In field-builder mode the
     * field builder is emptied instead.
     */
    @Override public final ImBasicRpc$MultiPushRequest$Builder clear() {
        super.clear();
        if (requestsBuilder_ == null) {
            requests_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            requestsBuilder_.clear();
        }
        return this;
    }

    @Override public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushRequest_descriptor;
    }

    @Override public final ImBasicRpc$MultiPushRequest getDefaultInstanceForType() {
        return ImBasicRpc$MultiPushRequest.getDefaultInstance();
    }

    /**
     * Adds an initialization check on top of buildPartial; a result that reports itself
     * uninitialized becomes an exception instead of being returned.
     */
    @Override public final ImBasicRpc$MultiPushRequest build() {
        ImBasicRpc$MultiPushRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Wrapping the owned list as unmodifiable and clearing the bit lets the message share it
     * without a copy. A later add on this builder copies the list first, so the built message
     * never changes afterwards. In field-builder mode the field builder produces the message list
     * itself.
     */
    @Override public final ImBasicRpc$MultiPushRequest buildPartial() {
        ImBasicRpc$MultiPushRequest result = new ImBasicRpc$MultiPushRequest(this);
        if (requestsBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                requests_ = Collections.unmodifiableList(requests_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.requests_ = requests_;
        } else {
            result.requests_ = requestsBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder clone() {
        return (ImBasicRpc$MultiPushRequest$Builder) super.clone();
    }

    /**
     * These reflective overrides only narrow the inherited return type, so calls can be chained on
     * this builder type.
     */
    @Override public final ImBasicRpc$MultiPushRequest$Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$MultiPushRequest$Builder) super.setField(field, value);
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImBasicRpc$MultiPushRequest$Builder) super.clearField(field);
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImBasicRpc$MultiPushRequest$Builder) super.clearOneof(oneof);
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImBasicRpc$MultiPushRequest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ImBasicRpc$MultiPushRequest$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed merge path for a MultiPushRequest and falls back to the descriptor-driven
     * merge of the superclass for any other message.
     */
    @Override public final ImBasicRpc$MultiPushRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImBasicRpc$MultiPushRequest) {
            return mergeFrom((ImBasicRpc$MultiPushRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Appends other's requests after the existing ones, keeping their order. Merging the default
     * instance returns at once, without calling onChanged.
     */
    public final ImBasicRpc$MultiPushRequest$Builder mergeFrom(ImBasicRpc$MultiPushRequest other) {
        if (other == ImBasicRpc$MultiPushRequest.getDefaultInstance()) {
            return this;
        }
        if (requestsBuilder_ == null) {
            if (!other.requests_.isEmpty()) {
                // An empty list here is replaced by other's list itself, with the bit cleared so
                // it is copied before any write. Example: merging [b, c] into [] shares other's
                // list, while merging it into [a] copies to an ArrayList and yields [a, b, c].
                if (requests_.isEmpty()) {
                    requests_ = other.requests_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureRequestsIsMutable();
                    requests_.addAll(other.requests_);
                }
                onChanged();
            }
        } else {
            if (!other.requests_.isEmpty()) {
                // An empty field builder is disposed of and other's list is adopted directly. The
                // field builder is recreated only when alwaysUseFieldBuilders requires it;
                // otherwise the builder drops back to plain-list mode.
                if (requestsBuilder_.isEmpty()) {
                    requestsBuilder_.dispose();
                    requestsBuilder_ = null;
                    requests_ = other.requests_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    requestsBuilder_ =
                            ImBasicRpc$MultiPushRequest.alwaysUseFieldBuilders ?
                                    getRequestsFieldBuilder() : null;
                } else {
                    requestsBuilder_.addAllMessages(other.requests_);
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
     * Parses one whole message from input and merges it in the finally block. If parsing fails,
     * the partly read message is still merged before the exception leaves, so fields read before
     * the error stay in this builder.
     */
    @Override public final ImBasicRpc$MultiPushRequest$Builder mergeFrom(CodedInputStream input,
                                                                           ExtensionRegistryLite extensionRegistry) {
        ImBasicRpc$MultiPushRequest parsedMessage = null;
        try {
            parsedMessage = (ImBasicRpc$MultiPushRequest) ImBasicRpc$MultiPushRequest.PARSER
                    .parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImBasicRpc$MultiPushRequest) e.getUnfinishedMessage();
            // rethrow$ lets the exception returned by unwrapIOException escape without a throws
            // clause. The finally block below still runs before it propagates.
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Copies a shared list into a new ArrayList once and marks it owned. Later calls do nothing
     * until buildPartial, clear, clearRequests or an adopting mergeFrom clears the bit again.
     */
    private void ensureRequestsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            requests_ = new ArrayList<ImBasicRpc$PushRequest>(requests_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Returns a read-only view, so callers cannot change the list while bypassing onChanged or the
     * ownership bit.
     */
    @Override public final List<ImBasicRpc$PushRequest> getRequestsList() {
        if (requestsBuilder_ == null) {
            return Collections.unmodifiableList(requests_);
        } else {
            return requestsBuilder_.getMessageList();
        }
    }

    @Override public final int getRequestsCount() {
        if (requestsBuilder_ == null) {
            return requests_.size();
        } else {
            return requestsBuilder_.getCount();
        }
    }

    @Override public final ImBasicRpc$PushRequest getRequests(int index) {
        if (requestsBuilder_ == null) {
            return requests_.get(index);
        } else {
            return requestsBuilder_.getMessage(index);
        }
    }

    /**
     * Replaces the element at index; an index outside 0 to count-1 throws from the underlying
     * list. Null is rejected before the list is copied, so that failure leaves the builder
     * unchanged.
     */
    public final ImBasicRpc$MultiPushRequest$Builder setRequests(int index, ImBasicRpc$PushRequest value) {
        if (requestsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRequestsIsMutable();
            requests_.set(index, value);
            onChanged();
        } else {
            requestsBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * builderForValue is built at call time; edits made to it afterwards do not reach this list.
     */
    public final ImBasicRpc$MultiPushRequest$Builder setRequests(int index,
                                                                 ImBasicRpc$PushRequest$Builder builderForValue) {
        if (requestsBuilder_ == null) {
            ensureRequestsIsMutable();
            requests_.set(index, builderForValue.build());
            onChanged();
        } else {
            requestsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Appends at the end. In list mode null is rejected before any copy is made.
     */
    public final ImBasicRpc$MultiPushRequest$Builder addRequests(ImBasicRpc$PushRequest value) {
        if (requestsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRequestsIsMutable();
            requests_.add(value);
            onChanged();
        } else {
            requestsBuilder_.addMessage(value);
        }
        return this;
    }

    /**
     * Inserts at index and shifts later elements right; an index equal to the count appends.
     */
    public final ImBasicRpc$MultiPushRequest$Builder addRequests(int index, ImBasicRpc$PushRequest value) {
        if (requestsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRequestsIsMutable();
            requests_.add(index, value);
            onChanged();
        } else {
            requestsBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImBasicRpc$MultiPushRequest$Builder addRequests(
            ImBasicRpc$PushRequest$Builder builderForValue) {
        if (requestsBuilder_ == null) {
            ensureRequestsIsMutable();
            requests_.add(builderForValue.build());
            onChanged();
        } else {
            requestsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImBasicRpc$MultiPushRequest$Builder addRequests(int index,
                                                                 ImBasicRpc$PushRequest$Builder builderForValue) {
        if (requestsBuilder_ == null) {
            ensureRequestsIsMutable();
            requests_.add(index, builderForValue.build());
            onChanged();
        } else {
            requestsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Makes the list owned first, then appends every element of values in iteration order.
     */
    public final ImBasicRpc$MultiPushRequest$Builder addAllRequests(
            Iterable<? extends ImBasicRpc$PushRequest> values) {
        if (requestsBuilder_ == null) {
            ensureRequestsIsMutable();
            AbstractMessageLite.Builder.addAll(values, requests_);
            onChanged();
        } else {
            requestsBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, since the current list may
     * belong to a built message.
     */
    public final ImBasicRpc$MultiPushRequest$Builder clearRequests() {
        if (requestsBuilder_ == null) {
            requests_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
        } else {
            requestsBuilder_.clear();
        }
        return this;
    }

    /**
     * Copying first is required, because the current list may be the immutable empty list or one
     * shared with a built message.
     */
    public final ImBasicRpc$MultiPushRequest$Builder removeRequests(int index) {
        if (requestsBuilder_ == null) {
            ensureRequestsIsMutable();
            requests_.remove(index);
            onChanged();
        } else {
            requestsBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Forces the switch to field-builder mode, which then lasts until a mergeFrom drops an empty
     * field builder. The returned child builder edits the element in place.
     */
    public final ImBasicRpc$PushRequest$Builder getRequestsBuilder(int index) {
        return getRequestsFieldBuilder().getBuilder(index);
    }

    @Override public final ImBasicRpc$PushRequestOrBuilder getRequestsOrBuilder(int index) {
        if (requestsBuilder_ == null) {
            return requests_.get(index);
        } else {
            return requestsBuilder_.getMessageOrBuilder(index);
        }
    }

    @Override public final List<? extends ImBasicRpc$PushRequestOrBuilder> getRequestsOrBuilderList() {
        if (requestsBuilder_ != null) {
            return requestsBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(requests_);
        }
    }

    /**
     * Appends a default PushRequest and returns its builder for filling in; this also forces
     * field-builder mode.
     */
    public final ImBasicRpc$PushRequest$Builder addRequestsBuilder() {
        return getRequestsFieldBuilder()
                .addBuilder(ImBasicRpc$PushRequest.getDefaultInstance());
    }

    public final ImBasicRpc$PushRequest$Builder addRequestsBuilder(int index) {
        return getRequestsFieldBuilder()
                .addBuilder(index, ImBasicRpc$PushRequest.getDefaultInstance());
    }

    public final List<ImBasicRpc$PushRequest$Builder> getRequestsBuilderList() {
        return getRequestsFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list and its ownership bit to a new field builder, then nulls requests_ so
     * no path can read the stale list.
     */
    private RepeatedFieldBuilderV3<ImBasicRpc$PushRequest, ImBasicRpc$PushRequest$Builder, ImBasicRpc$PushRequestOrBuilder> getRequestsFieldBuilder() {
        if (requestsBuilder_ == null) {
            requestsBuilder_ =
                    new RepeatedFieldBuilderV3<ImBasicRpc$PushRequest, ImBasicRpc$PushRequest$Builder, ImBasicRpc$PushRequestOrBuilder>(
                            requests_, ((bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(),
                            isClean());
            requests_ = null;
        }
        return requestsBuilder_;
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override public final ImBasicRpc$MultiPushRequest$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as is. The RuntimeException return type lets
        // callers write throw rethrow$(...) to satisfy flow analysis, though the method never
        // returns.
        throw (T) thrown;
    }

}
