/*
 * Collects image request settings and turns them into an ImageLoadRequest2. The copying
 * constructor takes values from an existing request. It keeps lifecycle, transition factory and
 * priority only when the new context is the very same object. The context-only constructor leaves
 * nearly everything unset. build() fills each gap from defaults or the environment:
 * NullRequestData for data, empty headers, tags and parameters, a lifecycle found through the
 * context chain, a size resolver from the target view or context, and a scale from an ImageView's
 * scale type.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.target.GenericViewTarget;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Mutable builder for ImageLoadRequest2. It either copies an existing request or starts from
 * StateChecks.instance. build() resolves every unset value.
 */
public final class ImageRequestBuilder {
    public final Context context;
    /**
     * Source of bitmap config, decoder, cache policies, dispatchers, allowConversion and the
     * fallback resolution in build().
     */
    public ImageExtras defaults;
    public Object data;
    /**
     * Filled from the source request's priority only for a same-context copy; build() reads it as
     * the second source for scale when scaleMode is 0.
     */
    public int precision;
    public int scaleMode;
    public HeaderList.Builder memoryCache;
    public final Map headers;
    public final RequestParams parameters;
    /**
     * 0 means unset; build() then uses defaults.resolutionDefault.
     */
    public int resolution;
    public ImageTarget target = null;
    public Converter sizeResolver = null;
    public Lifecycle lifecycle = null;
    public Converter fallbackSizeResolver = null;
    public final List transformations;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public ImageRequestBuilder(ImageLoadRequest2 imageLoadRequest2, Context context) {
        this.context = context;
        this.defaults = imageLoadRequest2.extras;
        this.data = imageLoadRequest2.data;
        this.target = imageLoadRequest2.target;
        FallbackFactory fallbackFactory = imageLoadRequest2.fallbackFactory;
        this.sizeResolver = fallbackFactory.sizeResolver;
        this.scaleMode = fallbackFactory.scaleMode;
        this.resolution = fallbackFactory.resolution;
        this.transformations = imageLoadRequest2.transformations;
        HeaderList cancelReason = imageLoadRequest2.requestHeaders;
        this.memoryCache = cancelReason.newBuilder();
        // Copies the source's tags into a new mutable map so edits here do not change the source
        // request.
        this.headers = MapsKt.toMutableMap(imageLoadRequest2.sizeResolver.getTags());
        this.allowHardware = imageLoadRequest2.allowHardware;
        this.allowRgb565 = imageLoadRequest2.allowConversion;
        this.parameters = new RequestParams(imageLoadRequest2.loadingStrategy);
        // Compared by identity. With any other Context object these three are reset, so build()
        // derives the lifecycle and size resolver again and priority stays 0.
        if (imageLoadRequest2.context == context) {
            this.lifecycle = imageLoadRequest2.lifecycle;
            this.fallbackSizeResolver = imageLoadRequest2.transitionFactory;
            this.precision = imageLoadRequest2.priority;
        } else {
            this.lifecycle = null;
            this.fallbackSizeResolver = null;
            this.precision = 0;
        }
    }

    /**
     * Starts empty: data, target, headers, parameters, resolvers and lifecycle are null,
     * transformations empty and both allow flags true, so build() takes everything else from
     * StateChecks.instance and the environment.
     */
    public ImageRequestBuilder(Context applicationContext) {
        this.context = applicationContext;
        this.defaults = StateChecks.instance;
        this.data = null;
        this.target = null;
        this.resolution = 0;
        this.transformations = CollectionsKt.emptyList();
        this.memoryCache = null;
        this.headers = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.parameters = null;
        this.sizeResolver = null;
        this.scaleMode = 0;
        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.precision = 0;
    }

    public final ImageLoadRequest2 build() {
        Object obj = this.data;
        // Null data falls back to NullRequestData.INSTANCE.
        if (obj == null) {
            obj = NullRequestData.INSTANCE;
        }
        Object model = obj;
        ImageTarget imageTarget = this.target;
        ImageExtras defaults = this.defaults;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        int i = this.resolution;
        // Example: resolution 0 with a resolutionDefault of 2 yields 2, while a resolution of 1
        // stays 1.
        int intValue = i == 0 ? defaults.resolutionDefault : i;
        DecoderFactory decoderFactory = defaults.decoderFactory;
        HeaderList.Builder cancelReason = this.memoryCache;
        // Without a memoryCache the request gets ImageDefaults.emptyHeaders.
        HeaderList headers = cancelReason != null ? cancelReason.build() : null;
        if (headers == null) {
            headers = ImageDefaults.emptyHeaders;
        } else {
            Bitmap.Config[] configArr = ImageDefaults.validConfigs;
        }
        Tags tags = null;
        Map map = this.headers;
        if (map != null) {
            // toMap makes a separate read-only copy, so the built Tags does not share the
            // builder's mutable map.
            tags = new Tags(MapsKt.toMap(map));
        }
        if (tags == null) {
            tags = Tags.Companion.getEMPTY();
        }
        Tags unmodifiableHeaders = tags;
        ImageExtras defaults2 = this.defaults;
        boolean allowConversion = defaults2.allowConversion;
        defaults2.getClass();
        ImageExtras defaults3 = this.defaults;
        int diskCachePolicy = defaults3.diskCachePolicy;
        int memoryCachePolicy = defaults3.memoryCachePolicy;
        int networkPolicy = defaults3.networkPolicy;
        CoroutineDispatcher fetcherDispatcher = defaults3.fetcherDispatcher;
        CoroutineDispatcher interceptorDispatcher = defaults3.interceptorDispatcher;
        CoroutineDispatcher decoderDispatcher = defaults3.decoderDispatcher;
        CoroutineDispatcher transformationDispatcher = defaults3.transformationDispatcher;
        Lifecycle lifecycle = this.lifecycle;
        Context context = this.context;
        // When no lifecycle was given, the context chain (a view target's view's context, else
        // the context) is searched. If no LifecycleOwner is found, GlobalLifecycle.instance is used.
        if (lifecycle == null) {
            // Walk the context wrappers until a lifecycle owner is found
            Context context2 = this.target instanceof GenericViewTarget ? ((GenericViewTarget) this.target).getView().getContext() : context;
            // Example: a ContextWrapper around an Activity that is a LifecycleOwner unwraps once
            // and uses the activity's lifecycle. An Application's base context is neither an owner
            // nor a wrapper, so the loop ends with null.
            while (true) {
                if (context2 instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) context2).getLifecycle();
                    break;
                }
                if (!(context2 instanceof ContextWrapper)) {
                    lifecycle = null;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.instance;
            }
        }
        // Order: an explicit sizeResolver, then fallbackSizeResolver (kept only from a
        // same-context copy), then a ViewPreDrawAwaiter on the target's view, else a
        // ContextConverter on the context.
        Converter converter = this.sizeResolver;
        if (converter == null) {
            Converter fallback = this.fallbackSizeResolver;
            if (fallback == null) {
                if (this.target instanceof GenericViewTarget) {
                    converter = new ViewPreDrawAwaiter(((GenericViewTarget) this.target).getView());
                } else {
                    converter = new ContextConverter(context);
                }
            } else {
                converter = fallback;
            }
        }
        Converter sizeResolver = converter;
        int scale = this.scaleMode;
        // Scale comes from scaleMode, else precision. When both are 0 it is derived, reading
        // this.sizeResolver rather than the resolved converter, so only an explicitly set
        // ViewPreDrawAwaiter on an ImageView is inspected; any other case gives 2.
        if (scale == 0 && ((scale = this.precision) == 0 && scale == 0)) {
            ViewPreDrawAwaiter viewPreDrawAwaiter = this.sizeResolver instanceof ViewPreDrawAwaiter ? (ViewPreDrawAwaiter) this.sizeResolver : null;
            if ((viewPreDrawAwaiter != null ? viewPreDrawAwaiter.view : null) instanceof ImageView) {
                ImageView imageView = (ImageView) viewPreDrawAwaiter.view;
                Bitmap.Config[] configArr2 = ImageDefaults.validConfigs;
                ImageView.ScaleType scaleType = imageView.getScaleType();
                int mapped = scaleType == null ? -1 : SwitchMappings.$EnumSwitchMapping$1[scaleType.ordinal()];
                // Scale types whose mapping is 1 to 4 give 2; any other type, or a null type
                // mapped to -1, gives 1.
                scale = (mapped == 1 || mapped == 2 || mapped == 3 || mapped == 4) ? 2 : 1;
            } else {
                scale = 2;
            }
        }
        RequestParams requestParams = this.parameters;
        Parameters parameters = null;
        if (requestParams != null) {
            // Copies the builder's params into immutable Parameters; null parameters, as from the
            // context-only constructor, give Parameters.EMPTY.
            parameters = new Parameters(MapsKt.toMap(requestParams.getParams()));
        }
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }
        Parameters parameters2 = parameters;
        // Stores the builder's raw sizeResolver, scaleMode and resolution, unset values included.
        // The copying constructor reads these back, so a copy re-derives them instead of
        // inheriting the resolved ones.
        FallbackFactory fallbackFactory = new FallbackFactory(this.sizeResolver, this.scaleMode, this.resolution);
        ImageExtras defaults4 = this.defaults;
        // defaults4 becomes the request's extras, which the copying constructor reads back as
        // defaults.
        return new ImageLoadRequest2(context, model, imageTarget, bitmapConfig, intValue, this.transformations, decoderFactory, headers, unmodifiableHeaders, this.allowHardware, allowConversion, false, this.allowRgb565, diskCachePolicy, memoryCachePolicy, networkPolicy, fetcherDispatcher, interceptorDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, sizeResolver, scale, parameters2, fallbackFactory, defaults4);
    }
}
