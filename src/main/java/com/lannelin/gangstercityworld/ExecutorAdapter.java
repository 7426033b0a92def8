/*
 * Executor adapter whose kind decides how a runnable runs. Kinds 0 and 1 start a new, named thread
 * for each task; kinds 2 and 3 post the task to a handler; kind 4 and every other kind pass it to
 * a static helper on a media3 or ExoPlayer SimpleBasePlayer. Each branch casts the target, so the
 * kind must match the target's type.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // The service's executor: a new thread, named after the service, per task.
                new Thread(runnable, ((AbstractExecutionThreadService) this.target).getClass().getSimpleName()).start();
                break;
            case 1:
                AbstractIdleService idleService = (AbstractIdleService) this.target;
                // The thread name adds the service's current state, for example "MyService
                // STARTING", so startup and shutdown threads get different names.
                new Thread(runnable, idleService.getClass().getSimpleName() + " " + idleService.state()).start();
                break;
            case 2:
                ((HandlerWrapper) this.target).post(runnable);
                break;
            case 3:
                ((Handler) this.target).post(runnable);
                break;
            case 4:
                SimpleBasePlayer.OooOOO0((SimpleBasePlayer) this.target, runnable);
                break;
            default:
                // The fully qualified name distinguishes the ExoPlayer SimpleBasePlayer from the
                // media3 class imported above.
                com.google.android.exoplayer2.SimpleBasePlayer.OoooO00((com.google.android.exoplayer2.SimpleBasePlayer) this.target, runnable);
                break;
        }
    }
}
