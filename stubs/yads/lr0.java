// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A timed SDK step: runs onDone (the stand-in has no timer, so it is not told of the time). */
public final class lr0 {
    private lr0() {
    }

    public static void a(long time, Function0<Unit> onStart, Function0<Unit> onDone) {
        onStart.invoke();
        onDone.invoke();
    }
}
