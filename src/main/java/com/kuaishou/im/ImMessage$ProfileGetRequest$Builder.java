/*
 * Builds a ProfileGetRequest message on the protobuf GeneratedMessageV3 builder; this builder
 * keeps no field state of its own. Construction, clear, build and buildPartial carry no field
 * data, so what a built message holds beyond the default comes only from the superclass. Typed
 * merges and stream parsing both end in mergeFrom(ProfileGetRequest), which only marks the builder
 * changed.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImMessage$ProfileGetRequest$Builder
      extends GeneratedMessageV3.Builder<ImMessage$ProfileGetRequest$Builder>
      implements ImMessage$ProfileGetRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileGetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ImMessage$ProfileGetRequest.class, ImMessage$ProfileGetRequest$Builder.class);
    }

    ImMessage$ProfileGetRequest$Builder() {
      maybeForceBuilderInitialization();
    }

    ImMessage$ProfileGetRequest$Builder(ImMessage$ProfileGetRequest.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (ImMessage$ProfileGetRequest.alwaysUseFieldBuilders);
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileGetRequest_descriptor;
    }

    @Override
    public final ImMessage$ProfileGetRequest getDefaultInstanceForType() {
      return ImMessage$ProfileGetRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileGetRequest build() {
      ImMessage$ProfileGetRequest result = buildPartial();
      // Whether build throws depends on isInitialized of the built message, not on this builder's
      // own isInitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ImMessage$ProfileGetRequest buildPartial() {
      // The message constructor takes this builder with nothing to copy, and onBuilt tells the
      // superclass that the builder has been used to build.
      ImMessage$ProfileGetRequest result = new ImMessage$ProfileGetRequest(this);
      onBuilt();
      return result;
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder clone() {
      return super.clone();
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof ImMessage$ProfileGetRequest) {
        return mergeFrom((ImMessage$ProfileGetRequest)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public final ImMessage$ProfileGetRequest$Builder mergeFrom(ImMessage$ProfileGetRequest other) {
      // Merging the default instance returns early; any other instance only marks the builder
      // changed, as there is no field data here to copy.
      if (other == ImMessage$ProfileGetRequest.getDefaultInstance()) return this;
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessage$ProfileGetRequest parsedMessage = null;
      try {
        // Parsing goes into a separate message that is then merged into this builder.
        parsedMessage = (ImMessage$ProfileGetRequest)ImMessage$ProfileGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged by the finally block before the
        // unwrapped IOException is thrown.
        parsedMessage = (ImMessage$ProfileGetRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final ImMessage$ProfileGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
    }
}
