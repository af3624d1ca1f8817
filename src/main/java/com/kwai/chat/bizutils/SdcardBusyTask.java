/*
 * Singleton Runnable queued by checkSdcard when storage is not mounted; it shows the sdcard-busy
 * short toast.
 */
package com.kwai.chat.bizutils;

import com.kwai.chat.R;

final class SdcardBusyTask implements Runnable {
	private final static SdcardBusyTask INSTANCE = new SdcardBusyTask();

	private SdcardBusyTask() {
	}

	public static Runnable create() {
		return INSTANCE;
	}

	@Override
	public final void run() {
		BizUtils.showToastRes(R.string.sdcard_is_busy);
	}
}
