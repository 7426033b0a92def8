// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.core.view2.errors;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The state of a layout's error view, shown to its observers. */
public class ErrorModel {
    /** The observers told of each new state. */
    public final List<Function1> observers = new ArrayList<>();

    /** The observer's subscription closed: it is told nothing more. */
    public static void OooO00o(ErrorModel model, Function1 observer) {
        model.observers.remove(observer);
    }
}
