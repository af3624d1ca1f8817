/*
 * Builds profile update response messages, which hold no fields of their own. build and
 * buildPartial construct the message from this builder, and the mergeFrom overloads fold in
 * another message or bytes read from a coded stream. Parsing goes through the message's PARSER,
 * and on a parse error the partly read message is still merged before the error escapes. Each
 * reflection-based setter returns this builder so calls can be chained.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$ProfileUpdateResponse$Builder
  extends GeneratedMessageV3.Builder<ImMessage$ProfileUpdateResponse$Builder>
  implements ImMessage$ProfileUpdateResponseOrBuilder
{
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateResponse_descriptor;
  }
  
  /**
   * Binds the shared reflection accessor table to this message and builder class pair before
   * returning it, so setField and the other descriptor-based calls can reach fields.
   */
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileUpdateResponse.class, ImMessage$ProfileUpdateResponse$Builder.class);
  }
  
  ImMessage$ProfileUpdateResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  /**
   * Used when this builder is nested in another builder; the parent passed to super is notified
   * when this builder changes.
   */
  ImMessage$ProfileUpdateResponse$Builder(ImMessage$ProfileUpdateResponse.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    boolean alwaysUse = ImMessage$ProfileUpdateResponse.alwaysUseFieldBuilders;
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder clear()
  {
    super.clear();
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateResponse_descriptor;
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse getDefaultInstanceForType()
  {
    return ImMessage$ProfileUpdateResponse.getDefaultInstance();
  }
  
  /**
   * Wraps buildPartial and throws an uninitialized-message exception if the built response reports
   * that it is not initialized; callers that want no check use buildPartial directly.
   */
  @Override
  public final ImMessage$ProfileUpdateResponse build()
  {
    ImMessage$ProfileUpdateResponse response = buildPartial();
    if (!response.isInitialized()) {
      throw newUninitializedMessageException(response);
    }
    return response;
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse buildPartial()
  {
    ImMessage$ProfileUpdateResponse response = new ImMessage$ProfileUpdateResponse(this);
    onBuilt();
    return response;
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder clone()
  {
    return (ImMessage$ProfileUpdateResponse$Builder)super.clone();
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImMessage$ProfileUpdateResponse$Builder)super.setField(field, value);
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImMessage$ProfileUpdateResponse$Builder)super.clearField(field);
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImMessage$ProfileUpdateResponse$Builder)super.clearOneof(oneof);
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImMessage$ProfileUpdateResponse$Builder)super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImMessage$ProfileUpdateResponse$Builder)super.addRepeatedField(field, value);
  }
  
  /**
   * Takes the typed overload when the message is a response of this type, and otherwise falls back
   * to the reflection-based merge in the base class.
   */
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder mergeFrom(Message message)
  {
    if ((message instanceof ImMessage$ProfileUpdateResponse)) {
      return mergeFrom((ImMessage$ProfileUpdateResponse)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final ImMessage$ProfileUpdateResponse$Builder mergeFrom(ImMessage$ProfileUpdateResponse other)
  {
    // Merging the shared default instance does nothing; any other response has no fields to copy,
    // so only onChanged runs to flag this builder as modified.
    if (other == ImMessage$ProfileUpdateResponse.getDefaultInstance()) {
      return this;
    }
    onChanged();
    return this;
  }
  
  /**
   * Returns true unconditionally; this builder holds no field state whose presence it checks.
   */
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImMessage$ProfileUpdateResponse unfinished = null;
      try
      {
        // A fully parsed message is merged here only when parsing finished without an exception.
        ImMessage$ProfileUpdateResponse parsed = (ImMessage$ProfileUpdateResponse)ImMessage$ProfileUpdateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        // Keeps whatever the parser read before the error, then rethrows the underlying
        // IOException when one caused the failure.
        unfinished = (ImMessage$ProfileUpdateResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        // Runs on the error path too, so fields read before a parse failure are merged into this
        // builder before the exception propagates.
        if (unfinished != null) {
          mergeFrom(unfinished);
        }
      }
    }
    catch (Throwable thrown)
    {
      // Rethrows any failure unchecked, which lets an IOException leave a method that declares no
      // checked exceptions.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  @Override
  public final ImMessage$ProfileUpdateResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
