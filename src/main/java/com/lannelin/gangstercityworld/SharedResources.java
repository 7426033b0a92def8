package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.IdentityHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Reference-counted shared resources (the transports' executors and timers): get/acquire hands
 * out the one instance of a resource, creating it on first use; release drops a reference, and
 * one second after the last one is released the resource is closed (ValueHolder10.write) and
 * forgotten, unless it was taken again meanwhile.
 */
public final class SharedResources {
    public static final long DESTROY_DELAY_SECONDS = 1;
    public static final SharedResources INSTANCE = new SharedResources();

    /** Each resource's instance: task is the instance, attempts its reference count, future the pending close. */
    public final IdentityHashMap<ValueHolder10, ScheduledTask> resources = new IdentityHashMap<>();
    public ScheduledExecutorService executor;

    public static Object get(ValueHolder10 resource) {
        return INSTANCE.getInternal(resource);
    }

    public static Object acquire(ValueHolder10 resource) {
        return INSTANCE.getInternal(resource);
    }

    public static Object release(ValueHolder10 resource, Object instance) {
        return INSTANCE.releaseInternal(resource, instance);
    }

    public synchronized Object getInternal(ValueHolder10 resource) {
        ScheduledTask entry = resources.get(resource);
        if (entry == null) {
            entry = new ScheduledTask(resource.getValue());
            resources.put(resource, entry);
        }
        if (entry.future != null) {
            entry.future.cancel(false);
            entry.future = null;
        }
        entry.attempts++;
        return entry.task;
    }

    public synchronized Object releaseInternal(ValueHolder10 resource, Object instance) {
        ScheduledTask entry = resources.get(resource);
        if (entry == null) {
            throw new IllegalArgumentException("No cached instance found for " + resource);
        }
        Preconditions.checkArgument(instance == entry.task, "Releasing the wrong instance");
        Preconditions.checkState(entry.attempts > 0, "Refcount has already reached zero");
        entry.attempts--;
        if (entry.attempts == 0) {
            Preconditions.checkState(entry.future == null, "Destroy task already scheduled");
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor(
                        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("shared-destroyer-%d").build());
            }
            entry.future = executor.schedule(new MultiTaskRunnable(this, entry, resource, instance, 3),
                    DESTROY_DELAY_SECONDS, TimeUnit.SECONDS);
        }
        return null;
    }
}
