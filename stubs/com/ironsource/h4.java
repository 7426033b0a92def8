// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK component with a listener of its events. */
public class h4 {
    /** Told of an event of the component. */
    public interface d {
        void a(b7 event);
    }
}
