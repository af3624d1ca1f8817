package com.kuaishou.im;

public final class ImMessage {
    private ImMessage() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_Region_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_Region_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_CoreProfile_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_CoreProfile_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_CoreProfileView_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_CoreProfileView_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_BasicProfile_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_BasicProfile_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileSetting_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileSetting_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UserProfile_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UserProfile_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileBatchRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileBatchRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileBatchResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileBatchResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileGetRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileGetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileGetResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileGetResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileUpdateRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileUpdateRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileUpdateResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileUpdateResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileOtherRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileOtherRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileOtherResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileOtherResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileRemark_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileRemark_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileRemarkChange_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileRemarkChange_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ClientUpdateRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ClientUpdateRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ClientUpdateResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ClientUpdateResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_Message_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_Message_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SendMessageResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SendMessageResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_PullOldRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_PullOldRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_PullOldResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_PullOldResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_PullNewRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_PullNewRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_PullNewResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_PullNewResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SyncCookie_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SyncCookie_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SessionListRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SessionListRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ChatSession_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ChatSession_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SessionListResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SessionListResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SessionPageListRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SessionPageListRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SessionPageListResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SessionPageListResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SessionRemoveRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SessionRemoveRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_SessionRemoveResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_SessionRemoveResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_MessageDeleteRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_MessageDeleteRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_MessageDeleteResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_MessageDeleteResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_MessageReadRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_MessageReadRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_MessageReadResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_MessageReadResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_RegisterPushRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_RegisterPushRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_RegisterPushResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_RegisterPushResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UnregisterPushRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UnregisterPushRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UnregisterPushResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UnregisterPushResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ClientConfigParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ClientConfigParam_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ClientConfigGetRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ClientConfigGetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ClientConfig_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ClientConfig_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ClientConfigGetResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ClientConfigGetResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_I18nCopyWriting_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_I18nCopyWriting_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ReportRequest_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ReportRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ReportResponse_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ReportResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_ReportDetail_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_ReportDetail_fieldAccessorTable;

    static {
        java.lang.String[] descriptorData = {
                "\n\u0010im_message.proto\u0012\u0013kuaishou.im.message\u001a\u000eim_basic.proto\"9\n\u0006Region\u0012\u000f\n\u0007country\u0018\u0001 \u0001(\t\u0012\u0010\n\bprovince\u0018\u0002 \u0001(\t\u0012\f\n\u0004city\u0018\u0003 \u0001(\t\"X\n\u000bCoreProfile\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012+\n\u0006gender\u0018\u0002 \u0001(\u000e2\u001b.kuaishou.im.message.Gender\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\t\"\u0080\u0001\n\u000fCoreProfileView\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00126\n\fcore_profile\u0018\u0002 \u0001(\u000b2 .kuaishou.im.message.CoreProfile\u0012\u000e\n\u0006remark\u0018\u0003 \u0001(\t\"\u00ab\u0001\n\fBasicProfile\u00126\n\fcore_profile\u0018\u0001 \u0001(\u000b2 .kuaishou.im.message.Cor",
                "eProfile\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012+\n\u0006region\u0018\u0003 \u0001(\u000b2\u001b.kuaishou.im.message.Region\u0012\u0010\n\bbirthday\u0018\u0004 \u0001(\u0005\u0012\u000f\n\u0007address\u0018\u0005 \u0001(\t\"+\n\u000eProfileSetting\u0012\u0019\n\u0011friend_add_verify\u0018\u0001 \u0001(\b\"}\n\u000bUserProfile\u00128\n\rbasic_profile\u0018\u0001 \u0001(\u000b2!.kuaishou.im.message.BasicProfile\u00124\n\u0007setting\u0018\u0002 \u0001(\u000b2#.kuaishou.im.message.ProfileSetting\"<\n\u0013ProfileBatchRequest\u0012%\n\u0004user\u0018\u0001 \u0003(\u000b2\u0017.kuaishou.im.basic.User\"W\n\u0014ProfileBatchResponse\u0012?\n\u0011core_profile_view\u0018\u0001 \u0003(\u000b2$.kua",
                "ishou.im.message.CoreProfileView\"\u0013\n\u0011ProfileGetRequest\"G\n\u0012ProfileGetResponse\u00121\n\u0007profile\u0018\u0001 \u0001(\u000b2 .kuaishou.im.message.UserProfile\"\u00ee\u0002\n\u0014ProfileUpdateRequest\u00121\n\u0007profile\u0018\u0001 \u0001(\u000b2 .kuaishou.im.message.UserProfile\u0012L\n\u0006fields\u0018\u0002 \u0003(\u000e2<.kuaishou.im.message.ProfileUpdateRequest.ProfileUpdateField\"\u00d4\u0001\n\u0012ProfileUpdateField\u0012\u000f\n\u000bkProfileAll\u0010\0\u0012\u0010\n\fkProfileName\u0010\u0001\u0012\u0012\n\u000ekProfileGender\u0010\u0002\u0012\u0012\n\u000ekProfileAvatar\u0010\u0003\u0012\u0017\n\u0013kProfileDescriptio",
                "n\u0010\u0004\u0012\u0012\n\u000ekProfileRegion\u0010\u0005\u0012\u0014\n\u0010kProfileBirthday\u0010\u0006\u0012\u0013\n\u000fkProfileAddress\u0010\u0007\u0012\u001b\n\u0017kProfileFriendAddVerify\u0010\b\"\u0017\n\u0015ProfileUpdateResponse\"<\n\u0013ProfileOtherRequest\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"\u00ac\u0001\n\u0014ProfileOtherResponse\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00128\n\rbasic_profile\u0018\u0002 \u0001(\u000b2!.kuaishou.im.message.BasicProfile\u00123\n\u0007remarks\u0018\u0003 \u0001(\u000b2\".kuaishou.im.message.ProfileRemark\"\u00eb\u0001\n\rProfileRemark\u0012E\n\u0006fields\u0018\u0001 \u0003(\u000e25.kuaish",
                "ou.im.message.ProfileRemark.ProfileRemarkField\u0012\u0010\n\bphone_no\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006remark\u0018\u0003 \u0001(\t\u0012\f\n\u0004desc\u0018\u0004 \u0001(\t\"c\n\u0012ProfileRemarkField\u0012\u000e\n\nkRemarkAll\u0010\0\u0012\u0012\n\u000ekRemarkPhoneNo\u0010\u0001\u0012\u0011\n\rkRemarkRemark\u0010\u0002\u0012\u0016\n\u0012kRemarkDescription\u0010\u0003\"q\n\u0013ProfileRemarkChange\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00123\n\u0007remarks\u0018\u0002 \u0001(\u000b2\".kuaishou.im.message.ProfileRemark\"\u001d\n\u001bProfileRemarkChangeResponse\"r\n\u0013ClientUpdateRequest\u00124\n\u000bclient_type\u0018\u0001 \u0001(\u000e2\u001f.kuaishou.im.",
                "message.ClientType\u0012\u0014\n\fversion_name\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0003 \u0001(\t\"r\n\u0014ClientUpdateResponse\u0012\u001b\n\u0013latest_version_name\u0018\u0001 \u0001(\t\u0012\u0014\n\fdownload_url\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003md5\u0018\u0003 \u0001(\t\u0012\f\n\u0004size\u0018\u0004 \u0001(\u0003\u0012\f\n\u0004desc\u0018\u0005 \u0001(\t\"h\n\u0018ToutouMatchNoticeMessage\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006avatar\u0018\u0002 \u0001(\t\u0012\u0010\n\bbirthday\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0004 \u0001(\t\u0012\f\n\u0004desc\u0018\u0005 \u0001(\t\"\u00fe\u0002\n\u0007Message\u0012\u000e\n\u0006seq_id\u0018\u0001 \u0001(\u0003\u0012\u0015\n\rclient_seq_id\u0018\u0002 \u0001(\u0003\u0012\u0014\n\ftimestamp_ms\u0018\u0003 \u0001(\u0003\u0012*\n\tfrom_user\u0018\u0004 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0018\n\u0010",
                "to_discussion_id\u0018\u0005 \u0001(\u0003\u0012(\n\u0007to_user\u0018\u0006 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\r\n\u0005title\u0018\u0007 \u0001(\t\u0012\u0014\n\fcontent_type\u0018\b \u0001(\u0005\u0012\u000f\n\u0007content\u0018\t \u0001(\f\u0012\u0013\n\u000bbackup_tips\u0018\n \u0001(\t\u0012*\n\treceivers\u0018\u000b \u0003(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0018\n\u0010not_count_unread\u0018\f \u0001(\b\u0012\u0018\n\u0010session_priority\u0018\r \u0001(\u0005\u0012\u001b\n\u0013session_category_id\u0018\u000e \u0001(\u0005\"W\n\u0013SendMessageResponse\u0012\u0015\n\rclient_seq_id\u0018\u0001 \u0001(\u0003\u0012\u0019\n\u0011message_timestamp\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006seq_id\u0018\u0003 \u0001(\u0003\"\u0081\u0001\n\u000ePullOldRequest\u0012'\n\u0006target\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.",
                "im.basic.User\u0012\u000f\n\u0007min_seq\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007max_seq\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005count\u0018\u0004 \u0001(\u0005\u0012\u0015\n\rdiscussion_id\u0018\u0005 \u0001(\u0003\"A\n\u000fPullOldResponse\u0012.\n\bmessages\u0018\u0001 \u0003(\u000b2\u001c.kuaishou.im.message.Message\"p\n\u000ePullNewRequest\u0012'\n\u0006target\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u000f\n\u0007min_seq\u0018\u0002 \u0001(\u0003\u0012\r\n\u0005count\u0018\u0003 \u0001(\u0005\u0012\u0015\n\rdiscussion_id\u0018\u0004 \u0001(\u0003\"A\n\u000fPullNewResponse\u0012.\n\bmessages\u0018\u0001 \u0003(\u000b2\u001c.kuaishou.im.message.Message\"!\n\nSyncCookie\u0012\u0013\n\u000bsync_offset\u0018\u0001 \u0001(\u0003\"_\n\u0012SessionListRequest\u00124\n\u000bsync_c",
                "ookie\u0018\u0001 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\u0012\u0013\n\u000bcategory_id\u0018\u0002 \u0001(\u0005\"\u00f7\u0003\n\u000bChatSession\u0012'\n\u0006target\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0012\n\nmax_seq_id\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bread_seq_id\u0018\u0003 \u0001(\u0003\u0012\u0018\n\u0010unread_msg_count\u0018\u0004 \u0001(\u0005\u00124\n\u000elatest_message\u0018\u0005 \u0003(\u000b2\u001c.kuaishou.im.message.Message\u0012#\n\u001bunread_visual_message_count\u0018\u0006 \u0001(\u0005\u0012;\n\u0015unread_visual_message\u0018\u0007 \u0001(\u000b2\u001c.kuaishou.im.message.Message\u0012I\n\u0010chat_target_type\u0018\b \u0001(\u000e2/.kuaishou.im.message.ChatSessio",
                "n.ChatTargetType\u0012\u0019\n\u0011target_discussion\u0018\t \u0001(\u0003\u0012\u0013\n\u000bactive_time\u0018\n \u0001(\u0003\u0012\u0010\n\bpriority\u0018\u000b \u0001(\u0005\u0012\u0013\n\u000bcategory_id\u0018\f \u0001(\u0005\u0012\u000e\n\u0006cursor\u0018\r \u0001(\t\"2\n\u000eChatTargetType\u0012\f\n\bCTT_USER\u0010\0\u0012\u0012\n\u000eCTT_DISCUSSION\u0010\u0001\"\u0097\u0001\n\u0013SessionListResponse\u00124\n\u000bsync_cookie\u0018\u0001 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\u00122\n\bsessions\u0018\u0002 \u0003(\u000b2 .kuaishou.im.message.ChatSession\u0012\u0016\n\u000enot_full_fetch\u0018\u0003 \u0001(\b\"L\n\u0016SessionPageListRequest\u0012\u000e\n\u0006cursor\u0018\u0001 \u0001(\t\u0012\r\n\u0005count\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bcategory_id\u0018\u0003 ",
                "\u0001(\u0005\"_\n\u0017SessionPageListResponse\u0012\u0010\n\bhas_more\u0018\u0001 \u0001(\b\u00122\n\bsessions\u0018\u0002 \u0003(\u000b2 .kuaishou.im.message.ChatSession\"T\n\u0014SessionRemoveRequest\u0012'\n\u0006target\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0013\n\u000bcategory_id\u0018\u0002 \u0001(\u0005\"\u0017\n\u0015SessionRemoveResponse\"O\n\u0014MessageDeleteRequest\u0012'\n\u0006target\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u000e\n\u0006seq_id\u0018\u0002 \u0001(\u0003\"\u0017\n\u0015MessageDeleteResponse\"f\n\u0012MessageReadRequest\u0012'\n\u0006target\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0010\n\bread_seq\u0018\u0002 \u0001(\u0003\u0012\u0015",
                "\n\rdiscussion_id\u0018\u0003 \u0001(\u0003\"\u0015\n\u0013MessageReadResponse\"^\n\u0013RegisterPushRequest\u00122\n\u0005token\u0018\u0001 \u0001(\u000b2#.kuaishou.im.basic.PushServiceToken\u0012\u0013\n\u000bapp_channel\u0018\u0002 \u0001(\t\"\u0016\n\u0014RegisterPushResponse\"\u0017\n\u0015UnregisterPushRequest\"\u0018\n\u0016UnregisterPushResponse\"2\n\u0011ClientConfigParam\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0002 \u0001(\r\"[\n\u0016ClientConfigGetRequest\u0012A\n\u0011clientConfigParam\u0018\u0001 \u0003(\u000b2&.kuaishou.im.message.ClientConfigParam\";\n\fClientConfig\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007versio",
                "n\u0018\u0002 \u0001(\r\u0012\f\n\u0004data\u0018\u0003 \u0001(\t\"R\n\u0017ClientConfigGetResponse\u00127\n\fclientConfig\u0018\u0001 \u0003(\u000b2!.kuaishou.im.message.ClientConfig\";\n\u000fI18nCopyWriting\u0012\u0012\n\nformat_key\u0018\u0001 \u0001(\t\u0012\u0014\n\fformat_param\u0018\u0002 \u0003(\t\"\u008f\u0001\n\rReportRequest\u0012\u0011\n\ttarget_id\u0018\u0001 \u0001(\t\u00125\n\bcategory\u0018\u0002 \u0001(\u000e2#.kuaishou.im.message.ReportCategory\u00124\n\u000breport_type\u0018\u0003 \u0001(\u000e2\u001f.kuaishou.im.message.ReportType\"\u0010\n\u000eReportResponse\"\u00b3\u0001\n\fReportDetail\u0012\u0010\n\breporter\u0018\u0001 \u0001(\u0003\u0012\u0011\n\ttarget_id\u0018\u0002 \u0001(\t\u00125\n\bcategory\u0018\u0003 \u0001",
                "(\u000e2#.kuaishou.im.message.ReportCategory\u00124\n\u000breport_type\u0018\u0004 \u0001(\u000e2\u001f.kuaishou.im.message.ReportType\u0012\u0011\n\treport_at\u0018\u0005 \u0001(\u0003*)\n\u0006Gender\u0012\t\n\u0005UNSET\u0010\0\u0012\b\n\u0004MALE\u0010\u0001\u0012\n\n\u0006FEMALE\u0010\u0002*%\n\nClientType\u0012\n\n\u0006IPHONE\u0010\0\u0012\u000b\n\u0007ANDROID\u0010\u0001*\u0088\u0001\n\u000bMessageType\u0012\b\n\u0004Text\u0010\0\u0012\t\n\u0005Image\u0010\u0002\u0012\t\n\u0005Audio\u0010\u0003\u0012\t\n\u0005Movie\u0010\u0004\u0012\b\n\u0004File\u0010\u0005\u0012\u0015\n\u0011ToutouMatchNotice\u0010\u0006\u0012\u000f\n\u000bPlaceHolder\u0010d\u0012\n\n\u0006Notice\u0010e\u0012\u0010\n\fNotification\u0010f*n\n\nReportType\u0012\u0012\n\u000eINVALID_REPORT\u0010\0\u0012\u000f\n\u000bSEXY_REPORT\u0010\u0001\u0012\u0012\n\u000eSPAM_AD_REPO",
                "RT\u0010\u0002\u0012\u0013\n\u000fVIOLENCE_REPORT\u0010\u0003\u0012\u0012\n\u000eILLEAGE_REPORT\u0010\u0004*^\n\u000eReportCategory\u0012\u0014\n\u0010INVALID_CATEGORY\u0010\0\u0012\u0011\n\rREPORT_TOUTOU\u0010\u0001\u0012\u000f\n\u000bREPORT_USER\u0010\u0002\u0012\u0012\n\u000eREPORT_MESSAGE\u0010\u0003B#\n\u000fcom.kuaishou.imB\tImMessage\u00a2\u0002\u0004PBIMb\u0006proto3"
        };
        // Stores the built file descriptor for getDescriptor().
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
                                ImBasic.getDescriptor(),
                        }, assigner);
        internal_static_kuaishou_im_message_Region_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_kuaishou_im_message_Region_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_Region_descriptor,
                new java.lang.String[]{"Country", "Province", "City"});
        internal_static_kuaishou_im_message_CoreProfile_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_kuaishou_im_message_CoreProfile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_CoreProfile_descriptor,
                new java.lang.String[]{"Name", "Gender", "Avatar"});
        internal_static_kuaishou_im_message_CoreProfileView_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_kuaishou_im_message_CoreProfileView_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_CoreProfileView_descriptor,
                new java.lang.String[]{"User", "CoreProfile", "Remark"});
        internal_static_kuaishou_im_message_BasicProfile_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_kuaishou_im_message_BasicProfile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_BasicProfile_descriptor,
                new java.lang.String[]{"CoreProfile", "Description", "Region", "Birthday", "Address"});
        internal_static_kuaishou_im_message_ProfileSetting_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_kuaishou_im_message_ProfileSetting_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileSetting_descriptor,
                new java.lang.String[]{"FriendAddVerify"});
        internal_static_kuaishou_im_message_UserProfile_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_kuaishou_im_message_UserProfile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UserProfile_descriptor,
                new java.lang.String[]{"BasicProfile", "Setting"});
        internal_static_kuaishou_im_message_ProfileBatchRequest_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_kuaishou_im_message_ProfileBatchRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileBatchRequest_descriptor,
                new java.lang.String[]{"User"});
        internal_static_kuaishou_im_message_ProfileBatchResponse_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_kuaishou_im_message_ProfileBatchResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileBatchResponse_descriptor,
                new java.lang.String[]{"CoreProfileView"});
        internal_static_kuaishou_im_message_ProfileGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_kuaishou_im_message_ProfileGetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileGetRequest_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_ProfileGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_kuaishou_im_message_ProfileGetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileGetResponse_descriptor,
                new java.lang.String[]{"Profile"});
        internal_static_kuaishou_im_message_ProfileUpdateRequest_descriptor =
                getDescriptor().getMessageTypes().get(10);
        internal_static_kuaishou_im_message_ProfileUpdateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileUpdateRequest_descriptor,
                new java.lang.String[]{"Profile", "Fields"});
        internal_static_kuaishou_im_message_ProfileUpdateResponse_descriptor =
                getDescriptor().getMessageTypes().get(11);
        internal_static_kuaishou_im_message_ProfileUpdateResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileUpdateResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_ProfileOtherRequest_descriptor =
                getDescriptor().getMessageTypes().get(12);
        internal_static_kuaishou_im_message_ProfileOtherRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileOtherRequest_descriptor,
                new java.lang.String[]{"User"});
        internal_static_kuaishou_im_message_ProfileOtherResponse_descriptor =
                getDescriptor().getMessageTypes().get(13);
        internal_static_kuaishou_im_message_ProfileOtherResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileOtherResponse_descriptor,
                new java.lang.String[]{"User", "BasicProfile", "Remarks"});
        internal_static_kuaishou_im_message_ProfileRemark_descriptor =
                getDescriptor().getMessageTypes().get(14);
        internal_static_kuaishou_im_message_ProfileRemark_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileRemark_descriptor,
                new java.lang.String[]{"Fields", "PhoneNo", "Remark", "Desc"});
        internal_static_kuaishou_im_message_ProfileRemarkChange_descriptor =
                getDescriptor().getMessageTypes().get(15);
        internal_static_kuaishou_im_message_ProfileRemarkChange_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileRemarkChange_descriptor,
                new java.lang.String[]{"User", "Remarks"});
        internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_descriptor =
                getDescriptor().getMessageTypes().get(16);
        internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_ClientUpdateRequest_descriptor =
                getDescriptor().getMessageTypes().get(17);
        internal_static_kuaishou_im_message_ClientUpdateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ClientUpdateRequest_descriptor,
                new java.lang.String[]{"ClientType", "VersionName", "Channel"});
        internal_static_kuaishou_im_message_ClientUpdateResponse_descriptor =
                getDescriptor().getMessageTypes().get(18);
        internal_static_kuaishou_im_message_ClientUpdateResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ClientUpdateResponse_descriptor,
                new java.lang.String[]{"LatestVersionName", "DownloadUrl", "Md5", "Size", "Desc"});
        internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_descriptor =
                getDescriptor().getMessageTypes().get(19);
        internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_descriptor,
                new java.lang.String[]{"Uid", "Avatar", "Birthday", "Content", "Desc"});
        internal_static_kuaishou_im_message_Message_descriptor =
                getDescriptor().getMessageTypes().get(20);
        internal_static_kuaishou_im_message_Message_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_Message_descriptor,
                new java.lang.String[]{"SeqId", "ClientSeqId", "TimestampMs", "FromUser", "ToDiscussionId", "ToUser", "Title",
                        "ContentType", "Content", "BackupTips", "Receivers", "NotCountUnread", "SessionPriority",
                        "SessionCategoryId"});
        internal_static_kuaishou_im_message_SendMessageResponse_descriptor =
                getDescriptor().getMessageTypes().get(21);
        internal_static_kuaishou_im_message_SendMessageResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SendMessageResponse_descriptor,
                new java.lang.String[]{"ClientSeqId", "MessageTimestamp", "SeqId"});
        internal_static_kuaishou_im_message_PullOldRequest_descriptor =
                getDescriptor().getMessageTypes().get(22);
        internal_static_kuaishou_im_message_PullOldRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_PullOldRequest_descriptor,
                new java.lang.String[]{"Target", "MinSeq", "MaxSeq", "Count", "DiscussionId"});
        internal_static_kuaishou_im_message_PullOldResponse_descriptor =
                getDescriptor().getMessageTypes().get(23);
        internal_static_kuaishou_im_message_PullOldResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_PullOldResponse_descriptor,
                new java.lang.String[]{"Messages"});
        internal_static_kuaishou_im_message_PullNewRequest_descriptor =
                getDescriptor().getMessageTypes().get(24);
        internal_static_kuaishou_im_message_PullNewRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_PullNewRequest_descriptor,
                new java.lang.String[]{"Target", "MinSeq", "Count", "DiscussionId"});
        internal_static_kuaishou_im_message_PullNewResponse_descriptor =
                getDescriptor().getMessageTypes().get(25);
        internal_static_kuaishou_im_message_PullNewResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_PullNewResponse_descriptor,
                new java.lang.String[]{"Messages"});
        internal_static_kuaishou_im_message_SyncCookie_descriptor =
                getDescriptor().getMessageTypes().get(26);
        internal_static_kuaishou_im_message_SyncCookie_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SyncCookie_descriptor,
                new java.lang.String[]{"SyncOffset"});
        internal_static_kuaishou_im_message_SessionListRequest_descriptor =
                getDescriptor().getMessageTypes().get(27);
        internal_static_kuaishou_im_message_SessionListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SessionListRequest_descriptor,
                new java.lang.String[]{"SyncCookie", "CategoryId"});
        internal_static_kuaishou_im_message_ChatSession_descriptor =
                getDescriptor().getMessageTypes().get(28);
        internal_static_kuaishou_im_message_ChatSession_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ChatSession_descriptor,
                new java.lang.String[]{"Target", "MaxSeqId", "ReadSeqId", "UnreadMsgCount", "LatestMessage",
                        "UnreadVisualMessageCount", "UnreadVisualMessage", "ChatTargetType", "TargetDiscussion", "ActiveTime",
                        "Priority", "CategoryId", "Cursor"});
        internal_static_kuaishou_im_message_SessionListResponse_descriptor =
                getDescriptor().getMessageTypes().get(29);
        internal_static_kuaishou_im_message_SessionListResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SessionListResponse_descriptor,
                new java.lang.String[]{"SyncCookie", "Sessions", "NotFullFetch"});
        internal_static_kuaishou_im_message_SessionPageListRequest_descriptor =
                getDescriptor().getMessageTypes().get(30);
        internal_static_kuaishou_im_message_SessionPageListRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SessionPageListRequest_descriptor,
                new java.lang.String[]{"Cursor", "Count", "CategoryId"});
        internal_static_kuaishou_im_message_SessionPageListResponse_descriptor =
                getDescriptor().getMessageTypes().get(31);
        internal_static_kuaishou_im_message_SessionPageListResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SessionPageListResponse_descriptor,
                new java.lang.String[]{"HasMore", "Sessions"});
        internal_static_kuaishou_im_message_SessionRemoveRequest_descriptor =
                getDescriptor().getMessageTypes().get(32);
        internal_static_kuaishou_im_message_SessionRemoveRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SessionRemoveRequest_descriptor,
                new java.lang.String[]{"Target", "CategoryId"});
        internal_static_kuaishou_im_message_SessionRemoveResponse_descriptor =
                getDescriptor().getMessageTypes().get(33);
        internal_static_kuaishou_im_message_SessionRemoveResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_SessionRemoveResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_MessageDeleteRequest_descriptor =
                getDescriptor().getMessageTypes().get(34);
        internal_static_kuaishou_im_message_MessageDeleteRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_MessageDeleteRequest_descriptor,
                new java.lang.String[]{"Target", "SeqId"});
        internal_static_kuaishou_im_message_MessageDeleteResponse_descriptor =
                getDescriptor().getMessageTypes().get(35);
        internal_static_kuaishou_im_message_MessageDeleteResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_MessageDeleteResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_MessageReadRequest_descriptor =
                getDescriptor().getMessageTypes().get(36);
        internal_static_kuaishou_im_message_MessageReadRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_MessageReadRequest_descriptor,
                new java.lang.String[]{"Target", "ReadSeq", "DiscussionId"});
        internal_static_kuaishou_im_message_MessageReadResponse_descriptor =
                getDescriptor().getMessageTypes().get(37);
        internal_static_kuaishou_im_message_MessageReadResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_MessageReadResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_RegisterPushRequest_descriptor =
                getDescriptor().getMessageTypes().get(38);
        internal_static_kuaishou_im_message_RegisterPushRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_RegisterPushRequest_descriptor,
                new java.lang.String[]{"Token", "AppChannel"});
        internal_static_kuaishou_im_message_RegisterPushResponse_descriptor =
                getDescriptor().getMessageTypes().get(39);
        internal_static_kuaishou_im_message_RegisterPushResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_RegisterPushResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_UnregisterPushRequest_descriptor =
                getDescriptor().getMessageTypes().get(40);
        internal_static_kuaishou_im_message_UnregisterPushRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UnregisterPushRequest_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_UnregisterPushResponse_descriptor =
                getDescriptor().getMessageTypes().get(41);
        internal_static_kuaishou_im_message_UnregisterPushResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UnregisterPushResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_ClientConfigParam_descriptor =
                getDescriptor().getMessageTypes().get(42);
        internal_static_kuaishou_im_message_ClientConfigParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ClientConfigParam_descriptor,
                new java.lang.String[]{"Name", "Version"});
        internal_static_kuaishou_im_message_ClientConfigGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(43);
        internal_static_kuaishou_im_message_ClientConfigGetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ClientConfigGetRequest_descriptor,
                new java.lang.String[]{"ClientConfigParam"});
        internal_static_kuaishou_im_message_ClientConfig_descriptor =
                getDescriptor().getMessageTypes().get(44);
        internal_static_kuaishou_im_message_ClientConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ClientConfig_descriptor,
                new java.lang.String[]{"Name", "Version", "Data"});
        internal_static_kuaishou_im_message_ClientConfigGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(45);
        internal_static_kuaishou_im_message_ClientConfigGetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ClientConfigGetResponse_descriptor,
                new java.lang.String[]{"ClientConfig"});
        internal_static_kuaishou_im_message_I18nCopyWriting_descriptor =
                getDescriptor().getMessageTypes().get(46);
        internal_static_kuaishou_im_message_I18nCopyWriting_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_I18nCopyWriting_descriptor,
                new java.lang.String[]{"FormatKey", "FormatParam"});
        internal_static_kuaishou_im_message_ReportRequest_descriptor =
                getDescriptor().getMessageTypes().get(47);
        internal_static_kuaishou_im_message_ReportRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ReportRequest_descriptor,
                new java.lang.String[]{"TargetId", "Category", "ReportType"});
        internal_static_kuaishou_im_message_ReportResponse_descriptor =
                getDescriptor().getMessageTypes().get(48);
        internal_static_kuaishou_im_message_ReportResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ReportResponse_descriptor,
                new java.lang.String[0]);
        internal_static_kuaishou_im_message_ReportDetail_descriptor =
                getDescriptor().getMessageTypes().get(49);
        internal_static_kuaishou_im_message_ReportDetail_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_ReportDetail_descriptor,
                new java.lang.String[]{"Reporter", "TargetId", "Category", "ReportType", "ReportAt"});
        ImBasic.getDescriptor();
    }
}
