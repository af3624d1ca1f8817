/*
 * Builds the two-field User protobuf message, which holds an int app id and a long uid, on the
 * generated-message builder base. Values arrive through the setters, by field-wise merging from
 * another User, or by parsing a coded stream. buildPartial copies the two fields into a new
 * message, and build adds the initialization check on top. Merging copies only non-zero fields, so
 * a zero in a source never overwrites a value already held. The descriptor and accessor table come
 * from static state in ImBasic, which reflective calls such as setField use to reach these fields.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImBasic$User$Builder extends GeneratedMessageV3.Builder<ImBasic$User$Builder> implements ImBasic$UserOrBuilder {
   /**
    * Both fields start at 0, and clear restores 0, which is the value merging treats as unset.
    */
   private int appId_;
   private long uid_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImBasic.internal_static_kuaishou_im_basic_User_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Ties reflective access such as setField and clearField to this builder's fields, making
      // sure the shared table's accessors are initialized first.
      return ImBasic.internal_static_kuaishou_im_basic_User_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$User.class, ImBasic$User$Builder.class);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   ImBasic$User$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImBasic$User$Builder(ImBasic$User.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUse = ImBasic$User.alwaysUseFieldBuilders;
   }

   @Override
   public final ImBasic$User$Builder clear() {
      super.clear();
      this.appId_ = 0;
      this.uid_ = 0L;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImBasic.internal_static_kuaishou_im_basic_User_descriptor;
   }

   @Override
   public final ImBasic$User getDefaultInstanceForType() {
      return ImBasic$User.getDefaultInstance();
   }

   @Override
   public final ImBasic$User build() {
      // The check runs on the finished message and throws if it fails, after buildPartial has
      // already called onBuilt.
      ImBasic$User user = this.buildPartial();
      if(!user.isInitialized()) {
         throw newUninitializedMessageException(user);
      } else {
         return user;
      }
   }

   @Override
   public final ImBasic$User buildPartial() {
      ImBasic$User user = new ImBasic$User(this);
      user.appId_ = this.appId_;
      user.uid_ = this.uid_;
      this.onBuilt();
      return user;
   }

   @Override
   public final ImBasic$User$Builder clone() {
      return super.clone();
   }

   @Override
   public final ImBasic$User$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.setField(descriptor, value);
   }

   @Override
   public final ImBasic$User$Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return super.clearField(descriptor);
   }

   @Override
   public final ImBasic$User$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return super.clearOneof(descriptor);
   }

   @Override
   public final ImBasic$User$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final ImBasic$User$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.addRepeatedField(descriptor, value);
   }

   @Override
   public final ImBasic$User$Builder mergeFrom(Message message) {
      return message instanceof ImBasic$User?this.mergeFrom((ImBasic$User)message):super.mergeFrom(message);
   }

   public final ImBasic$User$Builder mergeFrom(ImBasic$User user) {
      // An identity comparison with the shared default instance skips all work, including
      // onChanged, for an empty source.
      if(user == ImBasic$User.getDefaultInstance()) {
         return this;
      } else {
         // Only non-zero values are copied. Merging appId 0, uid 42 into a builder holding appId
         // 7, uid 5 yields appId 7, uid 42.
         if(user.getAppId() != 0) {
            this.setAppId(user.getAppId());
         }

         if(user.getUid() != 0L) {
            this.setUid(user.getUid());
         }

         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Reports true unconditionally, so no field value of this builder can block build.
      return true;
   }

   @Override
   public final ImBasic$User$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ImBasic$User unfinished = null;

         ImBasic$User parsed;
         try {
            // parsePartialFrom skips the initialization check, and the result is merged afterwards
            // under the same non-zero rule.
            parsed = (ImBasic$User)ImBasic$User.PARSER.parsePartialFrom(stream, registry);
         } catch (InvalidProtocolBufferException e) {
            // On a malformed stream, the fields read before the error are kept: the finally block
            // merges the unfinished message into this builder before the exception leaves.
            unfinished = (ImBasic$User)e.getUnfinishedMessage();
            // unwrapIOException yields the underlying IOException when there is one, so callers
            // see the original I/O failure rather than the protobuf wrapper.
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
         // Lets a checked IOException escape a method whose signature declares none.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final int getAppId() {
      return this.appId_;
   }

   public final ImBasic$User$Builder setAppId(int appId) {
      this.appId_ = appId;
      // onChanged tells any parent builder that this builder was modified.
      this.onChanged();
      return this;
   }

   public final ImBasic$User$Builder clearAppId() {
      this.appId_ = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final long getUid() {
      return this.uid_;
   }

   public final ImBasic$User$Builder setUid(long uid) {
      this.uid_ = uid;
      this.onChanged();
      return this;
   }

   public final ImBasic$User$Builder clearUid() {
      this.uid_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public final ImBasic$User$Builder setUnknownFields(UnknownFieldSet fields) {
      return this;
   }

   @Override
   public final ImBasic$User$Builder mergeUnknownFields(UnknownFieldSet fields) {
      return this;
   }
}
