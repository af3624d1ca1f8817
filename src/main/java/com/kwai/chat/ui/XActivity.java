/*
 * Debug menu screen that lists a debug menu adapter's entries in a vertical list. It also holds
 * the static paths the debug tasks use: the app's database folder, an external folder for database
 * copies, and external targets for the main and link process heap dumps. These are built when the
 * class loads, so the app context must be available by then.
 */
package com.kwai.chat.ui;

import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.commonview.baseview.BaseRecyclerView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

public class XActivity extends BaseActivity{

    //    database文件夹
    static final String databaseDir = "/data/data/" + AppEnvironment.getAppContext().getPackageName()
            + "/databases/";
    //    sdcard上的数据库文件夹
    static final String dbDir = Environment.getExternalStorageDirectory() + "/KwaiChat/dbs/";

    /**
     * Read by dumpHeap and MainHeapDumpTask; LinkHeapDumpTask reads linkHeapDumpPath below.
     */
    static final String heapDumpPath = Environment.getExternalStorageDirectory() + "/KwaiChat/dump.hprof";

    static final String linkHeapDumpPath = Environment.getExternalStorageDirectory() + "/KwaiChat/link_dump.hprof";

    @BindView(R.id.titlebar)
    protected TitleBarStyleA mTitleBar;
    @BindView(R.id.recycler_view)
    protected BaseRecyclerView mRecyclerView;

    private DebugMenuAdapter adapter;

    /**
     * Writes the main-process heap to heapDumpPath; a failure is only logged.
     */
    static void dumpHeap() {
        try {
            Debug.dumpHprofData(heapDumpPath);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public final boolean isSwipeBackEnabled() {
        // Swipe back is allowed here, unlike in the picker.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the bound title bar and list are used below.
        inflateLayout(R.layout.activity_x);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        mTitleBar.getTitle().setText("X");
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        mTitleBar.getLeftIvBtn().setOnClickListener(view -> finish());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DebugMenuAdapter(this,this);
        mRecyclerView.setAdapter(adapter);
    }
}
