/*
 * Reports a 300 ms hold as a long press: ACTION_DOWN schedules longPressRunnable, and the
 * following up or cancel either reports the release or removes the pending runnable.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class LongClickRelativeLayout extends RelativeLayout {
	/**
	 * True while armed; triggerLongPress sets it false, and the following up or cancel sets it
	 * back.
	 */
	boolean longPressFired = true;
	VotePublishCallback longClickListener = null;
	// long click handler
	private Handler handler = new Handler();
	private Runnable longPressRunnable = LayoutRunnable.wrap(this);
	
	public LongClickRelativeLayout(Context context) {
        this(context, null);
    }

    public LongClickRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongClickRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent){
    	boolean bol = true;
    	// With a listener set, down, up and cancel return true so the gesture keeps arriving here;
    	// other actions, and all actions without a listener, go to RelativeLayout.
    	switch(paramMotionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (longClickListener != null) {
				handler.postDelayed(longPressRunnable, 300);
				break;
			}
			// without a listener the event falls through to super
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (longClickListener != null) {
    			// False means onPublishSuccess already ran, so the release calls onPublishFailed;
    			// true means the release came before the 300 ms callback.
    			if (!longPressFired) {
    				longPressFired = true;
    				longClickListener.onPublishFailed();
    			} else {
    				handler.removeCallbacks(longPressRunnable);
    			}
				break;
			}
			default:
				bol = super.onTouchEvent(paramMotionEvent);
				break;
		}
    	return bol;
    }
	
	public final void setLongClickListener(VotePublishCallback voteCallback) {
		longClickListener = voteCallback;
	}

	// run by the delayed long press runnable
	static void triggerLongPress(LongClickRelativeLayout layout) {
		if (layout.longPressFired && layout.longClickListener != null) {
			layout.longPressFired = false;
			layout.longClickListener.onPublishSuccess();
		}
	}
}
