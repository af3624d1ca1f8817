package kuaishou.im.crux;

import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.GeneratedMessageV3$FieldAccessorTable;

public final class ImCrux {
  static final Descriptors$Descriptor
      uploadHandshakeInitDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        uploadHandshakeInitFieldAccessorTable;
  static final Descriptors$Descriptor
      uploadHandshakeAckDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        uploadHandshakeAckFieldAccessorTable;
  static final Descriptors$Descriptor
      downloadHandshakeAckDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        downloadHandshakeAckFieldAccessorTable;
  static final Descriptors$Descriptor
      userStatusDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        userStatusFieldAccessorTable;
  static final Descriptors$Descriptor
      indexerUserStatusDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        indexerUserStatusFieldAccessorTable;
  static final Descriptors$Descriptor
      indexerUserEventDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        indexerUserEventFieldAccessorTable;
  static final Descriptors$Descriptor
      queryInstanceDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        queryInstanceFieldAccessorTable;
  static final Descriptors$Descriptor
      queryRequestDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        queryRequestFieldAccessorTable;
  static final Descriptors$Descriptor
      queryResponseDescriptor;
  static final 
      GeneratedMessageV3$FieldAccessorTable
        queryResponseFieldAccessorTable;

  public static Descriptors$FileDescriptor
      getFileDescriptor() {
    return fileDescriptor;
  }
  static Descriptors$FileDescriptor
      fileDescriptor;
  static {
    String[] descriptorData = {
      "\n\rim_crux.proto\u0012\u0010kuaishou.im.crux\"F\n\u0013UploadHandshakeInit\u0012\f\n\u0004host\u0018\u0001 \u0001(\u0007\u0012\u0010\n\bqueue_id\u0018\u0002 \u0001(\r\u0012\u000f\n\u0007part_id\u0018\u0003 \u0001(\r\"'\n\u0012UploadHandshakeAck\u0012\u0011\n\tqueue_seq\u0018\u0001 \u0001(\u0004\"M\n\u0014DownloadHandshakeAck\u0012\f\n\u0004host\u0018\u0001 \u0001(\u0007\u0012\u0014\n\fpartition_id\u0018\u0002 \u0001(\r\u0012\u0011\n\tqueue_seq\u0018\u0003 \u0001(\u0004\"\u0096\u0003\n\nUserStatus\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006app_id\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000binstance_id\u0018\u0003 \u0001(\u0003\u00121\n\u0005event\u0018\u0004 \u0001(\u000e2\".kuaishou.im.crux.UserStatus.Event\u0012\u001a\n\u0012event_timestamp_ms\u0018\u0005 \u0001(\u0004\u0012\r\n\u0005ap_ip\u0018\u0007 \u0001(\r\u0012\u000f\n\u0007ap_port\u0018\b \u0001(",
      "\u0005\u0012\u001a\n\u0012ap_session_time_ms\u0018\t \u0001(\u0004\u0012\u000f\n\u0007ap_ucid\u0018\n \u0001(\u0003\u0012\u0014\n\fap_worker_id\u0018\u000b \u0001(\u0005\u0012\u000e\n\u0006seq_id\u0018\f \u0001(\u0003\u0012\u0010\n\bsess_key\u0018\r \u0001(\f\u0012\r\n\u0005extra\u0018\u000e \u0001(\f\u0012\u000e\n\u0006locale\u0018\u000f \u0001(\t\u0012\u0010\n\btimezone\u0018\u0010 \u0001(\u0011\u0012\r\n\u0005debug\u0018\u007f \u0003(\t\"B\n\u0005Event\u0012\f\n\bkInvalid\u0010\0\u0012\r\n\tkRegister\u0010\u0001\u0012\f\n\bkOffline\u0010\u0002\u0012\u000e\n\nkKeepAlive\u0010\u0003\"O\n\u0011IndexerUserStatus\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012-\n\u0007records\u0018\u0002 \u0003(\u000b2\u001c.kuaishou.im.crux.UserStatus\"\u00d9\u0001\n\u0010IndexerUserEvent\u00121\n\u000buser_status\u0018\u0001 \u0001(\u000b2\u001c.kuaishou.im.crux.UserStatus\u0012@\n\nuser_even",
      "t\u0018\u0002 \u0001(\u000e2,.kuaishou.im.crux.IndexerUserEvent.UserEvent\u0012\u0011\n\tevent_msg\u0018\u0003 \u0001(\t\"=\n\tUserEvent\u0012\f\n\bkInvalid\u0010\0\u0012\t\n\u0005kKick\u0010\u0001\u0012\n\n\u0006kLogin\u0010\u0002\u0012\u000b\n\u0007kLogout\u0010\u0003\"A\n\rQueryInstance\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006app_id\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000binstance_id\u0018\u0003 \u0001(\u0003\"N\n\fQueryRequest\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u00122\n\tinstances\u0018\u0002 \u0003(\u000b2\u001f.kuaishou.im.crux.QueryInstance\"l\n\rQueryResponse\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u0011\n\ttotal_num\u0018\u0002 \u0001(\u0005\u0012-\n\u0007records\u0018\u0003 \u0003(\u000b2\u001c.kuaishou.im.crux.UserStatus\u0012\r\n\u0005debug\u0018\u007f \u0003(\t*\u00dc\u0001\n\nPac",
      "ketType\u0012\u000b\n\u0007INVALID\u0010\0\u0012\f\n\bSYNC_SEQ\u0010\u0001\u0012\r\n\tSYNC_PING\u0010\u0002\u0012\u000f\n\u000bSYNC_RECORD\u0010\u0003\u0012\u0019\n\u0015UPLOAD_HANDSHAKE_INIT\u0010\u0004\u0012\u0018\n\u0014UPLOAD_HANDSHAKE_ACK\u0010\u0005\u0012\u001b\n\u0017DOWNLOAD_HANDSHAKE_INIT\u0010\u0006\u0012\u001a\n\u0016DOWNLOAD_HANDSHAKE_ACK\u0010\u0007\u0012\u0011\n\rQUERY_REQUEST\u0010\b\u0012\u0012\n\u000eQUERY_RESPONSE\u0010\tb\u0006proto3"
    };
    // stores the built descriptor in fileDescriptor
    ImCruxDescriptorAssigner assigner = new ImCruxDescriptorAssigner();
    Descriptors$FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors$FileDescriptor[] {
        }, assigner);
    uploadHandshakeInitDescriptor =
      fileDescriptor.getMessageTypes().get(0);
    uploadHandshakeInitFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        uploadHandshakeInitDescriptor,
        new java.lang.String[] { "Host", "QueueId", "PartId", });
    uploadHandshakeAckDescriptor =
      fileDescriptor.getMessageTypes().get(1);
    uploadHandshakeAckFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        uploadHandshakeAckDescriptor,
        new java.lang.String[] { "QueueSeq", });
    downloadHandshakeAckDescriptor =
      fileDescriptor.getMessageTypes().get(2);
    downloadHandshakeAckFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        downloadHandshakeAckDescriptor,
        new java.lang.String[] { "Host", "PartitionId", "QueueSeq", });
    userStatusDescriptor =
      fileDescriptor.getMessageTypes().get(3);
    userStatusFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        userStatusDescriptor,
        new java.lang.String[] { "Uid", "AppId", "InstanceId", "Event", "EventTimestampMs", "ApIp", "ApPort", "ApSessionTimeMs", "ApUcid", "ApWorkerId", "SeqId", "SessKey", "Extra", "Locale", "Timezone", "Debug", });
    indexerUserStatusDescriptor =
      fileDescriptor.getMessageTypes().get(4);
    indexerUserStatusFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        indexerUserStatusDescriptor,
        new java.lang.String[] { "Uid", "Records", });
    indexerUserEventDescriptor =
      fileDescriptor.getMessageTypes().get(5);
    indexerUserEventFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        indexerUserEventDescriptor,
        new java.lang.String[] { "UserStatus", "UserEvent", "EventMsg", });
    queryInstanceDescriptor =
      fileDescriptor.getMessageTypes().get(6);
    queryInstanceFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        queryInstanceDescriptor,
        new java.lang.String[] { "Uid", "AppId", "InstanceId", });
    queryRequestDescriptor =
      fileDescriptor.getMessageTypes().get(7);
    queryRequestFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        queryRequestDescriptor,
        new java.lang.String[] { "Id", "Instances", });
    queryResponseDescriptor =
      fileDescriptor.getMessageTypes().get(8);
    queryResponseFieldAccessorTable = new
      GeneratedMessageV3$FieldAccessorTable(
        queryResponseDescriptor,
        new java.lang.String[] { "Id", "TotalNum", "Records", "Debug", });
  }
}
