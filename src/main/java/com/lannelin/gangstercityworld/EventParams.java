package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.net.Network;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Show callbacks for an Appodeal rewarded video, as the other networks' rewarded show listeners:
 * the stat and streak on show, the reward on finish, and a reload once the video closes or fails.
 */
public final class EventParams implements RewardedVideoCallbacks, KeyedDispatcher {
    /** A loader's answer to a failed load: give up, without retrying (type 2, no delay). */
    public static final BoxHeader SHORT_TIMING = new BoxHeader(2, -9223372036854775807L, false);

    public final Activity activity;
    public final RewardListener listener;
    public final AdManager manager;

    /**
     * A value triple: a gradient's type, direction and colours, a rendering event's name, source
     * and tasks, or a client plugin's key, configuration factory and install body.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /** Kind 22: a builder of subchannel arguments (addresses, attributes and option rows). */
    public final int kind;
    public List addresses;
    public Object attributes;
    public Object[][] customOptions;

    /** The network-state role: the networks a connectivity callback reports as up. */
    public final Set<Network> availableNetworks = new CopyOnWriteArraySet<>();

    /**
     * The loader role (a progressive media period's loads): one load at a time on a thread of its
     * own. second is the running load (an ErrorState), third the error that stopped loading for good.
     */
    public volatile Object second;
    public volatile Object third;
    private java.util.concurrent.ExecutorService loadExecutor;

    public EventParams(String threadName) {
        this(-1);
        this.loadExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }

    /** Starts loadable on the loader's thread; callback hears of it on the calling thread. */
    public final void startLoading(Loadable loadable, LoadEventListener callback, int defaultMinRetryCount) {
        this.third = null;
        ErrorState task = new ErrorState(this, loadable, callback, defaultMinRetryCount);
        this.second = task;
        task.start(0);
    }

    public final boolean isLoading() {
        return this.second != null;
    }

    /** Stops the running load; its callback then hears onLoadCanceled. */
    public final void cancelLoading() {
        ErrorState task = (ErrorState) this.second;
        if (task != null) {
            task.cancel(false);
        }
    }

    /** Throws the fatal error, else the running load's error once it failed more than minRetryCount times (its own count for Integer.MIN_VALUE). */
    public final void maybeThrowError(int minRetryCount) throws java.io.IOException {
        if (this.third != null) {
            throw (java.io.IOException) this.third;
        }
        ErrorState task = (ErrorState) this.second;
        if (task != null && task.exception != null && task.readIndex > (minRetryCount == Integer.MIN_VALUE ? task.fallbackIndex : minRetryCount)) {
            throw task.exception;
        }
    }

    /** Stops the running load without telling its callback and ends the loader's thread; owner is the releasing period. */
    public final void release(Object owner) {
        ErrorState task = (ErrorState) this.second;
        if (task != null) {
            task.cancel(true);
        }
        this.second = null;
        this.loadExecutor.shutdown();
    }

    /** Runs a load step on the loader's thread. */
    final void execute(Runnable step) {
        this.loadExecutor.execute(step);
    }

    public EventParams(Activity activity, RewardListener listener, AdManager manager) {
        this.activity = activity;
        this.listener = listener;
        this.manager = manager;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
        this.kind = -1;
    }

    public EventParams(Object firstArg, Object secondArg, Object thirdArg) {
        this.activity = null;
        this.listener = null;
        this.manager = null;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.kind = -1;
    }

    public EventParams(int kind) {
        this.activity = null;
        this.listener = null;
        this.manager = null;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
        this.kind = kind;
    }

    /**
     * The optional-method role (the triple is return type, method name and parameter types): the
     * public method of that name on targetClass, or null when it has none or returns another type.
     */
    public final java.lang.reflect.Method findSocketMethod(Class<?> targetClass) {
        if (secondArg == null) {
            return null;
        }
        try {
            java.lang.reflect.Method method = targetClass.getMethod((String) secondArg, (Class<?>[]) thirdArg);
            Class<?> returnType = (Class<?>) firstArg;
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                return null;
            }
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method on target; it must have it. A checked failure of the call is thrown as an AssertionError. */
    public final Object invokeSocketMethod(Object target, Object... args) {
        java.lang.reflect.Method method = findSocketMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + secondArg + " not supported for object " + target);
        }
        return invokeChecked(method, target, args);
    }

    /** Calls the method on target when it has it; null when it doesn't. */
    public final Object invokeSocketMethodSafely(Object target, Object... args) {
        java.lang.reflect.Method method = findSocketMethod(target.getClass());
        return method == null ? null : invokeChecked(method, target, args);
    }

    private static Object invokeChecked(java.lang.reflect.Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
        } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
        }
    }

    /** The builder's addresses; a null list throws. */
    public final void setAddresses(List addresses) {
        this.addresses = Preconditions.checkNotNull(addresses, "addrs");
    }

    /** Sets the option row for key: an existing row is replaced, else one is appended. */
    public final void putHeaderValue(Object key, Object value) {
        Preconditions.checkNotNull(key, "key");
        int index = -1;
        for (int i = 0; i < this.customOptions.length; i++) {
            if (key.equals(this.customOptions[i][0])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            Object[][] rows = new Object[this.customOptions.length + 1][2];
            System.arraycopy(this.customOptions, 0, rows, 0, this.customOptions.length);
            this.customOptions = rows;
            index = rows.length - 1;
        }
        this.customOptions[index] = new Object[]{key, value};
    }

    /** Records that network went up (available) or down. */
    public static void updateNetworkState(EventParams params, Network network, boolean available) {
        if (available) {
            params.availableNetworks.add(network);
        } else {
            params.availableNetworks.remove(network);
        }
    }

    /** The client plugin role: the key it is installed under. */
    @Override
    public final AttributeKey getKey() {
        return (AttributeKey) this.firstArg;
    }

    /** Makes a fresh configuration and applies the caller's block to it. */
    @Override
    public final Object subscribe(kotlin.jvm.functions.Function1 block) {
        Object config = ((kotlin.jvm.functions.Function0) this.secondArg).invoke();
        block.invoke(config);
        return config;
    }

    /** Runs the install body against the client, then binds each hook that body added. */
    @Override
    public final void dispatch(Object config, HttpClient2 client) {
        PluginHooks builder = new PluginHooks(getKey(), client, config);
        ((kotlin.jvm.functions.Function1) this.thirdArg).invoke(builder);
        for (HookBinding binding : builder.getHooks()) {
            binding.getHook().onEvent(client, (BaseSuspendLambda) binding.getObserver());
        }
    }

    @Override
    public final void onRewardedVideoShown() {
        AdManager.recordLoadStat(this.manager, "rewarded", "appodeal", 0.0d);
        AdManager.recordNetworkStreak(this.manager, "rewarded", "appodeal");
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String currency) {
        this.listener.onUserEarnedReward();
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
        this.manager.adShowing = false;
        this.manager.loadRewarded(this.activity);
    }

    @Override
    public final void onRewardedVideoShowFailed() {
        this.manager.adShowing = false;
        this.manager.loadRewarded(this.activity);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }
}
