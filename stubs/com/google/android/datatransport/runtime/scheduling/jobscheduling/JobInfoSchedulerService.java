// Stand-in for Google's transport runtime: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The job service that uploads queued events; the stand-in has no queue, so each job ends at once. */
public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    /** Tells the system that the upload job of params is done, without a retry. */
    public static void OooO00o(JobInfoSchedulerService service, JobParameters params) {
        service.jobFinished(params, false);
    }
}
