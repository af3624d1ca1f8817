/*
 * Builds and edits a keep-alive response message that holds one optional access-points config
 * field. The field lives in one of two places: a plain message in accessPointsConfig_, or, once a
 * nested builder has been requested, a SingleFieldBuilderV3 that then alone holds the value while
 * the plain field stays null. Every accessor checks the nested builder first and falls back to the
 * plain field. buildPartial copies whichever holder is active into a new message, and build adds
 * an initialization check. Stream merging parses a message and folds it in through the typed merge
 * overload, even when parsing fails partway.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImBasic$KeepAliveResponse$Builder
  extends GeneratedMessageV3.Builder<ImBasic$KeepAliveResponse$Builder>
  implements ImBasic$KeepAliveResponseOrBuilder
{
  /**
   * Nested builder for the field; once non-null it is the only holder of the value, and
   * accessPointsConfig_ is kept null.
   */
  private SingleFieldBuilderV3<ImBasic$AccessPointsConfig, ImBasic$AccessPointsConfig$Builder, ImBasic$AccessPointsConfigOrBuilder> accessPointsConfigBuilder_;
  /**
   * Value used while no nested builder exists; null means unset, and getters then return the
   * default instance instead.
   */
  private ImBasic$AccessPointsConfig accessPointsConfig_ = null;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImBasic.internal_static_kuaishou_im_basic_KeepAliveResponse_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImBasic.internal_static_kuaishou_im_basic_KeepAliveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$KeepAliveResponse.class, ImBasic$KeepAliveResponse$Builder.class);
  }
  
  ImBasic$KeepAliveResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImBasic$KeepAliveResponse$Builder(ImBasic$KeepAliveResponse.BuilderParent paramBuilderParent)
  {
    super(paramBuilderParent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    boolean bool = ImBasic$KeepAliveResponse.alwaysUseFieldBuilders;
  }
  
  public final ImBasic$KeepAliveResponse$Builder clear()
  {
    super.clear();
    // Both branches leave the field unset; dropping the nested builder too means a later
    // getAccessPointsConfigBuilder starts again from the default instance.
    if (this.accessPointsConfigBuilder_ == null)
    {
      this.accessPointsConfig_ = null;
    }
    else
    {
      this.accessPointsConfig_ = null;
      this.accessPointsConfigBuilder_ = null;
    }
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImBasic.internal_static_kuaishou_im_basic_KeepAliveResponse_descriptor;
  }
  
  public final ImBasic$KeepAliveResponse getDefaultInstanceForType()
  {
    return ImBasic$KeepAliveResponse.getDefaultInstance();
  }
  
  public final ImBasic$KeepAliveResponse build()
  {
    ImBasic$KeepAliveResponse localKeepAliveResponse = buildPartial();
    if (!localKeepAliveResponse.isInitialized()) {
      throw newUninitializedMessageException(localKeepAliveResponse);
    }
    return localKeepAliveResponse;
  }
  
  public final ImBasic$KeepAliveResponse buildPartial()
  {
    ImBasic$KeepAliveResponse localKeepAliveResponse = new ImBasic$KeepAliveResponse(this);
    // Takes the value from whichever holder is active, building the nested builder's current state
    // when one exists.
    if (this.accessPointsConfigBuilder_ == null) {
      localKeepAliveResponse.accessPointsConfig_ = this.accessPointsConfig_;
    } else {
      localKeepAliveResponse.accessPointsConfig_ = this.accessPointsConfigBuilder_.build();
    }
    onBuilt();
    return localKeepAliveResponse;
  }
  
  public final ImBasic$KeepAliveResponse$Builder clone()
  {
    return super.clone();
  }
  
  public final ImBasic$KeepAliveResponse$Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return super.setField(paramFieldDescriptor, paramObject);
  }
  
  public final ImBasic$KeepAliveResponse$Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
  {
    return super.clearField(paramFieldDescriptor);
  }
  
  public final ImBasic$KeepAliveResponse$Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
  {
    return super.clearOneof(paramOneofDescriptor);
  }
  
  public final ImBasic$KeepAliveResponse$Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
  {
    return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
  }
  
  public final ImBasic$KeepAliveResponse$Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return super.addRepeatedField(paramFieldDescriptor, paramObject);
  }
  
  public final ImBasic$KeepAliveResponse$Builder mergeFrom(Message paramMessage)
  {
    // A message of this same type takes the typed merge below; any other message goes through the
    // base class's descriptor-driven merge.
    if ((paramMessage instanceof ImBasic$KeepAliveResponse)) {
      return mergeFrom((ImBasic$KeepAliveResponse)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }
  
  public final ImBasic$KeepAliveResponse$Builder mergeFrom(ImBasic$KeepAliveResponse paramKeepAliveResponse)
  {
    // Merging the shared default instance changes nothing, so it returns early without calling
    // onChanged.
    if (paramKeepAliveResponse == ImBasic$KeepAliveResponse.getDefaultInstance()) {
      return this;
    }
    // Only a set field is merged; an unset field in the argument leaves this builder's value as it
    // is.
    if (paramKeepAliveResponse.hasAccessPointsConfig()) {
      mergeAccessPointsConfig(paramKeepAliveResponse.getAccessPointsConfig());
    }
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public final ImBasic$KeepAliveResponse$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      ImBasic$KeepAliveResponse localKeepAliveResponse = null;
      try
      {
        ImBasic$KeepAliveResponse localKeepAliveResponse1 = (ImBasic$KeepAliveResponse)ImBasic$KeepAliveResponse.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        localKeepAliveResponse = localKeepAliveResponse1;
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Keeps whatever was decoded before the error so the finally block still merges it, then
        // rethrows the underlying IOException.
        localKeepAliveResponse = (ImBasic$KeepAliveResponse)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException.unwrapIOException();
      }
      finally
      {
        // Runs on success and failure alike, so a partly read message is merged before any
        // exception leaves.
        if (localKeepAliveResponse != null) {
          mergeFrom(localKeepAliveResponse);
        }
      }
      return this;
    }
    catch (Throwable undeclared)
    {
      // Lets checked exceptions through even though this method declares none.
      throw sneakyThrow(undeclared);
    }
  }
  
  public final boolean hasAccessPointsConfig()
  {
    // Counts as set when either holder is non-null, so fetching the nested builder marks the field
    // set even if it is never edited.
    return (this.accessPointsConfigBuilder_ != null) || (this.accessPointsConfig_ != null);
  }
  
  public final ImBasic$AccessPointsConfig getAccessPointsConfig()
  {
    if (this.accessPointsConfigBuilder_ == null) {
      // With no value, the default instance is returned, never null.
      return this.accessPointsConfig_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : this.accessPointsConfig_;
    }
    return this.accessPointsConfigBuilder_.getMessage();
  }
  
  public final ImBasic$KeepAliveResponse$Builder setAccessPointsConfig(ImBasic$AccessPointsConfig paramAccessPointsConfig)
  {
    if (this.accessPointsConfigBuilder_ == null)
    {
      // Null is rejected here only on the plain path; with a nested builder, null handling is left
      // to setMessage.
      if (paramAccessPointsConfig == null) {
        throw new NullPointerException();
      }
      this.accessPointsConfig_ = paramAccessPointsConfig;
      onChanged();
    }
    else
    {
      this.accessPointsConfigBuilder_.setMessage(paramAccessPointsConfig);
    }
    return this;
  }
  
  public final ImBasic$KeepAliveResponse$Builder setAccessPointsConfig(ImBasic$AccessPointsConfig$Builder paramBuilder)
  {
    if (this.accessPointsConfigBuilder_ == null)
    {
      // The argument is built at once, so later edits to that builder are not seen here.
      this.accessPointsConfig_ = paramBuilder.build();
      onChanged();
    }
    else
    {
      this.accessPointsConfigBuilder_.setMessage(paramBuilder.build());
    }
    return this;
  }
  
  public final ImBasic$KeepAliveResponse$Builder mergeAccessPointsConfig(ImBasic$AccessPointsConfig paramAccessPointsConfig)
  {
    if (this.accessPointsConfigBuilder_ == null)
    {
      // With an existing value, the argument is merged over it: if the current config sets field A
      // and the argument sets field B, the result has both, and where both set the same singular
      // field the argument's value wins.
      if (this.accessPointsConfig_ != null)
      {
        this.accessPointsConfig_ = 
          ImBasic$AccessPointsConfig.newBuilder(this.accessPointsConfig_).mergeFrom(paramAccessPointsConfig).buildPartial();
      }
      else {
        // With no existing value, the argument is stored as is.
        this.accessPointsConfig_ = paramAccessPointsConfig;
      }
      onChanged();
    }
    else
    {
      this.accessPointsConfigBuilder_.mergeFrom(paramAccessPointsConfig);
    }
    return this;
  }
  
  public final ImBasic$KeepAliveResponse$Builder clearAccessPointsConfig()
  {
    if (this.accessPointsConfigBuilder_ == null)
    {
      this.accessPointsConfig_ = null;
      onChanged();
    }
    else
    {
      this.accessPointsConfig_ = null;
      this.accessPointsConfigBuilder_ = null;
    }
    return this;
  }
  
  public final ImBasic$AccessPointsConfig$Builder getAccessPointsConfigBuilder()
  {
    // Signals a change up front because the caller may edit the returned builder, whose later
    // edits reach this builder through its parent link.
    onChanged();
    return (ImBasic$AccessPointsConfig$Builder)getAccessPointsConfigFieldBuilder().getBuilder();
  }
  
  public final ImBasic$AccessPointsConfigOrBuilder getAccessPointsConfigOrBuilder()
  {
    if (this.accessPointsConfigBuilder_ != null) {
      return this.accessPointsConfigBuilder_.getMessageOrBuilder();
    }
    return this.accessPointsConfig_ == null ? ImBasic$AccessPointsConfig.getDefaultInstance() : this.accessPointsConfig_;
  }
  
  private SingleFieldBuilderV3<ImBasic$AccessPointsConfig, ImBasic$AccessPointsConfig$Builder, ImBasic$AccessPointsConfigOrBuilder> getAccessPointsConfigFieldBuilder()
  {
    if (this.accessPointsConfigBuilder_ == null)
    {
      // Seeded with the current value (or the default instance when unset), this builder as
      // parent, and its clean state; the plain field is then nulled so the nested builder alone
      // holds the value.
      this.accessPointsConfigBuilder_ = new SingleFieldBuilderV3<>(getAccessPointsConfig(), 
        getParentForChildren(), 
        isClean());
      this.accessPointsConfig_ = null;
    }
    return this.accessPointsConfigBuilder_;
  }
  
  public final ImBasic$KeepAliveResponse$Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    // The given unknown fields are not stored; the builder is returned unchanged.
    return this;
  }
  
  public final ImBasic$KeepAliveResponse$Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    // As with setUnknownFields, nothing is merged and the builder is returned unchanged.
    return this;
  }
  
  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the throwable is thrown as is and no return value is
    // ever produced.
    throw (T)thrown;
  }
}
