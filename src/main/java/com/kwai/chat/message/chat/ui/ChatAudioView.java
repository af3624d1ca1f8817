/*
 * Shows a chat voice message as an image view that starts or stops playback of its attachment and
 * animates a speaker icon while that playback runs. operateOnAttachment resolves the attachment's
 * local path from the message cache. With a path it toggles playback through the shared
 * AudioPlayerManager; without one it downloads the file to the audio cache with an
 * AudioPlayCallback. refreshBackground moves the icon one frame per call while the player reports
 * this view's uniqueId as active, and returns it to the resting icon otherwise. The static tip
 * helpers show a download indicator only while the attachment's url has download progress.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.audio.AudioPlayerManager;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.upload.FileDownloader;
import com.xiaomi.channel.common.audio.MediaPlayerObserver;
import com.xiaomi.channel.common.audio.PlayerStatus;

public class ChatAudioView extends BaseImageView
{
    /*
     * 语音播放时, 播放的语音图标
     * */
    private static final int[] meVoiceIcons      = new int[]{
                                                     R.drawable.mes_voice_me_3,
                                                     R.drawable.mes_voice_me_1,
                                                     R.drawable.mes_voice_me_2};

    private static final int[] oppositeVoiceIcons = new int[]{
                                                     R.drawable.mes_voice_opposite_3,
                                                     R.drawable.mes_voice_opposite_1,
                                                     R.drawable.mes_voice_opposite_2};

    /*
     * 语音播放时的唯一id, 用于标识, 是否是现在正在读的语音
     * */
    private long        uniqueId        = 0;

    /*
     * 语音播放时, 目前的语音的帧索引
     * */
    private int         frameIndex      = 0;

    /*
     * 对应的语音
     * */
    Attachment  attachment;

    /*
     * 左右不同颜色切换
     * */
    private boolean opposite = false;

    /**
     * Runs updateDownloadTip on the main handler, so it may be called from any thread; a null
     * tipView does nothing.
     */
    static void postDownloadTipUpdate(ChatAudioView audioView, View tipView) {
        if (tipView != null) {
            AppEnvironment.getMainHandler().post(() -> updateDownloadTip(audioView, tipView));
        }
    }

    public ChatAudioView(Context context)
    {
        super(context);
    }

    public ChatAudioView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ChatAudioView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public final void setUniqueId(long uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public final void setAttachment(Attachment attachment) {
        if (attachment == null) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
    }

    public final void resetFrameIndex()
    {
        this.frameIndex = 0;
    }

    public final void setOpposite(boolean opposite) {
        this.opposite = opposite;
    }

    /**
     * A message that is still downloading only gets a toast. With a local path, the queue is
     * cleared first. Tapping a file this view is already playing (same path and uniqueId) stops
     * it. Anything else stops other playback, then enqueues and plays this file and switches the
     * music stream to the earpiece. With no path, the file is downloaded only if
     * BizUtils.checkSdcard passes; otherwise nothing happens.
     */
    public final void operateOnAttachment(MediaPlayerObserver observer, long targetId, int targetType, boolean logPlay, View tipView) {
        if (this.attachment != null && TextUtils.isEmpty(this.attachment.filePath)) {
            this.attachment.filePath = MessageCache.getInstance().getLocalPath(this.attachment.url);
        }
        Logger.info("operateOnAttachment is called. ");
        if (this.attachment == null) {
            Logger.warn("the attachment is null.");
            return;
        }

        if (MessageCache.getInstance().hasDownloadProgress(this.attachment.url)) {
            BizUtils.showToastRes(R.string.wait_for_downloading);
            return;
        }

        AudioPlayerManager audioManager = AudioPlayerManager.getInstance(getContext());
        if (!TextUtils.isEmpty(this.attachment.filePath)) {
            Logger.info("path:" + this.attachment.filePath);
            // clear queue
            audioManager.clearQueue();
            if (audioManager.isPlaying(this.attachment.filePath, this.uniqueId)) {
                // stop
                audioManager.stopAll();
            } else {
                // start
                if (audioManager.isAnyPlaying()) {
                    audioManager.stopAll();
                }
                audioManager.unlock();
                audioManager.enqueue(uniqueId, this.attachment.filePath, targetId, targetType, observer, logPlay, true);
                audioManager.playNext();
                audioManager.switchToEarpiece(AudioManager.STREAM_MUSIC);
            }
        } else {
            if (BizUtils.checkSdcard()) {
                // The callback receives the view, the tip and every argument enqueue needs, so the
                // download result can be handled without this call still running.
                AudioPlayCallback callback = new AudioPlayCallback(this, this.attachment, tipView, audioManager, uniqueId, targetId, targetType, observer, logPlay);

                FileDownloader.download(this.attachment.url, MessageCache.getAudioCachePath(this.attachment.url), callback);
            }
        }
    }

    /**
     * Zero or negative gives frame 0. For example, frameIndex 4 gives 4 % 3 = 1, and frameIndex 3
     * gives 0, the resting icon.
     */
    private int iconForFrame(int frameIndex) {
        if (opposite) {
            return oppositeVoiceIcons[frameIndex > 0 ? frameIndex%3 : 0];
        }

        return meVoiceIcons[frameIndex > 0 ? frameIndex%3 : 0];
    }

	public final void refreshBackground()
	{
        // check if the attachment is valid.
		if (this.attachment == null)
		{
			setBackgroundResource(iconForFrame(0));
			return;
		}

        // the audio is still downloading.
        if (MessageCache.getInstance().hasDownloadProgress(this.attachment.url)) {
            setBackgroundResource(iconForFrame(0));
            return;
        }

        // there is not a path for it.
		if (TextUtils.isEmpty(this.attachment.filePath))
		{
			this.attachment.filePath = MessageCache.getInstance().getLocalPath(this.attachment.url);
		}

        AudioPlayerManager audioManager = AudioPlayerManager.getInstance(getContext());
		if (TextUtils.isEmpty(this.attachment.filePath)) {
			setBackgroundResource(iconForFrame(0));
		} else {
			// The player is asked by file path. The returned status is then checked against this
			// view's uniqueId, because another view may have started the same file.
			PlayerStatus status = audioManager.getStatus(this.attachment.filePath);

            // judge whether this is the real initiator.
			if (status.uniqueId == uniqueId) {
				// Status types 2, 4 and 5 advance the animation. Starting from 0, successive calls
				// show frames 1, 2, 0, 1, and so on, because the index is pre-incremented.
				if (status.type == 2
						|| status.type == 4
						|| status.type == 5) {
					this.setBackgroundResource(iconForFrame(++frameIndex));
				} else {
					// The background is reset only when the current frame is not already the
					// resting one (index a multiple of 3); the index then restarts at 0.
					if (frameIndex % 3 != 0)
						this.setBackgroundResource(iconForFrame(0));
					frameIndex = 0;
				}
			} else {
				this.setBackgroundResource(iconForFrame(0));
			}
		}
	}

    /**
     * The tip's tag must equal this attachment's url, so a tip view now bound to another message
     * is hidden. audioView.attachment must be non-null here, because its url is read directly.
     */
    static void updateDownloadTip(ChatAudioView audioView, View tipView) {
        String tag = (String) tipView.getTag();
        if (!TextUtils.isEmpty(tag) && tag.equals(audioView.attachment.url)) {
            if (MessageCache.getInstance().hasDownloadProgress(audioView.attachment.url)) {
                tipView.setVisibility(View.VISIBLE);
            } else {
                tipView.setVisibility(View.GONE);
            }
        } else {
            tipView.setVisibility(View.GONE);
        }
    }
}
