// Stand-in for DivKit's core: only the members this project calls.
package com.yandex.div.core.expression.variables;

import com.yandex.div.core.Disposable;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Holds a layout's variables and tells subscribers when they change. */
public interface VariableController {
    /** Calls callback whenever one of the named variables changes (and at once when asked); close the result to stop. */
    Disposable subscribeToVariablesChange(List<String> names, boolean invokeOnSubscription, Function1 callback);
}
