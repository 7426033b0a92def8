package com.lannelin.gangstercityworld;

/**
 * One select clause's registration on a job (AwaitRegistrationFunction): the job's result when it
 * had already finished, else the handle of the completion handler that will deliver it.
 */
public final class SelectRegistration implements Marker2 {
    public Object result;
    public Disposable2 disposable;
}
