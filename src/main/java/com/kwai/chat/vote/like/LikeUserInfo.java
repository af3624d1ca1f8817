/*
 * Holds a user profile and a match score. They are filled either through setters or from a
 * match-user message, from which the core profile, uid, birthday and score are copied.
 */
package com.kwai.chat.vote.like;

import com.kuaishou.im.ImToutou;
import com.kwai.chat.relation.user.UserProfile;
import com.kuaishou.im.ImToutou$ToutouMatchUserShowInfo;

public final class LikeUserInfo {

    private UserProfile userInfo;

    private int matchScore;

    public LikeUserInfo() {}

    /**
     * With a null message both fields keep their defaults: a null profile and a score of 0.
     */
    public LikeUserInfo(ImToutou$ToutouMatchUserShowInfo pbLikeUserInfo) {
        if (pbLikeUserInfo != null) {
            userInfo = new UserProfile(pbLikeUserInfo.getUserCoreProfile().getCoreProfile(),
                    pbLikeUserInfo.getUserCoreProfile().getUser().getUid());
            userInfo.setBirthday(pbLikeUserInfo.getBirthday());
            matchScore = pbLikeUserInfo.getMatchScore();
            pbLikeUserInfo.getLiked();
        }
    }

    public final UserProfile getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(UserProfile userInfo) {
        this.userInfo = userInfo;
    }

    public final int getMatchScore() {
        return matchScore;
    }

    public final void clearScore(int matchScore) {
        this.matchScore = 0;
    }
}
