/*
 * Runnable whose run method does one of four jobs chosen by kind, reading the five Object fields
 * as different types for each job. Kind 0 decodes a content-URI image at a reduced sample size and
 * posts it to the main thread. Kinds 1 and 2 build a banner or fullscreen MRAID view that loads
 * the string in extra. Any other kind cancels the sibling streams and futures of a retrying
 * stream, then removes it from its channel's registry, shutting the default factory down once the
 * registry is empty and holds a shutdown status.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Size;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class MediaLoadTask implements Runnable {
    /**
     * Chooses the branch in run: 0 image, 1 banner, 2 fullscreen, anything else stream cleanup.
     */
    public final int kind;
    /**
     * Not final because the image branch stores its decoded drawable here for the task it posts
     * afterwards.
     */
    public Object result;
    public final Object data;
    public final Object context;
    public final Object target;
    public final Object extra;

    /**
     * General constructor, the only way to get kind 2 or the cleanup kind. Each field must hold
     * the type run casts it to for that kind, or run throws ClassCastException.
     */
    public MediaLoadTask(final Object result, final Object data, final Object context, final Object target, final Object extra, final int kind) {
        this.kind = kind;
        this.result = result;
        this.data = data;
        this.context = context;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Banner form, with kind fixed at 1: adapter in result, config in data, listener in target,
     * and the string to load in extra.
     */
    public MediaLoadTask(final BidAdapter2 bidAdapter2, final MraidAdConfig mraidAdConfig, final TypedListener typedListener, final Context context, final String s) {
        this.kind = 1;
        this.result = bidAdapter2;
        this.data = mraidAdConfig;
        this.target = typedListener;
        this.context = context;
        this.extra = s;
    }

    /**
     * Image form, with kind fixed at 0. Result stays null until decoding succeeds, and the view is
     * held only weakly.
     */
    public MediaLoadTask(final Context context, final Uri uri, final ImageView imageView, final ElementKey elementKey) {
        this.kind = 0;
        this.context = context;
        this.data = uri;
        this.target = new WeakReference(imageView);
        this.extra = elementKey;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Cleanup: data holds the stream states and context holds the one to keep. Every
                // other state's stream is cancelled with the shared cancel status.
                final Iterator iterator = ((Collection)this.data).iterator();
                while (iterator.hasNext()) {
                    final StreamState streamState = (StreamState)iterator.next();
                    if (streamState != this.context) {
                        streamState.stream.cancel(RetryingStream.cancelStatus);
                    }
                }
                // Both futures are optional, and each is cancelled without interrupting it if it
                // is already running.
                final Future future = (Future)this.target;
                if (future != null) {
                    future.cancel(false);
                }
                final Future future2 = (Future)this.extra;
                if (future2 != null) {
                    future2.cancel(false);
                }
                final RetryingStream result = (RetryingStream)this.result;
                final PendingStreamRegistry registry = result.channelRef.channel.streamRegistry;
                Status2 status2;
                // The removal, the empty check and the read of the shutdown status all happen
                // under one lock, so they see the same set.
                synchronized (registry.lock) {
                    ((HashSet)registry.streams).remove(result);
                    if (((HashSet)registry.streams).isEmpty()) {
                        status2 = (Status2)registry.shutdownStatus;
                        registry.streams = new HashSet();
                    }
                    else {
                        status2 = null;
                    }
                }
                // Shutdown runs outside the lock, and only when a status was stored.
                if (status2 != null) {
                    registry.channel.defaultFactory.shutdown(status2);
                }
                return;
            }
            case 2: {
                final AdListener2 adListener2 = (FullscreenLoadListener)this.target;
                final FullscreenAdHolder fullscreenAdHolder = (FullscreenAdHolder)this.result;
                try {
                    // Kind 2: the controller comes first because its handler becomes the config's
                    // deviceInfo and the controller becomes the holder's adCallback.
                    final MraidInterstitialController sharedAdCallback = new MraidInterstitialController();
                    final RequestConfig2 requestConfig2 = new RequestConfig2(2);
                    final MraidAdConfig mraidAdConfig = (MraidAdConfig)this.data;
                    requestConfig2.loadMode = mraidAdConfig.cacheControl;
                    requestConfig2.timeoutSeconds = mraidAdConfig.placeholderTimeoutSec;
                    requestConfig2.retryDelay = mraidAdConfig.skipOffset;
                    requestConfig2.isTestMode = mraidAdConfig.useNativeClose;
                    final AdDataProvider adDataProvider = fullscreenAdHolder.adDataProvider;
                    final SharedStateAdapter adapter = new SharedStateAdapter((Context)this.context, 24, adListener2, adDataProvider);
                    sharedAdCallback.listener = adapter;
                    requestConfig2.isDebug = mraidAdConfig.flagR1;
                    requestConfig2.isSecure = mraidAdConfig.flagR2;
                    requestConfig2.backoffFactor = mraidAdConfig.progressDuration;
                    requestConfig2.sessionId = mraidAdConfig.storeUrl;
                    requestConfig2.userParams = mraidAdConfig.closeButtonControl;
                    requestConfig2.extraParams = mraidAdConfig.countdownControl;
                    requestConfig2.customParams = mraidAdConfig.progressControl;
                    requestConfig2.adContext = adDataProvider;
                    requestConfig2.deviceInfo = sharedAdCallback.handler;
                    final MraidView adInstance = new MraidView((Context)this.context, requestConfig2);
                    sharedAdCallback.mraidView = adInstance;
                    // Set before loadContent, so the holder keeps the callback even if loading
                    // throws.
                    fullscreenAdHolder.adCallback = sharedAdCallback;
                    adInstance.loadContent((String)this.extra);
                }
                catch (Throwable t) {
                    LogFacade.logThrowable(t);
                    adListener2.onAdLoadFailed(AdError2.fromException("Exception loading MRAID fullscreen object", t));
                }
                return;
            }
            case 1: {
                final TypedListener typedListener = (TypedListener)this.target;
                final BidAdapter2 bidAdapter2 = (BidAdapter2)this.result;
                try {
                    final RequestConfig2 requestConfig3 = new RequestConfig2(1);
                    final MraidAdConfig mraidAdConfig2 = (MraidAdConfig)this.data;
                    requestConfig3.loadMode = mraidAdConfig2.cacheControl;
                    requestConfig3.timeoutSeconds = mraidAdConfig2.placeholderTimeoutSec;
                    // Kind 1 passes a listener wrapper around the typed listener as deviceInfo and
                    // the adapter's data processor as context.
                    requestConfig3.deviceInfo = new AdViewListener2(typedListener, 1);
                    requestConfig3.adContext = bidAdapter2.dataProcessor;
                    final MraidView adInstance2 = new MraidView((Context)this.context, requestConfig3);
                    bidAdapter2.adInstance = adInstance2;
                    adInstance2.loadContent((String)this.extra);
                }
                catch (Throwable t2) {
                    LogFacade.logThrowable(t2);
                    typedListener.onAdLoadFailed(AdError2.fromException("Exception loading MRAID banner object", t2));
                }
                return;
            }
            case 0: {
                final ElementKey elementKey = (ElementKey)this.extra;
                final Uri uri = (Uri)this.data;
                final Context context = (Context)this.context;
                try {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // Kind 0 makes two passes: the first reads only the bounds, and its stream is
                    // closed before a second stream is opened for the real decode.
                    int sampleSize = 1;
                    options.inJustDecodeBounds = true;
                    final InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, options);
                    }
                    finally {
                        ConnectivityUtils.closeQuietly(boundsStream);
                    }
                    // Zero bounds mean no size could be read, and that case only logs a warning.
                    if (options.outWidth != 0 && options.outHeight != 0) {
                        final Size screenSize = ConnectivityUtils.getScreenSize(context);
                        // The width limit is the smaller of 1200 and the screen's shorter side.
                        // The height limit is 700, or the width limit when that is 700 or less.
                        final int maxWidth = Math.min(1200, Math.min(screenSize.getWidth(), screenSize.getHeight()));
                        int maxHeight = 700;
                        if (maxWidth <= 700) {
                            maxHeight = maxWidth;
                        }
                        final int outWidth = options.outWidth;
                        final int outHeight = options.outHeight;
                        // Double the sample size until the decoded image fits within the bounds.
                        for (; outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight; sampleSize *= 2) {
                        }
                        // Example: a 4000x3000 image on a 1080x2340 screen gives limits of
                        // 1080x700. At sample size 4 it is 1000x750, and 750 is still over 700, so
                        // size 8 decodes it at 500x375.
                        options.inSampleSize = sampleSize;
                        options.inJustDecodeBounds = false;
                        final InputStream imageStream = context.getContentResolver().openInputStream(uri);
                        try {
                            final Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);
                            this.result = new BitmapDrawable(context.getResources(), bitmap);
                        }
                        finally {
                            ConnectivityUtils.closeQuietly(imageStream);
                        }
                        // Reached only after a successful decode; the posted task receives this
                        // object and with it the drawable.
                        ConnectivityUtils.runOnMainThread(new TaskRunnable5(this, 11));
                        return;
                    }
                    elementKey.getClass();
                    LogFacade.warn("Image size is (0;0)");
                }
                catch (Throwable t3) {
                    final String message = t3.getMessage();
                    // Exceptions without a message are logged with fixed fallback text. No failure
                    // path touches the image view.
                    final String errorMessage = message == null ? "ImagePreparation error" : message;
                    elementKey.getClass();
                    LogFacade.warn(errorMessage);
                }
                return;
            }
        }
    }
}
