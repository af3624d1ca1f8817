/*
 * Wraps AsyncTask so each step looks up the weakly held owner right before running and passes it
 * on.
 */
package com.kwai.chat.base.task;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/**
 * An AsyncTask bound to an owner (activity, fragment, view) held weakly. Each step receives the
 * owner, or null once it is gone, so a finished load does not keep a closed screen alive.
 */
public abstract class AsyncLoadTask extends AsyncTask<Object, Object, Object> {
    /**
     * Holds no strong reference to the owner; once the owner is collected, get() yields null, and
     * subclasses must check for that.
     */
    private final WeakReference<Object> owner;

    public AsyncLoadTask(Object owner) {
        this.owner = new WeakReference<Object>(owner);
    }

    protected abstract Object doInBackground(Object owner, Object[] params);

    protected void onPreExecute(Object owner) {
    }

    protected void onPostExecute(Object owner, Object result) {
    }

    /**
     * The three hooks are final so a subclass cannot skip the owner lookup; doInBackground runs on
     * a worker thread, the others on the main thread.
     */
    @Override
    protected final void onPreExecute() {
        onPreExecute(owner.get());
    }

    @Override
    protected final Object doInBackground(Object... params) {
        return doInBackground(owner.get(), params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        onPostExecute(owner.get(), result);
    }
}
