/*
 * Read-only view of ToutouListResponse's fields: the two counts, the ToutouInfo list with its
 * read-only views, and the next-id as text or bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ImToutou$ToutouListResponseOrBuilder
        extends MessageOrBuilder {
    public abstract int getMyToutouCount();

    public abstract int getMyToutouVoteCount();

    public abstract List<ImToutou$ToutouInfo> getToutouListList();

    public abstract ImToutou$ToutouInfo getToutouList(int index);

    public abstract int getToutouListCount();

    public abstract List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList();

    public abstract ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index);

    public abstract String getNextId();

    /**
     * The same next-id value as getNextId, as UTF-8 bytes.
     */
    public abstract ByteString getNextIdBytes();
}
