package com.kwai.chat.relation.friend.request;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendRequestCreator implements Parcelable.Creator<FriendRequest> {

    @Override
    public final FriendRequest createFromParcel(Parcel in) {
        return new FriendRequest(in);
    }

    @Override
    public final FriendRequest[] newArray(int size) {
        return new FriendRequest[size];
    }
}
