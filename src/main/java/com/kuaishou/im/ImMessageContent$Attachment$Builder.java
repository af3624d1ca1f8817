/*
 * Builds an attachment message that holds at most one payload, either an image or an audio record.
 * The selected case lives in attachmentCase_. The payload is kept either as a plain message in
 * attachment_ or, once a nested builder has been requested, inside the matching
 * SingleFieldBuilderV3, with attachment_ then set to null. Setters, merges and clears keep these
 * fields consistent, buildPartial copies the active payload into the new message, and stream
 * parsing goes through the message PARSER and then the typed mergeFrom.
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

public final class ImMessageContent$Attachment$Builder extends GeneratedMessageV3.Builder<ImMessageContent$Attachment$Builder> implements ImMessageContent$AttachmentOrBuilder {
   /**
    * Oneof selector: 0 for none, 1 for image, 2 for audio, matching the numbers of the
    * AttachmentCase constants; this class assigns no other values.
    */
   private int attachmentCase_ = 0;
   /**
    * Holds the active payload as a message while no field builder owns it; its runtime type
    * follows attachmentCase_, and the casts in the getters rely on that.
    */
   private Object attachment_;
   /**
    * Created lazily by getImageAttachmentFieldBuilder; once it is non-null, image reads and writes
    * go through it instead of attachment_.
    */
   private SingleFieldBuilderV3<ImMessageContent$ImageAttachment, ImMessageContent$ImageAttachment$Builder, ImMessageContent$ImageAttachmentOrBuilder> imageAttachmentBuilder_;
   /**
    * Plays the same role as the image field builder, but for the audio payload.
    */
   private SingleFieldBuilderV3<ImMessageContent$AudioAttachment, ImMessageContent$AudioAttachment$Builder, ImMessageContent$AudioAttachmentOrBuilder> audioAttachmentBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageContent.internal_static_kuaishou_im_message_Attachment_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageContent.internal_static_kuaishou_im_message_Attachment_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageContent$Attachment.class, ImMessageContent$Attachment$Builder.class);
   }

   ImMessageContent$Attachment$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessageContent$Attachment$Builder(ImMessageContent$Attachment.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(ImMessageContent$Attachment.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets the case to none and drops attachment_; with case 0, every payload getter reports the
    * default instance.
    */
   public ImMessageContent$Attachment$Builder clear() {
      super.clear();
      this.attachmentCase_ = 0;
      this.attachment_ = null;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImMessageContent.internal_static_kuaishou_im_message_Attachment_descriptor;
   }

   public ImMessageContent$Attachment getDefaultInstanceForType() {
      return ImMessageContent$Attachment.getDefaultInstance();
   }

   public ImMessageContent$Attachment build() {
      ImMessageContent$Attachment result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies only the payload of the current case, taking the field builder's built message when
    * that builder exists; with case 0, only the case number is copied.
    */
   public ImMessageContent$Attachment buildPartial() {
      ImMessageContent$Attachment result = new ImMessageContent$Attachment(this);
      if(this.attachmentCase_ == 1) {
         if(this.imageAttachmentBuilder_ == null) {
            result.attachment_ = this.attachment_;
         } else {
            result.attachment_ = this.imageAttachmentBuilder_.build();
         }
      }

      if(this.attachmentCase_ == 2) {
         if(this.audioAttachmentBuilder_ == null) {
            result.attachment_ = this.attachment_;
         } else {
            result.attachment_ = this.audioAttachmentBuilder_.build();
         }
      }

      result.attachmentCase_ = this.attachmentCase_;
      this.onBuilt();
      return result;
   }

   public ImMessageContent$Attachment$Builder clone() {
      return (ImMessageContent$Attachment$Builder)super.clone();
   }

   public ImMessageContent$Attachment$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$Attachment$Builder)super.setField(field, value);
   }

   public ImMessageContent$Attachment$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessageContent$Attachment$Builder)super.clearField(field);
   }

   public ImMessageContent$Attachment$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessageContent$Attachment$Builder)super.clearOneof(oneof);
   }

   public ImMessageContent$Attachment$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessageContent$Attachment$Builder)super.setRepeatedField(field, index, value);
   }

   public ImMessageContent$Attachment$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$Attachment$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Dispatches to the typed merge for the same message type; any other Message falls back to the
    * superclass merge.
    */
   public ImMessageContent$Attachment$Builder mergeFrom(Message other) {
      return other instanceof ImMessageContent$Attachment?this.mergeFrom((ImMessageContent$Attachment)other):(ImMessageContent$Attachment$Builder)super.mergeFrom(other);
   }

   /**
    * Merges by case: an image or audio payload in other goes through the typed merge methods,
    * while an unset case in other leaves our oneof as it is. If other holds audio while we hold an
    * image, mergeAudioAttachment replaces the image because the cases differ. The default instance
    * is skipped entirely.
    */
   public ImMessageContent$Attachment$Builder mergeFrom(ImMessageContent$Attachment other) {
      if(other != ImMessageContent$Attachment.getDefaultInstance()) {
         switch(other.getAttachmentCase()) {
         case IMAGEATTACHMENT:
            this.mergeImageAttachment(other.getImageAttachment());
            break;
         case AUDIOATTACHMENT:
            this.mergeAudioAttachment(other.getAudioAttachment());
            break;
         default:
            break;
         }

         this.onChanged();
      }

      return this;
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses one message with PARSER and merges it in. If parsing fails, the finally block still
    * merges whatever was read before the error, and then the unwrapped IOException propagates, so
    * the builder can end up partly updated.
    */
   public ImMessageContent$Attachment$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessageContent$Attachment unfinished = null;

      ImMessageContent$Attachment parsed;
      try {
         parsed = (ImMessageContent$Attachment)ImMessageContent$Attachment.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (ImMessageContent$Attachment)e.getUnfinishedMessage();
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
   }

   /**
    * Cannot be null here, because attachmentCase_ only ever takes 0, 1 or 2 in this class.
    */
   public ImMessageContent$Attachment$AttachmentCase getAttachmentCase() {
      return ImMessageContent$Attachment$AttachmentCase.forNumber(this.attachmentCase_);
   }

   public ImMessageContent$Attachment$Builder clearAttachment() {
      this.attachmentCase_ = 0;
      this.attachment_ = null;
      this.onChanged();
      return this;
   }

   /**
    * Returns the image only while image is the active case and the default instance otherwise,
    * reading from the field builder when one exists.
    */
   public ImMessageContent$ImageAttachment getImageAttachment() {
      return this.imageAttachmentBuilder_ == null?(this.attachmentCase_ == 1?(ImMessageContent$ImageAttachment)this.attachment_:ImMessageContent$ImageAttachment.getDefaultInstance()):(this.attachmentCase_ == 1?this.imageAttachmentBuilder_.getMessage():ImMessageContent$ImageAttachment.getDefaultInstance());
   }

   /**
    * Null is rejected explicitly only on the plain path; with a field builder, the value goes to
    * setMessage. Either way the case becomes 1, so an audio payload stops being visible.
    */
   public ImMessageContent$Attachment$Builder setImageAttachment(ImMessageContent$ImageAttachment value) {
      if(this.imageAttachmentBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.attachment_ = value;
         this.onChanged();
      } else {
         this.imageAttachmentBuilder_.setMessage(value);
      }

      this.attachmentCase_ = 1;
      return this;
   }

   /**
    * Stores builder.build(), a snapshot, so later edits to that builder do not reach this
    * attachment.
    */
   public ImMessageContent$Attachment$Builder setImageAttachment(ImMessageContent$ImageAttachment$Builder builder) {
      if(this.imageAttachmentBuilder_ == null) {
         this.attachment_ = builder.build();
         this.onChanged();
      } else {
         this.imageAttachmentBuilder_.setMessage(builder.build());
      }

      this.attachmentCase_ = 1;
      return this;
   }

   /**
    * Merges field by field only when image is already active and not the default instance;
    * otherwise the value is stored as it is. Example: a current image with a url and width 0,
    * merged with one of width 640, ends with both the url and width 640. With a field builder, a
    * different previous case means setMessage replaces the old content instead of merging into it.
    */
   public ImMessageContent$Attachment$Builder mergeImageAttachment(ImMessageContent$ImageAttachment value) {
      if(this.imageAttachmentBuilder_ == null) {
         if(this.attachmentCase_ == 1 && this.attachment_ != ImMessageContent$ImageAttachment.getDefaultInstance()) {
            this.attachment_ = ImMessageContent$ImageAttachment.newBuilder((ImMessageContent$ImageAttachment)this.attachment_).mergeFrom(value).buildPartial();
         } else {
            this.attachment_ = value;
         }

         this.onChanged();
      } else {
         if(this.attachmentCase_ == 1) {
            this.imageAttachmentBuilder_.mergeFrom(value);
         } else {
            this.imageAttachmentBuilder_.setMessage(value);
         }
      }

      this.attachmentCase_ = 1;
      return this;
   }

   /**
    * Resets the case only when image is active, so calling this while audio is set keeps the
    * audio; with a field builder, its content is cleared in either case.
    */
   public ImMessageContent$Attachment$Builder clearImageAttachment() {
      if(this.imageAttachmentBuilder_ == null) {
         if(this.attachmentCase_ == 1) {
            this.attachmentCase_ = 0;
            this.attachment_ = null;
            this.onChanged();
         }
      } else {
         if(this.attachmentCase_ == 1) {
            this.attachmentCase_ = 0;
            this.attachment_ = null;
         }

         this.imageAttachmentBuilder_.clear();
      }

      return this;
   }

   /**
    * Requesting the nested builder selects the image case even if nothing is edited, so a later
    * build holds an image, which may be empty.
    */
   public ImMessageContent$ImageAttachment$Builder getImageAttachmentBuilder() {
      return (ImMessageContent$ImageAttachment$Builder)this.getImageAttachmentFieldBuilder().getBuilder();
   }

   /**
    * Returns a live view from the field builder when it exists and image is active; otherwise it
    * returns the stored message or the default instance.
    */
   public ImMessageContent$ImageAttachmentOrBuilder getImageAttachmentOrBuilder() {
      return this.attachmentCase_ == 1 && this.imageAttachmentBuilder_ != null?(ImMessageContent$ImageAttachmentOrBuilder)this.imageAttachmentBuilder_.getMessageOrBuilder():(this.attachmentCase_ == 1?(ImMessageContent$ImageAttachment)this.attachment_:ImMessageContent$ImageAttachment.getDefaultInstance());
   }

   /**
    * Moves the image into a new SingleFieldBuilderV3, seeded with the current image or, when
    * another case was active, with the default instance; attachment_ is then nulled so that only
    * the field builder holds the value. Every call sets case 1 and reports a change.
    */
   private SingleFieldBuilderV3<ImMessageContent$ImageAttachment, ImMessageContent$ImageAttachment$Builder, ImMessageContent$ImageAttachmentOrBuilder> getImageAttachmentFieldBuilder() {
      if(this.imageAttachmentBuilder_ == null) {
         if(this.attachmentCase_ != 1) {
            this.attachment_ = ImMessageContent$ImageAttachment.getDefaultInstance();
         }

         // getParentForChildren routes edits made through the nested builder back to this builder
         // as change notices.
         this.imageAttachmentBuilder_ = new SingleFieldBuilderV3((ImMessageContent$ImageAttachment)this.attachment_, this.getParentForChildren(), this.isClean());
         this.attachment_ = null;
      }

      this.attachmentCase_ = 1;
      this.onChanged();
      return this.imageAttachmentBuilder_;
   }

   /**
    * Audio counterpart of getImageAttachment: it returns the default instance whenever audio is
    * not the active case.
    */
   public ImMessageContent$AudioAttachment getAudioAttachment() {
      return this.audioAttachmentBuilder_ == null?(this.attachmentCase_ == 2?(ImMessageContent$AudioAttachment)this.attachment_:ImMessageContent$AudioAttachment.getDefaultInstance()):(this.attachmentCase_ == 2?this.audioAttachmentBuilder_.getMessage():ImMessageContent$AudioAttachment.getDefaultInstance());
   }

   /**
    * Same rules as setImageAttachment, but it selects case 2.
    */
   public ImMessageContent$Attachment$Builder setAudioAttachment(ImMessageContent$AudioAttachment value) {
      if(this.audioAttachmentBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.attachment_ = value;
         this.onChanged();
      } else {
         this.audioAttachmentBuilder_.setMessage(value);
      }

      this.attachmentCase_ = 2;
      return this;
   }

   public ImMessageContent$Attachment$Builder setAudioAttachment(ImMessageContent$AudioAttachment$Builder builder) {
      if(this.audioAttachmentBuilder_ == null) {
         this.attachment_ = builder.build();
         this.onChanged();
      } else {
         this.audioAttachmentBuilder_.setMessage(builder.build());
      }

      this.attachmentCase_ = 2;
      return this;
   }

   /**
    * Same merge rules as mergeImageAttachment, merging field by field only when audio is already
    * active and not default; for example, merging a durationInMS of 1500 into an audio that has
    * only a url set keeps the url.
    */
   public ImMessageContent$Attachment$Builder mergeAudioAttachment(ImMessageContent$AudioAttachment value) {
      if(this.audioAttachmentBuilder_ == null) {
         if(this.attachmentCase_ == 2 && this.attachment_ != ImMessageContent$AudioAttachment.getDefaultInstance()) {
            this.attachment_ = ImMessageContent$AudioAttachment.newBuilder((ImMessageContent$AudioAttachment)this.attachment_).mergeFrom(value).buildPartial();
         } else {
            this.attachment_ = value;
         }

         this.onChanged();
      } else {
         if(this.attachmentCase_ == 2) {
            this.audioAttachmentBuilder_.mergeFrom(value);
         } else {
            this.audioAttachmentBuilder_.setMessage(value);
         }
      }

      this.attachmentCase_ = 2;
      return this;
   }

   /**
    * Resets the case only when audio is active, so an image payload is left untouched.
    */
   public ImMessageContent$Attachment$Builder clearAudioAttachment() {
      if(this.audioAttachmentBuilder_ == null) {
         if(this.attachmentCase_ == 2) {
            this.attachmentCase_ = 0;
            this.attachment_ = null;
            this.onChanged();
         }
      } else {
         if(this.attachmentCase_ == 2) {
            this.attachmentCase_ = 0;
            this.attachment_ = null;
         }

         this.audioAttachmentBuilder_.clear();
      }

      return this;
   }

   /**
    * Selects the audio case as a side effect, just as getImageAttachmentBuilder selects image.
    */
   public ImMessageContent$AudioAttachment$Builder getAudioAttachmentBuilder() {
      return (ImMessageContent$AudioAttachment$Builder)this.getAudioAttachmentFieldBuilder().getBuilder();
   }

   public ImMessageContent$AudioAttachmentOrBuilder getAudioAttachmentOrBuilder() {
      return this.attachmentCase_ == 2 && this.audioAttachmentBuilder_ != null?(ImMessageContent$AudioAttachmentOrBuilder)this.audioAttachmentBuilder_.getMessageOrBuilder():(this.attachmentCase_ == 2?(ImMessageContent$AudioAttachment)this.attachment_:ImMessageContent$AudioAttachment.getDefaultInstance());
   }

   /**
    * Audio counterpart of getImageAttachmentFieldBuilder: it seeds the builder with the default
    * instance when audio was not active, then nulls attachment_ and sets case 2.
    */
   private SingleFieldBuilderV3<ImMessageContent$AudioAttachment, ImMessageContent$AudioAttachment$Builder, ImMessageContent$AudioAttachmentOrBuilder> getAudioAttachmentFieldBuilder() {
      if(this.audioAttachmentBuilder_ == null) {
         if(this.attachmentCase_ != 2) {
            this.attachment_ = ImMessageContent$AudioAttachment.getDefaultInstance();
         }

         this.audioAttachmentBuilder_ = new SingleFieldBuilderV3((ImMessageContent$AudioAttachment)this.attachment_, this.getParentForChildren(), this.isClean());
         this.attachment_ = null;
      }

      this.attachmentCase_ = 2;
      this.onChanged();
      return this.audioAttachmentBuilder_;
   }

   /**
    * Returns this builder without storing the given set.
    */
   public final ImMessageContent$Attachment$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessageContent$Attachment$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
