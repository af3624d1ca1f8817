/*
 * Drives the five profile rows: avatar, nickname, gender, birthday and signature. Each getView
 * rereads the current user from AccountManager, so a redraw after ProfileChangedEvent shows saved
 * values. A tap opens the photo picker, a text editor, a gender dialog or a date picker. Dialog
 * results go straight to activity.updateProfile. Picker and editor results return to the activity
 * through its event handler or onActivityResult.
 */
package com.kwai.chat.relation.me;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import bolts.AppUtils;
import com.kuaishou.im.ImMessage;
import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.commonview.mydialog.MyDatePickerDialog;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.PhotoPickerActivity;
import com.kwai.chat.ui.TextEditorActivity;
import com.kwai.chat.log.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest$ProfileUpdateField;

final class ProfileSettingAdapter extends BaseAdapter {
    final ProfileEditorActivity activity;
    @Override
    public int getCount() {
        // The count is fixed and matches switch cases 0 to 4. Raising it would add rows that bind
        // nothing and ignore taps.
        return 5;
    }

    @Override
    public Object getItem(int position) {
        // Items are not modelled. getItem gives null and getItemId gives 0 for every row, so rows
        // are told apart only by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;
        // A recycled view can come from another row kind. This is safe because bindSettingView
        // resets height, header, title and both the text and icon visibility each time.
        if (convertView != null) {
            view = convertView;
        } else {
            view = activity.getLayoutInflater().inflate(R.layout.list_item_profile_setting, null);
        }

        switch (position) {
            case 0: {
                // The avatar URL is read from getName(), matching where the upload callback stores
                // it.
                String avatar = AccountManager.getInstance().getCurrentUser().getName();
                // Row 0 shows an image and gets height 71.0F through AppUtils.dpToPx; text rows use 60.0F.
                bindSettingView(view, AppUtils.dpToPx(activity, 71.0F),
                        R.string.profile_edit_cell_icon,
                        true,
                        false,
                        null,
                        avatar);
                break;
            }
            case 1: {
                // The nickname is read from getAvatar(), the field the nickname edit writes.
                bindTextItem(view, R.string.profile_edit_cell_nick,
                        true, AccountManager.getInstance().getCurrentUser().getAvatar());
                break;
            }
            case 2: {
                bindTextItem(view, R.string.profile_edit_cell_gender,
                        true, AccountManager.getInstance().getCurrentUser().getGenderText());
                break;
            }
            case 3: {
                // Rows 0 to 2 show the header; the birthday and signature rows hide it.
                bindTextItem(view, R.string.profile_edit_cell_birthday,
                        false, AccountManager.getInstance().getCurrentUser().getAgeText());
                break;
            }
            case 4: {
                bindTextItem(view, R.string.profile_edit_cell_signature,
                        false, AccountManager.getInstance().getCurrentUser().getSignatureOrDefault());
                break;
            }
            default:
                break;
        }

        // A new listener is set on every bind. On a recycled view it replaces the old one, so a
        // tap always acts for the current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 0:
                        // 头像
                        PhotoPickerActivity.startForReselect(activity, String.valueOf(activity.hashCode()));
                        break;

                    case 1:
                        // 昵称
                        TextEditorActivity.start(activity,
                                AccountManager.getInstance().getCurrentUser().getAvatar(),
                                activity.getResources().getString(R.string.profile_edit_cell_nick),
                                12,
                                false,
                                null,
                                true,
                                null,
                                10004);
                        break;

                    case 2:
                        // 性别
                        int sex = AccountManager.getInstance().getCurrentUser().getGender() - 1;
                        new Builder(activity)
                                .setTitle(activity.getResources().getString(R.string.profile_edit_gender_select_title))
                                .setSingleChoiceItems(new String[]{activity.getResources().getString(R.string.gender_male),
                                                activity.getResources().getString(R.string.gender_female)},
                                        sex,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The dialog closes before the update is built, so
                                                // it closes even if cloning fails.
                                                dialog.dismiss();

                                                try {
                                                    UserProfile profile = (UserProfile) AccountManager.getInstance().getCurrentUser().clone();
                                                    profile.setGender(which + 1);
                                                    activity.updateProfile(profile, ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileGender);
                                                } catch (CloneNotSupportedException e) {
                                                    Logger.logException(e);
                                                }
                                            }
                                        })
                                .setNegativeButton(activity.getResources().getString(R.string.profile_edit_gender_select_cancel), null)
                                .show();
                        break;

                    case 3: {
                        // 生日
                        final Calendar instance = Calendar.getInstance();
                        // The birthday is an int in yyyyMMdd form. Values of 19000101 or below,
                        // including 0, are replaced by 19950101 as the date the picker starts on.
                        int birthday = AccountManager.getInstance().getCurrentUser().getBirthday();
                        if (birthday <= 19000101) {
                            birthday = 19950101;
                        }

                        final DateFormat format = new SimpleDateFormat("yyyyMMdd");
                        // Formats the int in decimal for the yyyyMMdd parser; 19950101 becomes
                        // "19950101", that is 1 January 1995. If parsing fails, the calendar stays
                        // at the current time.
                        String time = String.format("%d", birthday);
                        try {
                            instance.setTime(format.parse(time));
                        } catch (ParseException e) {
                            Logger.logException(e);
                        }

                        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                try {
                                    // The picker's month is zero-based like Calendar's, so it goes
                                    // in unchanged. For example, 2001, 4, 9 formats to "20010509"
                                    // and is stored as 20010509.
                                    instance.set(year, monthOfYear, dayOfMonth);
                                    String result = format.format(instance.getTime());
                                    UserProfile profile = (UserProfile) AccountManager.getInstance().getCurrentUser().clone();
                                    profile.setBirthday(Integer.parseInt(result));
                                    activity.updateProfile(profile, ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileBirthday);
                                } catch (CloneNotSupportedException e) {
                                    Logger.logException(e);
                                }
                            }
                        };

                        new MyDatePickerDialog(activity, dateSetListener,
                                instance.get(Calendar.YEAR),
                                instance.get(Calendar.MONTH),
                                instance.get(Calendar.DAY_OF_MONTH))
                                .setMaxDate(System.currentTimeMillis())
                                .show();
                        break;
                    }

                    case 4:
                        // 签名
                        TextEditorActivity.start(activity,
                                AccountManager.getInstance().getCurrentUser().getSignatureOrDefault(),
                                activity.getString(R.string.profile_edit_cell_signature),
                                30,
                                false,
                                null,
                                true,
                                null,
                                10005);
                        break;

                    default:
                        break;
                }
            }
        });

        return view;
    }

    ProfileSettingAdapter(ProfileEditorActivity activity) {
        this.activity = activity;
    }

    // bind 文本显示的Item
    private void bindTextItem(View view, int titleResID, boolean showHeader, String desc) {
        // Text rows are 60 dp high and show the description text instead of the icon.
        bindSettingView(view, AppUtils.dpToPx(activity, 60.0F),
                titleResID,
                showHeader,
                true,
                desc,
                null);
    }

    /**
     * Sets every visual part both ways, so the same recycled view can switch between the image row
     * and a text row.
     */
    private void bindSettingView(View view, int height, int titleResID, boolean showHeader,
                                 boolean showDescText, String desc, String imageUrl) {
        RelativeLayout settingContainer =
                ButterKnife.findById(view, R.id.setting_container);
        // The cast requires the container's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) settingContainer.getLayoutParams();
        relParams.height = height;
        settingContainer.setLayoutParams(relParams);

        View header = ButterKnife.findById(view, R.id.setting_header);
        BaseTextView title = ButterKnife.findById(view, R.id.setting_title);
        BaseTextView descText = ButterKnife.findById(view, R.id.setting_desc);
        KwaiDraweeView imageView = ButterKnife.findById(view, R.id.setting_icon);

        if (showHeader) {
            header.setVisibility(View.VISIBLE);
        } else {
            header.setVisibility(View.GONE);
        }

        title.setText(activity.getResources().getString(titleResID));

        if (showDescText) {
            descText.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);

            descText.setText(desc);
        } else {
            descText.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            // For row 0, imageUrl is the URL read from getName().
            imageView.loadSmallAvatar(imageUrl);
        }
    }
}
