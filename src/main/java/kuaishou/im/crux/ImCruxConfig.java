package kuaishou.im.crux;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class ImCruxConfig
{
    static final Descriptors.Descriptor addrPartitionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable addrPartitionAccessorTable;
    static final Descriptors.Descriptor clusterPartConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable clusterPartConfigAccessorTable;
    static final Descriptors.Descriptor partitionConfigDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable partitionConfigAccessorTable;
    // set by the descriptor assigner while the file descriptor is built
    static Descriptors.FileDescriptor fileDescriptor;
    
    static {
        final String[] descriptorData = { "\n\u0014im_crux_config.proto\u0012\u0010kuaishou.im.crux\"O\n\rAddrPartition\u0012\u0012\n\npart_begin\u0018\u0001 \u0001(\r\u0012\u0010\n\bpart_end\u0018\u0002 \u0001(\r\u0012\n\n\u0002ip\u0018\u0003 \u0001(\t\u0012\f\n\u0004port\u0018\u0004 \u0001(\r\"^\n\u0011ClusterPartConfig\u0012\u0014\n\fcluster_name\u0018\u0001 \u0001(\t\u00123\n\naddr_parts\u0018\u0002 \u0003(\u000b2\u001f.kuaishou.im.crux.AddrPartition\"d\n\u000fPartitionConfig\u00129\n\fpart_configs\u0018\u0001 \u0003(\u000b2#.kuaishou.im.crux.ClusterPartConfig\u0012\u0016\n\u000etotal_part_num\u0018\u0002 \u0001(\rb\u0006proto3" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new DescriptorAssigner2();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        addrPartitionDescriptor = ImCruxConfig.fileDescriptor.getMessageTypes().get(0);
        addrPartitionAccessorTable = new GeneratedMessageV3.FieldAccessorTable(addrPartitionDescriptor, new String[] { "PartBegin", "PartEnd", "Ip", "Port" });
        clusterPartConfigDescriptor = ImCruxConfig.fileDescriptor.getMessageTypes().get(1);
        clusterPartConfigAccessorTable = new GeneratedMessageV3.FieldAccessorTable(clusterPartConfigDescriptor, new String[] { "ClusterName", "AddrParts" });
        partitionConfigDescriptor = ImCruxConfig.fileDescriptor.getMessageTypes().get(2);
        partitionConfigAccessorTable = new GeneratedMessageV3.FieldAccessorTable(partitionConfigDescriptor, new String[] { "PartConfigs", "TotalPartNum" });
    }
}
