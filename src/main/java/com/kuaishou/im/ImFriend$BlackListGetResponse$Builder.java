/*
 * Mutable builder for the ImFriend$BlackListGetResponse protobuf message, holding a changed flag,
 * a repeated list of ImMessage$CoreProfileView entries and an optional ImMessage$SyncCookie. Each
 * of the two message fields lives either as a plain value (profiles_, syncCookie_) or, once a
 * nested builder is requested, inside a RepeatedFieldBuilderV3 or SingleFieldBuilderV3, and every
 * accessor branches on which form is active. buildPartial copies the current values into a new
 * message, the mergeFrom overloads combine another message or a parsed stream into this builder,
 * and onChanged reports edits to any parent builder. Bit 0x2 of bitField0_ records whether
 * profiles_ is this builder's own mutable copy, so a shared list is copied before it is written.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImFriend$BlackListGetResponse$Builder extends
    GeneratedMessageV3.Builder<ImFriend$BlackListGetResponse$Builder> implements
    ImFriend$BlackListGetResponseOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImFriend.internal_static_kuaishou_im_message_BlackListGetResponse_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImFriend.internal_static_kuaishou_im_message_BlackListGetResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ImFriend$BlackListGetResponse.class, ImFriend$BlackListGetResponse$Builder.class);
  }

  /**
   * Both constructors may create the profiles field builder eagerly; the parent variant lets edits
   * to nested builders propagate change notices upward.
   */
  ImFriend$BlackListGetResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  ImFriend$BlackListGetResponse$Builder(
      ImFriend$BlackListGetResponse.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When alwaysUseFieldBuilders is set, profiles switch to field-builder form at once, so later
   * edits go through profilesBuilder_ and profiles_ becomes null.
   */
  private void maybeForceBuilderInitialization() {
    if (ImFriend$BlackListGetResponse.alwaysUseFieldBuilders) {
      getProfilesFieldBuilder();
    }
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder clear() {
    super.clear();
    changed_ = false;

    // The reset depends on the active form: a plain list is replaced by the shared empty list and
    // the ownership bit cleared, so the next edit copies first, while a field builder is emptied
    // in place and kept.
    if (profilesBuilder_ == null) {
      profiles_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      profilesBuilder_.clear();
    }
    if (syncCookieBuilder_ == null) {
      syncCookie_ = null;
    } else {
      syncCookie_ = null;
      syncCookieBuilder_ = null;
    }
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImFriend.internal_static_kuaishou_im_message_BlackListGetResponse_descriptor;
  }

  @Override
  public final ImFriend$BlackListGetResponse getDefaultInstanceForType() {
    return ImFriend$BlackListGetResponse.getDefaultInstance();
  }

  @Override
  public final ImFriend$BlackListGetResponse build() {
    // build only adds a check on top of buildPartial, throwing through
    // newUninitializedMessageException when the built message reports itself uninitialized.
    ImFriend$BlackListGetResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImFriend$BlackListGetResponse buildPartial() {
    ImFriend$BlackListGetResponse result = new ImFriend$BlackListGetResponse(this);
    int to_bitField0_ = 0;
    result.changed_ = changed_;
    if (profilesBuilder_ == null) {
      // The list handed to the message is wrapped read-only and the ownership bit cleared, so
      // builder and message share one list; a later edit here sees the bit clear and copies
      // through ensureProfilesIsMutable instead of changing the built message.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        profiles_ = java.util.Collections.unmodifiableList(profiles_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.profiles_ = profiles_;
    } else {
      result.profiles_ = profilesBuilder_.build();
    }
    if (syncCookieBuilder_ == null) {
      result.syncCookie_ = syncCookie_;
    } else {
      result.syncCookie_ = syncCookieBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public final ImFriend$BlackListGetResponse$Builder clone() {
    return (ImFriend$BlackListGetResponse$Builder) super.clone();
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder setField(Descriptors.FieldDescriptor field,
      Object value) {
    return (ImFriend$BlackListGetResponse$Builder) super.setField(field, value);
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImFriend$BlackListGetResponse$Builder) super.clearField(field);
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImFriend$BlackListGetResponse$Builder) super.clearOneof(oneof);
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImFriend$BlackListGetResponse$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (ImFriend$BlackListGetResponse$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder mergeFrom(Message other) {
    // A message of this exact type takes the typed merge below; any other Message falls back to
    // the descriptor-based merge in the superclass.
    if (other instanceof ImFriend$BlackListGetResponse) {
      return mergeFrom((ImFriend$BlackListGetResponse)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImFriend$BlackListGetResponse$Builder mergeFrom(ImFriend$BlackListGetResponse other) {
    // Merging the default instance is a no-op. changed is copied only when true, so merging a
    // false flag never clears a true one. Profiles are appended after existing entries: this [A]
    // merged with other [B, C] gives [A, B, C]. The sync cookie is merged field by field through
    // mergeSyncCookie.
    if (other == ImFriend$BlackListGetResponse.getDefaultInstance()) {
      return this;
    }
    if (other.getChanged() != false) {
      setChanged(other.getChanged());
    }
    if (profilesBuilder_ == null) {
      if (!other.profiles_.isEmpty()) {
        // With an empty local list the other message's list is adopted by reference, not copied,
        // and the ownership bit is cleared so any later write copies it first.
        if (profiles_.isEmpty()) {
          profiles_ = other.profiles_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureProfilesIsMutable();
          profiles_.addAll(other.profiles_);
        }
        onChanged();
      }
    } else {
      if (!other.profiles_.isEmpty()) {
        // An empty field builder is disposed and the other list adopted the same way; the builder
        // is recreated only if alwaysUseFieldBuilders forces it.
        if (profilesBuilder_.isEmpty()) {
          profilesBuilder_.dispose();
          profilesBuilder_ = null;
          profiles_ = other.profiles_;
          bitField0_ = (bitField0_ & ~0x00000002);
          profilesBuilder_ =
            ImFriend$BlackListGetResponse.alwaysUseFieldBuilders ?
               getProfilesFieldBuilder() : null;
        } else {
          profilesBuilder_.addAllMessages(other.profiles_);
        }
      }
    }
    if (other.hasSyncCookie()) {
      mergeSyncCookie(other.getSyncCookie());
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ImFriend$BlackListGetResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    ImFriend$BlackListGetResponse parsedMessage = null;
    try {
      // On a parse error, whatever was read before the failure is still merged: the partial
      // message from getUnfinishedMessage is merged in the finally block, then the underlying
      // IOException is rethrown unchecked through sneakyThrow.
      parsedMessage = ImFriend$BlackListGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImFriend$BlackListGetResponse) e.getUnfinishedMessage();
      throw sneakyThrow(e.unwrapIOException());
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x2 is used here, for ownership of profiles_.
   */
  private int bitField0_;

  private boolean changed_ ;
  @Override
  public final boolean getChanged() {
    return changed_;
  }
  /**
   * Unlike mergeFrom, setChanged stores false as well as true.
   */
  public final ImFriend$BlackListGetResponse$Builder setChanged(boolean value) {
    
    changed_ = value;
    onChanged();
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder clearChanged() {
    
    changed_ = false;
    onChanged();
    return this;
  }

  private List<ImMessage$CoreProfileView> profiles_ =
    java.util.Collections.emptyList();
  // Bit 0x2 of bitField0_ marks profiles_ as this builder's own mutable copy.
  private void ensureProfilesIsMutable() {
    // The first write copies the list into a new ArrayList, so a list shared with a built or
    // merged-in message is never mutated; later writes reuse the copy.
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      profiles_ = new ArrayList<ImMessage$CoreProfileView>(profiles_);
      bitField0_ |= 0x00000002;
     }
  }

  /**
   * Once created, this builder owns the elements and profiles_ is null, which is why every
   * profiles accessor checks it first; it is set back to null only in mergeFrom's empty-builder
   * path.
   */
  private RepeatedFieldBuilderV3<
      ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> profilesBuilder_;

  @Override
  public final List<ImMessage$CoreProfileView> getProfilesList() {
    if (profilesBuilder_ == null) {
      // The plain list is exposed read-only so callers cannot write past the ownership bit.
      return java.util.Collections.unmodifiableList(profiles_);
    } else {
      return profilesBuilder_.getMessageList();
    }
  }
  @Override
  public final int getProfilesCount() {
    if (profilesBuilder_ == null) {
      return profiles_.size();
    } else {
      return profilesBuilder_.getCount();
    }
  }
  @Override
  public final ImMessage$CoreProfileView getProfiles(int index) {
    if (profilesBuilder_ == null) {
      return profiles_.get(index);
    } else {
      return profilesBuilder_.getMessage(index);
    }
  }
  public final ImFriend$BlackListGetResponse$Builder setProfiles(
      int index, ImMessage$CoreProfileView value) {
    // In plain-list form a null value is rejected with NullPointerException before the list is
    // copied; an index outside the list throws from List.set.
    if (profilesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProfilesIsMutable();
      profiles_.set(index, value);
      onChanged();
    } else {
      profilesBuilder_.setMessage(index, value);
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder setProfiles(
      int index, ImMessage$CoreProfileView$Builder builderForValue) {
    // The Builder overloads store a built snapshot, so later edits to builderForValue do not reach
    // this list.
    if (profilesBuilder_ == null) {
      ensureProfilesIsMutable();
      profiles_.set(index, builderForValue.build());
      onChanged();
    } else {
      profilesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder addProfiles(ImMessage$CoreProfileView value) {
    if (profilesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProfilesIsMutable();
      profiles_.add(value);
      onChanged();
    } else {
      profilesBuilder_.addMessage(value);
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder addProfiles(
      int index, ImMessage$CoreProfileView value) {
    if (profilesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProfilesIsMutable();
      profiles_.add(index, value);
      onChanged();
    } else {
      profilesBuilder_.addMessage(index, value);
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder addProfiles(
      ImMessage$CoreProfileView$Builder builderForValue) {
    if (profilesBuilder_ == null) {
      ensureProfilesIsMutable();
      profiles_.add(builderForValue.build());
      onChanged();
    } else {
      profilesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder addProfiles(
      int index, ImMessage$CoreProfileView$Builder builderForValue) {
    if (profilesBuilder_ == null) {
      ensureProfilesIsMutable();
      profiles_.add(index, builderForValue.build());
      onChanged();
    } else {
      profilesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder addAllProfiles(
      Iterable<? extends ImMessage$CoreProfileView> values) {
    if (profilesBuilder_ == null) {
      // Copying first keeps an adopted list untouched while AbstractMessageLite.Builder.addAll
      // appends the values.
      ensureProfilesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, profiles_);
      onChanged();
    } else {
      profilesBuilder_.addAllMessages(values);
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder clearProfiles() {
    if (profilesBuilder_ == null) {
      profiles_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      profilesBuilder_.clear();
    }
    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder removeProfiles(int index) {
    if (profilesBuilder_ == null) {
      ensureProfilesIsMutable();
      profiles_.remove(index);
      onChanged();
    } else {
      profilesBuilder_.remove(index);
    }
    return this;
  }
  public final ImMessage$CoreProfileView$Builder getProfilesBuilder(
      int index) {
    // Asking for an element builder switches profiles to field-builder form for the rest of this
    // builder's life, apart from mergeFrom's reset.
    return getProfilesFieldBuilder().getBuilder(index);
  }
  @Override
  public final ImMessage$CoreProfileViewOrBuilder getProfilesOrBuilder(
      int index) {
    if (profilesBuilder_ == null) {
      return profiles_.get(index);  } else {
      return profilesBuilder_.getMessageOrBuilder(index);
    }
  }
  @Override
  public final List<? extends ImMessage$CoreProfileViewOrBuilder>
       getProfilesOrBuilderList() {
    if (profilesBuilder_ != null) {
      return profilesBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(profiles_);
    }
  }
  public final ImMessage$CoreProfileView$Builder addProfilesBuilder() {
    return getProfilesFieldBuilder().addBuilder(
        ImMessage$CoreProfileView.getDefaultInstance());
  }
  public final ImMessage$CoreProfileView$Builder addProfilesBuilder(
      int index) {
    return getProfilesFieldBuilder().addBuilder(
        index, ImMessage$CoreProfileView.getDefaultInstance());
  }
  public final List<ImMessage$CoreProfileView$Builder>
       getProfilesBuilderList() {
    return getProfilesFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>
      getProfilesFieldBuilder() {
    // The field builder receives profiles_ and the ownership flag, telling it whether it may
    // change that list or must copy it; profiles_ is then nulled so the field builder is the only
    // holder of the elements.
    if (profilesBuilder_ == null) {
      profilesBuilder_ = new RepeatedFieldBuilderV3<
          ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>(
              profiles_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      profiles_ = null;
    }
    return profilesBuilder_;
  }

  /**
   * null means absent; the getters substitute the default instance.
   */
  private ImMessage$SyncCookie syncCookie_ = null;
  private SingleFieldBuilderV3<
      ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;
  @Override
  public final boolean hasSyncCookie() {
    // Presence turns true as soon as a field builder exists, even with nothing set in it, for
    // example right after getSyncCookieBuilder.
    return syncCookieBuilder_ != null || syncCookie_ != null;
  }
  @Override
  public final ImMessage$SyncCookie getSyncCookie() {
    if (syncCookieBuilder_ == null) {
      return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    } else {
      return syncCookieBuilder_.getMessage();
    }
  }
  public final ImFriend$BlackListGetResponse$Builder setSyncCookie(ImMessage$SyncCookie value) {
    if (syncCookieBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      syncCookie_ = value;
      onChanged();
    } else {
      syncCookieBuilder_.setMessage(value);
    }

    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder setSyncCookie(
      ImMessage$SyncCookie$Builder builderForValue) {
    if (syncCookieBuilder_ == null) {
      syncCookie_ = builderForValue.build();
      onChanged();
    } else {
      syncCookieBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
    if (syncCookieBuilder_ == null) {
      // With an existing value the two are merged into a new message through
      // newBuilder(...).mergeFrom; with none, value is stored as is.
      if (syncCookie_ != null) {
        syncCookie_ =
          ImMessage$SyncCookie.newBuilder(syncCookie_).mergeFrom(value).buildPartial();
      } else {
        syncCookie_ = value;
      }
      onChanged();
    } else {
      syncCookieBuilder_.mergeFrom(value);
    }

    return this;
  }
  public final ImFriend$BlackListGetResponse$Builder clearSyncCookie() {
    if (syncCookieBuilder_ == null) {
      syncCookie_ = null;
      onChanged();
    } else {
      syncCookie_ = null;
      syncCookieBuilder_ = null;
    }

    return this;
  }
  public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
    
    // Calling this marks the builder changed and makes hasSyncCookie true, since the caller is
    // expected to edit through the returned builder.
    onChanged();
    return getSyncCookieFieldBuilder().getBuilder();
  }
  @Override
  public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
    if (syncCookieBuilder_ != null) {
      return syncCookieBuilder_.getMessageOrBuilder();
    } else {
      return syncCookie_ == null ?
          ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }
  }
  private SingleFieldBuilderV3<
      ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> 
      getSyncCookieFieldBuilder() {
    // The field builder starts from getSyncCookie, which is the default instance when unset, and
    // syncCookie_ is nulled so the builder holds the only value.
    if (syncCookieBuilder_ == null) {
      syncCookieBuilder_ = new SingleFieldBuilderV3<
          ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder>(
              getSyncCookie(),
              getParentForChildren(),
              isClean());
      syncCookie_ = null;
    }
    return syncCookieBuilder_;
  }
  @Override
  public final ImFriend$BlackListGetResponse$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImFriend$BlackListGetResponse$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
