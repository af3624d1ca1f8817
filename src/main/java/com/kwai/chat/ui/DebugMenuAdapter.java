/*
 * Lists debug actions as plain text rows and runs the chosen action when a row is tapped. Each
 * row's position is stored as its tag at bind time and the click handler switches on that tag, so
 * the order of labels added in the constructor must match the case numbers. Slow work such as
 * copying databases or dumping heaps goes to TaskExecutor or the app's async thread. Most actions
 * report progress with long toasts.
 */
package com.kwai.chat.ui;

import bolts.AppUtils;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;

import java.util.ArrayList;

final class DebugMenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener
{
    final XActivity activity;
    private Context context;
    /**
     * Row labels; index i is handled by case i of onClick.
     */
    private final ArrayList<String> items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        BaseRecyclerViewHolder baseHolder = (BaseRecyclerViewHolder) holder;
        ((TextView) baseHolder.itemView).setText(this.items.get(position));
        ((TextView) baseHolder.itemView).setTextColor(this.context.getResources().getColor(R.color.color3));
        // This tag is the only link between a row and its action in onClick.
        baseHolder.itemView.setTag(Integer.valueOf(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The root of android.R.layout.simple_list_item_1 is a TextView, which is why
        // onBindViewHolder can cast itemView to it.
        View view = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, parent, false);
        BaseRecyclerViewHolder baseHolder = new BaseRecyclerViewHolder(view);
        // One adapter instance handles clicks for all rows.
        view.setOnClickListener(this);
        return baseHolder;
    }

    public DebugMenuAdapter(XActivity activity, Context context)
    {
        this.activity = activity;
        this.context = context;
        this.items.add("show release channel");
        this.items.add("copy databases");
        this.items.add("change log level is low level for 30mins");
        this.items.add("change log level is low level for app lifecycle");
        this.items.add("dump default preference");
        this.items.add("dump main process heap");
        this.items.add("dump main process heap delay 20s");
        this.items.add("show current networkinfo of app");
        this.items.add("dump main process thread info");
        this.items.add("dump link process heap");
    }

    @Override
    public final int getItemCount()
    {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onClick(View view)
    {
        // A position outside 0 to 9 falls into default and does nothing.
        switch (((Integer)view.getTag()).intValue())
        {
            default:
                return;
            case 0:
            {
                // Reads the channel recorded in the APK under the channel_ prefix and shows it
                // next to the channel ReleaseChannel reports.
                String channel = AppUtils.findMetaInfEntry(AppEnvironment.getAppContext(), "channel_");
                String realChannel = ReleaseChannel.getChannel();
                BizUtils.showLongToast(String.format("APK Channel: %1$s \n Real Channel: %2$s", channel, realChannel));
                break;
            }
            case 1:
            {
                Logger.log("db copy path=" + XActivity.databaseDir);
                // The copy runs on the executor rather than the tapping thread; DbCopyRunnable
                // shows a toast when it ends.
                TaskExecutor.execute(DbCopyRunnable.create(this));
                return;
            }
            case 2:
            {
                // The current level is kept so LogLevelRestoreTask can put it back; 1800000 ms is
                // 30 × 60 × 1000.
                int logLevel = Logger.getLevel();
                Logger.setLevel(0);
                // restores the previous level after 30 minutes
                AppEnvironment.getAsyncThread().postDelayed(new LogLevelRestoreTask(this, logLevel), 1800000L);
                BizUtils.showLongToast("日志级别修改已经生效， 持续30分钟");
                break;
            }
            case 3:
            {
                // Unlike case 2, nothing restores this level, so it lasts until the level is set
                // again or the process ends.
                Logger.setLevel(0);
                BizUtils.showLongToast("日志级别修改已经生效");
                break;
            }
            case 4:
            {
                BizUtils.showLongToast("开始dump default preference...");
                TaskExecutor.execute(new DumpPreferenceTask(this), new Void[0]);
                break;
            }
            case 5:
            {
                TaskExecutor.execute(new DumpHeapTask(this), new Void[0]);
                break;
            }
            case 6:
            {
                BizUtils.showLongToast("20秒之后开始dump main process heap");
                // After 20000 ms, DelayedDumpHeapTask starts the heap dump task in its turn.
                AppEnvironment.getAsyncThread().postDelayed(new DelayedDumpHeapTask(this), 20000L);
                break;
            }
            case 7:
            {
                TaskExecutor.execute(new NetworkInfoTask(this), new Void[0]);
                break;
            }
            case 8:
            {
                BizUtils.showLongToast("开始dump thread info");
                try {
                    // Blocks the thread that delivered the click for 15000 ms; an interrupt is
                    // only logged.
                    Thread.sleep(15000L);
                } catch (InterruptedException e) {
                    Logger.log(e.getMessage());
                }
                break;
            }
            case 9:
            {
                TaskExecutor.execute(new LinkHeapDumpTask(this), new Void[0]);
                break;
            }
        }
    }
}
