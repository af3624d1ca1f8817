package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ImConfig {
    static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_kuaishou_im_config_AbtestConfigGetRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_config_AbtestConfigGetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_config_AbtestConfigGetResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_config_AbtestConfigGetResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kuaishou_im_config_AbtestConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kuaishou_im_config_AbtestConfig_fieldAccessorTable;

    // Builds the file descriptor from its serialized form and resolves the message descriptors.
    static {
        String[] descriptorData = {"\n\u000fim_config.proto\u0012\u0012kuaishou.im.config\"\u0018\n\u0016AbtestConfigGetRequest\"Q\n\u0017AbtestConfigGetResponse\u00126\n\fabtestConfig\u0018\u0001 \u0003(\u000b2 .kuaishou.im.config.AbtestConfig\"*\n\fAbtestConfig\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0005B\"\n\u000fcom.kuaishou.imB\bImConfig\u00a2\u0002\u0004PBIMb\u0006proto3"};
        ImConfigDescriptorAssigner assigner = new ImConfigDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_kuaishou_im_config_AbtestConfigGetRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_kuaishou_im_config_AbtestConfigGetRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_config_AbtestConfigGetRequest_descriptor, new String[0]);
        internal_static_kuaishou_im_config_AbtestConfigGetResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_kuaishou_im_config_AbtestConfigGetResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_config_AbtestConfigGetResponse_descriptor, new String[]{"AbtestConfig"});
        internal_static_kuaishou_im_config_AbtestConfig_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_kuaishou_im_config_AbtestConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kuaishou_im_config_AbtestConfig_descriptor, new String[]{"Key", "Value"});
    }

    private ImConfig() {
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
