/*
 * Models one discussion and keeps it in step with the server and local storage. A DiscussionRecord
 * converts to and from it through the record constructor and toRecord. loadInfo and loadMembers
 * send blocking KwaiLinkClient requests, each waiting up to 10000 ms. loadMembers pages member
 * changes into DiscussionMemberStore and UserDao, then reads the first seven stored members back.
 * From those it rebuilds the avatar list and member-name summary and saves the discussion through
 * DiscussionDao. updateNoDisturbing sends its change asynchronously and reports through
 * UserSettingCallback to an ActionListener.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMemberStore;
import com.kwai.chat.relation.discussion.data.DiscussionDao;
import com.kwai.chat.relation.user.db.UserDao;
import bolts.AppUtils;
import android.text.TextUtils;

import com.kuaishou.im.ImDiscussion;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.discussion.data.DiscussionRecord;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.relation.discussion.member.data.DiscussionMemberRecord;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.db.UserEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import com.kuaishou.im.ImDiscussion$Discussion;
import com.kuaishou.im.ImDiscussion$DiscussionGetRequest;
import com.kuaishou.im.ImDiscussion$DiscussionGetResponse;
import com.kuaishou.im.ImDiscussion$DiscussionMember;
import com.kuaishou.im.ImDiscussion$DiscussionMemberListGetRequest;
import com.kuaishou.im.ImDiscussion$DiscussionMemberListGetResponse;
import com.kuaishou.im.ImDiscussion$UserBoolSetting;
import com.kuaishou.im.ImDiscussion$UserBoolSetting$BoolSettingItem;
import com.kuaishou.im.ImDiscussion$UserSettingRequest;
import com.kuaishou.im.ImDiscussion$UserSettingRequest$Builder;
import com.kuaishou.im.ImDiscussion$UserStringSetting;

public class Discussion {
    private long id;
    private String name;
    /**
     * Summary text built by buildName from the first stored members; it is persisted as the
     * record's temp name.
     */
    private String memberNames;
    private List<String> avatars;
    private boolean noDisturbing;
    private long lastUpdateTime;

    /**
     * Only loadMembers sets allMembersLoaded true, and only when the server reports no more pages;
     * loadInfo sets infoLoaded true when it finds a matching entry.
     */
    private boolean allMembersLoaded = false;
    private boolean infoLoaded = false;

    public Discussion() {
    }

    public Discussion(DiscussionRecord record) {
        this.name = record.getName();
        this.memberNames = record.getTempName();
        // Icons are stored as one comma-joined string, so "a,b" becomes the fixed-size list [a,
        // b], and an empty string becomes null.
        this.avatars = TextUtils.isEmpty(record.getIcon()) ? null : Arrays.asList(record.getIcon().split(","));
        this.id = record.getDiscussionId();
        // Only a mute value of 1 means no-disturbing; any other stored value reads as off.
        this.noDisturbing = record.getMute() == 1 ? true : false;
        this.lastUpdateTime = record.getUpdateTime();
    }

    public final DiscussionRecord toRecord() {
        DiscussionRecord result = new DiscussionRecord();
        result.setName(name);
        result.setTempName(memberNames);
        // Mirrors the constructor: a null or empty avatar list is stored as "", which reads back
        // as null.
        result.setIcon((avatars == null || avatars.isEmpty()) ? "" : StringUtils.join(avatars, ","));
        result.setDiscussionId(id);
        result.setMute(noDisturbing ? 1 : 0);
        result.setUpdateTime(lastUpdateTime);
        return result;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getMemberNames() {
        return memberNames;
    }

    public final void setMemberNames(String memberNames) {
        this.memberNames = memberNames;
    }

    public final List<String> getAvatars() {
        return avatars;
    }

    public final void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public final boolean isNoDisturbing() {
        return noDisturbing;
    }

    public final void setNoDisturbing(boolean noDisturbing) {
        this.noDisturbing = noDisturbing;
    }

    public final long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final boolean isAllMembersLoaded() {
        return allMembersLoaded;
    }

    public final void setAllMembersLoaded(boolean allMembersLoaded) {
        this.allMembersLoaded = allMembersLoaded;
    }

    public final boolean isInfoLoaded() {
        return infoLoaded;
    }

    public final void setInfoLoaded(boolean infoLoaded) {
        this.infoLoaded = infoLoaded;
    }

    /**
     * Fetches one discussion's info with a blocking Discussion.Get request. It fills the given
     * discussion, or a new one when that is null. It returns null for an empty reply, for a reply
     * with no matching id, or when parsing throws.
     */
    public static Discussion loadInfo(long discussionId, Discussion discussion) {
        ImDiscussion$DiscussionGetRequest request = ImDiscussion$DiscussionGetRequest.newBuilder()
                .addDiscussionId(discussionId)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("Discussion.Get");
        packetData.setData(request.toByteArray());
        PacketData result = KwaiLinkClient.getInstance().sendSync(packetData, 10 * 1000);
        try {
            ImDiscussion$DiscussionGetResponse response = (ImDiscussion$DiscussionGetResponse) AppUtils.parseResponse(result, ImDiscussion$DiscussionGetResponse.class);
            if (response.getDiscussionsList() == null || response.getDiscussionsList().size() == 0) {
                return null;
            }
            boolean matched = false;
            for (ImDiscussion$Discussion its : response.getDiscussionsList()) {
                // Entries for other ids are ignored, and the break below makes the first matching
                // entry the only one used.
                if (its.getDiscussionInfo().getDiscussionId() != discussionId) {
                    continue;
                }
                matched = true;
                if (discussion == null) {
                    discussion = new Discussion();
                }
                discussion.infoLoaded = true;
                discussion.id = discussionId;
                // A blank server name leaves any existing name in place rather than clearing it.
                if (!TextUtils.isEmpty(its.getDiscussionInfo().getName())) {
                    discussion.name = its.getDiscussionInfo().getName();
                }
                if (its.getUserDiscussionInfo().getBoolSettingsList() != null) {
                    for (ImDiscussion$UserBoolSetting setting : its.getUserDiscussionInfo().getBoolSettingsList()) {
                        // noDisturbing changes only if a NO_DISTURBING item is present; if several
                        // are sent, the last one wins.
                        if (setting.getItem().equals(ImDiscussion$UserBoolSetting$BoolSettingItem.NO_DISTURBING)) {
                            discussion.noDisturbing = setting.getValue();
                        }
                    }
                }
                break;
            }
            return matched ? discussion : null;
        } catch (KwaiLinkPackProcessException e) {
            Logger.error(e);
            return null;
        }
    }

    /*
     * 拉群成员
     */
    public static Discussion loadMembers(long discussionId, long lastUpdateTime, Discussion discussion) {
        // Requests incremental member changes since lastUpdateTime, page by page, persisting each
        // page as it arrives. discussion must be non-null, because its fields are written after
        // the loop.
        List<DiscussionMember> newMembers = new ArrayList<DiscussionMember>();
        boolean sync = false;
        long updateTime = lastUpdateTime;
        // The loop sends at most 20 requests. A page whose parse throws is logged, and the same
        // cursor is retried, using up a round. If the rounds run out before hasMore turns false,
        // sync stays false.
        int maxRound = 20;
        for (int i = 0; i < maxRound; ++i) {
            ImDiscussion$DiscussionMemberListGetRequest request = ImDiscussion$DiscussionMemberListGetRequest.newBuilder()
                    .setDiscussionId(discussionId)
                    .setLastUpdateTime(updateTime)
                    .build();
            PacketData packetData = new PacketData();
            packetData.setCommand("Discussion.MemberListGet");
            packetData.setData(request.toByteArray());
            PacketData result = KwaiLinkClient.getInstance().sendSync(packetData, 10 * 1000);
            try {
                ImDiscussion$DiscussionMemberListGetResponse response = (ImDiscussion$DiscussionMemberListGetResponse) AppUtils.parseResponse(result, ImDiscussion$DiscussionMemberListGetResponse.class);
                // The next request resumes from the cursor the server returns, so pages chain by
                // update time.
                updateTime = response.getLastUpdateTime();
                if (response.getMembers() != null && response.getMembers().getMemberList() != null) {
                    List<DiscussionMemberRecord> dbRecordList = new ArrayList<DiscussionMemberRecord>();
                    List<UserEntity> userInfoList = new ArrayList<UserEntity>();
                    for (ImDiscussion$DiscussionMember member : response.getMembers().getMemberList()) {
                        DiscussionMember discussionMember = new DiscussionMember(member);
                        newMembers.add(discussionMember);
                        dbRecordList.add(discussionMember.toRecord(discussionId));
                        userInfoList.add(discussionMember.getUser().toCoreProfile());
                    }
                    // Member records and user profiles are written per page, so pages stored
                    // before a later failure stay saved.
                    DiscussionMemberStore.getInstance().insertOrReplace(dbRecordList, false);
                    UserDao.getInstance().insertOrReplace(userInfoList, false);
                }
                // 退群成员列表
                if (response.getQuitMembers() != null && response.getQuitMembers().getMemberList() != null) {
                    List<Long> quitMemberIds = new ArrayList<Long>();
                    for (ImDiscussion$DiscussionMember member : response.getQuitMembers().getMemberList()) {
                        quitMemberIds.add(member.getUser().getUid());
                    }
                    // Members who quit are removed from the store by uid, on the same page where
                    // they are reported.
                    DiscussionMemberStore.getInstance().deleteMembers(discussionId, quitMemberIds);
                }
                if (!response.getHasMore()) {
                    sync = true;
                    break;
                }
            } catch (KwaiLinkPackProcessException e) {
                Logger.error(e);
            }
        }
        // The summary is rebuilt from the first seven stored members, not from this call's new
        // members. Stored data from earlier syncs therefore counts too.
        List<DiscussionMember> members = queryMembers(discussionId, 7);
        discussion.avatars = buildAvatars(members);
        String name = Discussion.buildName(members);
        // A null name from buildName, meaning no stored members, is kept as "".
        if (TextUtils.isEmpty(name)) {
            discussion.memberNames = "";
        } else {
            discussion.memberNames = name;
        }
        DiscussionDao.getInstance().saveDiscussion(discussion);

        discussion.allMembersLoaded = sync;
        // 群存在变动
        if (updateTime > lastUpdateTime) {
            discussion.lastUpdateTime = updateTime;
            if (!newMembers.isEmpty()) {
                EventBus.getDefault().post(new DiscussionMembers(discussionId, newMembers));
            }
        }

        return discussion;
    }

    /*
     * 查询群成员
     */
    public static List<DiscussionMember> queryMembers(long discussionId, int limit) {
        // Limit 0 reads every stored member, any other limit the first ones in join order. Returns
        // null, not an empty list, when nothing is stored.
        List<DiscussionMember> result = null;
        List<DiscussionMemberRecord> records;
        if (limit == 0) {
            records = DiscussionMemberStore.getInstance().getMembers(discussionId);
        } else {
            records = DiscussionMemberStore.getInstance().getMembers(discussionId, limit);
        }
        if (records != null && !records.isEmpty()) {
            result = new ArrayList<DiscussionMember>();
            List<Long> uids = new ArrayList<Long>();
            for (DiscussionMemberRecord its : records) {
                result.add(new DiscussionMember(its));
                uids.add(its.getMemberId());
            }
            // User profiles are fetched in one batch; a member without a stored profile keeps the
            // user built from its record.
            Map<Long, UserInfo> users = UserDao.getInstance().getUsers(uids);
            for (DiscussionMember its : result) {
                UserInfo user = users.get(its.getUser().getUid());
                if (user != null) {
                    its.setUser(user);
                }
            }
        }
        return result;
    }

    /**
     * Returns null for no members and the default name resource for one member. Otherwise it joins
     * up to six display names with "、". The current user and members without a user are skipped,
     * and the window widens by one per skip while members remain.
     */
    public static String buildName(List<DiscussionMember> members) {
        String name = null;
        if (members == null || members.size() == 0) {
            return null;
        } else if (members.size() == 1) {
            name = AppEnvironment.getAppContext().getResources().getString(R.string.discussion_default_name);
        } else {
            // 取前六个群成员（不含自己）的名字作为群名称
            int count = members.size() > 6 ? 6 : members.size();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < count; i++) {
                DiscussionMember member = members.get(i);
                // 跳过自己的名字
                if (member.getUser() == null || AccountManager.getInstance().isUser(member.getUser().getUid())) {
                    // 跳过时多取一个成员
                    count = count + 1 > members.size() ? count : count + 1;
                    continue;
                }
                builder.append(UserNameInfo.getDisplayNameOf(member.getUser()) + "、");
            }
            // Drops the trailing separator added after the last name.
            name = builder.substring(0, builder.length() - 1);
        }
        return name;
    }

    /**
     * Collects getAvatarUrlOf for at most the first five members, in list order. Returns null for
     * no members.
     */
    public static List<String> buildAvatars(List<DiscussionMember> members) {
        List<String> avatars = null;
        if (members == null || members.isEmpty()) {
            return null;
        } else {
            avatars = new ArrayList<String>();
            // 只取前五个群成员
            int count = members.size() > 5 ? 5 : members.size();
            for (int i = 0; i < count; i++) {
                avatars.add(UserNameInfo.getAvatarUrlOf(members.get(i).getUser()));
            }
        }
        return avatars;
    }

    /**
     * Sends a single NO_DISTURBING setting; the local Discussion is not changed here, and the
     * outcome arrives later through the listener.
     */
    public static void updateNoDisturbing(long discussionId, boolean isOn, ActionListener listener) {
        List<ImDiscussion$UserBoolSetting> boolSettings = new ArrayList<ImDiscussion$UserBoolSetting>();
        boolSettings.add(ImDiscussion$UserBoolSetting.newBuilder()
                .setItem(ImDiscussion$UserBoolSetting$BoolSettingItem.NO_DISTURBING)
                .setValue(isOn)
                .build());
        sendUserSetting(discussionId, null, boolSettings, listener);
    }

    /**
     * Builds the Discussion.UserSetting request from the bool settings and sends it asynchronously
     * with a 10000 ms timeout. boolSettings must be non-null, because isEmpty is called on it.
     */
    private static void sendUserSetting(long discussionId, List<ImDiscussion$UserStringSetting> stringSettings, List<ImDiscussion$UserBoolSetting> boolSettings, ActionListener listener) {
        ImDiscussion$UserSettingRequest$Builder builder = ImDiscussion$UserSettingRequest.newBuilder();
        if (!boolSettings.isEmpty()) {
            for (ImDiscussion$UserBoolSetting its : boolSettings) {
                builder.addBoolSettings(its);
            }
        }
        builder.setDiscussionId(discussionId);
        ImDiscussion$UserSettingRequest request = builder.build();
        PacketData packetData = new PacketData();
        packetData.setCommand("Discussion.UserSetting");
        packetData.setData(request.toByteArray());
        KwaiLinkClient.getInstance().sendWithCallback(packetData, 10 * 1000, new UserSettingCallback(listener), true);
    }
}
