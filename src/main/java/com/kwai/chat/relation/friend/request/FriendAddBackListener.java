/*
 * Click listener that finishes the FriendAddActivity it was created with; onCreate attaches it to
 * the title bar's left back button.
 */
package com.kwai.chat.relation.friend.request;

import android.view.View;

final class FriendAddBackListener implements View.OnClickListener{

	private final FriendAddActivity activity;
	
	private FriendAddBackListener(FriendAddActivity activity) {
		this.activity = activity;
	}
	
	public static View.OnClickListener create(FriendAddActivity activity) {
		return new FriendAddBackListener(activity);
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
