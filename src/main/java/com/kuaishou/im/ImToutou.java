/*
 * Holds the descriptors for one protobuf file's message types. A static block parses serialized
 * descriptor data into a FileDescriptor, using the ImBasic and ImMessage descriptors as
 * dependencies. It then pulls each message type out by position and builds a field-accessor table
 * for it from camel-case names. The 44 descriptor/table pairs are package-private static finals,
 * set once during class initialization; getDescriptor exposes the file descriptor publicly. Order
 * inside the static block matters: the file must be built before any index lookup, and each table
 * is built from the descriptor assigned just before it.
 */
package com.kuaishou.im;

/**
 * Final with a private constructor, so it is never instantiated or subclassed. All of its state is
 * static and is filled once, when the JVM first initializes the class.
 */
public  final class ImToutou {
  private ImToutou() {}
  /**
   * The body is empty, so no extension is added for any message declared here and the registry
   * comes back to the caller untouched. Because nothing dereferences the argument, even a null
   * registry passes without error.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry type and delegates to the lite overload, so it has the same effect,
   * which here is none.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast selects the lite overload. ExtensionRegistry extends
    // ExtensionRegistryLite, so without the cast Java would resolve this call to the more specific
    // method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first message type, fetched with index 0 in the static block. Each of the 44
   * descriptor fields in this list is paired with a FieldAccessorTable field for the same message.
   * Both are static finals, so Java guarantees each is assigned exactly once, during class
   * initialization, and never changes afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouPublishRequest_descriptor;
  /**
   * Accessor table for the same message; it maps the camel-case names given in the static block to
   * reflective getters and setters. It is built from only a descriptor and a name list. The
   * library binds it to concrete message and builder classes later, when
   * ensureFieldAccessorsInitialized is called on it with those classes.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouPublishRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouPublishResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouPublishResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouDeleteRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouDeleteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouDeleteResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouDeleteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_fieldAccessorTable;
  /**
   * Fetched with index 6; its table carries 11 names, the longest name list in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouGetRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouGetResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouGetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouGetAck_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouGetAck_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouGetAckResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouGetAckResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouInfoRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouInfoRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouInfoResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_fieldAccessorTable;
  /**
   * Fetched with index 21; its name list is one of the two that mix field names with later
   * entries, as explained where the table is built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationContent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouListRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouListRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouListResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionVote_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionVote_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionComment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionComment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionShow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionShow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionSkip_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionSkip_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionShare_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionShare_fieldAccessorTable;
  /**
   * Fetched with index 31; like index 21, its table's name list must keep field names ahead of any
   * oneof entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouAction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouActionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouActionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_CheckinInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_CheckinInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_CheckinInfoReqeust_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_CheckinInfoReqeust_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_CheckinInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_CheckinInfoResponse_fieldAccessorTable;
  /**
   * Fetched with index 37; the following index, 38, belongs to the matching response declared just
   * below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_HotToutouRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_HotToutouRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_HotToutouResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_HotToutouResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_DailyCheckinRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_DailyCheckinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_DailyCheckinResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_DailyCheckinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_fieldAccessorTable;
  /**
   * Fetched with index 43, the highest index used, so the file data must define at least 44
   * message types for class initialization to succeed.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_UserCheckinData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_kuaishou_im_toutou_UserCheckinData_fieldAccessorTable;

  /**
   * Public entry to the parsed file descriptor. Any call from outside first triggers class
   * initialization, so such callers see the descriptor only after the whole static block has run.
   * Inside the static block it is also read, right after the build call, to fetch message types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final and never assigned by name in this class body. The lookups in the static block
   * dereference it through getDescriptor, so it must be non-null once the build call returns;
   * otherwise the first getMessageTypes call throws NullPointerException and class initialization
   * fails.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split across several string literals only to keep each
    // literal short. The library joins the array elements in order and treats each char as one
    // byte before parsing. Every escape must therefore stay exactly as written: any change shifts
    // the message order and field lists that the index lookups and name arrays below rely on.
    String[] descriptorData = {
      "\n\017im_toutou.proto\022\022kuaishou.im.toutou\032\016im" +
      "_basic.proto\032\020im_message.proto\"\\\n\024Toutou" +
      "PublishRequest\022\r\n\005title\030\001 \001(\t\022\r\n\005image\030\002" +
      " \001(\t\022\025\n\rclient_seq_id\030\003 \001(\003\022\017\n\007img_md5\030\004" +
      " \001(\t\"6\n\025ToutouPublishResponse\022\n\n\002id\030\001 \001(" +
      "\t\022\021\n\tcreate_ts\030\002 \001(\003\"!\n\023ToutouDeleteRequ" +
      "est\022\n\n\002id\030\001 \001(\t\"\026\n\024ToutouDeleteResponse\"" +
      "m\n\023ToutouMatchUserInfo\022?\n\nmatch_user\030\001 \003(" +
      "\0132+.kuaishou.im.toutou.ToutouMatchUserSho" +
      "wInfo\022\025\n\rneedVoteCount\030\002 \001(\005\"\220\001\n\027Toutou" +
      "MatchUserShowInfo\022?\n\021user_core_profile\030\001" +
      " \001(\0132$.kuaishou.im.message.CoreProfileVie" +
      "w\022\020\n\010birthday\030\002 \001(\005\022\023\n\013match_score\030\003 \001(\005",
      "\022\r\n\005liked\030\004 \001(\b\"\207\002\n\nToutouInfo\022\n\n\002id\030\001 \001" +
      "(\t\022\r\n\005title\030\002 \001(\t\022\r\n\005image\030\003 \001(\t\022\r\n\005vote1" +
      "\030\004 \001(\005\022\r\n\005vote2\030\005 \001(\005\0224\n\006author\030\006 \001(\0132$." +
      "kuaishou.im.message.CoreProfileView\022\025\n\rco" +
      "mment_count\030\007 \001(\005\0220\n\006choise\030\010 \001(\0162 .kuai" +
      "shou.im.toutou.ToutouChoise\022\021\n\tcreate_ts" +
      "\030\t \001(\003\022\014\n\004type\030\n \001(\005\022\021\n\textension\030\013 \001(\f\":" +
      "\n\020ToutouGetRequest\022\r\n\005count\030\001 \001(\005\022\027\n\017fetc" +
      "h_direction\030\002 \001(\005\"H\n\021ToutouGetResponse\0223\n" +
      "\013toutou_list\030\001 \003(\0132\036.kuaishou.im.toutou.",
      "ToutouInfo\"\033\n\014ToutouGetAck\022\013\n\003ids\030\001 \003(\t\"\026" +
      "\n\024ToutouGetAckResponse\"&\n\021ToutouInfoReque" +
      "st\022\021\n\ttoutou_id\030\001 \001(\t\"B\n\022ToutouInfoRespon" +
      "se\022,\n\004info\030\001 \001(\0132\036.kuaishou.im.toutou.To" +
      "utouInfo\"#\n!ToutouNewNotificationCountReq" +
      "uest\"V\n\"ToutouNewNotificationCountRespons" +
      "e\022\024\n\014unread_count\030\001 \001(\005\022\032\n\022has_unread_co" +
      "ntent\030\002 \001(\b\"<\n\031ToutouNotificationRequest\022" +
      "\r\n\005count\030\001 \001(\005\022\020\n\010start_id\030\002 \001(\003\"\363\001\n\022Tout" +
      "ouNotification\022\n\n\002id\030\001 \001(\003\022\024\n\falready_re",
      "ad\030\002 \001(\b\022\023\n\013notify_type\030\003 \001(\005\022\024\n\fnotifica" +
      "tion\030\004 \001(\t\0225\n\007profile\030\005 \001(\0132$.kuaishou.i" +
      "m.message.CoreProfileView\0223\n\013toutou_info" +
      "\030\006 \001(\0132\036.kuaishou.im.toutou.ToutouInfo\022\021" +
      "\n\ttimestamp\030\007 \001(\003\022\021\n\tthumbnail\030\010 \001(\t\"l\n\032" +
      "ToutouNotificationResponse\022=\n\rnotificatio" +
      "ns\030\001 \003(\0132&.kuaishou.im.toutou.ToutouNotif" +
      "ication\022\017\n\007next_id\030\002 \001(\003\"0\n\033ToutouNotifi" +
      "cationMilestone\022\021\n\tmilestone\030\002 \001(\005\"y\n\034Tou" +
      "touNotificationFriendVote\022\'\n\006friend\030\002 \001(",
      "\0132\027.kuaishou.im.basic.User\0220\n\006choise\030\003 \001" +
      "(\0162 .kuaishou.im.toutou.ToutouChoise\"[\n\037" +
      "ToutouNotificationFriendComment\022\'\n\006frien" +
      "d\030\002 \001(\0132\027.kuaishou.im.basic.User\022\017\n\007comme" +
      "nt\030\003 \001(\t\"\235\002\n\031ToutouNotificationContent\022\021" +
      "\n\ttoutou_id\030\001 \001(\t\022E\n\nmile_stone\030\013 \001(\0132/." +
      "kuaishou.im.toutou.ToutouNotificationMile" +
      "stoneH\000\022G\n\013friend_vote\030\014 \001(\01320.kuaishou.i" +
      "m.toutou.ToutouNotificationFriendVoteH\000\022M" +
      "\n\016friend_comment\030\r \001(\01323.kuaishou.im.tout",
      "ou.ToutouNotificationFriendCommentH\000B\016\n\014n" +
      "otification\"8\n\035ToutouNotificationReadRequ" +
      "est\022\027\n\017notification_id\030\001 \001(\003\" \n\036ToutouNo" +
      "tificationReadResponse\"[\n\021ToutouListReque" +
      "st\022\020\n\010start_id\030\001 \001(\t\022\r\n\005count\030\002 \001(\005\022%\n\004us" +
      "er\030\003 \001(\0132\027.kuaishou.im.basic.User\"\221\001\n\022Tou" +
      "touListResponse\022\027\n\017my_toutou_count\030\001 \001(" +
      "\005\022\034\n\024my_toutou_vote_count\030\002 \001(\005\0223\n\013toutou" +
      "_list\030\003 \003(\0132\036.kuaishou.im.toutou.ToutouIn" +
      "fo\022\017\n\007next_id\030\004 \001(\t\"r\n\020ToutouActionVote\0220",
      "\n\006choise\030\001 \001(\0162 .kuaishou.im.toutou.Tout" +
      "ouChoise\022,\n\005scene\030\002 \001(\0162\035.kuaishou.im.to" +
      "utou.ShowScene\"&\n\023ToutouActionComment\022\017\n\007" +
      "comment\030\001 \001(\t\"@\n\020ToutouActionShow\022,\n\005sce" +
      "ne\030\001 \001(\0162\035.kuaishou.im.toutou.ShowScene\"" +
      "@\n\020ToutouActionSkip\022,\n\005scene\030\001 \001(\0162\035.kua" +
      "ishou.im.toutou.ShowScene\"{\n\021ToutouActio" +
      "nShare\0228\n\016share_platform\030\002 \001(\0162 .kuaisho" +
      "u.im.basic.SharePlatform\022,\n\005scene\030\003 \001(\0162" +
      "\035.kuaishou.im.toutou.ShowScene\"\344\002\n\014Toutou",
      "Action\022\021\n\ttoutou_id\030\001 \001(\t\022;\n\013vote_action" +
      "\030\n \001(\0132$.kuaishou.im.toutou.ToutouAction" +
      "VoteH\000\022A\n\016comment_action\030\013 \001(\0132\'.kuaisho" +
      "u.im.toutou.ToutouActionCommentH\000\022;\n\013sho" +
      "w_action\030\014 \001(\0132$.kuaishou.im.toutou.Tout" +
      "ouActionShowH\000\022;\n\013skip_action\030\r \001(\0132$.ku" +
      "aishou.im.toutou.ToutouActionSkipH\000\022=\n\014s" +
      "hare_action\030\016 \001(\0132%.kuaishou.im.toutou.T" +
      "outouActionShareH\000B\010\n\006action\"H\n\023ToutouAc" +
      "tionRequest\0221\n\007actions\030\001 \003(\0132 .kuaishou",
      ".im.toutou.ToutouAction\"\026\n\024ToutouActionR" +
      "esponse\"<\n\013CheckinInfo\022\014\n\004date\030\001 \001(\t\022\017\n\007" +
      "checkin\030\002 \001(\b\022\016\n\006hot_id\030\003 \001(\t\"\024\n\022Checkin" +
      "InfoReqeust\"e\n\023CheckinInfoResponse\022\027\n\017su" +
      "ccessive_days\030\001 \001(\005\0225\n\014checkin_days\030\002 \003(" +
      "\0132\037.kuaishou.im.toutou.CheckinInfo\"D\n\020Ho" +
      "tToutouRequest\022\016\n\006hot_id\030\001 \001(\t\022\020\n\010catego" +
      "ry\030\002 \001(\005\022\016\n\006offset\030\003 \001(\t\"\301\001\n\021HotToutouRe" +
      "sponse\022\r\n\005total\030\001 \001(\005\0223\n\013toutou_list\030\002 \003" +
      "(\0132\036.kuaishou.im.toutou.ToutouInfo\0220\n\007che",
      "ckin\030\003 \003(\0132\037.kuaishou.im.toutou.CheckinIn" +
      "fo\022\027\n\017successive_days\030\004 \001(\005\022\016\n\006offset\030\005 " +
      "\001(\t\022\r\n\005title\030\006 \001(\t\"7\n\023DailyCheckinRequest" +
      "\022\016\n\006hot_id\030\001 \001(\t\022\020\n\010category\030\002 \001(\005\"/\n\024Dail" +
      "yCheckinResponse\022\027\n\017successive_days\030\001 \001(" +
      "\005\"=\n\031ToutouPrepareStateRequest\022\016\n\006hot_id\030" +
      "\001 \001(\t\022\020\n\010category\030\002 \001(\005\".\n\032ToutouPrepareS" +
      "tateResponse\022\020\n\010preapred\030\001 \001(\b\"d\n\017UserCh" +
      "eckinData\022\021\n\tlast_date\030\001 \001(\t\022\027\n\017successiv" +
      "e_days\030\002 \001(\005\022\024\n\014checkin_list\030\003 \001(\t\022\017\n\007ve",
      "rsion\030\004 \001(\005*b\n\016ToutouCategory\022\024\n\020INVALID_" +
      "CATEGORY\020\000\022\016\n\nIMAGE_ONLY\020\001\022\017\n\013IMAGE_EMOJ" +
      "I\020\002\022\t\n\005VEDIO\020\003\022\016\n\nMATCH_USER\020\004*W\n\014ToutouC" +
      "hoise\022\030\n\024kToutouChoiseInvalid\020\000\022\025\n\021kToutou" +
      "ChoiseLeft\020\001\022\026\n\022kToutouChoiseRight\020\002*\263\001\n\026" +
      "ToutouNotificationType\022\"\n\036kToutouNotifica" +
      "tionTypeInvalid\020\000\022$\n kToutouNotification" +
      "TypeMileStone\020\001\022%\n!kToutouNotificationTyp" +
      "eFriendVote\020\002\022(\n$kToutouNotificationTypeF" +
      "riendComment\020\003*H\n\tShowScene\022\014\n\010kInvalid\020",
      "\000\022\n\n\006kPlaza\020\001\022\r\n\tkHomePage\020\002\022\010\n\004kExt\020\003\022\010\n\004" +
      "kHot\020\004B\"\n\017com.kuaishou.imB\010ImToutou\242\002\004PB" +
      "IMb\006proto3"
    };
    // the assigner stores the built file descriptor in {@code descriptor}
    ImToutouDescriptorAssigner assigner = new ImToutouDescriptorAssigner();
    // Parses the joined data into a FileDescriptor, resolves its type references against the two
    // dependency descriptors in the array, and hands the result to the assigner. Building that
    // array calls getDescriptor on ImBasic and ImMessage, which first forces their own static
    // setup. If the data names a type that neither dependency supplies, the library throws here,
    // and the JVM reports it as an ExceptionInInitializerError for this class.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.kuaishou.im.ImBasic.getDescriptor(),
          com.kuaishou.im.ImMessage.getDescriptor(),
        }, assigner);
    // Message types are fetched by their position in the serialized data, 0 through 43 in this
    // block. Inserting a message anywhere in the data would shift every later position, so each
    // following get call would pick up the wrong descriptor unless its index were renumbered too.
    internal_static_kuaishou_im_toutou_ToutouPublishRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched to the descriptor's fields by position, and reflection prefixes each
    // one with get or set. For example, "ClientSeqId" in third place leads to getClientSeqId and
    // setClientSeqId for the third field. A list shorter than the fields plus oneofs makes the
    // binding step run past its end; surplus names are never read.
    internal_static_kuaishou_im_toutou_ToutouPublishRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouPublishRequest_descriptor,
        new String[] { "Title", "Image", "ClientSeqId", "ImgMd5", });
    // Index 1 with two names, bound to the two fields in the same order as they appear in the
    // serialized data.
    internal_static_kuaishou_im_toutou_ToutouPublishResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_kuaishou_im_toutou_ToutouPublishResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouPublishResponse_descriptor,
        new String[] { "Id", "CreateTs", });
    internal_static_kuaishou_im_toutou_ToutouDeleteRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_kuaishou_im_toutou_ToutouDeleteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouDeleteRequest_descriptor,
        new String[] { "Id", });
    internal_static_kuaishou_im_toutou_ToutouDeleteResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The empty name list still yields a valid table. When the library binds it, the loop runs
    // over zero fields and creates no accessors.
    internal_static_kuaishou_im_toutou_ToutouDeleteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouDeleteResponse_descriptor,
        new String[] { });
    internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Each table assignment reads the descriptor field set on the statement just above it, so the
    // two assignments for one message must stay in this order. Swapping them would not compile,
    // because Java rejects reading a blank static final by simple name before it is definitely
    // assigned.
    internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_descriptor,
        new String[] { "MatchUser", "NeedVoteCount", });
    internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_descriptor,
        new String[] { "UserCoreProfile", "Birthday", "MatchScore", "Liked", });
    internal_static_kuaishou_im_toutou_ToutouInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The 11 names run from "Id" to "Extension", one per field in declaration order. Reflection
    // builds method names from these strings alone, so the message class's accessors must use
    // exactly this casing; for example, "CreateTs" needs getCreateTs, not getCreateTS.
    internal_static_kuaishou_im_toutou_ToutouInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouInfo_descriptor,
        new String[] { "Id", "Title", "Image", "Vote1", "Vote2", "Author", "CommentCount", "Choise", "CreateTs", "Type", "Extension", });
    internal_static_kuaishou_im_toutou_ToutouGetRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_kuaishou_im_toutou_ToutouGetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouGetRequest_descriptor,
        new String[] { "Count", "FetchDirection", });
    internal_static_kuaishou_im_toutou_ToutouGetResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_kuaishou_im_toutou_ToutouGetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouGetResponse_descriptor,
        new String[] { "ToutouList", });
    internal_static_kuaishou_im_toutou_ToutouGetAck_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_kuaishou_im_toutou_ToutouGetAck_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouGetAck_descriptor,
        new String[] { "Ids", });
    internal_static_kuaishou_im_toutou_ToutouGetAckResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_kuaishou_im_toutou_ToutouGetAckResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouGetAckResponse_descriptor,
        new String[] { });
    internal_static_kuaishou_im_toutou_ToutouInfoRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_kuaishou_im_toutou_ToutouInfoRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouInfoRequest_descriptor,
        new String[] { "ToutouId", });
    internal_static_kuaishou_im_toutou_ToutouInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_kuaishou_im_toutou_ToutouInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouInfoResponse_descriptor,
        new String[] { "Info", });
    // Indexes 13 and 14 are a request whose table has an empty name list and a response whose
    // table has two names.
    internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_descriptor,
        new String[] { });
    internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_descriptor,
        new String[] { "UnreadCount", "HasUnreadContent", });
    internal_static_kuaishou_im_toutou_ToutouNotificationRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_kuaishou_im_toutou_ToutouNotificationRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationRequest_descriptor,
        new String[] { "Count", "StartId", });
    internal_static_kuaishou_im_toutou_ToutouNotification_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Eight names. The entry "ToutouInfo" names a member of this message and binds to
    // getToutouInfo on this message's class; it has no link to the separate table built for index
    // 6.
    internal_static_kuaishou_im_toutou_ToutouNotification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotification_descriptor,
        new String[] { "Id", "AlreadyRead", "NotifyType", "Notification", "Profile", "ToutouInfo", "Timestamp", "Thumbnail", });
    internal_static_kuaishou_im_toutou_ToutouNotificationResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_kuaishou_im_toutou_ToutouNotificationResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationResponse_descriptor,
        new String[] { "Notifications", "NextId", });
    internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationMilestone_descriptor,
        new String[] { "Milestone", });
    internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_descriptor,
        new String[] { "Friend", "Choise", });
    internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_descriptor,
        new String[] { "Friend", "Comment", });
    internal_static_kuaishou_im_toutou_ToutouNotificationContent_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // The library uses the first entries for the message's fields and any remaining entries for
    // its oneofs, reading oneof names at offset field count plus oneof position. Field names must
    // therefore come first and keep their order; a new field's name goes in its field slot, never
    // after a trailing oneof entry.
    internal_static_kuaishou_im_toutou_ToutouNotificationContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationContent_descriptor,
        new String[] { "ToutouId", "MileStone", "FriendVote", "FriendComment", "Notification", });
    internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_descriptor,
        new String[] { "NotificationId", });
    internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_descriptor,
        new String[] { });
    internal_static_kuaishou_im_toutou_ToutouListRequest_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // "StartId" and "Count" also appear in other tables in this block. Each table resolves methods
    // only on its own message's classes, so reusing a name across messages causes no clash.
    internal_static_kuaishou_im_toutou_ToutouListRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouListRequest_descriptor,
        new String[] { "StartId", "Count", "User", });
    internal_static_kuaishou_im_toutou_ToutouListResponse_descriptor =
      getDescriptor().getMessageTypes().get(25);
    internal_static_kuaishou_im_toutou_ToutouListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouListResponse_descriptor,
        new String[] { "MyToutouCount", "MyToutouVoteCount", "ToutouList", "NextId", });
    internal_static_kuaishou_im_toutou_ToutouActionVote_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_kuaishou_im_toutou_ToutouActionVote_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionVote_descriptor,
        new String[] { "Choise", "Scene", });
    internal_static_kuaishou_im_toutou_ToutouActionComment_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Indexes 26 through 30 are five small messages with one or two names each. Indexes 26, 28, 29
    // and 30 all end with a "Scene" entry, which binds getScene and setScene separately in each
    // class.
    internal_static_kuaishou_im_toutou_ToutouActionComment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionComment_descriptor,
        new String[] { "Comment", });
    internal_static_kuaishou_im_toutou_ToutouActionShow_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_kuaishou_im_toutou_ToutouActionShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionShow_descriptor,
        new String[] { "Scene", });
    internal_static_kuaishou_im_toutou_ToutouActionSkip_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_kuaishou_im_toutou_ToutouActionSkip_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionSkip_descriptor,
        new String[] { "Scene", });
    internal_static_kuaishou_im_toutou_ToutouActionShare_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_kuaishou_im_toutou_ToutouActionShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionShare_descriptor,
        new String[] { "SharePlatform", "Scene", });
    internal_static_kuaishou_im_toutou_ToutouAction_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Seven names. The field-first, oneof-after rule described for index 21 applies here as well.
    // When the list ends in oneof names, a new field's name must be inserted among the field names
    // rather than appended.
    internal_static_kuaishou_im_toutou_ToutouAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouAction_descriptor,
        new String[] { "ToutouId", "VoteAction", "CommentAction", "ShowAction", "SkipAction", "ShareAction", "Action", });
    internal_static_kuaishou_im_toutou_ToutouActionRequest_descriptor =
      getDescriptor().getMessageTypes().get(32);
    // Index 32 holds one name, "Actions", and index 33 after it has none; both tables follow the
    // same positional binding as the rest.
    internal_static_kuaishou_im_toutou_ToutouActionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionRequest_descriptor,
        new String[] { "Actions", });
    internal_static_kuaishou_im_toutou_ToutouActionResponse_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_kuaishou_im_toutou_ToutouActionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouActionResponse_descriptor,
        new String[] { });
    internal_static_kuaishou_im_toutou_CheckinInfo_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // Index 34 carries three names, from "Date" to "HotId". "HotId" is shared with indexes 37, 39
    // and 41, each bound only within its own message.
    internal_static_kuaishou_im_toutou_CheckinInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_CheckinInfo_descriptor,
        new String[] { "Date", "Checkin", "HotId", });
    internal_static_kuaishou_im_toutou_CheckinInfoReqeust_descriptor =
      getDescriptor().getMessageTypes().get(35);
    // An empty name list: the message at index 35 binds no field accessors.
    internal_static_kuaishou_im_toutou_CheckinInfoReqeust_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_CheckinInfoReqeust_descriptor,
        new String[] { });
    internal_static_kuaishou_im_toutou_CheckinInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // Two names. "SuccessiveDays" is reused at indexes 38, 40 and 43, always bound per message
    // class.
    internal_static_kuaishou_im_toutou_CheckinInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_CheckinInfoResponse_descriptor,
        new String[] { "SuccessiveDays", "CheckinDays", });
    internal_static_kuaishou_im_toutou_HotToutouRequest_descriptor =
      getDescriptor().getMessageTypes().get(37);
    // Three names ending in "Offset", a name the response at index 38 also uses.
    internal_static_kuaishou_im_toutou_HotToutouRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_HotToutouRequest_descriptor,
        new String[] { "HotId", "Category", "Offset", });
    internal_static_kuaishou_im_toutou_HotToutouResponse_descriptor =
      getDescriptor().getMessageTypes().get(38);
    // Six names, in declaration order from "Total" to "Title". Reordering them without reordering
    // the fields in the data would bind, for example, getOffset to the wrong field's slot.
    internal_static_kuaishou_im_toutou_HotToutouResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_HotToutouResponse_descriptor,
        new String[] { "Total", "ToutouList", "Checkin", "SuccessiveDays", "Offset", "Title", });
    internal_static_kuaishou_im_toutou_DailyCheckinRequest_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Indexes 39 and 41 both list "HotId" then "Category", while index 40 between them lists only
    // "SuccessiveDays".
    internal_static_kuaishou_im_toutou_DailyCheckinRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_DailyCheckinRequest_descriptor,
        new String[] { "HotId", "Category", });
    internal_static_kuaishou_im_toutou_DailyCheckinResponse_descriptor =
      getDescriptor().getMessageTypes().get(40);
    internal_static_kuaishou_im_toutou_DailyCheckinResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_DailyCheckinResponse_descriptor,
        new String[] { "SuccessiveDays", });
    internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_descriptor =
      getDescriptor().getMessageTypes().get(41);
    internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouPrepareStateRequest_descriptor,
        new String[] { "HotId", "Category", });
    internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_descriptor =
      getDescriptor().getMessageTypes().get(42);
    // Reflection builds method names from this entry alone, not from the field's name in the
    // serialized data. The message class's getter and setter must therefore carry exactly this
    // suffix, letter for letter.
    internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_descriptor,
        new String[] { "Preapred", });
    internal_static_kuaishou_im_toutou_UserCheckinData_descriptor =
      getDescriptor().getMessageTypes().get(43);
    // Four names for the last message. After this assignment, every static final declared in this
    // class has been set, and class initialization can finish.
    internal_static_kuaishou_im_toutou_UserCheckinData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_kuaishou_im_toutou_UserCheckinData_descriptor,
        new String[] { "LastDate", "SuccessiveDays", "CheckinList", "Version", });
    com.kuaishou.im.ImBasic.getDescriptor();
    com.kuaishou.im.ImMessage.getDescriptor();
  }
}
