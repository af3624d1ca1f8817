/*
 * A subtype of HotVoteListEvent that only forwards its arguments, so handlers can tell this source
 * apart by type.
 */
package com.kwai.chat.model;

import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.hot.VoteCheckin;

import java.util.List;

/**
 * Posted by HotToutouManager with each hot list, from the server or its cache.
 */
public final class HotToutouEvent extends HotVoteListEvent {

    public HotToutouEvent(List<VoteInfo> voteInfos, List<VoteCheckin> checkins, String offset, int checkinDays,
            String source, boolean refresh, String title, boolean showPopup) {
        // offset becomes the hot key, checkinDays the count, source the requestId, and showPopup
        // the scroll-target flag.
        super(voteInfos, checkins, offset, checkinDays, source, refresh, title, showPopup);
    }
}
