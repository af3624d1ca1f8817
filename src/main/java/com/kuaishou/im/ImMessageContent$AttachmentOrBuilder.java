/*
 * Read access shared by the attachment message and its builder: which case is set, plus the image
 * or audio payload or a live view of it.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessageContent$AttachmentOrBuilder extends MessageOrBuilder {
   ImMessageContent$Attachment$AttachmentCase getAttachmentCase();

   ImMessageContent$ImageAttachment getImageAttachment();

   ImMessageContent$ImageAttachmentOrBuilder getImageAttachmentOrBuilder();

   ImMessageContent$AudioAttachment getAudioAttachment();

   ImMessageContent$AudioAttachmentOrBuilder getAudioAttachmentOrBuilder();
}
