/*
 * Holds a string resource id and, when run, shows it as a short toast with the application
 * context; every fixed-message task ends here.
 */
package com.kwai.chat.bizutils;

import android.widget.Toast;

import com.kwai.chat.app.AppEnvironment;

final class ShowResToastTask implements Runnable {
	private final int resId;

	private ShowResToastTask(int resId) {
		this.resId = resId;
	}

	public static Runnable create(int resId) {
		return new ShowResToastTask(resId);
	}

	@Override
	public final void run() {
		Toast.makeText(AppEnvironment.getAppContext(), resId, Toast.LENGTH_SHORT).show();
	}
}
