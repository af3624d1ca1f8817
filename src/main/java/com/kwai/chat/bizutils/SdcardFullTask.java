/*
 * Singleton Runnable queued by checkSdcard when storage space is low; it shows the sdcard-full
 * short toast.
 */
package com.kwai.chat.bizutils;

import com.kwai.chat.R;

final class SdcardFullTask implements Runnable {
	private final static SdcardFullTask INSTANCE = new SdcardFullTask();

	private SdcardFullTask() {
	}

	public static Runnable create() {
		return INSTANCE;
	}

	@Override
	public final void run() {
		BizUtils.showToastRes(R.string.sdcard_is_full);
	}
}
