/*
 * Read access to the attachment list shared by the message and its builder: the whole list, one
 * element by index, the count and live views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessageContent$AttachmentsOrBuilder extends MessageOrBuilder {
   List<ImMessageContent$Attachment> getAttachmentsList();

   ImMessageContent$Attachment getAttachments(int index);

   int getAttachmentsCount();

   List<? extends ImMessageContent$AttachmentOrBuilder> getAttachmentsOrBuilderList();

   ImMessageContent$AttachmentOrBuilder getAttachmentsOrBuilder(int index);
}
