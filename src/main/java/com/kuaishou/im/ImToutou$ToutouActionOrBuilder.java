/*
 * Read view of a message holding a string identifier and five action sub-messages, each readable
 * as a built message or as an OrBuilder view.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouActionOrBuilder extends MessageOrBuilder {
    String getToutouId();
    ByteString getToutouIdBytes();
    ImToutou$ToutouActionVote getVoteAction();
    ImToutou$ToutouActionVoteOrBuilder getVoteActionOrBuilder();
    ImToutou$ToutouActionComment getCommentAction();
    ImToutou$ToutouActionCommentOrBuilder getCommentActionOrBuilder();
    ImToutou$ToutouActionShow getShowAction();
    ImToutou$ToutouActionShowOrBuilder getShowActionOrBuilder();
    ImToutou$ToutouActionSkip getSkipAction();
    ImToutou$ToutouActionSkipOrBuilder getSkipActionOrBuilder();
    ImToutou$ToutouActionShare getShareAction();
    ImToutou$ToutouActionShareOrBuilder getShareActionOrBuilder();
    /**
     * Reports which of the five action fields is set, following the protobuf oneof accessor
     * pattern in which at most one can be set.
     */
    ImToutou$ToutouAction$ActionCase getActionCase();
}
