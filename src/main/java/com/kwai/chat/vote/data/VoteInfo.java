/*
 * Adds a UserInfo to the fields inherited from VoteEntity and converts those inherited fields to
 * and from JSON under the fixed keys below. toJSONString wraps toJSONObject, and parseJSONString
 * fills the same fields back, with the extension bytes carried as Base64 text. The user field
 * takes no part in either direction, so it does not survive a JSON round trip. hasVoted reads only
 * votedStatus.
 */
package com.kwai.chat.vote.data;

import android.text.TextUtils;
import android.util.Base64;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.vote.model.VoteEntity;

public class VoteInfo extends VoteEntity implements Serializable
{
    private static final String JSON_KEY_REMOTE_ID = "remoteId";
    private static final String JSON_KEY_VOTE_TYPE = "voteType";
    private static final String JSON_KEY_VOTE_TITLE = "voteTitle";
    private static final String JSON_KEY_ATTACHMENT_INFO = "attachmentInfo";
    private static final String JSON_KEY_LEFT_NUM = "leftNum";
    private static final String JSON_KEY_RIGHT_NUM = "rightNum";
    private static final String JSON_KEY_POSTER_ID = "posterId";
    private static final String JSON_KEY_COMMENT_NUM = "commentNum";
    /**
     * The votedStatus field is written and read under this key, not under its field name.
     */
    private static final String JSON_KEY_VOTE_STATUS = "voteStatus";
    private static final String JSON_KEY_CREATE_TIME = "createTime";
    private static final String JSON_KEY_LOAD_MILLS = "loadMills";
    private static final String JSON_KEY_EXTENSION = "extension";
    private UserInfo user;

    /**
     * 获取用户信息
     */
    public UserInfo getUser()
    {
        return user;
    }

    /**
     * 设置用户信息
     */
    public void setUser(UserInfo user)
    {
        this.user = user;
    }

    public String toJSONString()
    {
        JSONObject jsonObject = toJSONObject();
        return jsonObject.toString();
    }

    public JSONObject toJSONObject()
    {
        JSONObject jsonObject = new JSONObject();

        // A JSONException is logged and the object built up to that point is returned, so callers
        // get a possibly partial object instead of an exception.
        try
        {
            jsonObject.put(JSON_KEY_REMOTE_ID, remoteId);
            jsonObject.put(JSON_KEY_VOTE_TYPE, voteType);
            jsonObject.put(JSON_KEY_VOTE_TITLE, voteTitle);
            jsonObject.put(JSON_KEY_ATTACHMENT_INFO, attachmentInfo);
            jsonObject.put(JSON_KEY_LEFT_NUM, leftNum);
            jsonObject.put(JSON_KEY_RIGHT_NUM, rightNum);
            jsonObject.put(JSON_KEY_POSTER_ID, posterId);
            jsonObject.put(JSON_KEY_COMMENT_NUM, commentNum);
            jsonObject.put(JSON_KEY_VOTE_STATUS, votedStatus);
            jsonObject.put(JSON_KEY_CREATE_TIME, createTime);
            jsonObject.put(JSON_KEY_LOAD_MILLS, loadMills);

            // A null extension is written as an empty string, so the key is present in every
            // output.
            if (extension != null)
            {
                jsonObject.put(JSON_KEY_EXTENSION, Base64.encodeToString(extension, Base64.DEFAULT));
            }
            else
            {
                jsonObject.put(JSON_KEY_EXTENSION, "");
            }

        }
        catch (JSONException e)
        {
            Logger.logException(e);
        }

        return jsonObject;
    }

    public boolean parseJSONString(String json)
    {
        boolean retVal = false;

        // Null or empty input returns false without touching any field.
        if (!TextUtils.isEmpty(json))
        {
            try
            {
                JSONObject voteJson = new JSONObject(json);

                // Missing keys don't fail, since the opt getters fall back to defaults, such as 0
                // for numbers. Fields are overwritten one by one, so if the extension decode
                // throws, the earlier fields already hold new values while the method returns
                // false.
                this.remoteId = voteJson.optString(JSON_KEY_REMOTE_ID);
                this.voteType = voteJson.optInt(JSON_KEY_VOTE_TYPE);
                this.voteTitle = voteJson.optString(JSON_KEY_VOTE_TITLE);
                this.attachmentInfo = voteJson.optString(JSON_KEY_ATTACHMENT_INFO);
                this.leftNum = voteJson.optInt(JSON_KEY_LEFT_NUM);
                this.rightNum = voteJson.optInt(JSON_KEY_RIGHT_NUM);
                this.posterId = voteJson.optLong(JSON_KEY_POSTER_ID);
                this.commentNum = voteJson.optInt(JSON_KEY_COMMENT_NUM);
                this.votedStatus = voteJson.optInt(JSON_KEY_VOTE_STATUS);
                this.createTime = voteJson.optLong(JSON_KEY_CREATE_TIME);
                this.loadMills = voteJson.optLong(JSON_KEY_LOAD_MILLS);

                String temp = voteJson.optString(JSON_KEY_EXTENSION);
                this.extension = Base64.decode(temp, Base64.DEFAULT);

                retVal = true;
            }
            catch (JSONException e)
            {
                Logger.logException(e);
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }

        return retVal;
    }

    /**
     * 是否已经投票
     */
    public boolean hasVoted()
    {
        // True only for the four codes 2, 3, 12 and 13; a status of 1 or 11, for example, gives
        // false.
        return votedStatus == 2 || votedStatus == 3 || votedStatus == 12 || votedStatus == 13;
    }

    public VoteInfo()
    {
        super();
    }

    public VoteInfo(VoteEntity entity)
    {
        super();

        // A null entity leaves the object as the no-arg constructor makes it. Otherwise the fields
        // are copied through a toContentValues and updateByContentValues round trip.
        if (entity != null)
        {
            this.updateByContentValues(entity.toContentValues());
        }
    }
}
