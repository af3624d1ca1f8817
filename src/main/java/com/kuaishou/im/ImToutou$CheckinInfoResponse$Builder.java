/*
 * Collects a successive-day count and a repeated list of check-in records, then turns them into an
 * immutable response message through build or buildPartial, or fills itself from another message
 * or a protobuf byte stream. The repeated field is kept in one of two modes. The first is a plain
 * list whose ownership is tracked by bit 2 of bitField0_. The second is a RepeatedFieldBuilderV3,
 * used once nested element builders are requested. Each list accessor checks which mode is active
 * before acting, and the scalar setters and plain-list mutators call onChanged so a parent builder
 * is told of the edit.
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

public final class ImToutou$CheckinInfoResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$CheckinInfoResponse$Builder> implements ImToutou$CheckinInfoResponseOrBuilder {
    /**
     * Bit 2 (value 2) is set only while checkinDays_ is an ArrayList this builder owns. Clearing
     * it with &= -3, which is ~2, marks the list as possibly shared or immutable, so it must be
     * copied before any write.
     */
    private int bitField0_;
    private int successiveDays_;
    /**
     * Starts as the shared immutable empty list and becomes null once checkinDaysBuilder_ takes
     * over, so exactly one of the two fields holds the elements at any time.
     */
    private List<ImToutou$CheckinInfo> checkinDays_ = Collections.emptyList();
    /**
     * Created lazily by getCheckinDaysFieldBuilder. While it is non-null it alone holds the
     * elements, and every list method delegates to it.
     */
    private RepeatedFieldBuilderV3<ImToutou$CheckinInfo, ImToutou$CheckinInfo$Builder, ImToutou$CheckinInfoOrBuilder> checkinDaysBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoResponse_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$CheckinInfoResponse.class, ImToutou$CheckinInfoResponse$Builder.class);
    }

    ImToutou$CheckinInfoResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImToutou$CheckinInfoResponse$Builder(ImToutou$CheckinInfoResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * When the message class's alwaysUseFieldBuilders flag is set, switches the repeated field
     * into field-builder mode at construction instead of on the first builder request.
     */
    private void maybeForceBuilderInitialization() {
        if (ImToutou$CheckinInfoResponse.alwaysUseFieldBuilders) {
            getCheckinDaysFieldBuilder();
        }
    }

    /**
     * In list mode, installs the shared empty list and drops the ownership bit. In builder mode,
     * the field builder empties itself and stays in place.
     */
    public final ImToutou$CheckinInfoResponse$Builder clear() {
        super.clear();
        this.successiveDays_ = 0;
        if (this.checkinDaysBuilder_ == null) {
            this.checkinDays_ = Collections.emptyList();
            this.bitField0_ &= -3;
        } else {
            this.checkinDaysBuilder_.clear();
        }
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoResponse_descriptor;
    }

    public final ImToutou$CheckinInfoResponse getDefaultInstanceForType() {
        return ImToutou$CheckinInfoResponse.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws an uninitialized-message exception only when the result
     * reports that it is not initialized.
     */
    public final ImToutou$CheckinInfoResponse build() {
        ImToutou$CheckinInfoResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException((Message) result);
    }

    public final ImToutou$CheckinInfoResponse buildPartial() {
        ImToutou$CheckinInfoResponse result = new ImToutou$CheckinInfoResponse(this);
        result.successiveDays_ = this.successiveDays_;
        if (this.checkinDaysBuilder_ == null) {
            // Freezes the owned list and drops the ownership bit so the message and this builder
            // can share it. A later edit here goes through ensureCheckinDaysIsMutable and copies
            // first, so the built message is never changed.
            if ((this.bitField0_ & 2) == 2) {
                this.checkinDays_ = Collections.unmodifiableList(this.checkinDays_);
                this.bitField0_ &= -3;
            }
            result.checkinDays_ = this.checkinDays_;
        } else {
            result.checkinDays_ = this.checkinDaysBuilder_.build();
        }
        // The list ownership bit matters only inside this builder, so the built message carries no
        // bits from it.
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    public final ImToutou$CheckinInfoResponse$Builder clone() {
        return (ImToutou$CheckinInfoResponse$Builder) super.clone();
    }

    public final ImToutou$CheckinInfoResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$CheckinInfoResponse$Builder) super.setField(field, value);
    }

    public final ImToutou$CheckinInfoResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutou$CheckinInfoResponse$Builder) super.clearField(field);
    }

    public final ImToutou$CheckinInfoResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutou$CheckinInfoResponse$Builder) super.clearOneof(oneof);
    }

    public final ImToutou$CheckinInfoResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutou$CheckinInfoResponse$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutou$CheckinInfoResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$CheckinInfoResponse$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed path when the argument is this message type; any other Message goes through
     * the superclass's reflective merge.
     */
    public final ImToutou$CheckinInfoResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$CheckinInfoResponse) {
            return mergeFrom((ImToutou$CheckinInfoResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * A scalar is copied only when it is non-zero, and the other message's entries are appended
     * after this builder's. For example, successiveDays 5 here merged with 0 there stays 5, while
     * 0 merged with 3 becomes 3; list [a] merged with [b, c] becomes [a, b, c]. Merging the
     * default instance changes nothing.
     */
    public final ImToutou$CheckinInfoResponse$Builder mergeFrom(ImToutou$CheckinInfoResponse other) {
        if (other != ImToutou$CheckinInfoResponse.getDefaultInstance()) {
            if (other.getSuccessiveDays() != 0) {
                setSuccessiveDays(other.getSuccessiveDays());
            }
            if (this.checkinDaysBuilder_ == null) {
                if (!other.checkinDays_.isEmpty()) {
                    // When this list is empty, the other message's list is adopted by reference
                    // and the ownership bit cleared, which avoids a copy until the next write.
                    if (this.checkinDays_.isEmpty()) {
                        this.checkinDays_ = other.checkinDays_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureCheckinDaysIsMutable();
                        this.checkinDays_.addAll(other.checkinDays_);
                    }
                    onChanged();
                }
            } else if (!other.checkinDays_.isEmpty()) {
                // An empty field builder is disposed and the other list adopted directly, the same
                // shortcut as in list mode. The field builder is recreated right away only if
                // alwaysUseFieldBuilders is set.
                if (this.checkinDaysBuilder_.isEmpty()) {
                    this.checkinDaysBuilder_.dispose();
                    this.checkinDaysBuilder_ = null;
                    this.checkinDays_ = other.checkinDays_;
                    this.bitField0_ &= -3;
                    this.checkinDaysBuilder_ = ImToutou$CheckinInfoResponse.alwaysUseFieldBuilders ? getCheckinDaysFieldBuilder() : null;
                } else {
                    this.checkinDaysBuilder_.addAllMessages(other.checkinDays_);
                }
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message from the stream and merges it. On a parse error, the finally block
     * still merges the partly read message, so fields read before the error stay in this builder.
     * The underlying IOException is then rethrown unchecked.
     */
    public final ImToutou$CheckinInfoResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImToutou$CheckinInfoResponse parsedMessage = null;
        try {
            parsedMessage = (ImToutou$CheckinInfoResponse) ImToutou$CheckinInfoResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImToutou$CheckinInfoResponse) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final int getSuccessiveDays() {
        return this.successiveDays_;
    }

    public final ImToutou$CheckinInfoResponse$Builder setSuccessiveDays(int value) {
        this.successiveDays_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$CheckinInfoResponse$Builder clearSuccessiveDays() {
        this.successiveDays_ = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write guard. If the ownership bit is clear, it copies the current list into a new
     * ArrayList and sets the bit, so writes never touch a shared or immutable list. Once the bit
     * is set, later calls do nothing.
     */
    private void ensureCheckinDaysIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
            this.checkinDays_ = new ArrayList<>(this.checkinDays_);
            this.bitField0_ |= 2;
        }
    }

    /**
     * In list mode, returns a read-only view so callers cannot bypass the copy-on-write guard; in
     * builder mode, the field builder supplies the list.
     */
    public final List<ImToutou$CheckinInfo> getCheckinDaysList() {
        if (this.checkinDaysBuilder_ == null) {
            return Collections.unmodifiableList(this.checkinDays_);
        }
        return this.checkinDaysBuilder_.getMessageList();
    }

    /**
     * Counts from whichever storage is currently active.
     */
    public final int getCheckinDaysCount() {
        if (this.checkinDaysBuilder_ == null) {
            return this.checkinDays_.size();
        }
        return this.checkinDaysBuilder_.getCount();
    }

    public final ImToutou$CheckinInfo getCheckinDays(int index) {
        if (this.checkinDaysBuilder_ == null) {
            return (ImToutou$CheckinInfo) this.checkinDays_.get(index);
        }
        return (ImToutou$CheckinInfo) this.checkinDaysBuilder_.getMessage(index);
    }

    /**
     * In list mode, a null value is rejected before anything changes. An index out of range throws
     * from List.set, possibly after the list has already been copied.
     */
    public final ImToutou$CheckinInfoResponse$Builder setCheckinDays(int index, ImToutou$CheckinInfo value) {
        if (this.checkinDaysBuilder_ != null) {
            this.checkinDaysBuilder_.setMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.set(index, value);
            onChanged();
        }
        return this;
    }

    /**
     * Builds builderForValue at once, so later changes to that builder do not show up in this
     * list.
     */
    public final ImToutou$CheckinInfoResponse$Builder setCheckinDays(int index, ImToutou$CheckinInfo$Builder builderForValue) {
        if (this.checkinDaysBuilder_ == null) {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.checkinDaysBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImToutou$CheckinInfoResponse$Builder addCheckinDays(ImToutou$CheckinInfo value) {
        if (this.checkinDaysBuilder_ != null) {
            this.checkinDaysBuilder_.addMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.add(value);
            onChanged();
        }
        return this;
    }

    public final ImToutou$CheckinInfoResponse$Builder addCheckinDays(int index, ImToutou$CheckinInfo value) {
        if (this.checkinDaysBuilder_ != null) {
            this.checkinDaysBuilder_.addMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.add(index, value);
            onChanged();
        }
        return this;
    }

    public final ImToutou$CheckinInfoResponse$Builder addCheckinDays(ImToutou$CheckinInfo$Builder builderForValue) {
        if (this.checkinDaysBuilder_ == null) {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.add(builderForValue.build());
            onChanged();
        } else {
            this.checkinDaysBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImToutou$CheckinInfoResponse$Builder addCheckinDays(int index, ImToutou$CheckinInfo$Builder builderForValue) {
        if (this.checkinDaysBuilder_ == null) {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.checkinDaysBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Copies first, then appends each value from the iterable to the owned list in iteration
     * order.
     */
    public final ImToutou$CheckinInfoResponse$Builder addAllCheckinDays(Iterable<? extends ImToutou$CheckinInfo> values) {
        if (this.checkinDaysBuilder_ == null) {
            ensureCheckinDaysIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.checkinDays_);
            onChanged();
        } else {
            this.checkinDaysBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, which leaves intact any list
     * already handed to a built message.
     */
    public final ImToutou$CheckinInfoResponse$Builder clearCheckinDays() {
        if (this.checkinDaysBuilder_ == null) {
            this.checkinDays_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
        } else {
            this.checkinDaysBuilder_.clear();
        }
        return this;
    }

    /**
     * Copies before removing, so a removal never affects a list shared with an earlier built
     * message.
     */
    public final ImToutou$CheckinInfoResponse$Builder removeCheckinDays(int index) {
        if (this.checkinDaysBuilder_ == null) {
            ensureCheckinDaysIsMutable();
            this.checkinDays_.remove(index);
            onChanged();
        } else {
            this.checkinDaysBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Forces builder mode by moving storage from checkinDays_ into the field builder. The returned
     * nested builder edits that element in place.
     */
    public final ImToutou$CheckinInfo$Builder getCheckinDaysBuilder(int index) {
        return (ImToutou$CheckinInfo$Builder) getCheckinDaysFieldBuilder().getBuilder(index);
    }

    /**
     * In list mode, each element is itself a CheckinInfoOrBuilder, so it is returned as is.
     */
    public final ImToutou$CheckinInfoOrBuilder getCheckinDaysOrBuilder(int index) {
        if (this.checkinDaysBuilder_ == null) {
            return (ImToutou$CheckinInfoOrBuilder) this.checkinDays_.get(index);
        }
        return (ImToutou$CheckinInfoOrBuilder) this.checkinDaysBuilder_.getMessageOrBuilder(index);
    }

    public final List<? extends ImToutou$CheckinInfoOrBuilder> getCheckinDaysOrBuilderList() {
        if (this.checkinDaysBuilder_ != null) {
            return this.checkinDaysBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.checkinDays_);
    }

    /**
     * Appends a default CheckinInfo element and returns its builder, which also forces builder
     * mode.
     */
    public final ImToutou$CheckinInfo$Builder addCheckinDaysBuilder() {
        return (ImToutou$CheckinInfo$Builder) getCheckinDaysFieldBuilder().addBuilder(ImToutou$CheckinInfo.getDefaultInstance());
    }

    public final ImToutou$CheckinInfo$Builder addCheckinDaysBuilder(int index) {
        return (ImToutou$CheckinInfo$Builder) getCheckinDaysFieldBuilder().addBuilder(index, ImToutou$CheckinInfo.getDefaultInstance());
    }

    public final List<ImToutou$CheckinInfo$Builder> getCheckinDaysBuilderList() {
        return getCheckinDaysFieldBuilder().getBuilderList();
    }

    /**
     * Passes the current list and its ownership bit to a new RepeatedFieldBuilderV3 wired to this
     * builder's parent for change notices. It then nulls checkinDays_, so every later access goes
     * through the field builder.
     */
    private RepeatedFieldBuilderV3<ImToutou$CheckinInfo, ImToutou$CheckinInfo$Builder, ImToutou$CheckinInfoOrBuilder> getCheckinDaysFieldBuilder() {
        if (this.checkinDaysBuilder_ == null) {
            this.checkinDaysBuilder_ = new RepeatedFieldBuilderV3<>(this.checkinDays_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
            this.checkinDays_ = null;
        }
        return this.checkinDaysBuilder_;
    }

    public final ImToutou$CheckinInfoResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$CheckinInfoResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
