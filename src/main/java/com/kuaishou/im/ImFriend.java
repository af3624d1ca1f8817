package com.kuaishou.im;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class ImFriend {
    static FileDescriptor descriptor;

    static final Descriptor internal_static_kuaishou_im_message_BlackListAddRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_BlackListAddRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_BlackListAddResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_BlackListAddResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_BlackListDeleteRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_BlackListDeleteRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_BlackListDeleteResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_BlackListDeleteResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_BlackListGetRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_BlackListGetRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_BlackListGetResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_BlackListGetResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FindByPhoneNoRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FindByPhoneNoRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FindByPhoneNoResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FindByPhoneNoResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FindResult_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FindResult_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FindUserListRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FindUserListRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FindUserListResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FindUserListResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendAckRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendAckRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendAckResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendAckResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendAddRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendAddRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendAddResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendAddResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendAttr_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendAttr_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendDeleteRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendDeleteRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendDeleteResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendDeleteResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_Friend_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_Friend_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendFindWay_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendFindWay_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendGetRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendGetRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendGetResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendGetResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendProfileRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendProfileRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendProfileResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendProfileResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendRequestListRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendRequestListRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_FriendRequestListResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_FriendRequestListResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_ModifyPhoneBookRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_ModifyPhoneBookRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_ModifyPhoneBookResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_ModifyPhoneBookResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_NewFriendRequestCountRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_NewFriendRequestCountRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_NewFriendRequestCountResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_NewFriendRequestCountResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_NewFriendRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_NewFriendRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_PhoneBookFriend_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_PhoneBookFriend_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_PhoneBookFriendRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_PhoneBookFriendRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_PhoneBookFriendResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_PhoneBookFriendResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_PhoneBookRecord_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_PhoneBookRecord_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_UploadPhoneBookRequest_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_UploadPhoneBookRequest_fieldAccessorTable;

    static final Descriptor internal_static_kuaishou_im_message_UploadPhoneBookResponse_descriptor;

    static final FieldAccessorTable internal_static_kuaishou_im_message_UploadPhoneBookResponse_fieldAccessorTable;

    private ImFriend() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = { "\n\u000fim_friend.proto\u0012\u0013kuaishou.im.message\u001a\u000eim_basic.proto\u001a\u0010im_message.proto\"(\n\u0014FindByPhoneNoRequest\u0012\u0010\n\bphone_no\u0018\u0001 \u0001(\t\"\u008d\u0001\n\u0015FindByPhoneNoResponse\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00128\n\rbasic_profile\u0018\u0002 \u0001(\u000b2!.kuaishou.im.message.BasicProfile\u0012\u0013\n\u000bnumber_type\u0018\u0003 \u0001(\u0005\"\u0015\n\u0013FindUserListRequest\"m\n\nFindResult\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00128\n\rbasic_profile\u0018\u0002 \u0001(\u000b2!.kuaishou.im.message.BasicProfile\"F\n\u0014FindUserListResponse\u0012.\n\u0005users\u0018\u0001 \u0003(\u000b2\u001f.kuaishou.im.message.FindResult\"5\n\u000fPhoneBookRecord\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0014\n\fphone_no_md5\u0018\u0002 \u0001(\f\"Æ\u0001\n\u0016ModifyPhoneBookRequest\u00127\n\tnew_added\u0018\u0001 \u0003(\u000b2$.kuaishou.im.message.PhoneBookRecord\u00129\n\u000bnew_removed\u0018\u0002 \u0003(\u000b2$.kuaishou.im.message.PhoneBookRecord\u00128\n\nnew_rename\u0018\u0003 \u0003(\u000b2$.kuaishou.im.message.PhoneBookRecord\"&\n\u0017ModifyPhoneBookResponse\u0012\u000b\n\u0003md5\u0018\u0001 \u0001(\f\"O\n\u0016UploadPhoneBookRequest\u00125\n\u0007records\u0018\u0001 \u0003(\u000b2$.kuaishou.im.message.PhoneBookRecord\"\u0019\n\u0017UploadPhoneBookResponse\"\u0088\u0001\n\u000fPhoneBookFriend\u0012\u0014\n\fphone_no_md5\u0018\u0001 \u0001(\f\u00125\n\u0007profile\u0018\u0002 \u0001(\u000b2$.kuaishou.im.message.CoreProfileView\u0012\u000f\n\u0007deleted\u0018\u0003 \u0001(\b\u0012\u0017\n\u000fphone_book_name\u0018\u0004 \u0001(\t\"N\n\u0016PhoneBookFriendRequest\u00124\n\u000bsync_cookie\u0018\u0001 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\"\u009d\u0001\n\u0017PhoneBookFriendResponse\u0012?\n\u0011phone_book_friend\u0018\u0001 \u0003(\u000b2$.kuaishou.im.message.PhoneBookFriend\u00124\n\u000bsync_cookie\u0018\u0002 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\u0012\u000b\n\u0003md5\u0018\u0003 \u0001(\f\"\u009a\u0001\n\rFriendFindWay\u00121\n\u0004type\u0018\u0001 \u0001(\u000e2#.kuaishou.im.message.FriendFindType\u0012\u0010\n\bphone_no\u0018\u0002 \u0001(\t\u0012\u0015\n\rdiscussion_id\u0018\u0003 \u0001(\u0003\u0012\u0014\n\fphone_no_md5\u0018\u0004 \u0001(\f\u0012\u0017\n\u000fphone_book_name\u0018\u0005 \u0001(\t\"¦\u0001\n\u0010NewFriendRequest\u0012\u000e\n\u0006seq_id\u0018\u0001 \u0001(\u0003\u00125\n\u0007profile\u0018\u0002 \u0001(\u000b2$.kuaishou.im.message.CoreProfileView\u00124\n\bfind_way\u0018\u0003 \u0001(\u000b2\".kuaishou.im.message.FriendFindWay\u0012\u0015\n\rleave_message\u0018\u0004 \u0001(\t\"\u0080\u0002\n\rFriendRequest\u00129\n\u0006status\u0018\u0001 \u0001(\u000e2).kuaishou.im.message.FriendRequest.Status\u00126\n\u0007request\u0018\u0002 \u0001(\u000b2%.kuaishou.im.message.NewFriendRequest\"|\n\u0006Status\u0012\r\n\tNewFriend\u0010\u0000\u0012\r\n\tMyRequest\u0010\u0001\u0012\u0012\n\u000eRecviedRequest\u0010\u0002\u0012\u0011\n\rAlreadyFriend\u0010\u0003\u0012\u0015\n\u0011AlreadyFriend_Src\u0010\u0004\u0012\u0016\n\u0012AlreadyFriend_Dest\u0010\u0005\">\n\u0018FriendRequestListRequest\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0003\u0012\u0012\n\npage_count\u0018\u0002 \u0001(\u0005\"k\n\u0019FriendRequestListResponse\u00124\n\brequests\u0018\u0001 \u0003(\u000b2\".kuaishou.im.message.FriendRequest\u0012\u0018\n\u0010next_page_offset\u0018\u0002 \u0001(\u0003\"\u001e\n\u001cNewFriendRequestCountRequest\".\n\u001dNewFriendRequestCountResponse\u0012\r\n\u0005count\u0018\u0001 \u0001(\u0005\" \n\u001eResetFriendRequestCountRequest\"!\n\u001fResetFriendRequestCountResponse\"\u0098\u0001\n\u0010FriendAddRequest\u0012'\n\u0006friend\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00124\n\bfind_way\u0018\u0002 \u0001(\u000b2\".kuaishou.im.message.FriendFindWay\u0012\u0015\n\rleave_message\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006remark\u0018\u0004 \u0001(\t\"\u0013\n\u0011FriendAddResponse\"Ô\u0001\n\u0010FriendAckRequest\u0012A\n\u0004type\u0018\u0001 \u0001(\u000e23.kuaishou.im.message.FriendAckRequest.FriendAckType\u0012\u000f\n\u0007req_seq\u0018\u0002 \u0001(\u0003\u0012'\n\u0006friend\u0018\u0003 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u0012\u000e\n\u0006remark\u0018\u0004 \u0001(\t\"3\n\rFriendAckType\u0012\t\n\u0005AGREE\u0010\u0000\u0012\u000b\n\u0007REFRUSE\u0010\u0001\u0012\n\n\u0006IGNORE\u0010\u0002\"\u0013\n\u0011FriendAckResponse\"B\n\nFriendAttr\u00124\n\bfind_way\u0018\u0001 \u0001(\u000b2\".kuaishou.im.message.FriendFindWay\"o\n\u0006Friend\u0012?\n\u0011core_profile_view\u0018\u0001 \u0001(\u000b2$.kuaishou.im.message.CoreProfileView\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007deleted\u0018\u0003 \u0001(\b\">\n\u0013FriendDeleteRequest\u0012'\n\u0006friend\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"\u0016\n\u0014FriendDeleteResponse\"H\n\u0010FriendGetRequest\u00124\n\u000bsync_cookie\u0018\u0001 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\"\u0084\u0001\n\u0011FriendGetResponse\u0012,\n\u0007friends\u0018\u0001 \u0003(\u000b2\u001b.kuaishou.im.message.Friend\u00124\n\u000bsync_cookie\u0018\u0002 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\u0012\u000b\n\u0003md5\u0018\u0003 \u0001(\f\"=\n\u0014FriendProfileRequest\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"ã\u0001\n\u0015FriendProfileResponse\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\u00128\n\rbasic_profile\u0018\u0002 \u0001(\u000b2!.kuaishou.im.message.BasicProfile\u00123\n\u0007remarks\u0018\u0003 \u0001(\u000b2\".kuaishou.im.message.ProfileRemark\u00124\n\bfind_way\u0018\u0004 \u0001(\u000b2\".kuaishou.im.message.FriendFindWay\"<\n\u0013BlackListAddRequest\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"\u0016\n\u0014BlackListAddResponse\"?\n\u0016BlackListDeleteRequest\u0012%\n\u0004user\u0018\u0001 \u0001(\u000b2\u0017.kuaishou.im.basic.User\"\u0019\n\u0017BlackListDeleteResponse\"K\n\u0013BlackListGetRequest\u00124\n\u000bsync_cookie\u0018\u0001 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie\"\u0095\u0001\n\u0014BlackListGetResponse\u0012\u000f\n\u0007changed\u0018\u0001 \u0001(\b\u00126\n\bprofiles\u0018\u0002 \u0003(\u000b2$.kuaishou.im.message.CoreProfileView\u00124\n\u000bsync_cookie\u0018\u0003 \u0001(\u000b2\u001f.kuaishou.im.message.SyncCookie*\u0097\u0001\n\u000eFriendFindType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u0006\n\u0002ID\u0010\u0001\u0012\u000b\n\u0007QR_CODE\u0010\u0002\u0012\u000e\n\nDISCUSSION\u0010\u0003\u0012\f\n\bPHONE_NO\u0010\u0004\u0012\u000e\n\nPHONE_BOOK\u0010\u0005\u0012\b\n\u0004CARD\u0010\u0006\u0012\u000e\n\nMATCH_PAGE\u0010\u0007\u0012\r\n\tLIKE_LIST\u0010\b\u0012\f\n\bREC_LIST\u0010\tB\"\n\u000fcom.kuaishou.imB\bImFriend\u00A2\u0002\u0004PBIMb\u0006proto3" };

        // Stores the built file descriptor so getDescriptor() can return it
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { ImBasic.getDescriptor(), ImMessage.getDescriptor() }, assigner);

        internal_static_kuaishou_im_message_FindByPhoneNoRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);

        internal_static_kuaishou_im_message_FindByPhoneNoRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FindByPhoneNoRequest_descriptor, new String[] { "PhoneNo", });

        internal_static_kuaishou_im_message_FindByPhoneNoResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);

        internal_static_kuaishou_im_message_FindByPhoneNoResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FindByPhoneNoResponse_descriptor, new String[] { "User", "BasicProfile", "NumberType", });

        internal_static_kuaishou_im_message_FindUserListRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(2);

        internal_static_kuaishou_im_message_FindUserListRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FindUserListRequest_descriptor, new String[] {});

        internal_static_kuaishou_im_message_FindResult_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(3);

        internal_static_kuaishou_im_message_FindResult_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FindResult_descriptor, new String[] { "User", "BasicProfile", });

        internal_static_kuaishou_im_message_FindUserListResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(4);

        internal_static_kuaishou_im_message_FindUserListResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FindUserListResponse_descriptor, new String[] { "Users", });

        internal_static_kuaishou_im_message_PhoneBookRecord_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(5);

        internal_static_kuaishou_im_message_PhoneBookRecord_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_PhoneBookRecord_descriptor, new String[] { "Name", "PhoneNoMd5", });

        internal_static_kuaishou_im_message_ModifyPhoneBookRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(6);

        internal_static_kuaishou_im_message_ModifyPhoneBookRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_ModifyPhoneBookRequest_descriptor, new String[] { "NewAdded", "NewRemoved", "NewRename", });

        internal_static_kuaishou_im_message_ModifyPhoneBookResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(7);

        internal_static_kuaishou_im_message_ModifyPhoneBookResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_ModifyPhoneBookResponse_descriptor, new String[] { "Md5", });

        internal_static_kuaishou_im_message_UploadPhoneBookRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(8);

        internal_static_kuaishou_im_message_UploadPhoneBookRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_UploadPhoneBookRequest_descriptor, new String[] { "Records", });

        internal_static_kuaishou_im_message_UploadPhoneBookResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(9);

        internal_static_kuaishou_im_message_UploadPhoneBookResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_UploadPhoneBookResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_PhoneBookFriend_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(10);

        internal_static_kuaishou_im_message_PhoneBookFriend_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_PhoneBookFriend_descriptor, new String[] { "PhoneNoMd5", "Profile", "Deleted", "PhoneBookName", });

        internal_static_kuaishou_im_message_PhoneBookFriendRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(11);

        internal_static_kuaishou_im_message_PhoneBookFriendRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_PhoneBookFriendRequest_descriptor, new String[] { "SyncCookie", });

        internal_static_kuaishou_im_message_PhoneBookFriendResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(12);

        internal_static_kuaishou_im_message_PhoneBookFriendResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_PhoneBookFriendResponse_descriptor, new String[] { "PhoneBookFriend", "SyncCookie", "Md5", });

        internal_static_kuaishou_im_message_FriendFindWay_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(13);

        internal_static_kuaishou_im_message_FriendFindWay_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendFindWay_descriptor, new String[] { "Type", "PhoneNo", "DiscussionId", "PhoneNoMd5", "PhoneBookName", });

        internal_static_kuaishou_im_message_NewFriendRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(14);

        internal_static_kuaishou_im_message_NewFriendRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_NewFriendRequest_descriptor, new String[] { "SeqId", "Profile", "FindWay", "LeaveMessage", });

        internal_static_kuaishou_im_message_FriendRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(15);

        internal_static_kuaishou_im_message_FriendRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendRequest_descriptor, new String[] { "Status", "Request", });

        internal_static_kuaishou_im_message_FriendRequestListRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(16);

        internal_static_kuaishou_im_message_FriendRequestListRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendRequestListRequest_descriptor, new String[] { "Offset", "PageCount", });

        internal_static_kuaishou_im_message_FriendRequestListResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(17);

        internal_static_kuaishou_im_message_FriendRequestListResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendRequestListResponse_descriptor, new String[] { "Requests", "NextPageOffset", });

        internal_static_kuaishou_im_message_NewFriendRequestCountRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(18);

        internal_static_kuaishou_im_message_NewFriendRequestCountRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_NewFriendRequestCountRequest_descriptor, new String[] {});

        internal_static_kuaishou_im_message_NewFriendRequestCountResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(19);

        internal_static_kuaishou_im_message_NewFriendRequestCountResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_NewFriendRequestCountResponse_descriptor, new String[] { "Count", });

        internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(20);

        internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_ResetFriendRequestCountRequest_descriptor, new String[] {});

        internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(21);

        internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_FriendAddRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(22);

        internal_static_kuaishou_im_message_FriendAddRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendAddRequest_descriptor, new String[] { "Friend", "FindWay", "LeaveMessage", "Remark", });

        internal_static_kuaishou_im_message_FriendAddResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(23);

        internal_static_kuaishou_im_message_FriendAddResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendAddResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_FriendAckRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(24);

        internal_static_kuaishou_im_message_FriendAckRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendAckRequest_descriptor, new String[] { "Type", "ReqSeq", "Friend", "Remark", });

        internal_static_kuaishou_im_message_FriendAckResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(25);

        internal_static_kuaishou_im_message_FriendAckResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendAckResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_FriendAttr_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(26);

        internal_static_kuaishou_im_message_FriendAttr_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendAttr_descriptor, new String[] { "FindWay", });

        internal_static_kuaishou_im_message_Friend_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(27);

        internal_static_kuaishou_im_message_Friend_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_Friend_descriptor, new String[] { "CoreProfileView", "Description", "Deleted", });

        internal_static_kuaishou_im_message_FriendDeleteRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(28);

        internal_static_kuaishou_im_message_FriendDeleteRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendDeleteRequest_descriptor, new String[] { "Friend", });

        internal_static_kuaishou_im_message_FriendDeleteResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(29);

        internal_static_kuaishou_im_message_FriendDeleteResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendDeleteResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_FriendGetRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(30);

        internal_static_kuaishou_im_message_FriendGetRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendGetRequest_descriptor, new String[] { "SyncCookie", });

        internal_static_kuaishou_im_message_FriendGetResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(31);

        internal_static_kuaishou_im_message_FriendGetResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendGetResponse_descriptor, new String[] { "Friends", "SyncCookie", "Md5", });

        internal_static_kuaishou_im_message_FriendProfileRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(32);

        internal_static_kuaishou_im_message_FriendProfileRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendProfileRequest_descriptor, new String[] { "User", });

        internal_static_kuaishou_im_message_FriendProfileResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(33);

        internal_static_kuaishou_im_message_FriendProfileResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_FriendProfileResponse_descriptor, new String[] { "User", "BasicProfile", "Remarks", "FindWay", });

        internal_static_kuaishou_im_message_BlackListAddRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(34);

        internal_static_kuaishou_im_message_BlackListAddRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_BlackListAddRequest_descriptor, new String[] { "User", });

        internal_static_kuaishou_im_message_BlackListAddResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(35);

        internal_static_kuaishou_im_message_BlackListAddResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_BlackListAddResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_BlackListDeleteRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(36);

        internal_static_kuaishou_im_message_BlackListDeleteRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_BlackListDeleteRequest_descriptor, new String[] { "User", });

        internal_static_kuaishou_im_message_BlackListDeleteResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(37);

        internal_static_kuaishou_im_message_BlackListDeleteResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_BlackListDeleteResponse_descriptor, new String[] {});

        internal_static_kuaishou_im_message_BlackListGetRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(38);

        internal_static_kuaishou_im_message_BlackListGetRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_BlackListGetRequest_descriptor, new String[] { "SyncCookie", });

        internal_static_kuaishou_im_message_BlackListGetResponse_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(39);

        internal_static_kuaishou_im_message_BlackListGetResponse_fieldAccessorTable = new FieldAccessorTable(internal_static_kuaishou_im_message_BlackListGetResponse_descriptor, new String[] { "Changed", "Profiles", "SyncCookie", });

        ImBasic.getDescriptor();
        ImMessage.getDescriptor();
    }
}
