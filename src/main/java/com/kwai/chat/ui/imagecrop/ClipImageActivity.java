package com.kwai.chat.ui.imagecrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.imagecrop.view.ClipViewLayout;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Crops a picked photo to the circle (e.g. for an avatar). OK saves the crop as a jpg and posts it
 * as a MediaItemHolder with the caller's event key, which also closes the picker.
 */
public class ClipImageActivity extends BaseActivity {
    private static final String EXTRA_LOCAL_MEDIA_ITEM = "EXTRA_LOCAL_MEDIA_ITEM";
    private static final String EXTRA_EVENT_UNIQUE_KEY = "EXTRA_EVENT_UNIQUE_KEY";

    private ClipViewLayout clipViewLayout;
    private LocalMediaItem item;
    private String eventKey;

    public static void start(Context context, LocalMediaItem item, String eventKey) {
        Intent intent = new Intent(context, ClipImageActivity.class);
        intent.putExtra(EXTRA_LOCAL_MEDIA_ITEM, item);
        intent.putExtra(EXTRA_EVENT_UNIQUE_KEY, eventKey);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = getIntent().getParcelableExtra(EXTRA_LOCAL_MEDIA_ITEM);
        eventKey = getIntent().getStringExtra(EXTRA_EVENT_UNIQUE_KEY);
        if (item == null) {
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        clipViewLayout = new ClipViewLayout(this);
        root.addView(clipViewLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout buttonBar = new LinearLayout(this);
        buttonBar.addView(createButton(R.string.cancel), new LinearLayout.LayoutParams(0, AppUtils.dpToPx(this, 50), 1));
        buttonBar.addView(createButton(R.string.ok), new LinearLayout.LayoutParams(0, AppUtils.dpToPx(this, 50), 1));
        buttonBar.getChildAt(0).setOnClickListener(view -> finish());
        buttonBar.getChildAt(1).setOnClickListener(view -> onClickOk());
        root.addView(buttonBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        clipViewLayout.loadImage(Uri.fromFile(new File(item.path)));
    }

    private TextView createButton(int textRes) {
        TextView button = new TextView(this);
        button.setText(textRes);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Nothing is posted when the crop fails; the screen stays open.
     */
    final void onClickOk() {
        Bitmap bitmap = clipViewLayout.getCroppedBitmap();
        if (bitmap == null) {
            return;
        }
        File file = AppUtils.saveBitmapToFile(bitmap,
                BizUtils.getCacheFile("clip_" + System.currentTimeMillis() + ".jpg"), Bitmap.CompressFormat.JPEG);
        EventBus.getDefault().post(new MediaItemHolder(eventKey, file.getAbsolutePath(), item));
        finish();
    }
}
