package com.kwai.chat.message.chat.ui;

import android.view.View;

import com.kwai.chat.audio.AudioPlayerManager;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.upload.DownloadListener;
import com.xiaomi.channel.common.audio.MediaPlayerObserver;

/**
 * Download listener for an audio attachment. When the download completes, it queues the file with
 * the start, end, mode and observer given at construction, then starts playback.
 */
final class AudioPlayCallback implements DownloadListener {
    private long startTime;

    private long endTime;

    private boolean autoPlay;

    private int mode;

    private AudioPlayerManager dataSource;

    private ChatAudioView chatAudioView;

    private Attachment attachment;

    private View view;

    private MediaPlayerObserver playerObserver;

    AudioPlayCallback(ChatAudioView chatAudioView, Attachment attachment, View view,
            AudioPlayerManager dataSource, final long startPos, final long endPos, final int mode,
            MediaPlayerObserver observer, final boolean pullSmartDevice) {
        this.chatAudioView = chatAudioView;
        this.attachment = attachment;
        this.view = view;
        this.dataSource = dataSource;
        this.startTime = startPos;
        this.endTime = endPos;
        this.mode = mode;
        this.playerObserver = observer;
        // autoPlay holds the pullSmartDevice argument.
        this.autoPlay = pullSmartDevice;
    }

    @Override
    public void onProgress(final long current, final long total) {
        // Records total under the attachment url on each progress call. The entry is cleared again
        // on error or on completion.
        MessageCache.getInstance().setLastReadTime(this.attachment.url, total);

        ChatAudioView.postDownloadTipUpdate(this.chatAudioView, this.view);
    }

    @Override
    public void onError(final Exception exception) {
        MessageCache.getInstance().clearLastReadTime(this.attachment.url);

        ChatAudioView.postDownloadTipUpdate(this.chatAudioView, this.view);
    }

    @Override
    public void onComplete(final String url, final String filepath) {
        // 下载完成，设置一下播放的url
        MessageCache.getInstance().clearLastReadTime(this.attachment.url);

        // The file path is both set and saved under the url passed to this callback.
        MessageCache.getInstance().setDraft(url, filepath);

        MessageCache.getInstance().saveDraft(url, filepath);

        ChatAudioView.postDownloadTipUpdate(this.chatAudioView, this.view);

        // Must come before enqueue, which reads attachment.filePath.
        this.attachment.filePath = filepath;
        this.dataSource.enqueue(this.startTime, this.attachment.filePath, this.endTime, this.mode,
                this.playerObserver, this.autoPlay, true);
        // Playback starts only after the file has been queued.
        this.dataSource.playNext();
    }
}
