package com.lannelin.gangstercityworld;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Jobs for new scopes. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** A new active Job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }
}
