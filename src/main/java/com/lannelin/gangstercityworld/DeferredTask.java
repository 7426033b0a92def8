package com.lannelin.gangstercityworld;

/**
 * An image step put off until its presenter's loader has the image: DispatchRunnable14 kind 21
 * then marks the request's entry in the loader's cache as loaded.
 */
public final class DeferredTask {
    public final Presenter presenter;

    public DeferredTask(Presenter presenter) {
        this.presenter = presenter;
    }

    /** Shows images; loader is where it gets them (an ImageCacheHolder). */
    public static final class Presenter {
        public Object loader;

        public Presenter(Object loader) {
            this.loader = loader;
        }
    }
}
