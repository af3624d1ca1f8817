package com.kwai.chat.kwaifresco;

import java.io.File;

/**
 * Runs on the main handler. It sets the view from the finished composite file by its absolute
 * path.
 */
final class SetImageFileTask implements Runnable
{
    private final KwaiDraweeView view;
    private final File file;

    private SetImageFileTask(KwaiDraweeView view, File file)
    {
        this.view = view;
        this.file = file;
    }

    public static Runnable create(KwaiDraweeView view, File file)
    {
        return new SetImageFileTask(view, file);
    }

    @Override
    public void run()
    {
        String uri = "file://" + file.getAbsolutePath();
        view.setImageURI(uri);
    }
}
