/*
 * Builds a system-message sync response made of a category number, a repeated list of messages, an
 * optional sync cookie and a more-pending flag, and produces immutable response objects from it.
 * The message list is kept either as a plain list, copied on first write, or inside a
 * RepeatedFieldBuilderV3. Once that field builder exists, messages_ is nulled and every list
 * operation goes through the field builder. The sync cookie works the same way with a
 * SingleFieldBuilderV3. Calls such as buildPartial and mergeFrom freeze or adopt lists without
 * copying them, and the 0x2 bit records whether the current list is a private copy that may be
 * changed in place.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImSystemMessage$SystemMessageSyncResponse$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$SystemMessageSyncResponseOrBuilder
{
  /**
   * Only bit 0x2 is used here: when set, messages_ is an ArrayList owned by this builder; when
   * clear, the list may be shared with a built message or with a merged source, so it must be
   * copied before any change.
   */
  private int bitField0_;
  private int category_ = 0;
  /**
   * Meaningful only while messagesBuilder_ is null; it is set to null when the field builder takes
   * over the list.
   */
  private List<ImMessage$Message> messages_ = Collections.emptyList();
  /**
   * Stays null until a caller asks for nested builders or alwaysUseFieldBuilders is on; after that
   * it holds the list for good.
   */
  private RepeatedFieldBuilderV3<ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> messagesBuilder_;
  /**
   * Null means the cookie is unset; readers then see the default instance instead.
   */
  private ImMessage$SyncCookie syncCookie_ = null;
  private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
  private boolean hasMore_;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncResponse_descriptor;
  }
  
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$SystemMessageSyncResponse.class, ImSystemMessage$SystemMessageSyncResponse$Builder.class);
  }

  ImSystemMessage$SystemMessageSyncResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }

  ImSystemMessage$SystemMessageSyncResponse$Builder(ImSystemMessage$SystemMessageSyncResponse.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * Creates only the messages field builder up front; the sync cookie builder is still created
   * lazily.
   */
  private void maybeForceBuilderInitialization()
  {
    if (ImSystemMessage$SystemMessageSyncResponse.alwaysUseFieldBuilders)
    {
      getMessagesFieldBuilder();
    }
  }
  
  /**
   * The index follows List.add rules, so it may equal the current count to append and otherwise
   * must already exist.
   */
  public final ImSystemMessage$SystemMessageSyncResponse$Builder addMessages(int index, ImMessage$Message message)
  {
    if (this.messagesBuilder_ == null)
    {
      if (message == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      this.messages_.add(index, message);
      onChanged();
      return this;
    }
    this.messagesBuilder_.addMessage(index, message);
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder addMessages(int index, ImMessage$Message$Builder builder)
  {
    if (this.messagesBuilder_ == null)
    {
      ensureMessagesIsMutable();
      // The builder is built at once, so later changes to that builder are not seen by this list.
      this.messages_.add(index, builder.build());
      onChanged();
      return this;
    }
    this.messagesBuilder_.addMessage(index, builder.build());
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder addMessages(ImMessage$Message message)
  {
    if (this.messagesBuilder_ == null)
    {
      if (message == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      this.messages_.add(message);
      onChanged();
      return this;
    }
    this.messagesBuilder_.addMessage(message);
    return this;
  }
  
  public final ImMessage$Message$Builder addMessagesBuilder()
  {
    // Asking for a nested builder moves the whole list into the field builder, and it stays there
    // until clear-and-merge replaces it.
    return (ImMessage$Message$Builder)getMessagesFieldBuilder().addBuilder(ImMessage$Message.getDefaultInstance());
  }
  
  public final ImMessage$Message$Builder addMessagesBuilder(int index)
  {
    return (ImMessage$Message$Builder)getMessagesFieldBuilder().addBuilder(index, ImMessage$Message.getDefaultInstance());
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder addMessages(ImMessage$Message$Builder builder)
  {
    if (this.messagesBuilder_ == null)
    {
      ensureMessagesIsMutable();
      this.messages_.add(builder.build());
      onChanged();
      return this;
    }
    this.messagesBuilder_.addMessage(builder.build());
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder addAllMessages(Iterable<? extends ImMessage$Message> iterable)
  {
    if (this.messagesBuilder_ == null)
    {
      ensureMessagesIsMutable();
      // The list was made private on the line above, so the added elements never reach a list
      // shared with a built message.
      AbstractMessageLite.Builder.addAll(iterable, this.messages_);
      onChanged();
      return this;
    }
    this.messagesBuilder_.addAllMessages(iterable);
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clear()
  {
    super.clear();
    this.category_ = 0;
    if (this.messagesBuilder_ == null)
    {
      this.messages_ = Collections.emptyList();
      // An empty list is shared and immutable, so the ownership bit is cleared to force a copy on
      // the next add.
      this.bitField0_ &= 0xFFFFFFFD;
    }
    else
    {
      this.messagesBuilder_.clear();
    }
    if (this.syncCookieBuilder_ == null)
    {
      this.syncCookie_ = null;
    }
    else
    {
      // The cookie builder is dropped rather than cleared, so a later getSyncCookieBuilder starts
      // from the default instance.
      this.syncCookie_ = null;
      this.syncCookieBuilder_ = null;
    }
    this.hasMore_ = false;
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clearCategory()
  {
    this.category_ = 0;
    onChanged();
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clearField(Descriptors.FieldDescriptor descriptor)
  {
    return (ImSystemMessage$SystemMessageSyncResponse$Builder)super.clearField(descriptor);
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clearHasMore()
  {
    this.hasMore_ = false;
    onChanged();
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clearMessages()
  {
    if (this.messagesBuilder_ == null)
    {
      this.messages_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFD;
      onChanged();
      return this;
    }
    this.messagesBuilder_.clear();
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clearOneof(Descriptors.OneofDescriptor descriptor)
  {
    return (ImSystemMessage$SystemMessageSyncResponse$Builder)super.clearOneof(descriptor);
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clearSyncCookie()
  {
    if (this.syncCookieBuilder_ == null)
    {
      this.syncCookie_ = null;
      onChanged();
    }
    else
    {
      // Only the no-builder branch calls onChanged here.
      this.syncCookie_ = null;
      this.syncCookieBuilder_ = null;
    }
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder clone()
  {
    return (ImSystemMessage$SystemMessageSyncResponse$Builder)super.clone();
  }
  
  private void ensureMessagesIsMutable()
  {
    // For example, right after buildPartial the bit is clear and the list is shared with the
    // response, so the first addMessages copies it into a new ArrayList and sets the bit; later
    // adds change that copy in place.
    if ((this.bitField0_ & 0x2) != 2)
    {
      this.messages_ = new ArrayList<>(this.messages_);
      this.bitField0_ |= 0x2;
    }
  }
  
  @Override
  public final ImSystemMessage$SystemMessageCategory getCategory()
  {
    // A stored number with no matching constant, for example one set through setCategoryValue or
    // merged from a newer sender, is reported as UNRECOGNIZED, while getCategoryValue still
    // returns the raw number.
    ImSystemMessage$SystemMessageCategory category = ImSystemMessage$SystemMessageCategory.valueOf(this.category_);
    if (category == null) {
      category = ImSystemMessage$SystemMessageCategory.UNRECOGNIZED;
    }
    return category;
  }
  
  @Override
  public final int getCategoryValue()
  {
    return this.category_;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse getDefaultInstanceForType()
  {
    return ImSystemMessage$SystemMessageSyncResponse.getDefaultInstance();
  }

  @Override
  public final ImSystemMessage$SystemMessageSyncResponse build()
  {
    ImSystemMessage$SystemMessageSyncResponse response = buildPartial();
    // isInitialized always returns true here, so this check does not throw for this type.
    if (!response.isInitialized()) {
      throw newUninitializedMessageException(response);
    }
    return response;
  }

  @Override
  public final ImSystemMessage$SystemMessageSyncResponse buildPartial()
  {
    ImSystemMessage$SystemMessageSyncResponse response = new ImSystemMessage$SystemMessageSyncResponse(this);
    response.category_ = this.category_;
    if (this.messagesBuilder_ == null)
    {
      // The owned list is wrapped as unmodifiable and handed to the response, and the bit is
      // cleared so the builder's next edit copies it instead of changing the response.
      if ((this.bitField0_ & 0x2) == 2)
      {
        this.messages_ = Collections.unmodifiableList(this.messages_);
        this.bitField0_ &= 0xFFFFFFFD;
      }
      response.messages_ = this.messages_;
    }
    else
    {
      response.messages_ = this.messagesBuilder_.build();
    }
    if (this.syncCookieBuilder_ == null) {
      // The stored cookie reference is passed as it is, which may be null when the cookie is
      // unset.
      response.syncCookie_ = this.syncCookie_;
    } else {
      response.syncCookie_ = this.syncCookieBuilder_.build();
    }
    response.hasMore_ = this.hasMore_;
    // The response is given no presence bits of its own for these fields.
    response.bitField0_ = 0;
    onBuilt();
    return response;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncResponse_descriptor;
  }
  
  @Override
  public final boolean getHasMore()
  {
    return this.hasMore_;
  }
  
  @Override
  public final ImMessage$Message getMessages(int index)
  {
    if (this.messagesBuilder_ == null) {
      return this.messages_.get(index);
    }
    return this.messagesBuilder_.getMessage(index);
  }
  
  public final ImMessage$Message$Builder getMessagesBuilder(int index)
  {
    return (ImMessage$Message$Builder)getMessagesFieldBuilder().getBuilder(index);
  }
  
  public final List<ImMessage$Message$Builder> getMessagesBuilderList()
  {
    return getMessagesFieldBuilder().getBuilderList();
  }
  
  @Override
  public final int getMessagesCount()
  {
    if (this.messagesBuilder_ == null) {
      return this.messages_.size();
    }
    return this.messagesBuilder_.getCount();
  }
  
  @Override
  public final List<ImMessage$Message> getMessagesList()
  {
    if (this.messagesBuilder_ == null) {
      // The view is read-only; changes must go through the add, set and remove methods.
      return Collections.unmodifiableList(this.messages_);
    }
    return this.messagesBuilder_.getMessageList();
  }
  
  @Override
  public final ImMessage$MessageOrBuilder getMessagesOrBuilder(int index)
  {
    if (this.messagesBuilder_ == null) {
      return this.messages_.get(index);
    }
    return this.messagesBuilder_.getMessageOrBuilder(index);
  }
  
  @Override
  public final List<? extends ImMessage$MessageOrBuilder> getMessagesOrBuilderList()
  {
    if (this.messagesBuilder_ != null) {
      return this.messagesBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.messages_);
  }

  private RepeatedFieldBuilderV3<ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> getMessagesFieldBuilder()
  {
    if (this.messagesBuilder_ == null)
    {
      // The flag tells the field builder whether it already owns the list; the parent is notified
      // of nested changes; isClean carries over whether this builder has pending edits.
      this.messagesBuilder_ = new RepeatedFieldBuilderV3<>(this.messages_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());
      // From here on the list lives only in the field builder, and every accessor checks
      // messagesBuilder_ first.
      this.messages_ = null;
    }
    return this.messagesBuilder_;
  }
  
  @Override
  public final ImMessage$SyncCookie getSyncCookie()
  {
    if (this.syncCookieBuilder_ == null)
    {
      if (this.syncCookie_ == null) {
        // An unset cookie reads as the default instance, never as null.
        return ImMessage$SyncCookie.getDefaultInstance();
      }
      return this.syncCookie_;
    }
    return this.syncCookieBuilder_.getMessage();
  }
  
  public final ImMessage$SyncCookie$Builder getSyncCookieBuilder()
  {
    // Getting the builder creates the cookie field builder seeded with the current or default
    // value, so hasSyncCookie reports true from then on even if nothing is changed.
    onChanged();
    return (ImMessage$SyncCookie$Builder)getSyncCookieFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
  {
    if (this.syncCookieBuilder_ != null) {
      return this.syncCookieBuilder_.getMessageOrBuilder();
    }
    if (this.syncCookie_ == null) {
      return ImMessage$SyncCookie.getDefaultInstance();
    }
    return this.syncCookie_;
  }

  private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder()
  {
    if (this.syncCookieBuilder_ == null)
    {
      // getSyncCookie is used rather than the field, so an unset cookie starts as the default
      // instance instead of null.
      this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(getSyncCookie(), getParentForChildren(), isClean());
      this.syncCookie_ = null;
    }
    return this.syncCookieBuilder_;
  }
  
  @Override
  public final boolean hasSyncCookie()
  {
    // Presence is tracked by non-null references only, so a cookie set to the default instance
    // still counts as present.
    return (this.syncCookieBuilder_ != null) || (this.syncCookie_ != null);
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    ImSystemMessage$SystemMessageSyncResponse response = null;
    try
    {
      try
      {
        // The input is parsed into a separate response first and then merged, so a partial parse
        // still adds whatever fields were read before the failure.
        response = (ImSystemMessage$SystemMessageSyncResponse)ImSystemMessage$SystemMessageSyncResponse.PARSER.parsePartialFrom(stream, registry);
      }
      catch (InvalidProtocolBufferException e)
      {
        response = (ImSystemMessage$SystemMessageSyncResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        // This runs in finally so the unfinished message from a failed parse is merged before the
        // exception moves on.
        if (response != null) {
          mergeFrom(response);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyRethrow(thrown);
    }
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder mergeFrom(Message message)
  {
    // Any other Message type falls back to the reflective merge of the base class.
    if ((message instanceof ImSystemMessage$SystemMessageSyncResponse)) {
      return mergeFrom((ImSystemMessage$SystemMessageSyncResponse)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder mergeFrom(ImSystemMessage$SystemMessageSyncResponse response)
  {
    // Identity check: merging the shared default instance is a no-op.
    if (response == ImSystemMessage$SystemMessageSyncResponse.getDefaultInstance()) {
      return this;
    }
    // Proto3 rules: zero counts as unset, so a zero category never overwrites a set one; a set
    // value replaces ours.
    if (response.category_ != 0) {
      setCategoryValue(response.getCategoryValue());
    }
    if (this.messagesBuilder_ == null)
    {
      if (!response.messages_.isEmpty())
      {
        // When this list is empty, the source's immutable list is adopted without copying and the
        // bit is cleared; any later edit copies it first.
        if (this.messages_.isEmpty())
        {
          // For example, merging a response with 3 messages into an empty builder makes messages_
          // that same list; adding one more then copies it and gives 4 here, while the source
          // keeps 3.
          this.messages_ = response.messages_;
          this.bitField0_ &= 0xFFFFFFFD;
        }
        else
        {
          ensureMessagesIsMutable();
          this.messages_.addAll(response.messages_);
        }
        onChanged();
      }
    }
    else if (!response.messages_.isEmpty())
    {
      // An empty field builder is thrown away so the source list can be adopted directly; it is
      // rebuilt only when alwaysUseFieldBuilders demands it.
      if (this.messagesBuilder_.isEmpty())
      {
        this.messagesBuilder_.dispose();
        this.messagesBuilder_ = null;
        this.messages_ = response.messages_;
        this.bitField0_ &= 0xFFFFFFFD;
        this.messagesBuilder_ = ImSystemMessage$SystemMessageSyncResponse.alwaysUseFieldBuilders ? getMessagesFieldBuilder() : null;
      }
      else
      {
        // A non-empty list is extended in order, so merged messages come after existing ones.
        this.messagesBuilder_.addAllMessages(response.messages_);
      }
    }
    if (response.hasSyncCookie()) {
      mergeSyncCookie(response.getSyncCookie());
    }
    // Only true is merged, so merging never turns an existing true back into false.
    if (response.getHasMore()) {
      setHasMore(response.getHasMore());
    }
    onChanged();
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    // The set is ignored and nothing is stored, so this builder keeps no unknown fields.
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder removeMessages(int index)
  {
    if (this.messagesBuilder_ == null)
    {
      ensureMessagesIsMutable();
      this.messages_.remove(index);
      onChanged();
      return this;
    }
    this.messagesBuilder_.remove(index);
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder mergeSyncCookie(ImMessage$SyncCookie syncCookie)
  {
    if (this.syncCookieBuilder_ == null)
    {
      if (this.syncCookie_ != null) {
        // Both cookies are merged field by field into a new object, so the cookie held before is
        // not changed.
        this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(syncCookie).buildPartial();
      } else {
        // With no cookie yet, the argument is stored as the cookie itself.
        this.syncCookie_ = syncCookie;
      }
      onChanged();
      return this;
    }
    this.syncCookieBuilder_.mergeFrom(syncCookie);
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setCategory(ImSystemMessage$SystemMessageCategory category)
  {
    if (category == null) {
      throw new NullPointerException();
    }
    // The enum's wire number is stored, so getCategoryValue and getCategory agree afterwards.
    this.category_ = category.getNumber();
    onChanged();
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setCategoryValue(int value)
  {
    // Any int is accepted without checking it against the enum.
    this.category_ = value;
    onChanged();
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setField(Descriptors.FieldDescriptor descriptor, Object value)
  {
    return (ImSystemMessage$SystemMessageSyncResponse$Builder)super.setField(descriptor, value);
  }

  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value)
  {
    return (ImSystemMessage$SystemMessageSyncResponse$Builder)super.addRepeatedField(descriptor, value);
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setHasMore(boolean hasMore)
  {
    this.hasMore_ = hasMore;
    onChanged();
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setMessages(int index, ImMessage$Message message)
  {
    if (this.messagesBuilder_ == null)
    {
      if (message == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      // Follows List.set rules, so the index must already exist.
      this.messages_.set(index, message);
      onChanged();
      return this;
    }
    this.messagesBuilder_.setMessage(index, message);
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setMessages(int index, ImMessage$Message$Builder builder)
  {
    if (this.messagesBuilder_ == null)
    {
      ensureMessagesIsMutable();
      this.messages_.set(index, builder.build());
      onChanged();
      return this;
    }
    this.messagesBuilder_.setMessage(index, builder.build());
    return this;
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value)
  {
    return (ImSystemMessage$SystemMessageSyncResponse$Builder)super.setRepeatedField(descriptor, index, value);
  }
  
  @Override
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    // As with mergeUnknownFields, the given set is not kept.
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setSyncCookie(ImMessage$SyncCookie syncCookie)
  {
    if (this.syncCookieBuilder_ == null)
    {
      if (syncCookie == null) {
        throw new NullPointerException();
      }
      this.syncCookie_ = syncCookie;
      onChanged();
      return this;
    }
    this.syncCookieBuilder_.setMessage(syncCookie);
    return this;
  }
  
  public final ImSystemMessage$SystemMessageSyncResponse$Builder setSyncCookie(ImMessage$SyncCookie$Builder builder)
  {
    if (this.syncCookieBuilder_ == null)
    {
      // The builder's current state is built at once; later edits to it do not reach this cookie.
      this.syncCookie_ = builder.build();
      onChanged();
      return this;
    }
    this.syncCookieBuilder_.setMessage(builder.build());
    return this;
  }

  // Rethrows any throwable unchecked, so checked parse errors pass through without a throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
