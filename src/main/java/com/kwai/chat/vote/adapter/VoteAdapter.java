/*
 * Shows vote feeds for several scenes in a swipe-refresh list. It chooses each item's view type
 * from its voteType and hands creation and binding to UpgradeVoteItemBinder, VoteItemBinder or
 * MatchUserItem. The constructor maps the scene to listType, sourceType and showScene, which the
 * binders and the menu dialog read back. Binding the item three from the end asks the
 * VoteCountListener to load more. Appending and some removals also report positions to that
 * listener. The bottom menu reports back through VoteItemMenu, and deleteVote runs a
 * DeleteVoteTask in the background.
 */
package com.kwai.chat.vote.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.VoteShareCallback;
import com.kwai.chat.vote.ui.VoteShareDialog;

import java.util.ArrayList;
import java.util.List;
import com.kuaishou.im.ImToutou$ShowScene;

public class VoteAdapter extends SwipeRefreshListViewAdapter {

    /**
     * Package-visible. setVoteInfos can replace it with the caller's own list object, so the
     * caller and the adapter then share one list.
     */
    List<VoteInfo> voteInfos = new ArrayList<>();
    /**
     * -1 means no item is selected.
     */
    private int selectedIndex = -1;
    private boolean canLoadMore = true;
    /**
     * Value 2 is neither loading (1) nor failure (3), so before any setLoadState call the empty
     * view shows "no content".
     */
    private int loadState = 2;
    private ImToutou$ShowScene showScene;
    private int scene;
    public static int SCENE_PLAZA = 1;
    public static int SCENE_PROFILE = 2;
    public static int SCENE_HOME = 3;
    public static int SCENE_HOT = 4;
    public static int SCENE_SEARCH = 5;
    private int sourceType;
    VoteCountListener listener;
    /**
     * Set by the constructor: 0 for plaza, 1 for profile and home, 2 for hot and search. An
     * unknown scene leaves it at 0.
     */
    int listType;

    private UpgradeVoteItemBinder firstTypeFactory;
    private VoteItemBinder secondTypeFactory;
    private MatchUserItem thirdTypeFactory;
    /**
     * One VoteItemMenu is shared by every dialog that showBottomDialog opens.
     */
    private VoteShareCallback dialogListener = new VoteItemMenu(this);

    // deletes the given item on the server and locally, in the background
    static void deleteVote(VoteAdapter adapter, int position, String remoteId) {
        TaskExecutor.execute(new DeleteVoteTask(adapter, adapter, remoteId, position), new Void[0]);
    }

    public VoteAdapter(final Context context, VoteCountListener listener, final int dataType) {
        super(context);

        this.listener = listener;
        // scene must be assigned before the chain below, because isFeaturedScene and isHotScene
        // read this.scene. A scene matching no branch leaves sourceType 0 and showScene null.
        this.scene = dataType;
        if (scene == SCENE_PLAZA) {
            listType = 0;
            sourceType = 1;
            showScene = ImToutou$ShowScene.kPlaza;
        } else if (scene == SCENE_PROFILE) {
            listType = 1;
            sourceType = 2;
            showScene = ImToutou$ShowScene.kHomePage;
        } else if (scene == SCENE_HOME) {
            listType = 1;
            sourceType = 5;
            showScene = ImToutou$ShowScene.kHomePage;
        } else if (isFeaturedScene() || isHotScene()){
            listType = 2;
            sourceType = 4;
            showScene = ImToutou$ShowScene.kHot;
        }

        // The binders are built after the scene fields are set and receive this adapter as owner.
        firstTypeFactory = new UpgradeVoteItemBinder(this,context);
        secondTypeFactory = new VoteItemBinder(this,context);
        thirdTypeFactory = new MatchUserItem(this,context);
    }

    /**
     * Returns the listener, not a count.
     */
    public final VoteCountListener getTotalItemCount(){
        return this.listener;
    }

    public final boolean isHomePageScene() {
        return this.scene == SCENE_PROFILE || this.scene == SCENE_HOME;
    }

    public final boolean isHotScene() {
        return this.scene == SCENE_SEARCH;
    }

    public final boolean isFeaturedScene() {
        return this.scene == SCENE_HOT;
    }

    public final int getListType() {
        return listType;
    }

    public final ImToutou$ShowScene getShowScene(){
        return showScene;
    }
    //选择当前position
    public final void toDataPosition(final int state) {
        this.selectedIndex = state;
        this.refreshData();
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setCanLoadMore(final boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        this.refreshData();
    }

    public final boolean isCanLoadMore() {
        return this.canLoadMore;
    }

    public final List<VoteInfo> getVoteInfos() {
        return this.voteInfos;
    }

    public final void setLoadState(final int loadState) {
        this.loadState = loadState;
        this.refreshData();
    }

    /**
     * A null argument keeps the current list. A non-null list is adopted by reference, not copied.
     */
    public final void setVoteInfos(final List<VoteInfo> voteinfos) {
        if (voteinfos != null)
            this.voteInfos = voteinfos;
        this.refreshData();
    }

    public final void addVoteInfoAtTop(final VoteInfo voteInfo) {
        this.voteInfos.add(0, voteInfo);
        this.refreshData();
    }

    public final void appendVoteInfos(final List<VoteInfo> voteInfos) {

        // Null or empty input returns without a refresh.
        if (voteInfos == null || voteInfos.isEmpty()) {
            return;
        }
        // contains compares with VoteInfo.equals, so an item equal to one already present is
        // dropped. Each check scans the whole list.
        for (final VoteInfo info : voteInfos) {
            if (!this.voteInfos.contains(info))
                this.voteInfos.add(info);
        }
        refreshData();
    }

    public final void appendVoteInfosAndNotify(final List<VoteInfo> voteInfos) {
        // The old size is the index of the first appended item. Example: 10 items and 5 appended
        // gives onSelect(10). The call still fires if nothing was added.
        final int position = this.voteInfos.size();
        this.appendVoteInfos(voteInfos);
        if (this.listener != null) {
            listener.onSelect(position);
        }
    }

    public final VoteInfo getItem(final int position) {
        // Only an empty list is guarded. An out-of-range position on a non-empty list still throws
        // IndexOutOfBoundsException.
        if (this.voteInfos.size() <= 0) {
            return null;
        } else {
            return this.voteInfos.get(position);
        }
    }

    //找到元素的index
    public final int indexOfRemoteId(final String remoteId) {
        if (this.voteInfos != null) {
            for (int index = 0; index < this.voteInfos.size(); ++index) {
                // Every item scanned must have a non-null remote id. The result is -1 when nothing
                // matches.
                if (this.voteInfos.get(index).getRemoteId().equals(remoteId)) {
                    return index;
                }
            }
        }
        return -1;
    }

    public final String getRemoteIdAt(final int index) {
        // An out-of-range index returns the empty string instead of throwing.
        if(index >= 0  && index < voteInfos.size()) {
            return voteInfos.get(index).getRemoteId();
        }
        return "";
    }

    @Override
    public final int getDataCount() {
        return (this.voteInfos == null) ? 0 : this.voteInfos.size();
    }

    //定义类型
    @Override
    public final int getDataItemViewType(final int supPosition) {
        // voteType 1 maps to type 1 (VoteItemBinder), 4 to type 2 (MatchUserItem), and anything
        // else to type 0 (UpgradeVoteItemBinder). These must match the cases in
        // onCreateDataViewHolder and onBindDataView.
        final int voteType = this.voteInfos.get(supPosition).getVoteType();
        return (1 == voteType) ? 1 : ((4 == voteType) ? 2 : 0);
    }

    @Override
    public final void onPrepareViewHolder(final BaseRecyclerViewHolder checkHolder) {
    }

    @Override
    public final void onBindHeaderView(final BaseRecyclerViewHolder holder) {
    }

    //加载空数据
    @Override
    public final void onBindEmptyView(final BaseRecyclerViewHolder holder) {
        // 1 means loading and 3 means failure with retry; any other value shows the "no content"
        // tip.
        if (this.loadState == 1) {
            holder.<BaseImageView>findViewAs(R.id.iv_tip).setVisibility(View.GONE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setVisibility(View.GONE);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setVisibility(View.GONE);
            holder.<BaseImageView>findViewAs(R.id.iv_loading).setVisibility(View.VISIBLE);

            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
            rotate.setInterpolator(new LinearInterpolator());
            holder.<BaseImageView>findViewAs(R.id.iv_loading).startAnimation(rotate);
        } else if (this.loadState == 3) {
            holder.<BaseImageView>findViewAs(R.id.iv_loading).setVisibility(View.GONE);
            holder.<BaseImageView>findViewAs(R.id.iv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setText(R.string.vote_load_failure);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setText(R.string.vote_load_again);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setOnClickListener(new NotifyVoteTask(this));
        } else {
            holder.<BaseImageView>findViewAs(R.id.iv_loading).setVisibility(View.GONE);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setVisibility(View.GONE);

            holder.<BaseImageView>findViewAs(R.id.iv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setText(R.string.vote_no_content);
        }
    }

    //创建holder
    @Override
    public final BaseRecyclerViewHolder onCreateDataViewHolder(final ViewGroup parent, final
                                                               int dataPosition) {
        // The result is null for any type outside 0 to 2.
        BaseRecyclerViewHolder holder = null;
        switch (dataPosition) {
            case 0: {
                holder = firstTypeFactory.createViewHolder(parent, dataPosition);
                break;
            }
            case 1: {
                holder = secondTypeFactory.createViewHolder(parent, dataPosition);
                break;
            }
            case 2: {
                holder = thirdTypeFactory.createViewHolder(parent, dataPosition);
                break;
            }
        }
        return holder;
    }

    @Override
    public final void onBindDataView(final BaseRecyclerViewHolder viewHolder, final int
            position) {
        // Dispatches on the holder's recorded data position. Each binder receives the whole list
        // and the position.
        if(viewHolder.getDataPosition() == 0){
            firstTypeFactory.bindViewHolder(voteInfos,viewHolder,position);
        } else if (viewHolder.getDataPosition() == 1){
            secondTypeFactory.bindViewHolder(voteInfos,viewHolder,position);
        } else if (viewHolder.getDataPosition() == 2){
            thirdTypeFactory.bindViewHolder(voteInfos,viewHolder,position);
        }

        // Load-more trigger. Example: with getItemCount() 20, binding position 17 calls onRefresh,
        // and it does so again every time that position is rebound.
        if (getItemCount() - 3 == position && listener != null) {
            listener.onRefresh();
        }
    }

    public final void prefetchImages(final List<VoteInfo> voteInfos, final int index) {
        // Looks only at the next two items after index. Example: with index 5 and size 7, only
        // item 6 is checked.
        for (int curr = 1; curr <= 2; ++curr) {
            if (voteInfos.size() > index + curr) {
                final VoteInfo voskData = voteInfos.get(index + curr);
                // Only voteType 1 items are prefetched. Their attachment URL is scaled through
                // ResourceConfig with factor 4 and placed in Fresco's disk cache.
                if (voskData.getVoteType() == 1) {
                    final ImageRequest reg = ImageRequest.fromUri(ResourceConfig.getResourceUrlScaled
                            (new
                            Attachment(voskData.getAttachmentInfo()).url, 4));
                    Fresco.getImagePipeline().prefetchToDiskCache(reg, this.context);
                }
            }
        }
    }

    //vote item里的菜单
    public final void showBottomDialog(final int index) {
        // sourceType tells the dialog which list it comes from, and the selected position lets the
        // menu callbacks find the item.
        final VoteShareDialog menu = new VoteShareDialog(this.context, R.style
                .BottomThemeDialog, this.dialogListener, this.sourceType);
        menu.setSelectedPosition(index);
        final Window window = menu.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        // The width is changed after show(). context must be an Activity for the cast, and the
        // dialog window is stretched to the full display width.
        menu.show();
        final Display windowDisplay = ((Activity) this.context).getWindowManager()
                .getDefaultDisplay();
        final WindowManager.LayoutParams routeParams = window.getAttributes();
        routeParams.width = windowDisplay.getWidth();
        window.setAttributes(routeParams);
    }

    public final void removeItem(final int index) {
        // Out-of-range indexes are ignored.
        if (index < 0 || index >= this.voteInfos.size()) {
            return;
        }
        this.voteInfos.remove(index);
        // Removing the last item of a list that still has items triggers a full refresh and
        // onRemove with the new last index. Example: with 5 items, removing index 4 leaves size 4,
        // so onRemove(3) is called. In other cases, including removing the only item, the removal
        // is animated and the shifted items are rebound so their captured positions update.
        if (this.voteInfos.size() > 0 && index == this.voteInfos.size()) {
            notifyDataSetChanged();
            if (this.listener != null) {
                this.listener.onRemove(this.voteInfos.size() - 1);
            }
        } else {
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, this.voteInfos.size() - index);
        }
    }
}
