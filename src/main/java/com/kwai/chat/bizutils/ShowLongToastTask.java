/*
 * A new Runnable per text; when the main handler runs it, it shows that text as a long toast with
 * the application context.
 */
package com.kwai.chat.bizutils;

import android.widget.Toast;

import com.kwai.chat.app.AppEnvironment;

final class ShowLongToastTask implements Runnable {
	private final CharSequence text;

	private ShowLongToastTask(CharSequence text) {
		this.text = text;
	}

	public static Runnable create(CharSequence text) {
		return new ShowLongToastTask(text);
	}

	@Override
	public final void run() {
		Toast.makeText(AppEnvironment.getAppContext(), text, Toast.LENGTH_LONG).show();
	}
}
