/*
 * Runs one chat conversation screen with its message list, input panel, pickers and voice
 * recording. setData reads the target id and type from a Bundle, registers for events, builds a
 * fresh adapter and queues a local message query on the background ComposeAsyncProcessor. Results
 * come back on the main thread through onMessagesLoaded, which swaps the list contents and
 * restores the scroll position. Event handlers merge new or changed messages into seqCache on the
 * processor thread and repost the list through postMessageList. Pull-to-refresh goes through
 * pullOldMessages, which queries locally and then fetches gaps or older pages from the server and
 * saves them via processPullOldResponse. Views must be bound before setData runs, which is why
 * initArguments defers the Bundle until initViews; hideFragment saves the draft, sends the read
 * ack and calls resetState, which unregisters events and zeroes the target.
 */
package com.kwai.chat.message.chat.ui;

import com.davemorrissey.labs.subscaleview.FileUtils;
import bolts.AppUtils;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImMessage;
import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.audio.AudioPlayerManager;
import com.kwai.chat.throttle.ClickThrottle;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.customrecyclerview.NonInvasiveRefreshRecyclerView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.commonview.statusbar.StatusBarCompat;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.model.ChatSessionState;
import com.kwai.chat.model.ComposeFragmentHolder;
import com.kwai.chat.event.ComposeHiddenEvent;
import com.kwai.chat.event.ComposeShownEvent;
import com.kwai.chat.model.CountHolder;
import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.model.FolderMediaHolder;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.model.GroupIdHolder;
import com.kwai.chat.model.IntHolder;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.model.MessageHolder;
import com.kwai.chat.event.MessageListChangeEvent;
import com.kwai.chat.event.MessageListUpdateEvent;
import com.kwai.chat.model.MessageRefHolder;
import com.kwai.chat.model.TimestampCountPair;
import com.kwai.chat.model.UserHolder;
import com.kwai.chat.model.UserIdHolder;
import com.kwai.chat.image.activity.ImageChoosePreviewActivity;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.ChatUtils;
import com.kwai.chat.message.chat.ChatMessageManager;
import com.kwai.chat.message.chat.MsgSeqCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatMessageItem;
import com.kwai.chat.message.chat.data.MsgSeqInfo;
import com.kwai.chat.message.chat.data.SeqPlaceHolder;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.myswiperefresh.base.BaseLinearLayoutManager;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.block.BlackListApi;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.friend.list.FriendChange;
import com.kwai.chat.relation.friend.list.FriendChange$FriendChangeType;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.request.FriendRequestApi;
import com.kwai.chat.smiley.SmileyManager;
import com.kwai.chat.smiley.view.SmileyPickerView;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.MDGlobalLoadingView;
import com.kwai.chat.ui.TextEditorActivity;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.SizeChangeLinearLayout;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.bizutils.crypto.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImMessage$Message;
import com.kuaishou.im.ImMessage$PullOldResponse;

/**
 * Acts as the editor's TextWatcher so the multi-purpose button can switch between send and
 * picture, and as the click listener for that button and the smiley button.
 */
public class ComposeMessageFragment extends BaseFragment implements TextWatcher, View.OnClickListener {

    /**
     * Holds the add-friend and block buttons; updateOperationArea shows it only for single chats
     * with a target who is not a friend.
     */
    @BindView(R.id.operation_btns_area)
    protected View mOperationBtnsArea;

    @BindView(R.id.titlebar)
    protected TitleBarStyleA mTitleBar;

    /**
     * Wraps the RecyclerView together with a pull-down refresh gesture, which is used to load
     * older messages rather than newer ones.
     */
    @BindView(R.id.msg_list)
    protected NonInvasiveRefreshRecyclerView mMsgListView;

    /**
     * Placeholder whose height is set to the keyboard height by showEmptyPanel, so the layout
     * keeps the same space when switching between keyboard and pickers; emptyViewShown tracks
     * whether it is visible.
     */
    @BindView(R.id.compose_message_empty_view)
    protected View mEmptyView;

    @BindView(R.id.input_pannel)
    protected InputPanelView mInputPanelView;

    /**
     * Spacer that initViews sizes to the status bar height when the status bar is immersive, so
     * the title bar is not drawn underneath it.
     */
    @BindView(R.id.top_head)
    protected View mTopHeadView;

    /**
     * Parent that holds the view stubs for the smiley picker and the image chooser, which onClick
     * inflates on first use.
     */
    @BindView(R.id.size_changed_linearlayout)
    protected SizeChangeLinearLayout mSizeChangedLinearLayout;

    /**
     * 表情选择器
     */
    SmileyPickerView smileyPicker;

    /**
     * 图片选择
     */
    ComposeImageChooserView imageChooser;

    /**
     * tackPhoto picture path
     */
    private String photoFilePath;

    /**
     * tackPhoto picture Uri
     */
    private Uri photoUri;

    /**
     * 拍照之前保存的图片的名字
     */
    private String photoFileName;


    /**
     * 用户和会话相关信息
     */
    protected long targetId;
    /**
     * Passed to AppUtils.isSingleChat and AppUtils.isGroupChat to choose between single-chat and
     * group behaviour throughout the class.
     */
    protected int targetType;
    /**
     * Set by setPendingBundle before the views exist and applied at the end of initViews; it is
     * not cleared afterwards, so a later initViews applies the same Bundle again.
     */
    private Bundle pendingBundle;

    /**
     * 草稿的时间和内容
     */
    long draftTime;
    /**
     * Loaded on the processor thread in setData; hideFragment compares the current input with it
     * to keep the old draftTime when the text is unchanged, and deletes the stored draft when the
     * input is empty but draftText is not.
     */
    String draftText;

    /**
     * Created once in initViews; it listens only between onResume and onPause, is attached 50 ms
     * after setData and is detached in resetState.
     */
    com.kwai.chat.ui.view.SoftKeyboardMonitorView keyboardMonitor;
    /**
     * 录音相关的
     */
    protected com.kwai.chat.audio.AudioRecorder recorder;
    protected Vibrator vibrator;
    /**
     * Adapter & AsyncProcessor
     */
    protected ComposeMessageAdapter adapter;
    /**
     * Used by onMessagesLoaded to find the first visible position before the adapter data is
     * replaced.
     */
    protected LinearLayoutManager layoutManager;
    /**
     * Background processor that runs message queries, server pulls and cache updates; setData
     * recreates it when it is null or its thread is no longer alive, and onDestroy shuts it down.
     */
    ComposeAsyncProcessor asyncProcessor;
    /**
     * 消息查询相关的
     */
    MessageQueryTask messageQueryTask = new MessageQueryTask(this);
    /**
     * Cleared by onMessagesLoaded and resetState; when setData finds it still set, reloadPending
     * is raised so the outstanding result is discarded and the query runs again.
     */
    protected volatile boolean querying = false;
    /**
     * When set, the next onMessagesLoaded drops its result and requeues messageQueryTask at the
     * front of the processor queue instead of updating the list.
     */
    private volatile boolean reloadPending = false;
    /**
     * Starting page size for local queries; nextQueryLimit grows it and resetState puts it back to
     * 10.
     */
    private int queryLimit = 10;
    /**
     * True between showEmptyPanel and hideKeyboard; isInteractive uses it so that a back press
     * first closes the keyboard.
     */
    private boolean emptyViewShown = false;
    /**
     * message first query, scroll to bottom
     */
    private int refreshCount = 0;
    /**
     * Read once per onMessagesLoaded call; while true every load ends with an animated scroll to
     * the last item.
     */
    protected boolean scrollToBottom = false;
    /**
     * 刷新位置相关
     */
    private long anchorId = -1L;
    /**
     * Pixel offset used with anchorId to restore the first visible message after the list data is
     * replaced; reset to 0 after each load.
     */
    private int anchorOffset = 0;
    /**
     * Captured at the start of onMessagesLoaded and reset to -1 at its end, so values never carry
     * over between loads.
     */
    private int firstVisiblePosition = -1;
    /**
     * 拉取历史消息相关
     */
    volatile boolean pullingOld = false;
    /**
     * Once true, pullOldMessages stops running the local query first and asks the server directly;
     * resetState clears it.
     */
    protected volatile boolean pullFromServer = false;
    /**
     * Set by processPullOldResponse when a placeholder with minSeq 0 arrives; together with
     * pullFromServer it makes pullOldMessages only stop the refresh spinner.
     */
    private volatile boolean reachedStart = false;
    /**
     * 输入框中是否有文字
     */
    private boolean hasInputText = false;
    /**
     * 拉黑变量
     */
    boolean blocked;

    /**
     * Tag
     */
    private static final int TAG_TACK_PHOTO = 100;

    /**
     * Request code for the friend-request text editor; onActivityResult sends the request when the
     * editor returns RESULT_OK.
     */
    private static final int TAG_FRIEND_ADD = 101;

    /**
     * 消息及序号占位的缓存
     */
    protected com.kwai.chat.message.chat.SeqMessageCache seqCache = new com.kwai.chat.message.chat.SeqMessageCache();

    /**
     * listeners && handlers && glue
     */
    private com.kwai.chat.ui.view.SoftKeyboardListener keyboardListener = new ComposeKeyboardListener(this);
    /**
     * Main-thread handler; postMessageList sends it what=1 messages carrying the cached message
     * list. onDestroy sets it to null, so background code checks it before posting.
     */
    protected Handler handler = new ComposeMessageHandler(this);
    /**
     * Attached to the audio button as a touch listener so press, move and release reach
     * onInputTouch for recording.
     */
    private View.OnTouchListener inputTouchListener = new ComposeInputTouchListener(this);
    /**
     * Registered for call-state changes in initViews and unregistered with LISTEN_NONE in
     * onDestroy.
     */
    private PhoneStateListener phoneStateListener = new ComposePhoneStateListener(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Logger.info("ComposeMessageFragment onAttach " + this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("ComposeMessageFragment onCreate " + this);
    }

    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        Logger.info("ComposeMessageFragment onCreateView " + this);
        return inflater.inflate(R.layout.fragment_compose_message, container, false);
    }

    /**
     * Configures the title bar, input panel and message list once the views are bound, then
     * applies any pending Bundle so setData only runs against existing views.
     */
    @Override
    public final void initViews() {
        // The monitor is created only once, so repeated initViews calls keep the same monitor and
        // listener.
        if (keyboardMonitor == null) {
            keyboardMonitor = new com.kwai.chat.ui.view.SoftKeyboardMonitorView(getActivity());
            keyboardMonitor.setListener(keyboardListener);
        }
        //适配沉浸式状态栏==>触发沉浸式状态栏
        if (StatusBarCompat.isImmersive()) {
            //显示spaceview
            mTopHeadView.setVisibility(View.VISIBLE);
            //获取状态栏高度
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppEnvironment.getScreenWidth(), AppUtils
                    .getStatusBarHeight(activity));
            // Width is the full screen width and height is the status bar height, which pushes the
            // content below the status bar.
            mTopHeadView.setLayoutParams(layoutParams);
        }

        /*
          电话来电等通知
         */
        TelephonyManager manager = (TelephonyManager) AppEnvironment.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Uses the application context so the registration does not depend on the activity;
        // onDestroy removes it with the same listener object.
        manager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        vibrator = (Vibrator) AppEnvironment.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
        // 布局尺寸变化时无需处理
        mSizeChangedLinearLayout.setOnSizeChangeListener((w, h, oldw, oldh) -> {
        });
        /*
            标题部分
         */
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.black));
        mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        // The back arrow goes through hideFragment, so the draft is saved and the read ack sent
        // just as with the back key.
        mTitleBar.getLeftIvBtn().setOnClickListener(v -> hideFragment());
        mTitleBar.getRightIvBtn().setVisibility(View.VISIBLE);
        // Opens a settings screen chosen by AppUtils.isSingleChat or AppUtils.isGroupChat on targetType. When neither
        // holds, the button does nothing.
        mTitleBar.getRightIvBtn().setOnClickListener(v -> {
            if (AppUtils.isSingleChat(targetType)) {
                Intent intent = new Intent(getActivity(), ChatSettingActivity.class);
                intent.putExtra("target", targetId);
                startActivity(intent);
            } else if (AppUtils.isGroupChat(targetType)) {
                Intent intent = new Intent(getActivity(), DiscussionSettingActivity.class);
                intent.putExtra("target", targetId);
                startActivity(intent);
            }
        });

        /*
            底部输入框部分
         */
        //base buttons
        mInputPanelView.getAudioBtn().setImageResource(R.drawable.mes_input_voice);
        mInputPanelView.getSmileyBtn().setImageResource(R.drawable.mes_input_emoji);
        mInputPanelView.getMultiPurposeBtn().setImageResource(R.drawable.mes_input_pic);
        //input
        mInputPanelView.getInputEditor().setHint(R.string.compose_msg_input_hint);
        // On touch-down, any open picker is closed and the empty panel takes its place before the
        // keyboard appears, then the list scrolls to the latest message; returning false lets the
        // editor still handle the touch for focus and cursor placement.
        mInputPanelView.getInputEditor().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (smileyPicker != null && smileyPicker.isShown()) {
                    hideSmileyPicker();
                } else if (imageChooser != null && imageChooser.isShown()) {
                    hideImageChooser();
                }
                showEmptyPanel();
                postScrollDelayed(0L);
            }
            return false;
        });
        // Each edit runs afterTextChanged, which flips the multi-purpose button between send and
        // picture.
        mInputPanelView.getInputEditor().addTextChangedListener(this);
        //listeners, 加号按钮的点击探听、表情按钮的点击探听、语音的touch
        mInputPanelView.getMultiPurposeBtn().setOnClickListener(this);
        mInputPanelView.getSmileyBtn().setOnClickListener(this);
        // The audio button uses touch rather than click so a press-and-hold can record and the
        // release position can cancel.
        mInputPanelView.getAudioBtn().setOnTouchListener(inputTouchListener);

        /*
            SwipeRecyclerView
         */
        layoutManager = new BaseLinearLayoutManager(activity);
        mMsgListView.getRecyclerView().setLayoutManager(layoutManager);
        mMsgListView.getRecyclerView().setOnTouchListener(new ComposeListTouchListener(this));
        mMsgListView.getRecyclerView().addOnScrollListener(new ComposeScrollListener(this));

        MDGlobalLoadingView progressView = new MDGlobalLoadingView(getContext());
        progressView.setRefreshing(true);
        // The loading view stays in its refreshing state; the list shows it while a pull-down is
        // active and hides it on stopRefreshing.
        mMsgListView.setRefreshView(progressView);

        //不要加载更多的View
        mMsgListView.setLoadMoreEnabled(false);
        // A pull-down gesture is handled by ComposeRefreshListener; pullOldMessages ends every
        // path by calling stopRefreshing on this view.
        mMsgListView.setOnRefreshListener(new ComposeRefreshListener(this));

        //设置pending中的数据这样refreshData而UI可见
        if (pendingBundle != null) {
            Logger.info("ComposeMessageFragment, setData(getArguments())");
            // Applied only here when the fragment was given arguments before its views existed.
            setData(pendingBundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info("ComposeMessageFragment onResume " + this);
        // Keyboard height changes are tracked only while the fragment is resumed.
        keyboardMonitor.setListening(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.info("ComposeMessageFragment onPause " + this);
        keyboardMonitor.setListening(false);
        // Closing the keyboard on pause also hides the empty panel and resets the send button
        // state.
        hideKeyboard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.info("ComposeMessageFragment onHiddenChanged,  hidden=" + hidden + ", " + this);
    }

    @Override
    public void onDestroyView() {
        Logger.info("ComposeMessageFragment onDestroyView " + this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Logger.info("ComposeMessageFragment onDestroy " + this);
        super.onDestroy();
        // resetState runs while the handler and processor still exist, so it can clear their
        // queues and unregister from EventBus before they are dropped.
        resetState();
        TelephonyManager manager = (TelephonyManager) AppEnvironment.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        manager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (handler != null) {
            // Pending main-thread work is discarded so nothing touches the destroyed views;
            // nulling the field makes background tasks that check it skip posting.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (adapter != null) {
            adapter.reset();
            adapter = null;
        }
        if (asyncProcessor != null) {
            // Shutdown is queued on the processor itself so a running task finishes first; inside,
            // the remaining tasks are removed, the thread quits and the field is cleared, with a
            // second null check because the lambda runs later on that thread.
            asyncProcessor.post(() -> {
                if (asyncProcessor != null) {
                    asyncProcessor.getHandler().removeCallbacksAndMessages(null);
                    asyncProcessor.quit();
                    asyncProcessor = null;
                }
            });
        }
        // Releases the message cache together with the adapter and processor.
        seqCache = null;
    }

    @Override
    public final boolean isInteractive() {
        Logger.info("ComposeMessageFragment onBackKeyPressed()");
        if (emptyViewShown) {
            hideKeyboard();
        } else if (smileyPicker != null && smileyPicker.isShown()) {
            hideSmileyPicker();
        } else if (imageChooser != null && imageChooser.isShown()) {
            hideImageChooser();
        } else {
            hideFragment();
        }
        return true;
    }

    /*
        blocked user
     */
    @OnClick(R.id.message_block_user_layout)
    protected void preventUser() {
        // blocked is filled asynchronously by refreshBlockState, so a tap before that lookup
        // finishes acts on the previous value.
        if (blocked) {
            //如果已经被block，再点击会是disableBlock
            AppEnvironment.getAsyncThread().post(new ComposeUnblockTask(this));
        } else {
            //显示提示
            new Builder(getActivity())
                    .setTitle(String.format(getString(R.string.chat_setting_menu_shield_confirm_title),
                                            UserNameInfo.buildForUser(targetId).getDisplayName()))
                    .setCustomTitle(getResources().getString(R.string.chat_setting_menu_shield_confirm_1))
                    .setPositiveButtonRes(R.string.chat_setting_menu_shield_confirm_ok, new ComposeBlockDialogListener(this))
                    .setNegativeButtonRes(R.string.chat_setting_menu_shield_confirm_cancel, null)
                    .show();
        }
    }

    /**
     * add friend
     */
    @OnClick(R.id.message_add_friend_layout)
    protected void addUser() {
        //跳转到输入的界面
        TextEditorActivity.start(getActivity()
                , String.format(getResources().getString(R.string.friend_add_default_message), AccountManager.getInstance().getCurrentUser().getAvatar())
                , getString(R.string.friend_add_message_title)
                , 20
                , true
                , null
                , true
                , null
                , TAG_FRIEND_ADD);
    }


    /**
     * Left empty; TextWatcher requires it and only afterTextChanged is used.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text made only of whitespace counts as no input, so the button keeps its picture role
        // and nothing blank can be sent.
        if (StringUtils.isBlank(s.toString())) {
            hasInputText = false;
        } else {
            hasInputText = true;
        }
        updateSendButton();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickThrottle reports as too quick after the previous one are ignored, so a
        // double tap cannot send twice or toggle a panel twice.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        switch (v.getId()) {
            /*
                点击 黄色按钮
             */
            case R.id.multi_purpose_btn: {
                // updateSendButton stores a Boolean under the key R.drawable.mes_input_send; true
                // means the editor holds text and the button acts as send, while null (before the
                // first update) or false means picture.
                Object hasTag = mInputPanelView.getMultiPurposeBtn().getTag(R.drawable.mes_input_send);
                if (hasTag != null && ((Boolean) hasTag).booleanValue()) {
                    // The list is moved to the latest item before sending, so the outgoing message
                    // appears in view.
                    scrollToLatest();
                    //最后进行send Message
                    ChatUtils.sendText(SmileyManager.toGlobalText(mInputPanelView.getInputEditor().getText().toString()).toString(), targetId, targetType, 10000);
                    // Clearing the editor runs afterTextChanged, which turns the button back into
                    // the picture button.
                    mInputPanelView.getInputEditor().setText("");
                } else {
                    // The smiley picker is closed first because both panels take the same space
                    // below the input.
                    if (smileyPicker != null && smileyPicker.isShown()) {
                        hideSmileyPicker();
                    }
                    if (imageChooser != null && imageChooser.isShown()) {
                        hideImageChooser();
                    } else {
                        // The keyboard is hidden before the chooser opens so the two never show at
                        // the same time.
                        hideKeyboard();
                        //延迟加载
                        if (imageChooser == null) {
                            // A ViewStub leaves the hierarchy once inflated, so a later lookup
                            // returns null; the null check on imageChooser makes inflation happen
                            // only once.
                            ViewStub stub = (ViewStub) mSizeChangedLinearLayout.findViewById(R.id.image_chooser_viewstub);
                            if (stub != null) {
                                imageChooser = (ComposeImageChooserView) stub.inflate();
                                imageChooser.setVisibilityListener(state -> {
                                    // Once the panel is showing, the list is scrolled to the
                                    // latest message.
                                    if (state == View.VISIBLE) {
                                        postScrollDelayed(0L);
                                    }
                                });
                            }
                        }
                        // The chooser is opened at the last known keyboard height so it fills the
                        // space the keyboard used.
                        imageChooser.show(com.kwai.chat.ui.view.SoftKeyboardMonitorView.getKeyboardHeight());
                        // The pressed icon stays until hideImageChooser restores mes_input_pic.
                        mInputPanelView.getMultiPurposeBtn().setImageResource(R.drawable.mes_input_pic_press);
                    }
                }
                break;
            }
            /*
                小表情按钮
             */
            case R.id.smiley_iv_btn: {
                // The image chooser is closed first because both panels take the same space.
                if (imageChooser != null && imageChooser.isShown()) {
                    hideImageChooser();
                }
                // Tapping the smiley button while the picker is open swaps it for the empty panel
                // and the keyboard.
                if (smileyPicker != null && smileyPicker.isShown()) {
                    hideSmileyPicker();
                    showEmptyPanel();
                } else {
                    hideKeyboard();
                    if (smileyPicker == null) {
                        ViewStub stub = (ViewStub) mSizeChangedLinearLayout.findViewById(R.id.smiley_picker_viewstub);
                        if (stub != null) {
                            smileyPicker = (SmileyPickerView) stub.inflate();
                            smileyPicker.setVisibilityListener(state -> {
                                if (state == View.VISIBLE) {
                                    postScrollDelayed(0L);
                                }
                            });
                            // The picker is bound to the input editor so chosen smileys go
                            // straight into it.
                            smileyPicker.setEditText(mInputPanelView.getInputEditor());
                        }
                    }
                    smileyPicker.show(com.kwai.chat.ui.view.SoftKeyboardMonitorView.getKeyboardHeight());
                    // The icon changes while the picker is open; hideSmileyPicker sets
                    // mes_input_emoji back.
                    mInputPanelView.getSmileyBtn().setImageResource(R.drawable.mes_input_type);
                    // The editor keeps focus while the picker is open so it remains the active
                    // input.
                    mInputPanelView.getInputEditor().requestFocus();
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //拍照返回
        if (TAG_TACK_PHOTO == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                //拍照完成之后
                //跳转到Preview的界面
                ImageChoosePreviewActivity.startPreviewForPath(getActivity(), photoFilePath, String.valueOf(getActivity().hashCode()));
            } else {
                //拍照取消后，删除拍照的临时文件数据
                ContentResolver resolver = getActivity().getContentResolver();
                // A cancelled capture deletes the MediaStore row that the IntHolder handler
                // inserted before launching the camera.
                resolver.delete(photoUri, null, null);
            }
            // The photo fields are cleared whether the capture succeeded or not, so the next
            // capture starts fresh.
            photoFileName = null;
            photoFilePath = null;
            photoUri = null;
        } else if (TAG_FRIEND_ADD == requestCode) {//返回的是添加好友的界面
            // The editor returns the request text under extra_text; a missing result Intent sends
            // nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String requestMessage = data.getStringExtra("extra_text");
                FriendRequestApi.addFriend(targetId, requestMessage, 0, "", 0L, "", "", new ComposeFriendAddCallback(this));
            }
        }
    }

    /**
     * 处理拉取历史消息的响应，保存到数据库
     */
    final void processPullOldResponse(byte[] data, long target, int targetType) {
        Logger.info("processPullOldResponse target=" + target +
                ", mTarget=" + targetId);
        //对应到服务器返回的数据
        if (target == targetId && targetType == this.targetType) {
            try {
                ImMessage$PullOldResponse response = ImMessage$PullOldResponse.parseFrom(data);
                List<ImMessage$Message> msgs = response.getMessagesList();
                List<ChatMessageRecord> pendingSaveMsgs = new ArrayList<ChatMessageRecord>();
                if (msgs != null && !msgs.isEmpty()) {
                    for (int i = 0; i < msgs.size(); i++) {
                        // Messages that convertMessage turns into null are skipped.
                        ChatMessageRecord msg = ChatUtils.convertMessage(msgs.get(i), target, targetType);
                        if (msg != null) {
                            // For message types where AppUtils.isPlaceholderMessage holds, only placeholders that are
                            // valid and non-empty are saved. A placeholder with minSeq 0 still
                            // sets reachedStart even when it is not saved.
                            if (AppUtils.isPlaceholderMessage(msg.getMsgType())) {
                                if (msg.getSeqPlaceHolder() != null) {
                                    if (msg.getSeqPlaceHolder().isValid() && !msg.getSeqPlaceHolder().isEmpty()) {
                                        pendingSaveMsgs.add(msg);
                                    }
                                    //最小序号为0说明已经到了会话起点
                                    if (msg.getSeqPlaceHolder().getMinSeq() == 0L) {
                                        reachedStart = true;
                                    }
                                }
                            } else {
                                pendingSaveMsgs.add(msg);
                            }
                        }
                    }
                }
                // The database is not touched when nothing survived the filtering.
                if (!pendingSaveMsgs.isEmpty()) {
                    ChatMessageDao.saveAll(pendingSaveMsgs, targetType);
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.error(e);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * pull old messages, may have pending seq placeHolder or from server
     */
    protected final void pullOldMessages() {
        /*
            如果已经到了起点
         */
        if (reachedStart && pullFromServer) {
            //结束刷新
            mMsgListView.stopRefreshing();
        } else {
            /*
                如果没有pulling, 重新pull
             */
            if (!pullingOld) {
                // The local-first path runs messageQueryTask synchronously on the processor and
                // then checks pullFromServer again, so a flag raised during the query leads
                // straight to a server request in the same task.
                if (!seqCache.hasPlaceHolder() && !pullFromServer) {
                    //先查询本地，再按需从服务器拉取
                    pullingOld = true;
                    asyncProcessor.post(() -> {
                        messageQueryTask.run();
                        if (pullFromServer) {
                            Logger.info("pullOldManual, after query local, pull old from server, maxSeq="
                                    + (adapter.getAnchorId() - 1L));
                            ChatMessageManager.getInstance();
                            // Asks for up to 20 messages below the oldest loaded one: with an
                            // anchor of 120 the request is minSeq -1, maxSeq 119, count 20, so the
                            // anchor itself is not fetched again.
                            PacketData data = ChatMessageManager.sendPullOldWithResponse(-1L, adapter.getAnchorId() - 1L, 20, targetId,
                                    this.targetType, 5000);
                            if (data != null) {
                                processPullOldResponse(data.getData(), targetId, this.targetType);
                            }
                        }
                        // A placeholder found by the query or the server response is filled by
                        // requesting its exact minSeq..maxSeq range with count 0.
                        if (seqCache.hasPlaceHolder()) {
                            SeqPlaceHolder holder = seqCache.getPlaceHolder();
                            Logger.info("pullOldManual, after query local, hasPendingCheckedSeqPlaceHolder, minSeq="
                                    + holder.getMinSeq() + ", maxSeq=" + holder.getMaxSeq());
                            ChatMessageManager.getInstance();
                            PacketData data = ChatMessageManager.sendPullOldWithResponse(holder.getMinSeq(), holder.getMaxSeq(), 0,
                                    targetId, this.targetType, 5000);
                            if (data != null) {
                                processPullOldResponse(data.getData(), targetId, this.targetType);
                                // The placeholder is removed only when a response arrived, so a
                                // failed request leaves it for the next pull.
                                seqCache.removePlaceHolder();
                            }
                        }
                        if (handler != null) {
                            // stopRefreshing must run on the main thread, so it is posted to the
                            // handler, which is null after onDestroy.
                            handler.post(() -> {
                                if (mMsgListView != null) {
                                    mMsgListView.stopRefreshing();
                                }
                            });
                        }
                        // Cleared at the very end so a second pull cannot start while this task is
                        // still working.
                        pullingOld = false;
                    });
                } else {
                    //如果在展示Holder MorePanel的时候
                    SeqPlaceHolder seqPlaceHolder = seqCache.getPlaceHolder();
                    // With a placeholder the range is its minSeq..maxSeq with count 0; without
                    // one, minSeq stays -1, maxSeq is the anchor minus 1 and count is 20, e.g. an
                    // anchor of 80 gives -1, 79, 20.
                    long minSeq = -1;
                    long maxSeq;
                    int count = 0;
                    if (seqPlaceHolder != null) {
                        minSeq = seqPlaceHolder.getMinSeq();
                        maxSeq = seqPlaceHolder.getMaxSeq();
                        Logger.info("pullOldManual, hasPendingCheckedSeqPlaceHolder" +
                                ", minSeq=" + minSeq
                                + ", maxSeq=" + maxSeq);
                    } else {
                        maxSeq = adapter.getAnchorId() - 1;
                        count = 20;
                        Logger.info("pullOldManual, pull old from server" +
                                ", maxSeq=" + maxSeq);
                    }
                    // 从服务器请求数据这个只针对于旧数据进行加载数据
                    long target = targetId;
                    int targetType = this.targetType;
                    final long fromSeq = minSeq;
                    final int pullCount = count;
                    asyncProcessor.post(() -> {
                        ChatMessageManager.getInstance();
                        PacketData data = ChatMessageManager.sendPullOldWithResponse(fromSeq, maxSeq, pullCount, target, targetType, 5000);
                        if (data != null) {
                            // processPullOldResponse compares these copies with the current
                            // targetId, so a response for a conversation that has since changed is
                            // discarded.
                            processPullOldResponse(data.getData(), target, targetType);
                            if (seqPlaceHolder != null) {
                                seqCache.removePlaceHolder();
                            }
                        }
                        if (handler != null) {
                            handler.post(() -> {
                                if (mMsgListView != null) {
                                    mMsgListView.stopRefreshing();
                                }
                            });
                        }
                        // Reset on the processor thread once the request and the spinner post are
                        // done.
                        pullingOld = false;
                    });
                }
            }
        }
    }

    /**
     * 刷新Titlewidget显示的具体信息
     */
    final void refreshTitle() {
        // Shows an empty title when no name information exists for the target.
        final UserNameInfo nameInfo = UserNameInfo.getByType(targetId, targetType);
        mTitleBar.getTitle().setText(nameInfo == null ? "" : nameInfo.getDisplayName());
    }

    /*
        如果非聊天群，同时不是朋友的时候显示——>»»»加 blocked
     */
    private void updateOperationArea() {
        // The add-friend and block buttons are hidden when AppUtils.isGroupChat(targetType) holds or the
        // target is already a friend.
        if (AppUtils.isGroupChat(targetType)
                || FriendListManager.getInstance().isFriend(targetId)) {
            mOperationBtnsArea.setVisibility(View.GONE);
        } else {
            //检测一下在不在blocked里面
            refreshBlockState();
            mOperationBtnsArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The blacklist lookup runs on TaskExecutor and writes blocked from that thread; the button
     * label is then set on the main thread through the handler.
     */
    protected final void refreshBlockState() {
        TaskExecutor.execute(() -> {
            blocked = BlackListApi.isBlackListed(targetId);
            handler.post(() -> ((TextView) mOperationBtnsArea.findViewById(R.id.prevent_btn))
                    .setText(blocked ? R.string.user_profile_operations_block_cancel : R.string.prevent_person));
        });
    }

    /**
     * Returns the fragment to a blank state: it clears queued work, pending discussion members and
     * the image selection, resets scroll anchors, the cache and paging flags, zeroes targetId and
     * unregisters from EventBus. keyboardMonitor must already exist, which initViews ensures.
     */
    private void resetState() {
        if (mMsgListView != null) {
            mMsgListView.stopRefreshing();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (asyncProcessor != null) {
            // Only queued processor tasks are removed; a task already running carries on.
            asyncProcessor.getHandler().removeCallbacksAndMessages(null);
        }
        if (AppUtils.isGroupChat(targetType)) {
            // Releases the members that setData loaded for a group conversation.
            DiscussionManager.getInstance().removeMembers(targetId);
        }
        //取消已经选择的Image Messages
        if (imageChooser != null) {
            imageChooser.clearSelection();
        }

        // With refreshCount back at 0, the first load of the next conversation scrolls to the
        // bottom after 50 ms.
        refreshCount = 0;
        anchorId = -1;
        anchorOffset = 0;
        firstVisiblePosition = -1;

        keyboardMonitor.detach();
        seqCache.clear();

        // Paging starts again from 10 messages for the next conversation.
        queryLimit = 10;
        querying = false;
        pullingOld = false;
        pullFromServer = false;
        reachedStart = false;
        reloadPending = false;

        // setData rejects ids of 0 or less, so 0 never matches a live conversation and late server
        // responses or events are ignored.
        targetId = 0L;


        //eventBus
        unregisterEventBus();
    }

    /**
     * 更新「多功能」或者「发送」按钮的状态
     */
    private void updateSendButton() {
        // The tag is set together with the icon, so onClick reads the same state that the icon
        // shows.
        if (hasInputText) {
            mInputPanelView.getMultiPurposeBtn().setImageResource(R.drawable.mes_input_send);
            //往发送按钮上绑定一个值，用来判断是否有Text输入
            mInputPanelView.getMultiPurposeBtn().setTag(R.drawable.mes_input_send, Boolean.valueOf(true));
        } else {
            mInputPanelView.getMultiPurposeBtn().setImageResource(R.drawable.mes_input_pic);
            mInputPanelView.getMultiPurposeBtn().setTag(R.drawable.mes_input_send, Boolean.valueOf(false));
        }
    }

    /**
     * 关闭当前会话页面：保存或清除草稿，隐藏面板并重置状态
     */
    final void hideFragment() {
        // Closes the conversation in order: stop audio, announce hiding, save or delete the draft,
        // clear the input, hide panels, send the read ack, reset state and finally post
        // ComposeFragmentHolder. The target must still be set for the events and the ack, so
        // resetState comes last.
        Logger.info("ComposeMessageFragment hideFragment() ");
        //隐藏Fragment播放语音的处理
        stopAudioIfPlaying();
        // Both events carry the current target, which resetState sets to 0 a few lines later.
        EventBus.getDefault().post(new ComposeHiddenEvent(targetId, targetType));
        EventBus.getDefault().post(new TimestampCountPair(targetId, targetType));

        String editString = null;
        if (mInputPanelView != null) {
            editString = mInputPanelView.getInputEditor().getText().toString();
        }
        // Copied because resetState zeroes targetId before the background draft tasks run.
        final long target = targetId;
        final int targetType = this.targetType;

        //如果检测到有输入的信息，保存为草稿
        if (!TextUtils.isEmpty(editString) && !StringUtils.isBlank(editString)) {
            final String text = editString;
            // An unchanged draft keeps its original time: a draft loaded with time T and closed
            // untouched is saved with T, while any edit saves it with the current time.
            TaskExecutor.execute(() -> ChatMessageDao.saveDraft(text,
                    text.equals(draftText) ? draftTime : System.currentTimeMillis(), target, targetType));
        } else if (!TextUtils.isEmpty(draftText)) {//或者检测到有草稿的情况下，删除草稿
            TaskExecutor.execute(() -> ChatMessageDao.deleteDraft(target, targetType));
        }
        //最后就是重置聊天页面
        mInputPanelView.getInputEditor().setText("");
        hideAllPanels();

        // Runs before resetState, which reads targetId and targetType while they are still set.
        postReadAck();
        //销毁页面
        resetState();
        // Posted last, carrying this fragment, after its state has been reset.
        EventBus.getDefault().post(new ComposeFragmentHolder(this));
    }

    /**
     * Closes the keyboard and both pickers; each hide call restores its button icon even when
     * nothing was open.
     */
    protected final void hideAllPanels() {
        hideKeyboard();
        hideImageChooser();
        hideSmileyPicker();
    }

    /**
     * Static because it uses only the application-wide player; the stop call is handed to
     * TaskExecutor.
     */
    protected static void stopAudioIfPlaying() {
        if (AudioPlayerManager.getInstance(AppEnvironment.getAppContext())
                .isAnyPlaying()) {
            TaskExecutor.execute(() -> AudioPlayerManager.getInstance(AppEnvironment.getAppContext()).stopAll());
        }
    }

    /**
     * Reserves the keyboard's height with the empty view so the input does not jump when switching
     * between keyboard and pickers, then forces the soft keyboard open on the focused editor.
     */
    final void showEmptyPanel() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                com.kwai.chat.ui.view.SoftKeyboardMonitorView.getKeyboardHeight());
        Logger.info("ComposeMessageFragment emptyViewHeight=" + com.kwai.chat.ui.view.SoftKeyboardMonitorView.getKeyboardHeight());
        mEmptyView.setLayoutParams(layoutParams);
        mEmptyView.setVisibility(View.VISIBLE);
        emptyViewShown = true;
        mInputPanelView.getInputEditor().requestFocus();
        InputMethodManager imm =
                (InputMethodManager) AppEnvironment.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even though no view asked for it through a touch.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        updateSendButton();
    }

    protected final void hideKeyboard() {
        // The keyboard is left alone when the activity is gone or finishing or the panel is not
        // bound, but the send button is still updated.
        if (getActivity() != null && !getActivity().isFinishing() && mInputPanelView != null) {
            final InputMethodManager manager = (InputMethodManager) AppEnvironment.getAppContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(mInputPanelView.getInputEditor().getWindowToken(), 0);
            emptyViewShown = false;
            mInputPanelView.getInputEditor().clearFocus();
            mEmptyView.setVisibility(View.GONE);
        }
        updateSendButton();
    }

    /**
     * 在后台更新已读序号并发送已读回执
     */
    final void postReadAck() {
        // Copied so the background task keeps this conversation even if resetState zeroes the
        // fields first.
        final long target = targetId;
        final int type = targetType;
        TaskExecutor.execute(() -> {
            MsgSeqInfo info = MsgSeqCache.getInstance().get(target, type);
            if (info != null && (info.getMaxSeq() > info.getReadSeq() || !info.isSendReadAckSuccess())) {
                info.setReadSeq(info.getMaxSeq());
                MsgSeqCache.getInstance().put(info);
                ChatMessageManager.getInstance();
                ChatMessageManager.sendReadAck(target, type, info.getReadSeq());
                ChatMessageDao.updateReadSeq(target, type, info.getReadSeq(), false);
            }
        });
    }

    /**
     * 查询顺序
     */
    protected static String getSortOrder() {
        // Newest first by seq, with _id breaking ties between rows that share a seq.
        return "seq DESC , _id DESC ";
    }

    /**
     * Returns the current limit and grows it by 10 until it reaches 20: starting from 10 the calls
     * return 10, 20, 20, 20 and so on.
     */
    protected final int nextQueryLimit() {
        int limit;
        if (this.queryLimit < 20) {
            limit = this.queryLimit;
            this.queryLimit += 10;
        } else {
            this.queryLimit = 20;
            limit = this.queryLimit;
        }
        return limit;
    }

    /**
     * 修改成查询条件
     */
    protected final String buildSelection() {
        if (adapter == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("target =?  AND ").append("outboundStatus!=").append(-1);
        if (adapter.getAnchorId() > 0) {
            builder.append(" AND seq").append(" <= ").append(adapter.getAnchorId());
        }
        return builder.toString();
    }

    /**
     * 查询完成能来被调用
     */
    protected final void onMessagesLoaded(Message loadResult) {
        querying = false;
        pullingOld = false;
        // A result started before setData switched targets is thrown away, and the fresh query
        // jumps to the front of the processor queue.
        if (reloadPending) {
            reloadPending = false;
            if (asyncProcessor != null) {
                asyncProcessor.getHandler().postAtFrontOfQueue(messageQueryTask);
            }
            return;
        }
        // After onDestroy there is nothing to update, so the result is dropped.
        if (mMsgListView == null || adapter == null || layoutManager == null) {
            return;
        }
        if (mMsgListView != null && adapter != null && layoutManager != null) {
            // The id and top offset of the first visible item are recorded before the data is
            // replaced, so the same message can be put back in place afterwards.
            firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            anchorId = adapter.getMessageIdAt(firstVisiblePosition);
            View anchorView = mMsgListView.getRecyclerView().getChildAt(firstVisiblePosition);
            if (anchorView != null) {
                anchorOffset = anchorView.getTop();
            }
            if (anchorView != null) {
                View dateView = anchorView.findViewById(R.id.time_stamp);
                if (dateView != null && dateView.getVisibility() == View.VISIBLE) {
                    RelativeLayout.LayoutParams layoutParams =
                            (RelativeLayout.LayoutParams) dateView.getLayoutParams();
                    // When the anchor row shows its time stamp, the offset becomes that header's
                    // height plus margins, e.g. topMargin 8, height 20 and bottomMargin 8 give 36.
                    anchorOffset = layoutParams.topMargin + dateView.getHeight() + layoutParams.bottomMargin;
                }
            }
        }
        // Copied once so the whole method uses the same value.
        final boolean scrollbottom = scrollToBottom;
        List<ChatMessageItem> records = (List<ChatMessageItem>) loadResult.obj;
        adapter.setMessages(records);
        adapter.notifyDataSetChanged();

        //初始打开的时候，刷新页面并且滑倒底部
        if (scrollbottom) {
            postRefreshDelayed(0);
        }
        //保持原先第一条可见消息的位置
        else if (firstVisiblePosition == 0 && anchorId > -1) {
            // When the list was at its top, the newly loaded older messages are placed above it;
            // the former top message is found by id and put back at its offset so the view does
            // not jump.
            int anchorPos = adapter.getPositionById(anchorId);
            if (anchorPos >= 0) {
                layoutManager.scrollToPositionWithOffset(anchorPos, anchorOffset);
            }
        }
        //首次加载时延迟50ms滚动到底部
        else if (refreshCount == 0) {
            // The first load for a conversation waits 50 ms so the list has laid out before the
            // animated scroll to the bottom.
            postRefreshDelayed(50);
        }
        // The anchor fields are reset after every load so a later load never reuses them.
        refreshCount += 1;
        anchorId = -1;
        anchorOffset = 0;
        firstVisiblePosition = -1;
    }

    /**
     * Sends what=1 with the current cache contents; Handler.sendMessage may be called from any
     * thread, so background event handlers use it directly, and it does nothing once onDestroy has
     * cleared the handler.
     */
    protected final void postMessageList() {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = seqCache.getMessages();
            handler.sendMessage(msg);
        }
    }

    /**
     * 按语音的按钮的touch事件( 在Fragment中实现对于语音录音的处理 )
     */
    protected final void onInputTouch(View view, MotionEvent event) {
        recorder.onTouch(view, event);
        // ACTION_MASK strips the pointer index bits so multi-touch variants match the plain
        // actions.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //开始录音的时候的显示
                mInputPanelView.getAudioRecordArea().setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                mInputPanelView.getAudioRecordArea().setVisibility(View.GONE);
                int screenX = (int) event.getRawX();
                int screenY = (int) event.getRawY();
                int marginWidth = 45;
                int marginHeight = 45;
                int width = mInputPanelView.getCancelAudioRecord().getWidth()
                        + marginWidth;
                int height = mInputPanelView.getCancelAudioRecord().getHeight()
                        + marginHeight;
                int[] location = new int[2];
                mInputPanelView.getCancelAudioRecord().getLocationOnScreen(location);
                int x1 = location[0];
                int x2 = location[0] + width;
                int y1 = location[1];
                int y2 = location[1] + height;
                boolean isInCancelArea = (screenX >= x1 && screenX <= x2
                        && screenY >= y1 && screenY <= y2);
                //松开时手指在取消按钮范围内则取消录音
                recorder.setCancelled(isInCancelArea);
                break;
            default:
                break;
        }
    }

    /**
     * Jumps without animation and does nothing when the list is empty.
     */
    final void scrollToLatest() {
        if (mMsgListView != null && adapter.getItemCount() > 0) {
            mMsgListView.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Animated scroll to the last item after the given delay; the list and item count are checked
     * again when it runs, because the views may be gone by then.
     */
    private void postRefreshDelayed(long delayMills) {
        if (mMsgListView != null && handler != null) {
            handler.postDelayed(() -> {
                if (mMsgListView != null && adapter.getItemCount() > 0) {
                    mMsgListView.getRecyclerView().smoothScrollToPosition(adapter.getItemCount() - 1);
                }
            }, delayMills);
        }
    }

    private void postScrollDelayed(long delayMills) {
        if (mMsgListView != null && handler != null) {
            // Queued on the main handler so scrollToLatest runs after the work already posted,
            // such as a panel's layout change.
            handler.postDelayed(this::scrollToLatest, 0L);
        }
    }

    /**
     * Also unregisters the chooser from EventBus when it was registered; the picture icon is
     * restored even if the chooser was not showing.
     */
    final void hideImageChooser() {
        if (imageChooser != null && imageChooser.isShown()) {
            imageChooser.setVisibility(View.GONE);
            if (EventBus.getDefault().isRegistered(imageChooser)) {
                EventBus.getDefault().unregister(imageChooser);
            }
        }
        mInputPanelView.getMultiPurposeBtn().setImageResource(R.drawable.mes_input_pic);
    }

    final void hideSmileyPicker() {
        // The emoji icon is restored whether or not the picker was open.
        if (smileyPicker != null && smileyPicker.isShown()) {
            smileyPicker.setVisibility(View.GONE);
        }
        //点击「表情符合」的时候设置按钮主题
        mInputPanelView.getSmileyBtn().setImageResource(R.drawable.mes_input_emoji);
    }

    public final RecyclerView getRecyclerView() {
        // Returns null before the views are bound or after they are gone.
        return mMsgListView != null ? mMsgListView.getRecyclerView() : null;
    }

    /*
        暂时设置数据进行处理
     */
    public final void setPendingBundle(Bundle data) {
        // Only stores the Bundle; initViews applies it.
        pendingBundle = data;
    }

    /**
     * Arguments for a fragment not yet shown: applied once its views exist.
     */
    public final void initArguments(Bundle args) {
        setPendingBundle(args);
    }

    /**
     * Arguments for a fragment already shown: the conversation switches at once.
     */
    public final void updateArguments(Bundle args) {
        // Switches conversations at once; the views must already be bound.
        setData(args);
    }

    /*
        进行数据设置
        例如：targetType 进行区分是群聊还是聊天
     */
    public final void setData(Bundle data) {
        int id = Logger.startTiming("ComposeMessageFragment setData()");
        // A processor that quit in onDestroy is not alive, so a new one is created for the next
        // conversation.
        if (asyncProcessor == null || !asyncProcessor.isAlive()) {
            asyncProcessor = new ComposeAsyncProcessor(this);
        }
        //bundle
        if (data != null) {
            //从bundle中获得targetid和targetType
            targetId = data.getLong("EXTRA_TARGET");
            targetType = data.getInt("EXTRA_TARGET_TYPE");
            //targetid不能为小于1，否则会抛出异常
            if (targetId <= 0) {
                throw new IllegalArgumentException("target \u5fc5\u987b\u5927\u4e8e0");
            }
        } else {
            throw new IllegalArgumentException("setData bundle \u4e0d\u80fd\u4e3a\u7a7a");
        }
        //eventBus register
        registerEventBus();

        refreshTitle();
        updateOperationArea();
        // The recorder is rebuilt for each conversation so recordings go to the current target.
        recorder = new ComposeRecordListener(this, AppEnvironment.getAppContext(), handler, targetId, targetType);

        if (AppUtils.isGroupChat(targetType)) {//也就是群聊天的情况下，显示群聊天的按钮,单聊的情况下显示人的按钮
            mTitleBar.getRightIvBtn().setImageResource(R.drawable.navi_person_discussion);
        } else {
            mTitleBar.getRightIvBtn().setImageResource(R.drawable.navi_person);
        }
        // A fresh adapter per conversation means no messages from the previous target remain in
        // the list.
        adapter = new ComposeMessageAdapter(getActivity(), targetId, targetType);
        adapter.setFragment(this);
        mMsgListView.getRecyclerView().setAdapter(adapter);

        Logger.info("ComposeMessageFragment startQueryChatMessage");
        // The query jumps ahead of anything already queued on the processor. If one may still be
        // running (querying also stays set after a query that found nothing), the next result is
        // dropped and the query runs again.
        if (querying) {
            reloadPending = true;
        }
        // Placed at the front of the queue so the list for the new conversation loads before older
        // queued work.
        asyncProcessor.getHandler().postAtFrontOfQueue(messageQueryTask);
        // The keyboard monitor is attached 50 ms later through the handler.
        handler.postDelayed(() -> keyboardMonitor.attach(), 50L);
        //读取草稿
        asyncProcessor.post(() -> {
            ChatMessageRecord draftRecord = ChatMessageDao.getDraft(targetId, targetType);
            if (draftRecord != null) {
                draftText = draftRecord.getText();
                draftTime = draftRecord.getTimestamp();
                handler.post(() -> mInputPanelView.getInputEditor().setText(draftText));
            } else {
                draftTime = 0L;
                draftText = null;
            }
            // The read ack is sent once the draft has been read, on the same processor task.
            postReadAck();
        });
        EventBus.getDefault().post(new ComposeShownEvent(targetId, targetType));
        if (AppUtils.isGroupChat(targetType)) {
            // Members load asynchronously; the DiscussionMembers handler then reposts the list and
            // refreshes the title, and resetState removes them again.
            DiscussionManager.getInstance().loadMembers(targetId);
        }
        // The same event is posted on hide, so this target gets it both when shown and when
        // closed.
        EventBus.getDefault().post(new TimestampCountPair(targetId, targetType));
        Logger.endTiming(id);
    }

    /**
     * Applies only when AppUtils.isSingleChat(targetType) holds, and stops at the first entry for this target
     * that was added or updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendChangeList change) {
        if (AppUtils.isSingleChat(targetType)) {
            if (change != null) {
                List<FriendChange> list = change.getChanges();
                if (list != null && !list.isEmpty()) {
                    for (FriendChange friendChange : list) {
                        //如果是我的新朋友
                        if (friendChange.getUser().getUid() == targetId
                                && friendChange.getChangeType() == FriendChange$FriendChangeType.FriendChangeType_AddedOrUpdated) {
                            //刷新头部显示
                            refreshTitle();
                            //刷新Operation
                            updateOperationArea();
                            //刷新消息列表
                            postMessageList();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Arrives on a background thread and applies only when AppUtils.isSingleChat(targetType) holds. The single
     * message is merged into the cache ahead of other queued processor work.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(MessageHolder holder) {
        if (AppUtils.isSingleChat(targetType)) {
            if (holder != null && holder.message != null && targetId == holder.message
                    .getTarget()) {
                ArrayList<ChatMessageRecord> messages = new ArrayList<>(1);
                messages.add(holder.message);
                // Merged at the front of the processor queue so a new message reaches the list
                // ahead of queued queries.
                asyncProcessor.getHandler().postAtFrontOfQueue(() -> {
                    seqCache.update(messages);
                    postMessageList();
                });
            }
        }
    }

    /**
     * Same as the MessageHolder case, but applies only when AppUtils.isGroupChat(targetType) holds.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(MessageRefHolder holder) {
        if (AppUtils.isGroupChat(targetType)) {
            if (holder != null && holder.message != null && targetId == holder.message
                    .getTarget()) {
                //组成队列
                ArrayList<ChatMessageRecord> messages = new ArrayList<>(1);
                messages.add(holder.message);
                asyncProcessor.getHandler().postAtFrontOfQueue(() -> {
                    seqCache.update(messages);
                    postMessageList();
                });
            }
        }
    }

    /**
     * Arrives on a background thread. Only messages whose own target is this conversation are
     * kept. The cache is updated, or entries removed when the state is a deletion, on the
     * processor thread ahead of queued work. postReadAck runs even when filtering left nothing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(final ChatSessionState state) {
        Logger.info("ComposeMessageFragment ChatMessageDbChangeEvent");
        // The state must match this conversation's type, include this target among its selected
        // ids and carry at least one message.
        if (state != null
                && state.getStatus() == targetType
                && state.getSelectedIds().contains(targetId)
                && state.getMessages() != null && !state.getMessages().isEmpty()) {
            ArrayList<ChatMessageRecord> messages = new ArrayList<>(state.getMessages().size());
            for (ChatMessageRecord temp : state.getMessages()) {
                // A state can list messages for several targets, so only this target's messages
                // are kept.
                if (temp.getTarget() == targetId) {
                    messages.add(temp);
                }
            }
            if (!messages.isEmpty()) {
                asyncProcessor.getHandler().postAtFrontOfQueue(() -> {
                    if (state.isTypeGroup()) {
                        seqCache.remove(messages);
                        postMessageList();
                    } else {
                        seqCache.update(messages);
                        postMessageList();
                    }
                });
            }
            // Runs whenever the state matched, even when filtering left no message.
            postReadAck();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(final DiscussionMembers members) {
        // Delivered on a background thread; only the members of the current group conversation
        // trigger an update.
        if (members != null && members.getDiscussionId() == targetId) {
            if (AppUtils.isGroupChat(targetType)) {
                postMessageList();
                if (handler != null) {
                    // The title is set through the main handler because this handler runs on a
                    // background thread.
                    handler.post(this::refreshTitle);
                }
            }
        }
    }

    /**
     * Closes the conversation when AppUtils.isGroupChat(targetType) holds and the event names this target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupIdHolder holder) {
        if (holder != null && AppUtils.isGroupChat(targetType) && targetId == holder.getGroupId()) {
            hideFragment();
        }
    }

    /**
     * Closes the conversation when AppUtils.isSingleChat(targetType) holds and the event names this target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserIdHolder holder) {
        if (holder != null && AppUtils.isSingleChat(targetType) && targetId == holder.getUserId()) {
            hideFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CountHolder holder) {
        // Only a count of 0 reposts the list; the event is handled on the posting thread, which
        // postMessageList allows.
        if (holder != null && holder.count == 0) {
            postMessageList();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserHolder holder) {
        if (holder != null && holder.getUser() != null) {
            // Runs on the posting thread, so the title refresh goes through the main handler while
            // the list is reposted directly.
            handler.post(this::refreshTitle);
            postMessageList();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MessageListChangeEvent e) {
        if (e != null) {
            postMessageList();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MessageListUpdateEvent e) {
        if (e != null) {
            postMessageList();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(MediaItemHolder event) {
        if (event != null) {
            //发送单个的Picture
            Logger.info("ComposeMessageFragment onEvent ImagePreviewOkEvent key=" + event.title + ", filePath=" + event.path);
            if (String.valueOf(getActivity().hashCode()).equals(event.title) && !TextUtils.isEmpty(event.path)) {
                //得到文件的宽和高
                BitmapFactory.Options options = AppUtils.getBoundsOptions(event.path);
                List<Attachment> attachments = new ArrayList<>(1);
                Attachment attach = new Attachment();
                // Width and height come from the options that AppUtils.getBoundsOptions returns
                // for the path.
                attach.width =  options.outWidth;
                attach.height =  options.outHeight;
                attach.filePath = event.path;
                // File.length returns 0 when the file does not exist.
                attach.fileSize = new File(event.path).length();
                attach.mimeType = Attachment.getMimeType(attach.filePath);
                attachments.add(attach);
                ChatUtils.sendAttachments(attachments, targetId, targetType, 10000);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(FolderMediaHolder event) {
        if (event != null) {
            Logger.info("ComposeMessageFragment onEvent ImageChooseOkEvent key=" + event.folderName);
            if (String.valueOf(getActivity().hashCode()).equals(event.folderName) && event.items != null && !event.items.isEmpty()) {
                List<Attachment> attachments = new ArrayList<>(event.items.size());
                for (int i = 0; i < event.items.size(); i++) {
                    LocalMediaItem item = event.items.get(i);
                    Attachment attach = new Attachment();
                    attach.width = item.width;
                    attach.height = item.height;
                    attach.filePath = item.path;
                    attach.fileSize = item.size;
                    // The item's duration is narrowed to int for the attachment.
                    attach.duration = (int) item.duration;
                    attach.mimeType = Attachment.getMimeType(attach.filePath);
                    attachments.add(attach);
                }
                ChatUtils.sendAttachments(attachments, targetId, targetType, 10000);
            }
        }
    }

    /*
        进行相册拍摄
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder event) {
        // Starts the camera only when the event value equals this activity's hashCode; it creates
        // a MediaStore entry first so the camera writes into a known file.
        if (event != null && event.value == getActivity().hashCode()) {
            Logger.info("ComposeMessageFragment TakePictureEvent");
            //拍照到相册
            File imageDiskCacheDir = BizUtils.getImageDir();
            // The file name is an eight-digit year-month-day stamp plus .jpg; the final path is
            // taken from FileUtils.getUniqueFilePath for the image directory and that name.
            photoFileName = DateFormat.format("yyyyMMdd", System.currentTimeMillis()
            ).toString() + ".jpg";
            photoFilePath = FileUtils.getUniqueFilePath(imageDiskCacheDir, photoFileName);
            ContentValues localContentValues = new ContentValues(2);
            localContentValues.put(MediaStore.Images.ImageColumns.DATA, photoFilePath);
            // DATE_MODIFIED is in whole seconds: 12,345,678 ms becomes floor(12345.678) = 12345.0,
            // stored as a Double.
            localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, Double.valueOf(Math.floor(System.currentTimeMillis() / 1000.0D)));
            ContentResolver resolver = getActivity().getContentResolver();
            // The returned Uri is kept so onActivityResult can delete the row if the capture is
            // cancelled.
            photoUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // Started from the activity with TAG_TACK_PHOTO, the request code that
            // onActivityResult checks for a capture result.
            getActivity().startActivityForResult(intent, TAG_TACK_PHOTO);
        }
    }
}
