// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work;

public class Configuration {
    // WorkManager's settings; the stand-in holds none.
}
