/*
 * Rebuilds Attachment objects from a Parcel, and allocates arrays of them, for Android's
 * Parcelable mechanism.
 */
package com.kwai.chat.message.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AttachmentCreator implements Parcelable.Creator {
    @Override
    public Attachment createFromParcel(Parcel source) {
        return new Attachment(source, (byte) 0);
    }

    @Override
    public Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
