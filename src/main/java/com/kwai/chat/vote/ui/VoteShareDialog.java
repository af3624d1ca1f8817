/*
 * Bottom dialog for a vote with two horizontal rows, one of share targets and one of actions. In
 * onCreate the share row lists only targets whose packages are installed, and is hidden when none
 * is. The action row always offers copy link. It adds report for types 1, 4 and 5 and delete for
 * type 2. Taps reach ShareDialogListener or MoreDialogListener, which call the VoteShareCallback
 * with selectedPosition and dismiss the dialog.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseRecyclerView;
import com.kwai.chat.vote.data.VoteChoice;

import java.util.ArrayList;
import java.util.List;

public final class VoteShareDialog extends Dialog {
    Context context;
    private BaseRecyclerView shareList, actionList;
    VoteShareCallback listener = null;
    private int type = 1;
    /**
     * -1 until setSelectedPosition is called; every callback method gets this value unchanged, so
     * it should be set before the user can tap an item.
     */
    int selectedPosition = -1;

    public VoteShareDialog(Context context, int themeResId, VoteShareCallback listener, int type) {
        // The theme is always R.style.BottomThemeDialog; the themeResId argument has no effect on
        // it.
        super(context, R.style.BottomThemeDialog);
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vote_share);
        shareList = (BaseRecyclerView) findViewById(R.id.brv_share_list);
        actionList = (BaseRecyclerView) findViewById(R.id.brv_action_list);

        boolean isWECHATInstalled = AppUtils.isPackageInstalled("com.tencent.mm", context);
        boolean isQQInstalled = AppUtils.isPackageInstalled("com.tencent.mobileqq", context);
        boolean isWEIBOInstalled = AppUtils.isPackageInstalled("com.sina.weibo", context);
        // When no package is installed the share row is hidden and never gets an adapter.
        if (isQQInstalled || isWECHATInstalled || isWEIBOInstalled) {
            shareList.setLayoutManager(new LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false));

            ShareItemAdapter shareItemAdapter = new ShareItemAdapter(context);
            shareList.setAdapter(shareItemAdapter);

            List<VoteChoice> shareItems = new ArrayList<>();
            // The row order is fixed: the qq pair, then the wechat pair, then weibo, each only if
            // installed. For example, with only the first and third packages installed the row
            // shows qq, qqzone, weibo.
            if (isQQInstalled) {
                shareItems.add(new VoteChoice(R.drawable.pop_share_qq,
                        "qq", context.getResources().getString(R.string.qq)));
                shareItems.add(new VoteChoice(R.drawable.pop_share_qqzone,
                        "qqzone", context.getResources().getString(R.string.qzone)));
            }

            if (isWECHATInstalled) {
                shareItems.add(new VoteChoice(R.drawable.pop_share_wechat,
                        "wechat", context.getResources().getString(R.string.wechat)));
                shareItems.add(new VoteChoice(R.drawable.pop_share_moments,
                        "friend", context.getResources().getString(R.string.friend_circle)));
            }

            if (isWEIBOInstalled) {
                shareItems.add(new VoteChoice(R.drawable.pop_share_weibo,
                        "weibo", context.getResources().getString(R.string.weibo)));
            }
            shareItemAdapter.setItems(shareItems);
            shareItemAdapter.setOnItemClickListener(ShareDialogListener.create(this));
        } else {
            shareList.setVisibility(View.GONE);
        }

        actionList.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false));
        ShareItemAdapter actionItemAdapter = new ShareItemAdapter(context);
        actionList.setAdapter(actionItemAdapter);
        List<VoteChoice> actionItems = new ArrayList<>();
        actionItems.add(new VoteChoice(R.drawable.pop_more_paste,
                "copy_link", context.getResources().getString(R.string.copy_link)));
        // Types other than 1, 2, 4 and 5 get only copy link; type 2 never gets report, and no
        // other type gets delete.
        if (type == 1
                || type == 5
                || type == 4) {
            actionItems.add(new VoteChoice(R.drawable.pop_more_report,
                    "report", context.getResources().getString(R.string.report)));
        }

        if (type == 2) {
            actionItems.add(new VoteChoice(R.drawable.pop_share_delete,
                    "delete", context.getResources().getString(R.string.delete)));
        }
        actionItemAdapter.setItems(actionItems);
        actionItemAdapter.setOnItemClickListener(MoreDialogListener.create(this));
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
