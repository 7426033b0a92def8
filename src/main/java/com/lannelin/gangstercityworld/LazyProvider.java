package com.lannelin.gangstercityworld;

/**
 * Caches the delegate's first non-null result.
 */
public final class LazyProvider implements Provider4 {
    /**
     * Volatile so a value stored by one thread is visible to others.
     */
    public volatile Object value;
    public final Provider4 delegate;

    public LazyProvider(Provider4 provider) {
        this.delegate = provider;
    }

    // Asks the delegate only until it has returned a non-null value.
    @Override // com.lannelin.gangstercityworld.Provider4
    public final Object get() {
        Object obj = this.value;
        if (obj == null) {
            obj = delegate.get();
            this.value = obj;
        }
        return obj;
    }
}
