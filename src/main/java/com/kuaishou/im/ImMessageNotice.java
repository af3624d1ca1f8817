package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ImMessageNotice {
    static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_NoticeMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_NoticeMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_NoticeNewFriend_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_NoticeNewFriend_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_NoticeDiscussionNewMember_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_NoticeDiscussionNewMember_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_message_NoticeDiscussionRename_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_message_NoticeDiscussionRename_fieldAccessorTable;

    private ImMessageNotice() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017im_message_notice.proto\u0012\u0013kuaishou.im.message\u001a\u000eim_basic.proto\u001a\u0010im_message.proto\"\u00ab\u0003\n\rNoticeMessage\u0012A\n\u0011notice_new_friend\u0018\u0001 \u0001(\u000b2$.kuaishou.im.message.NoticeNewFriendH\u0000\u0012V\n\u001cnotice_discussion_new_member\u0018\u0002 \u0001(\u000b2..kuaishou.im.message.NoticeDiscussionNewMemberH\u0000\u0012X\n\u001dnotice_discussion_member_quit\u0018\u0003 \u0001(\u000b2/.kuaishou.im.message.NoticeDiscussionMemberQuitH\u0000\u0012O\n\u0018notice_discussion_rename\u0018\u0004 \u0001(\u000b2+.kuaishou.im.message.NoticeDiscussionRenameH\u0000\u0012\u000b\n\u0003msg\u0018\u0005 \u0001(\t\u0012=\n\u000fi18nCopyWriting\u0018\n \u0001(\u000b2$.kuaishou.im.message.I18nCopyWritingB\b\n\u0006notice\"\u0011\n\u000fNoticeNewFriend\"o\n\u0019NoticeDiscussionNewMember\u0012(\n\u0007inviter\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012(\n\u0007members\u0018\u0002 \u0003(\u000b2\u0017.kuaishou.im.basic.User\"E\n\u001aNoticeDiscussionMemberQuit\u0012'\n\u0006member\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"a\n\u0016NoticeDiscussionRename\u0012.\n\rrename_member\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u0017\n\u000fdiscussion_name\u0018\u0003 \u0001(\t*9\n\nSystemUser\u0012\u0016\n\u0012kSystemUserInvalid\u0010\u0000\u0012\u0013\n\u000eSYSTEM_USER_ID\u0010\u0090NB)\n\u000fcom.kuaishou.imB\u000fImMessageNotice¢\u0002\u0004PBIMb\u0006proto3"}, new Descriptors.FileDescriptor[]{ImBasic.getDescriptor(), ImMessage.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ImMessageNotice.descriptor = root;
                return null;
            }
        });
        internal_static_kuaishou_im_message_NoticeMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_kuaishou_im_message_NoticeMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_NoticeMessage_descriptor, new String[]{"NoticeNewFriend", "NoticeDiscussionNewMember", "NoticeDiscussionMemberQuit", "NoticeDiscussionRename", "Msg", "I18NCopyWriting", "Notice"});
        internal_static_kuaishou_im_message_NoticeNewFriend_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_kuaishou_im_message_NoticeNewFriend_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_NoticeNewFriend_descriptor, new String[0]);
        internal_static_kuaishou_im_message_NoticeDiscussionNewMember_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_kuaishou_im_message_NoticeDiscussionNewMember_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_NoticeDiscussionNewMember_descriptor, new String[]{"Inviter", "Members"});
        internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_descriptor, new String[]{"Member"});
        internal_static_kuaishou_im_message_NoticeDiscussionRename_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_kuaishou_im_message_NoticeDiscussionRename_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_message_NoticeDiscussionRename_descriptor, new String[]{"RenameMember", "DiscussionName"});
        ImBasic.getDescriptor();
        ImMessage.getDescriptor();
    }
}
