/*
 * Builds and drives the alert dialog's window. Setters store the title, message, buttons, icon and
 * custom view; installContent, called from the dialog's onCreate, inflates my_alert_dialog, hides
 * each panel that has nothing to show, wires all three buttons to one ButtonClickListener, assigns
 * panel backgrounds and attaches any list adapter. The title, message, alt title and icon setters
 * also update live views once installContent has run, while setButton and setCustomView only take
 * effect if called before it. Button clicks travel as Messages to the handler, and key events
 * arrive through onKeyDown and onKeyUp.
 */
package com.kwai.chat.commonview.mydialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import bolts.AppUtils;
import com.kwai.chat.R;

public final class MyAlertController {
    /**
     * Created around the dialog in the constructor. setButton builds listener messages from it,
     * and ButtonClickListener sends message 1 to it.
     */
    Handler handler;
    ListAdapter listAdapter;
    /**
     * Read by ButtonClickListener after every button click. When true, message 1 is also sent to
     * the handler.
     */
    boolean closeOnClick = true;

    TextView button1;
    TextView button2;
    TextView button3;

    Message button3Message;

    private ScrollView scrollView;
    private ImageView iconView;
    private TextView titleView;
    private View customTitleView;
    private TextView messageView;
    private View customView;

    ListView listView;

    private CharSequence button1Text;
    private CharSequence button2Text;
    private CharSequence button3Text;
    private CharSequence title;
    private CharSequence altTitle;
    private CharSequence message;

    Message button1Message;
    Message button2Message;

    private Drawable iconDrawable;

    private int layoutResId;
    int listLayout;

    int singleChoiceLayout;

    private int multiChoiceLayout;
    int listItemLayout;
    /**
     * -1 keeps the gravity the layout defines for the message view.
     */
    private int messageGravity = -1;
    private boolean hasCustomPadding = false;
    /**
     * -1 means no icon was chosen, 0 hides the icon view, and a positive value is a drawable
     * resource id.
     */
    private int iconId = -1;
    /**
     * Copied from AlertParams. A value of 0 or more is checked and scrolled to once the adapter is
     * set.
     */
    int checkedItem = -1;
    private boolean centerButtons;

    private LinearLayout topPanel;

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private View.OnClickListener buttonClickListener = new ButtonClickListener(this);
    final DialogInterface dialogInterface;
    private final Window window;

    private final Context context;

    public MyAlertController(Context context, DialogInterface dialogInterface, Window window) {
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
        this.handler = new ButtonHandler(dialogInterface);
        this.layoutResId = R.layout.my_alert_dialog;
        this.listLayout = R.layout.my_select_dialog;
        this.multiChoiceLayout = R.layout.my_select_dialog_multichoice;
        this.singleChoiceLayout = R.layout.my_select_dialog_singlechoice;
        this.listItemLayout = R.layout.my_select_dialog_item;
    }

    /**
     * Depth-first search that returns true at the first view accepting text input, visiting
     * children from last to first. A plain view with no editor gives false.
     */
    private static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int i = group.getChildCount();
            while (i > 0) {
                i--;
                if (containsTextEditor(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs once, and every lookup below assumes the my_alert_dialog layout ids exist. The values
     * stored on this controller beforehand decide which panels stay visible.
     */
    public final void installContent() {
        boolean hasTitle = true;
        // Window features must be requested before setContentView, so this call stays first.
        this.window.requestFeature(Window.FEATURE_NO_TITLE);
        this.window.setGravity(Gravity.CENTER);
        // Without an editable custom view the input method must not take focus
        if (this.customView == null || !containsTextEditor(this.customView)) {
            this.window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        this.window.setContentView(this.layoutResId);
        LinearLayout contentPanel = (LinearLayout) this.window.findViewById(R.id.contentPanel);
        this.scrollView = (ScrollView) this.window.findViewById(R.id.scrollView);
        this.scrollView.setFocusable(false);
        this.messageView = (TextView) this.window.findViewById(R.id.message);
        if (this.messageView != null) {
            // With a message, its text goes into the scroll view, and any list view is never
            // placed in the window.
            if (this.message != null) {
                this.messageView.setText(this.message);
                if (this.messageGravity != -1) {
                    this.messageView.setGravity(this.messageGravity);
                }
            } else {
                // Without a message, the message view leaves the scroll view. A list then takes
                // the scroll view's place and fills the content panel, which gets height 0 and
                // weight 1 to take the space left over. With no list, the content panel is hidden.
                this.messageView.setVisibility(View.GONE);
                this.scrollView.removeView(this.messageView);
                if (this.listView != null) {
                    contentPanel.removeView(this.window.findViewById(R.id.scrollView));
                    contentPanel.addView(this.listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    contentPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
                } else {
                    contentPanel.setVisibility(View.GONE);
                }
            }
        }

        // Bit mask of the visible buttons: 1, 2 and 4
        this.button1 = (TextView) this.window.findViewById(R.id.button1);
        this.button1.setOnClickListener(this.buttonClickListener);
        int buttonMask;
        if (TextUtils.isEmpty(this.button1Text)) {
            this.button1.setVisibility(View.GONE);
            buttonMask = 0;
        } else {
            this.button1.setText(this.button1Text);
            this.button1.setVisibility(View.VISIBLE);
            buttonMask = 1;
        }
        this.button2 = (TextView) this.window.findViewById(R.id.button2);
        this.button2.setOnClickListener(this.buttonClickListener);
        if (TextUtils.isEmpty(this.button2Text)) {
            this.button2.setVisibility(View.GONE);
        } else {
            this.button2.setText(this.button2Text);
            this.button2.setVisibility(View.VISIBLE);
            buttonMask |= 2;
        }
        this.button3 = (TextView) this.window.findViewById(R.id.button3);
        this.button3.setOnClickListener(this.buttonClickListener);
        if (TextUtils.isEmpty(this.button3Text)) {
            this.button3.setVisibility(View.GONE);
        } else {
            this.button3.setText(this.button3Text);
            this.button3.setVisibility(View.VISIBLE);
            buttonMask |= 4;
        }
        // A mask with exactly one bit set means one visible button. Positive alone gives 1 and
        // restyles button1; positive plus negative gives 3 and no button is restyled.
        boolean singleButton = buttonMask == 1 || buttonMask == 2 || buttonMask == 4;
        if (singleButton) {
            if (buttonMask == 1) {
                styleButton(this.button1);
            } else if (buttonMask == 2) {
                styleButton(this.button2);
            } else if (buttonMask == 4) {
                styleButton(this.button3);
            }
        }
        boolean hasButtons = buttonMask != 0;

        this.topPanel = (LinearLayout) this.window.findViewById(R.id.topPanel);
        // A custom title view is inserted first in the top panel with a 30 pixel top margin, and
        // the title template is hidden.
        if (this.customTitleView != null) {
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(0, 30, 0, 0);
            this.topPanel.addView(this.customTitleView, 0, titleParams);
            this.window.findViewById(R.id.title_template).setVisibility(View.GONE);
        } else {
            // title wins over altTitle. altTitle uses the same view and adds an 18 dp bottom
            // padding to the top panel.
            boolean hasTitleText = !TextUtils.isEmpty(this.title) || !TextUtils.isEmpty(this.altTitle);
            this.iconView = (ImageView) this.window.findViewById(R.id.icon);
            if (hasTitleText) {
                this.titleView = (TextView) this.window.findViewById(R.id.alertTitle);
                if (!TextUtils.isEmpty(this.title)) {
                    this.titleView.setText(this.title);
                } else {
                    this.titleView.setText(this.altTitle);
                    this.topPanel.setPadding(0, 0, 0, AppUtils.dpToPx(this.context, 18.0F));
                }
                // A positive id is used first, then a drawable. Otherwise id 0 hides the icon and
                // hands its padding to the title, so the text keeps the same inset. With id -1 and
                // no drawable, the icon view stays as the layout defines it.
                if (this.iconId > 0) {
                    this.iconView.setImageResource(this.iconId);
                } else if (this.iconDrawable != null) {
                    this.iconView.setImageDrawable(this.iconDrawable);
                } else if (this.iconId == 0) {
                    this.titleView.setPadding(this.iconView.getPaddingLeft(), this.iconView.getPaddingTop(), this.iconView.getPaddingRight(), this.iconView.getPaddingBottom());
                    this.iconView.setVisibility(View.GONE);
                }
            } else {
                // No title text at all: the whole top panel goes, and hasTitle false keeps it out
                // of the background pass.
                this.window.findViewById(R.id.title_template).setVisibility(View.GONE);
                this.iconView.setVisibility(View.GONE);
                this.topPanel.setVisibility(View.GONE);
                hasTitle = false;
            }
        }

        View buttonPanel = this.window.findViewById(R.id.buttonPanel);
        // A button mask of 0 hides the whole button bar.
        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);
        }
        FrameLayout customPanel = null;
        if (this.customView != null) {
            customPanel = (FrameLayout) this.window.findViewById(R.id.customPanel);
            FrameLayout custom = (FrameLayout) this.window.findViewById(R.id.custom);
            custom.addView(this.customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Custom padding applies only while hasCustomPadding is set; setCustomView clears it.
            if (this.hasCustomPadding) {
                custom.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
            }
            // When a list is present too, weight 0 leaves the spare height to the list's content
            // panel.
            if (this.listView != null) {
                ((LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0.0F;
            }
        } else {
            this.window.findViewById(R.id.customPanel).setVisibility(View.GONE);
        }
        // The background pass depends on the visibility and presence of each panel decided above,
        // so it runs last.
        setupBackgrounds(this.topPanel, contentPanel, customPanel, hasButtons, hasTitle, buttonPanel);
    }

    /**
     * Before installContent only the field is stored and read later; after it, the title view is
     * updated too.
     */
    public final void setTitle(CharSequence title) {
        this.title = title;
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    /**
     * AlertParams uses this when a dialog has a message but no title. Besides setting the text, it
     * adds 18 dp of bottom padding to the top panel if the panel already exists.
     */
    public final void setAltTitle(CharSequence altTitle) {
        this.altTitle = altTitle;
        if (this.titleView != null) {
            this.titleView.setText(altTitle);
        }
        if (this.topPanel != null) {
            this.topPanel.setPadding(0, 0, 0, AppUtils.dpToPx(this.context, 18.0F));
        }
    }

    public final void setCloseOnClick(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
        if (this.messageView != null) {
            this.messageView.setText(message);
        }
    }

    public final void setCustomView(View customView) {
        this.customView = customView;
        this.hasCustomPadding = false;
    }

    /**
     * A listener wins over msg: it becomes a handler message whose what is the button constant and
     * whose obj is the listener. With neither, the button shows but its click sends nothing.
     * Positive maps to button1, negative to button2 and neutral to button3; any other value throws
     * IllegalArgumentException.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        Message message = msg;
        if (listener != null) {
            message = this.handler.obtainMessage(whichButton, listener);
        }
        switch (whichButton) {
            case DialogInterface.BUTTON_NEUTRAL:
                this.button3Text = text;
                this.button3Message = message;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                this.button2Text = text;
                this.button2Message = message;
                break;
            case DialogInterface.BUTTON_POSITIVE:
                this.button1Text = text;
                this.button1Message = message;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * After installContent, a positive id shows that image and 0 hides the view. A negative id
     * only updates the field.
     */
    public final void setIcon(int iconId) {
        this.iconId = iconId;
        if (this.iconView != null) {
            if (iconId > 0) {
                this.iconView.setImageResource(this.iconId);
            } else if (iconId == 0) {
                this.iconView.setVisibility(View.GONE);
            }
        }
    }

    public final View getCustomView() {
        return this.customView;
    }

    /**
     * KEYCODE_MENU dismisses the dialog. The result says whether the scroll
     * view consumed the key.
     */
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            this.dialogInterface.dismiss();
        }
        return (this.scrollView != null) && (this.scrollView.executeKeyEvent(event));
    }

    /**
     * Before installContent scrollView is null, so this returns false and the dialog handles the
     * key itself.
     */
    public final boolean onKeyUp(KeyEvent event) {
        return (this.scrollView != null) && (this.scrollView.executeKeyEvent(event));
    }

    /**
     * Called only when exactly one button is visible: it centers that button horizontally, gives
     * it weight 0.5 and sets a button background.
     */
    private static void styleButton(TextView view) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.weight = 0.5F;
        view.setLayoutParams(params);
        view.setBackgroundResource(R.drawable.my_alert_dialog_bg);
    }

    /**
     * Gives each visible panel a background based on its position among the visible panels and a
     * per-panel flag, then attaches the list adapter.
     */
    private void setupBackgrounds(LinearLayout topPanel, LinearLayout contentPanel, View customPanel, boolean hasButtons, boolean hasTitle, View buttonPanel) {
        int fullColor = this.context.getResources().getColor(android.R.color.transparent);
        int topColor = this.context.getResources().getColor(android.R.color.transparent);
        int centerColor = this.context.getResources().getColor(android.R.color.transparent);
        int bottomColor = this.context.getResources().getColor(android.R.color.transparent);
        int fullFlaggedColor = this.context.getResources().getColor(android.R.color.transparent);
        int topFlaggedColor = this.context.getResources().getColor(android.R.color.transparent);
        int centerFlaggedColor = this.context.getResources().getColor(android.R.color.transparent);
        int bottomFlaggedColor = this.context.getResources().getColor(android.R.color.transparent);
        int bottomFlaggedButtonsColor = this.context.getResources().getColor(android.R.color.transparent);
        // Visible panels from top to bottom, with a flag telling which background variant each one takes
        View[] panels = new View[4];
        boolean[] panelFlags = new boolean[4];
        int count = 0;
        // At most four slots are filled: title, content, custom and buttons, in that order. The
        // content slot is always taken but holds null when that panel is gone. Content is flagged
        // when there is a list, custom when centerButtons is set, and buttons always.
        if (hasTitle) {
            panels[0] = topPanel;
            panelFlags[0] = false;
            count = 1;
        }
        panels[count] = contentPanel.getVisibility() == View.GONE ? null : contentPanel;
        panelFlags[count] = this.listView != null;
        count++;
        if (customPanel != null) {
            panels[count] = customPanel;
            panelFlags[count] = this.centerButtons;
            count++;
        }
        if (hasButtons) {
            panels[count] = buttonPanel;
            panelFlags[count] = true;
        }
        int index = 0;
        boolean lastFlag = false;
        View lastView = null;
        boolean setView = false;
        // Each visible panel sets the background of the previous visible one: the top variant if
        // that one came first, the center variant otherwise. Null slots carry the previous panel
        // forward. With title, message and buttons, the title gets top, the content gets center,
        // and the button bar is left for the bottom step.
        while (index < 4) {
            View view = panels[index];
            if (view != null) {
                if (lastView != null) {
                    if (!setView) {
                        lastView.setBackgroundResource(lastFlag ? topFlaggedColor : topColor);
                    } else {
                        lastView.setBackgroundResource(lastFlag ? centerFlaggedColor : centerColor);
                    }
                    setView = true;
                }
                lastFlag = panelFlags[index];
            } else {
                view = lastView;
            }
            index++;
            lastView = view;
        }
        // The last visible panel gets a bottom variant if another panel came before it, otherwise
        // the full variant. With title, message and buttons, the bar is flagged and hasButtons is
        // true, so it takes bottomFlaggedButtonsColor.
        if (lastView != null) {
            if (setView) {
                lastView.setBackgroundResource(lastFlag ? (hasButtons ? bottomFlaggedButtonsColor : bottomFlaggedColor) : bottomColor);
            } else {
                lastView.setBackgroundResource(lastFlag ? fullFlaggedColor : fullColor);
            }
        }
        // With an adapter, a checkedItem of 0 or more is checked and scrolled to. The default -1
        // leaves nothing checked.
        if (this.listView != null && this.listAdapter != null) {
            this.listView.setAdapter(this.listAdapter);
            if (this.checkedItem >= 0) {
                this.listView.setItemChecked(this.checkedItem, true);
                this.listView.setSelection(this.checkedItem);
            }
        }
    }

    /**
     * Plain ListView subclass. The list layout inflated by AlertParams must have one as its root
     * for the cast there to hold.
     */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public RecycleListView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }
    }
}
