/*
 * Carries a table type, remote id and new voted status so VoteManager.updateVotedStatusAsync can
 * hand the status write to TaskExecutor; run performs it synchronously through
 * VoteManager.updateVotedStatus and ignores its boolean result.
 */
package com.kwai.chat.vote;

/**
 * 更新投票状态异步任务
 *
 */
final class VotedStatusUpdateTask implements Runnable {
  private final int tableType;
  private final String remoteId;
  private final int votedStatus;

  /**
   * @param tableType 投票的类型，由操作的数据库表决定
   * @param remoteId 远端ID
   * @param votedStatus 新的投票状态
   */
  private VotedStatusUpdateTask(int tableType, String remoteId, int votedStatus) {
    this.tableType = tableType;
    this.remoteId = remoteId;
    this.votedStatus = votedStatus;
  }

  public static Runnable create(int tableType, String remoteId, int votedStatus) {
    return new VotedStatusUpdateTask(tableType, remoteId, votedStatus);
  }

  @Override
  public final void run() {
    VoteManager.updateVotedStatus(tableType, remoteId, votedStatus, false);
  }
}
