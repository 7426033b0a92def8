// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.core.view2.errors;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Collects a layout's errors and tells its observers. */
public class ErrorCollector {
    /** The observers told of new errors and warnings. */
    public final List<Function2> observers = new ArrayList<>();

    /** The observer's subscription closed: it is told nothing more. */
    public static void OooO00o(ErrorCollector collector, Function2 observer) {
        collector.observers.remove(observer);
    }
}
