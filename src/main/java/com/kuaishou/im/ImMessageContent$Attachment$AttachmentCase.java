/*
 * Maps the attachment builder's stored oneof number to a named constant and back, so callers can
 * switch on which payload an attachment holds.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

public enum ImMessageContent$Attachment$AttachmentCase implements Internal.EnumLite {
   IMAGEATTACHMENT(1),
   AUDIOATTACHMENT(2),
   ATTACHMENT_NOT_SET(0);

   private final int value;

   private ImMessageContent$Attachment$AttachmentCase(int value) {
      this.value = value;
   }

   @Deprecated
   public static ImMessageContent$Attachment$AttachmentCase valueOf(int number) {
      return forNumber(number);
   }

   /**
    * Numbers other than 0, 1 and 2 give null rather than an exception: forNumber(2) yields
    * AUDIOATTACHMENT, while forNumber(7) yields null.
    */
   public static ImMessageContent$Attachment$AttachmentCase forNumber(int number) {
      ImMessageContent$Attachment$AttachmentCase result;
      switch(number) {
      case 0:
         result = ATTACHMENT_NOT_SET;
         break;
      case 1:
         result = IMAGEATTACHMENT;
         break;
      case 2:
         result = AUDIOATTACHMENT;
         break;
      default:
         result = null;
      }

      return result;
   }

   public final int getNumber() {
      return this.value;
   }
}
