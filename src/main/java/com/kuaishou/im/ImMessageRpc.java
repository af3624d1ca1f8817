package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ImMessageRpc {
   private ImMessageRpc() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{
         "\n\u0014im_message_rpc.proto\u0012\u0013kuaishou.im.message\u001a\u000eim_basic.proto2b\n\u000eMessageServi"
            + "ce\u0012P\n\u0004Call\u0012\".kuaishou.im.basic.UpstreamPayload\u001a$.kuaishou.im.basic.Down"
            + "streamPayloadB\u001f\n\u000fcom.kuaishou.imB\fImMessageRpcb\u0006proto3"
      };
      FileDescriptorAssigner assigner = new FileDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         descriptorData, new Descriptors.FileDescriptor[]{ImBasic.getDescriptor()}, assigner
      );
      ImBasic.getDescriptor();
   }
}
