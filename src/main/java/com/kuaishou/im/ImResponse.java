/*
 * Holds the file-level protobuf descriptor for the error-code types, along with the descriptors
 * and accessor tables that LocaleMessage, its builder and ErrorCode read. The static block builds
 * everything once, on first use of the class, in a fixed order: first the file descriptor, then
 * the LocaleMessage descriptor and its table, then its nested map-entry descriptor and that table.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer class of im_error_code.proto (package kuaishou.im.basic): the ErrorCode enum that replies
 * carry and LocaleMessage, a map from error code to a localized message.
 */
public final class ImResponse {
  /**
   * Not final; it must be set by the time internalBuildGeneratedFileFrom returns, because the next
   * statement reads it through getDescriptor and would otherwise throw a NullPointerException.
   */
  static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_kuaishou_im_basic_LocaleMessage_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_LocaleMessage_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kuaishou_im_basic_LocaleMessage_ErrorMessageEntry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_LocaleMessage_ErrorMessageEntry_fieldAccessorTable;

  static {
    // Serialized file descriptor split into string pieces; the pieces are joined and parsed as
    // one, so the boundaries between them carry no meaning.
    String[] descriptorData = {
      "\n\023im_error_code.proto\022\021kuaishou.im.basic\"\251\001\n\015Locale" +
      "Message\022W\n\015error_message\030\001 \003(\01322.kuaishou.im.basic.Lo" +
      "caleMessage.ErrorMessageEntryR\014errorMessage\032?\n\021ErrorMessageEnt" +
      "ry\022\020\n\003key\030\001 \001(\005R\003key\022\024\n\005value\030\002" +
      " \001(\011R\005value:\0028\001*\317\002\n\011ErrorCode\022\010\n\004SUCC" +
      "\020\000\022\021\n\014NOT_REGISTER\020\221N\022\024\n\017FORCE_RECONNECT" +
      "\020\222N\022\022\n\015INVALID_TOKEN\020\364N\022 \n\033INVALID_TOKEN_TO" +
      "KEN_EXPIRED\020\365N\022$\n\037INVALID_TOKEN_TOKEN_VALUE_ERROR\020\366N" +
      "\022#\n\036INVALID_TOKEN_PASSWORD_CHANGED\020\367N\022(\n#INVALID_TOKEN_" +
      "LOGIN_ON_OTHER_DEVICE\020\370N\022\034\n\026FRIEND_ADD_NEED_VERIFY\020" +
      "\241\234\001\022\034\n\026CHAT_NEED_TO_BE_FRIEND\020\261\352\001\022(\n" +
      "\"SEND_DISCUSSION_MESSAGE_NOT_MEMBER\020\262\352\001B$\n\017com.kuaishou" +
      ".imB\nImResponse\242\002\004PBIMb\006proto3"
    };
    // The empty array means no other file descriptor is supplied as a dependency.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0], new ImResponseDescriptorAssigner());
    // Index 0 is the first message type in the file; ErrorCode, being an enum, is found separately
    // through getEnumTypes.
    internal_static_kuaishou_im_basic_LocaleMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    // The name list gives each field, in order, the camel-case name the table uses to find
    // accessor methods on the message and builder classes once ensureFieldAccessorsInitialized is
    // called.
    internal_static_kuaishou_im_basic_LocaleMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_basic_LocaleMessage_descriptor, new String[] { "ErrorMessage" });
    // This lookup needs the LocaleMessage descriptor assigned just above, so these statements must
    // stay in this order.
    internal_static_kuaishou_im_basic_LocaleMessage_ErrorMessageEntry_descriptor =
        internal_static_kuaishou_im_basic_LocaleMessage_descriptor.getNestedTypes().get(0);
    internal_static_kuaishou_im_basic_LocaleMessage_ErrorMessageEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_basic_LocaleMessage_ErrorMessageEntry_descriptor, new String[] { "Key", "Value" });
  }

  private ImResponse() {
  }

  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload, so both forms do the same thing.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
