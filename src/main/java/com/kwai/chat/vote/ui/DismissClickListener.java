/*
 * Click handler that closes the ReachMaxDialog it was built for; ReachMaxDialog attaches it to its
 * confirm button through the static create factory.
 */
package com.kwai.chat.vote.ui;

import android.view.View;

final class DismissClickListener
        implements View.OnClickListener
{
    private final ReachMaxDialog dialog;

    private DismissClickListener(ReachMaxDialog dialog)
    {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(ReachMaxDialog dialog)
    {
        return new DismissClickListener(dialog);
    }

    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
