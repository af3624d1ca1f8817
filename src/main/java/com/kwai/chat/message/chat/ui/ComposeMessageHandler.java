/*
 * Handler that routes the fragment's messages by what. Message 1 goes to onMessagesLoaded, 3 ends
 * recording with true, and 4 drives a one-second tick that updates the recording duration display.
 */
package com.kwai.chat.message.chat.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.R;

final class ComposeMessageHandler extends Handler {
  private ComposeMessageFragment fragment;

    ComposeMessageHandler(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

  @Override
    public void handleMessage(final Message msg) {
        // Messages that arrive while the fragment's handler is null are dropped.
        if (this.fragment.handler == null) {
      return;
    }
      switch (msg.what) {
      case 1:
          this.fragment.onMessagesLoaded(msg);
        break;

      case 2:
          if (this.fragment.recorder == null) {
        }
        break;
      case 3:
          if (this.fragment.recorder != null) {
          this.fragment.recorder.endRecord(true);
        }
        break;

      case 4:
          if (this.fragment.recorder != null) {
          // Each tick carries its count in arg1. A tick above 60 removes pending ticks and ends
          // recording with false; otherwise the next tick, with arg1 plus 1, is sent after 1000
          // ms. For example, arg1 61 stops and arg1 5 schedules 6.
          if (msg.arg1 > 60) {
              this.fragment.handler.removeMessages(4);
              this.fragment.recorder.endRecord(false);
          } else {
                Message message = this.fragment.handler.obtainMessage();
            message.what = 4;
            message.arg1 = msg.arg1 + 1;
                this.fragment.handler.sendMessageDelayed(message, 1000);
          }

            String duration = AppUtils.formatDuration(msg.arg1 * 1000);
                this.fragment.mInputPanelView.getAudioRecordDuration().setText(TextUtils.isEmpty(duration) ? "00:00"
              : duration);
            int dotRes;
          // Even ticks show the red dot and odd ticks clear it, so the dot is on for one second
          // and off for the next.
          if (msg.arg1 % 2 == 0) {
            dotRes = R.drawable.red_point_color_1_radus_8dp;
          } else {
            dotRes = 0;
          }
                this.fragment.mInputPanelView.getAudioRecordDuration().setCompoundDrawablesWithIntrinsicBounds(0, 0, dotRes, 0);
        }
        break;

      default:
        break;

      }
  }
}
