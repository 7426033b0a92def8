// Stand-in for lifecycle-process's ProcessLifecycleOwner: the whole process's lifecycle, started
// while any activity is started and stopped when none is. It hooks itself to the application
// on first use; observers are adapted by lifecycle-common's Lifecycling.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;

    private Application application;

    private final List<Object[]> observers = new ArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private int started;
    private int resumed;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            Object[] entry = {observer, Lifecycling.lifecycleEventObserver(observer), Lifecycle.State.INITIALIZED};
            observers.add(entry);
            // A new observer is brought up to the current state at once.
            while (((Lifecycle.State) entry[2]).compareTo(state) < 0) {
                dispatch(entry, Lifecycle.Event.upFrom((Lifecycle.State) entry[2]));
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                if (observers.get(i)[0] == observer) observers.remove(i);
            }
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }
    };

    /** Kotlin callers' access to get(). */
    public static final Companion Companion = new Companion();

    private ProcessLifecycleOwner() {
    }

    /** The companion of Kotlin callers. */
    public static final class Companion {
        private Companion() {
        }

        public ProcessLifecycleOwner get() {
            return ProcessLifecycleOwner.get();
        }
    }

    /** One owner for the application of this process (a new one if the application was replaced). */
    public static synchronized ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner();
            instance.attach(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void attach(Application application) {
        this.application = application;
        move(Lifecycle.Event.ON_CREATE);
        if (application == null) return;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                if (started++ == 0) move(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (resumed++ == 0) move(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (resumed > 0 && --resumed == 0) move(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity a) {
                if (started > 0 && --started == 0) {
                    if (state == Lifecycle.State.RESUMED) move(Lifecycle.Event.ON_PAUSE);
                    move(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    /**
     * The delayed pause: pauses the process when no activity is resumed and stops it when none is
     * started. Both already happen as activities pause and stop, so this only repeats the checks.
     */
    public static void OooO00o(ProcessLifecycleOwner owner) {
        if (owner.resumed == 0 && owner.state == Lifecycle.State.RESUMED) owner.move(Lifecycle.Event.ON_PAUSE);
        if (owner.started == 0 && owner.state == Lifecycle.State.STARTED) owner.move(Lifecycle.Event.ON_STOP);
    }

    private void move(Lifecycle.Event event) {
        state = event.getTargetState();
        for (Object[] entry : new ArrayList<>(observers)) {
            dispatch(entry, event);
        }
    }

    private void dispatch(Object[] entry, Lifecycle.Event event) {
        entry[2] = event.getTargetState();
        ((LifecycleEventObserver) entry[1]).onStateChanged(this, event);
    }
}
