/*
 * Assigns InputPanelView's seven child-view fields from source by id using ButterKnife lookups,
 * and clears them again in unbind. Every lookup is required, so a missing id or a view of the
 * wrong type makes the constructor throw instead of leaving a null field. unbind can run only
 * once: it clears target first and throws if it is already null. The view fields are set to null
 * but no listeners are touched, since this binding attaches none.
 */
package com.kwai.chat.message.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseEditText;

public class InputPanelView_ViewBinding implements Unbinder {
  private InputPanelView target;

  @UiThread
  public InputPanelView_ViewBinding(InputPanelView target, View source) {
    this.target = target;

    target.mAudioBtn = Utils.findRequiredViewAsType(source, R.id.audio_btn, "field 'mAudioBtn'", ImageView.class);
    // The editor must be a BaseEditText, because InputPanelView calls addMaxLengthListener on it
    // right after binding.
    target.mInputEditor = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'mInputEditor'", BaseEditText.class);
    target.mSmileyBtn = Utils.findRequiredViewAsType(source, R.id.smiley_iv_btn, "field 'mSmileyBtn'", ImageView.class);
    target.mMultiPurposeBtn = Utils.findRequiredViewAsType(source, R.id.multi_purpose_btn, "field 'mMultiPurposeBtn'", ImageView.class);
    target.mAudioRecordAreaView = Utils.findRequiredView(source, R.id.audio_record_area, "field 'mAudioRecordAreaView'");
    target.mAudioRecordDurationView = Utils.findRequiredViewAsType(source, R.id.audio_record_duration_tv, "field 'mAudioRecordDurationView'", TextView.class);
    target.mCancelAudioRecordView = Utils.findRequiredViewAsType(source, R.id.cancel_record_btn, "field 'mCancelAudioRecordView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPanelView target = this.target;
    // A second unbind reaches this check and throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudioBtn = null;
    target.mInputEditor = null;
    target.mSmileyBtn = null;
    target.mMultiPurposeBtn = null;
    target.mAudioRecordAreaView = null;
    target.mAudioRecordDurationView = null;
    target.mCancelAudioRecordView = null;
  }
}
