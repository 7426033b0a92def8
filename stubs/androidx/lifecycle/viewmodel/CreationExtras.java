// Stand-in for AndroidX Lifecycle (ViewModel): only the members this project calls.
package androidx.lifecycle.viewmodel;

/** Extra values handed to a view model factory. */
public abstract class CreationExtras {
    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
