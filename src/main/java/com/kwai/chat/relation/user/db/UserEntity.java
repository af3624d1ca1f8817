/*
 * Holds one user row (id, nickname, icon) and converts it to and from ContentValues or a Cursor
 * row. A fixed sentinel id marks the id as unset, and null marks a string as unset.
 * toContentValues writes only the fields that are set, and updateByContentValues overwrites only
 * the keys present. Equality and hashing depend on userId alone.
 */
package com.kwai.chat.relation.user.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

public final class UserEntity implements DbRecord
{
    private long userId;
    private String nickName;
    private String icon;

    public UserEntity()
    {
        // Sentinel meaning no id was set; toContentValues leaves userId out while it holds this
        // value.
        this.userId = -2147389650L;
        this.nickName = null;
        this.icon = null;
    }

    public UserEntity(ContentValues values)
    {
        this.userId = -2147389650L;
        this.nickName = null;
        this.icon = null;
        updateByContentValues(values);
    }

    public UserEntity(Cursor cursor)
    {
        this.userId = -2147389650L;
        this.nickName = null;
        this.icon = null;
        // The cursor must include the userId, nickName and icon columns.
        this.userId = cursor.getLong(cursor.getColumnIndex("userId"));
        this.nickName = cursor.getString(cursor.getColumnIndex("nickName"));
        this.icon = cursor.getString(cursor.getColumnIndex("icon"));
    }

    public final long getUserId()
    {
        return this.userId;
    }

    public final void setUserId(long userId)
    {
        this.userId = userId;
    }

    public final String getNickName()
    {
        return this.nickName;
    }

    public final void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public final String getIcon()
    {
        return this.icon;
    }

    public final void setIcon(String icon)
    {
        this.icon = icon;
    }

    @Override
    public final ContentValues toContentValues()
    {
        // For an entity with only a nickname set, the values hold just the nickName key.
        ContentValues values = new ContentValues();
        if (this.userId != -2147389650L)
        {
            values.put("userId", this.userId);
        }

        if (null != this.nickName)
        {
            values.put("nickName", this.nickName);
        }

        if (null != this.icon)
        {
            values.put("icon", this.icon);
        }

        return values;
    }

    @Override
    public final void updateByContentValues(ContentValues values)
    {
        if (null != values)
        {
            // Keys absent from values leave their field as is, and a null values changes nothing.
            if (values.containsKey("userId"))
            {
                this.userId = values.getAsLong("userId");
            }

            if (values.containsKey("nickName"))
            {
                this.nickName = values.getAsString("nickName");
            }

            if (values.containsKey("icon"))
            {
                this.icon = values.getAsString("icon");
            }

        }
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean isEqual = true;

        if (this == object)
        {
            return isEqual;
        }

        if (object == null)
        {
            isEqual = false;
        }
        else
        {
            if (getClass() != object.getClass())
            {
                isEqual = false;
            }
            else
            {
                UserEntity userEntity = (UserEntity) object;

                // Two entities with the same userId are equal even if their nickname or icon
                // differ.
                if (this.userId != userEntity.userId)
                {
                    isEqual = false;
                }
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode()
    {
        // Folds the 64-bit id into an int by XORing its two halves, then adds the constant 527 (31
        // * 17). Equal ids always give equal hashes.
        return (int) (this.userId ^ this.userId >>> 32) + 31 * 17;
    }
}
