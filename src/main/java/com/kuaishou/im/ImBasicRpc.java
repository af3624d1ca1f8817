/*
 * Holds the runtime descriptors for the push RPC messages and builds them once, in the static
 * initializer, from serialized descriptor data plus the descriptors of ImBasic and ImResponse. The
 * four message descriptors and their field accessor tables are read by the builders' getDescriptor
 * and internalGetFieldAccessorTable methods, so this class must finish initializing before any of
 * them is used. Class initialization on first access ensures this, and the private constructor
 * means the class is never instantiated.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ImBasicRpc {
    /**
     * Each accessor table is assigned exactly once in the static block and read by the matching
     * builder's internalGetFieldAccessorTable.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_basic_PushRequest_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_basic_MultiPushResponse_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_basic_PushResponse_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kuaishou_im_basic_MultiPushRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_basic_PushRequest_descriptor;
    static final Descriptors.Descriptor internal_static_kuaishou_im_basic_MultiPushResponse_descriptor;
    static final Descriptors.Descriptor internal_static_kuaishou_im_basic_PushResponse_descriptor;
    static final Descriptors.Descriptor internal_static_kuaishou_im_basic_MultiPushRequest_descriptor;
    /**
     * Not final because the assigner callback sets it from inside internalBuildGeneratedFileFrom;
     * it stays null until that call runs.
     */
    static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data for the whole file, split across string literals and joined;
        // internalBuildGeneratedFileFrom parses it, and nothing here reads it directly.
        String[] descriptorData = {
                "\n\022im_basic_rpc.proto\022\021kuaishou.im.basic\032\016" +
                        "im_basic.proto\032\023im_error_code.proto\"w\n\013P" +
                        "ushRequest\022%\n\004user\030\001 \001(\0132\027.kuaishou.im." +
                        "basic.User\022\017\n\007command\030\002 \001(\t\022\017\n\007payload\030\003" +
                        " \001(\014\022\017\n\007push_id\030\004 \001(\003\022\016\n\006locale\030\005 \001(\t\"\203\001\n" +
                        "\014PushResponse\022\017\n\007command\030\001 \001(\t\0220\n\nerror_" +
                        "code\030\002 \001(\0162\034.kuaishou.im.basic.ErrorCode\022" +
                        "\017\n\007payload\030\003 \001(\014\022\017\n\007push_id\030\004 \001(\003\022\016\n\006loca" +
                        "le\030\005 \001(\t\"D\n\020MultiPushRequest\0220\n\brequests\030" +
                        "\001 \003(\0132\036.kuaishou.im.basic.PushRequest\"G\n\021" +
                        "MultiPushResponse\0222\n\tresponses\030\001 \003(\0132\037.k" +
                        "uaishou.im.basic.PushResponse2\251\001\n\006Pusher" +
                        "\022G\n\004Push\022\036.kuaishou.im.basic.PushRequest\032" +
                        "\037.kuaishou.im.basic.PushResponse\022V\n\tMulti" +
                        "Push\022#.kuaishou.im.basic.MultiPushReques" +
                        "t\032$.kuaishou.im.basic.MultiPushResponseB" +
                        "\035\n\017com.kuaishou.imB\nImBasicRpcb\006proto3"
        };
        // Receives the parsed FileDescriptor. Storing it in descriptor is what makes getDescriptor
        // usable for the message-type lookups that follow.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null means no extension registry is supplied for this file.
                        return null;
                    }
                };
        // The dependency descriptors must be supplied because these messages use types declared in
        // them, such as ImBasic$User and ImResponse$ErrorCode.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                ImBasic.getDescriptor(), ImResponse.getDescriptor(),
                        }, assigner);
        // Message types are fetched by position, so each index must match the order in which the
        // types are declared in descriptorData.
        internal_static_kuaishou_im_basic_PushRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names follow the descriptor's field order, and each is joined with prefixes such as
        // get and set to find accessor methods on the message and builder classes.
        internal_static_kuaishou_im_basic_PushRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_basic_PushRequest_descriptor,
                new String[]{"User", "Command", "Payload", "PushId", "Locale",});
        internal_static_kuaishou_im_basic_PushResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_kuaishou_im_basic_PushResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_basic_PushResponse_descriptor,
                new String[]{"Command", "ErrorCode", "Payload", "PushId", "Locale",});
        internal_static_kuaishou_im_basic_MultiPushRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_kuaishou_im_basic_MultiPushRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_basic_MultiPushRequest_descriptor,
                new String[]{"Requests",});
        internal_static_kuaishou_im_basic_MultiPushResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_kuaishou_im_basic_MultiPushResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kuaishou_im_basic_MultiPushResponse_descriptor,
                new String[]{"Responses",});
        ImBasic.getDescriptor();
        ImResponse.getDescriptor();

    }

    private ImBasicRpc() {}

    /**
     * No extensions are declared, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * The cast selects the lite overload, which avoids recursing into this method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor stored by the assigner during static initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
