/*
 * Mutable builder for the NewFriendRequest message: a 64-bit sequence id, a nested profile
 * message, a nested find-way message and a leave-message string, which buildPartial copies into a
 * new message. Each nested field is stored in one of two forms: a plain message in profile_ or
 * findWay_, or, once a caller asks for its sub-builder, a SingleFieldBuilderV3 that then owns the
 * value, so every accessor checks the field builder first. The mergeFrom overloads route other
 * messages and wire input into the per-field merge rules. Setters call onChanged so a parent
 * builder learns of edits.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Implements the OrBuilder read interface, so callers can query fields before building.
 */
public  final class ImFriend$NewFriendRequest$Builder extends
    GeneratedMessageV3.Builder<ImFriend$NewFriendRequest$Builder> implements
    ImFriend$NewFriendRequestOrBuilder {
    /**
     * Static access to the same descriptor that getDescriptorForType returns, read from the
     * ImFriend holder.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_NewFriendRequest_descriptor;
    }

    /**
     * Reflection-based access such as setField goes through this table;
     * ensureFieldAccessorsInitialized binds it to the message and builder classes on first use,
     * and later calls reuse it.
     */
    @java.lang.Override
    protected final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_NewFriendRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImFriend$NewFriendRequest.class, ImFriend$NewFriendRequest$Builder.class);
    }

    /**
     * Package-private constructor for a standalone builder with every field at its default.
     */
    ImFriend$NewFriendRequest$Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Takes a parent so that edits made here are reported upward through onChanged when this
     * builder sits inside another builder's field.
     */
    ImFriend$NewFriendRequest$Builder(
        ImFriend$NewFriendRequest.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ImFriend$NewFriendRequest.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its proto3 default: 0 for seqId, absent for both nested messages, and
     * the empty string for leaveMessage. Dropping the field builders, rather than clearing them,
     * detaches any sub-builder a caller still holds, so later edits to it no longer reach this
     * builder.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder clear() {
      super.clear();
      seqId_ = 0L;

      if (profileBuilder_ == null) {
        profile_ = null;
      } else {
        profile_ = null;
        profileBuilder_ = null;
      }
      if (findWayBuilder_ == null) {
        findWay_ = null;
      } else {
        findWay_ = null;
        findWayBuilder_ = null;
      }
      leaveMessage_ = "";

      return this;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_NewFriendRequest_descriptor;
    }

    @java.lang.Override
    public final ImFriend$NewFriendRequest getDefaultInstanceForType() {
      return ImFriend$NewFriendRequest.getDefaultInstance();
    }

    /**
     * Same as buildPartial, plus a check that throws when the result reports itself as not
     * initialized.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequest build() {
      ImFriend$NewFriendRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a fresh message. A nested field with an active sub-builder
     * contributes that builder's build() result, so the message gets a snapshot rather than a live
     * builder. leaveMessage_ is passed in whichever form it currently has, String or ByteString.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequest buildPartial() {
      ImFriend$NewFriendRequest result = new ImFriend$NewFriendRequest(this);
      result.seqId_ = seqId_;
      if (profileBuilder_ == null) {
        result.profile_ = profile_;
      } else {
        result.profile_ = profileBuilder_.build();
      }
      if (findWayBuilder_ == null) {
        result.findWay_ = findWay_;
      } else {
        result.findWay_ = findWayBuilder_.build();
      }
      result.leaveMessage_ = leaveMessage_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed merge when other is a NewFriendRequest; any other message goes through the
     * base class's descriptor-driven merge.
     */
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder mergeFrom(Message other) {
      if (other instanceof ImFriend$NewFriendRequest) {
        return mergeFrom((ImFriend$NewFriendRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies proto3 merge rules: seqId and leaveMessage overwrite only when the incoming value is
     * non-default, and nested messages present in other are merged field by field rather than
     * replaced. Example: with this seqId at 7, merging other with seqId 0 leaves 7, while other
     * with seqId 9 gives 9. The identity check against the default instance returns early because
     * nothing could change.
     */
    public final ImFriend$NewFriendRequest$Builder mergeFrom(ImFriend$NewFriendRequest other) {
      if (other == ImFriend$NewFriendRequest.getDefaultInstance()) {
        return this;
      }
      if (other.getSeqId() != 0L) {
        setSeqId(other.getSeqId());
      }
      if (other.hasProfile()) {
        mergeProfile(other.getProfile());
      }
      if (other.hasFindWay()) {
        mergeFindWay(other.getFindWay());
      }
      // Copies the raw field instead of getLeaveMessage(), so a ByteString form in other is kept
      // without being decoded.
      if (!other.getLeaveMessage().isEmpty()) {
        leaveMessage_ = other.leaveMessage_;
        onChanged();
      }
      onChanged();
      return this;
    }

    /**
     * Always true: nothing in this builder is checked before building.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    // Whatever was parsed is merged, also when parsing stops part way.
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ImFriend$NewFriendRequest parsedMessage = null;
      try {
        parsedMessage = (ImFriend$NewFriendRequest) ImFriend$NewFriendRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImFriend$NewFriendRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the stream itself failed;
        // otherwise the parse error is thrown. Either way the finally block has already merged the
        // partial message.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Zero counts as unset under proto3 rules, which is why mergeFrom skips a zero seqId.
     */
    private long seqId_ ;
    @java.lang.Override
    public final long getSeqId() {
      return seqId_;
    }
    /**
     * Accepts any long; setting 0 cannot be told apart from clearing it.
     */
    public final ImFriend$NewFriendRequest$Builder setSeqId(long value) {
      
      seqId_ = value;
      onChanged();
      return this;
    }
    public final ImFriend$NewFriendRequest$Builder clearSeqId() {
      
      seqId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the profile only while profileBuilder_ is null. Once the field builder exists,
     * profile_ is nulled and the builder holds the value.
     */
    private ImMessage$CoreProfileView profile_ = null;
    private SingleFieldBuilderV3<
        ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> profileBuilder_;
    /**
     * True when either form is non-null, so after getProfileBuilder() it is true even if the
     * sub-builder was never edited.
     */
    @java.lang.Override
    public final boolean hasProfile() {
      return profileBuilder_ != null || profile_ != null;
    }
    /**
     * Never returns null: an absent profile reads as the default instance, and hasProfile is what
     * tells the two apart.
     */
    @java.lang.Override
    public final ImMessage$CoreProfileView getProfile() {
      if (profileBuilder_ == null) {
        return profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : profile_;
      } else {
        return profileBuilder_.getMessage();
      }
    }
    /**
     * Replaces the profile rather than merging it. The explicit null check runs only on the
     * plain-field path; with a field builder active, setMessage receives the argument.
     */
    public final ImFriend$NewFriendRequest$Builder setProfile(ImMessage$CoreProfileView value) {
      if (profileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        profile_ = value;
        onChanged();
      } else {
        profileBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds builderForValue at once, so later changes to that builder do not affect this field.
     */
    public final ImFriend$NewFriendRequest$Builder setProfile(
        ImMessage$CoreProfileView$Builder builderForValue) {
      if (profileBuilder_ == null) {
        profile_ = builderForValue.build();
        onChanged();
      } else {
        profileBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With an existing profile, produces a merged copy through CoreProfileView's builder and
     * buildPartial, so the merge does not throw on initialization checks. With no profile, value
     * is stored as given.
     */
    public final ImFriend$NewFriendRequest$Builder mergeProfile(ImMessage$CoreProfileView value) {
      if (profileBuilder_ == null) {
        if (profile_ != null) {
          profile_ =
            ImMessage$CoreProfileView.newBuilder(profile_).mergeFrom(value).buildPartial();
        } else {
          profile_ = value;
        }
        onChanged();
      } else {
        profileBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Discarding profileBuilder_ detaches any sub-builder handed out earlier, and hasProfile then
     * reports false.
     */
    public final ImFriend$NewFriendRequest$Builder clearProfile() {
      if (profileBuilder_ == null) {
        profile_ = null;
        onChanged();
      } else {
        profile_ = null;
        profileBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field into builder form, moving any existing profile into a
     * SingleFieldBuilderV3. It returns a mutable builder whose edits reach this builder through
     * getParentForChildren. The field counts as present from then on.
     */
    public final ImMessage$CoreProfileView$Builder getProfileBuilder() {
      
      onChanged();
      return getProfileFieldBuilder().getBuilder();
    }
    /**
     * Read-only view that avoids building: returns the live sub-builder when one exists, otherwise
     * the stored message or the default instance.
     */
    @java.lang.Override
    public final ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder() {
      if (profileBuilder_ != null) {
        return profileBuilder_.getMessageOrBuilder();
      } else {
        return profile_ == null ?
            ImMessage$CoreProfileView.getDefaultInstance() : profile_;
      }
    }
    /**
     * Lazily creates the field builder, seeded with getProfile() (the stored message or the
     * default instance). It then nulls profile_ so the field builder is the only owner. isClean()
     * passes on whether this builder has unreported changes.
     */
    private SingleFieldBuilderV3<
        ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> 
        getProfileFieldBuilder() {
      if (profileBuilder_ == null) {
        profileBuilder_ = new SingleFieldBuilderV3<
            ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder>(
                getProfile(),
                getParentForChildren(),
                isClean());
        profile_ = null;
      }
      return profileBuilder_;
    }

    /**
     * Uses the same two-form storage as profile_: a plain message while findWayBuilder_ is null,
     * otherwise a value owned by the field builder.
     */
    private ImFriend$FriendFindWay findWay_ = null;
    private SingleFieldBuilderV3<
        ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> findWayBuilder_;
    /**
     * Same presence rule as hasProfile: either form being non-null means present.
     */
    @java.lang.Override
    public final boolean hasFindWay() {
      return findWayBuilder_ != null || findWay_ != null;
    }
    @java.lang.Override
    public final ImFriend$FriendFindWay getFindWay() {
      if (findWayBuilder_ == null) {
        return findWay_ == null ? ImFriend$FriendFindWay.getDefaultInstance() : findWay_;
      } else {
        return findWayBuilder_.getMessage();
      }
    }
    /**
     * Replaces rather than merges; the null check covers only the plain-field path.
     */
    public final ImFriend$NewFriendRequest$Builder setFindWay(ImFriend$FriendFindWay value) {
      if (findWayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        findWay_ = value;
        onChanged();
      } else {
        findWayBuilder_.setMessage(value);
      }

      return this;
    }
    public final ImFriend$NewFriendRequest$Builder setFindWay(
        ImFriend$FriendFindWay$Builder builderForValue) {
      if (findWayBuilder_ == null) {
        findWay_ = builderForValue.build();
        onChanged();
      } else {
        findWayBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Mirrors mergeProfile: it merges field by field into an existing value, or stores value as
     * given when there is none.
     */
    public final ImFriend$NewFriendRequest$Builder mergeFindWay(ImFriend$FriendFindWay value) {
      if (findWayBuilder_ == null) {
        if (findWay_ != null) {
          findWay_ =
            ImFriend$FriendFindWay.newBuilder(findWay_).mergeFrom(value).buildPartial();
        } else {
          findWay_ = value;
        }
        onChanged();
      } else {
        findWayBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Dropping findWayBuilder_ detaches earlier sub-builders, and hasFindWay then becomes false.
     */
    public final ImFriend$NewFriendRequest$Builder clearFindWay() {
      if (findWayBuilder_ == null) {
        findWay_ = null;
        onChanged();
      } else {
        findWay_ = null;
        findWayBuilder_ = null;
      }

      return this;
    }
    /**
     * Like getProfileBuilder, it moves findWay into builder form and marks the field present.
     */
    public final ImFriend$FriendFindWay$Builder getFindWayBuilder() {
      
      onChanged();
      return getFindWayFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public final ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder() {
      if (findWayBuilder_ != null) {
        return findWayBuilder_.getMessageOrBuilder();
      } else {
        return findWay_ == null ?
            ImFriend$FriendFindWay.getDefaultInstance() : findWay_;
      }
    }
    /**
     * Seeds the field builder from getFindWay() and nulls findWay_, so only one form holds the
     * value.
     */
    private SingleFieldBuilderV3<
        ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> 
        getFindWayFieldBuilder() {
      if (findWayBuilder_ == null) {
        findWayBuilder_ = new SingleFieldBuilderV3<
            ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder>(
                getFindWay(),
                getParentForChildren(),
                isClean());
        findWay_ = null;
      }
      return findWayBuilder_;
    }

    // Holds either a String or a UTF-8 ByteString; converted lazily on access.
    private java.lang.Object leaveMessage_ = "";
    /**
     * Decodes a ByteString once and stores the String back into leaveMessage_, so repeated reads
     * skip UTF-8 decoding.
     */
    @java.lang.Override
    public final java.lang.String getLeaveMessage() {
      java.lang.Object ref = leaveMessage_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        leaveMessage_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * The reverse conversion: it encodes a String to UTF-8 once and caches the ByteString. Mixing
     * this getter with getLeaveMessage therefore switches the cached form back and forth.
     */
    @java.lang.Override
    public final ByteString
        getLeaveMessageBytes() {
      java.lang.Object ref = leaveMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        leaveMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null. An empty string is allowed and equals the cleared default, so mergeFrom would
     * not copy it.
     */
    public final ImFriend$NewFriendRequest$Builder setLeaveMessage(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      leaveMessage_ = value;
      onChanged();
      return this;
    }
    /**
     * Takes the default instance's value rather than a literal, so it always matches the message's
     * own default.
     */
    public final ImFriend$NewFriendRequest$Builder clearLeaveMessage() {
      
      leaveMessage_ = ImFriend$NewFriendRequest.getDefaultInstance().getLeaveMessage();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects invalid UTF-8 up front, which means getLeaveMessage can decode
     * the stored bytes later.
     */
    public final ImFriend$NewFriendRequest$Builder setLeaveMessageBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ImFriend$NewFriendRequest.checkByteStringIsUtf8(value);
      
      leaveMessage_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @java.lang.Override
    public final ImFriend$NewFriendRequest$Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

}
