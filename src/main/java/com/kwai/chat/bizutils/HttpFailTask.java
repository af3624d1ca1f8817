/*
 * Stateless singleton Runnable; running it shows the HTTP request failure string as a short toast.
 */
package com.kwai.chat.bizutils;

import com.kwai.chat.R;

final class HttpFailTask implements Runnable {
	private final static HttpFailTask INSTANCE = new HttpFailTask();

	private HttpFailTask() {
	}

	public static Runnable create() {
		return INSTANCE;
	}

	@Override
	public final void run() {
		BizUtils.showToastRes(R.string.http_requset_fail);
	}
}
