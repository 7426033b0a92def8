// Stand-in for androidx.core's Pools: only the members this project calls.
package androidx.core.util;

public final class Pools {
    private Pools() {
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    /** Keeps at most maxPoolSize released instances for reuse. */
    public static class SimplePool<T> implements Pool<T> {
        private final Object[] pool;
        private int poolSize;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (poolSize == 0) {
                return null;
            }
            int last = --poolSize;
            T instance = (T) pool[last];
            pool[last] = null;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            for (int i = 0; i < poolSize; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (poolSize < pool.length) {
                pool[poolSize++] = instance;
                return true;
            }
            return false;
        }
    }

    public static class SynchronizedPool<T> extends SimplePool<T> {
        private final Object lock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(T instance) {
            synchronized (lock) {
                return super.release(instance);
            }
        }
    }
}
