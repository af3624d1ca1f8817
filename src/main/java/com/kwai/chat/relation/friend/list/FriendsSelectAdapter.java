/*
 * Backs the friend picker ListView, whose rows are section headers or contacts; each contact row
 * shows a selection icon driven by the activity's selectedIds and disabledIds. Data arrives
 * through the three setters, which copy their arguments, and then notifyDataSetChanged redraws the
 * list. The SectionIndexer methods map section numbers to header rows for the side index. Clicking
 * an enabled contact row passes its uid to FriendsSelectActivity.toggleSelection.
 */
package com.kwai.chat.relation.friend.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FriendsSelectAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Supplies the layout inflater and the selectedIds and disabledIds collections that are read
     * on every bind.
     */
    FriendsSelectActivity activity;
    /**
     * Null until setItems runs, and getCount reads it directly, so setItems must come first.
     */
    List<FriendsSelectListItem> items;
    /**
     * Maps a section title to its header row index, for getPositionForSection.
     */
    private Map<String, Integer> sectionPositions;
    /**
     * Section titles in index order; a title's index here is its section number.
     */
    private List<String> sectionTitles;

    private FriendsSelectAdapter(FriendsSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * The only constructor reachable from outside this class; the byte argument is ignored.
     */
    FriendsSelectAdapter(FriendsSelectActivity activity, byte ignored) {
        this(activity);
    }

    /**
     * Copying keeps the shown rows fixed until the next setItems call.
     */
    public final void setItems(List<FriendsSelectListItem> items) {
        this.items = new ArrayList(items);
    }

    public final void setSectionPositions(Map<String, Integer> sectionPositions) {
        this.sectionPositions = new HashMap(sectionPositions);
    }

    public final void setSectionTitles(List<String> sectionTitles) {
        this.sectionTitles = new ArrayList(sectionTitles);
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int index) {
        return null;
    }

    public final long getItemId(int position) {
        return 0;
    }

    /**
     * The enum ordinal is the view type and must stay below the count of 2 that getViewTypeCount
     * returns.
     */
    public final int getItemViewType(int position) {
        return this.items.get(position).type.ordinal();
    }

    public final int getViewTypeCount() {
        return 2;
    }

    public final View getView(int position, View views, ViewGroup parent) {
        FriendsSectionViewHolder sectionHolder;
        FriendsSelectNormalViewHolder normalHolder;
        UserProfile contact = this.items.get(position).contact;
        if (this.items.get(position).type == FriendsActivity$ItemType.SECTION) {
            // A recycled view always has this row's type, so its tag holds the matching sectionHolder.
            if (views == null) {
                views = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_section, null);
                sectionHolder = new FriendsSectionViewHolder();
                sectionHolder.titleView = ButterKnife.findById(views, R.id.friend_section_title);
                views.setTag(sectionHolder);
            } else {
                sectionHolder = (FriendsSectionViewHolder) views.getTag();
            }
            sectionHolder.titleView.setText(this.items.get(position).title);
            // Header rows get no click listener.
            views.setOnClickListener(null);
        } else {
            if (views == null) {
                views = this.activity.getLayoutInflater().inflate(R.layout.list_item_friend_normal, null);
                normalHolder = new FriendsSelectNormalViewHolder();
                normalHolder.selectStatusView = ButterKnife.findById(views, R.id.friend_select_status);
                normalHolder.nameView = ButterKnife.findById(views, R.id.friend_normal_name);
                normalHolder.signatureView = ButterKnife.findById(views, R.id.friend_normal_signature);
                normalHolder.iconView = ButterKnife.findById(views, R.id.friend_normal_icon);
                views.setTag(normalHolder);
            } else {
                normalHolder = (FriendsSelectNormalViewHolder) views.getTag();
            }
            // Set on every bind, and the icon and listener are reset below, so a recycled row
            // never keeps another contact's selection state.
            normalHolder.selectStatusView.setVisibility(View.VISIBLE);
            // A contact whose uid is in disabledIds gets the neutral icon and no listener. A null
            // disabledIds leaves every contact selectable.
            if (this.activity.disabledIds == null || !this.activity.disabledIds.contains(contact.getUid())) {
                // Both selected and unselected rows pass the contact's uid to
                // FriendsSelectActivity.toggleSelection; only the icon and the listener class differ.
                if (this.activity.selectedIds.contains(contact.getUid())) {
                    normalHolder.selectStatusView.setImageResource(R.drawable.global_contact_choose);
                    // The listeners keep only the position and read items when clicked.
                    views.setOnClickListener(FriendsSelectChooseClickListener.create(this, position));
                } else {
                    normalHolder.selectStatusView.setImageResource(R.drawable.global_contact_unchoose);
                    views.setOnClickListener(FriendsSelectUnchooseClickListener.create(this, position));
                }
            } else {
                normalHolder.selectStatusView.setImageResource(R.drawable.global_contact_normal);
                views.setOnClickListener(null);
            }
            normalHolder.nameView.setText(UserNameInfo.getDisplayNameOf(contact.getUserInfo()));
            // The second line shows the signature (or the default one) and is GONE when it is empty.
            if (TextUtils.isEmpty(contact.getSignatureOrDefault())) {
                normalHolder.signatureView.setVisibility(View.GONE);
            } else {
                normalHolder.signatureView.setVisibility(View.VISIBLE);
                normalHolder.signatureView.setText(contact.getSignatureOrDefault());
            }
            normalHolder.iconView.loadSmallAvatar(UserNameInfo.getAvatarUrlOf(contact.getUserInfo()));
        }
        return views;
    }

    public final Object[] getSections() {
        // Builds a fresh array on each call.
        String[] sections = new String[this.sectionTitles.size()];
        this.sectionTitles.toArray(sections);
        return sections;
    }

    public final int getPositionForSection(int section) {
        // Finds the header row by the section's title; an out-of-range section throws, and so does
        // a title absent from sectionPositions, when the null value is unboxed.
        return this.sectionPositions.get(this.sectionTitles.get(section)).intValue();
    }

    public final int getSectionForPosition(int position) {
        // With no rows there is no item to read, so section 0 is returned.
        if (this.items.size() == 0) {
            return 0;
        }
        // Relies on each row's title matching an entry in sectionTitles; a title that doesn't
        // match gives -1.
        return this.sectionTitles.indexOf(this.items.get(position).title);
    }
}
