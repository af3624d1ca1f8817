/*
 * Receives share and action choices from VoteShareDialog's listeners. Each gets the dialog's
 * selectedPosition, which is -1 unless setSelectedPosition was called.
 */
package com.kwai.chat.vote.ui;

public interface VoteShareCallback {

    void onWechatShare(int selectedPosition);

    void onFriendShare(int selectedPosition);

    void onQqShare(int selectedPosition);

    void onQzoneShare(int selectedPosition);

    void onWeiboShare(int selectedPosition);

    void onCopyLink(int selectedPosition);

    void onReport(int selectedPosition);

    void onDelete(int selectedPosition);
}
