/*
 * Builds a ProfileBatchResponse message on the protobuf GeneratedMessageV3 builder, and its one
 * field is a repeated list of CoreProfileView messages. That list is held in one of two forms. The
 * first is a plain List in coreProfileView_, with bit 0x1 of bitField0_ telling whether this
 * builder owns a mutable copy. The second is a RepeatedFieldBuilderV3, used once nested builders
 * are asked for, after which coreProfileView_ is null. Every list accessor and mutator checks
 * coreProfileViewBuilder_ first and goes to whichever form is active; buildPartial hands the
 * current list to a new message, and mergeFrom appends lists taken from other messages or from
 * parsed input.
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

public final class ImMessage$ProfileBatchResponse$Builder
      extends GeneratedMessageV3.Builder<ImMessage$ProfileBatchResponse$Builder>
      implements ImMessage$ProfileBatchResponseOrBuilder {
    /**
     * Bit 0x1 set means coreProfileView_ is a private ArrayList this builder may edit. Clear means
     * the list may be shared (the empty list, another message's list, or one already given to a
     * built message), so it must be copied before any change.
     */
    private int bitField0_;
    private List<ImMessage$CoreProfileView> coreProfileView_ = Collections.emptyList();

    /**
     * Created lazily by getCoreProfileViewFieldBuilder; while it is non-null it holds the elements
     * and coreProfileView_ is null.
     */
    private RepeatedFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> coreProfileViewBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileBatchResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileBatchResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ImMessage$ProfileBatchResponse.class, ImMessage$ProfileBatchResponse$Builder.class);
    }

    ImMessage$ProfileBatchResponse$Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parent form lets changes in this builder be reported to an enclosing builder through
     * onChanged.
     */
    ImMessage$ProfileBatchResponse$Builder(ImMessage$ProfileBatchResponse.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the message class forces field builders, the list moves into the
      // RepeatedFieldBuilderV3 at construction instead of on the first nested-builder request.
      if (ImMessage$ProfileBatchResponse.alwaysUseFieldBuilders) {
        getCoreProfileViewFieldBuilder();
      }
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder clear() {
      super.clear();
      // Resetting to the shared empty list and clearing bit 0x1 makes the next mutation allocate a
      // fresh ArrayList instead of trying to edit the immutable empty list.
      if (this.coreProfileViewBuilder_ == null) {
        this.coreProfileView_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFE;
      } else {
        this.coreProfileViewBuilder_.clear();
      }
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileBatchResponse_descriptor;
    }

    @Override
    public final ImMessage$ProfileBatchResponse getDefaultInstanceForType() {
      return ImMessage$ProfileBatchResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileBatchResponse build() {
      ImMessage$ProfileBatchResponse result = buildPartial();
      // This isInitialized check on the result is the only difference between build and
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ImMessage$ProfileBatchResponse buildPartial() {
      ImMessage$ProfileBatchResponse result = new ImMessage$ProfileBatchResponse(this);
      if (this.coreProfileViewBuilder_ == null) {
        // The owned list is wrapped unmodifiable and ownership is given up, so the message and
        // this builder share it and any later edit here copies first. Example: after two adds the
        // bit is 1; buildPartial wraps the list and sets the bit to 0, and a third add then copies
        // the two elements into a new ArrayList before appending.
        if ((this.bitField0_ & 0x1) == 1) {
          this.coreProfileView_ = Collections.unmodifiableList(this.coreProfileView_);
          this.bitField0_ &= 0xFFFFFFFE;
        }
        result.coreProfileView_ = this.coreProfileView_;
      } else {
        // In field-builder mode the message gets a list built from the nested builders' current
        // contents.
        result.coreProfileView_ = this.coreProfileViewBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder clone() {
      return super.clone();
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge path; any other Message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof ImMessage$ProfileBatchResponse) {
        return mergeFrom((ImMessage$ProfileBatchResponse)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder mergeFrom(ImMessage$ProfileBatchResponse other) {
      // Merging the default instance adds nothing, so it returns early without marking the builder
      // changed.
      if (other == ImMessage$ProfileBatchResponse.getDefaultInstance()) return this;
      if (this.coreProfileViewBuilder_ == null) {
        if (!other.coreProfileView_.isEmpty()) {
          // If this builder's list is empty, the other message's list is taken by reference and
          // the ownership bit cleared, so a later edit copies it instead of altering the other
          // message. Otherwise its elements are appended to an owned copy.
          if (this.coreProfileView_.isEmpty()) {
            this.coreProfileView_ = other.coreProfileView_;
            this.bitField0_ &= 0xFFFFFFFE;
          } else {
            ensureCoreProfileViewIsMutable();
            this.coreProfileView_.addAll(other.coreProfileView_);
          }
          onChanged();
        }

      } else if (!other.coreProfileView_.isEmpty()) {
        // An empty field builder is disposed of and the other list is adopted by reference as in
        // the plain case; a new field builder is created only when the message class forces field
        // builders.
        if (this.coreProfileViewBuilder_.isEmpty()) {
          this.coreProfileViewBuilder_.dispose();
          this.coreProfileViewBuilder_ = null;
          this.coreProfileView_ = other.coreProfileView_;
          this.bitField0_ &= 0xFFFFFFFE;
          this.coreProfileViewBuilder_ = ImMessage$ProfileBatchResponse.alwaysUseFieldBuilders ?
            getCoreProfileViewFieldBuilder() : null;
        } else {
          this.coreProfileViewBuilder_.addAllMessages(other.coreProfileView_);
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
    public final ImMessage$ProfileBatchResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessage$ProfileBatchResponse parsedMessage = null;
      try {
        // Parsing into a separate message and then merging keeps fields already in this builder
        // and appends the parsed repeated entries.
        parsedMessage = (ImMessage$ProfileBatchResponse)ImMessage$ProfileBatchResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged by the finally
        // block before the unwrapped IOException reaches the caller.
        parsedMessage = (ImMessage$ProfileBatchResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private void ensureCoreProfileViewIsMutable() {
      // Copy-on-write: the list is copied only while this builder does not own it, so a run of
      // mutations copies at most once.
      if ((this.bitField0_ & 0x1) != 1) {
        this.coreProfileView_ = new ArrayList<>(this.coreProfileView_);
        this.bitField0_ |= 0x1;
      }
    }

    @Override
    public final List<ImMessage$CoreProfileView> getCoreProfileViewList() {
      if (this.coreProfileViewBuilder_ == null) {
        // In plain-list mode the returned list is read-only; changes must go through the add, set
        // and remove methods.
        return Collections.unmodifiableList(this.coreProfileView_);
      }
      return this.coreProfileViewBuilder_.getMessageList();
    }

    @Override
    public final int getCoreProfileViewCount() {
      if (this.coreProfileViewBuilder_ == null) {
        return this.coreProfileView_.size();
      }
      return this.coreProfileViewBuilder_.getCount();
    }

    @Override
    public final ImMessage$CoreProfileView getCoreProfileView(int index) {
      if (this.coreProfileViewBuilder_ == null) {
        return this.coreProfileView_.get(index);
      }
      return this.coreProfileViewBuilder_.getMessage(index);
    }

    public final ImMessage$ProfileBatchResponse$Builder setCoreProfileView(int index, ImMessage$CoreProfileView value) {
      if (this.coreProfileViewBuilder_ == null) {
        // Nulls are rejected here in plain-list mode; in field-builder mode the value is passed
        // straight to RepeatedFieldBuilderV3.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoreProfileViewIsMutable();
        this.coreProfileView_.set(index, value);
        onChanged();
      } else {
        this.coreProfileViewBuilder_.setMessage(index, value);
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder setCoreProfileView(int index, ImMessage$CoreProfileView$Builder builderForValue) {
      if (this.coreProfileViewBuilder_ == null) {
        ensureCoreProfileViewIsMutable();
        // builderForValue is built at once, so later edits to it do not reach the stored element.
        this.coreProfileView_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.coreProfileViewBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder addCoreProfileView(ImMessage$CoreProfileView value) {
      if (this.coreProfileViewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoreProfileViewIsMutable();
        this.coreProfileView_.add(value);
        onChanged();
      } else {
        this.coreProfileViewBuilder_.addMessage(value);
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder addCoreProfileView(int index, ImMessage$CoreProfileView value) {
      if (this.coreProfileViewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoreProfileViewIsMutable();
        this.coreProfileView_.add(index, value);
        onChanged();
      } else {
        this.coreProfileViewBuilder_.addMessage(index, value);
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder addCoreProfileView(ImMessage$CoreProfileView$Builder builderForValue) {
      if (this.coreProfileViewBuilder_ == null) {
        ensureCoreProfileViewIsMutable();
        this.coreProfileView_.add(builderForValue.build());
        onChanged();
      } else {
        this.coreProfileViewBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder addCoreProfileView(int index, ImMessage$CoreProfileView$Builder builderForValue) {
      if (this.coreProfileViewBuilder_ == null) {
        ensureCoreProfileViewIsMutable();
        this.coreProfileView_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.coreProfileViewBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder addAllCoreProfileView(Iterable<? extends ImMessage$CoreProfileView> values) {
      if (this.coreProfileViewBuilder_ == null) {
        ensureCoreProfileViewIsMutable();
        // Appends each value from the iterable to the owned copy made just above.
        AbstractMessageLite.Builder.addAll(values, this.coreProfileView_);
        onChanged();
      } else {
        this.coreProfileViewBuilder_.addAllMessages(values);
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder clearCoreProfileView() {
      if (this.coreProfileViewBuilder_ == null) {
        // Clearing swaps in the shared empty list instead of emptying the current one, which may
        // be shared with a built message.
        this.coreProfileView_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFE;
        onChanged();
      } else {
        this.coreProfileViewBuilder_.clear();
      }
      return this;
    }

    public final ImMessage$ProfileBatchResponse$Builder removeCoreProfileView(int index) {
      if (this.coreProfileViewBuilder_ == null) {
        ensureCoreProfileViewIsMutable();
        // Removal also needs an owned copy, since the current list may be shared.
        this.coreProfileView_.remove(index);
        onChanged();
      } else {
        this.coreProfileViewBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Asking for a nested builder switches the field to field-builder mode even if the list was
     * plain until now.
     */
    public final ImMessage$CoreProfileView$Builder getCoreProfileViewBuilder(int index) {
      return (ImMessage$CoreProfileView$Builder)getCoreProfileViewFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getCoreProfileViewOrBuilder(int index) {
      if (this.coreProfileViewBuilder_ == null) {
        return this.coreProfileView_.get(index);
      }
      return this.coreProfileViewBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImMessage$CoreProfileViewOrBuilder> getCoreProfileViewOrBuilderList() {
      if (this.coreProfileViewBuilder_ != null) {
        return this.coreProfileViewBuilder_.getMessageOrBuilderList();
      }

      return Collections.unmodifiableList(this.coreProfileView_);
    }

    /**
     * Appends a builder seeded from the default CoreProfileView and returns it; edits made to it
     * show in this field's list.
     */
    public final ImMessage$CoreProfileView$Builder addCoreProfileViewBuilder() {
      return (ImMessage$CoreProfileView$Builder)getCoreProfileViewFieldBuilder()
        .addBuilder(ImMessage$CoreProfileView.getDefaultInstance());
    }

    public final ImMessage$CoreProfileView$Builder addCoreProfileViewBuilder(int index) {
      return (ImMessage$CoreProfileView$Builder)getCoreProfileViewFieldBuilder().addBuilder(index,
          ImMessage$CoreProfileView.getDefaultInstance());
    }

    /**
     * The returned list is backed by the field builder, and reading it puts the field in
     * field-builder mode.
     */
    public final List<ImMessage$CoreProfileView$Builder> getCoreProfileViewBuilderList() {
      return getCoreProfileViewFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> getCoreProfileViewFieldBuilder() {
      if (this.coreProfileViewBuilder_ == null) {
        // The current list moves into RepeatedFieldBuilderV3, and the ownership bit tells it
        // whether the list may be edited in place. coreProfileView_ is then set to null, so every
        // accessor goes through the field builder.
        this
          .coreProfileViewBuilder_ = new RepeatedFieldBuilderV3<>(this.coreProfileView_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean());
        this.coreProfileView_ = null;
      }
      return this.coreProfileViewBuilder_;
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }
}
