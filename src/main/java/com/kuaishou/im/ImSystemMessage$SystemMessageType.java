package com.kuaishou.im;

/**
 * <pre>
 * 系统消息类型
 * </pre>
 */
public enum ImSystemMessage$SystemMessageType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 消息提示
   * </pre>
   *
   * <code>Tips = 0;</code>
   */
  Tips(0),
  /**
   * <pre>
   * 资料类型的系统消息
   * </pre>
   *
   * <code>ChangeProfile = 101;</code>
   */
  ChangeProfile(101),
  /**
   * <pre>
   * 群聊系统消息
   *  增加群成员
   * </pre>
   *
   * <code>AddDiscussionMember = 201;</code>
   */
  AddDiscussionMember(201),
  /**
   * <code>JoinDiscussion = 202;</code>
   */
  JoinDiscussion(202),
  /**
   * <pre>
   *  删除群成员
   * </pre>
   *
   * <code>RemoveDiscussionMember = 203;</code>
   */
  RemoveDiscussionMember(203),
  /**
   * <pre>
   *  群信息发生变化提示
   * </pre>
   *
   * <code>ChangeDiscussionInfo = 204;</code>
   */
  ChangeDiscussionInfo(204),
  /**
   * <pre>
   *  群昵称发生变化提示
   * </pre>
   *
   * <code>ChangeDiscussionMemberCard = 205;</code>
   */
  ChangeDiscussionMemberCard(205),
  /**
   * <pre>
   * 朋友系统消息
   *  新的朋友邀请
   * </pre>
   *
   * <code>NewFriendRequest = 300;</code>
   */
  NewFriendRequest(300),
  /**
   * <pre>
   *  以添加朋友关系
   * </pre>
   *
   * <code>AddFriend = 301;</code>
   */
  AddFriend(301),
  /**
   * <pre>
   *  移除朋友关系
   * </pre>
   *
   * <code>RemoveFriend = 302;</code>
   */
  RemoveFriend(302),
  /**
   * <pre>
   * 通信录系统消息
   *  发送通信录好友请求信息
   * </pre>
   *
   * <code>NewPhoneBookRequest = 303;</code>
   */
  NewPhoneBookRequest(303),
  /**
   * Stands for any wire number not listed above. It has no number of its own, and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 消息提示
   * </pre>
   *
   * <code>Tips = 0;</code>
   */
  public static final int Tips_VALUE = 0;
  /**
   * <pre>
   * 资料类型的系统消息
   * </pre>
   *
   * <code>ChangeProfile = 101;</code>
   */
  public static final int ChangeProfile_VALUE = 101;
  /**
   * <pre>
   * 群聊系统消息
   *  增加群成员
   * </pre>
   *
   * <code>AddDiscussionMember = 201;</code>
   */
  public static final int AddDiscussionMember_VALUE = 201;
  /**
   * <code>JoinDiscussion = 202;</code>
   */
  public static final int JoinDiscussion_VALUE = 202;
  /**
   * <pre>
   *  删除群成员
   * </pre>
   *
   * <code>RemoveDiscussionMember = 203;</code>
   */
  public static final int RemoveDiscussionMember_VALUE = 203;
  /**
   * <pre>
   *  群信息发生变化提示
   * </pre>
   *
   * <code>ChangeDiscussionInfo = 204;</code>
   */
  public static final int ChangeDiscussionInfo_VALUE = 204;
  /**
   * <pre>
   *  群昵称发生变化提示
   * </pre>
   *
   * <code>ChangeDiscussionMemberCard = 205;</code>
   */
  public static final int ChangeDiscussionMemberCard_VALUE = 205;
  /**
   * <pre>
   * 朋友系统消息
   *  新的朋友邀请
   * </pre>
   *
   * <code>NewFriendRequest = 300;</code>
   */
  public static final int NewFriendRequest_VALUE = 300;
  /**
   * <pre>
   *  以添加朋友关系
   * </pre>
   *
   * <code>AddFriend = 301;</code>
   */
  public static final int AddFriend_VALUE = 301;
  /**
   * <pre>
   *  移除朋友关系
   * </pre>
   *
   * <code>RemoveFriend = 302;</code>
   */
  public static final int RemoveFriend_VALUE = 302;
  /**
   * <pre>
   * 通信录系统消息
   *  发送通信录好友请求信息
   * </pre>
   *
   * <code>NewPhoneBookRequest = 303;</code>
   */
  public static final int NewPhoneBookRequest_VALUE = 303;


  @java.lang.Override
  public final int getNumber() {
    // Only UNRECOGNIZED has no real number. A value read from an unknown number must be checked
    // before calling this.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ImSystemMessage$SystemMessageType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps each listed wire number to its constant. Any other number, including -1, gives null
   * rather than UNRECOGNIZED, so callers must handle null.
   */
  public static ImSystemMessage$SystemMessageType forNumber(int value) {
    switch (value) {
      case 0: return Tips;
      case 101: return ChangeProfile;
      case 201: return AddDiscussionMember;
      case 202: return JoinDiscussion;
      case 203: return RemoveDiscussionMember;
      case 204: return ChangeDiscussionInfo;
      case 205: return ChangeDiscussionMemberCard;
      case 300: return NewFriendRequest;
      case 301: return AddFriend;
      case 302: return RemoveFriend;
      case 303: return NewPhoneBookRequest;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ImSystemMessage$SystemMessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed to the protobuf runtime. It delegates to forNumber, so unknown numbers
   * resolve to null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ImSystemMessage$SystemMessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ImSystemMessage$SystemMessageType>() {
          public ImSystemMessage$SystemMessageType findValueByNumber(int number) {
            return ImSystemMessage$SystemMessageType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Indexes the descriptor's values by ordinal. The constants must therefore stay in the same
    // order as the values in the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type in ImSystemMessage's descriptor. Reordering the enums there
    // changes which type index 0 returns.
    return com.kuaishou.im.ImSystemMessage.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() builds a new array on every call, so it is cached once for valueOf.
   */
  private static final ImSystemMessage$SystemMessageType[] VALUES = values();

  public static ImSystemMessage$SystemMessageType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Descriptors belonging to any other enum type are rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the known set.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on descriptor index equalling ordinal, the same ordering rule as getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImSystemMessage$SystemMessageType(int value) {
    this.value = value;
  }
}
