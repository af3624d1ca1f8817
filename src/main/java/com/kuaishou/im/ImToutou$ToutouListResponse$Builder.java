/*
 * Assembles ToutouListResponse messages field by field, then turns them into immutable messages
 * through build or buildPartial. The builder holds two int counts, a repeated list of ToutouInfo
 * entries, and a next-id string. The next-id is stored as either a String or a UTF-8 ByteString
 * and is converted lazily when read. The repeated field has one of two forms: a plain list whose
 * ownership is tracked by bit 0x4 of bitField0_, or a RepeatedFieldBuilderV3 that takes over once
 * any nested-builder accessor runs and sets the list to null. Every list operation branches on
 * which form is active.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

public final class ImToutou$ToutouListResponse$Builder
  extends GeneratedMessageV3.Builder<ImToutou$ToutouListResponse$Builder>
  implements ImToutou$ToutouListResponseOrBuilder
{
  /**
   * Only bit 0x4 is used here. It is set while toutouList_ is a private ArrayList this builder may
   * write to, and cleared while the list is shared: the empty list, another message's list, or a
   * list already handed to a built message.
   */
  private int bitField0_;
  private int myToutouCount_;
  private int myToutouVoteCount_;
  /**
   * Starts as the shared empty list and is copied before its first write. It is null once
   * toutouListBuilder_ exists.
   */
  private List<ImToutou$ToutouInfo> toutouList_ = Collections.emptyList();
  /**
   * Null until getToutouListFieldBuilder creates it; from then on it holds the entries and
   * toutouList_ is no longer read.
   */
  private RepeatedFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> toutouListBuilder_;
  /**
   * Holds either a String or a ByteString; the two getters swap it to whichever form was last
   * requested.
   */
  private Object nextId_ = "";
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouListResponse_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouListResponse.class, ImToutou$ToutouListResponse$Builder.class);
  }
  
  ImToutou$ToutouListResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImToutou$ToutouListResponse$Builder(ImToutou$ToutouListResponse.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    // When the message class sets alwaysUseFieldBuilders, the repeated-field builder is created at
    // construction, so every list call goes through it from the start.
    if (ImToutou$ToutouListResponse.alwaysUseFieldBuilders) {
      getToutouListFieldBuilder();
    }
  }
  
  public final ImToutou$ToutouListResponse$Builder clear()
  {
    super.clear();
    this.myToutouCount_ = 0;
    
    this.myToutouVoteCount_ = 0;
    if (this.toutouListBuilder_ == null)
    {
      this.toutouList_ = Collections.emptyList();
      // Clearing bit 0x4 marks the empty list as shared, so the next add copies it into an
      // ArrayList instead of writing into Collections.emptyList.
      this.bitField0_ &= 0xFFFFFFFB;
    }
    else
    {
      this.toutouListBuilder_.clear();
    }
    this.nextId_ = "";
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouListResponse_descriptor;
  }
  
  public final ImToutou$ToutouListResponse getDefaultInstanceForType()
  {
    return ImToutou$ToutouListResponse.getDefaultInstance();
  }
  
  public final ImToutou$ToutouListResponse build()
  {
    ImToutou$ToutouListResponse result = buildPartial();
    // Unlike buildPartial, this throws when the built message reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final ImToutou$ToutouListResponse buildPartial()
  {
    ImToutou$ToutouListResponse result = new ImToutou$ToutouListResponse(this);
    
    result.myToutouCount_ = this.myToutouCount_;
    
    result.myToutouVoteCount_ = this.myToutouVoteCount_;
    if (this.toutouListBuilder_ == null)
    {
      // The owned list is frozen and the ownership bit dropped before the message receives it, so
      // later edits here copy first and cannot change the built message.
      if ((this.bitField0_ & 0x4) == 4)
      {
        this.toutouList_ = Collections.unmodifiableList(this.toutouList_);
        this.bitField0_ &= 0xFFFFFFFB;
      }
      result.toutouList_ = this.toutouList_;
    }
    else
    {
      result.toutouList_ = this.toutouListBuilder_.build();
    }
    result.nextId_ = this.nextId_;
    
    result.bitField0_ = 0;
    onBuilt();
    return result;
  }
  
  public final ImToutou$ToutouListResponse$Builder clone()
  {
    return (ImToutou$ToutouListResponse$Builder)super.clone();
  }
  
  public final ImToutou$ToutouListResponse$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouListResponse$Builder)super.setField(field, value);
  }
  
  public final ImToutou$ToutouListResponse$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImToutou$ToutouListResponse$Builder)super.clearField(field);
  }
  
  public final ImToutou$ToutouListResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImToutou$ToutouListResponse$Builder)super.clearOneof(oneof);
  }
  
  public final ImToutou$ToutouListResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImToutou$ToutouListResponse$Builder)super.setRepeatedField(field, index, value);
  }
  
  public final ImToutou$ToutouListResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouListResponse$Builder)super.addRepeatedField(field, value);
  }
  
  public final ImToutou$ToutouListResponse$Builder mergeFrom(Message other)
  {
    // A message of this exact type takes the typed merge below; any other message goes through the
    // superclass's descriptor-based merge.
    if ((other instanceof ImToutou$ToutouListResponse)) {
      return mergeFrom((ImToutou$ToutouListResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder mergeFrom(ImToutou$ToutouListResponse other)
  {
    // Merging the default instance would change nothing, so it returns at once.
    if (other == ImToutou$ToutouListResponse.getDefaultInstance()) {
      return this;
    }
    // Scalars are copied only when non-zero in other, so a zero never overwrites a value here:
    // with this count 5, other 0 leaves 5 and other 3 gives 3.
    if (other.getMyToutouCount() != 0) {
      setMyToutouCount(other.getMyToutouCount());
    }
    if (other.getMyToutouVoteCount() != 0) {
      setMyToutouVoteCount(other.getMyToutouVoteCount());
    }
    if (this.toutouListBuilder_ == null)
    {
      if (!other.toutouList_.isEmpty())
      {
        // An empty list here simply shares other's list with the ownership bit cleared. Otherwise
        // other's entries are appended to a private copy, so [a] merged with [b, c] becomes [a, b,
        // c].
        if (this.toutouList_.isEmpty())
        {
          this.toutouList_ = other.toutouList_;
          this.bitField0_ &= 0xFFFFFFFB;
        }
        else
        {
          ensureToutouListIsMutable();
          this.toutouList_.addAll(other.toutouList_);
        }
        onChanged();
      }
    }
    else if (!other.toutouList_.isEmpty()) {
      // An empty field builder is discarded and other's list is shared directly; a new field
      // builder is made only when alwaysUseFieldBuilders is set.
      if (this.toutouListBuilder_.isEmpty())
      {
        this.toutouListBuilder_.dispose();
        this.toutouListBuilder_ = null;
        this.toutouList_ = other.toutouList_;
        this.bitField0_ &= 0xFFFFFFFB;
        this.toutouListBuilder_ = (ImToutou$ToutouListResponse.alwaysUseFieldBuilders ? getToutouListFieldBuilder() : null);
      }
      else
      {
        this.toutouListBuilder_.addAllMessages(other.toutouList_);
      }
    }
    // nextId is replaced only when other's value is non-empty; the raw String or ByteString object
    // is shared.
    if (!other.getNextId().isEmpty())
    {
      this.nextId_ = other.nextId_;
      onChanged();
    }
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public final ImToutou$ToutouListResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImToutou$ToutouListResponse parsed = null;
      try
      {
        parsed = (ImToutou$ToutouListResponse)ImToutou$ToutouListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        // On a parse error, the partly read message stays in parsed, so the finally block merges
        // the fields read so far before the underlying IOException propagates.
        parsed = (ImToutou$ToutouListResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
    }
    catch (Throwable t)
    {
      // rethrow lets the IOException leave this method unchanged without wrapping it.
      throw rethrow(t);
    }
    return this;
  }
  
  public final int getMyToutouCount()
  {
    return this.myToutouCount_;
  }
  
  public final ImToutou$ToutouListResponse$Builder setMyToutouCount(int value)
  {
    this.myToutouCount_ = value;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder clearMyToutouCount()
  {
    this.myToutouCount_ = 0;
    onChanged();
    return this;
  }
  
  public final int getMyToutouVoteCount()
  {
    return this.myToutouVoteCount_;
  }
  
  public final ImToutou$ToutouListResponse$Builder setMyToutouVoteCount(int value)
  {
    this.myToutouVoteCount_ = value;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder clearMyToutouVoteCount()
  {
    this.myToutouVoteCount_ = 0;
    onChanged();
    return this;
  }
  
  private void ensureToutouListIsMutable()
  {
    // A copy is made only while the ownership bit is clear, so a run of edits copies at most once
    // until the list is shared again.
    if ((this.bitField0_ & 0x4) != 4)
    {
      this.toutouList_ = new ArrayList(this.toutouList_);
      this.bitField0_ |= 0x4;
    }
  }
  
  public final List<ImToutou$ToutouInfo> getToutouListList()
  {
    if (this.toutouListBuilder_ == null) {
      // The read-only view stops callers from editing the builder's list directly.
      return Collections.unmodifiableList(this.toutouList_);
    }
    return this.toutouListBuilder_.getMessageList();
  }
  
  public final int getToutouListCount()
  {
    if (this.toutouListBuilder_ == null) {
      return this.toutouList_.size();
    }
    return this.toutouListBuilder_.getCount();
  }
  
  public final ImToutou$ToutouInfo getToutouList(int index)
  {
    if (this.toutouListBuilder_ == null) {
      return (ImToutou$ToutouInfo)this.toutouList_.get(index);
    }
    return (ImToutou$ToutouInfo)this.toutouListBuilder_.getMessage(index);
  }
  
  public final ImToutou$ToutouListResponse$Builder setToutouList(int index, ImToutou$ToutouInfo value)
  {
    if (this.toutouListBuilder_ == null)
    {
      // Null is rejected before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouListIsMutable();
      this.toutouList_.set(index, value);
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder setToutouList(int index, ImToutou$ToutouInfo$Builder builderForValue)
  {
    if (this.toutouListBuilder_ == null)
    {
      ensureToutouListIsMutable();
      // The entry is stored as a built snapshot, so later changes to builderForValue do not reach
      // this list.
      this.toutouList_.set(index, builderForValue.build());
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder addToutouList(ImToutou$ToutouInfo value)
  {
    if (this.toutouListBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouListIsMutable();
      this.toutouList_.add(value);
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.addMessage(value);
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder addToutouList(int index, ImToutou$ToutouInfo value)
  {
    if (this.toutouListBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureToutouListIsMutable();
      this.toutouList_.add(index, value);
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder addToutouList(ImToutou$ToutouInfo$Builder builderForValue)
  {
    if (this.toutouListBuilder_ == null)
    {
      ensureToutouListIsMutable();
      this.toutouList_.add(builderForValue.build());
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder addToutouList(int index, ImToutou$ToutouInfo$Builder builderForValue)
  {
    if (this.toutouListBuilder_ == null)
    {
      ensureToutouListIsMutable();
      this.toutouList_.add(index, builderForValue.build());
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder addAllToutouList(Iterable<? extends ImToutou$ToutouInfo> values)
  {
    if (this.toutouListBuilder_ == null)
    {
      ensureToutouListIsMutable();
      // Appends every element of values to the private copy.
      AbstractMessageLite.Builder.addAll(values, this.toutouList_);
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder clearToutouList()
  {
    if (this.toutouListBuilder_ == null)
    {
      this.toutouList_ = Collections.emptyList();
      // Resets to the shared empty list rather than emptying the current one, which may also
      // belong to a built message.
      this.bitField0_ &= 0xFFFFFFFB;
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.clear();
    }
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder removeToutouList(int index)
  {
    if (this.toutouListBuilder_ == null)
    {
      ensureToutouListIsMutable();
      this.toutouList_.remove(index);
      onChanged();
    }
    else
    {
      this.toutouListBuilder_.remove(index);
    }
    return this;
  }
  
  public final ImToutou$ToutouInfo$Builder getToutouListBuilder(int index)
  {
    // Calling this switches the field to builder form for the rest of this builder's life.
    return (ImToutou$ToutouInfo$Builder)getToutouListFieldBuilder().getBuilder(index);
  }
  
  public final ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index)
  {
    if (this.toutouListBuilder_ == null) {
      return (ImToutou$ToutouInfoOrBuilder)this.toutouList_.get(index);
    }
    return (ImToutou$ToutouInfoOrBuilder)this.toutouListBuilder_.getMessageOrBuilder(index);
  }
  
  public final List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList()
  {
    if (this.toutouListBuilder_ != null) {
      return this.toutouListBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.toutouList_);
  }
  
  public final ImToutou$ToutouInfo$Builder addToutouListBuilder()
  {
    // Appends a default ToutouInfo entry and returns its builder; edits made through that builder
    // show up in this list.
    return (ImToutou$ToutouInfo$Builder)getToutouListFieldBuilder().addBuilder(ImToutou$ToutouInfo.getDefaultInstance());
  }
  
  public final ImToutou$ToutouInfo$Builder addToutouListBuilder(int index)
  {
    return (ImToutou$ToutouInfo$Builder)getToutouListFieldBuilder().addBuilder(index, ImToutou$ToutouInfo.getDefaultInstance());
  }
  
  public final List<ImToutou$ToutouInfo$Builder> getToutouListBuilderList()
  {
    return getToutouListFieldBuilder().getBuilderList();
  }
  
  private RepeatedFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> getToutouListFieldBuilder()
  {
    if (this.toutouListBuilder_ == null)
    {
      // The current list is passed along with whether this builder owns it (bit 0x4), so the field
      // builder knows whether it must copy before writing. The parent link and isClean let edits
      // in nested builders notify this builder.
      this.toutouListBuilder_ = new RepeatedFieldBuilderV3(this.toutouList_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());
      
      // Nulling the list leaves the field builder as the only place the entries live.
      this.toutouList_ = null;
    }
    return this.toutouListBuilder_;
  }
  
  public final String getNextId()
  {
    Object ref = this.nextId_;
    // A stored ByteString is decoded from UTF-8 once and the String is cached, so later calls skip
    // decoding.
    if (!(ref instanceof String))
    {
      String s = ((ByteString)ref).toStringUtf8();
      this.nextId_ = s;
      return s;
    }
    return (String)ref;
  }
  
  public final ByteString getNextIdBytes()
  {
    Object ref = this.nextId_;
    if ((ref instanceof String))
    {
      // The String is encoded once and the bytes are cached for later byte reads.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.nextId_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public final ImToutou$ToutouListResponse$Builder setNextId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.nextId_ = value;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder clearNextId()
  {
    // Resets to the default instance's value instead of a literal.
    this.nextId_ = ImToutou$ToutouListResponse.getDefaultInstance().getNextId();
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder setNextIdBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    // The bytes go through checkByteStringIsUtf8 before being stored, so a rejection there leaves
    // nextId_ unchanged.
    ImToutou$ToutouListResponse.checkByteStringIsUtf8(value);
    this.nextId_ = value;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  public final ImToutou$ToutouListResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass without a throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
