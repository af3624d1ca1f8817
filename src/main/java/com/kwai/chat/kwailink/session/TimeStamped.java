/*
 * Base class giving subclasses one mutable timestamp, which is 0 until setTimeStamp is called.
 */
package com.kwai.chat.kwailink.session;

public abstract class TimeStamped
{
    private long mTimeStamp = 0; // 时间戳

    public void setTimeStamp(long timeStamp)
    {
        this.mTimeStamp = timeStamp;
    }

    public long getTimeStamp()
    {
        return mTimeStamp;
    }
}
