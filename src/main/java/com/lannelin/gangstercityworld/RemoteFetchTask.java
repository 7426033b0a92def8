/*
 * Background task bound to a FetchController, with mode selecting the job. Mode 0 performs the
 * HTTP fetch and reports the result through onSuccess or finish. Any other mode marks the
 * controller finished, drops its queued fetch and pending retry, and posts a follow-up to the
 * dispatcher. Both paths use the controller's finished flag, so a finished controller stops a
 * fetch between steps.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteFetchTask extends ValueBinder {
    public final int mode;
    public final FetchController owner;

    public RemoteFetchTask(FetchController controller, int mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                FetchController controller = this.owner;
                AtomicBoolean cancelled = controller.finished;
                long started = SystemClock.elapsedRealtime();
                FetchTimer timer = new FetchTimer(controller.toString(), started, 0);
                HttpURLConnection connection = null;
                try {
                    // The URL is built from the controller's template and arguments on every run.
                    URL url = new URL(HttpUtils.format(controller.urlTemplate, controller.urlArgs));
                    connection = controller.openConnection(url);
                    // The finished flag is checked after connecting and again after the status
                    // arrives, so a controller finished in between gets no result callback.
                    if (!cancelled.get()) {
                        int statusCode = connection.getResponseCode();
                        if (!cancelled.get()) {
                            // 200 parses the body, and 204 reports success with null. Any other
                            // status, for example 404, finishes with an error whose text is built
                            // from "Server returned ", 404 and " code".
                            if (statusCode == 200) {
                                Object parsed = controller.responseParser.parseResponse(connection);
                                timer.invoke();
                                controller.onSuccess(parsed);
                            } else if (statusCode == 204) {
                                timer.invoke();
                                controller.onSuccess(null);
                            } else {
                                timer.invoke();
                                FileIoException ioError = new FileIoException(ErrorTextBuilder.concatStringIntString("Server returned ", statusCode, " code"));
                                controller.finish(false, new ErrorResult4(ioError));
                            }
                        }
                    }
                } catch (FetchException e) {
                    // Nothing to report; cleanup happens in the finally block
                } catch (Throwable th) {
                    // Any other failure, including a malformed URL or a parser exception, finishes
                    // the controller with that throwable.
                    controller.finish(false, new ErrorResult4(th));
                } finally {
                    // Runs on every exit path, including cancellation and exceptions, and then
                    // disconnects whatever connection was opened.
                    timer.invoke();
                    DrawableUtils.disconnectQuietly(connection);
                }
                break;
            default:
                FetchController controller2 = this.owner;
                AtomicBoolean cancelled2 = controller2.finished;
                // If the controller is already finished, this returns without touching the queue
                // or the listeners.
                if (!cancelled2.get()) {
                    cancelled2.set(true);
                    if (controller2.pendingFetch != null) {
                        // The pending fetch is pulled from the shared task queue so it won't start
                        // after cancellation.
                        FetchController.taskQueue.remove(controller2.pendingFetch);
                    }
                    controller2.pendingFetch = null;
                    RemoteFetchTask retryTask = controller2.pendingRetry;
                    if (retryTask != null && controller2.listeners != null) {
                        controller2.listeners.unregister(retryTask);
                    }
                    controller2.listeners = null;
                    controller2.pendingRetry = null;
                    // The follow-up is posted only on the first cancellation, after all references
                    // have been cleared.
                    FetchController.dispatcher.post(new RunnableDispatcher2(controller2, 5));
                    break;
                }
                return;
        }
    }
}
