package com.kuaishou.im;

public  final class ImToutouMatch {

  private ImToutouMatch() {
  }

  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
      (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionShow_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionShow_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  static
  com.google.protobuf.Descriptors.FileDescriptor
    descriptor;

  static {
    // Serialized descriptor of im_toutou_match.proto
    java.lang.String[] descriptorData = {
      "\n\u0015im_toutou_match.proto\u0012\u0018kuaishou.im.toutou.match\u001a\u000eim_basic.proto\u001a\u000fim_toutou.proto\u001a\u0010im_message.proto\"\u00d7\u0002\n\u0018ToutouMatchRecListAction\u0012D\n\nmatch_user\u0018\u0001 \u0003(\u000b20.kuaishou.im.toutou.match.ToutouMatchUserRecInfo\u0012M\n\u000blike_action\u0018\n \u0001(\u000b26.kuaishou.im.toutou.match.ToutouMatchRecListActionLikeH\0\u0012M\n\u000bshow_action\u0018\u000b \u0001(\u000b26.kuaishou.im.toutou.match.ToutouMatchRecListActionShowH\0\u0012M\n\u000bskip_action\u0018\f \u0001(\u000b26.kuaishou.im.toutou.",
      "match.ToutouMatchRecListActionSkipH\0B\b\n\u0006action\":\n\u0016ToutouMatchUserRecInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bmatch_score\u0018\u0002 \u0001(\u0005\"2\n\u001cToutouMatchRecListActionLike\u0012\u0012\n\nchosen_uid\u0018\u0001 \u0001(\u0003\"\u001e\n\u001cToutouMatchRecListActionShow\"\u001e\n\u001cToutouMatchRecListActionSkip\"f\n\u001fToutouMatchRecListActionRequest\u0012C\n\u0007actions\u0018\u0001 \u0003(\u000b22.kuaishou.im.toutou.match.ToutouMatchRecListAction\"\"\n ToutouMatchRecListActionResponse\"\u001a\n\u0018ToutouMatchTabGetRequest\"\u0097\u0001\n\u0019Touto",
      "uMatchTabGetResponse\u0012\u0013\n\u000bmatch_count\u0018\u0001 \u0001(\u0005\u0012\u0012\n\nlike_count\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tnew_count\u0018\u0003 \u0001(\u0005\u0012>\n\u0010latest_like_user\u0018\u0004 \u0001(\u000b2$.kuaishou.im.message.CoreProfileView\"t\n\u001dToutouMatchLikeListGetRequest\u0012\r\n\u0005count\u0018\u0001 \u0001(\u0005\u0012D\n\u0007actions\u0018\u0002 \u0003(\u000b23.kuaishou.im.toutou.match.ToutouMatchLikeListAction\"r\n\u001eToutouMatchLikeListGetResponse\u0012P\n\u001btoutou_match_user_like_list\u0018\u0001 \u0003(\u000b2+.kuaishou.im.toutou.ToutouMatchUserShowInfo\"\u00dc\u0001\n\u0019ToutouMatchLikeLi",
      "stAction\u0012\u0011\n\tmatch_uid\u0018\u0001 \u0001(\u0003\u0012N\n\u000blike_action\u0018\n \u0001(\u000b27.kuaishou.im.toutou.match.ToutouMatchLikeListActionLikeH\0\u0012R\n\rignore_action\u0018\u000b \u0001(\u000b29.kuaishou.im.toutou.match.ToutouMatchLikeListActionIgnoreH\0B\b\n\u0006action\"h\n ToutouMatchLikeListActionRequest\u0012D\n\u0007actions\u0018\u0001 \u0003(\u000b23.kuaishou.im.toutou.match.ToutouMatchLikeListAction\"#\n!ToutouMatchLikeListActionResponse\"\u001f\n\u001dToutouMatchLikeListActionLike\"!\n\u001fToutouMatchLikeList",
      "ActionIgnore\"<\n\u0019ToutouMatchListGetRequest\u0012\u0010\n\bnext_seq\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005count\u0018\u0002 \u0001(\u0005\"{\n\u001aToutouMatchListGetResponse\u0012\u0010\n\bnext_seq\u0018\u0001 \u0001(\u0003\u0012K\n\u0016toutou_match_user_list\u0018\u0002 \u0003(\u000b2+.kuaishou.im.toutou.ToutouMatchUserShowInfo\"G\n\u0018ToutouMatchDeleteRequest\u0012+\n\nmatch_user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"\u001b\n\u0019ToutouMatchDeleteResponseB'\n\u000fcom.kuaishou.imB\rImToutouMatch\u00a2\u0002\u0004PBIMb\u0006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[]{
          com.kuaishou.im.ImBasic.getDescriptor(),
          com.kuaishou.im.ImToutou.getDescriptor(),
          com.kuaishou.im.ImMessage.getDescriptor(),
        }, assigner);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_descriptor,
      new java.lang.String[]{"MatchUser", "LikeAction", "ShowAction", "SkipAction", "Action",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchUserRecInfo_descriptor,
      new java.lang.String[]{"Uid", "MatchScore",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_descriptor,
      new java.lang.String[]{"ChosenUid",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionShow_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionShow_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionRequest_descriptor,
      new java.lang.String[]{"Actions",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionResponse_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_descriptor,
      new java.lang.String[]{"MatchCount", "LikeCount", "NewCount", "LatestLikeUser",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_descriptor,
      new java.lang.String[]{"Count", "Actions",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_descriptor,
      new java.lang.String[]{"ToutouMatchUserLikeList",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_descriptor,
      new java.lang.String[]{"MatchUid", "LikeAction", "IgnoreAction", "Action",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_descriptor,
      new java.lang.String[]{"Actions",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionResponse_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionLike_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionIgnore_descriptor,
      new java.lang.String[]{});
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_descriptor,
      new java.lang.String[]{"NextSeq", "Count",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_descriptor,
      new java.lang.String[]{"NextSeq", "ToutouMatchUserList",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_descriptor,
      new java.lang.String[]{"MatchUser",});
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_descriptor,
      new java.lang.String[]{});
    com.kuaishou.im.ImBasic.getDescriptor();
    com.kuaishou.im.ImToutou.getDescriptor();
    com.kuaishou.im.ImMessage.getDescriptor();
  }
}
