// Stand-in for AndroidX Collection's LruCache: the platform's LruCache does the work.
package androidx.collection;

/** A cache that evicts its least recently used entries once their total size passes maxSize. */
public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
