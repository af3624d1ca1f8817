/*
 * Binds a MessageListItem's view fields to views found by id under a source view, and attaches
 * click and long-click handlers that call the item's methods. The constructor does all the lookups
 * and wiring. unbind undoes them once, clearing every field and removing the listeners from the
 * three views it saved for that purpose.
 */
package com.kwai.chat.message.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

public class MessageListItem_ViewBinding implements Unbinder {
  private MessageListItem target;

  /**
   * These views carry listeners and are kept so unbind can remove those listeners after the
   * target's fields are cleared.
   */
  private View viewSenderAvatar;

  private View viewBubbleArea;

  private View viewResendBtn;

  @UiThread
  public MessageListItem_ViewBinding(final MessageListItem target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or, for typed lookups, if the view has the
    // wrong class; the description string names the field in that error.
    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.id.time_stamp, "field 'mTimeStamp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sender_avatar, "field 'mSenderAvatar' and method 'onClickSenderAvatar'");
    target.mSenderAvatar = Utils.castView(view, R.id.sender_avatar, "field 'mSenderAvatar'", KwaiDraweeView.class);
    viewSenderAvatar = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset, which it posts to the
    // main thread, has run, so a quick double tap reaches onClickSenderAvatar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSenderAvatar();
      }
    });
    target.mSenderNameTextView = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'mSenderNameTextView'", TextView.class);
    target.mMyNameTextView = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'mMyNameTextView'", TextView.class);
    target.mMessageContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'mMessageContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bubble_area, "field 'mBubbleArea', method 'onClickBubbleArea', and method 'onLongClickBubbleArea'");
    target.mBubbleArea = Utils.castView(view, R.id.bubble_area, "field 'mBubbleArea'", FrameLayout.class);
    viewBubbleArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBubbleArea();
      }
    });
    // The long-click result comes from onLongClickBubbleArea, so the item decides whether the long
    // press is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onLongClickBubbleArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_btn, "field 'mResendMsgBtn' and method 'onClickResendBtn'");
    // The resend button is stored as a plain View, so no cast is needed.
    target.mResendMsgBtn = view;
    viewResendBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendBtn();
      }
    });
    target.mSendAudioLenTextView = Utils.findRequiredViewAsType(source, R.id.send_audio_time_len, "field 'mSendAudioLenTextView'", TextView.class);
    target.mReceivedAudioLenTextView = Utils.findRequiredViewAsType(source, R.id.received_audio_len, "field 'mReceivedAudioLenTextView'", TextView.class);
    target.mSendLoadingBtn = Utils.findRequiredView(source, R.id.send_loading, "field 'mSendLoadingBtn'");
    target.mReceivedLoadingBtn = Utils.findRequiredView(source, R.id.received_loading, "field 'mReceivedLoadingBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListItem target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeStamp = null;
    target.mSenderAvatar = null;
    target.mSenderNameTextView = null;
    target.mMyNameTextView = null;
    target.mMessageContent = null;
    target.mBubbleArea = null;
    target.mResendMsgBtn = null;
    target.mSendAudioLenTextView = null;
    target.mReceivedAudioLenTextView = null;
    target.mSendLoadingBtn = null;
    target.mReceivedLoadingBtn = null;

    // Listeners are removed through the saved views, not the target's fields, which are already
    // null at this point.
    viewSenderAvatar.setOnClickListener(null);
    viewSenderAvatar = null;
    viewBubbleArea.setOnClickListener(null);
    viewBubbleArea.setOnLongClickListener(null);
    viewBubbleArea = null;
    viewResendBtn.setOnClickListener(null);
    viewResendBtn = null;
  }
}
