/*
 * Carries the MediaStore fields of one image and moves them through a Parcel field by field.
 * Identity rests on path alone, so ArrayList contains, indexOf and remove, as well as hash-based
 * sets, find an item by its path whatever its other fields hold.
 */
package com.kwai.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One image row of the device's MediaStore. Two items are equal when their paths are, so parcelled
 * copies still match the originals.
 */
public class LocalMediaItem implements Parcelable {
    public String path;
    public String mimeType;
    public long size;
    public int width;
    public int height;
    public long dateModified;
    public String bucketId;
    public String bucketName;
    public long duration;

    public LocalMediaItem() {
    }

    public LocalMediaItem(String path) {
        this.path = path;
    }

    private LocalMediaItem(Parcel in) {
        // Read in writeToParcel order.
        path = in.readString();
        mimeType = in.readString();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        dateModified = in.readLong();
        bucketId = in.readString();
        bucketName = in.readString();
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeString(mimeType);
        out.writeLong(size);
        out.writeInt(width);
        out.writeInt(height);
        out.writeLong(dateModified);
        out.writeString(bucketId);
        out.writeString(bucketName);
        out.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two items with a null path are equal; hashCode gives a null path 0, which keeps it in
        // step with equals.
        return o instanceof LocalMediaItem && TextUtils.equals(path, ((LocalMediaItem) o).path);
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }

    public static final Parcelable.Creator<LocalMediaItem> CREATOR = new Parcelable.Creator<LocalMediaItem>() {
        @Override
        public LocalMediaItem createFromParcel(Parcel in) {
            return new LocalMediaItem(in);
        }

        @Override
        public LocalMediaItem[] newArray(int size) {
            return new LocalMediaItem[size];
        }
    };
}
