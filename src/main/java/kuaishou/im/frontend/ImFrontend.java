package kuaishou.im.frontend;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.kuaishou.im.ImBasic;

import kuaishou.im.crux.ImCrux;

public final class ImFrontend
{

    static FileDescriptor fileDescriptor;
    static final Descriptor sessionHeaderDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable sessionHeaderAccessorTable;
    static final Descriptor imExtraDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable imExtraAccessorTable;
    static final Descriptor sessionsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable sessionsAccessorTable;
    
    static
    {
        String[] descriptorData = {"\n\u0011im_frontend.proto\u0012\u0014kuaishou.im.frontend\u001a\u000eim_basic.proto\u001a\rim_crux.proto\"\u00bd\u0001\n\rSessionHeader\u0012\f\n\u0004ucid\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tworker_id\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006seq_id\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007command\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007payload\u0018\u0005 \u0001(\f\u0012\u000e\n\u0006authed\u0018\u0006 \u0001(\b\u00126\n\ruser_instance\u0018\u0007 \u0001(\u000b2\u001f.kuaishou.im.basic.UserInstance\u0012\u0011\n\tclient_ip\u0018\b \u0001(\u0007\"\u0096\u0001\n\u0007ImExtra\u0012,\n\bapp_info\u0018\t \u0001(\u000b2\u001a.kuaishou.im.basic.AppInfo\u0012/\n\bdev_info\u0018\n \u0001(\u000b2\u001d.kuaishou.im.basic.DeviceInfo\u0012,\n\benv_info\u0018\u000b \u0001(\u000b2\u001a.kuaishou",
                ".im.basic.EnvInfo\"F\n\bSessions\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012-\n\u0007records\u0018\u0002 \u0003(\u000b2\u001c.kuaishou.im.crux.UserStatusb\u0006proto3"};
        // Keeps the built file descriptor for the message type lookups below.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner()
        {

            public ExtensionRegistry assignDescriptors(FileDescriptor root)
            {
                ImFrontend.fileDescriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {
            ImBasic.getDescriptor(), ImCrux.getFileDescriptor()
        }, assigner);
        sessionHeaderDescriptor = fileDescriptor.getMessageTypes().get(0);
        sessionHeaderAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionHeaderDescriptor, new String[] {
            "Ucid", "WorkerId", "SeqId", "Command", "Payload", "Authed", "UserInstance", "ClientIp"
        });
        imExtraDescriptor = fileDescriptor.getMessageTypes().get(1);
        imExtraAccessorTable = new GeneratedMessageV3.FieldAccessorTable(imExtraDescriptor, new String[] {
            "AppInfo", "DevInfo", "EnvInfo"
        });
        sessionsDescriptor = fileDescriptor.getMessageTypes().get(2);
        sessionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sessionsDescriptor, new String[] {
            "Uid", "Records"
        });
        ImBasic.getDescriptor();
        ImCrux.getFileDescriptor();
    }
}
