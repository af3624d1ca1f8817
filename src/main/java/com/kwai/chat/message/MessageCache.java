package com.kwai.chat.message;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.model.LastReadTimeEvent;
import com.kwai.chat.model.LastSeenTimeEvent;
import com.kwai.chat.task.TaskExecutor;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Use for store the message cache information, like "last seen time"...
 */
public class MessageCache {
    /**
     * Per-conversation state is held in static concurrent maps, so it is shared by every caller
     * whatever instance they hold. The maps reject null keys and values.
     */
    private static final Map<String, Long> lastSeenTimes = new ConcurrentHashMap<>();
    private static final Map<String, Long> lastReadTimes = new ConcurrentHashMap<>();
    private static final Map<String,String> drafts = new ConcurrentHashMap<>(32);
    private MessageCache(){

    }
    private static MessageCache instance = null;
    public static MessageCache getInstance(){
        if(instance == null){
            synchronized (MessageCache.class){
                if(instance == null){
                    instance = new MessageCache();
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty id is ignored and no event is posted. Otherwise the time is stored before
     * LastSeenTimeEvent is posted, so subscribers read the new value.
     */
    public static void setLastSeenTime(String conversationId, long time) {
        if(!TextUtils.isEmpty(conversationId)){
            lastSeenTimes.put(conversationId, time);
            EventBus.getDefault().post(new LastSeenTimeEvent(conversationId));
        }

    }

    /**
     * Same rule as setLastSeenTime, for read times and LastReadTimeEvent.
     */
    public static void setLastReadTime(String conversationId, long time) {
        if(!TextUtils.isEmpty(conversationId)){
            lastReadTimes.put(conversationId, time);
            EventBus.getDefault().post(new LastReadTimeEvent(conversationId));
        }

    }
    /**
     * A null id returns false before the map, which rejects null keys.
     */
    public static boolean hasLastReadTime(String conversationId){
        if(conversationId !=null){
            return lastReadTimes.containsKey(conversationId);
        }
        return false;
    }

    public static boolean hasLastSeenTime(String conversationId){
        if(conversationId != null){
            return lastSeenTimes.containsKey(conversationId);
        }
        return false;
    }

    public static void clearLastSeenTime(String conversationId){
        lastSeenTimes.remove(conversationId);
        EventBus.getDefault().post(new LastSeenTimeEvent(conversationId));
    }

    public static void clearLastReadTime(String conversationId){
        lastReadTimes.remove(conversationId);
        EventBus.getDefault().post(new LastReadTimeEvent(conversationId));
    }

    /**
     * target must be non-null, since the map rejects null keys.
     */
    public static String getDraft(String target){
        return drafts.get(target);
    }

    public static void setDraft(String target,String draft){
        if(!TextUtils.isEmpty(target)){
            drafts.put(target,draft);
        }
    }
    /**
     * The in-memory draft is updated at once. The disk write is handed to TaskExecutor so the
     * caller does not wait. An empty target does nothing.
     */
    public final void saveDraft(String target, final String text){
        if(!TextUtils.isEmpty(target)){
            drafts.put(target,text);
            //save to disk
            Runnable task = SendMessageTask.create(this,target,text);
            TaskExecutor.execute(task);
        }
    }
    /**
     * Returns true only when AppUtils.saveSingleEntry gives a positive result.
     */
    public static boolean sendMessage(String target,String text){
        KvtEntry request = new KvtEntry(target,text,2003);
        int result = AppUtils.saveSingleEntry(request);
        return result>0;
    }

    /**
     * Returns "" for a null or empty target. Otherwise returns a path in the audio directory,
     * named from AppUtils.md5Hex of the target plus ".spx".
     */
    public static String getDraftFilePath(String target){
        String draftFilePath = "";
        if (!TextUtils.isEmpty(target)) {
            String md5 = AppUtils.md5Hex(target);
            String fileName = md5 + ".spx";

            File file = new File(BizUtils.getAudioDir(), fileName);

            draftFilePath = file.getAbsolutePath();
        }
        return draftFilePath;
    }
}
