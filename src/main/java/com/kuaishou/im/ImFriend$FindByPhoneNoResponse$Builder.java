/*
 * Assembles a FindByPhoneNoResponse from a user, a basic profile and an integer number type, and
 * produces the immutable message. Each nested message lives either as a plain value or, once its
 * builder getter is called, inside a SingleFieldBuilderV3 that takes over and sets the plain value
 * to null. Every accessor first checks which form is active. buildPartial reads the active form of
 * each field, mergeFrom combines fields from another response or a parsed stream, and mutators
 * call onChanged so an enclosing builder is told of edits.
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

public final class ImFriend$FindByPhoneNoResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FindByPhoneNoResponse$Builder> implements ImFriend$FindByPhoneNoResponseOrBuilder {
   /**
    * Plain-value form of the user; null means unset, and it only counts while userBuilder_ is
    * null.
    */
   private ImBasic$User user_;
   /**
    * Created lazily by getUserFieldBuilder; while it is non-null it alone holds the user value and
    * user_ stays null.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
   /**
    * Same two-form arrangement as user_ and userBuilder_, here for the basic profile.
    */
   private ImMessage$BasicProfile basicProfile_;
   private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> basicProfileBuilder_;
   /**
    * Zero is the unset value, and merging treats a zero as absent.
    */
   private int numberType_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FindByPhoneNoResponse.class, ImFriend$FindByPhoneNoResponse$Builder.class);
   }

   ImFriend$FindByPhoneNoResponse$Builder() {
      this.user_ = null;
      this.basicProfile_ = null;
      this.maybeForceBuilderInitialization();
   }

   ImFriend$FindByPhoneNoResponse$Builder(ImFriend$FindByPhoneNoResponse.BuilderParent parent) {
      super(parent);
      this.user_ = null;
      this.basicProfile_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImFriend$FindByPhoneNoResponse.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Drops each field builder instead of clearing it, which detaches any nested builder handed out
    * earlier, so later edits to that object no longer reach this response.
    */
   public ImFriend$FindByPhoneNoResponse$Builder clear() {
      super.clear();
      if (this.userBuilder_ == null) {
         this.user_ = null;
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      if (this.basicProfileBuilder_ == null) {
         this.basicProfile_ = null;
      } else {
         this.basicProfile_ = null;
         this.basicProfileBuilder_ = null;
      }

      this.numberType_ = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoResponse_descriptor;
   }

   public ImFriend$FindByPhoneNoResponse getDefaultInstanceForType() {
      return ImFriend$FindByPhoneNoResponse.getDefaultInstance();
   }

   public ImFriend$FindByPhoneNoResponse build() {
      ImFriend$FindByPhoneNoResponse result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * For each nested field it uses the plain value when no field builder exists and otherwise
    * builds the field builder's current state; an unset field stays null in the message.
    */
   public ImFriend$FindByPhoneNoResponse buildPartial() {
      ImFriend$FindByPhoneNoResponse result = new ImFriend$FindByPhoneNoResponse(this);
      if (this.userBuilder_ == null) {
         result.user_ = this.user_;
      } else {
         result.user_ = this.userBuilder_.build();
      }

      if (this.basicProfileBuilder_ == null) {
         result.basicProfile_ = this.basicProfile_;
      } else {
         result.basicProfile_ = this.basicProfileBuilder_.build();
      }

      result.numberType_ = this.numberType_;
      this.onBuilt();
      return result;
   }

   public ImFriend$FindByPhoneNoResponse$Builder clone() {
      return super.clone();
   }

   public ImFriend$FindByPhoneNoResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public ImFriend$FindByPhoneNoResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public ImFriend$FindByPhoneNoResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public ImFriend$FindByPhoneNoResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public ImFriend$FindByPhoneNoResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   public ImFriend$FindByPhoneNoResponse$Builder mergeFrom(Message other) {
      // Uses the typed merge for the same message type and the base class's reflective merge for
      // anything else.
      if (other instanceof ImFriend$FindByPhoneNoResponse) {
         return this.mergeFrom((ImFriend$FindByPhoneNoResponse)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ImFriend$FindByPhoneNoResponse$Builder mergeFrom(ImFriend$FindByPhoneNoResponse other) {
      // The shared default instance holds nothing to merge, so it returns early.
      if (other == ImFriend$FindByPhoneNoResponse.getDefaultInstance()) {
         return this;
      } else {
         // Nested messages are merged into any existing value through mergeUser and
         // mergeBasicProfile rather than replacing it.
         if (other.hasUser()) {
            this.mergeUser(other.getUser());
         }

         if (other.hasBasicProfile()) {
            this.mergeBasicProfile(other.getBasicProfile());
         }

         // A zero number type never overwrites. For example, merging numberType 0 into a builder
         // holding 2 leaves 2, while merging 3 gives 3.
         if (other.getNumberType() != 0) {
            this.setNumberType(other.getNumberType());
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * The finally block still merges whatever was read before a parse error, and only then does the
    * error propagate.
    */
   public ImFriend$FindByPhoneNoResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ImFriend$FindByPhoneNoResponse parsedMessage = null;

      try {
         parsedMessage = (ImFriend$FindByPhoneNoResponse)ImFriend$FindByPhoneNoResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (ImFriend$FindByPhoneNoResponse)e.getUnfinishedMessage();
         throw rethrow$(e.unwrapIOException());
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   /**
    * Either form counts as set, so a field builder created by getUserBuilder makes this true even
    * while it still holds the default User.
    */
   public boolean hasUser() {
      return this.userBuilder_ != null || this.user_ != null;
   }

   /**
    * Never returns null: an unset user reads as the User default instance.
    */
   public ImBasic$User getUser() {
      if (this.userBuilder_ == null) {
         return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
      } else {
         return this.userBuilder_.getMessage();
      }
   }

   /**
    * While a field builder is active, storing the value is left to its setMessage; only the
    * plain-value path does the null check and calls onChanged itself.
    */
   public ImFriend$FindByPhoneNoResponse$Builder setUser(ImBasic$User value) {
      if (this.userBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.user_ = value;
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * Builds builderForValue at once, so later changes to that builder do not show up here.
    */
   public ImFriend$FindByPhoneNoResponse$Builder setUser(ImBasic$User$Builder builderForValue) {
      if (this.userBuilder_ == null) {
         this.user_ = builderForValue.build();
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an existing value, a fresh User builder combines it with the argument through
    * buildPartial, which skips the initialization check. With no existing value, the argument is
    * stored as it is.
    */
   public ImFriend$FindByPhoneNoResponse$Builder mergeUser(ImBasic$User value) {
      if (this.userBuilder_ == null) {
         if (this.user_ != null) {
            this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial();
         } else {
            this.user_ = value;
         }

         this.onChanged();
      } else {
         this.userBuilder_.mergeFrom(value);
      }

      return this;
   }

   /**
    * Like clear, discards any field builder instead of resetting it, which detaches builders
    * returned earlier.
    */
   public ImFriend$FindByPhoneNoResponse$Builder clearUser() {
      if (this.userBuilder_ == null) {
         this.user_ = null;
         this.onChanged();
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      return this;
   }

   /**
    * Moves the field into builder form, carrying over any current user, so that edits to the
    * returned builder appear in later builds of this response.
    */
   public ImBasic$User$Builder getUserBuilder() {
      this.onChanged();
      return (ImBasic$User$Builder)this.getUserFieldBuilder().getBuilder();
   }

   /**
    * Gives a live view without forcing builder form, so unlike getUserBuilder it does not make
    * hasUser true.
    */
   public ImBasic$UserOrBuilder getUserOrBuilder() {
      if (this.userBuilder_ != null) {
         return this.userBuilder_.getMessageOrBuilder();
      } else {
         return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
      }
   }

   /**
    * Seeds the field builder with the current user, or the default when unset, and passes this
    * builder as parent along with its clean flag. It then sets user_ to null so the value has a
    * single owner.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
      if (this.userBuilder_ == null) {
         this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
         this.user_ = null;
      }

      return this.userBuilder_;
   }

   /**
    * The basic profile accessors below follow the same plain-value or field-builder scheme as the
    * user accessors above.
    */
   public boolean hasBasicProfile() {
      return this.basicProfileBuilder_ != null || this.basicProfile_ != null;
   }

   public ImMessage$BasicProfile getBasicProfile() {
      if (this.basicProfileBuilder_ == null) {
         return this.basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_;
      } else {
         return this.basicProfileBuilder_.getMessage();
      }
   }

   public ImFriend$FindByPhoneNoResponse$Builder setBasicProfile(ImMessage$BasicProfile value) {
      if (this.basicProfileBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.basicProfile_ = value;
         this.onChanged();
      } else {
         this.basicProfileBuilder_.setMessage(value);
      }

      return this;
   }

   public ImFriend$FindByPhoneNoResponse$Builder setBasicProfile(ImMessage$BasicProfile$Builder builderForValue) {
      if (this.basicProfileBuilder_ == null) {
         this.basicProfile_ = builderForValue.build();
         this.onChanged();
      } else {
         this.basicProfileBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an existing profile, the two are combined through a fresh builder's buildPartial;
    * otherwise the argument is stored directly.
    */
   public ImFriend$FindByPhoneNoResponse$Builder mergeBasicProfile(ImMessage$BasicProfile value) {
      if (this.basicProfileBuilder_ == null) {
         if (this.basicProfile_ != null) {
            this.basicProfile_ = ImMessage$BasicProfile.newBuilder(this.basicProfile_).mergeFrom(value).buildPartial();
         } else {
            this.basicProfile_ = value;
         }

         this.onChanged();
      } else {
         this.basicProfileBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ImFriend$FindByPhoneNoResponse$Builder clearBasicProfile() {
      if (this.basicProfileBuilder_ == null) {
         this.basicProfile_ = null;
         this.onChanged();
      } else {
         this.basicProfile_ = null;
         this.basicProfileBuilder_ = null;
      }

      return this;
   }

   /**
    * Moves the profile into builder form, so from here on hasBasicProfile is true until the
    * profile is cleared.
    */
   public ImMessage$BasicProfile$Builder getBasicProfileBuilder() {
      this.onChanged();
      return (ImMessage$BasicProfile$Builder)this.getBasicProfileFieldBuilder().getBuilder();
   }

   public ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder() {
      if (this.basicProfileBuilder_ != null) {
         return this.basicProfileBuilder_.getMessageOrBuilder();
      } else {
         return this.basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_;
      }
   }

   private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> getBasicProfileFieldBuilder() {
      if (this.basicProfileBuilder_ == null) {
         // Seeds the builder with the current or default profile, then sets the plain value to
         // null so only the builder owns it.
         this.basicProfileBuilder_ = new SingleFieldBuilderV3<>(this.getBasicProfile(), this.getParentForChildren(), this.isClean());
         this.basicProfile_ = null;
      }

      return this.basicProfileBuilder_;
   }

   public int getNumberType() {
      return this.numberType_;
   }

   /**
    * Stores any int as given; no range is checked here.
    */
   public ImFriend$FindByPhoneNoResponse$Builder setNumberType(int value) {
      this.numberType_ = value;
      this.onChanged();
      return this;
   }

   /**
    * Zero matches what a fresh or cleared builder holds, and merging treats it as unset.
    */
   public ImFriend$FindByPhoneNoResponse$Builder clearNumberType() {
      this.numberType_ = 0;
      this.onChanged();
      return this;
   }

   public final ImFriend$FindByPhoneNoResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImFriend$FindByPhoneNoResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
