/*
 * Captures a Result and, when run, shows its message as a short toast; checkResponse creates one
 * only for a non-empty message.
 */
package com.kwai.chat.bizutils;

import com.kwai.chat.response.Result;

final class ShowErrorToastTask implements Runnable {
	private final Result result;

	private ShowErrorToastTask(Result result) {
		this.result = result;
	}

	public static Runnable create(Result result) {
		return new ShowErrorToastTask(result);
	}

	@Override
	public final void run() {
		BizUtils.showToast(result.message);
	}
}
