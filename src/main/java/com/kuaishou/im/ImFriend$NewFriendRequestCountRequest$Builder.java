/*
 * Builder for NewFriendRequestCountRequest, whose builder keeps no fields of its own. Building
 * only creates a message from this builder, clearing only resets base-class state, and merging a
 * non-default message only signals a change. Descriptor lookup and reflection accessors follow the
 * same protobuf pattern as the NewFriendRequest builder, with setField and related calls handed to
 * GeneratedMessageV3.Builder. Parsing from a CodedInputStream merges whatever was read, even when
 * the parse fails part way.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public  final class ImFriend$NewFriendRequestCountRequest$Builder extends
    GeneratedMessageV3.Builder<ImFriend$NewFriendRequestCountRequest$Builder> implements
    ImFriend$NewFriendRequestCountRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountRequest_descriptor;
    }

    /**
     * The accessor table is bound to the message and builder classes on first use; reflection
     * calls such as setField rely on it.
     */
    @java.lang.Override
    protected final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImFriend$NewFriendRequestCountRequest.class, ImFriend$NewFriendRequestCountRequest$Builder.class);
    }

    ImFriend$NewFriendRequestCountRequest$Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Accepts a parent so that onChanged can notify an enclosing builder when this one is nested.
     */
    ImFriend$NewFriendRequestCountRequest$Builder(
        ImFriend$NewFriendRequestCountRequest.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ImFriend$NewFriendRequestCountRequest.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Only the base class has state to reset, because this builder declares no fields.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountRequest_descriptor;
    }

    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest getDefaultInstanceForType() {
      return ImFriend$NewFriendRequestCountRequest.getDefaultInstance();
    }

    /**
     * Adds an initialization check on top of buildPartial and throws when the result reports
     * itself incomplete.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest build() {
      ImFriend$NewFriendRequestCountRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message without copying any field, since none are declared here. onBuilt still
     * runs so the base class records the build.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest buildPartial() {
      ImFriend$NewFriendRequestCountRequest result = new ImFriend$NewFriendRequestCountRequest(this);
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed merge for a NewFriendRequestCountRequest and the base class's
     * descriptor-driven merge for any other message.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder mergeFrom(Message other) {
      if (other instanceof ImFriend$NewFriendRequestCountRequest) {
        return mergeFrom((ImFriend$NewFriendRequestCountRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Has nothing to copy. A message other than the default instance only triggers onChanged, so a
     * parent builder is still notified. The default instance returns early without any
     * notification.
     */
    public final ImFriend$NewFriendRequestCountRequest$Builder mergeFrom(ImFriend$NewFriendRequestCountRequest other) {
      if (other == ImFriend$NewFriendRequestCountRequest.getDefaultInstance()) {
        return this;
      }
      onChanged();
      return this;
    }

    /**
     * Always true: there is nothing to check before building.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    // Whatever was parsed is merged, also when parsing stops part way.
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ImFriend$NewFriendRequestCountRequest parsedMessage = null;
      try {
        parsedMessage = (ImFriend$NewFriendRequestCountRequest) ImFriend$NewFriendRequestCountRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImFriend$NewFriendRequestCountRequest) e.getUnfinishedMessage();
        // The finally block has already merged the partial message before this rethrows; for this
        // type the merge amounts to at most an onChanged call.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @java.lang.Override
    public final ImFriend$NewFriendRequestCountRequest$Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

}
