/*
 * Resolves what to show for a user or a discussion by checking sources in a fixed order: the
 * logged-in account, the friend list, loaded discussion members, UserCache, the member store and
 * UserDao. Most lookups check self first through isSelf, and every getCurrentUser() call in the
 * class sits behind that check. Friend data supplies remarks and replaces avatar urls set earlier.
 * When no source gives any text, the builders fall back to the decimal id with avatar urls [""].
 * The string helpers follow the same self-then-friend order but return the getAvatar() or
 * getName() value directly.
 */
package com.kwai.chat.relation;

import com.facebook.imagepipeline.attach.Attacher;
import com.kwai.chat.relation.user.db.UserDao;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.relation.discussion.member.DiscussionMemberStore;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.relation.discussion.Discussion;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.user.UserCache;
import com.kwai.chat.relation.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolved name pair for a user or discussion: a display name and a list of avatar urls. Instances are
 * filled only by the static builders below.
 */
public class UserNameInfo {

    /**
     * Null on a new instance until setAvatarUrl runs, or until buildForDiscussion assigns the
     * discussion's own list. It can stay null: in buildForGroupMemberWithFallback, a stored member
     * alias with no UserDao, UserCache or friend record returns with no url set.
     */
    private List<String> avatarUrls;
    private String displayName;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final List<String> getAvatarUrls() {
        return this.avatarUrls;
    }

    /**
     * Replaces any earlier list with a one-element list, so the last setAvatarUrl call in a builder
     * wins.
     */
    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrls = new ArrayList();
        this.avatarUrls.add(avatarUrl);
    }

    /**
     * Returns the account's or the friend's UserInfo at once. For anyone else it returns null and
     * queues a UserInfoNotifier on TaskExecutor, which later hands the UserDao record to callback.
     * The callback is never called in the self or friend cases, so callers must use the return
     * value there.
     */
    public static UserInfo fetchUserInfo(long userId, UserInfoListener callback) {
        UserInfo userInfo = null;
        if (isSelf(userId)) {
            userInfo = AccountManager.getInstance().getCurrentUser().getUserInfo();
        } else if (FriendListManager.getInstance().isFriend(userId)) {
            userInfo = FriendListManager.getInstance().getFriend(userId);
        } else {
            TaskExecutor.execute(UserInfoNotifier.create(callback, userId));
        }
        return userInfo;
    }

    /**
     * Synchronous form of fetchUserInfo: same self-then-friend order, but it reads UserDao on the
     * calling thread instead of queuing work and calling back.
     */
    public static UserInfo findUserInfo(long userId) {
        if (isSelf(userId)) {
            return AccountManager.getInstance().getCurrentUser().getUserInfo();
        }
        if (FriendListManager.getInstance().isFriend(userId)) {
            return FriendListManager.getInstance().getFriend(userId);
        }
        return UserDao.getInstance().getUser(userId);
    }

    /**
     * Null input is ignored; otherwise the single record is wrapped in a one-element list for
     * Attacher.attachAll.
     */
    public static void saveUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            List<UserInfo> list = new ArrayList();
            list.add(userInfo);
            Attacher.attachAll(list);
        }
    }

    /**
     * For a friend the name comes from the friend-list record, not the passed object: its remark
     * if non-empty, else its getAvatar(). Self uses the account's getAvatar(), and anyone else the
     * passed object's getAvatar(). For example, a friend whose remark is "" falls through to
     * getAvatar().
     */
    public static String getDisplayNameOf(UserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        String displayName = null;
        if (isSelf(userInfo.getUid())) {
            displayName = AccountManager.getInstance().getCurrentUser().getAvatar();
        } else if (FriendListManager.getInstance().isFriend(userInfo.getUid())) {
            UserInfo user = FriendListManager.getInstance().getFriend(userInfo.getUid());
            if (!TextUtils.isEmpty(user.getRemark())) {
                displayName = user.getRemark();
            } else {
                displayName = user.getAvatar();
            }
        } else {
            displayName = userInfo.getAvatar();
        }
        return displayName;
    }

    /**
     * Same source order as getDisplayNameOf but returns getName(): the account's, the friend
     * record's or the passed object's. There is no remark step.
     */
    public static String getAvatarUrlOf(UserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        return isSelf(userInfo.getUid()) ? AccountManager.getInstance().getCurrentUser().getName() : (FriendListManager.getInstance().isFriend(userInfo.getUid()) ? FriendListManager.getInstance().getFriend(userInfo.getUid()) : userInfo).getName();
    }

    /**
     * Single chat is tested before group chat. A type that is neither returns null rather than an
     * empty instance, so callers must check for null.
     */
    public static UserNameInfo getByType(long id, int contactsType) {
        if (AppUtils.isSingleChat(contactsType)) {
            return buildForUser(id);
        }
        if (AppUtils.isGroupChat(contactsType)) {
            return buildForDiscussion(id);
        }
        return null;
    }

    /**
     * An uncached non-friend gets avatar urls [""] and the decimal id as display name, e.g. 12345 ->
     * "12345".
     */
    public static UserNameInfo buildForUser(long userId) {
        UserNameInfo info = new UserNameInfo();
        if (isSelf(userId)) {
            info.setAvatarUrl(AccountManager.getInstance().getCurrentUser().getName());
            info.displayName = AccountManager.getInstance().getCurrentUser().getAvatar();
        } else if (FriendListManager.getInstance().isFriend(userId)) {
            UserInfo user = FriendListManager.getInstance().getFriend(userId);
            info.setAvatarUrl(user.getName());
            if (!TextUtils.isEmpty(user.getRemark())) {
                info.displayName = user.getRemark();
            } else {
                info.displayName = user.getAvatar();
            }
        } else {
            // Non-friends are read only from UserCache here, never from UserDao.
            UserInfo cachedUser = UserCache.getInstance().getUser(userId);
            if (cachedUser != null) {
                info.setAvatarUrl(cachedUser.getName());
                info.displayName = cachedUser.getAvatar();
            } else {
                info.setAvatarUrl("");
                info.displayName = new StringBuilder(String.valueOf(userId)).toString();
            }
        }
        return info;
    }

    /**
     * Passes false, so without loaded discussion members only friend data can supply a name. For
     * example, a non-friend in a discussion whose members are not loaded comes back as its decimal
     * uid with urls [""].
     */
    public static UserNameInfo buildForGroupMember(long uid, long discussionId) {
        return buildForGroupMemberWithFallback(uid, discussionId, false);
    }

    /**
     * Display-name precedence: member alias, friend remark or friend getAvatar(), then getAvatar()
     * from the member or cache, else the decimal uid with avatar urls [""].
     */
    public static UserNameInfo buildForGroupMemberWithFallback(long uid, long discussionId, boolean fallbackToDbCache) {
        // Set only from friend data. It ranks below the member alias and above the getAvatar()
        // values.
        String nickname = null;
        UserNameInfo info = new UserNameInfo();
        if (isSelf(uid)) {
            info.setAvatarUrl(AccountManager.getInstance().getCurrentUser().getName());
            info.displayName = AccountManager.getInstance().getCurrentUser().getAvatar();
        } else {
            String avatar = null;
            String alias = null;
            // With members loaded, the member record supplies url, getAvatar() and alias. If the
            // uid is not among the members, UserCache supplies url and getAvatar() but never an
            // alias.
            if (DiscussionManager.getInstance().hasMembers(discussionId)) {
                // Loaded member data wins over the cached fallback
                fallbackToDbCache = false;
                DiscussionMember member = DiscussionManager.getInstance().getMember(discussionId, uid);
                if (member != null) {
                    info.setAvatarUrl(member.getUser().getName());
                    avatar = member.getUser().getAvatar();
                    alias = member.getAlias();
                } else {
                    UserInfo cachedUser = UserCache.getInstance().getUser(uid);
                    if (cachedUser != null) {
                        info.setAvatarUrl(cachedUser.getName());
                        avatar = cachedUser.getAvatar();
                    }
                }
            }
            if (fallbackToDbCache) {
                // Database path, reached only when members were not loaded: the stored member
                // gives the alias, and UserDao is preferred over UserCache for url and
                // getAvatar().
                DiscussionMember member = DiscussionMemberStore.getInstance().getMember(discussionId, uid);
                UserInfo user = UserDao.getInstance().getUser(uid);
                if (!(member == null || TextUtils.isEmpty(member.getAlias()))) {
                    alias = member.getAlias();
                }
                if (user != null) {
                    avatar = user.getAvatar();
                    info.setAvatarUrl(user.getName());
                } else {
                    UserInfo cachedUser = UserCache.getInstance().getUser(uid);
                    if (cachedUser != null) {
                        info.setAvatarUrl(cachedUser.getName());
                        avatar = cachedUser.getAvatar();
                    }
                }
            }
            // Friend data runs last, so its avatar url replaces any set above.
            if (FriendListManager.getInstance().isFriend(uid)) {
                UserInfo user = FriendListManager.getInstance().getFriend(uid);
                info.setAvatarUrl(user.getName());
                if (!TextUtils.isEmpty(user.getRemark())) {
                    nickname = user.getRemark();
                } else {
                    nickname = user.getAvatar();
                }
            }
            // Example: members loaded, member alias "Bo", and the uid is a friend with remark
            // "Bobby". The alias wins, so the name is "Bo", while the url is the friend's
            // getName() because the friend step ran last.
            if (!TextUtils.isEmpty(alias)) {
                info.displayName = alias;
            } else if (!TextUtils.isEmpty(nickname)) {
                info.displayName = nickname;
            } else if (!TextUtils.isEmpty(avatar)) {
                info.displayName = avatar;
            } else {
                // Reached only when no source gave any text, so any url set above is also replaced
                // with [""].
                info.setAvatarUrl("");
                info.displayName = new StringBuilder(String.valueOf(uid)).toString();
            }
        }
        return info;
    }

    /**
     * The discussion is read before the refresh calls, so this build uses whatever is cached now.
     * A null discussion yields the decimal id and avatar urls [""].
     */
    public static UserNameInfo buildForDiscussion(long discussionId) {
        UserNameInfo info = new UserNameInfo();
        Discussion d = DiscussionManager.getInstance().getDiscussion(discussionId);
        // Both refresh calls run for every id, including one with no cached discussion.
        DiscussionManager.getInstance().refreshDiscussion(discussionId);
        DiscussionManager.getInstance().forceUpdateDiscussion(discussionId);
        if (d == null) {
            info.displayName = new StringBuilder(String.valueOf(discussionId)).toString();
            info.setAvatarUrl("");
        } else {
            String displayName;
            // Prefers getName(), then getMemberNames(), then the decimal id when both are empty.
            if (TextUtils.isEmpty(d.getName())) {
                displayName = d.getMemberNames();
            } else {
                displayName = d.getName();
            }
            info.displayName = displayName;
            if (TextUtils.isEmpty(info.displayName)) {
                // Example: discussion 900 with an empty name and empty member names shows as
                // "900".
                info.displayName = new StringBuilder(String.valueOf(discussionId)).toString();
            }
            // Unlike the user builders, avatarUrls here is the discussion's own list, not a
            // one-element list.
            info.avatarUrls = d.getAvatars();
        }
        return info;
    }

    /**
     * Same precedence as buildForGroupMemberWithFallback, but from a member object already in
     * hand, with no cache, store or database lookup. member and member.getUser() must be non-null.
     * Only the display name is returned.
     */
    public static String buildForDiscussionMember(DiscussionMember member, long discussionId) {
        UserNameInfo info = new UserNameInfo();
        if (isSelf(member.getUser().getUid())) {
            info.setAvatarUrl(AccountManager.getInstance().getCurrentUser().getName());
            info.displayName = AccountManager.getInstance().getCurrentUser().getAvatar();
        } else {
            String nickname = null;
            info.setAvatarUrl(member.getUser().getName());
            String avatar = member.getUser().getAvatar();
            String alias = member.getAlias();
            if (FriendListManager.getInstance().isFriend(member.getUser().getUid())) {
                UserInfo user = FriendListManager.getInstance().getFriend(member.getUser().getUid());
                info.setAvatarUrl(user.getName());
                if (!TextUtils.isEmpty(user.getRemark())) {
                    nickname = user.getRemark();
                } else {
                    nickname = user.getAvatar();
                }
            }
            if (!TextUtils.isEmpty(alias)) {
                info.displayName = alias;
            } else if (!TextUtils.isEmpty(nickname)) {
                info.displayName = nickname;
            } else if (!TextUtils.isEmpty(avatar)) {
                info.displayName = avatar;
            } else {
                info.setAvatarUrl("");
                info.displayName = new StringBuilder(String.valueOf(member.getUser().getUid())).toString();
            }
        }
        return info.displayName;
    }

    public static String getDisplayNameInGroup(long uid, long discussionId) {
        // Same result as buildForGroupMember(uid, discussionId).getDisplayName().
        return buildForGroupMemberWithFallback(uid, discussionId, false).getDisplayName();
    }

    public static List<String> getAvatarUrlsOf(long userId) {
        // One-element list from buildForUser; it is [""] for an uncached non-friend.
        return buildForUser(userId).getAvatarUrls();
    }

    public static boolean isDiscussionDisabled(long discussionId) {
        // Reads only the cached discussion; an id with none cached returns false.
        Discussion discussion = DiscussionManager.getInstance().getDiscussion(discussionId);
        if (discussion == null) {
            return false;
        }
        return discussion.isNoDisturbing();
    }

    public static String getFriendRemark(long userId) {
        // Null for non-friends; for friends, getRemark() is returned as stored, which can be
        // empty.
        return FriendListManager.getInstance().isFriend(userId) ? FriendListManager.getInstance().getFriend(userId).getRemark() : null;
    }

    // True when the id belongs to the logged-in account
    private static boolean isSelf(long userId) {
        // Both conditions must hold. A matching id with no current user still returns false, which
        // keeps the getCurrentUser() calls behind isSelf from running without a user.
        if (userId != AccountManager.getInstance().getUserId() || !AccountManager.getInstance().hasCurrentUser()) {
            return false;
        }
        return true;
    }
}
