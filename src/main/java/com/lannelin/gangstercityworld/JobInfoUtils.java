/*
 * Static helpers that each wrap a single JobInfo or Optional call, such as setting content-URI
 * triggers and their delays on a JobInfo.Builder.
 */
package com.lannelin.gangstercityworld;

import android.app.job.JobInfo;
import android.net.Uri;

import java.util.Optional;

public abstract class JobInfoUtils
{
    public static Object orMaxValue(Optional opt)
    {
        // Returns a boxed Integer.MAX_VALUE when the Optional is empty. A null Optional throws
        // NullPointerException.
        return opt.orElse(Integer.MAX_VALUE);
    }

    public static void noOp()
    {
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i)
    {
        // The int is passed straight to TriggerContentUri as its flags.
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long j)
    {
        builder.setTriggerContentUpdateDelay(j);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri)
    {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long j)
    {
        builder.setTriggerContentMaxDelay(j);
    }
}
