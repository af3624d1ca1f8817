/*
 * Carries the result of one hot vote list load. All eight values are set once in the constructor
 * and returned as they are by the getters. The lists are handed out as the same references that
 * were passed in, without a copy.
 */
package com.kwai.chat.model;

import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.hot.VoteCheckin;

import java.util.List;

/**
 * A hot vote list for the requester named by requestId: the votes, the check-in days, the key of the list and the
 * run of days checked in. Posted as HotToutouEvent.
 */
public class HotVoteListEvent {
    /**
     * Stored as given; no null or empty check is made here.
     */
    private final List<VoteInfo> voteInfos;
    private final List<VoteCheckin> checkins;
    /**
     * HotToutouEvent fills this from its offset argument.
     */
    private final String hotKey;
    /**
     * HotToutouEvent fills this from its checkinDays argument.
     */
    private final int count;
    /**
     * HotToutouEvent fills this from its source argument.
     */
    private final String requestId;
    private final boolean refresh;
    private final String title;
    /**
     * HotToutouEvent fills this from its showPopup argument.
     */
    private final boolean scrollTarget;

    public HotVoteListEvent(List<VoteInfo> voteInfos, List<VoteCheckin> checkins, String hotKey, int count,
            String requestId, boolean refresh, String title, boolean scrollTarget) {
        this.voteInfos = voteInfos;
        this.checkins = checkins;
        this.hotKey = hotKey;
        this.count = count;
        this.requestId = requestId;
        this.refresh = refresh;
        this.title = title;
        this.scrollTarget = scrollTarget;
    }

    public final List<VoteInfo> getVoteInfos() {
        return voteInfos;
    }

    /** The check-in days, in date order. */
    public final List<VoteCheckin> getCheckins() {
        return checkins;
    }

    public final String getHotKey() {
        return hotKey;
    }

    /** Days checked in one after another before this list. */
    public final int getCount() {
        return count;
    }

    public final String getRequestId() {
        return requestId;
    }

    /** False when the list is replayed from the local cache. */
    public final boolean isRefresh() {
        return refresh;
    }

    public final String getTitle() {
        return title;
    }

    /** Whether the list should scroll to the first vote not yet voted. */
    public final boolean hasScrollTarget() {
        return scrollTarget;
    }
}
