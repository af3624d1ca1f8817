/*
 * Collects phone book records into a repeated field and turns them into an immutable upload
 * request message. The records live in one of two stores at a time: the plain list records_, whose
 * ownership is tracked by bit 0 of bitField0_, or a RepeatedFieldBuilderV3 once nested builders
 * are asked for, after which records_ is null and every accessor branches on recordsBuilder_. In
 * list mode each writer calls ensureRecordsIsMutable first, so a shared or read-only list is
 * copied before it changes. buildPartial hands the list to the message and drops ownership, so the
 * next edit copies again. Parsed input and merges from another request both end in
 * mergeFrom(other), which shares the other list when this one is empty and appends to it
 * otherwise.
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

public final class ImFriend$UploadPhoneBookRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$UploadPhoneBookRequest$Builder> implements ImFriend$UploadPhoneBookRequestOrBuilder {

    /**
     * Starts as the shared empty list and may later be the very list of a merged or built message,
     * so it is written only after ensureRecordsIsMutable has copied it. It is set to null once
     * recordsBuilder_ takes over.
     */
    private List<ImFriend$PhoneBookRecord> records_ = Collections.emptyList();
    /**
     * Null while in list mode; once getRecordsFieldBuilder creates it, it holds all records and
     * records_ is no longer read.
     */
    private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> recordsBuilder_;
    /**
     * Bit 0 set means records_ is an ArrayList this builder made and may change in place; bit 0
     * clear means the list may be shared or read-only.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective access to this message and builder class; setField, clearField and the
        // other reflective overrides below resolve fields through this table.
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$UploadPhoneBookRequest.class, ImFriend$UploadPhoneBookRequest$Builder.class);
    }

    ImFriend$UploadPhoneBookRequest$Builder() {
        this.maybeForceBuilderInitialization();
    }

    /**
     * Nested form: the parent passed here is told of changes through onChanged, so edits to this
     * builder reach the enclosing builder.
     */
    ImFriend$UploadPhoneBookRequest$Builder(final ImFriend$UploadPhoneBookRequest.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When the static flag is set, the field builder is created at once, so the builder starts
        // in field-builder mode rather than list mode.
        if (ImFriend$UploadPhoneBookRequest.alwaysUseFieldBuilders) {
            this.getRecordsFieldBuilder();
        }
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder clear() {
        super.clear();
        // List mode swaps in the shared empty list and clears ownership; field-builder mode
        // empties the field builder but keeps it, so the builder stays in that mode.
        if (this.recordsBuilder_ == null) {
            this.records_ = Collections.emptyList();
            // The mask clears only bit 0, e.g. 1 & 0xFFFFFFFE gives 0, leaving any other bits as
            // they were.
            this.bitField0_ &= 0xFFFFFFFE;
        }
        else {
            this.recordsBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookRequest_descriptor;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest getDefaultInstanceForType() {
        return ImFriend$UploadPhoneBookRequest.getDefaultInstance();
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest build() {
        final ImFriend$UploadPhoneBookRequest buildPartial = this.buildPartial();
        // build differs from buildPartial only by this check on the built message, which throws
        // the library's uninitialized-message exception.
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest buildPartial() {
        final ImFriend$UploadPhoneBookRequest request = new ImFriend$UploadPhoneBookRequest(this);
        if (this.recordsBuilder_ == null) {
            // If this builder owns the list, it is wrapped read-only and ownership is given up:
            // message and builder now share it, and the next add or set copies it instead of
            // altering the built message.
            if ((this.bitField0_ & 0x1) == 0x1) {
                this.records_ = Collections.unmodifiableList(this.records_);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            request.records_ = this.records_;
        }
        else {
            // The field builder produces the list of built records for the message.
            request.records_ = this.recordsBuilder_.build();
        }
        // Tells the base class that a message was produced from the current state.
        this.onBuilt();
        return request;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder setField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.setField(descriptor, o);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder clearField(final Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int n, final Object o) {
        return super.setRepeatedField(descriptor, n, o);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object o) {
        return super.addRepeatedField(descriptor, o);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder mergeFrom(final Message message) {
        // A request of the same type takes the typed path that shares or appends the record list;
        // any other message is merged field by field through the base class's reflection.
        if (message instanceof ImFriend$UploadPhoneBookRequest) {
            return this.mergeFrom((ImFriend$UploadPhoneBookRequest)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder mergeFrom(final ImFriend$UploadPhoneBookRequest other) {
        // Merging the default instance would add nothing, so it returns before onChanged fires.
        if (other == ImFriend$UploadPhoneBookRequest.getDefaultInstance()) {
            return this;
        }
        if (this.recordsBuilder_ == null) {
            if (!other.records_.isEmpty()) {
                // With no records here, the other message's list is adopted without copying and
                // ownership stays clear, so a later write copies it first. Example: 0 records here
                // and 3 in other leave records_ as other's 3-element list.
                if (this.records_.isEmpty()) {
                    this.records_ = other.records_;
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    // With records already present, the list is made owned if needed and the other
                    // records are appended in order, e.g. 2 + 3 gives 5.
                    this.ensureRecordsIsMutable();
                    this.records_.addAll(other.records_);
                }
                this.onChanged();
            }
        }
        else if (!other.records_.isEmpty()) {
            // An empty field builder is discarded so that the other list can be shared as in list
            // mode. It is recreated at once only when the static flag forces field builders.
            if (this.recordsBuilder_.isEmpty()) {
                this.recordsBuilder_.dispose();
                this.recordsBuilder_ = null;
                this.records_ = other.records_;
                this.bitField0_ &= 0xFFFFFFFE;
                this.recordsBuilder_ = (ImFriend$UploadPhoneBookRequest.alwaysUseFieldBuilders ? this.getRecordsFieldBuilder() : null);
            }
            else {
                // A non-empty field builder gets the other records appended after its own.
                this.recordsBuilder_.addAllMessages(other.records_);
            }
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // parsed is read in finally: on success it is merged before the return completes, and on a
        // parse error the partly read message from the exception is merged before the underlying
        // IOException is rethrown, so records read before the error are kept.
        ImFriend$UploadPhoneBookRequest parsed = null;
        try {
            parsed = (ImFriend$UploadPhoneBookRequest)ImFriend$UploadPhoneBookRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        }
        catch (InvalidProtocolBufferException ex) {
            parsed = (ImFriend$UploadPhoneBookRequest)ex.getUnfinishedMessage();
            throw rethrow$(ex.unwrapIOException());
        }
        finally {
            if (parsed != null) {
                this.mergeFrom(parsed);
            }
        }
    }

    private void ensureRecordsIsMutable() {
        // Copies at most once per ownership period: with bit 0 clear, the current list (empty,
        // shared or read-only) is copied into a new ArrayList and the bit is set, and later writes
        // go straight to that list.
        if ((this.bitField0_ & 0x1) != 0x1) {
            this.records_ = new ArrayList<ImFriend$PhoneBookRecord>(this.records_);
            this.bitField0_ |= 0x1;
        }
    }

    @Override
    public final List<ImFriend$PhoneBookRecord> getRecordsList() {
        if (this.recordsBuilder_ == null) {
            // A read-only view, so callers cannot change the builder's list through it.
            return Collections.unmodifiableList(this.records_);
        }
        return this.recordsBuilder_.getMessageList();
    }

    @Override
    public final int getRecordsCount() {
        if (this.recordsBuilder_ == null) {
            return this.records_.size();
        }
        return this.recordsBuilder_.getCount();
    }

    @Override
    public final ImFriend$PhoneBookRecord getRecords(final int n) {
        if (this.recordsBuilder_ == null) {
            return this.records_.get(n);
        }
        return this.recordsBuilder_.getMessage(n);
    }

    public final ImFriend$UploadPhoneBookRequest$Builder setRecords(final int n, final ImFriend$PhoneBookRecord record) {
        if (this.recordsBuilder_ == null) {
            // List mode rejects null here; in field-builder mode the value is passed on to the
            // field builder as is.
            if (record == null) {
                throw new NullPointerException();
            }
            this.ensureRecordsIsMutable();
            this.records_.set(n, record);
            this.onChanged();
        }
        else {
            this.recordsBuilder_.setMessage(n, record);
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder setRecords(final int n, final ImFriend$PhoneBookRecord$Builder builder) {
        if (this.recordsBuilder_ == null) {
            this.ensureRecordsIsMutable();
            // Stores a message built from the given builder at this moment, so later changes to
            // that builder are not seen here.
            this.records_.set(n, builder.build());
            this.onChanged();
        }
        else {
            this.recordsBuilder_.setMessage(n, builder.build());
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder addRecords(final ImFriend$PhoneBookRecord record) {
        if (this.recordsBuilder_ == null) {
            if (record == null) {
                throw new NullPointerException();
            }
            this.ensureRecordsIsMutable();
            this.records_.add(record);
            this.onChanged();
        }
        else {
            this.recordsBuilder_.addMessage(record);
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder addRecords(final int n, final ImFriend$PhoneBookRecord record) {
        if (this.recordsBuilder_ == null) {
            if (record == null) {
                throw new NullPointerException();
            }
            this.ensureRecordsIsMutable();
            // After ensureRecordsIsMutable this is an ArrayList, so n must be from 0 to the
            // current size or the list throws IndexOutOfBoundsException.
            this.records_.add(n, record);
            this.onChanged();
        }
        else {
            this.recordsBuilder_.addMessage(n, record);
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder addRecords(final ImFriend$PhoneBookRecord$Builder builder) {
        if (this.recordsBuilder_ == null) {
            this.ensureRecordsIsMutable();
            this.records_.add(builder.build());
            this.onChanged();
        }
        else {
            this.recordsBuilder_.addMessage(builder.build());
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder addRecords(final int n, final ImFriend$PhoneBookRecord$Builder builder) {
        if (this.recordsBuilder_ == null) {
            this.ensureRecordsIsMutable();
            this.records_.add(n, builder.build());
            this.onChanged();
        }
        else {
            this.recordsBuilder_.addMessage(n, builder.build());
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder addAllRecords(final Iterable<? extends ImFriend$PhoneBookRecord> iterable) {
        if (this.recordsBuilder_ == null) {
            this.ensureRecordsIsMutable();
            // The library helper appends each element of the iterable to the owned list.
            AbstractMessageLite.Builder.addAll(iterable, this.records_);
            this.onChanged();
        }
        else {
            this.recordsBuilder_.addAllMessages(iterable);
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder clearRecords() {
        if (this.recordsBuilder_ == null) {
            // The list is replaced rather than cleared in place because it may be shared with a
            // built message.
            this.records_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFE;
            this.onChanged();
        }
        else {
            this.recordsBuilder_.clear();
        }
        return this;
    }

    public final ImFriend$UploadPhoneBookRequest$Builder removeRecords(final int n) {
        if (this.recordsBuilder_ == null) {
            this.ensureRecordsIsMutable();
            // Later records shift down one place, e.g. removing index 1 of 3 leaves 2 with the old
            // third at index 1.
            this.records_.remove(n);
            this.onChanged();
        }
        else {
            this.recordsBuilder_.remove(n);
        }
        return this;
    }

    public final ImFriend$PhoneBookRecord$Builder getRecordsBuilder(final int n) {
        // Asking for a nested builder, even only to read, switches this builder to field-builder
        // mode.
        return this.getRecordsFieldBuilder().getBuilder(n);
    }

    @Override
    public final ImFriend$PhoneBookRecordOrBuilder getRecordsOrBuilder(final int n) {
        if (this.recordsBuilder_ == null) {
            // In list mode the stored record itself serves as the read view.
            return this.records_.get(n);
        }
        return this.recordsBuilder_.getMessageOrBuilder(n);
    }

    @Override
    public final List<? extends ImFriend$PhoneBookRecordOrBuilder> getRecordsOrBuilderList() {
        if (this.recordsBuilder_ != null) {
            return this.recordsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.records_);
    }

    public final ImFriend$PhoneBookRecord$Builder addRecordsBuilder() {
        // Appends a default record and returns its builder; edits to that builder show up in later
        // builds of this request.
        return this.getRecordsFieldBuilder().addBuilder(ImFriend$PhoneBookRecord.getDefaultInstance());
    }

    public final ImFriend$PhoneBookRecord$Builder addRecordsBuilder(final int n) {
        return this.getRecordsFieldBuilder().addBuilder(n, ImFriend$PhoneBookRecord.getDefaultInstance());
    }

    public final List<ImFriend$PhoneBookRecord$Builder> getRecordsBuilderList() {
        return this.getRecordsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> getRecordsFieldBuilder() {
        if (this.recordsBuilder_ == null) {
            // Hands the current list and its ownership flag to the field builder, along with the
            // parent for change notices and this builder's clean state. records_ is then nulled so
            // that no code reads a stale list.
            this.recordsBuilder_ = new RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder>(this.records_, (this.bitField0_ & 0x1) == 0x1, this.getParentForChildren(), this.isClean());
            this.records_ = null;
        }
        return this.recordsBuilder_;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
