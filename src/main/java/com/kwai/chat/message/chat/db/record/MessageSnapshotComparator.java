/*
 * Orders MessageSnapshot objects ascending by seq and then by msgId, placing nulls first.
 * MessageSnapshotList sorts with it so that its lowest-ordered entry sits at index 0.
 */
package com.kwai.chat.message.chat.db.record;

import java.util.Comparator;

/**
 * 用于排序消息快照，按seq和msgId从小到大排序
 */
final class MessageSnapshotComparator
        implements Comparator
{
    @Override
    public final int compare(Object objectA, Object objectB)
    {
        MessageSnapshot snapshotA = (MessageSnapshot)objectA;
        MessageSnapshot snapshotB = (MessageSnapshot)objectB;

        if (snapshotA == null && snapshotB != null) {
            return -1;
        }
        if (snapshotA != null && snapshotB == null) {
            return 1;
        }
        if (snapshotA == null && snapshotB == null) {
            return 0;
        }
        // Snapshots that are equal by sender and clientSeq count as the same position before seq
        // is compared.
        if (snapshotA.equals(snapshotB)) {
            return 0;
        }
        if (snapshotA.seq != snapshotB.seq)
            return snapshotA.seq < snapshotB.seq ? -1 : 1;

        // Reached only for equal seq. For example, seq 10 and 10 with msgId 3 and 5 gives -1.
        if (snapshotA.msgId != snapshotB.msgId)
            return snapshotA.msgId < snapshotB.msgId ? -1 : 1;

        return 0;
    }
}
