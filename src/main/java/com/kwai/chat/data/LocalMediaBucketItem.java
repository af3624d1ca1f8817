/*
 * Holds the images of one album and can be parcelled between screens. The recent and all-media
 * flags mark the combined album: for it, getName uses the shared album string, and equals and
 * hashCode ignore the bucket id. A normal bucket takes its name, id and cover from items.get(0).
 */
package com.kwai.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * One album of local images: a MediaStore bucket, or the recent/all-media list that heads the
 * album screen. Name, id and cover come from the first item.
 */
public class LocalMediaBucketItem implements Parcelable {
    private ArrayList<LocalMediaItem> items = new ArrayList<LocalMediaItem>();
    private boolean recent;
    private boolean allMedia;

    public LocalMediaBucketItem() {
    }

    /**
     * Reads recent, then allMedia, then items, the order in which writeToParcel writes them; the
     * two methods must change together.
     */
    private LocalMediaBucketItem(Parcel in) {
        recent = in.readInt() != 0;
        allMedia = in.readInt() != 0;
        items = in.createTypedArrayList(LocalMediaItem.CREATOR);
    }

    public final void setRecent(boolean recent) {
        this.recent = recent;
    }

    public final void setAllMedia(boolean allMedia) {
        this.allMedia = allMedia;
    }

    /**
     * Keeps the list by reference; a null list leaves the bucket empty.
     */
    public final void setItems(ArrayList<LocalMediaItem> items) {
        this.items = items != null ? items : new ArrayList<LocalMediaItem>();
    }

    /**
     * Returns the live list, so a caller's changes show up in getCount, getCoverPath, getName and
     * equality.
     */
    public final ArrayList<LocalMediaItem> getItems() {
        return items;
    }

    public final void addItem(LocalMediaItem item) {
        items.add(item);
    }

    public final int getCount() {
        return items.size();
    }

    public final String getCoverPath() {
        return items.isEmpty() ? null : items.get(0).path;
    }

    public final String getName() {
        if (recent || allMedia) {
            return AppEnvironment.getAppContext().getString(R.string.photo_album_all);
        }
        return items.isEmpty() ? "" : items.get(0).bucketName;
    }

    private String getBucketId() {
        return items.isEmpty() ? null : items.get(0).bucketId;
    }

    /**
     * The recent list and the all-media list are the same album; other buckets match by id.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocalMediaBucketItem)) {
            return false;
        }
        LocalMediaBucketItem other = (LocalMediaBucketItem) o;
        // A special bucket (recent or all-media) equals any other special one and nothing else.
        // Two normal buckets with no items both have a null id, so they are equal.
        if (recent || allMedia || other.recent || other.allMedia) {
            return (recent || allMedia) && (other.recent || other.allMedia);
        }
        return TextUtils.equals(getBucketId(), other.getBucketId());
    }

    @Override
    public int hashCode() {
        // Special buckets all hash to 0 and normal ones to their id's hash, which matches equals:
        // equal buckets always get equal codes.
        String id = recent || allMedia ? null : getBucketId();
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Booleans are written as ints, 1 or 0, because the Parcel constructor tests them with !=
        // 0.
        out.writeInt(recent ? 1 : 0);
        out.writeInt(allMedia ? 1 : 0);
        out.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LocalMediaBucketItem> CREATOR = new Parcelable.Creator<LocalMediaBucketItem>() {
        @Override
        public LocalMediaBucketItem createFromParcel(Parcel in) {
            return new LocalMediaBucketItem(in);
        }

        @Override
        public LocalMediaBucketItem[] newArray(int size) {
            return new LocalMediaBucketItem[size];
        }
    };
}
