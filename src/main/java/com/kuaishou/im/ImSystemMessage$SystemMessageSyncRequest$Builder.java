/*
 * Collects the two fields of a system message sync request, a numeric category and a nested sync
 * cookie, and turns them into an immutable request through build or buildPartial. Values arrive
 * through the typed setters, by merging another request, or by parsing a protobuf stream, which
 * merges whatever was read even when parsing fails. The cookie lives in one of two places: the
 * plain syncCookie_ field, or a nested field builder that getSyncCookieFieldBuilder creates on
 * demand and that then takes over, with syncCookie_ cleared. Every cookie reader and writer checks
 * which of the two is active, and clear or clearSyncCookie return it to the plain, unset state.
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
import java.io.IOException;

public final class ImSystemMessage$SystemMessageSyncRequest$Builder
  extends GeneratedMessageV3.Builder
  implements ImSystemMessage$SystemMessageSyncRequestOrBuilder
{
  /**
   * Raw enum number: 0 is the unset default and is the value mergeFrom skips, and numbers with no
   * matching constant are kept as they are.
   */
  private int category_ = 0;
  /**
   * Holds the cookie only while syncCookieBuilder_ is null; null here with no builder means the
   * field is unset.
   */
  private ImMessage$SyncCookie syncCookie_ = null;
  /**
   * Created lazily by getSyncCookieFieldBuilder; once non-null it alone owns the cookie value
   * until a clear drops it.
   */
  private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncRequest_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$SystemMessageSyncRequest.class, ImSystemMessage$SystemMessageSyncRequest$Builder.class);
  }
  
  ImSystemMessage$SystemMessageSyncRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImSystemMessage$SystemMessageSyncRequest$Builder(ImSystemMessage$SystemMessageSyncRequest.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    if (ImSystemMessage$SystemMessageSyncRequest.alwaysUseFieldBuilders) {}
  }
  
  /**
   * Resets both fields; dropping the nested builder, not just its contents, puts the cookie back
   * in plain-field mode, so hasSyncCookie becomes false.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder clear()
  {
    super.clear();
    this.category_ = 0;
    if (this.syncCookieBuilder_ == null)
    {
      this.syncCookie_ = null;
    }
    else
    {
      this.syncCookie_ = null;
      this.syncCookieBuilder_ = null;
    }
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncRequest_descriptor;
  }
  
  public ImSystemMessage$SystemMessageSyncRequest getDefaultInstanceForType()
  {
    return ImSystemMessage$SystemMessageSyncRequest.getDefaultInstance();
  }
  
  public ImSystemMessage$SystemMessageSyncRequest build()
  {
    ImSystemMessage$SystemMessageSyncRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Copies the category number and takes the cookie from whichever holder is active, building the
   * nested builder's current state when one exists; onBuilt then tells the base builder that a
   * message was produced.
   */
  public ImSystemMessage$SystemMessageSyncRequest buildPartial()
  {
    ImSystemMessage$SystemMessageSyncRequest result = new ImSystemMessage$SystemMessageSyncRequest(this);
    result.category_ = this.category_;
    if (this.syncCookieBuilder_ == null) {
      result.syncCookie_ = this.syncCookie_;
    } else {
      result.syncCookie_ = this.syncCookieBuilder_.build();
    }
    onBuilt();
    return result;
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder clone()
  {
    return (ImSystemMessage$SystemMessageSyncRequest$Builder)super.clone();
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImSystemMessage$SystemMessageSyncRequest$Builder)super.setField(field, value);
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImSystemMessage$SystemMessageSyncRequest$Builder)super.clearField(field);
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImSystemMessage$SystemMessageSyncRequest$Builder)super.clearOneof(oneof);
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImSystemMessage$SystemMessageSyncRequest$Builder)super.setRepeatedField(field, index, value);
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImSystemMessage$SystemMessageSyncRequest$Builder)super.addRepeatedField(field, value);
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder mergeFrom(Message other)
  {
    if ((other instanceof ImSystemMessage$SystemMessageSyncRequest)) {
      return mergeFrom((ImSystemMessage$SystemMessageSyncRequest)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * The shared default instance is skipped outright, and a category of 0 counts as absent, so
   * merging a request with category 0 into a builder holding 3 leaves 3; a present cookie is
   * merged into the current one, not swapped in.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder mergeFrom(ImSystemMessage$SystemMessageSyncRequest other)
  {
    if (other == ImSystemMessage$SystemMessageSyncRequest.getDefaultInstance()) {
      return this;
    }
    if (other.category_ != 0) {
      setCategoryValue(other.getCategoryValue());
    }
    if (other.hasSyncCookie()) {
      mergeSyncCookie(other.getSyncCookie());
    }
    onChanged();
    return this;
  }
  
  /**
   * There are no required fields, so the builder always reports itself complete.
   */
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * Parses a whole request from the stream and then merges it; on a malformed stream the partly
   * read message is still merged in the finally block before the unwrapped IOException propagates,
   * so the builder can keep fields from a failed parse.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    ImSystemMessage$SystemMessageSyncRequest parsedMessage = null;
    try
    {
      parsedMessage = (ImSystemMessage$SystemMessageSyncRequest)ImSystemMessage$SystemMessageSyncRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e)
    {
      // Keeps whatever was decoded before the error so that the finally block can merge it.
      parsedMessage = (ImSystemMessage$SystemMessageSyncRequest)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    }
    finally
    {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  public int getCategoryValue()
  {
    return this.category_;
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder setCategoryValue(int value)
  {
    this.category_ = value;
    onChanged();
    return this;
  }
  
  /**
   * Maps the raw number to a constant; a number with no constant yields UNRECOGNIZED, while
   * getCategoryValue still returns the number itself.
   */
  public ImSystemMessage$SystemMessageCategory getCategory()
  {
    ImSystemMessage$SystemMessageCategory result = ImSystemMessage$SystemMessageCategory.valueOf(this.category_);
    return result == null ? ImSystemMessage$SystemMessageCategory.UNRECOGNIZED : result;
  }
  
  /**
   * Rejects null, whereas setCategoryValue accepts any int.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder setCategory(ImSystemMessage$SystemMessageCategory value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.category_ = value.getNumber();
    onChanged();
    return this;
  }
  
  public ImSystemMessage$SystemMessageSyncRequest$Builder clearCategory()
  {
    this.category_ = 0;
    onChanged();
    return this;
  }
  
  /**
   * True whenever the nested builder exists, even if nothing was set through it, so calling
   * getSyncCookieBuilder alone makes the field present.
   */
  public boolean hasSyncCookie()
  {
    return (this.syncCookieBuilder_ != null) || (this.syncCookie_ != null);
  }
  
  /**
   * Never returns null: an unset cookie reads as the shared default instance.
   */
  public ImMessage$SyncCookie getSyncCookie()
  {
    if (this.syncCookieBuilder_ == null) {
      return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
    }
    return this.syncCookieBuilder_.getMessage();
  }
  
  /**
   * In plain mode a null value throws here; with a nested builder active, the value is handed to
   * that builder instead.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder setSyncCookie(ImMessage$SyncCookie value)
  {
    if (this.syncCookieBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.syncCookie_ = value;
      onChanged();
    }
    else
    {
      this.syncCookieBuilder_.setMessage(value);
    }
    return this;
  }
  
  /**
   * Builds the given builder at once, so later edits to builderForValue do not reach this request.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue)
  {
    if (this.syncCookieBuilder_ == null)
    {
      this.syncCookie_ = builderForValue.build();
      onChanged();
    }
    else
    {
      this.syncCookieBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }
  
  /**
   * With a cookie already present, copies it into a fresh builder, merges value over it and stores
   * the partial build; with none, value is adopted directly.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder mergeSyncCookie(ImMessage$SyncCookie value)
  {
    if (this.syncCookieBuilder_ == null)
    {
      if (this.syncCookie_ != null) {
        this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(value).buildPartial();
      } else {
        this.syncCookie_ = value;
      }
      onChanged();
    }
    else
    {
      this.syncCookieBuilder_.mergeFrom(value);
    }
    return this;
  }
  
  /**
   * Same reset as in clear, applied to this field only.
   */
  public ImSystemMessage$SystemMessageSyncRequest$Builder clearSyncCookie()
  {
    if (this.syncCookieBuilder_ == null)
    {
      this.syncCookie_ = null;
      onChanged();
    }
    else
    {
      this.syncCookie_ = null;
      this.syncCookieBuilder_ = null;
    }
    return this;
  }
  
  /**
   * Switches the cookie to nested-builder mode and returns that builder; it is tied to this
   * builder as its parent, and buildPartial reads its state, so edits made through it later still
   * count.
   */
  public ImMessage$SyncCookie$Builder getSyncCookieBuilder()
  {
    onChanged();
    return (ImMessage$SyncCookie$Builder)getSyncCookieFieldBuilder().getBuilder();
  }
  
  /**
   * Gives a read view from whichever holder is active, falling back to the default instance when
   * neither holds a value.
   */
  public ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
  {
    if (this.syncCookieBuilder_ != null) {
      return this.syncCookieBuilder_.getMessageOrBuilder();
    }
    return this.syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_;
  }
  
  /**
   * Seeds the new field builder with the current cookie, or the default instance, and clears
   * syncCookie_, so exactly one holder keeps the value.
   */
  private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder()
  {
    if (this.syncCookieBuilder_ == null)
    {
      this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(getSyncCookie(), getParentForChildren(), isClean());
      this.syncCookie_ = null;
    }
    return this.syncCookieBuilder_;
  }
  
  public final ImSystemMessage$SystemMessageSyncRequest$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
}
