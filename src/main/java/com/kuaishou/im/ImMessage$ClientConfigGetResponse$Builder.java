/*
 * Mutable builder for a response carrying a repeated list of client configs, which buildPartial
 * copies into a new message. The list lives in one of two places: a plain list in clientConfig_,
 * guarded by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3 in clientConfigBuilder_ once
 * nested builders are needed, after which clientConfig_ is null. Each list accessor and mutator
 * checks clientConfigBuilder_ first and routes to whichever holder is live. The typed and stream
 * mergeFrom variants append the other message's entries after the existing ones rather than
 * replacing them.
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
import java.util.List;

public final class ImMessage$ClientConfigGetResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$ClientConfigGetResponse$Builder> implements ImMessage$ClientConfigGetResponseOrBuilder {
  /**
   * Bit 0x1 set means clientConfig_ is an ArrayList owned by this builder and can be changed in
   * place; clear means it may be the shared empty list, another message's list or an unmodifiable
   * wrapper, so it must be copied before any change.
   */
  private int bitField0_;

  /**
   * Starts as the shared empty list; it is used only while clientConfigBuilder_ is null and is set
   * to null when that field builder is created.
   */
  private List<ImMessage$ClientConfig> clientConfig_ = java.util.Collections.emptyList();

  /**
   * Created lazily by getClientConfigFieldBuilder; once non-null it holds the entries and every
   * list operation goes through it.
   */
  private RepeatedFieldBuilderV3<ImMessage$ClientConfig, ImMessage$ClientConfig$Builder, ImMessage$ClientConfigOrBuilder> clientConfigBuilder_;

  public static final Descriptors.Descriptor getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetResponse_descriptor;
  }

  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ClientConfigGetResponse.class, ImMessage$ClientConfigGetResponse$Builder.class);
  }

  ImMessage$ClientConfigGetResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$ClientConfigGetResponse$Builder(ImMessage$ClientConfigGetResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * When alwaysUseFieldBuilders is set, switches straight to field-builder mode so nested builders
   * track changes from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (ImMessage$ClientConfigGetResponse.alwaysUseFieldBuilders) {
      getClientConfigFieldBuilder();
    }
  }

  /**
   * Resets the list in whichever mode is active; in plain-list mode the ownership bit is cleared
   * because the shared empty list must never be mutated.
   */
  public final ImMessage$ClientConfigGetResponse$Builder clear() {
    super.clear();
    if (clientConfigBuilder_ == null) {
      clientConfig_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      clientConfigBuilder_.clear();
    }
    return this;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_ClientConfigGetResponse_descriptor;
  }

  public final ImMessage$ClientConfigGetResponse getDefaultInstanceForType() {
    return ImMessage$ClientConfigGetResponse.getDefaultInstance();
  }

  /**
   * Same as buildPartial, but throws if the resulting message reports that it is not initialized.
   */
  public final ImMessage$ClientConfigGetResponse build() {
    ImMessage$ClientConfigGetResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final ImMessage$ClientConfigGetResponse buildPartial() {
    ImMessage$ClientConfigGetResponse result = new ImMessage$ClientConfigGetResponse(this);
    if (clientConfigBuilder_ == null) {
      // The owned list is wrapped unmodifiable and the bit cleared, so the result and this builder
      // share it and the next change here copies first. Example: after two adds the bit is set;
      // buildPartial hands that list to the result and clears the bit; a third add copies into a
      // new list of three while the result keeps two.
      if (((bitField0_ & 0x00000001) == 1)) {
        clientConfig_ = java.util.Collections.unmodifiableList(clientConfig_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.clientConfig_ = clientConfig_;
    } else {
      // In field-builder mode the field builder produces the list of built entries for the result.
      result.clientConfig_ = clientConfigBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public final ImMessage$ClientConfigGetResponse$Builder clone() {
    return (ImMessage$ClientConfigGetResponse$Builder) super.clone();
  }

  public final ImMessage$ClientConfigGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImMessage$ClientConfigGetResponse$Builder) super.setField(field, value);
  }

  public final ImMessage$ClientConfigGetResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImMessage$ClientConfigGetResponse$Builder) super.clearField(field);
  }

  public final ImMessage$ClientConfigGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImMessage$ClientConfigGetResponse$Builder) super.clearOneof(oneof);
  }

  public final ImMessage$ClientConfigGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImMessage$ClientConfigGetResponse$Builder) super.setRepeatedField(field, index, value);
  }

  public final ImMessage$ClientConfigGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImMessage$ClientConfigGetResponse$Builder) super.addRepeatedField(field, value);
  }

  /**
   * Messages of this exact type take the typed merge below; any other Message goes through the
   * reflective merge in the superclass.
   */
  public final ImMessage$ClientConfigGetResponse$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$ClientConfigGetResponse) {
      return mergeFrom((ImMessage$ClientConfigGetResponse) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImMessage$ClientConfigGetResponse$Builder mergeFrom(ImMessage$ClientConfigGetResponse other) {
    // Merging the default instance adds nothing, so it returns early.
    if (other == ImMessage$ClientConfigGetResponse.getDefaultInstance()) return this;
    if (clientConfigBuilder_ == null) {
      if (!other.clientConfig_.isEmpty()) {
        // When this list is empty, other's list is adopted without copying and the bit cleared, so
        // a later change here copies it first instead of altering other.
        if (clientConfig_.isEmpty()) {
          clientConfig_ = other.clientConfig_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise take an owned copy and append other's entries after the existing ones.
          ensureClientConfigIsMutable();
          clientConfig_.addAll(other.clientConfig_);
        }
        onChanged();
      }
    } else {
      if (!other.clientConfig_.isEmpty()) {
        // An empty field builder is disposed and the builder falls back to sharing other's list,
        // as in plain-list mode; the field builder is recreated only when alwaysUseFieldBuilders
        // demands it.
        if (clientConfigBuilder_.isEmpty()) {
          clientConfigBuilder_.dispose();
          clientConfigBuilder_ = null;
          clientConfig_ = other.clientConfig_;
          bitField0_ = (bitField0_ & ~0x00000001);
          clientConfigBuilder_ = 
            ImMessage$ClientConfigGetResponse.alwaysUseFieldBuilders ?
               getClientConfigFieldBuilder() : null;
        } else {
          // A non-empty field builder keeps its entries and appends other's after them.
          clientConfigBuilder_.addAllMessages(other.clientConfig_);
        }
      }
    }
    onChanged();
    return this;
  }

  /**
   * No required fields are checked here, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public final ImMessage$ClientConfigGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ImMessage$ClientConfigGetResponse parsedMessage = null;
    // Parses a whole message from the stream and appends its entries. On a parse error the partly
    // read message is still merged in the finally block before the IOException is rethrown, so
    // entries read before the failure remain in this builder.
    try {
      parsedMessage = (ImMessage$ClientConfigGetResponse) ImMessage$ClientConfigGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImMessage$ClientConfigGetResponse) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Copy-on-write step: if this builder does not own clientConfig_, replaces it with a new
   * ArrayList holding the same entries and sets bit 0x1; otherwise does nothing. Every plain-list
   * mutator calls it before changing the list.
   */
  private void ensureClientConfigIsMutable() {
    if (!((bitField0_ & 0x00000001) == 1)) {
      clientConfig_ = new java.util.ArrayList<ImMessage$ClientConfig>(clientConfig_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns a read-only view in plain-list mode, or the field builder's list of current messages.
   */
  public final List<ImMessage$ClientConfig> getClientConfigList() {
    if (clientConfigBuilder_ == null) {
      return java.util.Collections.unmodifiableList(clientConfig_);
    } else {
      return clientConfigBuilder_.getMessageList();
    }
  }

  public final int getClientConfigCount() {
    if (clientConfigBuilder_ == null) {
      return clientConfig_.size();
    } else {
      return clientConfigBuilder_.getCount();
    }
  }

  /**
   * The index must lie from 0 to count minus 1; an index outside that range throws from the
   * underlying list or field builder.
   */
  public final ImMessage$ClientConfig getClientConfig(int index) {
    if (clientConfigBuilder_ == null) {
      return clientConfig_.get(index);
    } else {
      return clientConfigBuilder_.getMessage(index);
    }
  }

  public final ImMessage$ClientConfigGetResponse$Builder setClientConfig(
      int index, ImMessage$ClientConfig value) {
    if (clientConfigBuilder_ == null) {
      // Null values are rejected in plain-list mode before the list is copied, so a failed call
      // leaves ownership unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClientConfigIsMutable();
      clientConfig_.set(index, value);
      onChanged();
    } else {
      clientConfigBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * The nested builder is built at once, so later changes to builderForValue do not reach this
   * list.
   */
  public final ImMessage$ClientConfigGetResponse$Builder setClientConfig(
      int index, ImMessage$ClientConfig$Builder builderForValue) {
    if (clientConfigBuilder_ == null) {
      ensureClientConfigIsMutable();
      clientConfig_.set(index, builderForValue.build());
      onChanged();
    } else {
      clientConfigBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public final ImMessage$ClientConfigGetResponse$Builder addClientConfig(ImMessage$ClientConfig value) {
    if (clientConfigBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClientConfigIsMutable();
      clientConfig_.add(value);
      onChanged();
    } else {
      clientConfigBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at index and shifts later entries right; index may equal the current count to append
   * at the end.
   */
  public final ImMessage$ClientConfigGetResponse$Builder addClientConfig(
      int index, ImMessage$ClientConfig value) {
    if (clientConfigBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureClientConfigIsMutable();
      clientConfig_.add(index, value);
      onChanged();
    } else {
      clientConfigBuilder_.addMessage(index, value);
    }
    return this;
  }

  public final ImMessage$ClientConfigGetResponse$Builder addClientConfig(
      ImMessage$ClientConfig$Builder builderForValue) {
    if (clientConfigBuilder_ == null) {
      ensureClientConfigIsMutable();
      clientConfig_.add(builderForValue.build());
      onChanged();
    } else {
      clientConfigBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public final ImMessage$ClientConfigGetResponse$Builder addClientConfig(
      int index, ImMessage$ClientConfig$Builder builderForValue) {
    if (clientConfigBuilder_ == null) {
      ensureClientConfigIsMutable();
      clientConfig_.add(index, builderForValue.build());
      onChanged();
    } else {
      clientConfigBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Takes ownership once, then appends each element of values in iteration order.
   */
  public final ImMessage$ClientConfigGetResponse$Builder addAllClientConfig(
      Iterable<? extends ImMessage$ClientConfig> values) {
    if (clientConfigBuilder_ == null) {
      ensureClientConfigIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, clientConfig_);
      onChanged();
    } else {
      clientConfigBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Plain-list mode goes back to the shared empty list and clears the ownership bit rather than
   * emptying the owned list in place.
   */
  public final ImMessage$ClientConfigGetResponse$Builder clearClientConfig() {
    if (clientConfigBuilder_ == null) {
      clientConfig_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      clientConfigBuilder_.clear();
    }
    return this;
  }

  /**
   * Removes the entry at index and shifts later entries left.
   */
  public final ImMessage$ClientConfigGetResponse$Builder removeClientConfig(int index) {
    if (clientConfigBuilder_ == null) {
      ensureClientConfigIsMutable();
      clientConfig_.remove(index);
      onChanged();
    } else {
      clientConfigBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Forces field-builder mode, so after this call clientConfig_ is null and every accessor uses
   * clientConfigBuilder_.
   */
  public final ImMessage$ClientConfig$Builder getClientConfigBuilder(
      int index) {
    return getClientConfigFieldBuilder().getBuilder(index);
  }

  /**
   * Plain-list mode returns the stored message itself; field-builder mode may return a live nested
   * builder for that entry.
   */
  public final ImMessage$ClientConfigOrBuilder getClientConfigOrBuilder(
      int index) {
    if (clientConfigBuilder_ == null) {
      return clientConfig_.get(index);  } else {
      return clientConfigBuilder_.getMessageOrBuilder(index);
    }
  }

  public final List<? extends ImMessage$ClientConfigOrBuilder> 
       getClientConfigOrBuilderList() {
    if (clientConfigBuilder_ != null) {
      return clientConfigBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(clientConfig_);
    }
  }

  /**
   * Appends a builder seeded with the default ClientConfig and switches to field-builder mode; the
   * entry becomes a message when this builder is built.
   */
  public final ImMessage$ClientConfig$Builder addClientConfigBuilder() {
    return getClientConfigFieldBuilder().addBuilder(
        ImMessage$ClientConfig.getDefaultInstance());
  }

  public final ImMessage$ClientConfig$Builder addClientConfigBuilder(
      int index) {
    return getClientConfigFieldBuilder().addBuilder(
        index, ImMessage$ClientConfig.getDefaultInstance());
  }

  /**
   * Returns the nested builders for all entries, forcing field-builder mode.
   */
  public final List<ImMessage$ClientConfig$Builder> 
       getClientConfigBuilderList() {
    return getClientConfigFieldBuilder().getBuilderList();
  }

  private RepeatedFieldBuilderV3<ImMessage$ClientConfig, ImMessage$ClientConfig$Builder, ImMessage$ClientConfigOrBuilder> 
      getClientConfigFieldBuilder() {
    if (clientConfigBuilder_ == null) {
      // The field builder receives the current list, whether this builder owns it (bit 0x1), the
      // parent to notify of changes and isClean(); clientConfig_ is then nulled so the field
      // builder is the only holder of the entries.
      clientConfigBuilder_ = new RepeatedFieldBuilderV3<ImMessage$ClientConfig, ImMessage$ClientConfig$Builder, ImMessage$ClientConfigOrBuilder>(
              clientConfig_,
              ((bitField0_ & 0x00000001) == 1),
              getParentForChildren(),
              isClean());
      clientConfig_ = null;
    }
    return clientConfigBuilder_;
  }

  public final ImMessage$ClientConfigGetResponse$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImMessage$ClientConfigGetResponse$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
