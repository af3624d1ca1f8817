/*
 * VideoView subclass that only forwards the three standard view constructors to the platform class
 * and adds no behaviour of its own.
 */
package com.kwai.chat.commonview.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class BaseVideoView extends VideoView
{

    public BaseVideoView(Context context)
    {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
}
