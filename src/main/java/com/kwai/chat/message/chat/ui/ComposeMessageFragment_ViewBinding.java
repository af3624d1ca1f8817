/*
 * Connects a ComposeMessageFragment to its layout using ButterKnife. The constructor finds each
 * required view by id, stores it in the fragment's fields, and attaches click listeners to the
 * prevent and add buttons. unbind undoes this by clearing the fields and detaching the listeners.
 * It can run only once, because a second call finds target already null and throws.
 */
package com.kwai.chat.message.chat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customrecyclerview.NonInvasiveRefreshRecyclerView;
import com.kwai.chat.ui.view.SizeChangeLinearLayout;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class ComposeMessageFragment_ViewBinding implements Unbinder {
  private ComposeMessageFragment target;

  /**
   * Kept so that unbind can remove this button's listener.
   */
  private View preventBtnView;

  private View addBtnView;

  @UiThread
  public ComposeMessageFragment_ViewBinding(final ComposeMessageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, so the layout must contain
    // every one of these views.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBarStyleA.class);
    target.mMsgListView = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'mMsgListView'", NonInvasiveRefreshRecyclerView.class);
    target.mInputPanelView = Utils.findRequiredViewAsType(source, R.id.input_pannel, "field 'mInputPanelView'", InputPanelView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.compose_message_empty_view, "field 'mEmptyView'");
    target.mSizeChangedLinearLayout = Utils.findRequiredViewAsType(source, R.id.size_changed_linearlayout, "field 'mSizeChangedLinearLayout'", SizeChangeLinearLayout.class);
    target.mTopHeadView = Utils.findRequiredView(source, R.id.top_head, "field 'mTopHeadView'");
    target.mOperationBtnsArea = Utils.findRequiredView(source, R.id.operation_btns_area, "field 'mOperationBtnsArea'");
    view = Utils.findRequiredView(source, R.id.prevent_btn, "method 'preventUser'");
    preventBtnView = view;
    // The listener gets both this binding and the fragment.
    view.setOnClickListener(new ComposePreventUserClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'addUser'");
    addBtnView = view;
    view.setOnClickListener(new ComposeAddUserClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so a repeated unbind fails at the check above
    // rather than nulling twice.
    this.target = null;

    target.mTitleBar = null;
    target.mMsgListView = null;
    target.mInputPanelView = null;
    target.mEmptyView = null;
    target.mSizeChangedLinearLayout = null;
    target.mTopHeadView = null;
    target.mOperationBtnsArea = null;

    preventBtnView.setOnClickListener(null);
    preventBtnView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
