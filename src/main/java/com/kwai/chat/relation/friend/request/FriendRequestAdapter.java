package com.kwai.chat.relation.friend.request;

import bolts.AppUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.friend.list.ActionListener;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.TextEditorActivity;

/**
 * Rows are read straight from activity.requests, so that list must change only on the main thread
 * and be followed by a notify call.
 */
final class FriendRequestAdapter extends BaseAdapter {

  FriendAddActivity activity;
  private final int padding;

  FriendRequestAdapter(FriendAddActivity activity) {
    this.activity = activity;
    this.padding = AppUtils.dpToPx(activity, 18.0F);
  }

  @Override
  public final int getCount() {
    return activity.requests.size();
  }

  @Override
  public final Object getItem(int position) {
    return null;
  }

  @Override
  public final long getItemId(int position) {
    return 0;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup vg) {
    FriendRequestViewHolder holder;
    final FriendRequest request = activity.requests.get(position);

    // Rows are recycled, and the holder kept in the tag avoids repeating the findById calls.
    if (convertView == null) {
      convertView = activity.getLayoutInflater().inflate(R.layout.list_item_friend_request, null);
      holder = new FriendRequestViewHolder();

      holder.icon = ButterKnife.findById(convertView, R.id.friend_request_icon);
      holder.name = ButterKnife.findById(convertView, R.id.friend_request_name);
      holder.detail = ButterKnife.findById(convertView, R.id.friend_request_detail);
      holder.operation = ButterKnife.findById(convertView, R.id.friend_request_operation);

      convertView.setTag(holder);
    } else {
      holder = (FriendRequestViewHolder) convertView.getTag();
    }

    holder.icon.loadSmallAvatar(UserNameInfo.getAvatarUrlOf(request.getUser().getUserInfo()));
    holder.name.setText(UserNameInfo.getDisplayNameOf(request.getUser().getUserInfo()));

    BaseTextView detail = holder.detail;
    String message = request.getMessage();
    // A null or empty message hides the detail line instead of leaving a blank gap.
    if (TextUtils.isEmpty(message)) {
      detail.setVisibility(View.GONE);
    } else {
      detail.setVisibility(View.VISIBLE);
      detail.setText(message);
    }

    BaseTextView operation = holder.operation;
    // Every case sets background, text, padding, color and listener, because a recycled row keeps
    // the settings of the row it last showed.
    switch (request.getStatus()) {
      // Status 1 shows the waiting label and no click action. FriendAddPacketListener builds its
      // local requests with this status.
      case 1:
        operation.setBackground(null);
        operation.setText(R.string.friend_add_operation_waiting);
        operation.setPadding(0, 0, 0, 0);
        operation.setTextColor(activity.getResources().getColor(R.color.color4));
        operation.setOnClickListener(null);
        break;
      // Status 2 offers agree, which acks the request using the row's seq id.
      case 2:
        operation.setBackground(activity.getResources().getDrawable(R.drawable.common_button_bg));
        operation.setText(R.string.friend_add_operation_agree);
        operation.setPadding(padding, 0, padding, 0);
        operation.setTextColor(activity.getResources().getColor(R.color.white));
        operation.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            FriendRequestApi.ackFriend(request.getUser().getUid(), request.getSeqId(), 0,
                    new ActionListener() {
                      @Override
                      public void onSuccess() {
                        BizUtils.showToastRes(R.string.friend_add_success);
                      }

                      @Override
                      public void onError(String message) {
                        BizUtils.showToast(message);
                      }
                    });
          }
        });
        break;
      // Statuses 3, 4 and 5 all render the same added label.
      case 3:
        operation.setBackground(null);
        operation.setText(R.string.friend_add_operation_added);
        operation.setPadding(0, 0, 0, 0);
        operation.setTextColor(activity.getResources().getColor(R.color.color4));
        operation.setOnClickListener(null);
        break;
      case 4:
        operation.setBackground(null);
        operation.setText(R.string.friend_add_operation_added);
        operation.setPadding(0, 0, 0, 0);
        operation.setTextColor(activity.getResources().getColor(R.color.color4));
        operation.setOnClickListener(null);
        break;
      case 5:
        operation.setBackground(null);
        operation.setText(R.string.friend_add_operation_added);
        operation.setPadding(0, 0, 0, 0);
        operation.setTextColor(activity.getResources().getColor(R.color.color4));
        operation.setOnClickListener(null);
        break;
      // Status 0 opens TextEditorActivity with this request passed along. Its result comes back to
      // the activity under request code 10001.
      case 0:
        operation.setBackground(activity.getResources().getDrawable(R.drawable.common_button_bg2));
        operation.setText(R.string.friend_add_operation_add);
        operation.setPadding(padding, 0, padding, 0);
        operation.setTextColor(activity.getResources().getColorStateList(R.color.common_button_text2));
        operation.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            String defaultMessage = String.format(activity.getResources().getString(R.string.friend_add_default_message),
                    AccountManager.getInstance().getCurrentUser().getAvatar());

            TextEditorActivity.start(
                    activity,
                    defaultMessage,
                    activity.getString(R.string.friend_add_message_title),
                    20,
                    true,
                    null,
                    true,
                    request,
                    10001);
          }
        });
        break;
      default:
        break;
    }

    // Tapping the row opens the profile with the request's find type, discussion and phone
    // context.
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UserProfileActivity.start(activity,
                request.getUser().getUid(),
                request.getFindType(),
                request.getDiscussionId(),
                request.getPhoneNo(),
                request.getPhoneNoMd5(),
                request.getPhoneBookName());
      }
    };

    convertView.setOnClickListener(listener);

    return convertView;
  }
}
