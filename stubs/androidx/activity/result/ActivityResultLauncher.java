// Stand-in for AndroidX Activity's ActivityResultLauncher: only the members this project calls.
package androidx.activity.result;

/** Starts the activity-for-result flow it was registered for with an input. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
