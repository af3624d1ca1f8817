/*
 * Read accessors a protobuf message and its builder share: partition begin and end, an IP as text
 * or bytes, and a port.
 */
package kuaishou.im.crux;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AddrPartitionOrBuilder extends MessageOrBuilder {
    int getPartBegin();

    int getPartEnd();

    String getIp();

    ByteString getIpBytes();

    int getPort();
}
