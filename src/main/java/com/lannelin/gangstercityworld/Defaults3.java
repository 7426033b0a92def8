package com.lannelin.gangstercityworld;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    /**
     * Built lazily from AllRegisteredItems.INSTANCE instead of at class load.
     */
    public static final LazyValue DEFAULT_SCHEDULER = LazyFactory.createSynchronizedLazy(AllRegisteredItems.INSTANCE);
}
