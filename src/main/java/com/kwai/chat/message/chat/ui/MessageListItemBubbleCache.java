/*
 * Keeps detached bubble views per layout id, so a row can change bubbles without inflating each
 * time. addBubbleView keeps the container's child when its tagged layout id matches. Otherwise it
 * moves that child into its layout's list and fills the container from the list for the new id, or
 * by inflating.
 */
package com.kwai.chat.message.chat.ui;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.R;
import com.kwai.chat.log.Logger;

/**
 * 缓存msg list item中的气泡。
 * 设计思路很简单：
 * 1.根据气泡布局文件，在第一次加载之后，保存bubble的view
 * 2.在需要加载气泡的时候，优先去缓存里获取。获取不到了再手动create
 */
public final class MessageListItemBubbleCache {

    private SparseArray<BubbleViewList> bubbleViewLists = new SparseArray<>();

    /**
     * 手动添加需要的气泡view（主动加载布局+复用当前气泡view）
     *
     * @param layoutId 布局id
     * @param inflater LayoutInflater
     * @param container ListItem的子气泡container
     */
    public final void addBubbleView(int layoutId, LayoutInflater inflater, final ViewGroup container) {
        if (container == null || inflater == null) {
            return;
        }
        // removeAllViews drops every child, but only child 0 is checked and cached.
        if (container.getChildCount() > 0) {
            View curView = container.getChildAt(0);
            if (curView != null) {
                // A matching tag means the right bubble is already shown, so the caller refills it
                // in place.
                if (curView.getTag(-324897293) != null
                        && layoutId == Integer.valueOf(String.valueOf(curView.getTag(-324897293)))) {

                    Logger.log("MessageListItemBubbleCache addBubbleView the reuseView has the" +
                            " same layoutId");
                    return;
                }
            }
            // 缓存当前不需要显示的气泡
            container.removeAllViews();
            if (curView != null) {
                if (curView instanceof ChatAudioView) {
                    ((ChatAudioView) curView).resetFrameIndex();
                }
                // When that layout's list is full, add returns false and the view is simply
                // dropped.
                getViewList((Integer) curView.getTag(-324897293)).add(curView);
            }
        }
        BubbleViewList currViewList = getViewList(layoutId);
        if (currViewList.size() > 0) {
            // Entries whose soft reference was cleared come back null and are skipped, until a
            // live view is found or the list is empty.
            do {
                View view = currViewList.removeTheLast();
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    container.addView(view);
                    return;
                }
            } while (currViewList.size() > 0);
        }

        // It is inflated with no parent and tagged with layoutId, so it can be recognised and
        // cached later.
        View view = inflater.inflate(layoutId, null, false);
        view.setTag(-324897293, Integer.valueOf(layoutId));
        view.setVisibility(View.VISIBLE);
        container.addView(view);
    }

    /**
     * 清除缓存
     */
    public final void clear() {
        bubbleViewLists.clear();
    }

    /**
     * 获取具体的气泡viewlist缓存器
     * @param layoutId 气泡的layoutId
     * @return 气泡SoftList列表
     */
    private BubbleViewList getViewList(int layoutId) {
        BubbleViewList viewList = this.bubbleViewLists.get(layoutId);
        if (viewList == null) {
            // Text bubbles get room for 5 cached views, other layouts 3.
            viewList = new BubbleViewList((layoutId == R.layout.bubble_area_text) ? 5 : 3);
            this.bubbleViewLists.put(layoutId, viewList);
        }
        return viewList;
    }
}
