/*
 * Wraps one url and path pair in a Runnable, so MessageCache.storeLocalPath can run later on
 * whatever executor receives it.
 */
package com.kwai.chat.message;

/**
 * Runs MessageCache.storeLocalPath for one captured url and path. The returned flag is ignored.
 */
final class SaveLocalPathTask implements Runnable {

    private final MessageCache cache;
    private final  String url,path;
    private SaveLocalPathTask(MessageCache cache,String url,String path){
        this.cache = cache;
        this.url = url;
        this.path = path;
    }
    /**
     * The only way to build one, since the constructor is private.
     */
    public static Runnable create(MessageCache cache,String url,String path){
        return new SaveLocalPathTask(cache,url,path);
    }
    @Override
    public final void run() {
        MessageCache.storeLocalPath(url,path);
    }
}
