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

    /** The URL parameters a parameter builder (an AbstractPayload) holds now, in order. */
    public static UrlParameters buildParameters(Object parameters) {
        return new UrlParameters(new java.util.LinkedHashMap<>(((AbstractPayload) parameters).appended));
    }
}
