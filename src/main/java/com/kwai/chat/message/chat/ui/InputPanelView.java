/*
 * Compound input bar: it inflates input_panel_view into itself, binds the child views with
 * ButterKnife, and exposes them through getters. In the constructor the layout has to be inflated
 * before bind so that the ids exist, and bind has to run before addMaxLengthListener, because
 * mInputEditor is assigned by bind.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseEditText;

public class InputPanelView extends RelativeLayout {
  @BindView(R.id.audio_btn)
  protected ImageView mAudioBtn;

  @BindView(R.id.input_edit)
  protected BaseEditText mInputEditor;

  @BindView(R.id.smiley_iv_btn)
  protected ImageView mSmileyBtn;

  @BindView(R.id.multi_purpose_btn)
  protected ImageView mMultiPurposeBtn;

  @BindView(R.id.audio_record_area)
  protected View mAudioRecordAreaView;

  @BindView(R.id.audio_record_duration_tv)
  protected TextView mAudioRecordDurationView;

  @BindView(R.id.cancel_record_btn)
  protected TextView mCancelAudioRecordView;

  /**
   * This is the only constructor, the one used when the view is inflated from XML with attributes.
   */
  public InputPanelView(Context context, @Nullable AttributeSet attrs) {
    super(context,attrs);
    // Passing this as the root attaches the inflated layout's views directly under this
    // RelativeLayout.
    inflate(context, R.layout.input_panel_view, this);
    ButterKnife.bind(this, this);
    // Sets a 2000-character limit on the editor and connects InputMaxLengthListener to it with
    // this panel.
    mInputEditor.addMaxLengthListener(2000, new InputMaxLengthListener(this));
    setBackgroundColor(getResources().getColor(R.color.white));
  }

  public final ImageView getAudioBtn() {
    return mAudioBtn;
  }

  public final EditText getInputEditor() {
    return mInputEditor;
  }

  public final ImageView getSmileyBtn() {
    return mSmileyBtn;
  }

  public final ImageView getMultiPurposeBtn() {
    return mMultiPurposeBtn;
  }

  public final View getAudioRecordArea() {
    return mAudioRecordAreaView;
  }

  public final TextView getAudioRecordDuration() {
    return mAudioRecordDurationView;
  }

  public final TextView getCancelAudioRecord() {
    return mCancelAudioRecordView;
  }
}
