/*
 * Screen for adding friends. A list header holds search, the user's own id, a contacts entry and a
 * new-friend marker, above a ListView of friend requests. onCreate builds the header and adapter,
 * then posts FriendAddRefreshTask to the async thread. loadRequests reads stored request records,
 * joins them with user info from UserDao, and posts the result back through FriendAddListRunnable
 * to refreshRequests. EventBus events reload the requests in the background or redraw the contacts
 * entry on the main thread. updateList asks the server for requests in pages of 100, starting from
 * offset.
 */
package com.kwai.chat.relation.friend.request;

import com.kwai.chat.relation.user.db.UserDao;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kuaishou.im.ImFriend;
import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.event.ContactChangedEvent;
import com.kwai.chat.event.ContactSyncEvent;
import com.kwai.chat.model.FriendRequestChangedEvent;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.relation.friend.contact.ContactManager;
import com.kwai.chat.relation.friend.contact.ContactsActivity;
import com.kwai.chat.relation.friend.request.db.FriendRequestRecord;
import com.kwai.chat.relation.friend.request.db.FriendRequestStore;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImFriend$FriendRequestListRequest;

public class FriendAddActivity extends BaseActivity{
	@BindView(R.id.friend_add_title_bar)
	protected TitleBarStyleA mTitleBar;
	
	@BindView(R.id.friend_add_list_view)
	protected ListView mListView;

	FriendRequestAdapter adapter;
	/**
	 * Created empty in onCreate; refreshRequests then either clears it in place or replaces the
	 * reference with a newly loaded list.
	 */
	List<FriendRequest> requests;

	/**
	 * Read by updateList as the server offset; nothing in this class changes it or canLoadMore.
	 */
	long offset = 0;
	boolean canLoadMore = true;
	boolean lastItemVisible = false;

	private View searchView;
	private BaseTextView idText;
	private View contactView;
	private BaseTextView contactCountText;
	private View contactNewBadge;
	private View newFriendView;
	private View uploadLoading;

	/**
	 * Does nothing once canLoadMore is false. Otherwise it sends a Friend.RequestList packet for
	 * up to 100 requests from the current offset and hands the reply to
	 * FriendRequestListResponseHandler.
	 */
	static void updateList(FriendAddActivity activity) {
		if (activity.canLoadMore) {
			// The offset is read once, so the listener, the request and the response handler all
			// carry the same value even if the field changes meanwhile.
			long offset = activity.offset;
			FriendRequestListUpdater listener = new FriendRequestListUpdater(activity, offset);
			ImFriend$FriendRequestListRequest request = ImFriend$FriendRequestListRequest.newBuilder().setPageCount(100)
					.setOffset(offset).build();
			PacketData data = new PacketData();
			data.setCommand("Friend.RequestList");
			data.setData(request.toByteArray());
			KwaiLinkClient.getInstance().sendAsync(data, 10000, new FriendRequestListResponseHandler(listener, offset), true);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflateLayout(R.layout.activity_friend_add);
		ScreenUtils.setStatusBarColor(this, R.color.white, true);
		setBackgroundGray();
		
		mTitleBar.getTitle().setText(getResources().getString(R.string.friend_add_title));
		mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
		mTitleBar.getRightIvBtn().setVisibility(View.GONE);
		mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
		mTitleBar.getLeftIvBtn().setOnClickListener(FriendAddBackListener.create(this));

		View header = getLayoutInflater().inflate(R.layout.list_header_friend_add, null);
		header.setOnClickListener(null);

		searchView = ButterKnife.findById(header, R.id.friend_add_header_search);
		searchView.setOnClickListener(FriendAddClickListener.createClickListener(FriendAddActivity.this));

		idText = ButterKnife.findById(header, R.id.friend_add_header_id);
		// Formats the signed-in user's id into the friend_add_id string.
		idText.setText(String.format(getResources().getString(R.string.friend_add_id), AccountManager.getInstance().getUserId()));

		contactView = ButterKnife.findById(header, R.id.friend_add_header_contact);
		// Placeholder only. updateContactEntry, called a few lines later, replaces it with a
		// listener for the current contact state, or with null while the loading indicator shows.
		contactView.setOnClickListener(NoOpClickListener.getInstance());
		contactCountText = ButterKnife.findById(contactView, R.id.friend_add_contact_count);
		contactNewBadge = ButterKnife.findById(contactView, R.id.friend_add_contact_new);
		uploadLoading = ButterKnife.findById(contactView, R.id.upload_loading);

		newFriendView = ButterKnife.findById(header, R.id.friend_add_new_friend);


		// Runs while requests is still null, so the new-friend marker starts INVISIBLE.
		updateNewFriendView();

		requests = new ArrayList<>();
		// The header is added before setAdapter, which older Android versions require.
		mListView.addHeaderView(header);
		adapter = new FriendRequestAdapter(FriendAddActivity.this);
		mListView.setAdapter(adapter);
		mListView.setOnScrollListener(new FriendListScrollListener(FriendAddActivity.this));


		updateContactEntry();
		// Posted to the async thread so the first load stays off the main thread.
		AppEnvironment.getAsyncThread().post(new FriendAddRefreshTask(FriendAddActivity.this));
	}
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Acts only on RESULT_OK for request code 10001, and then expects data to be non-null and
		// to carry both extras.
		if ((resultCode == RESULT_OK) && (requestCode == 10001)) {
			String message = data.getStringExtra("extra_text");
			FriendRequest request = data.getParcelableExtra("extra_object");

			// A FriendRequest that has passed through a Parcel keeps only the uid of its user,
			// which is all this call reads from it; a FriendRequestApi built on this activity goes
			// in as the last argument.
			FriendRequestApi.addFriend(
					request.getUser().getUid(),
					message,
					request.getFindType(),
					request.getPhoneNo(),
					request.getDiscussionId(),
					request.getPhoneNoMd5(),
					request.getPhoneBookName(),
					new FriendRequestApi(FriendAddActivity.this));
		}
	}


	 void updateNewFriendView() {

		// Shows the marker when at least one request is loaded; INVISIBLE rather than GONE keeps
		// its space in the header.
		if(requests != null && !requests.isEmpty()){
			this.newFriendView.setVisibility(View.VISIBLE);
		}else{
			this.newFriendView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Called on a background thread. Requests whose user info is missing are dropped. A null
	 * record list yields a null result, which refreshRequests turns into clearing the list. The
	 * result is posted to the main handler because it touches views.
	 */
	void loadRequests(){

		List<FriendRequest> result = null;
		List<FriendRequestRecord> records = FriendRequestStore.getAll();

		if(records != null){
			result = new ArrayList<>();

			// Ids are collected first so that every user comes from one getUsers call instead of
			// one lookup per record.
			List<Long> userIds = new ArrayList<>();
			for (FriendRequestRecord item : records) {
				userIds.add(item.getUserId());
			}
			Map<Long, UserInfo> mUserInfo = UserDao.getInstance().getUsers(userIds);

			for(FriendRequestRecord record : records){
				UserInfo userInfo = mUserInfo.get(record.getUserId());

				if(userInfo != null){
					// The record-based constructor leaves user unset, so the profile is attached
					// right after.
					FriendRequest request = new FriendRequest(record);
					result.add(request);

					UserProfile profile = new UserProfile();
					profile.setUserInfo(userInfo);
					request.setUser(profile);
				}
			}
		}

		AppEnvironment.getMainHandler().post(FriendAddListRunnable.create(this, result));
	}

	/**
	 * Runs on an EventBus background thread, which keeps the database reads in loadRequests off
	 * the main thread.
	 */
	@Subscribe(threadMode=ThreadMode.BACKGROUND)
	public void onEvent(FriendRequestChangedEvent event) {
		loadRequests();
	}

	/**
	 * Both contact events redraw the header entry on the main thread, since doing so changes
	 * views.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEvent(ContactChangedEvent event){
		updateContactEntry();
	}

	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onEvent(ContactSyncEvent event){
		updateContactEntry();
	}

	/**
	 * Chooses one of four entry states, checked in order. When contacts are available, it shows
	 * the open text with FriendAddOpenContactsClickListener. When permission is missing, it shows
	 * the same text with a permission listener. When the contact offset is 0 or less, it shows
	 * only the loading indicator and no click. Otherwise it shows the last sync time, shows the
	 * new badge only when isUploaded is true, and sets a listener that leads to contacts.
	 */
	private void updateContactEntry(){
		if(ContactManager.getInstance().isAvailable()){
			contactNewBadge.setVisibility(View.GONE);
			contactCountText.setVisibility(View.VISIBLE);
			uploadLoading.setVisibility(View.GONE);
			contactCountText.setText(R.string.friend_add_contact_open);
			contactCountText.setTextColor(getResources().getColor(R.color.color2));
			contactView.setOnClickListener(FriendAddOpenContactsClickListener.getInstance());
		}
		else if(ContactManager.getInstance().lacksPermission()){
			contactNewBadge.setVisibility(View.GONE);
			contactCountText.setVisibility(View.VISIBLE);
			uploadLoading.setVisibility(View.GONE);
			contactCountText.setText(R.string.friend_add_contact_open);
			contactCountText.setTextColor(getResources().getColor(R.color.color2));
			contactView.setOnClickListener(FriendAddPermissionClickListener.createClickListener(FriendAddActivity.this));
		}else{
			if(ContactManager.getInstance().getContactOffset() <= 0) {
				contactNewBadge.setVisibility(View.GONE);
				contactCountText.setVisibility(View.GONE);
				uploadLoading.setVisibility(View.VISIBLE);

				contactView.setOnClickListener(null);
			}else{
				if(ContactManager.getInstance().isUploaded()){
					contactNewBadge.setVisibility(View.VISIBLE);
				}else{
					contactNewBadge.setVisibility(View.GONE);
				}
				contactCountText.setVisibility(View.VISIBLE);
				uploadLoading.setVisibility(View.GONE);

				contactCountText.setTextColor(getResources().getColor(R.color.color8));
				contactCountText.setText(String.format(getString(R.string.friend_add_contact_desc),
                        ContactManager.getInstance().getLastSyncTime()));
				contactView.setOnClickListener(FriendAddContactsClickListener.createClickListener(FriendAddActivity.this));
			}

		}
	}

	static void onAddClick(FriendAddActivity activity, View view) {
		activity.startActivity(new Intent(activity, UserSearchActivity.class));
	}

	/**
	 * A null list clears the current one in place, while a non-null list replaces the reference.
	 * Either way the marker and the adapter are refreshed afterwards.
	 */
	static void refreshRequests(FriendAddActivity activity, List<FriendRequest> requests) {
		if (requests == null) {
			activity.requests.clear();
		} else {
			activity.requests = requests;
		}
		activity.updateNewFriendView();
		activity.adapter.notifyDataSetChanged();
	}

	static void onOpenContactsClick(View view) {
		ContactManager.getInstance().refreshContacts();
	}

	static void onPermissionClick(FriendAddActivity activity, View view) {
		ContactManager.getInstance().showPermissionAlert(activity);
	}

	static void onContactsClick(FriendAddActivity activity, View view) {
		activity.startActivity(new Intent(activity, ContactsActivity.class));
	}
}
