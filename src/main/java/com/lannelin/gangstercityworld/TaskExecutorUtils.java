/*
 * Static helpers that route work to a WorkManager task executor's serial executor, either by
 * running a Runnable there or by exposing that executor as a coroutine dispatcher.
 */
package com.lannelin.gangstercityworld;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskExecutorUtils {
    public static void executeSerial(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }

    public static CoroutineDispatcher asCoroutineDispatcher(TaskExecutor taskExecutor) {
        return kotlinx.coroutines.ExecutorsKt.from(taskExecutor.getSerialTaskExecutor());
    }
}
