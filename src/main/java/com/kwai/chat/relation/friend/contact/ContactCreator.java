/*
 * Rebuilds Contact objects from a Parcel and makes Contact arrays for Parcelable.
 */
package com.kwai.chat.relation.friend.contact;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new Contact(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Contact[size];
    }

}
