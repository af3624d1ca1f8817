/*
 * Holds the protobuf runtime metadata for a set of discussion-related message types: one file
 * descriptor plus, for each of 24 message types, a descriptor and a field accessor table. All of
 * it is set up once, during class initialization, by the static block at the end. That block
 * builds the file descriptor from serialized bytes against the descriptors of two imported files,
 * looks up each message type by its position, and wraps each one in a table of camel-case field
 * names. The static fields are package-private, so other classes in the same package can read them
 * directly, while getDescriptor exposes the file descriptor to any caller.
 */
package com.kuaishou.im;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; every member
 * is static and is filled in while the class initializes.
 */
public final class ImDiscussion {

    /**
     * The only static field that is not final, so Java does not require the static block to assign
     * it. This class never writes it itself, yet the lookups in the static block read it through
     * getDescriptor() right after the build call. It therefore has to hold the built file
     * descriptor by the time that call returns.
     */
    static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    /**
     * Descriptor fields come in pairs with the accessor-table field that follows each one. The
     * static block assigns each descriptor from the file descriptor's list of top-level message
     * types, here index 0, and then builds the table from it, so the descriptor must be set before
     * its table.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMemberSign_descriptor;
    /**
     * An accessor table stores a descriptor and an array of camel-case field names. The runtime
     * pairs the i-th name with the i-th field of the descriptor only when the table is later bound
     * to concrete message and builder classes. It then looks up methods such as getX and setX by
     * those names, so a misspelled name fails at that later point rather than during this class's
     * initialization.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMemberSign_fieldAccessorTable;
    /**
     * Read at message index 1, straight after the index 0 pair; like every descriptor field here
     * it is final and assigned exactly once in the static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionCreateRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionCreateRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionCreateResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionCreateResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionInviteRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionInviteRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionInviteResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionInviteResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionQuitRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionQuitRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionQuitResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionQuitResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UserBoolSetting_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UserBoolSetting_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UserStringSetting_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UserStringSetting_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UserSettingRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UserSettingRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UserSettingResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UserSettingResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionRenameRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionRenameRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionRenameResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionRenameResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_UerDiscussionInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_UerDiscussionInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_Discussion_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_Discussion_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionGetRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionGetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionGetResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionGetResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMember_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMember_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMemberList_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMemberList_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMemberGetRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMemberGetRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kuaishou_im_message_DiscussionMemberGetResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_message_DiscussionMemberGetResponse_fieldAccessorTable;

    /**
     * Private and empty, so no instance is ever created; the class is used only through its static
     * members.
     */
    private ImDiscussion() {
    }

    /**
     * The body is empty, so the registry is left unchanged and the call has no effect however
     * often it is made.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry. It only forwards to the lite overload, so both entry points
     * behave the same.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast is what selects the lite overload: ExtensionRegistry extends
        // ExtensionRegistryLite, so the cast always succeeds, and without it overload resolution
        // would pick this same method and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * A call from another class first triggers class initialization, so the static block has
     * completed before the field is read. Calls made inside the static block itself see the field
     * as it stands at that moment.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    // Builds the file descriptor from its serialized form, then resolves each message type's descriptor and accessor table.
    static {
        // Serialized descriptor in protobuf's length-prefixed binary encoding. The library joins
        // the array elements and turns each char into one byte, so the escapes stand for raw bytes
        // rather than text. Each element is itself joined from shorter literals with +, which the
        // compiler folds into a single constant. Because lengths are encoded inside the data,
        // editing one character by hand easily leaves the whole sequence unparseable.
        String[] descriptorData = {
                "\n\023im_discussion.proto\022\023kuaishou.im.messa" +
                        "ge\032\016im_basic.proto\032\020im_message.proto\"*\n\024D" +
                        "iscussionMemberSign\022\022\n\nmember_md5\030\001 \001(\t\"" +
                        "C\n\027DiscussionCreateRequest\022(\n\007members\030\001 " +
                        "\003(\0132\027.kuaishou.im.basic.User\"\303\001\n\030Discuss" +
                        "ionCreateResponse\022\025\n\rdiscussion_id\030\001 \001(\003" +
                        "\022B\n\017new_member_list\030\002 \001(\0132).kuaishou.im.m" +
                        "essage.DiscussionMemberList\0227\n\004sign\030\003 \001(" +
                        "\0132).kuaishou.im.message.DiscussionMember" +
                        "Sign\022\023\n\013update_time\030\004 \001(\003\"W\n\027Discussio",
                "nInviteRequest\022\025\n\rdiscussion_id\030\001 \001(\003\022%\n" +
                        "\004user\030\002 \003(\0132\027.kuaishou.im.basic.User\"F\n\030" +
                        "DiscussionInviteResponse\022\025\n\rdiscussion_i" +
                        "d\030\001 \001(\003\022\023\n\013update_time\030\002 \001(\003\".\n\025Discussi" +
                        "onQuitRequest\022\025\n\rdiscussion_id\030\001 \001(\003\"D\n\026" +
                        "DiscussionQuitResponse\022\025\n\rdiscussion_id\030" +
                        "\001 \001(\003\022\023\n\013update_time\030\002 \001(\003\"\212\001\n\017UserBoolS" +
                        "etting\022B\n\004item\030\001 \001(\01624.kuaishou.im.messa" +
                        "ge.UserBoolSetting.BoolSettingItem\022\r\n\005va" +
                        "lue\030\002 \001(\b\"$\n\017BoolSettingItem\022\021\n\rNO_DISTU",
                "RBING\020\000\"\212\001\n\021UserStringSetting\022F\n\004item\030\001 " +
                        "\001(\0162\70.kuaishou.im.message.UserStringSetti" +
                        "ng.StringSettingItem\022\r\n\005value\030\002 \001(\t\"\036\n\021S" +
                        "tringSettingItem\022\t\n\005ALIAS\020\000\"\250\001\n\022UserSet" +
                        "tingRequest\022\025\n\rdiscussion_id\030\001 \001(\003\022;\n\rbo" +
                        "ol_settings\030\002 \003(\0132$.kuaishou.im.message." +
                        "UserBoolSetting\022>\n\016string_setting\030\003 \003(\0132&" +
                        ".kuaishou.im.message.UserStringSetting\"\237" +
                        "\001\n\023UserSettingResponse\022A\n\023bool_setting_fa" +
                        "iled\030\001 \003(\0132$.kuaishou.im.message.UserBool",
                "Setting\022E\n\025string_setting_failed\030\002 \003(\0132&." +
                        "kuaishou.im.message.UserStringSetting\"\207\001" +
                        "\n\016DiscussionInfo\022\025\n\rdiscussion_id\030\001 \001(\003\022\014" +
                        "\n\004name\030\002 \001(\t\022&\n\005admin\030\003 \001(\0132\027.kuaishou.i" +
                        "m.basic.User\022\023\n\013description\030\004 \001(\t\022\023\n\013upd" +
                        "ate_time\030\005 \001(\003\">\n\027DiscussionRenameReques" +
                        "t\022\025\n\rdiscussion_id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\"X" +
                        "\n\030DiscussionRenameResponse\022<\n\017discussion" +
                        "_info\030\001 \001(\0132#.kuaishou.im.message.Discuss",
                "ionInfo\"\244\001\n\021UerDiscussionInfo\022>\n\016stringS" +
                        "ettings\030\002 \003(\0132&.kuaishou.im.message.User" +
                        "StringSetting\022:\n\014boolSettings\030\003 \003(\0132$.ku" +
                        "aishou.im.message.UserBoolSetting\022\023\n\013upd" +
                        "ate_time\030\004 \001(\003\"\220\001\n\nDiscussion\022<\n\017discussi" +
                        "on_info\030\001 \001(\0132#.kuaishou.im.message.Discu" +
                        "ssionInfo\022D\n\024user_discussion_info\030\002 \001(\0132&" +
                        ".kuaishou.im.message.UerDiscussionInfo\"-" +
                        "\n\024DiscussionGetRequest\022\025\n\rdiscussion_id\030" +
                        "\001 \003(\003\"b\n\025DiscussionGetResponse\0224\n\013discuss",
                "ions\030\001 \003(\0132\037.kuaishou.im.message.Discussi" +
                        "on\022\023\n\013failed_list\030\002 \003(\003\"\302\002\n\020DiscussionMem" +
                        "ber\022%\n\004user\030\001 \001(\0132\027.kuaishou.im.basic.Use" +
                        "r\0226\n\014core_profile\030\002 \001(\0132 .kuaishou.im.me" +
                        "ssage.CoreProfile\022\f\n\004rank\030\003 \001(\003\022>\n\016string" +
                        "Settings\030\004 \003(\0132&.kuaishou.im.message.Use" +
                        "rStringSetting\022\023\n\013update_time\030\005 \001(\003\022<\n\006st" +
                        "atus\030\006 \001(\0162,.kuaishou.im.message.Discussi" +
                        "onMember.Status\022\016\n\006remark\030\007 \001(\t\"\036\n\006Status",
                "\022\t\n\005ADDED\020\000\022\t\n\005QUITT\020\001\"M\n\024DiscussionMember" +
                        "List\0225\n\006member\030\001 \003(\0132%.kuaishou.im.messa" +
                        "ge.DiscussionMember\"Q\n\036DiscussionMemberL" +
                        "istGetRequest\022\025\n\rdiscussion_id\030\001 \001(\003\022\030\n\020" +
                        "last_update_time\030\002 \001(\003\"\203\002\n\037DiscussionMem" +
                        "berListGetResponse\022:\n\007members\030\001 \001(\0132).ku" +
                        "aishou.im.message.DiscussionMemberList\022?" +
                        "\n\014quit_members\030\002 \001(\0132).kuaishou.im.messa" +
                        "ge.DiscussionMemberList\022\030\n\020last_update_t",
                "ime\030\003 \001(\003\022\020\n\010has_more\030\004 \001(\b\0227\n\004sign\030\005 \001(" +
                        "\0132).kuaishou.im.message.DiscussionMember" +
                        "Sign\"Z\n\032DiscussionMemberGetRequest\022\025\n\rdis" +
                        "cussion_id\030\001 \001(\003\022%\n\004user\030\002 \001(\0132\027.kuaisho" +
                        "u.im.basic.User\"T\n\033DiscussionMemberGetRe" +
                        "sponse\0225\n\006member\030\001 \001(\0132%.kuaishou.im.mess" +
                        "age.DiscussionMemberB&\n\017com.kuaishou.imB" +
                        "\014ImDiscussion\242\002\004PBIMb\006proto3"
        };
        // Passed to the build call below, which hands it the finished file descriptor once parsing
        // and linking succeed; what happens next is decided by the assigner's own class.
        ImDiscussionDescriptorAssigner assigner =
                new ImDiscussionDescriptorAssigner();
        // Parses the bytes and links the result against the descriptors of the two imported files,
        // so field types declared in those files can be resolved. Calling ImBasic.getDescriptor()
        // and ImMessage.getDescriptor() here initializes those classes first if they have not been
        // initialized yet. This call's result, if any, is not kept, so the built descriptor
        // reaches this class only through the assigner. If parsing or linking fails, the library
        // throws, class initialization ends with ExceptionInInitializerError, and later uses of
        // the class fail too.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        ImBasic.getDescriptor(),
                        ImMessage.getDescriptor(),
                }, assigner);
        // getMessageTypes() lists only top-level message types, in declaration order; nested types
        // do not take an index. The lookups run from 0 here to 23 at the end, one per descriptor
        // field. Each index must match the order in the serialized data, or a descriptor would be
        // paired with another type's accessor names.
        internal_static_kuaishou_im_message_DiscussionMemberSign_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // One name, so this table covers a single field at position 0. The trailing comma inside
        // the array initializer is legal Java and adds no element.
        internal_static_kuaishou_im_message_DiscussionMemberSign_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMemberSign_descriptor,
                new String[]{"MemberMd5",});
        internal_static_kuaishou_im_message_DiscussionCreateRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The same kind of name serves both singular and repeated fields. The runtime reads the
        // field's label from the descriptor, and for a repeated field it looks for methods
        // suffixed with List and Count instead of a single getter.
        internal_static_kuaishou_im_message_DiscussionCreateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionCreateRequest_descriptor,
                new String[]{"Members",});
        internal_static_kuaishou_im_message_DiscussionCreateResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Four names for four fields, in order: DiscussionId binds to field position 0,
        // NewMemberList to 1, Sign to 2 and UpdateTime to 3. Reordering these names would bind
        // UpdateTime's accessors to whatever field sits at that position.
        internal_static_kuaishou_im_message_DiscussionCreateResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionCreateResponse_descriptor,
                new String[]{"DiscussionId", "NewMemberList", "Sign", "UpdateTime",});
        internal_static_kuaishou_im_message_DiscussionInviteRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Index 3 follows CreateResponse at 2. DiscussionId reappears here but does not clash,
        // because each table resolves its names only against its own message's classes.
        internal_static_kuaishou_im_message_DiscussionInviteRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionInviteRequest_descriptor,
                new String[]{"DiscussionId", "User",});
        internal_static_kuaishou_im_message_DiscussionInviteResponse_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Index 4 and index 6 below both carry DiscussionId and UpdateTime. They remain separate
        // tables because each wraps a different descriptor.
        internal_static_kuaishou_im_message_DiscussionInviteResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionInviteResponse_descriptor,
                new String[]{"DiscussionId", "UpdateTime",});
        internal_static_kuaishou_im_message_DiscussionQuitRequest_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Single-name table at index 5, so only the field at position 0 gets an accessor.
        internal_static_kuaishou_im_message_DiscussionQuitRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionQuitRequest_descriptor,
                new String[]{"DiscussionId",});
        internal_static_kuaishou_im_message_DiscussionQuitResponse_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_kuaishou_im_message_DiscussionQuitResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionQuitResponse_descriptor,
                new String[]{"DiscussionId", "UpdateTime",});
        // Index 7. Item and Value also appear for the next type at index 8; the tables are kept
        // per type, so identical names never collide.
        internal_static_kuaishou_im_message_UserBoolSetting_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_kuaishou_im_message_UserBoolSetting_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UserBoolSetting_descriptor,
                new String[]{"Item", "Value",});
        internal_static_kuaishou_im_message_UserStringSetting_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_kuaishou_im_message_UserStringSetting_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UserStringSetting_descriptor,
                new String[]{"Item", "Value",});
        internal_static_kuaishou_im_message_UserSettingRequest_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // Pairing is purely positional. StringSetting is the third name, so it binds to the field
        // at position 2 whatever that field is called in the descriptor, and its accessors are
        // expected to use exactly this spelling.
        internal_static_kuaishou_im_message_UserSettingRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UserSettingRequest_descriptor,
                new String[]{"DiscussionId", "BoolSettings", "StringSetting",});
        internal_static_kuaishou_im_message_UserSettingResponse_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // Index 10 with two names, BoolSettingFailed at position 0 and StringSettingFailed at
        // position 1.
        internal_static_kuaishou_im_message_UserSettingResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UserSettingResponse_descriptor,
                new String[]{"BoolSettingFailed", "StringSettingFailed",});
        internal_static_kuaishou_im_message_DiscussionInfo_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Five names, so the descriptor at index 11 is expected to declare five fields. If it had
        // more fields than names, binding the table would run past the end of this array and fail.
        internal_static_kuaishou_im_message_DiscussionInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionInfo_descriptor,
                new String[]{"DiscussionId", "Name", "Admin", "Description", "UpdateTime",});
        internal_static_kuaishou_im_message_DiscussionRenameRequest_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // Index 12; DiscussionId at position 0 and Name at position 1.
        internal_static_kuaishou_im_message_DiscussionRenameRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionRenameRequest_descriptor,
                new String[]{"DiscussionId", "Name",});
        internal_static_kuaishou_im_message_DiscussionRenameResponse_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // Index 13, whose single name DiscussionInfo binds to the field at position 0.
        internal_static_kuaishou_im_message_DiscussionRenameResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionRenameResponse_descriptor,
                new String[]{"DiscussionInfo",});
        internal_static_kuaishou_im_message_UerDiscussionInfo_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // UerDiscussionInfo at index 14 is used with the name exactly as declared; its three names
        // bind to positions 0, 1 and 2.
        internal_static_kuaishou_im_message_UerDiscussionInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_UerDiscussionInfo_descriptor,
                new String[]{"StringSettings", "BoolSettings", "UpdateTime",});
        // Discussion at index 15 follows DiscussionInfo at 11 and UerDiscussionInfo at 14. Every
        // descriptor already exists once the build call returns, so the order of these lookups
        // does not matter; only the indices do.
        internal_static_kuaishou_im_message_Discussion_descriptor =
                getDescriptor().getMessageTypes().get(15);
        internal_static_kuaishou_im_message_Discussion_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_Discussion_descriptor,
                new String[]{"DiscussionInfo", "UserDiscussionInfo",});
        internal_static_kuaishou_im_message_DiscussionGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // Index 16, a single-name table.
        internal_static_kuaishou_im_message_DiscussionGetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionGetRequest_descriptor,
                new String[]{"DiscussionId",});
        internal_static_kuaishou_im_message_DiscussionGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // Index 17; Discussions at position 0 and FailedList at position 1.
        internal_static_kuaishou_im_message_DiscussionGetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionGetResponse_descriptor,
                new String[]{"Discussions", "FailedList",});
        internal_static_kuaishou_im_message_DiscussionMember_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // Seven names for the type at index 18. As a worked case, Status is the sixth name, so it
        // binds to field position 5, and Remark binds to position 6. An enum-typed field such as
        // Status gets accessors that convert between the enum and its descriptor values, a choice
        // the runtime makes from the field's type.
        internal_static_kuaishou_im_message_DiscussionMember_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMember_descriptor,
                new String[]{"User", "CoreProfile", "Rank", "StringSettings", "UpdateTime", "Status", "Remark",});
        internal_static_kuaishou_im_message_DiscussionMemberList_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // Index 19, whose single name Member binds to position 0.
        internal_static_kuaishou_im_message_DiscussionMemberList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMemberList_descriptor,
                new String[]{"Member",});
        internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // Index 20; DiscussionId at position 0 and LastUpdateTime at position 1.
        internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_descriptor,
                new String[]{"DiscussionId", "LastUpdateTime",});
        internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // Five names for index 21. HasMore is fourth, so it binds to field position 3; Sign at
        // position 4 is the last field with an accessor.
        internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_descriptor,
                new String[]{"Members", "QuitMembers", "LastUpdateTime", "HasMore", "Sign",});
        internal_static_kuaishou_im_message_DiscussionMemberGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(22);
        // Index 22; DiscussionId at position 0 and User at position 1.
        internal_static_kuaishou_im_message_DiscussionMemberGetRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMemberGetRequest_descriptor,
                new String[]{"DiscussionId", "User",});
        internal_static_kuaishou_im_message_DiscussionMemberGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // Index 23 is the last lookup, which gives the count of 24 top-level message types the
        // fields above account for.
        internal_static_kuaishou_im_message_DiscussionMemberGetResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_message_DiscussionMemberGetResponse_descriptor,
                new String[]{"Member",});
        // The return values are discarded. Each call only makes sure that class has been
        // initialized, triggering its initialization if that has not happened yet.
        ImBasic.getDescriptor();
        ImMessage.getDescriptor();
    }
}
