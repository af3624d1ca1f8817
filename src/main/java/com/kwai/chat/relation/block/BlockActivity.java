package com.kwai.chat.relation.block;

import com.kwai.chat.relation.user.db.UserDao;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import bolts.AppUtils;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.bizutils.pinyin.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BlockActivity extends BaseActivity {
    long syncOffset;
    BlockListAdapter adapter;

    @BindView(R.id.ll_null_hold)
    protected View mEmptyView;

    @BindView(R.id.block_list_view)
    protected IndexableListView mListView;

    @BindView(R.id.block_list_title_bar)
    protected TitleBarStyleA mTitleBar;
    List<BlockItem> items;
    Map<String, Integer> sectionIndexMap;
    List<String> sectionTitles;
    BlockListHandler handler;

    // Rebuilds the sectioned list from the locally stored blocked user ids
    final void buildBlockList() {
        List<KvtEntry> list = AppUtils.getEntriesByType(1003);
        List<UserProfile> userProfileList = null;
        if (list != null && !list.isEmpty()) {
            List<Long> idList = new ArrayList();
            for (KvtEntry entry : list) {
                idList.add(Long.valueOf(Long.parseLong(entry.getKey())));
            }
            Map<Long, UserInfo> friendMap = UserDao.getInstance().getUsers(idList);
            userProfileList = new ArrayList();
            for (Long id : idList) {
                UserInfo userInfo = friendMap.get(id.longValue());
                if (userInfo != null) {
                    UserProfile userProfile = new UserProfile();
                    userProfile.setUserInfo(userInfo);
                    userProfile.setKey(PinyinUtils.toPinyin(UserNameInfo.getDisplayNameOf(userInfo), "").toUpperCase());
                    userProfileList.add(userProfile);
                }
            }
        }
        resetSections();
        if (userProfileList == null || userProfileList.isEmpty()) {
            this.handler.sendMessage(new Message());
        } else {
            Collections.sort(userProfileList, new NameComparator(this));
            List<BlockItem> poundSignSectionList = new ArrayList();
            char lastSection = 0;
            for (UserProfile userProfile : userProfileList) {
                char section;
                if (TextUtils.isEmpty(userProfile.getKey())) {
                    section = 0;
                } else {
                    section = userProfile.getKey().charAt(0);
                }
                if (section < 'A' || section > 'Z') {
                    addUserItem('#', userProfile, poundSignSectionList);
                } else {
                    if (section != lastSection) {
                        addSectionsRange(section, lastSection);
                        addSectionHeader(section);
                        lastSection = section;
                    }
                    addUserItem(lastSection, userProfile, this.items);
                }
            }
            if (lastSection != 'Z') {
                addSectionsRange('Z', lastSection);
            }
            addSectionIndex('#');
            if (poundSignSectionList.size() > 0) {
                addSectionHeader('#');
                this.items.addAll(poundSignSectionList);
            }
            this.handler.sendMessage(new Message());
        }
    }

    void unblockUser(long userId) {
        AppEnvironment.getAsyncThread().post(new RemoveBlockTask(this, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_block);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundGray();
        this.mTitleBar.getTitle().setText(getString(R.string.setting_forbid_list));
        this.mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        this.mTitleBar.getRightIvBtn().setVisibility(View.GONE);
        this.mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        this.mTitleBar.getLeftIvBtn().setOnClickListener(BackClickListener.create(this));
        resetSections();
        this.adapter = new BlockListAdapter(this);
        this.adapter.setItems(this.items);
        this.adapter.setSectionIndex(this.sectionIndexMap);
        this.adapter.setSectionTitles(this.sectionTitles);
        this.mListView.setAdapter(this.adapter);
        this.mListView.setSectionIndexer(this.adapter);
        this.mListView.setHighlightEnabled(true);
        this.handler = new BlockListHandler(this);
        loadBlockList(true);
    }

    final void resetSections() {
        char alphabet;
        this.items = new CopyOnWriteArrayList();
        this.sectionIndexMap = new ConcurrentHashMap();
        this.sectionTitles = new CopyOnWriteArrayList();
        for (alphabet = 'A'; alphabet <= 'Z'; alphabet = (char) (alphabet + 1)) {
            this.sectionTitles.add(String.valueOf(alphabet));
            this.sectionIndexMap.put(String.valueOf(alphabet), Integer.valueOf(0));
        }
        this.sectionTitles.add("#");
        this.sectionIndexMap.put("#", Integer.valueOf(0));
    }

    void loadBlockList(boolean refreshList) {
        AppEnvironment.getAsyncThread().post(new LoadBlackListTask(this, refreshList));
    }

    final void addSectionsRange(char c, char last) {
        char i = last == '\u0000' ? 'A' : (char) (last + 1);
        while (i <= c) {
            addSectionIndex(i);
            i = (char) (i + 1);
        }
    }

    private void addSectionIndex(char prefix) {
        this.sectionIndexMap.put(String.valueOf(prefix), Integer.valueOf(this.items.size()));
    }

    final void addSectionHeader(char prefix) {
        BlockItem header = new BlockItem(this);
        header.type = ItemType.SECTION;
        header.profile = null;
        header.name = String.valueOf(prefix);
        this.items.add(header);
    }

    final void addUserItem(char prefix, UserProfile item, List<BlockItem> inputList) {
        BlockItem it = new BlockItem(this);
        it.type = ItemType.NORMAl;
        it.profile = item;
        it.name = String.valueOf(prefix);
        inputList.add(it);
    }
}
