/*
 * Rebuilds BuddySearchResult objects from a Parcel through its package-private constructor, and
 * sizes arrays for the Parcelable framework.
 */
package com.kwai.chat.search;

import android.os.Parcel;
import android.os.Parcelable;

final class BuddySearchResultCreator implements Parcelable.Creator<BuddySearchResult>
{
    @Override
    public final BuddySearchResult createFromParcel(Parcel parcel)
    {
        return new BuddySearchResult(parcel, (byte) 0);
    }

    @Override
    public final BuddySearchResult[] newArray(int size)
    {
        return new BuddySearchResult[size];
    }
}
