/*
 * Builds discussion rename response messages with one optional nested discussion info message. The
 * nested value is held in one of two ways. It is either a plain message in discussionInfo_, or,
 * once a nested builder is requested, a SingleFieldBuilderV3 that takes ownership while
 * discussionInfo_ is set to null. Each accessor checks discussionInfoBuilder_ first and only falls
 * back to discussionInfo_ when no field builder exists. The field counts as present when either
 * holder is non-null, and buildPartial turns whichever one is active into the message's field.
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

public final class ImDiscussion$DiscussionRenameResponse$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionRenameResponse$Builder> implements ImDiscussion$DiscussionRenameResponseOrBuilder {
  /**
   * Null means unset. It is meaningful only while discussionInfoBuilder_ is null, because creating
   * the field builder clears it.
   */
  private ImDiscussion$DiscussionInfo discussionInfo_;
  
  /**
   * Created lazily by getDiscussionInfoFieldBuilder and dropped by clear or clearDiscussionInfo.
   */
  private SingleFieldBuilderV3<ImDiscussion$DiscussionInfo, ImDiscussion$DiscussionInfo$Builder, ImDiscussion$DiscussionInfoOrBuilder> discussionInfoBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameResponse_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionRenameResponse.class, ImDiscussion$DiscussionRenameResponse$Builder.class);
  }
  
  ImDiscussion$DiscussionRenameResponse$Builder() {
    this.discussionInfo_ = null;
    maybeForceBuilderInitialization();
  }
  
  ImDiscussion$DiscussionRenameResponse$Builder(ImDiscussion$DiscussionRenameResponse.BuilderParent parent) {
    super(parent);
    this.discussionInfo_ = null;
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    boolean unused = ImDiscussion$DiscussionRenameResponse.alwaysUseFieldBuilders;
  }
  
  /**
   * Both holders are nulled, so any nested builder handed out earlier no longer feeds this
   * builder.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder clear() {
    super.clear();
    if (this.discussionInfoBuilder_ == null) {
      this.discussionInfo_ = null;
    } else {
      this.discussionInfo_ = null;
      this.discussionInfoBuilder_ = null;
    } 
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameResponse_descriptor;
  }
  
  public final ImDiscussion$DiscussionRenameResponse getDefaultInstanceForType() {
    return ImDiscussion$DiscussionRenameResponse.getDefaultInstance();
  }
  
  public final ImDiscussion$DiscussionRenameResponse build() {
    ImDiscussion$DiscussionRenameResponse result = buildPartial();
    if (result.isInitialized())
      return result; 
    throw newUninitializedMessageException(result);
  }
  
  /**
   * With a field builder active, its build() supplies the nested message. Otherwise the plain
   * value, possibly null, is copied as it is.
   */
  public final ImDiscussion$DiscussionRenameResponse buildPartial() {
    ImDiscussion$DiscussionRenameResponse result = new ImDiscussion$DiscussionRenameResponse(this);
    if (this.discussionInfoBuilder_ == null) {
      result.discussionInfo_ = this.discussionInfo_;
    } else {
      result.discussionInfo_ = (ImDiscussion$DiscussionInfo)this.discussionInfoBuilder_.build();
    } 
    onBuilt();
    return result;
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder clone() {
    return (ImDiscussion$DiscussionRenameResponse$Builder)super.clone();
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImDiscussion$DiscussionRenameResponse$Builder)super.setField(field, value);
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImDiscussion$DiscussionRenameResponse$Builder)super.clearField(field);
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImDiscussion$DiscussionRenameResponse$Builder)super.clearOneof(oneof);
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImDiscussion$DiscussionRenameResponse$Builder)super.setRepeatedField(field, index, value);
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImDiscussion$DiscussionRenameResponse$Builder)super.addRepeatedField(field, value);
  }
  
  /**
   * A response of the same type takes the typed merge below. Anything else goes through the
   * superclass's reflective merge.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder mergeFrom(Message message) {
    if (message instanceof ImDiscussion$DiscussionRenameResponse)
      return mergeFrom((ImDiscussion$DiscussionRenameResponse)message); 
    super.mergeFrom(message);
    return this;
  }
  
  /**
   * The nested info goes through mergeDiscussionInfo rather than a setter. Its fields are
   * therefore combined with any existing value instead of replacing it wholesale.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder mergeFrom(ImDiscussion$DiscussionRenameResponse other) {
    if (other == ImDiscussion$DiscussionRenameResponse.getDefaultInstance())
      return this; 
    if (other.hasDiscussionInfo())
      mergeDiscussionInfo(other.getDiscussionInfo()); 
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Same parse-then-merge flow as the request builder. A partially parsed response is merged in
   * the finally block before the error propagates, so nested info read before a failure is kept.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ImDiscussion$DiscussionRenameResponse unfinished = null;
      try {
        ImDiscussion$DiscussionRenameResponse parsed = (ImDiscussion$DiscussionRenameResponse)ImDiscussion$DiscussionRenameResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsed != null)
          mergeFrom(parsed); 
        return this;
      } catch (InvalidProtocolBufferException e) {
        unfinished = (ImDiscussion$DiscussionRenameResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (unfinished != null)
          mergeFrom(unfinished); 
      } 
    } catch (Throwable thrown) {
      // rethrows the checked I/O exception without declaring it
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * True when either holder is non-null. A field builder counts even if nothing was set through
   * it.
   */
  public final boolean hasDiscussionInfo() {
    return (this.discussionInfoBuilder_ != null || this.discussionInfo_ != null);
  }
  
  /**
   * Never returns null. When unset, the shared default instance comes back; with a field builder,
   * it returns that builder's current message.
   */
  public final ImDiscussion$DiscussionInfo getDiscussionInfo() {
    return (this.discussionInfoBuilder_ == null) ? ((this.discussionInfo_ == null) ? ImDiscussion$DiscussionInfo.getDefaultInstance() : this.discussionInfo_) : (ImDiscussion$DiscussionInfo)this.discussionInfoBuilder_.getMessage();
  }
  
  /**
   * The null check applies only on the plain path. With a field builder, the value is handed to
   * setMessage, which records the change itself.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder setDiscussionInfo(ImDiscussion$DiscussionInfo value) {
    if (this.discussionInfoBuilder_ == null) {
      if (value == null)
        throw new NullPointerException(); 
      this.discussionInfo_ = value;
      onChanged();
    } else {
      this.discussionInfoBuilder_.setMessage(value);
    } 
    return this;
  }
  
  /**
   * The given builder is built immediately, so later edits to it do not reach this response.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder setDiscussionInfo(ImDiscussion$DiscussionInfo$Builder builderForValue) {
    if (this.discussionInfoBuilder_ == null) {
      this.discussionInfo_ = builderForValue.build();
      onChanged();
    } else {
      this.discussionInfoBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  /**
   * With an existing value, a new builder seeded from it merges the argument and takes a partial
   * build. Without one, the argument is adopted as it is. For example, existing info with a name
   * and a merged value with only a member count yield info carrying both fields.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder mergeDiscussionInfo(ImDiscussion$DiscussionInfo value) {
    if (this.discussionInfoBuilder_ == null) {
      if (this.discussionInfo_ != null) {
        this
          .discussionInfo_ = ImDiscussion$DiscussionInfo.newBuilder(this.discussionInfo_).mergeFrom(value).buildPartial();
      } else {
        this.discussionInfo_ = value;
      } 
      onChanged();
    } else {
      this.discussionInfoBuilder_.mergeFrom(value);
    } 
    return this;
  }
  
  /**
   * Like clear, it discards the field builder as well as the plain value. A previously returned
   * nested builder is then detached.
   */
  public final ImDiscussion$DiscussionRenameResponse$Builder clearDiscussionInfo() {
    if (this.discussionInfoBuilder_ == null) {
      this.discussionInfo_ = null;
      onChanged();
    } else {
      this.discussionInfo_ = null;
      this.discussionInfoBuilder_ = null;
    } 
    return this;
  }
  
  /**
   * Switches the field into field-builder mode, seeding it with the current value. Edits made
   * through the returned builder show up in later calls to getDiscussionInfo and buildPartial.
   */
  public final ImDiscussion$DiscussionInfo$Builder getDiscussionInfoBuilder() {
    onChanged();
    return (ImDiscussion$DiscussionInfo$Builder)getDiscussionInfoFieldBuilder().getBuilder();
  }
  
  /**
   * Returns the live nested builder when one exists, which avoids building a message. Otherwise it
   * returns the stored value or the default instance.
   */
  public final ImDiscussion$DiscussionInfoOrBuilder getDiscussionInfoOrBuilder() {
    return (this.discussionInfoBuilder_ != null) ? (ImDiscussion$DiscussionInfoOrBuilder)this.discussionInfoBuilder_.getMessageOrBuilder() : ((this.discussionInfo_ == null) ? ImDiscussion$DiscussionInfo.getDefaultInstance() : this.discussionInfo_);
  }
  
  /**
   * Seeds the field builder with the current value (the default instance when unset) and with this
   * builder's parent hook and clean state. It then nulls discussionInfo_ so the field builder is
   * the single owner.
   */
  private SingleFieldBuilderV3<ImDiscussion$DiscussionInfo, ImDiscussion$DiscussionInfo$Builder, ImDiscussion$DiscussionInfoOrBuilder> getDiscussionInfoFieldBuilder() {
    if (this.discussionInfoBuilder_ == null) {
      this.discussionInfoBuilder_ = new SingleFieldBuilderV3(getDiscussionInfo(), getParentForChildren(), isClean());
      this.discussionInfo_ = null;
    } 
    return this.discussionInfoBuilder_;
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImDiscussion$DiscussionRenameResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  /**
   * Same unchecked-cast trick as in the request builder. The call site sees only RuntimeException.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
