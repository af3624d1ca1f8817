/*
 * Text editor launched for a result. Its extras carry initial text, title, length limit, empty
 * rule, hint, status bar style and a parcelable. OK returns the trimmed text together with that
 * same parcelable. The window height watcher is attached to the content frame so it follows the
 * visible window bottom when the keyboard opens.
 */
package com.kwai.chat.ui;

import bolts.AppUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.ui.baseactivity.BaseActivity;

public class TextEditorActivity extends BaseActivity {

    /**
     * When false, OK on blank or whitespace-only text just closes with no result.
     */
    boolean emptyAllowed;
    private String originalText;
    private int maxLength;

    private String hint;

    private boolean darkMode;

    @BindView(R.id.text_editor_text_input)
    protected BaseEditText mTextInput;

    @BindView(R.id.text_editor_cancel_button)
    protected BaseTextView mCancelButton;

    @BindView(R.id.text_editor_ok_button)
    protected BaseTextView mOkButton;

    @BindView(R.id.text_editor_title_view)
    protected BaseTextView mTitleView;

    @BindView(R.id.text_editor_bg_view)
    protected View mBgView;

    @BindView(R.id.top_head)
    protected View topHeadView;

    /**
     * The parcelable comes back unchanged in the result under the same key; requestCode is the
     * caller's.
     */
    public static void start(final Activity activity, String originalText, String title, int maxLength, boolean emptyAllowed,
                             String hint, boolean darkMode, Parcelable object, int requestCode) {
        Intent intent = new Intent(activity, TextEditorActivity.class);
        intent.putExtra("extra_text", originalText);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_max_length", maxLength);
        intent.putExtra("extra_empty", emptyAllowed);
        intent.putExtra("extra_hint", hint);
        intent.putExtra("extra_dark", darkMode);
        intent.putExtra("extra_object", object);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade-in enter animation; the default transition is disabled by isTransitionEnabled.
        overridePendingTransition(R.anim.fade_in, 0);
        WindowHeightWatcher.attach(findViewById(android.R.id.content));
        setContentView(R.layout.activity_text_editor);
        // Dark status bar styling is the default when the extra is missing.
        darkMode = getIntent().getBooleanExtra("extra_dark", true);
        ScreenUtils.setTranslucentStatus(this);
        ScreenUtils.setStatusBarDarkMode(this, darkMode);
        // With a translucent status bar, the top spacer gets the screen width and the status bar
        // height so content starts below it.
        if(ScreenUtils.isTranslucentStatusSupported()){
            topHeadView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppEnvironment.getScreenWidth(), AppUtils.getStatusBarHeight(this));
            topHeadView.setLayoutParams(params);
        }
        originalText = getIntent().getStringExtra("extra_text");
        maxLength = getIntent().getIntExtra("extra_max_length", 0);
        emptyAllowed = getIntent().getBooleanExtra("extra_empty", false);
        hint = getIntent().getStringExtra("extra_hint");
        // The default of 0, or any value below 1, installs no length listener.
        if (maxLength > 0) {
            mTextInput.addMaxLengthListener(maxLength, new MaxLengthListener(this));
        }
        // Focus is requested and the keyboard shown right away so typing can begin.
        mTextInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) mTextInput.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mTextInput, 0);
        mTextInput.setHint(hint);
        if (originalText != null) {
            mTextInput.setText(originalText);
            // Cursor placed after the initial text; for example, "abc" puts it at 3.
            mTextInput.setSelection(originalText.length());
        }
        mTitleView.setText(getIntent().getStringExtra("extra_title"));
        mCancelButton.setOnClickListener(view -> finish());
        mOkButton.setOnClickListener(view -> {
            // Checks the trimmed text, so "   " counts as empty. Finishing here leaves the
            // platform's default canceled result.
            if (!emptyAllowed && TextUtils.isEmpty(mTextInput.getText().toString().trim())) {
                finish();
            } else {
                Intent data = new Intent();
                // The returned text is trimmed: "  hi " comes back as "hi".
                data.putExtra("extra_text", mTextInput.getText().toString().trim());
                data.putExtra("extra_object", (Parcelable) getIntent().getParcelableExtra("extra_object"));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // Setting a listener makes the background clickable, so taps on it are consumed and do
        // nothing.
        mBgView.setOnClickListener(NoOpClickListener.getInstance());
    }


    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so the fade-out replaces the default exit animation.
        overridePendingTransition(0,R.anim.fade_out);
    }

    @Override
    protected final boolean isTransitionEnabled() {
        // disable default activity transition animation and add customized
        return false;
    }
}
