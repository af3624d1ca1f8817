/*
 * List adapter for the contacts screen that shows section header rows and contact rows and acts as
 * the SectionIndexer behind the fast-scroll index. ContactsRefreshHandler feeds it copies of the
 * activity's rows, section positions, section titles and friend requests, then calls
 * notifyDataSetChanged; getCount and the indexer methods need the first three setters to have run.
 * For each contact row, the operation view is chosen from the user's friend request status, or
 * from FriendListManager when there is no request, and gets the click listener that matches.
 */
package com.kwai.chat.relation.friend.contact;

import bolts.AppUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.request.FriendRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ContactsAdapter extends BaseAdapter implements SectionIndexer {
    ContactsActivity activity;
    /**
     * 18dp converted to pixels, used as left and right padding when the operation text is drawn as
     * a button; flat labels get zero padding.
     */
    private final int padding;
    /**
     * Rows in display order; it must be set before the list first asks for getCount.
     */
    private List<ContactItem> items;
    /**
     * Maps each section title to the position of its first row, read by getPositionForSection.
     */
    private Map<String, Integer> sectionPositions;
    /**
     * Section titles in index order; a title's index in this list is its section number.
     */
    private List<String> sections;
    /**
     * Friend requests keyed by user id. It may be null, in which case every contact row falls back
     * to the friendship check.
     */
    private Map<Long, FriendRequest> requests;

    private ContactsAdapter(ContactsActivity contactsActivity) {
        this.activity = contactsActivity;
        this.padding = AppUtils.dpToPx(this.activity, 18.0F);
    }

    ContactsAdapter(ContactsActivity contactsActivity, byte unused) {
        this(contactsActivity);
    }

    /**
     * Each setter stores its own copy, so later edits to the activity's lists reach the adapter
     * only when the handler calls the setters again.
     */
    public final void setItems(List<ContactItem> list) {
        this.items = new ArrayList(list);
    }

    public final void setSectionPositions(Map<String, Integer> map) {
        this.sectionPositions = new HashMap(map);
    }

    public final void setSections(List<String> list) {
        this.sections = new ArrayList(list);
    }

    /**
     * Unlike the other setters it accepts null and keeps it, which getView treats as no requests
     * at all.
     */
    public final void setRequests(Map<Long, FriendRequest> map) {
        Map copy;
        if (map == null) {
            copy = null;
        } else {
            copy = new HashMap(map);
        }
        this.requests = copy;
    }

    @Override
    public final int getCount() {
        return this.items.size();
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
    public final int getItemViewType(int position) {
        // The ItemType ordinal is the view type, so a recycled view is only offered to rows of the
        // same kind; because getViewTypeCount returns 2, ordinals must stay below 2.
        return this.items.get(position).type.ordinal();
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Header rows inflate list_item_friend_section or reuse the given view, which, because
        // view types match, carries a SectionViewHolder tag.
        if (this.items.get(position).type == ItemType.SECTION) {
            View header;
            SectionViewHolder sectionViewHolder;
            if (view == null) {
                header = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_section, null);
                SectionViewHolder holder = new SectionViewHolder();
                holder.title = ButterKnife.findById(header, R.id.friend_section_title);
                header.setTag(holder);
                sectionViewHolder = holder;
            } else {
                header = view;
                sectionViewHolder = (SectionViewHolder) view.getTag();
            }
            sectionViewHolder.title.setText(this.items.get(position).title);
            header.setOnClickListener(null);
            view = header;
        } else {
            ContactViewHolder contactViewHolder;
            // Contact rows inflate list_item_contact once and cache their four views in a
            // ContactViewHolder.
            if (view == null) {
                view = this.activity.getLayoutInflater().inflate(R.layout.list_item_contact, null);
                contactViewHolder = new ContactViewHolder();
                contactViewHolder.avatar = ButterKnife.findById(view, R.id.friend_request_icon);
                contactViewHolder.name = ButterKnife.findById(view, R.id.friend_request_name);
                contactViewHolder.detail = ButterKnife.findById(view, R.id.friend_request_detail);
                contactViewHolder.operation = ButterKnife.findById(view, R.id.friend_request_operation);
                view.setTag(contactViewHolder);
            } else {
                contactViewHolder = (ContactViewHolder) view.getTag();
            }
            contactViewHolder.name.setText(this.items.get(position).contact.getDisplayName());
            // The detail line is friend_add_contact_nick formatted with the contact user's
            // getAvatar value.
            contactViewHolder.detail.setText(String.format(this.activity.getString(R.string.friend_add_contact_nick), new Object[]{this.items.get(position).contact.getUser().getAvatar()}));
            KwaiDraweeView kwaiDraweeView = contactViewHolder.avatar;
            kwaiDraweeView.loadSmallAvatar(UserNameInfo.getAvatarUrlOf(this.items.get(position).contact.getUser()));
            BaseTextView baseTextView = contactViewHolder.operation;
            ContactItem contactItem = this.items.get(position);
            long userId = contactItem.contact.getUser().getUid();
            FriendRequest friendRequest;
            // With no entry for this user, or a null map, the row shows the flat added label if
            // FriendListManager reports a friendship, or otherwise an add button wired to
            // ComposeMessageClickListener.
            if (this.requests == null || !this.requests.containsKey(Long.valueOf(userId))) {
                if (FriendListManager.getInstance().isFriend(userId)) {
                    // Each state sets background, text, padding, color and listener together,
                    // because the view may be recycled from a row in another state and would
                    // otherwise keep that row's button look or click action.
                    baseTextView.setBackground(null);
                    baseTextView.setText(R.string.friend_add_operation_added);
                    baseTextView.setPadding(0, 0, 0, 0);
                    baseTextView.setTextColor(this.activity.getResources().getColor(R.color.color4));
                    baseTextView.setOnClickListener(null);
                } else {
                    baseTextView.setBackground(this.activity.getResources().getDrawable(R.drawable.common_button_bg2));
                    baseTextView.setText(R.string.friend_add_operation_add);
                    baseTextView.setPadding(this.padding, 0, this.padding, 0);
                    baseTextView.setTextColor(this.activity.getResources().getColorStateList(R.color.common_button_text2));
                    baseTextView.setOnClickListener(ComposeMessageClickListener.create(this, contactItem));
                }
            } else {
                friendRequest = this.requests.get(Long.valueOf(userId));
                // Status 0 gives an add button with ComposeDefaultMessageClickListener, 1 a flat
                // waiting label, and 2 an agree button on common_button_bg with white text.
                // Statuses 3, 4 and 5 give the flat added label, and any other value reaches the
                // default branch, which sets nothing.
                switch (friendRequest.getStatus()) {
                    case 0:
                        baseTextView.setBackground(this.activity.getResources().getDrawable(R.drawable.common_button_bg2));
                        baseTextView.setText(R.string.friend_add_operation_add);
                        baseTextView.setPadding(this.padding, 0, this.padding, 0);
                        baseTextView.setTextColor(this.activity.getResources().getColorStateList(R.color.common_button_text2));
                        baseTextView.setOnClickListener(ComposeDefaultMessageClickListener.create(this, contactItem));
                        break;
                    case 1:
                        baseTextView.setBackground(null);
                        baseTextView.setText(R.string.friend_add_operation_waiting);
                        baseTextView.setPadding(0, 0, 0, 0);
                        baseTextView.setTextColor(this.activity.getResources().getColor(R.color.color4));
                        baseTextView.setOnClickListener(null);
                        break;
                    case 2:
                        baseTextView.setBackground(this.activity.getResources().getDrawable(R.drawable.common_button_bg));
                        baseTextView.setText(R.string.friend_add_operation_agree);
                        baseTextView.setPadding(this.padding, 0, this.padding, 0);
                        baseTextView.setTextColor(this.activity.getResources().getColor(R.color.white));
                        // The listener captures this row's user id and the map entry for it, so a
                        // click acknowledges exactly the request shown.
                        baseTextView.setOnClickListener(AgreeRequestClickListener.create(this, userId, friendRequest));
                        break;
                    case 3:
                    case 4:
                    case 5:
                        baseTextView.setBackground(null);
                        baseTextView.setText(R.string.friend_add_operation_added);
                        baseTextView.setPadding(0, 0, 0, 0);
                        baseTextView.setTextColor(this.activity.getResources().getColor(R.color.color4));
                        baseTextView.setOnClickListener(null);
                        break;
                    default:
                        break;
                }
            }
        }
        return view;
    }

    @Override
    public final Object[] getSections() {
        // Builds a new String array from the titles on each call; an empty sections list gives an
        // empty array.
        Object[] titles = new String[this.sections.size()];
        this.sections.toArray(titles);
        return titles;
    }

    @Override
    public final int getPositionForSection(int section) {
        // Goes from section number to title to first row. Every title in sections needs an entry
        // in sectionPositions, since a missing one would unbox null.
        return this.sectionPositions.get(this.sections.get(section)).intValue();
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Finds the section from the row's own title. For example, with sections [A, B, #] and a
        // row titled B, the result is 1; a title not in sections gives -1, and an empty item list
        // gives 0 without reading any row.
        return this.items.size() == 0 ? 0 : this.sections.indexOf(this.items.get(position).title);
    }
}
