package com.kwai.chat.message.chat.ui;

import android.view.View;

import com.kwai.chat.audio.AudioPlayerManager;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.upload.DownloadListener;
import com.xiaomi.channel.common.audio.MediaPlayerObserver;

/**
 * Download listener for an audio attachment. When the download completes, it queues the file with
 * the message id, target, target type and observer given at construction, then starts playback.
 */
final class AudioPlayCallback implements DownloadListener {
    private long messageId;

    private long targetId;

    private boolean logPlay;

    private int targetType;

    private AudioPlayerManager playerManager;

    private ChatAudioView chatAudioView;

    private Attachment attachment;

    private View tipView;

    private MediaPlayerObserver playerObserver;

    AudioPlayCallback(ChatAudioView chatAudioView, Attachment attachment, View tipView,
            AudioPlayerManager playerManager, final long messageId, final long targetId, final int targetType,
            MediaPlayerObserver observer, final boolean logPlay) {
        this.chatAudioView = chatAudioView;
        this.attachment = attachment;
        this.tipView = tipView;
        this.playerManager = playerManager;
        this.messageId = messageId;
        this.targetId = targetId;
        this.targetType = targetType;
        this.playerObserver = observer;
        this.logPlay = logPlay;
    }

    @Override
    public void onProgress(final long total, final long current) {
        // Records the bytes read so far under the attachment url on each progress call. The entry
        // is cleared again on error or on completion.
        MessageCache.getInstance().setDownloadProgress(this.attachment.url, current);

        ChatAudioView.postDownloadTipUpdate(this.chatAudioView, this.tipView);
    }

    @Override
    public void onError(final Exception exception) {
        MessageCache.getInstance().clearDownloadProgress(this.attachment.url);

        ChatAudioView.postDownloadTipUpdate(this.chatAudioView, this.tipView);
    }

    @Override
    public void onComplete(final String url, final String filepath) {
        // 下载完成，设置一下播放的url
        MessageCache.getInstance().clearDownloadProgress(this.attachment.url);

        // The file path is both set and saved under the url passed to this callback.
        MessageCache.getInstance().setLocalPath(url, filepath);

        MessageCache.getInstance().saveLocalPath(url, filepath);

        ChatAudioView.postDownloadTipUpdate(this.chatAudioView, this.tipView);

        // Must come before enqueue, which reads attachment.filePath.
        this.attachment.filePath = filepath;
        this.playerManager.enqueue(this.messageId, this.attachment.filePath, this.targetId, this.targetType,
                this.playerObserver, this.logPlay, true);
        // Playback starts only after the file has been queued.
        this.playerManager.playNext();
    }
}
