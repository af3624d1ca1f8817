package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ImInternal {
	static final Descriptors.Descriptor internal_static_kuaishou_im_message_MutationCell_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_MutationCell_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_kuaishou_im_message_HBaseRetryAction_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_HBaseRetryAction_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_kuaishou_im_message_PushMessage_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_PushMessage_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_kuaishou_im_message_UploadFileName_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_UploadFileName_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_kuaishou_im_message_UploadParams_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_UploadParams_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_kuaishou_im_message_CachedProfile_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_CachedProfile_fieldAccessorTable;

	static final Descriptors.Descriptor internal_static_kuaishou_im_message_CachedPushToken_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_CachedPushToken_fieldAccessorTable;

	static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = {"\n\u0011im_internal.proto\u0012\u0013kuaishou.im.message\u001a\u000eim_basic.proto\u001a\u0010im_message.proto\"a\n\fMutationCell\u0012\u000e\n\u0006family\u0018\u0001 \u0001(\f\u0012\u0011\n\tqualifier\u0018\u0002 \u0001(\f\u0012\r\n\u0005value\u0018\u0003 \u0001(\f\u0012\u0011\n\ttimestamp\u0018\u0004 \u0001(\u0003\u0012\f\n\u0004type\u0018\u0005 \u0001(\u0005\"\u00d0\u0001\n\u0010HBaseRetryAction\u0012\u0013\n\u000bretry_count\u0018\u0001 \u0001(\u0005\u0012\u0017\n\u000flast_retry_time\u0018\u0002 \u0001(\u0003\u00127\n\u0004type\u0018\u0003 \u0001(\u000e2).kuaishou.im.message.HBaseRetryActionType\u0012\u0012\n\ntable_name\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007row_key\u0018\u0005 \u0001(\f\u00120\n\u0005cells\u0018\u0006 \u0003(\u000b2!.kuaishou.im.message.MutationCell\"\u00bf\u0001\n\u000bPushMessage\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\r\n\u0005badge\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005sound\u0018\u0004 \u0001(\t\u0012\u0012\n\nexpiration\u0018\u0005 \u0001(\u0003\u0012\u0013\n\u000bneed_format\u0018\u0006 \u0001(\b\u0012\u0017\n\u000fcopywriting_key\u0018\u0007 \u0001(\t\u0012\u0014\n\fformat_param\u0018\b \u0003(\t\"I\n\u000eUploadFileName\u0012\u000e\n\u0006random\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006target\u0018\u0003 \u0001(\u0003\u0012\n\n\u0002ts\u0018\u0004 \u0001(\u0003\"\u00ba\u0001\n\fUploadParams\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0011\n\tfile_type\u0018\u0002 \u0001(\t\u0012\u0016\n\u000econtent_length\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bcontent_md5\u0018\u0004 \u0001(\t\u0012\u0014\n\fcontent_type\u0018\u0005 \u0001(\t\u0012\u0013\n\u000borigin_name\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0007 \u0001(\u0003\u0012\u0011\n\tdevice_id\u0018\b \u0001(\t\u0012\u0011\n\tfile_meta\u0018\t \u0001(\t\"\\\n\rCachedProfile\u00126\n\fcore_profile\u0018\u0001 \u0001(\u000b2 .kuaishou.im.message.CoreProfile\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\"\u007f\n\u000fCachedPushToken\u00122\n\u0005token\u0018\u0001 \u0001(\u000b2#.kuaishou.im.basic.PushServiceToken\u0012\u0013\n\u000bapp_channel\u0018\u0002 \u0001(\t\u0012\u0013\n\u000binstance_id\u0018\u0003 \u0001(\u0003\u0012\u000e\n\u0006locale\u0018\u0004 \u0001(\t*.\n\u0014HBaseRetryActionType\u0012\n\n\u0006UPDATE\u0010\u0000\u0012\n\n\u0006DELETE\u0010\u0001B\u001d\n\u000fcom.kuaishou.imB\nImInternalb\u0006proto3"};
		ImInternalDescriptorAssigner assigner = new ImInternalDescriptorAssigner();
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ImBasic.getDescriptor(), ImMessage.getDescriptor()}, assigner);

		internal_static_kuaishou_im_message_MutationCell_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
		internal_static_kuaishou_im_message_MutationCell_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_MutationCell_descriptor, new String[]{"Family", "Qualifier", "Value", "Timestamp", "Type"});

		internal_static_kuaishou_im_message_HBaseRetryAction_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
		internal_static_kuaishou_im_message_HBaseRetryAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_HBaseRetryAction_descriptor,
				new String[]{"RetryCount", "LastRetryTime", "Type", "TableName", "RowKey", "Cells"});

		internal_static_kuaishou_im_message_PushMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
		internal_static_kuaishou_im_message_PushMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_PushMessage_descriptor,
				new String[]{"User", "Description", "Badge", "Sound", "Expiration", "NeedFormat", "CopywritingKey", "FormatParam"});

		internal_static_kuaishou_im_message_UploadFileName_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
		internal_static_kuaishou_im_message_UploadFileName_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_UploadFileName_descriptor,
				new String[]{"Random", "Uid", "Target", "Ts"});

		internal_static_kuaishou_im_message_UploadParams_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
		internal_static_kuaishou_im_message_UploadParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_UploadParams_descriptor,
				new String[]{"Name", "FileType", "ContentLength", "ContentMd5", "ContentType", "OriginName", "Uid", "DeviceId", "FileMeta"});

		internal_static_kuaishou_im_message_CachedProfile_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
		internal_static_kuaishou_im_message_CachedProfile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_CachedProfile_descriptor,
				new String[]{"CoreProfile", "Description"});

		internal_static_kuaishou_im_message_CachedPushToken_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
		internal_static_kuaishou_im_message_CachedPushToken_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_CachedPushToken_descriptor,
				new String[]{"Token", "AppChannel", "InstanceId", "Locale"});

		ImBasic.getDescriptor();
		ImMessage.getDescriptor();
	}

	private ImInternal() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}
