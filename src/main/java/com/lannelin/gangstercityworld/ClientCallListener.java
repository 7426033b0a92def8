/*
 * Receives stream events for a client call and hands each one to the call's executor as a runnable
 * built around this listener. Closing goes through reportClose, which may first turn a
 * cancellation into a deadline error. Each dispatching callback is bracketed by TaskTracer calls.
 * If dispatch throws, any failure from closing the trace scope is attached to the original
 * exception as suppressed.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class ClientCallListener implements StreamListener
{
    public Status2 lastStatus;
    public final CallContext call;
    /**
     * Required: the constructor rejects null with a NullPointerException whose message is
     * "observer".
     */
    public final SocketListener observer;
    
    public ClientCallListener(final CallContext call, final SocketListener socketListener) {
        this.call = call;
        this.observer = Preconditions.checkNotNull(socketListener, "observer");
    }
    
    @Override
    public final void onHeaders(final Metadata2 metadata) {
        final CallContext call = this.call;
        TaskTracer.beginTask();
        try {
            TaskTracer.attachTag();
            TaskTracer.linkOut();
            call.callExecutor.execute(new HeadersRunnable(this, metadata));
        }
        catch (final Throwable t) {
            try {
                TaskTracer.taskScope.getClass();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            // Rethrows the dispatch failure with the scope failure attached, so neither one is
            // lost.
            throw t;
        }
        TaskTracer.taskScope.getClass();
    }
    
    @Override
    public final void onError(final StreamDataReader streamDataReader) {
        final CallContext call = this.call;
        TaskTracer.beginTask();
        try {
            TaskTracer.attachTag();
            TaskTracer.linkOut();
            // The reader is wrapped in the same runnable class as headers, through its other
            // constructor.
            call.callExecutor.execute(new HeadersRunnable(this, streamDataReader));
        }
        catch (final Throwable t) {
            try {
                TaskTracer.taskScope.getClass();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TaskTracer.taskScope.getClass();
    }
    
    @Override
    public final void onComplete() {
        final CallContext call = this.call;
        final RpcMethodType type = call.method.type;
        // Throws NullPointerException right here if the method type is null.
        type.getClass();
        // Unary and server-streaming calls dispatch nothing on completion. Only other method types
        // queue a DispatchTask2.
        if (type != RpcMethodType.UNARY && type != RpcMethodType.SERVER_STREAMING) {
            TaskTracer.beginTask();
            try {
                TaskTracer.attachTag();
                TaskTracer.linkOut();
                call.callExecutor.execute(new DispatchTask2(this));
            }
            catch (final Throwable t) {
                try {
                    TaskTracer.taskScope.getClass();
                }
                catch (final Throwable exception) {
                    t.addSuppressed(exception);
                }
                throw t;
            }
            TaskTracer.taskScope.getClass();
        }
    }
    
    @Override
    public final void onEvent(final Status2 status2, final DeliveryResult deliveryResult, final Metadata2 metadata2) {
        TaskTracer.beginTask();
        try {
            TaskTracer.attachTag();
            // The delivery result is ignored; reportClose does its own executor dispatch.
            this.reportClose(status2, metadata2);
        }
        catch (final Throwable t) {
            try {
                TaskTracer.taskScope.getClass();
            }
            catch (final Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        TaskTracer.taskScope.getClass();
    }
    
    /**
     * Picks the status the observer gets. A CANCELLED status on a call whose deadline has already
     * expired becomes DEADLINE_EXCEEDED with fresh empty metadata. Any other status, or a
     * cancellation with no deadline or before it, passes through unchanged.
     */
    public final void reportClose(final Status2 status2, final Metadata2 metadata2) {
        final CallContext call = this.call;
        ActionPayloadB deadline = call.callOptions.deadline;
        call.context.getClass();
        if (deadline == null) {
            deadline = null;
        }
        Status2 status3 = status2;
        Metadata2 metadata3 = metadata2;
        if (status2.code == StatusCode.CANCELLED) {
            if (deadline != null) {
                if (deadline.isExpired()) {
                    // Created before the status so that the description string includes whatever
                    // the stream appends to this reason.
                    final CancelReason cancelReason = new CancelReason(5, (byte)0);
                    call.stream.appendTimeoutInsight(cancelReason);
                    status3 = Status2.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + cancelReason);
                    metadata3 = new Metadata2();
                }
            }
        }
        TaskTracer.linkOut();
        call.callExecutor.execute(new CloseRunnable(this, status3, metadata3));
    }
}
