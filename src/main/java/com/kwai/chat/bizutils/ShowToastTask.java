/*
 * Holds a text and shows it as a short toast with the application context when run; showToast
 * posts a new instance each call.
 */
package com.kwai.chat.bizutils;

import android.widget.Toast;

import com.kwai.chat.app.AppEnvironment;

final class ShowToastTask implements Runnable {
	private final CharSequence text;

	private ShowToastTask(CharSequence text) {
		this.text = text;
	}

	public static Runnable create(CharSequence text) {
		return new ShowToastTask(text);
	}

	@Override
	public final void run() {
		Toast.makeText(AppEnvironment.getAppContext(), text, Toast.LENGTH_SHORT).show();
	}
}
