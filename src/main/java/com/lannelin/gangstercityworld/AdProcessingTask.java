/*
 * Runs one of two steps that feed a VastRequest's event lists to a TaskScheduler, chosen by
 * variant. Variant 0 posts two further tasks to the main thread: a variant-1 copy of itself, then
 * an AdEventListTask over the scheduler's pendingItems. Any other variant posts an AdEventListTask
 * over the ad's list when there is one, then copies the request's displayState into the scheduler.
 * Both branches log and swallow any Throwable.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.iab.vast.processor.VastAd;

import java.util.ArrayList;

public final class AdProcessingTask implements Runnable {
    public final int variant;
    public final TaskScheduler adHandler;
    public final VastRequest response;

    public AdProcessingTask(TaskScheduler taskScheduler, VastRequest vastRequest, int variant) {
        this.variant = variant;
        this.adHandler = taskScheduler;
        this.response = vastRequest;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        switch (this.variant) {
            case 0:
                TaskScheduler taskScheduler = this.adHandler;
                try {
                    VastRequest vastRequest = this.response;
                    // Posting a variant-1 copy moves the default branch's work to the main thread
                    // instead of running it here.
                    ConnectivityUtils.runOnMainThread(new AdProcessingTask(taskScheduler, vastRequest, 1));
                    ConnectivityUtils.runOnMainThread(new AdEventListTask(taskScheduler, taskScheduler.pendingItems, 1));
                    return;
                } catch (Throwable e) {
                    LogFacade.logThrowable(e);
                    return;
                }
            default:
                TaskScheduler taskScheduler2 = this.adHandler;
                VastRequest vastRequest2 = this.response;
                try {
                    VastAd vastAd2 = vastRequest2.vastAd;
                    // A null ad leaves the list null, so no list task is posted, but
                    // lastDisplayState below is still updated.
                    if (vastAd2 != null) {
                        arrayList = vastAd2.OooOoOO;
                    } else {
                        arrayList = null;
                    }
                    if (arrayList != null) {
                        ConnectivityUtils.runOnMainThread(new AdEventListTask(taskScheduler2, arrayList, 0));
                    }
                    taskScheduler2.lastDisplayState = vastRequest2.displayState;
                    return;
                } catch (Throwable e) {
                    LogFacade.logThrowable(e);
                    return;
                }
        }
    }
}
