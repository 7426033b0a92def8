package com.lannelin.gangstercityworld;

/**
 * One select clause's registration on a job (AwaitRegistrationFunction): the job's result when it
 * had already finished, else the handle of the completion handler that will deliver it.
 */
public final class SelectRegistration implements Marker2 {
    public Object result;
    public Disposable2 disposable;
    /** Set once a clause delivered its result. */
    public boolean selected;

    /**
     * The job of clause finished with value (its completion handler delivers it): the first
     * delivery is kept, and true tells it was taken.
     */
    public synchronized boolean trySelect(Object clause, Object value) {
        if (selected) {
            return false;
        }
        selected = true;
        this.result = value;
        return true;
    }
}
