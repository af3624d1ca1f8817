/*
 * Drawee view with avatar loading. A single avatar loads its scale-1 URL directly. Discussion
 * avatars with several URLs are merged into one image, cached as a file whose key is built from
 * the URLs and an id. A static list of pending keys, shared by all instances and cleared by
 * ImageLoadTask, allows one composite build per key at a time; other views asking for that key
 * return without changing their image. The load methods differ only in the scale level passed to
 * ResourceConfig.
 */
package com.kwai.chat.kwaifresco;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import bolts.AppUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.task.TaskExecutor;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KwaiDraweeView extends SimpleDraweeView
{
    /**
     * Keys of composites being built. They are added on the caller's thread and removed by
     * ImageLoadTask on a worker thread, hence a concurrent list.
     */
    static CopyOnWriteArrayList<String> pendingKeys = new CopyOnWriteArrayList<String>();

    public KwaiDraweeView(Context context, com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy)
    {
        super(context, hierarchy);
    }

    public KwaiDraweeView(Context context)
    {
        super(context);
    }

    public KwaiDraweeView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public KwaiDraweeView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public KwaiDraweeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
    {
        super(context, attrs, defStyle, defStyleRes);
    }

    public final void setAvatarUrls(List<String> urls)
    {
        // Non-discussion path: only the first URL is shown, at scale level 1.
        setAvatarUrlsWithCache(urls, false, 0);
    }

    public final void setAvatarUrlsWithCache(List<String> urls, boolean discussionAvatar, long globalLastKeyId)
    {
        // A null or empty list leaves the current image unchanged.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        if (!discussionAvatar) {
            loadSmallAvatar(urls.get(0));
        } else {
            String cacheKey;
            // A single empty URL fails this test and falls through to the composite path below.
            if (urls.size() == 1 && !TextUtils.isEmpty(urls.get(0))) {
                // 只有一个头像时使用固定的默认图
                setImageResource(R.drawable.default_userlist_discussion_onlyone);
                return;
            } else {
                // At most five URLs are combined. For example, eight URLs keep the first five, so
                // lists sharing those five produce the same key.
                if (urls.size() > 5) {
                    urls = urls.subList(0, 5);
                }
                String uniqueKey = StringUtils.join(urls, ",");
                // URLs "a","b" join to "a,b". The key is the AppUtils.md5Hex result for that string, then "_"
                // and the id. A new globalLastKeyId gives a new key, so the composite is rebuilt.
                cacheKey = AppUtils.md5Hex(uniqueKey) + "_" + globalLastKeyId;
                File file = BizUtils.getCacheFile(cacheKey);
                if (file.exists()) {
                    // This URI is built from AppConstants.imageDir rather than from file, so both
                    // must name the same location for the cached image to load.
                    String resolvedCacheFilePath = AppConstants.imageDir + "/" + cacheKey;
                    String uri = "file://" + resolvedCacheFilePath;
                    super.setImageURI(uri);
                } else {
                    // While a build for this key is pending, this view is left unchanged. It shows
                    // the composite only when it is set again after the file exists, or when
                    // ImageLoadTask posts back to it.
                    if (pendingKeys.contains(cacheKey)) {
                        return;
                    } else {
                        pendingKeys.add(cacheKey);
                    }
                    // The task runs off the UI thread and, on success, posts SetImageFileTask back
                    // to this view.
                    TaskExecutor.execute(ImageLoadTask.create(this, urls, cacheKey, file));
                }
            }
        }
    }
    
    @Override
    public final void setImageURI(String url)
    {
        super.setImageURI(url);
    }

    public final void loadSmallAvatar(String url)
    {
        // Scale level 1, the same level ImageLoadTask fetches for each part of a composite.
        super.setImageURI(ResourceConfig.getResourceUrlScaled(url, 1));
    }

    public final void loadMediumAvatar(String url)
    {
        super.setImageURI(ResourceConfig.getResourceUrlScaled(url, 2));
    }

    public final void loadLargeAvatar(String url)
    {
        super.setImageURI(ResourceConfig.getResourceUrlScaled(url, 3));
    }

    public final void loadOriginalAvatar(String url)
    {
        super.setImageURI(ResourceConfig.getResourceUrlScaled(url, 4));
    }
}
