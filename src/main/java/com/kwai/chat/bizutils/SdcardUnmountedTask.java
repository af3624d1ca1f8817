/*
 * Singleton Runnable queued by checkSdcard when external storage is removed; it shows the
 * sdcard-unmounted short toast.
 */
package com.kwai.chat.bizutils;

import com.kwai.chat.R;

final class SdcardUnmountedTask implements Runnable {
	private final static SdcardUnmountedTask INSTANCE = new SdcardUnmountedTask();

	private SdcardUnmountedTask() {
	}

	public static Runnable create() {
		return INSTANCE;
	}

	@Override
	public final void run() {
		BizUtils.showToastRes(R.string.sdcard_unmounted);
	}
}
