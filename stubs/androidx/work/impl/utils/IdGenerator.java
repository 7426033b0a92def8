// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.utils;

/** Hands out job ids, one after another. */
public class IdGenerator {
    private int nextId;

    /** The next id, as the generator's task result. */
    public static Object OooO0O0(IdGenerator generator) {
        synchronized (generator) {
            return generator.nextId++;
        }
    }
}
