/*
 * Read-only view of a like-list action: a match uid plus a like or ignore action. getActionCase
 * tells which action is present, and the matching getter should be read after it.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutouMatch$ToutouMatchLikeListActionOrBuilder extends MessageOrBuilder {
    long getMatchUid();

    ImToutouMatch$ToutouMatchLikeListActionLike getLikeAction();

    ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder getLikeActionOrBuilder();

    ImToutouMatch$ToutouMatchLikeListActionIgnore getIgnoreAction();

    ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder getIgnoreActionOrBuilder();

    ImToutouMatch$ToutouMatchLikeListAction$ActionCase getActionCase();
}
