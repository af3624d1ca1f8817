package com.kwai.chat.base.task;

/**
 * A task handed to a TaskQueue, often with a delay.
 */
public abstract class AsyncAction extends BaseTask {
}
