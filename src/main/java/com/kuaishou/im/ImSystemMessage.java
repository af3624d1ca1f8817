/*
 * Builds and holds the protobuf schema metadata for system messages: the parsed file descriptor,
 * plus one message descriptor and one field accessor table for each message type in that file. All
 * state is static and is set up once, in the static initializer. That block first parses the
 * serialized descriptor against the descriptors of four dependency files. It then takes each
 * message descriptor by its position in the file and pairs it with a table naming that message's
 * fields. getDescriptor() exposes the parsed file, and the two registration methods add nothing to
 * the registry they are given.
 */
package com.kuaishou.im;

public  final class ImSystemMessage {
  /**
   * Private so the holder is never instantiated; every member is reached statically.
   */
  private ImSystemMessage() {}
  /**
   * The body is empty, so passing any registry here leaves it unchanged.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required: without it, overload resolution would pick this same ExtensionRegistry
    // method, since it is the more specific match, and the call would recurse until the stack
    // overflows.
    registerAllExtensions(
      (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets one descriptor field and one accessor-table field. Being static final,
   * each is assigned exactly once in the static block below, in the order the messages are
   * declared in the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_SystemMessageSyncRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_SystemMessageSyncRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_SystemMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_SystemMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_SystemMessageSyncResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_SystemMessageSyncResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_FriendAdded_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_FriendAdded_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_FriendRemoved_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_FriendRemoved_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_ProfileChanged_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_ProfileChanged_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_DiscussionMemberAdded_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_DiscussionMemberAdded_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_DiscussionJoined_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_DiscussionJoined_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_DiscussionMemberRemoved_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_DiscussionMemberRemoved_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_DiscussionInfoChanged_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_DiscussionInfoChanged_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_message_DiscussionMemberCardChanged_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_message_DiscussionMemberCardChanged_fieldAccessorTable;

  /**
   * Reads the static field directly. The static block calls this right after the build step, so it
   * relies on that field already being set by then.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  // Assigned by the descriptor assigner passed to internalBuildGeneratedFileFrom
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The whole schema in serialized form, split into concatenated literals only to keep line
    // lengths manageable. The escapes are raw bytes of the encoding, so any edit must keep it a
    // valid serialized descriptor. If it is not, the build call throws and class initialization
    // fails.
    java.lang.String[] descriptorData = {
      "\n\027im_system_message.proto\022\023kuaishou.im.m" +
      "essage\032\016im_basic.proto\032\020im_message.proto" +
      "\032\023im_discussion.proto\032\017im_friend.proto\"Z" +
      "\n\032PushPayloadOfSystemMessage\022<\n\010category" +
      "\030\001 \001(\0162*.kuaishou.im.message.SystemMessa" +
      "geCategory\"\216\001\n\030SystemMessageSyncRequest" +
      "\022<\n\010category\030\001 \001(\0162*.kuaishou.im.message" +
      ".SystemMessageCategory\0224\n\013sync_cookie\030\002 " +
      "\001(\0132\037.kuaishou.im.message.SyncCookie\"V\n\r" +
      "SystemMessage\0224\n\004type\030\001 \001(\0162&.kuaishou.i" +
      "m.message.SystemMessageType\022\017\n\007content\030" +
      "\002 \001(\014\"\321\001\n\031SystemMessageSyncResponse\022<\n\010" +
      "category\030\001 \001(\0162*.kuaishou.im.message.Sys" +
      "temMessageCategory\022.\n\010messages\030\002 \003(\0132\034.k" +
      "uaishou.im.message.Message\0224\n\013sync_cooki" +
      "e\030\003 \001(\0132\037.kuaishou.im.message.SyncCookie" +
      "\022\020\n\010has_more\030\004 \001(\b\"S\n\013FriendAdded\022+\n\006fri" +
      "end\030\001 \001(\0132\033.kuaishou.im.message.Friend\022\027" +
      "\n\017friend_list_md5\030\002 \001(\014\"Q\n\rFriendRemoved" +
      "\022\'\n\006friend\030\001 \001(\0132\027.kuaishou.im.basic.Us" +
      "er\022\027\n\017friend_list_md5\030\002 \001(\014\"o\n\016ProfileC" +
      "hanged\022%\n\004user\030\001 \001(\0132\027.kuaishou.im.basic" +
      ".User\0226\n\014core_profile\030\002 \001(\0132 .kuaishou." +
      "im.message.CoreProfile\"\224\001\n\025DiscussionMem" +
      "berAdded\022\025\n\rdiscussion_id\030\001 \001(\003\022(\n\007invit" +
      "er\030\002 \001(\0132\027.kuaishou.im.basic.User\022:\n\013new" +
      "_members\030\003 \003(\0132%.kuaishou.im.message.Dis" +
      "cussionMember\"\237\001\n\020DiscussionJoined\0223\n\ndi" +
      "scussion\030\001 \001(\0132\037.kuaishou.im.message.Dis" +
      "cussion\022(\n\007inviter\030\002 \001(\0132\027.kuaishou.im.b" +
      "asic.User\022,\n\013new_members\030\003 \003(\0132\027.kuaisho" +
      "u.im.basic.User\"\213\001\n\027DiscussionMemberRemo" +
      "ved\022\025\n\rdiscussion_id\030\001 \001(\003\022\'\n\006kicker\030\002 \001" +
      "(\0132\027.kuaishou.im.basic.User\0220\n\017removed_m" +
      "embers\030\003 \003(\0132\027.kuaishou.im.basic.User\"y\n" +
      "\025DiscussionInfoChanged\022\025\n\rdiscussion_id\030" +
      "\001 \001(\003\022\014\n\004name\030\002 \001(\t\022\023\n\013description\030\003 \001(\t" +
      "\022&\n\005admin\030\004 \001(\0132\027.kuaishou.im.basic.User" +
      "\"k\n\033DiscussionMemberCardChanged\022\025\n\rdiscu" +
      "ssion_id\030\001 \001(\003\022%\n\004user\030\002 \001(\0132\027.kuaishou" +
      ".im.basic.User\022\016\n\006rename\030\003 \001(\t*\214\002\n\021Syst" +
      "emMessageType\022\010\n\004Tips\020\000\022\021\n\rChangeProfil" +
      "e\020e\022\030\n\023AddDiscussionMember\020\311\001\022\023\n\016Join" +
      "Discussion\020\312\001\022\033\n\026RemoveDiscussionMember" +
      "\020\313\001\022\031\n\024ChangeDiscussionInfo\020\314\001\022\037\n\032Chan" +
      "geDiscussionMemberCard\020\315\001\022\025\n\020NewFriendRe" +
      "quest\020\254\002\022\016\n\tAddFriend\020\255\002\022\021\n\014RemoveFrie" +
      "nd\020\256\002\022\030\n\023NewPhoneBookRequest\020\257\002*\212\001\n" +
      "\025SystemMessageCategory\022\022\n\016NotifyCategory" +
      "\020\000\022\023\n\017ProfileCategory\020d\022\023\n\016FriendCatego" +
      "ry\020\310\001\022\032\n\025FriendRequestCategory\020\311\001\022\027" +
      "\n\022DiscussionCategory\020\254\002B)\n\017com.kuaishou" +
      ".imB\017ImSystemMessage\242\002\004PBIMb\006proto3"
    };
    // Handed to the build call as its callback. Nothing else in this block assigns descriptor, so
    // every getDescriptor() call below depends on this assigner having stored the built file.
    DescriptorAssigner2 assigner = new DescriptorAssigner2();
    // Parses descriptorData and links it to the four dependency descriptors. Evaluating this array
    // calls each dependency's getDescriptor(), which initializes those classes before this file is
    // built. The build fails if the schema imports a file that has no matching descriptor here.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.kuaishou.im.ImBasic.getDescriptor(),
          com.kuaishou.im.ImMessage.getDescriptor(),
          com.kuaishou.im.ImDiscussion.getDescriptor(),
          com.kuaishou.im.ImFriend.getDescriptor(),
        }, assigner);
    // getMessageTypes() lists messages in declaration order. Each get(i) below must match that
    // order, so inserting a message into the schema shifts every later index by one.
    internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // GeneratedMessageV3 pairs these camel-cased names with the descriptor's fields by position.
    // It then finds accessors such as getCategory by reflection, so the names must follow the
    // message's field order exactly.
    internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_PushPayloadOfSystemMessage_descriptor,
        new java.lang.String[] { "Category", });
    internal_static_kuaishou_im_message_SystemMessageSyncRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names for the two fields of the message at index 1. Category comes before SyncCookie
    // because that is their order in the descriptor.
    internal_static_kuaishou_im_message_SystemMessageSyncRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_SystemMessageSyncRequest_descriptor,
        new java.lang.String[] { "Category", "SyncCookie", });
    internal_static_kuaishou_im_message_SystemMessage_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Type and Content are the fields of the message at index 2. In this file, Content is the only
    // field declared as raw bytes.
    internal_static_kuaishou_im_message_SystemMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_SystemMessage_descriptor,
        new java.lang.String[] { "Type", "Content", });
    internal_static_kuaishou_im_message_SystemMessageSyncResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Messages is a repeated field but is named like the singular ones. The accessor table chooses
    // list accessors from the field's descriptor, not from the name.
    internal_static_kuaishou_im_message_SystemMessageSyncResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_SystemMessageSyncResponse_descriptor,
        new java.lang.String[] { "Category", "Messages", "SyncCookie", "HasMore", });
    internal_static_kuaishou_im_message_FriendAdded_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // FriendAdded and FriendRemoved list the same two names, but each table is bound to its own
    // descriptor. The shared names therefore resolve against different message classes and field
    // types.
    internal_static_kuaishou_im_message_FriendAdded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_FriendAdded_descriptor,
        new java.lang.String[] { "Friend", "FriendListMd5", });
    internal_static_kuaishou_im_message_FriendRemoved_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_kuaishou_im_message_FriendRemoved_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_FriendRemoved_descriptor,
        new java.lang.String[] { "Friend", "FriendListMd5", });
    internal_static_kuaishou_im_message_ProfileChanged_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The table for index 6 pairs User with the first field of that descriptor and CoreProfile
    // with the second.
    internal_static_kuaishou_im_message_ProfileChanged_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_ProfileChanged_descriptor,
        new java.lang.String[] { "User", "CoreProfile", });
    internal_static_kuaishou_im_message_DiscussionMemberAdded_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // NewMembers is the repeated third field here. As with Messages above, its list accessors come
    // from the descriptor, not from the plural name.
    internal_static_kuaishou_im_message_DiscussionMemberAdded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_DiscussionMemberAdded_descriptor,
        new java.lang.String[] { "DiscussionId", "Inviter", "NewMembers", });
    internal_static_kuaishou_im_message_DiscussionJoined_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Like the table at index 7 this has three names, but the first is Discussion rather than
    // DiscussionId. Each table must be checked against its own descriptor, not copied from a
    // neighbour.
    internal_static_kuaishou_im_message_DiscussionJoined_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_DiscussionJoined_descriptor,
        new java.lang.String[] { "Discussion", "Inviter", "NewMembers", });
    internal_static_kuaishou_im_message_DiscussionMemberRemoved_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Kicker and RemovedMembers take positions two and three, mirroring the layout of the table at
    // index 7.
    internal_static_kuaishou_im_message_DiscussionMemberRemoved_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_DiscussionMemberRemoved_descriptor,
        new java.lang.String[] { "DiscussionId", "Kicker", "RemovedMembers", });
    internal_static_kuaishou_im_message_DiscussionInfoChanged_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // This is the only table with four names among the discussion messages. Name and Description
    // sit between DiscussionId and Admin because that is their field order.
    internal_static_kuaishou_im_message_DiscussionInfoChanged_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_DiscussionInfoChanged_descriptor,
        new java.lang.String[] { "DiscussionId", "Name", "Description", "Admin", });
    internal_static_kuaishou_im_message_DiscussionMemberCardChanged_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Index 11 is the last of the twelve pairs, which run from index 0 through index 11 and match
    // the twelve pairs of static fields declared above.
    internal_static_kuaishou_im_message_DiscussionMemberCardChanged_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_message_DiscussionMemberCardChanged_descriptor,
        new java.lang.String[] { "DiscussionId", "User", "Rename", });
    // These calls repeat the ones made while building the dependency array. A class is initialized
    // only once, so by this point they just return the dependencies' descriptors.
    com.kuaishou.im.ImBasic.getDescriptor();
    com.kuaishou.im.ImMessage.getDescriptor();
    com.kuaishou.im.ImDiscussion.getDescriptor();
    com.kuaishou.im.ImFriend.getDescriptor();
  }
}
