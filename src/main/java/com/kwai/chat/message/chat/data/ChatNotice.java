/*
 * Describes a system notice inside a chat: its type code, the operator's id, a list of member ids,
 * a default message and a new discussion name. It is stored as a JSON string through toJSONString
 * and read back through parseJSONString or the String constructor. The member list is written as a
 * comma-joined string instead of a JSON array. Static predicates test a raw type code against the
 * constants, so callers do not need an instance.
 */
package com.kwai.chat.message.chat.data;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.log.Logger;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notice属性: 类型，添加的人,人员列表，修改的讨论组名称
 *
 */
public class ChatNotice implements Serializable {

    /**
     * Type codes kept in the noticeType field. -1 is the field default, but a parsed notice
     * without a noticeType key gets 0, which matches NOTICE_TYPE_NEW_FRIEND.
     */
    public static final int NOTICE_TYPE_UNKNOWN = -1;
    public static final int NOTICE_TYPE_NEW_FRIEND = 0;
    public static final int NOTICE_TYPE_MEMBER_JOIN_IN = 1;
    public static final int NOTICE_TYPE_MEMBER_QUIT = 2;
    public static final int NOTICE_TYPE_RENAME_DISCUSSION = 3;

    private static final String JSON_KEY_NOTICE_TYPE = "noticeType";
    private static final String JSON_KEY_OPERATOR = "operator";
    private static final String JSON_KEY_MEMBER_LIST = "memberList";
    private static final String JSON_KEY_DEFAULT_MSG = "defaultMsg";
    private static final String JSON_KEY_NEW_DISCUSSION_NAME = "newDiscussionName";

    public ChatNotice(int type) {
        this.noticeType = type;
    }

    /**
     * An empty or malformed string leaves the defaults: type -1, operator 0, a null member list
     * and null strings.
     */
    public ChatNotice(String jsonStr) {
        parseJSONString(jsonStr);
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public long getOperator() {
        return operator;
    }

    public void setOperator(long operator) {
        this.operator = operator;
    }

    /**
     * Returns the field itself, so changes made by callers appear in later serialization. It is
     * null until addMember is called or a non-empty member string is parsed.
     */
    public ArrayList<Long> getMemberList() {
        return memberList;
    }

    /**
     * Creates the list on first use and keeps duplicates. Ids are not checked here, but parsing
     * drops ids that are not above zero, so a member 0 added here disappears after a JSON round
     * trip.
     */
    public void addMember(long memberId) {
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        memberList.add(memberId);
    }

    public String getDefaultMsg() {
        return defaultMsg;
    }

    public void setDefaultMsg(String defaultMsg) {
        this.defaultMsg = defaultMsg;
    }

    public String getNewDiscussionName() {
        return newDiscussionName;
    }

    public void setNewDiscussionName(String newDiscussionName) {
        this.newDiscussionName = newDiscussionName;
    }

    public String toJSONString() {
        return toJSONObject().toString();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put(JSON_KEY_NOTICE_TYPE, noticeType);
            json.put(JSON_KEY_OPERATOR, operator);
            // Ids are joined with commas, for example [12, 34] becomes "12,34". A null list is
            // written as "".
            json.put(JSON_KEY_MEMBER_LIST, memberList == null ? "" : StringUtils.nullToEmpty(StringUtils.join(memberList, ",")));
            json.put(JSON_KEY_DEFAULT_MSG, StringUtils.nullToEmpty(defaultMsg));
            json.put(JSON_KEY_NEW_DISCUSSION_NAME, StringUtils.nullToEmpty(newDiscussionName));
        } catch (JSONException e) {
            Logger.error(e);
        }
        return json;
    }

    public boolean parseJSONString(String jsonStr) {
        boolean parseSuccess = false;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                noticeType = json.optInt(JSON_KEY_NOTICE_TYPE);
                operator = json.optLong(JSON_KEY_OPERATOR);
                // optString returns "" when the key is missing, and in that case memberList keeps
                // its previous value.
                String members = json.optString(JSON_KEY_MEMBER_LIST);
                if (!TextUtils.isEmpty(members)) {
                    String[] memberArray = members.split(",");
                    if (memberArray != null && memberArray.length > 0) {
                        memberList = new ArrayList<>(memberArray.length);
                        for (int i = 0; i < memberArray.length; i++) {
                            // A value is kept only when AppUtils.parseLongOrZero returns more than
                            // zero: entries that parse to 12, 0 and 34 give [12, 34].
                            long member = AppUtils.parseLongOrZero(memberArray[i], 0L);
                            if (member > 0) {
                                memberList.add(member);
                            }
                        }
                    }
                }
                // Missing keys give "", so a parsed notice never has null strings, unlike one
                // built with the int constructor.
                defaultMsg = json.optString(JSON_KEY_DEFAULT_MSG);
                newDiscussionName = json.optString(JSON_KEY_NEW_DISCUSSION_NAME);
                // Success only means the text was a JSON object; missing keys do not cause a
                // failure.
                parseSuccess = true;
            } catch (JSONException e) {
                Logger.error(e);
            }
        }

        return parseSuccess;
    }

    private int noticeType = NOTICE_TYPE_UNKNOWN;

    private long operator;
    private ArrayList<Long> memberList;
    private String defaultMsg;
    private String newDiscussionName;// 新的讨论组名称

    public static boolean isUnkown(int noticeType) {
        return NOTICE_TYPE_UNKNOWN == noticeType;
    }

    public static boolean isNewFriend(int noticeType) {
        return noticeType == NOTICE_TYPE_NEW_FRIEND;
    }

    public static boolean isMemberJoinIn(int noticeType) {
        return NOTICE_TYPE_MEMBER_JOIN_IN == noticeType;
    }

    public static boolean isMemberQuit(int noticeType) {
        return NOTICE_TYPE_MEMBER_QUIT == noticeType;
    }

    public static boolean isRenameDiscussion(int noticeType) {
        return NOTICE_TYPE_RENAME_DISCUSSION == noticeType;
    }
}
