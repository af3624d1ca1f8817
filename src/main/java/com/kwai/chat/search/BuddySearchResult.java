/*
 * One search hit: a buddy id plus a bit set recording which fields matched, passed between
 * components as a Parcelable.
 */
package com.kwai.chat.search;

import android.os.Parcel;
import android.os.Parcelable;

public class BuddySearchResult implements Parcelable
{
    public static final Creator<BuddySearchResult> CREATOR = new BuddySearchResultCreator();
    private long buddyId;
    private int flags;

    /**
     * Lets BuddySearchResultCreator reach the private Parcel constructor; the byte only tells the
     * two signatures apart.
     */
    BuddySearchResult(final Parcel source, final byte unused)
    {
        this(source);
    }

    public BuddySearchResult(long buddyId, int flags)
    {
        this.buddyId = buddyId;
        this.flags = flags;
    }

    private BuddySearchResult(Parcel source)
    {
        // Read order must match writeToParcel: the long id first, then the int flags.
        buddyId = source.readLong();
        flags = source.readInt();
    }

    public final long getBuddyId()
    {
        return this.buddyId;
    }

    public final int getFlags()
    {
        return this.flags;
    }

    public final void addFlags(int flag)
    {
        // ORs in a bit, so hits on several fields of one buddy merge. Adding flag 1 and then flag
        // 4 gives 5.
        this.flags |= flag;
    }

    @Override
    public boolean equals(Object object)
    {
        boolean equal = true;

        if (null != object && getClass() == object.getClass())
        {
            if (this != object)
            {
                BuddySearchResult buddySearchResult = (BuddySearchResult) object;

                // Equality uses buddyId only, so results for one buddy with different flags
                // compare equal.
                if (this.buddyId != buddySearchResult.buddyId)
                {
                    equal = false;
                }
            }
        }
        else
        {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode()
    {
        return (int) (this.buddyId ^ this.buddyId >>> 32) + 31 * 17;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, final int flags)
    {
        parcel.writeLong(buddyId);
        parcel.writeInt(this.flags);
    }

    public final boolean isIdMatch()
    {
        // Bits 1, 4 and 8 match the record types BuddySearchManager uses for id, nickname and
        // remark name.
        return (flags & 1) != 0;
    }

    public final boolean isNicknameMatch()
    {
        return (flags & 4) != 0;
    }

    public final boolean isRemarkMatch()
    {
        return (flags & 8) != 0;
    }
}
