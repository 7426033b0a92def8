// Stand-in for the Firebase components runtime: only the members this project calls.
package com.google.firebase.inject;

/** A component that may become available later. */
public interface Deferred<T> {
    /** Told once the component is available. */
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
