package com.lannelin.gangstercityworld;

/**
 * One class behind several roles (a session tracker, a playlist loader, a stream rewinder, a
 * client plugin, a loaded-ad state adapter); each role adds its constructor and members. As the
 * writer a CacheStorage hands an entry to, it has no member anyone calls yet. As HlsMediaSource's
 * playlist loader it runs loads on its own thread.
 */
public class SharedStateAdapter implements MraidInterstitialListener {
    // Loader role (HlsMediaSource's playlist loaders): runs one Loadable at a time on its own
    // thread, named by the constructor's name; the last load failure is kept for maybeThrowError.
    private java.util.concurrent.ExecutorService loadExecutor;
    private String loaderName;
    private Loadable currentLoadable;
    private volatile java.io.IOException fatalError;
    private volatile int errorCount;
    private int minRetryCount;

    // MRAID interstitial listener role (MediaLoadTask kind 2): the ad's context, the listener its
    // events go to, and the OM data provider its markup was prepared with (an AdDataProvider).
    public android.content.Context adContext;
    public AdListener2 adListener;
    public Object adDataProvider;

    // Loudness controller role (LoudnessUpdateListener): the listener told of loudness parameter
    // updates; it must be set before the codec reports one.
    public Object updateListener;

    public SharedStateAdapter() {
    }

    // Audio routing role (RoutingChangeListener): the AudioRoutingController told of a new routed
    // device, and the routing listener registered on the track (null once it is removed).
    public Object second;
    public Object third;

    // Session tracker role (SessionEventTracker): per tracking key a map of the pending events'
    // SessionStores, the analytics sender, and the tracking-URL sender.
    public Object sessions;
    public Object sender;
    public Object errorTracker;

    // Tracking-request callback role (SessionEventTracker, kind 3): the error URLs told when the
    // request fails, and the event's store and type.
    public Object errorUrls;
    public SessionStore eventStore;
    public io.bidmachine.TrackEventType eventType;

    public SharedStateAdapter(Object errorUrls, int kind, SessionStore eventStore, io.bidmachine.TrackEventType eventType) {
        this.errorUrls = errorUrls;
        this.eventStore = eventStore;
        this.eventType = eventType;
    }

    public SharedStateAdapter(android.content.Context context, int kind, AdListener2 listener, Object dataProvider) {
        this.adContext = context;
        this.adListener = listener;
        this.adDataProvider = dataProvider;
    }

    /** MRAID role: a tapped link counts as the ad's click; the view is told the link was handled. */
    @Override
    public void onOpenBrowser(String url, LifecycleListener2 callback) {
        adListener.onAdClicked();
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public void onExpired(NetworkError error) {
        adListener.onAdExpired();
    }

    /** AdListener2 has no loaded callback. */
    @Override
    public void onLoaded(MraidInterstitialController interstitial) {
    }

    @Override
    public void onLoadFailed(NetworkError error) {
        adListener.onAdLoadFailed(new AdError2(error.code, error.message));
    }

    @Override
    public void onShowFailed(NetworkError error) {
        adListener.onAdShowFailed(new AdError2(error.code, error.message));
    }

    @Override
    public void onShown() {
        adListener.onAdShown();
    }

    /** AdListener2 has no closed callback. */
    @Override
    public void onClose() {
    }

    // Image reader role (ResourceStreamDecoder): the image data (an InputStream or a
    // ParcelFileDescriptor) and the header parsers and byte array pool it is read with.
    public Object imageSource;
    public Object imageParsers;
    public Object imageArrayPool;

    public SharedStateAdapter(Object imageSource, Object parsers, Object arrayPool) {
        this.imageSource = imageSource;
        this.imageParsers = parsers;
        this.imageArrayPool = arrayPool;
    }

    public SharedStateAdapter(String threadName, int kind) {
        this.loaderName = threadName;
        this.loadExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }

    /** Starts loading loadable on the loader's thread; callback is the load's owner. */
    public long startLoading(Loadable loadable, Object callback, int minRetryCount) {
        this.currentLoadable = loadable;
        this.minRetryCount = minRetryCount;
        this.fatalError = null;
        long startTimeMs = android.os.SystemClock.elapsedRealtime();
        loadExecutor.execute(() -> {
            try {
                loadable.load();
                errorCount = 0;
            } catch (java.io.IOException e) {
                errorCount++;
                fatalError = e;
            } finally {
                if (currentLoadable == loadable) {
                    currentLoadable = null;
                }
            }
        });
        return startTimeMs;
    }

    /** Throws the last load error once the load has failed more often than its minimum retry count. */
    public void maybeThrowError() throws java.io.IOException {
        java.io.IOException error = fatalError;
        if (error != null && errorCount > minRetryCount) {
            throw error;
        }
    }

    /** Cancels the current load and stops the loader's thread; callback is the releasing owner. */
    public void release(Object callback) {
        Loadable loadable = currentLoadable;
        if (loadable != null) {
            loadable.cancelLoad();
        }
        if (loadExecutor != null) {
            loadExecutor.shutdown();
        }
    }
}
