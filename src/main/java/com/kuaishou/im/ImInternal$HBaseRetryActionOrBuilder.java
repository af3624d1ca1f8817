/*
 * A read-only view of the message's fields that the builder implements, so code can read the retry
 * count, time, type, table name, row key and cells before build is called.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImInternal$HBaseRetryActionOrBuilder extends
        MessageOrBuilder {

    int getRetryCount();

    long getLastRetryTime();

    int getTypeValue();
    ImInternal$HBaseRetryActionType getType();

    String getTableName();
    ByteString
    getTableNameBytes();

    ByteString getRowKey();

    List<ImInternal$MutationCell>
    getCellsList();
    ImInternal$MutationCell getCells(int index);
    int getCellsCount();
    List<? extends ImInternal$MutationCellOrBuilder>
    getCellsOrBuilderList();
    ImInternal$MutationCellOrBuilder getCellsOrBuilder(
            int index);
}
