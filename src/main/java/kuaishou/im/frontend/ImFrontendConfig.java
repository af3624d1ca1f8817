package kuaishou.im.frontend;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.kuaishou.im.ImBasic;

public final class ImFrontendConfig {
    // Assigned by DescriptorAssigner while the file descriptor is being built.
    static Descriptors.FileDescriptor fileDescriptor;
    static final Descriptors.Descriptor kessAccessPointsConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable kessAccessPointsConfigFieldAccessorTable;
    static final Descriptors.Descriptor globalAccessPointsConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable globalAccessPointsConfigFieldAccessorTable;
    static final Descriptors.Descriptor confsEntryDescriptor;
    static final Descriptors.Descriptor imServiceTopologyDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable imServiceTopologyFieldAccessorTable;
    static final Descriptors.Descriptor servicesEntryDescriptor;
    static final Descriptors.Descriptor cmdsEntryDescriptor;

    static {
        String[] descriptorData = {"\n\u0018im_frontend_config.proto\u0012\u0014kuaishou.im.frontend\u001a\u000eim_basic.proto\"\u00d8\u0001\n\u0016KessAccessPointsConfig\u0012 \n\u0018register_force_reconnect\u0018\u0001 \u0001(\b\u0012;\n\fregister_apc\u0018\u0002 \u0001(\u000b2%.kuaishou.im.basic.AccessPointsConfig\u0012!\n\u0019keepalive_force_reconnect\u0018\u0003 \u0001(\b\u0012<\n\rkeepalive_apc\u0018\u0004 \u0001(\u000b2%.kuaishou.im.basic.AccessPointsConfig\"\u00c0\u0001\n\u0018GlobalAccessPointsConfig\u0012H\n\u0005confs\u0018\u0001 \u0003(\u000b29.kuaishou.im.frontend.GlobalAccessPointsConfig.ConfsEntry\u001aZ\n\nConfsEntry", "\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012;\n\u0005value\u0018\u0002 \u0001(\u000b2,.kuaishou.im.frontend.KessAccessPointsConfig:\u00028\u0001\"\u00fb\u0001\n\u0011ImServiceTopology\u0012G\n\bservices\u0018\u0001 \u0003(\u000b25.kuaishou.im.frontend.ImServiceTopology.ServicesEntry\u0012?\n\u0004cmds\u0018\u0002 \u0003(\u000b21.kuaishou.im.frontend.ImServiceTopology.CmdsEntry\u001a/\n\rServicesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\u001a+\n\tCmdsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001b\u0006proto3"};
        DescriptorAssigner descriptorAssigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ImBasic.getDescriptor()}, descriptorAssigner);
        kessAccessPointsConfigDescriptor = fileDescriptor.getMessageTypes().get(0);
        kessAccessPointsConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(kessAccessPointsConfigDescriptor, new String[]{"RegisterForceReconnect", "RegisterApc", "KeepaliveForceReconnect", "KeepaliveApc"});
        globalAccessPointsConfigDescriptor = fileDescriptor.getMessageTypes().get(1);
        globalAccessPointsConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(globalAccessPointsConfigDescriptor, new String[]{"Confs"});
        confsEntryDescriptor = globalAccessPointsConfigDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(confsEntryDescriptor, new String[]{"Key", "Value"});
        imServiceTopologyDescriptor = fileDescriptor.getMessageTypes().get(2);
        imServiceTopologyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(imServiceTopologyDescriptor, new String[]{"Services", "Cmds"});
        servicesEntryDescriptor = imServiceTopologyDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(servicesEntryDescriptor, new String[]{"Key", "Value"});
        cmdsEntryDescriptor = imServiceTopologyDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(cmdsEntryDescriptor, new String[]{"Key", "Value"});
        ImBasic.getDescriptor();
    }
}
