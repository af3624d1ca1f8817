/*
 * Builds the UserInstance message, which holds a long instance id and an optional nested User. The
 * nested User is kept in one of two forms: a plain message in user_, or a SingleFieldBuilderV3 in
 * userBuilder_ once a caller asks for an editable nested builder. From then on the field builder
 * owns the value and user_ stays null. Each nested-user accessor and setter, along with mergeUser,
 * clear, clearUser and buildPartial, branches on which form is active. Merging from another
 * instance copies the user only when present and the id only when non-zero, and stream parsing
 * keeps partial results on error.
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

public final class ImBasic$UserInstance$Builder extends GeneratedMessageV3.Builder<ImBasic$UserInstance$Builder> implements ImBasic$UserInstanceOrBuilder {
   private long instanceId_;
   /**
    * Holds the nested user only while userBuilder_ is null; null here with no field builder means
    * the user is unset.
    */
   private ImBasic$User user_;
   /**
    * Created lazily by getUserFieldBuilder and dropped by clear or clearUser; while non-null it is
    * the only source of the nested value.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImBasic.internal_static_kuaishou_im_basic_UserInstance_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImBasic.internal_static_kuaishou_im_basic_UserInstance_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$UserInstance.class, ImBasic$UserInstance$Builder.class);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   ImBasic$UserInstance$Builder() {
      this.user_ = null;
      this.maybeForceBuilderInitialization();
   }

   ImBasic$UserInstance$Builder(ImBasic$UserInstance.BuilderParent parent) {
      super(parent);
      this.user_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUse = ImBasic$UserInstance.alwaysUseFieldBuilders;
   }

   @Override
   public final ImBasic$UserInstance$Builder clear() {
      super.clear();
      // Both branches null user_, and the field-builder branch also discards the builder, going
      // back to plain-message form.
      if(this.userBuilder_ == null) {
         this.user_ = null;
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      this.instanceId_ = 0L;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImBasic.internal_static_kuaishou_im_basic_UserInstance_descriptor;
   }

   @Override
   public final ImBasic$UserInstance getDefaultInstanceForType() {
      return ImBasic$UserInstance.getDefaultInstance();
   }

   @Override
   public final ImBasic$UserInstance build() {
      ImBasic$UserInstance instance = this.buildPartial();
      if(!instance.isInitialized()) {
         throw newUninitializedMessageException(instance);
      } else {
         return instance;
      }
   }

   @Override
   public final ImBasic$UserInstance buildPartial() {
      ImBasic$UserInstance instance = new ImBasic$UserInstance(this);
      // In field-builder form, the nested message is built from the field builder at this point
      // rather than taken from user_, which is null then.
      if(this.userBuilder_ == null) {
         instance.user_ = this.user_;
      } else {
         instance.user_ = this.userBuilder_.build();
      }

      instance.instanceId_ = this.instanceId_;
      this.onBuilt();
      return instance;
   }

   @Override
   public final ImBasic$UserInstance$Builder clone() {
      return super.clone();
   }

   @Override
   public final ImBasic$UserInstance$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.setField(descriptor, value);
   }

   @Override
   public final ImBasic$UserInstance$Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return super.clearField(descriptor);
   }

   @Override
   public final ImBasic$UserInstance$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return super.clearOneof(descriptor);
   }

   @Override
   public final ImBasic$UserInstance$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final ImBasic$UserInstance$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.addRepeatedField(descriptor, value);
   }

   @Override
   public final ImBasic$UserInstance$Builder mergeFrom(Message message) {
      return message instanceof ImBasic$UserInstance?this.mergeFrom((ImBasic$UserInstance)message):super.mergeFrom(message);
   }

   public final ImBasic$UserInstance$Builder mergeFrom(ImBasic$UserInstance instance) {
      // An empty source returns at once, without calling onChanged.
      if(instance == ImBasic$UserInstance.getDefaultInstance()) {
         return this;
      } else {
         // The user is merged, not replaced, so existing nested fields the source leaves at zero
         // stay. A zero instance id counts as unset and is not copied.
         if(instance.hasUser()) {
            this.mergeUser(instance.getUser());
         }

         if(instance.getInstanceId() != 0L) {
            this.setInstanceId(instance.getInstanceId());
         }

         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ImBasic$UserInstance$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ImBasic$UserInstance unfinished = null;

         ImBasic$UserInstance parsed;
         try {
            parsed = (ImBasic$UserInstance)ImBasic$UserInstance.PARSER.parsePartialFrom(stream, registry);
         } catch (InvalidProtocolBufferException e) {
            // Fields read before a parse error are merged in the finally block before the
            // exception propagates, and the outer catch rethrows the checked IOException
            // undeclared.
            unfinished = (ImBasic$UserInstance)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if(unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }

         if(parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final boolean hasUser() {
      // Also true once getUserBuilder has been called, even if no user value was ever set, because
      // the field builder itself counts as presence.
      return this.userBuilder_ != null || this.user_ != null;
   }

   @Override
   public final ImBasic$User getUser() {
      // Never returns null: an unset user reads as the User default instance.
      return this.userBuilder_ == null?(this.user_ == null?ImBasic$User.getDefaultInstance():this.user_):this.userBuilder_.getMessage();
   }

   public final ImBasic$UserInstance$Builder setUser(ImBasic$User user) {
      if(this.userBuilder_ == null) {
         // The null check covers only the plain-message branch; in field-builder form the value
         // goes straight to setMessage.
         if(user == null) {
            throw new NullPointerException();
         }

         this.user_ = user;
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(user);
      }

      return this;
   }

   public final ImBasic$UserInstance$Builder setUser(ImBasic$User$Builder builder) {
      if(this.userBuilder_ == null) {
         // The passed builder is built at call time, so later changes to it are not seen here, and
         // build throws if its message fails the initialization check.
         this.user_ = builder.build();
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(builder.build());
      }

      return this;
   }

   public final ImBasic$UserInstance$Builder mergeUser(ImBasic$User user) {
      if(this.userBuilder_ == null) {
         // With an existing user, the argument is merged over it field by field: existing appId 7,
         // uid 1 merged with appId 0, uid 9 gives appId 7, uid 9. With no existing user, the
         // argument is stored as given.
         if(this.user_ != null) {
            this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(user).buildPartial();
         } else {
            this.user_ = user;
         }

         this.onChanged();
      } else {
         this.userBuilder_.mergeFrom(user);
      }

      return this;
   }

   public final ImBasic$UserInstance$Builder clearUser() {
      if(this.userBuilder_ == null) {
         this.user_ = null;
         this.onChanged();
      } else {
         // Dropping the field builder returns to plain-message form with the user unset.
         this.user_ = null;
         this.userBuilder_ = null;
      }

      return this;
   }

   public final ImBasic$User$Builder getUserBuilder() {
      // onChanged runs before the builder is handed out, because the caller may then edit the
      // nested user through it.
      this.onChanged();
      return (ImBasic$User$Builder)this.getUserFieldBuilder().getBuilder();
   }

   @Override
   public final ImBasic$UserOrBuilder getUserOrBuilder() {
      // Lets callers read the nested user without forcing a build: the live builder view in
      // field-builder form, otherwise the stored message or the default instance.
      return this.userBuilder_ != null?this.userBuilder_.getMessageOrBuilder():(this.user_ == null?ImBasic$User.getDefaultInstance():this.user_);
   }

   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
      if(this.userBuilder_ == null) {
         // Seeds the field builder with the current user, which is the default instance when
         // unset, and links it to this builder as parent with this builder's isClean state.
         this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
         // Clearing user_ keeps the rule that only one form holds the value.
         this.user_ = null;
      }

      return this.userBuilder_;
   }

   @Override
   public final long getInstanceId() {
      return this.instanceId_;
   }

   public final ImBasic$UserInstance$Builder setInstanceId(long instanceId) {
      this.instanceId_ = instanceId;
      this.onChanged();
      return this;
   }

   public final ImBasic$UserInstance$Builder clearInstanceId() {
      this.instanceId_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public final ImBasic$UserInstance$Builder setUnknownFields(UnknownFieldSet fields) {
      return this;
   }

   @Override
   public final ImBasic$UserInstance$Builder mergeUnknownFields(UnknownFieldSet fields) {
      return this;
   }
}
