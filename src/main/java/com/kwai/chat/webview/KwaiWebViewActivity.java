/*
 * The WebView comes from the layout in onCreate and is released in onDestroy. onBackPressed checks
 * the field for null because onDestroy clears it. The title and URL are both optional intent
 * extras.
 */
package com.kwai.chat.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kwai.chat.R;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

/**
 * 网页界面: shows EXTRA_WEBVIEW_URL under a title bar reading EXTRA_TITLE. Links open in the same
 * view, and back walks the page history before closing the screen.
 */
public class KwaiWebViewActivity extends BaseActivity {
    public static final String EXTRA_WEBVIEW_URL = "EXTRA_WEBVIEW_URL";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        TitleBarStyleA titleBar = (TitleBarStyleA) findViewById(R.id.webview_title_bar);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing or empty title leaves the title bar's text as the layout set it.
        if (!TextUtils.isEmpty(title)) {
            titleBar.getTitle().setText(title);
        }
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(v -> finish());

        webView = (WebView) findViewById(R.id.webview);
        // Without a WebViewClient, WebView hands clicked links to another app instead of loading
        // them here.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_WEBVIEW_URL);
        // With no URL extra, the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // destroy releases the WebView's resources. Clearing the field makes a later
            // onBackPressed fall through to super.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
