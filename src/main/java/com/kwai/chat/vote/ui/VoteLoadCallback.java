/*
 * Callback that receives a loaded VoteInfo together with its VoteArea.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.vote.data.VoteArea;
import com.kwai.chat.vote.data.VoteInfo;

public interface VoteLoadCallback {

    void onVoteLoaded(VoteArea area, VoteInfo info);
}
