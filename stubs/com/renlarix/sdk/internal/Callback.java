// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk.internal;

/** Called back with one value. */
public interface Callback {
    void call(Object value);
}
