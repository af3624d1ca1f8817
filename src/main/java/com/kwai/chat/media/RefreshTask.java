/*
 * Runnable that lets getAllBucketItems hand LocalMediaCache.refreshBucketItems to TaskExecutor
 * instead of running it inline.
 */
package com.kwai.chat.media;

/**
 * 
 * 刷新缓存异步任务 <br>

 */
final class RefreshTask implements Runnable {

    @Override
    public void run() {
    	cache.refreshBucketItems();
    }

    public static Runnable create(LocalMediaCache cache) {
        return new RefreshTask(cache);
    }

    private final LocalMediaCache cache;

    private RefreshTask(LocalMediaCache cache) {
        this.cache = cache;
    }
}
