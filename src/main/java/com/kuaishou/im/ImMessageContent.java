package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ImMessageContent {
   static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_kuaishou_im_message_AudioAttachment_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_AudioAttachment_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_kuaishou_im_message_Attachment_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_Attachment_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_kuaishou_im_message_Attachments_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_Attachments_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_kuaishou_im_message_ImageAttachment_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_ImageAttachment_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_kuaishou_im_message_PlaceHolderMessage_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_PlaceHolderMessage_fieldAccessorTable;

   private ImMessageContent() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0018im_message_content.proto\u0012\u0013kuaishou.im.message\"f\n\u000fImageAttachment\u0012\u0010\n\bmimeType\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\r\n\u0005width\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\u0004 \u0001(\u0005\u0012\u0015\n\rlengthInBytes\u0018\u0005 \u0001(\u0003\"]\n\u000fAudioAttachment\u0012\u0010\n\bmimeType\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\u0014\n\fdurationInMS\u0018\u0003 \u0001(\u0003\u0012\u0015\n\rlengthInBytes\u0018\u0005 \u0001(\u0003\"\u009c\u0001\n\nAttachment\u0012?\n\u000fimageAttachment\u0018\u0001 \u0001(\u000b2$.kuaishou.im.message.ImageAttachmentH\u0000\u0012?\n\u000faudioAttachment\u0018\u0002 \u0001(\u000b2$.kuaishou.im.message.AudioAttachmentH\u0000B\f\n\nattachment\"C\n\u000bAttachments\u00124\n\u000battachments\u0018\u0001 \u0003(\u000b2\u001f.kuaishou.im.message.Attachment\"6\n\u0012PlaceHolderMessage\u0012\u000f\n\u0007min_seq\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007max_seq\u0018\u0002 \u0001(\u0003B*\n\u000fcom.kuaishou.imB\u0010ImMessageContent\u00a2\u0002\u0004PBIMb\u0006proto3"};
      ImMessageContentDescriptorAssigner assigner = new ImMessageContentDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_kuaishou_im_message_ImageAttachment_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_kuaishou_im_message_ImageAttachment_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_ImageAttachment_descriptor, new String[]{"MimeType", "Url", "Width", "Height", "LengthInBytes"});
      internal_static_kuaishou_im_message_AudioAttachment_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_kuaishou_im_message_AudioAttachment_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_AudioAttachment_descriptor, new String[]{"MimeType", "Url", "DurationInMS", "LengthInBytes"});
      internal_static_kuaishou_im_message_Attachment_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_kuaishou_im_message_Attachment_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_Attachment_descriptor, new String[]{"ImageAttachment", "AudioAttachment", "Attachment"});
      internal_static_kuaishou_im_message_Attachments_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_kuaishou_im_message_Attachments_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_Attachments_descriptor, new String[]{"Attachments"});
      internal_static_kuaishou_im_message_PlaceHolderMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
      internal_static_kuaishou_im_message_PlaceHolderMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_PlaceHolderMessage_descriptor, new String[]{"MinSeq", "MaxSeq"});
   }
}
