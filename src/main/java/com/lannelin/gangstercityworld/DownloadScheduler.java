/*
 * Downloads assets one at a time from a priority queue. enqueue adds one PrioritizedTask per map
 * entry, and processQueue either serves a file already in the cache or starts a single
 * ChartboostRequest as currentTask. A queued task with a lower priority ordinal can take over from
 * the running one. onTaskFinished records the outcome and moves on, cancelTask stops a whole
 * batch, and onStateChanged resumes. The public methods are synchronized on this instance;
 * processQueue is not, so it must be called while that lock is held.
 */
package com.lannelin.gangstercityworld;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collection;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadScheduler {
    /**
     * Values: 1 is IDLE, 2 is DOWNLOADING and 4 is PAUSED. State 3 still accepts a finishing task,
     * but it moves to PAUSED instead of starting the next one.
     */
    public int state = 1;
    /**
     * The one running request, or null; only one download runs at a time.
     */
    public ChartboostRequest currentTask = null;
    public final Executor executor;
    public final ServerConfig storage;
    public final RequestExecutor downloader;
    public final ConnectionChecker taskFactory;
    public final AtomicReference pendingRef;
    public final TimeSource reporter;
    public final TypeRewriter analytics;
    public final PriorityQueue queue;

    public DownloadScheduler(ScheduledExecutorService scheduledExecutorService, ServerConfig serverConfig, RequestExecutor requestExecutor, ConnectionChecker connectionChecker, AtomicReference atomicReference, TimeSource placeholder8, TypeRewriter typeRewriter) {
        this.executor = scheduledExecutorService;
        this.storage = serverConfig;
        this.downloader = requestExecutor;
        this.taskFactory = connectionChecker;
        this.pendingRef = atomicReference;
        this.reporter = placeholder8;
        this.analytics = typeRewriter;
        this.queue = new PriorityQueue();
    }

    public final synchronized void enqueue(Priority priority, Map map, AtomicInteger atomicInteger, BooleanCallback booleanCallback, String str) {
        // Every task from one call shares this counter and one callback reference. The caller's
        // atomicInteger is shared as well, and cancelTask later matches on that object by
        // identity.
        AtomicInteger atomicInteger2 = new AtomicInteger();
        AtomicReference atomicReference = new AtomicReference(booleanCallback);
        for (AssetListParser assetListParser : (Collection<AssetListParser>) map.values()) {
            this.queue.add(new PrioritizedTask(priority, assetListParser.directory, assetListParser.fileName, assetListParser.url, atomicInteger, atomicReference, atomicInteger2, str));
        }
        int i = this.state;
        // In states 3 and 4 the tasks are only queued; processing waits until onStateChanged runs.
        if (i == 1 || i == 2) {
            processQueue();
        }
    }

    public final synchronized void onTaskFinished(ChartboostRequest chartboostRequest, AdRequestException2 adRequestException2, ServerResponse serverResponse) {
        String str;
        int i = this.state;
        // A result is ignored unless the scheduler is in state 2 or 3 and the request is still
        // currentTask, so a request that was pre-empted or cancelled is dropped.
        if (i == 2 || i == 3) {
            if (chartboostRequest == this.currentTask) {
                this.currentTask = null;
                long j = chartboostRequest.timeEndRequest;
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                PrioritizedTask task = chartboostRequest.task;
                // The request's end time is converted from nanoseconds to milliseconds and added
                // to the task counter; for example 2,500,000,000 ns adds 2500.
                task.counter.addAndGet((int) timeUnit.toMillis(j));
                task.finish(adRequestException2 == null, this.executor);
                if (adRequestException2 == null) {
                    Logger4.debug("Downloaded " + task.tag, null);
                } else {
                    String assetsRequestType = chartboostRequest.task.name;
                    String str2 = adRequestException2.getErrorDesc();
                    String str3 = serverResponse != null ? " Status code=" + serverResponse.getStatusCode() : "";
                    Logger4.debug("Failed to download " + task.tag + str3 + " Error message=" + str2, null);
                    this.analytics.track(new AnalyticsEvent5(LoadStatus.ASSET_DOWNLOAD_ERROR, "Name: " + task.key + " Url: " + task.tag + " Error: " + str2, assetsRequestType, "", null));
                }
                // A pause was pending: the scheduler stops here without starting the next task.
                if (this.state == 3) {
                    str = "Change state to PAUSED";
                    Logger4.debug(str, null);
                    this.state = 4;
                    return;
                }
                processQueue();
            }
        }
    }

    public final synchronized void cancelTask(AtomicInteger atomicInteger) {
        // A negative value makes processQueue skip every queued task that shares this counter,
        // because it only runs tasks whose count is above 0.
        atomicInteger.set(-10000);
        if (this.state == 2) {
            ChartboostRequest chartboostRequest = this.currentTask;
            // The running request is stopped only if it belongs to the same batch (same counter
            // object) and tryCancel succeeds; the next task then starts.
            if (chartboostRequest.task.pendingCount == atomicInteger && chartboostRequest.tryCancel()) {
                this.currentTask = null;
                processQueue();
            }
        }
    }

    public final synchronized void onStateChanged() {
        String str;
        int i = this.state;
        // 3 goes back to DOWNLOADING without a queue pass; 4 becomes IDLE and restarts processing;
        // 1 and 2 are left unchanged.
        if (i != 3) {
            if (i == 4) {
                str = "Change state to IDLE";
                Logger4.debug(str, null);
                this.state = 1;
                processQueue();
            }
            return;
        }
        str = "Change state to DOWNLOADING";
        Logger4.debug(str, null);
        this.state = 2;
    }

    public final void processQueue() {
        ChartboostRequest chartboostRequest = this.currentTask;
        if (chartboostRequest != null) {
            PrioritizedTask prioritizedTask = (PrioritizedTask) this.queue.peek();
            if (prioritizedTask != null) {
                ChartboostRequest chartboostRequest2 = this.currentTask;
                // Interrupt the running download when a queued task has a lower priority level.
                if (chartboostRequest2.task.request.ordinal() > prioritizedTask.request.ordinal() && chartboostRequest2.tryCancel()) {
                    // The interrupted task goes back into the queue to run again later. For
                    // example, a running ordinal of 2 with an ordinal of 0 at the head is
                    // cancelled and requeued.
                    this.queue.add(this.currentTask.task);
                    this.currentTask = null;
                }
            }
        }
        while (this.currentTask == null) {
            PrioritizedTask prioritizedTask2 = (PrioritizedTask) this.queue.poll();
            if (prioritizedTask2 == null) {
                break;
            }
            // Tasks whose count is 0 or below, for example after cancelTask, are dropped without
            // calling finish.
            if (prioritizedTask2.pendingCount.get() > 0) {
                File file = new File(this.storage.getCacheDirectories().getBaseDir(), prioritizedTask2.url);
                // url is used as a subdirectory of the cache base dir and key as the file name. If
                // the directory cannot be created, the task finishes as a failure.
                if (file.exists() || file.mkdirs() || file.isDirectory()) {
                    File file2 = new File(file, prioritizedTask2.key);
                    // A cached file counts as success without a network request; currentTask stays
                    // null, so the loop takes the next task.
                    if (file2.exists()) {
                        // Rewrite the first byte so the cached file counts as recently used.
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "rw")) {
                            randomAccessFile.seek(0);
                            int read = randomAccessFile.read();
                            // An empty file (read returns -1) is left untouched.
                            if (read != -1) {
                                randomAccessFile.seek(0);
                                randomAccessFile.write(read);
                            }
                        } catch (FileNotFoundException e) {
                            Logger4.error("File not found when attempting to touch", e);
                        } catch (IOException e2) {
                            Logger4.error("IOException when attempting to touch file", e2);
                        }
                        prioritizedTask2.finish(true, this.executor);
                    } else {
                        RequestExecutor requestExecutor = this.downloader;
                        // Setting currentTask ends the loop, so only this one download is started.
                        this.currentTask = new ChartboostRequest(this, this.taskFactory, prioritizedTask2, file2, AppComponents2.instance.getAdStateTracker().getAppId());
                        requestExecutor.executeRequest(this.currentTask);
                    }
                } else {
                    Logger4.error("Unable to create directory " + file.getPath(), null);
                    prioritizedTask2.finish(false, this.executor);
                }
            }
        }
        // The state is brought into line with the result: DOWNLOADING if a request is running,
        // IDLE otherwise.
        if (this.currentTask != null) {
            if (this.state != 2) {
                Logger4.debug("Change state to DOWNLOADING", null);
                this.state = 2;
            }
        } else if (this.state != 1) {
            Logger4.debug("Change state to IDLE", null);
            this.state = 1;
        }
    }
}
