/*
 * Stateless singleton Runnable posted by checkNetwork; running it shows the network-unavailable
 * string as a short toast.
 */
package com.kwai.chat.bizutils;

import com.kwai.chat.R;

final class NetworkUnavailableTask implements Runnable {
	private final static NetworkUnavailableTask INSTANCE = new NetworkUnavailableTask();

	private NetworkUnavailableTask() {
	}

	public static Runnable create() {
		return INSTANCE;
	}

	@Override
	public final void run() {
		BizUtils.showToastRes(R.string.network_unavailable);
	}
}
