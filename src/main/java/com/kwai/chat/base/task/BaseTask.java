/*
 * Subclasses supply only execute(); run() calls it directly, adding nothing around it.
 */
package com.kwai.chat.base.task;

/**
 * A unit of background work; execute() holds its body and run() calls it, so a task can be
 * handed to any queue or executor.
 */
public abstract class BaseTask implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
