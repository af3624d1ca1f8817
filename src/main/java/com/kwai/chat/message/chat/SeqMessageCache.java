/*
 * Buffers records for the open chat list. update sends each record either to the single
 * placeholder slot or into the message map, remove drops messages, and getMessages turns the map
 * into sorted list items. Every method locks on the cache, and getMessages builds a fresh list, so
 * callers can walk the result without the lock. removePlaceHolder moves the current placeholder
 * into filled, and update checks that set, so the same placeholder is not picked again until
 * clear.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;

import com.kwai.chat.message.chat.data.ChatMessageItem;
import com.kwai.chat.message.chat.data.SeqPlaceHolder;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 消息及序号占位的缓存 of the open conversation. Messages are kept once each (a newer copy replaces
 * the older one) and handed out newest first; drafts are left out. Seq placeholders are not shown:
 * the newest one not yet filled waits in getPlaceHolder until removePlaceHolder.
 */
public final class SeqMessageCache {
    /**
     * Key and value are the same record, so the map works as an ordered set that can still be
     * replaced entry by entry.
     */
    private final LinkedHashMap<ChatMessageRecord, ChatMessageRecord> messages = new LinkedHashMap<>();
    private final HashSet<SeqPlaceHolder> filled = new HashSet<>();
    private SeqPlaceHolder placeHolder = null;

    public final synchronized void update(List<ChatMessageRecord> records) {
        for (ChatMessageRecord record : records) {
            if (AppUtils.isPlaceholderMessage(record.getMsgType())) {
                SeqPlaceHolder holder = record.getSeqPlaceHolder();
                // Only a larger max seq replaces the held one. Example: with 120 held, an incoming
                // valid, non-empty 150 takes the slot, while 100 is ignored.
                if (holder != null && holder.isValid() && !holder.isEmpty() && !filled.contains(holder)
                        && (placeHolder == null || holder.getMaxSeq() > placeHolder.getMaxSeq())) {
                    placeHolder = holder;
                }
            } else if (!AppUtils.isDraft(record.getOutboundStatus())) {
                // A plain put would keep the old key object. Removing first stores the newer equal
                // record as both key and value, and moves it to the end of insertion order.
                messages.remove(record);
                messages.put(record, record);
            }
        }
    }

    public final synchronized void remove(List<ChatMessageRecord> records) {
        for (ChatMessageRecord record : records) {
            messages.remove(record);
        }
    }

    public final synchronized boolean hasPlaceHolder() {
        return placeHolder != null;
    }

    public final synchronized SeqPlaceHolder getPlaceHolder() {
        return placeHolder;
    }

    public final synchronized void removePlaceHolder() {
        if (placeHolder != null) {
            filled.add(placeHolder);
            placeHolder = null;
        }
    }

    public final synchronized void clear() {
        messages.clear();
        filled.clear();
        placeHolder = null;
    }

    /**
     * Newest first (seq, then row id, descending), as the list adapter reads them.
     */
    public final synchronized List<ChatMessageItem> getMessages() {
        List<ChatMessageItem> list = new ArrayList<>(messages.size());
        for (ChatMessageRecord record : messages.values()) {
            list.add(new ChatMessageItem(record));
        }
        // Example: (seq 5, row 9), (seq 3, row 4), (seq 5, row 7) come out as (5, 9), (5, 7), (3,
        // 4). Long.compare avoids the overflow that subtracting longs could hit.
        Collections.sort(list, (lhs, rhs) -> lhs.getSeq() != rhs.getSeq() ? Long.compare(rhs.getSeq(), lhs.getSeq())
                : Long.compare(rhs.getRowId(), lhs.getRowId()));
        return list;
    }
}
