package com.kwai.chat.vote;

/**
 * Runnable that writes a vote's status and left and right counts to one table off the caller's
 * thread. All values are fixed at creation.
 */
final class VoteCountUpdateTask implements Runnable {
  private final int tableType;
  private final String remoteId;
  private final int leftNum;
  private final int rightNum;
  private final int votedStatus;

  /**
   * @param tableType 投票的类型，由操作的数据库表
   * @param remoteId 远端id
   * @param votedStatus 当前voteInfo的投票状态
   * @param leftNum 左边得票数
   * @param rightNum 右边得票数
   */
  private VoteCountUpdateTask(int tableType, String remoteId, int votedStatus, int leftNum, int rightNum) {
    this.tableType = tableType;
    this.remoteId = remoteId;
    this.votedStatus = votedStatus;
    this.leftNum = leftNum;
    this.rightNum = rightNum;
  }

  /**
   * @param tableType 投票的类型，由操作的数据库表
   * @param remoteId 远端id
   * @param votedStatus 当前voteInfo的投票状态
   * @param leftNum 左边得票数
   * @param rightNum 右边得票数
   */
  public static Runnable create(int tableType, String remoteId, int votedStatus, int leftNum, int rightNum) {
    return new VoteCountUpdateTask(tableType, remoteId, votedStatus, leftNum, rightNum);
  }

  @Override
  public final void run() {
    // Status is passed before the counts, matching the parameter order of updateVoteCounts.
    VoteManager.updateVoteCounts(tableType, remoteId, votedStatus, leftNum, rightNum);
  }
}
