package com.kuaishou.im;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ImBasic {

    private ImBasic() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_PacketHeader_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_PacketHeader_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_User_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_User_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_UserInstance_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_UserInstance_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_UpstreamPayload_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_UpstreamPayload_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_DownstreamPayload_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_DownstreamPayload_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_PingRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_PingRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_PingResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_PingResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_RegisterRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_RegisterRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_RegisterResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_RegisterResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_AccessPointsConfig_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_AccessPointsConfig_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_UnregisterRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_UnregisterRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_UnregisterResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_UnregisterResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_KeepAliveRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_KeepAliveRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_KeepAliveResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_KeepAliveResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_AccessPoint_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_AccessPoint_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_TokenInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_TokenInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_PushServiceToken_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_PushServiceToken_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_SettingInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_SettingInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_AppInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_AppInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_DeviceInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_DeviceInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_EnvInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_EnvInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_kuaishou_im_basic_RequsetBasicInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_basic_RequsetBasicInfo_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto of im_basic.proto
        String[] descriptorData = {
            "\n\u000eim_basic.proto\u0012\u0011kuaishou.im.basic\u001a\u0013im_error_code.proto\"\u0091\u0004\n\fPacketHeader\u0012\u000e\n\u0006app_id\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000binstance_id\u0018\u0003 \u0001(\u0003\u0012\r\n\u0005flags\u0018\u0005 \u0001(\r\u0012C\n\rencoding_type\u0018\u0006 \u0001(\u000e2,.kuaishou.im.basic.PacketHeader.EncodingType\u0012\u001b\n\u0013decoded_payload_len\u0018\u0007 \u0001(\r\u0012G\n\u000fencryption_mode\u0018\b \u0001(\u000e2..kuaishou.im.basic.PacketHeader.EncryptionMode\u00120\n\ntoken_info\u0018\t \u0001(\u000b2\u001c.kuaishou.im.basic.TokenInfo\u0012\u000e\n\u0006seq_id\u0018\n \u0001(\u0003\"?\n\u0005Flags\u0012\u0010\n\fkDirUpstream\u0010\u0000\u0012\u0012\n\u000ekDirDownstream\u0010\u0001\u0012\f\n\bkDirMask\u0010\u0001\u001a\u0002\u0010\u0001\"3\n\fEncodingType\u0012\u0011\n\rkEncodingNone\u0010\u0000\u0012\u0010\n\fkEncodingZip\u0010\u0001\"]\n\u000eEncryptionMode\u0012\u0013\n\u000fkEncryptionNone\u0010\u0000\u0012\u001b\n\u0017kEncryptionServiceToken\u0010\u0001\u0012\u0019\n\u0015kEncryptionSessionKey\u0010\u0002\"#\n\u0004User\u0012\u000e\n\u0006app_id\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\"J\n\fUserInstance\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0013\n\u000binstance_id\u0018\u0002 \u0001(\u0003\"\u00be\u0002\n\u000fUpstreamPayload\u0012\u000f\n\u0007command\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006seq_id\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bretry_count\u0018\u0003 \u0001(\r\u0012\u0014\n\fpayload_data\u0018\u0004 \u0001(\f\u00126\n\ruser_instance\u0018\u0005 \u0001(\u000b2\u001f.kuaishou.im.basic.UserInstance\u00120\n\nerror_code\u0018\u0006 \u0001(\u000e2\u001c.kuaishou.im.basic.ErrorCode\u00124\n\fsetting_info\u0018\u0007 \u0001(\u000b2\u001e.kuaishou.im.basic.SettingInfo\u0012?\n\u0012request_basic_info\u0018\b \u0001(\u000b2#.kuaishou.im.basic.RequsetBasicInfo\"\u008f\u0001\n\u0011DownstreamPayload\u0012\u000f\n\u0007command\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006seq_id\u0018\u0002 \u0001(\u0003\u00120\n\nerror_code\u0018\u0003 \u0001(\u000e2\u001c.kuaishou.im.basic.ErrorCode\u0012\u0014\n\fpayload_data\u0018\u0004 \u0001(\f\u0012\u0011\n\terror_msg\u0018\u0005 \u0001(\t\"\u009e\u0001\n\u000bPingRequest\u0012:\n\tping_type\u0018\u0001 \u0001(\u000e2'.kuaishou.im.basic.PingRequest.PingType\u0012\u0012\n\nping_round\u0018\u0002 \u0001(\r\"?\n\bPingType\u0012\f\n\bkInvalid\u0010\u0000\u0012\u0012\n\u000ekPriorRegister\u0010\u0001\u0012\u0011\n\rkPostRegister\u0010\u0002\"g\n\fPingResponse\u0012\u0018\n\u0010server_timestamp\u0018\u0001 \u0001(\u000f\u0012\u0011\n\tclient_ip\u0018\u0002 \u0001(\u0007\u0012\u0013\n\u000bredirect_ip\u0018\u0003 \u0001(\u0007\u0012\u0015\n\rredirect_port\u0018\u0004 \u0001(\r\"\u00b1\u0004\n\u000fRegisterRequest\u0012,\n\bapp_info\u0018\u0001 \u0001(\u000b2\u001a.kuaishou.im.basic.AppInfo\u00122\n\u000bdevice_info\u0018\u0002 \u0001(\u000b2\u001d.kuaishou.im.basic.DeviceInfo\u0012,\n\benv_info\u0018\u0003 \u0001(\u000b2\u001a.kuaishou.im.basic.EnvInfo\u0012J\n\u000fpresence_status\u0018\u0004 \u0001(\u000e21.kuaishou.im.basic.RegisterRequest.PresenceStatus\u0012J\n\u0011app_active_status\u0018\u0005 \u0001(\u000e2/.kuaishou.im.basic.RegisterRequest.ActiveStatus\u0012\u0019\n\u0011app_custom_status\u0018\u0006 \u0001(\f\u0012?\n\u0012push_service_token\u0018\u0007 \u0001(\u000b2#.kuaishou.im.basic.PushServiceToken\u0012\u0013\n\u000binstance_id\u0018\b \u0001(\u0003\";\n\u000ePresenceStatus\u0012\u0014\n\u0010kPresenceOffline\u0010\u0000\u0012\u0013\n\u000fkPresenceOnline\u0010\u0001\"H\n\fActiveStatus\u0012\f\n\bkInvalid\u0010\u0000\u0012\u0014\n\u0010kAppInForeground\u0010\u0001\u0012\u0014\n\u0010kAppInBackground\u0010\u0002\"~\n\u0010RegisterResponse\u0012C\n\u0014access_points_config\u0018\u0001 \u0001(\u000b2%.kuaishou.im.basic.AccessPointsConfig\u0012\u0010\n\bsess_key\u0018\u0002 \u0001(\f\u0012\u0013\n\u000binstance_id\u0018\u0003 \u0001(\u0003\"\u00d7\u0001\n\u0012AccessPointsConfig\u00123\n\u000boptimal_aps\u0018\u0001 \u0003(\u000b2\u001e.kuaishou.im.basic.AccessPoint\u00122\n\nbackup_aps\u0018\u0002 \u0003(\u000b2\u001e.kuaishou.im.basic.AccessPoint\u0012\u0017\n\u000favailable_ports\u0018\u0003 \u0003(\r\u0012?\n\u0017force_last_connected_ap\u0018\u0004 \u0001(\u000b2\u001e.kuaishou.im.basic.AccessPoint\"\u0013\n\u0011UnregisterRequest\"\u0014\n\u0012UnregisterResponse\"\u00eb\u0001\n\u0010KeepAliveRequest\u0012J\n\u000fpresence_status\u0018\u0001 \u0001(\u000e21.kuaishou.im.basic.RegisterRequest.PresenceStatus\u0012J\n\u0011app_active_status\u0018\u0002 \u0001(\u000e2/.kuaishou.im.basic.RegisterRequest.ActiveStatus\u0012?\n\u0012push_service_token\u0018\u0003 \u0001(\u000b2#.kuaishou.im.basic.PushServiceToken\"X\n\u0011KeepAliveResponse\u0012C\n\u0014access_points_config\u0018\u0001 \u0001(\u000b2%.kuaishou.im.basic.AccessPointsConfig\"\u00bd\u0001\n\u000bAccessPoint\u0012@\n\faddress_type\u0018\u0001 \u0001(\u000e2*.kuaishou.im.basic.AccessPoint.AddressType\u0012\f\n\u0004port\u0018\u0002 \u0001(\r\u0012\r\n\u0005ip_v4\u0018\u0003 \u0001(\u0007\u0012\r\n\u0005ip_v6\u0018\u0004 \u0001(\f\u0012\u000e\n\u0006domain\u0018\u0005 \u0001(\t\"0\n\u000bAddressType\u0012\t\n\u0005kIPV4\u0010\u0000\u0012\t\n\u0005kIPV6\u0010\u0001\u0012\u000b\n\u0007kDomain\u0010\u0002\"\u0084\u0001\n\tTokenInfo\u0012:\n\ntoken_type\u0018\u0001 \u0001(\u000e2&.kuaishou.im.basic.TokenInfo.TokenType\u0012\r\n\u0005token\u0018\u0002 \u0001(\f\",\n\tTokenType\u0012\f\n\bkInvalid\u0010\u0000\u0012\u0011\n\rkServiceToken\u0010\u0001\"\u00ac\u0001\n\u0010PushServiceToken\u0012?\n\tpush_type\u0018\u0001 \u0001(\u000e2,.kuaishou.im.basic.PushServiceToken.PushType\u0012\r\n\u0005token\u0018\u0002 \u0001(\f\"H\n\bPushType\u0012\u0014\n\u0010kPushTypeInvalid\u0010\u0000\u0012\u0011\n\rkPushTypeAPNS\u0010\u0001\u0012\u0013\n\u000fkPushTypeXmPush\u0010\u0002\"/\n\u000bSettingInfo\u0012\u000e\n\u0006locale\u0018\u0001 \u0001(\t\u0012\u0010\n\btimezone\u0018\u0002 \u0001(\u0011\"E\n\u0007AppInfo\u0012\u0010\n\bapp_name\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bapp_version\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bapp_channel\u0018\u0003 \u0001(\t\"\u00e1\u0001\n\nDeviceInfo\u0012A\n\rplatform_type\u0018\u0001 \u0001(\u000e2*.kuaishou.im.basic.DeviceInfo.PlatformType\u0012\u0012\n\nos_version\u0018\u0002 \u0001(\t\u0012\u0014\n\fdevice_model\u0018\u0003 \u0001(\t\u0012\u0010\n\bimei_md5\u0018\u0004 \u0001(\f\"T\n\fPlatformType\u0012\f\n\bkInvalid\u0010\u0000\u0012\f\n\bkAndroid\u0010\u0001\u0012\b\n\u0004kiOS\u0010\u0002\u0012\f\n\bkWindows\u0010\u0003\u0012\u0010\n\fkPlatformNum\u0010\u0004\"\u0090\u0001\n\u0007EnvInfo\u0012<\n\fnetwork_type\u0018\u0001 \u0001(\u000e2&.kuaishou.im.basic.EnvInfo.NetworkType\u0012\u0010\n\bapn_name\u0018\u0002 \u0001(\f\"5\n\u000bNetworkType\u0012\f\n\bkInvalid\u0010\u0000\u0012\t\n\u0005kWIFI\u0010\u0001\u0012\r\n\tkCellular\u0010\u0002\"\u00d6\u0002\n\u0010RequsetBasicInfo\u0012?\n\u000bclient_type\u0018\u0001 \u0001(\u000e2*.kuaishou.im.basic.DeviceInfo.PlatformType\u0012\u0011\n\tdevice_id\u0018\u0002 \u0001(\t\u0012\u0011\n\tclient_ip\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bapp_version\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0005 \u0001(\t\u0012,\n\bapp_info\u0018\u0006 \u0001(\u000b2\u001a.kuaishou.im.basic.AppInfo\u00122\n\u000bdevice_info\u0018\u0007 \u0001(\u000b2\u001d.kuaishou.im.basic.DeviceInfo\u0012,\n\benv_info\u0018\b \u0001(\u000b2\u001a.kuaishou.im.basic.EnvInfo\u0012\u0013\n\u000bclient_port\u0018\t \u0001(\u0005\u0012\u0010\n\blocation\u0018\n \u0001(\t*\u00ad\u0001\n\rSharePlatform\u0012\u0019\n\u0015kSharePlatformInvalid\u0010\u0000\u0012\u0018\n\u0014kSharePlatformWechat\u0010\u0001\u0012\u001f\n\u001bkSharePlatformWechatMoments\u0010\u0002\u0012\u0014\n\u0010kSharePlatformQQ\u0010\u0003\u0012\u0017\n\u0013kSharePlatformQzone\u0010\u0004\u0012\u0017\n\u0013kSharePlatformWeibo\u0010\u0005B$\n\u000fcom.kuaishou.imB\u0007ImBasic\u00a2\u0002\u0007PBBasicb\u0006proto3"
        };
        // Stores the built file descriptor once protobuf has parsed it
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public com.google.protobuf.ExtensionRegistry assignDescriptors(
                        com.google.protobuf.Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
                com.kuaishou.im.ImResponse.getDescriptor(),
            },
            assigner
        );
        internal_static_kuaishou_im_basic_PacketHeader_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_kuaishou_im_basic_PacketHeader_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_PacketHeader_descriptor,
            new String[] { "AppId", "Uid", "InstanceId", "Flags", "EncodingType", "DecodedPayloadLen", "EncryptionMode", "TokenInfo", "SeqId" }
        );
        internal_static_kuaishou_im_basic_User_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_kuaishou_im_basic_User_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_User_descriptor,
            new String[] { "AppId", "Uid" }
        );
        internal_static_kuaishou_im_basic_UserInstance_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_kuaishou_im_basic_UserInstance_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_UserInstance_descriptor,
            new String[] { "User", "InstanceId" }
        );
        internal_static_kuaishou_im_basic_UpstreamPayload_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_kuaishou_im_basic_UpstreamPayload_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_UpstreamPayload_descriptor,
            new String[] { "Command", "SeqId", "RetryCount", "PayloadData", "UserInstance", "ErrorCode", "SettingInfo", "RequestBasicInfo" }
        );
        internal_static_kuaishou_im_basic_DownstreamPayload_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_kuaishou_im_basic_DownstreamPayload_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_DownstreamPayload_descriptor,
            new String[] { "Command", "SeqId", "ErrorCode", "PayloadData", "ErrorMsg" }
        );
        internal_static_kuaishou_im_basic_PingRequest_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_kuaishou_im_basic_PingRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_PingRequest_descriptor,
            new String[] { "PingType", "PingRound" }
        );
        internal_static_kuaishou_im_basic_PingResponse_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_kuaishou_im_basic_PingResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_PingResponse_descriptor,
            new String[] { "ServerTimestamp", "ClientIp", "RedirectIp", "RedirectPort" }
        );
        internal_static_kuaishou_im_basic_RegisterRequest_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_kuaishou_im_basic_RegisterRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_RegisterRequest_descriptor,
            new String[] { "AppInfo", "DeviceInfo", "EnvInfo", "PresenceStatus", "AppActiveStatus", "AppCustomStatus", "PushServiceToken", "InstanceId" }
        );
        internal_static_kuaishou_im_basic_RegisterResponse_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_kuaishou_im_basic_RegisterResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_RegisterResponse_descriptor,
            new String[] { "AccessPointsConfig", "SessKey", "InstanceId" }
        );
        internal_static_kuaishou_im_basic_AccessPointsConfig_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_kuaishou_im_basic_AccessPointsConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_AccessPointsConfig_descriptor,
            new String[] { "OptimalAps", "BackupAps", "AvailablePorts", "ForceLastConnectedAp" }
        );
        internal_static_kuaishou_im_basic_UnregisterRequest_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_kuaishou_im_basic_UnregisterRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_UnregisterRequest_descriptor,
            new String[0]
        );
        internal_static_kuaishou_im_basic_UnregisterResponse_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_kuaishou_im_basic_UnregisterResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_UnregisterResponse_descriptor,
            new String[0]
        );
        internal_static_kuaishou_im_basic_KeepAliveRequest_descriptor = getDescriptor().getMessageTypes().get(12);
        internal_static_kuaishou_im_basic_KeepAliveRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_KeepAliveRequest_descriptor,
            new String[] { "PresenceStatus", "AppActiveStatus", "PushServiceToken" }
        );
        internal_static_kuaishou_im_basic_KeepAliveResponse_descriptor = getDescriptor().getMessageTypes().get(13);
        internal_static_kuaishou_im_basic_KeepAliveResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_KeepAliveResponse_descriptor,
            new String[] { "AccessPointsConfig" }
        );
        internal_static_kuaishou_im_basic_AccessPoint_descriptor = getDescriptor().getMessageTypes().get(14);
        internal_static_kuaishou_im_basic_AccessPoint_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_AccessPoint_descriptor,
            new String[] { "AddressType", "Port", "IpV4", "IpV6", "Domain" }
        );
        internal_static_kuaishou_im_basic_TokenInfo_descriptor = getDescriptor().getMessageTypes().get(15);
        internal_static_kuaishou_im_basic_TokenInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_TokenInfo_descriptor,
            new String[] { "TokenType", "Token" }
        );
        internal_static_kuaishou_im_basic_PushServiceToken_descriptor = getDescriptor().getMessageTypes().get(16);
        internal_static_kuaishou_im_basic_PushServiceToken_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_PushServiceToken_descriptor,
            new String[] { "PushType", "Token" }
        );
        internal_static_kuaishou_im_basic_SettingInfo_descriptor = getDescriptor().getMessageTypes().get(17);
        internal_static_kuaishou_im_basic_SettingInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_SettingInfo_descriptor,
            new String[] { "Locale", "Timezone" }
        );
        internal_static_kuaishou_im_basic_AppInfo_descriptor = getDescriptor().getMessageTypes().get(18);
        internal_static_kuaishou_im_basic_AppInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_AppInfo_descriptor,
            new String[] { "AppName", "AppVersion", "AppChannel" }
        );
        internal_static_kuaishou_im_basic_DeviceInfo_descriptor = getDescriptor().getMessageTypes().get(19);
        internal_static_kuaishou_im_basic_DeviceInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_DeviceInfo_descriptor,
            new String[] { "PlatformType", "OsVersion", "DeviceModel", "ImeiMd5" }
        );
        internal_static_kuaishou_im_basic_EnvInfo_descriptor = getDescriptor().getMessageTypes().get(20);
        internal_static_kuaishou_im_basic_EnvInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_EnvInfo_descriptor,
            new String[] { "NetworkType", "ApnName" }
        );
        internal_static_kuaishou_im_basic_RequsetBasicInfo_descriptor = getDescriptor().getMessageTypes().get(21);
        internal_static_kuaishou_im_basic_RequsetBasicInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_kuaishou_im_basic_RequsetBasicInfo_descriptor,
            new String[] { "ClientType", "DeviceId", "ClientIp", "AppVersion", "Channel", "AppInfo", "DeviceInfo", "EnvInfo", "ClientPort", "Location" }
        );
        com.kuaishou.im.ImResponse.getDescriptor();
    }

}
