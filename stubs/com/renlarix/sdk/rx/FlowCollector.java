// Stand-in for the RenlaRix SDK's reactive helpers: only the members this project calls.
package com.renlarix.sdk.rx;

/** Receives the values of a flow. */
public interface FlowCollector {
    void emit(Object value);
}
