/*
 * Disposable child handle that cancels with a cause and exposes its parent Job.
 */
package com.lannelin.gangstercityworld;

import kotlinx.coroutines.Job;

public interface ChildJob extends Disposable2 {
    boolean cancelWithCause(Throwable th);

    Job getParent();
}
