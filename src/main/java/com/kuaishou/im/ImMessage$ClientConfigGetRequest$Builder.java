/*
 * Builds ClientConfigGetRequest messages, whose only field is a repeated list of ClientConfigParam
 * messages. The list lives in one of two forms. One is a plain list in clientConfigParam_, where
 * bit 0x1 of bitField0_ marks a private mutable copy. The other is a RepeatedFieldBuilderV3 in
 * clientConfigParamBuilder_, which takes over the list once any nested-builder accessor runs and
 * leaves the plain field null. Every accessor and mutator branches on the active form;
 * buildPartial freezes or builds the list, and the merges append other messages' entries.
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

/**
      <pre>
      配置拉取请求
      </pre>
 */
public final class ImMessage$ClientConfigGetRequest$Builder extends
    GeneratedMessageV3.Builder<ImMessage$ClientConfigGetRequest$Builder> implements
    ImMessage$ClientConfigGetRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetRequest_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ImMessage$ClientConfigGetRequest.class, ImMessage$ClientConfigGetRequest$Builder.class);
  }

  ImMessage$ClientConfigGetRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$ClientConfigGetRequest$Builder(
      ImMessage$ClientConfigGetRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When alwaysUseFieldBuilders is set, the builder switches to the field-builder form right away
   * instead of waiting for a nested-builder accessor.
   */
  private void maybeForceBuilderInitialization() {
    if (ImMessage$ClientConfigGetRequest
            .alwaysUseFieldBuilders) {
      getClientConfigParamFieldBuilder();
    }
  }
  /**
   * In plain form, clear installs the shared empty list and drops the ownership bit, so the next
   * mutation makes a fresh copy. In builder form, the field builder empties itself.
   */
  public final ImMessage$ClientConfigGetRequest$Builder clear() {
    super.clear();
    if (clientConfigParamBuilder_ == null) {
      clientConfigParam_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      clientConfigParamBuilder_.clear();
    }
    return this;
  }

  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetRequest_descriptor;
  }

  public final ImMessage$ClientConfigGetRequest getDefaultInstanceForType() {
    return ImMessage$ClientConfigGetRequest.getDefaultInstance();
  }

  public final ImMessage$ClientConfigGetRequest build() {
    ImMessage$ClientConfigGetRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final ImMessage$ClientConfigGetRequest buildPartial() {
    ImMessage$ClientConfigGetRequest result = new ImMessage$ClientConfigGetRequest(this);
    if (clientConfigParamBuilder_ == null) {
      // An owned ArrayList is wrapped unmodifiable and the ownership bit is dropped, so the
      // message and builder share one list. The next mutation then copies it through
      // ensureClientConfigParamIsMutable instead of changing the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        clientConfigParam_ = java.util.Collections.unmodifiableList(clientConfigParam_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // If the bit was already clear, the list is the shared empty list or one borrowed from
      // another message, and it is passed on unchanged.
      result.clientConfigParam_ = clientConfigParam_;
    } else {
      result.clientConfigParam_ = clientConfigParamBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public final ImMessage$ClientConfigGetRequest$Builder clone() {
    return (ImMessage$ClientConfigGetRequest$Builder) super.clone();
  }
  public final ImMessage$ClientConfigGetRequest$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$ClientConfigGetRequest$Builder) super.setField(field, value);
  }
  public final ImMessage$ClientConfigGetRequest$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImMessage$ClientConfigGetRequest$Builder) super.clearField(field);
  }
  public final ImMessage$ClientConfigGetRequest$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImMessage$ClientConfigGetRequest$Builder) super.clearOneof(oneof);
  }
  public final ImMessage$ClientConfigGetRequest$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImMessage$ClientConfigGetRequest$Builder) super.setRepeatedField(field, index, value);
  }
  public final ImMessage$ClientConfigGetRequest$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$ClientConfigGetRequest$Builder) super.addRepeatedField(field, value);
  }
  public final ImMessage$ClientConfigGetRequest$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$ClientConfigGetRequest) {
      return mergeFrom((ImMessage$ClientConfigGetRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Appends other's entries after the current ones. For example, a builder holding [a] merged with
   * a message holding [b, c] ends with [a, b, c].
   */
  public final ImMessage$ClientConfigGetRequest$Builder mergeFrom(ImMessage$ClientConfigGetRequest other) {
    if (other == ImMessage$ClientConfigGetRequest.getDefaultInstance()) return this;
    if (clientConfigParamBuilder_ == null) {
      if (!other.clientConfigParam_.isEmpty()) {
        // An empty builder borrows other's list without copying and clears the ownership bit, so a
        // later add copies the list first rather than changing other.
        if (clientConfigParam_.isEmpty()) {
          clientConfigParam_ = other.clientConfigParam_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureClientConfigParamIsMutable();
          clientConfigParam_.addAll(other.clientConfigParam_);
        }
        onChanged();
      }
    } else {
      if (!other.clientConfigParam_.isEmpty()) {
        // An empty field builder is disposed and replaced by the borrowed plain list. A new field
        // builder is created only if alwaysUseFieldBuilders requires it.
        if (clientConfigParamBuilder_.isEmpty()) {
          clientConfigParamBuilder_.dispose();
          clientConfigParamBuilder_ = null;
          clientConfigParam_ = other.clientConfigParam_;
          bitField0_ = (bitField0_ & ~0x00000001);
          clientConfigParamBuilder_ = 
            ImMessage$ClientConfigGetRequest.alwaysUseFieldBuilders ?
               getClientConfigParamFieldBuilder() : null;
        } else {
          clientConfigParamBuilder_.addAllMessages(other.clientConfigParam_);
        }
      }
    }
    // onChanged runs here even when other contributed no entries.
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public final ImMessage$ClientConfigGetRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    ImMessage$ClientConfigGetRequest parsedMessage = null;
    try {
      parsedMessage = (ImMessage$ClientConfigGetRequest) ImMessage$ClientConfigGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // As in the other parsers, the entries read before a failure are still merged by the finally
      // block before the exception propagates.
      parsedMessage = (ImMessage$ClientConfigGetRequest) e.getUnfinishedMessage();
      throw rethrowUnchecked(e.unwrapIOException());
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means clientConfigParam_ is an ArrayList owned by this builder, which may be changed
   * in place; all other bits are unused here.
   */
  private int bitField0_;

  /**
   * Starts as the shared immutable empty list, not owned, so the first mutation allocates the
   * builder's own copy.
   */
  private List<ImMessage$ClientConfigParam> clientConfigParam_ =
    java.util.Collections.emptyList();
  /**
   * Copy-on-write step. For example, after a merge borrows a two-element list, the first add
   * copies it into a new two-element ArrayList and sets the bit, so later adds go straight into
   * that copy.
   */
  private void ensureClientConfigParamIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      clientConfigParam_ = new ArrayList<ImMessage$ClientConfigParam>(clientConfigParam_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Null until getClientConfigParamFieldBuilder creates it; once it exists it holds the entries
   * and clientConfigParam_ is null.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      ImMessage$ClientConfigParam, ImMessage$ClientConfigParam$Builder, ImMessage$ClientConfigParamOrBuilder> clientConfigParamBuilder_;

  /**
   * In plain form callers get an unmodifiable view, so they cannot change the list behind the
   * ownership bit.
   */
  public final List<ImMessage$ClientConfigParam> getClientConfigParamList() {
    if (clientConfigParamBuilder_ == null) {
      return java.util.Collections.unmodifiableList(clientConfigParam_);
    } else {
      return clientConfigParamBuilder_.getMessageList();
    }
  }
  public final int getClientConfigParamCount() {
    if (clientConfigParamBuilder_ == null) {
      return clientConfigParam_.size();
    } else {
      return clientConfigParamBuilder_.getCount();
    }
  }
  public final ImMessage$ClientConfigParam getClientConfigParam(int index) {
    if (clientConfigParamBuilder_ == null) {
      return clientConfigParam_.get(index);
    } else {
      return clientConfigParamBuilder_.getMessage(index);
    }
  }
  /**
   * Replaces the entry at index; in plain form an index outside the current size fails in
   * List.set, as with any list.
   */
  public final ImMessage$ClientConfigGetRequest$Builder setClientConfigParam(
      int index, ImMessage$ClientConfigParam value) {
    if (clientConfigParamBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClientConfigParamIsMutable();
      clientConfigParam_.set(index, value);
      onChanged();
    } else {
      clientConfigParamBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * builderForValue is built immediately, so later edits to that builder do not reach this list.
   */
  public final ImMessage$ClientConfigGetRequest$Builder setClientConfigParam(
      int index, ImMessage$ClientConfigParam$Builder builderForValue) {
    if (clientConfigParamBuilder_ == null) {
      ensureClientConfigParamIsMutable();
      clientConfigParam_.set(index, builderForValue.build());
      onChanged();
    } else {
      clientConfigParamBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public final ImMessage$ClientConfigGetRequest$Builder addClientConfigParam(ImMessage$ClientConfigParam value) {
    if (clientConfigParamBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClientConfigParamIsMutable();
      clientConfigParam_.add(value);
      onChanged();
    } else {
      clientConfigParamBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * Inserts at index and shifts the entry there, and every later one, up by one position.
   */
  public final ImMessage$ClientConfigGetRequest$Builder addClientConfigParam(
      int index, ImMessage$ClientConfigParam value) {
    if (clientConfigParamBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClientConfigParamIsMutable();
      clientConfigParam_.add(index, value);
      onChanged();
    } else {
      clientConfigParamBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final ImMessage$ClientConfigGetRequest$Builder addClientConfigParam(
      ImMessage$ClientConfigParam$Builder builderForValue) {
    if (clientConfigParamBuilder_ == null) {
      ensureClientConfigParamIsMutable();
      clientConfigParam_.add(builderForValue.build());
      onChanged();
    } else {
      clientConfigParamBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final ImMessage$ClientConfigGetRequest$Builder addClientConfigParam(
      int index, ImMessage$ClientConfigParam$Builder builderForValue) {
    if (clientConfigParamBuilder_ == null) {
      ensureClientConfigParamIsMutable();
      clientConfigParam_.add(index, builderForValue.build());
      onChanged();
    } else {
      clientConfigParamBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Ensures ownership first, then appends the values in iteration order to the private copy.
   */
  public final ImMessage$ClientConfigGetRequest$Builder addAllClientConfigParam(
      Iterable<? extends ImMessage$ClientConfigParam> values) {
    if (clientConfigParamBuilder_ == null) {
      ensureClientConfigParamIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, clientConfigParam_);
      onChanged();
    } else {
      clientConfigParamBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Same reset as clear, but also reports the change through onChanged in plain form.
   */
  public final ImMessage$ClientConfigGetRequest$Builder clearClientConfigParam() {
    if (clientConfigParamBuilder_ == null) {
      clientConfigParam_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      clientConfigParamBuilder_.clear();
    }
    return this;
  }
  /**
   * Ownership is ensured before removing, so removing from a list borrowed from another message
   * never alters that message.
   */
  public final ImMessage$ClientConfigGetRequest$Builder removeClientConfigParam(int index) {
    if (clientConfigParamBuilder_ == null) {
      ensureClientConfigParamIsMutable();
      clientConfigParam_.remove(index);
      onChanged();
    } else {
      clientConfigParamBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Forces the switch to field-builder form for good; after this call the plain-list branches of
   * the other methods are no longer taken.
   */
  public final ImMessage$ClientConfigParam$Builder getClientConfigParamBuilder(
      int index) {
    return getClientConfigParamFieldBuilder().getBuilder(index);
  }
  /**
   * Reads without forcing the field builder: in plain form it returns the stored message itself.
   */
  public final ImMessage$ClientConfigParamOrBuilder getClientConfigParamOrBuilder(
      int index) {
    if (clientConfigParamBuilder_ == null) {
      return clientConfigParam_.get(index);  } else {
      return clientConfigParamBuilder_.getMessageOrBuilder(index);
    }
  }
  public final List<? extends ImMessage$ClientConfigParamOrBuilder>
       getClientConfigParamOrBuilderList() {
    if (clientConfigParamBuilder_ != null) {
      return clientConfigParamBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(clientConfigParam_);
    }
  }
  /**
   * Appends an entry starting from the default instance and returns its builder; edits made
   * through that builder appear in the built request.
   */
  public final ImMessage$ClientConfigParam$Builder addClientConfigParamBuilder() {
    return getClientConfigParamFieldBuilder().addBuilder(
        ImMessage$ClientConfigParam.getDefaultInstance());
  }
  public final ImMessage$ClientConfigParam$Builder addClientConfigParamBuilder(
      int index) {
    return getClientConfigParamFieldBuilder().addBuilder(
        index, ImMessage$ClientConfigParam.getDefaultInstance());
  }
  public final List<ImMessage$ClientConfigParam$Builder>
       getClientConfigParamBuilderList() {
    return getClientConfigParamFieldBuilder().getBuilderList();
  }
  /**
   * Switches to field-builder form on first use. The current list, the ownership bit, the parent
   * used for change notices and the clean state all pass to RepeatedFieldBuilderV3.
   * clientConfigParam_ is then set to null so only the field builder holds the entries.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      ImMessage$ClientConfigParam, ImMessage$ClientConfigParam$Builder, ImMessage$ClientConfigParamOrBuilder>
      getClientConfigParamFieldBuilder() {
    if (clientConfigParamBuilder_ == null) {
      clientConfigParamBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          ImMessage$ClientConfigParam, ImMessage$ClientConfigParam$Builder, ImMessage$ClientConfigParamOrBuilder>(
              clientConfigParam_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      clientConfigParam_ = null;
    }
    return clientConfigParamBuilder_;
  }
  public final ImMessage$ClientConfigGetRequest$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImMessage$ClientConfigGetRequest$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Lets the stream mergeFrom propagate the unwrapped IOException from a method that declares no
    // checked exceptions.
    throw (T) thrown;
  }
}
