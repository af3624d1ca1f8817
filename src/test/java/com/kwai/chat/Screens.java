/*
 * Static helpers for Robolectric tests. findText and allText walk a view tree depth-first and skip
 * views that are not shown. showingDialog returns the latest dialog only while it is showing.
 * waitForStarted drains the app's queue of started activities until one matches a class.
 */
package com.kwai.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.kwailink.LocalLink;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test support for driving screens: the views showing a text, the activities the app starts.
 */
public final class Screens {
    private Screens() {
    }

    /** The shown view whose text is text, or null. */
    public static View findText(View view, String text) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters, so styled or spanned text still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order, so the first match in the depth-first walk wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views, one a line. */
    public static String allText(View view) {
        StringBuilder texts = new StringBuilder();
        // Each shown TextView adds its text and a newline: for example, shown labels "A" and "B"
        // give "A\nB\n".
        if (view.isShown() && view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    public static View findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** The dialog showing now, or null. */
    public static Dialog showingDialog() {
        // getLatestDialog can return a dialog that has been dismissed, and the isShowing check
        // turns that case into null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Waits for the app to start an activity of the given class (one that resolves to it, for an
     * implicit intent) and returns its intent; the activities started before it are passed over.
     */
    public static Intent waitForStarted(final Class<? extends Activity> type, long timeoutMs) throws Exception {
        // A one-element array lets the lambda hand its result back to this method.
        final Intent[] found = new Intent[1];
        LocalLink.waitFor(() -> {
            Intent next;
            // Each check consumes started intents from the queue, including ones that don't match,
            // so a later call will not see them.
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // An implicit intent has no component, so the package manager resolves it to the
                // class of the activity that would handle it.
                String name = next.getComponent() != null ? next.getComponent().getClassName()
                        : next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName();
                if (type.getName().equals(name)) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, timeoutMs);
        return found[0];
    }
}
