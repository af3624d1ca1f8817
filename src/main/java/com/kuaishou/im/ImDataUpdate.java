package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ImDataUpdate {
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_DataUpdatePushPayload_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_DataUpdatePushPayload_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_DiscussionInfoModified_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_DiscussionInfoModified_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_DiscussionMemberChanged_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_DiscussionMemberChanged_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_UserDiscussionSettingChanged_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_UserDiscussionSettingChanged_fieldAccessorTable;
    // Set by the descriptor assigner while the file descriptor is built.
    static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private ImDataUpdate() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014im_data_update.proto\u0012\u0013kuaishou.im.message\u001a\u000eim_basic.proto\"[\n\u0015DataUpdatePushPayload\u00121\n\u0004type\u0018\u0001 \u0001(\u000e2#.kuaishou.im.message.DataUpdateType\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\f\"D\n\u0016DiscussionInfoModified\u0012\u0015\n\rdiscussion_id\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bupdate_time\u0018\u0002 \u0001(\u0003\"E\n\u0017DiscussionMemberChanged\u0012\u0015\n\rdiscussion_id\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bupdate_time\u0018\u0002 \u0001(\u0003\"q\n\u001cUserDiscussionSettingChanged\u0012\u0015\n\rdiscussion_id\u0018\u0001 \u0001(\u0003\u0012%\n\u0004user\u0018\u0002 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0013\n\u000bupdate_ti",
                "me\u0018\u0003 \u0001(\u0003*\u0093\u0002\n\u000eDataUpdateType\u0012\u000e\n\nDU_INVALID\u0010\0\u0012\u0016\n\u0012FRIEND_LIST_UPDATE\u0010\u0001\u0012\u001f\n\u001bFRIEND_REQUEST_COUNT_UPDATE\u0010\u0002\u0012\u0012\n\u000ePROFILE_UPDATE\u0010\u0003\u0012\u0015\n\u0011BLACK_LIST_UPDATE\u0010\u0004\u0012\u0019\n\u0014DiscussionInfoModify\u0010\u00c8\u0001\u0012\u001a\n\u0015DiscussionMembeChange\u0010\u00c9\u0001\u0012 \n\u001bUserDiscussionSettingChange\u0010\u00ca\u0001\u0012\u0017\n\u0012ToutouNotification\u0010\u00ac\u0002\u0012\u001b\n\u0016TOUTOUMATCH_TAB_UPDATE\u0010\u0090\u0003B&\n\u000fcom.kuaishou.imB\fImDataUpdate\u00a2\u0002\u0004PBIMb\u0006proto3"}, new Descriptors.FileDescriptor[]{ImBasic.getDescriptor()}, new ImDataUpdateDescriptorAssigner());
        internal_static_kuaishou_im_message_DataUpdatePushPayload_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_kuaishou_im_message_DataUpdatePushPayload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_DataUpdatePushPayload_descriptor, new String[]{"Type", "Content"});
        internal_static_kuaishou_im_message_DiscussionInfoModified_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_kuaishou_im_message_DiscussionInfoModified_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_DiscussionInfoModified_descriptor, new String[]{"DiscussionId", "UpdateTime"});
        internal_static_kuaishou_im_message_DiscussionMemberChanged_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_kuaishou_im_message_DiscussionMemberChanged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_DiscussionMemberChanged_descriptor, new String[]{"DiscussionId", "UpdateTime"});
        internal_static_kuaishou_im_message_UserDiscussionSettingChanged_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_kuaishou_im_message_UserDiscussionSettingChanged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_UserDiscussionSettingChanged_descriptor, new String[]{"DiscussionId", "User", "UpdateTime"});
        ImBasic.getDescriptor();
    }
}
