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
 * Use for store the message cache information, like the attachment transfer progress...
 */
public class MessageCache {
    /**
     * Per-attachment state is held in static concurrent maps, so it is shared by every caller
     * whatever instance they hold. The maps reject null keys and values.
     */
    private static final Map<String, Long> transferProgress = new ConcurrentHashMap<>();
    private static final Map<String, Long> downloadProgress = new ConcurrentHashMap<>();
    private static final Map<String,String> localPaths = new ConcurrentHashMap<>(32);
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
     * A null or empty path is ignored and no event is posted. Otherwise the progress is stored before
     * LastSeenTimeEvent is posted, so subscribers read the new value.
     */
    public static void setTransferProgress(String filePath, long progress) {
        if(!TextUtils.isEmpty(filePath)){
            transferProgress.put(filePath, progress);
            EventBus.getDefault().post(new LastSeenTimeEvent(filePath));
        }

    }

    /**
     * Same rule as setTransferProgress, for voice downloads by url and LastReadTimeEvent.
     */
    public static void setDownloadProgress(String url, long progress) {
        if(!TextUtils.isEmpty(url)){
            downloadProgress.put(url, progress);
            EventBus.getDefault().post(new LastReadTimeEvent(url));
        }

    }
    /**
     * A null id returns false before the map, which rejects null keys.
     */
    public static boolean hasDownloadProgress(String url){
        if(url !=null){
            return downloadProgress.containsKey(url);
        }
        return false;
    }

    public static boolean hasTransferProgress(String filePath){
        if(filePath != null){
            return transferProgress.containsKey(filePath);
        }
        return false;
    }

    public static void clearTransferProgress(String filePath){
        transferProgress.remove(filePath);
        EventBus.getDefault().post(new LastSeenTimeEvent(filePath));
    }

    public static void clearDownloadProgress(String url){
        downloadProgress.remove(url);
        EventBus.getDefault().post(new LastReadTimeEvent(url));
    }

    /**
     * url must be non-null, since the map rejects null keys.
     */
    public static String getLocalPath(String url){
        return localPaths.get(url);
    }

    public static void setLocalPath(String url,String path){
        if(!TextUtils.isEmpty(url)){
            localPaths.put(url,path);
        }
    }
    /**
     * The in-memory path is updated at once. The disk write is handed to TaskExecutor so the
     * caller does not wait. An empty url does nothing.
     */
    public final void saveLocalPath(String url, final String path){
        if(!TextUtils.isEmpty(url)){
            localPaths.put(url,path);
            //save to disk
            Runnable task = SaveLocalPathTask.create(this,url,path);
            TaskExecutor.execute(task);
        }
    }
    /**
     * Returns true only when AppUtils.saveSingleEntry gives a positive result.
     */
    public static boolean storeLocalPath(String url,String path){
        KvtEntry request = new KvtEntry(url,path,2003);
        int result = AppUtils.saveSingleEntry(request);
        return result>0;
    }

    /**
     * Returns "" for a null or empty url. Otherwise returns a path in the audio directory,
     * named from AppUtils.md5Hex of the url plus ".spx".
     */
    public static String getAudioCachePath(String url){
        String audioCachePath = "";
        if (!TextUtils.isEmpty(url)) {
            String md5 = AppUtils.md5Hex(url);
            String fileName = md5 + ".spx";

            File file = new File(BizUtils.getAudioDir(), fileName);

            audioCachePath = file.getAbsolutePath();
        }
        return audioCachePath;
    }
}
