/*
 * Carries one phone contact, optionally linked to an app user, between screens as a Parcelable.
 * writeToParcel writes the user's uid, then the display name, phone number and contact id, and the
 * private Parcel constructor reads them back in the same order, so the two must change together.
 * Only the uid of the user survives the trip, rebuilt into a fresh UserInfo, and sortKey is not
 * written. ContactCreator reaches the private constructor through the package-level constructor
 * that takes the extra byte marker.
 */
package com.kwai.chat.relation.friend.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.kwai.chat.relation.user.UserInfo;

public class Contact implements Parcelable {
    private String displayName;
    private String phoneNumber;
    private String contactId;
    private String sortKey;
    private UserInfo user;
    public static final Creator<Contact> CREATOR = new ContactCreator();

    public Contact() {
    }

    public Contact(String displayName, String phoneNumber, String contactId) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.contactId = contactId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getContactId() {
        return this.contactId;
    }

    public final void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public final String getSortKey() {
        return this.sortKey;
    }

    public final void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public final UserInfo getUser() {
        return this.user;
    }

    public final void setUser(UserInfo user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // user must be set before writing, since getUid is called on it directly.
        dest.writeLong(this.user.getUid());
        dest.writeString(this.displayName);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.contactId);
    }

    private Contact(Parcel in) {
        this.user = new UserInfo();
        this.user.setUid(in.readLong());
        this.displayName = in.readString();
        this.phoneNumber = in.readString();
        this.contactId = in.readString();
    }

    Contact(Parcel in, byte marker) {
        this(in);
    }
}
