/*
 * Holds every option of one image load as an immutable value: the data to load and its target, the
 * bitmap and hardware settings, the cache policies, the dispatcher of each stage, the lifecycle,
 * the priority and the defaults in extras. equals compares all of these fields, and hashCode folds
 * them into one int, so two requests built with the same options compare equal. createBuilder
 * starts a builder from an existing request, so a changed copy can be derived from it.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import java.util.Arrays
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every field is a read-only val, so a request is changed only by building a new one through
 * createBuilder.
 */
public class ImageLoadRequest2(
    @JvmField val context: Context,
    @JvmField val data: Any,
    @JvmField val target: ImageTarget?,
    @JvmField val bitmapConfig: Bitmap.Config,
    @JvmField val sizeMode: Int,
    @JvmField val transformations: List<*>,
    @JvmField val decoderFactory: DecoderFactory,
    @JvmField val requestHeaders: HeaderList,
    @JvmField val sizeResolver: Tags,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
    @JvmField val allowConversion: Boolean,
    @JvmField val memoryCachePolicy: Int,
    @JvmField val diskCachePolicy: Int,
    @JvmField val networkCachePolicy: Int,
    @JvmField val interceptorDispatcher: CoroutineDispatcher,
    @JvmField val fetcherDispatcher: CoroutineDispatcher,
    @JvmField val decoderDispatcher: CoroutineDispatcher,
    @JvmField val transformationDispatcher: CoroutineDispatcher,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val transitionFactory: Converter,
    @JvmField val priority: Int,
    @JvmField val loadingStrategy: Parameters,
    @JvmField val fallbackFactory: FallbackFactory,
    @JvmField val extras: ImageExtras) {

    public companion object {
        /**
         * The builder gets both the source request and that request's own context.
         */
        @JvmStatic
        fun createBuilder(source: ImageLoadRequest2): com.lannelin.gangstercityworld.ImageRequestBuilder = ImageRequestBuilder(source, source.context)
    }

    /**
     * A field added to the constructor needs a comparison here and a term in hashCode, keeping the
     * two in step so that equal requests always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoadRequest2) return false
        return context == other.context && data == other.data && target == other.target &&
            bitmapConfig == other.bitmapConfig && sizeMode == other.sizeMode &&
            transformations == other.transformations && decoderFactory == other.decoderFactory &&
            requestHeaders == other.requestHeaders && sizeResolver == other.sizeResolver &&
            allowHardware == other.allowHardware && allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha && allowConversion == other.allowConversion &&
            memoryCachePolicy == other.memoryCachePolicy && diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy &&
            interceptorDispatcher == other.interceptorDispatcher &&
            fetcherDispatcher == other.fetcherDispatcher && decoderDispatcher == other.decoderDispatcher &&
            transformationDispatcher == other.transformationDispatcher && lifecycle == other.lifecycle &&
            transitionFactory == other.transitionFactory && priority == other.priority &&
            loadingStrategy == other.loadingStrategy && fallbackFactory == other.fallbackFactory &&
            extras == other.extras
    }

    /**
     * Each step adds one field's hash to the running result and multiplies by a power of 31. A
     * larger power stands where terms were merged: 923521 is 31^4, 961 is 31^2 and 29791 is 31^3.
     */
    override fun hashCode(): Int {
        var result = context.hashCode() * 31
        result = (data.hashCode() + result) * 31
        // A null target adds 0.
        result = (result + (target?.hashCode() ?: 0)) * 923521
        result = (bitmapConfig.hashCode() + result) * 961
        result = ListHashUtils.combine((HashUtils.enumHash(sizeMode) + result) * 29791, 31, transformations)
        // This term uses the hash of the DecoderFactory class rather than the instance, so it adds
        // the same amount for every request.
        result = ((DecoderFactory::class.java.hashCode() + result) * 31 + Arrays.hashCode(requestHeaders.entries)) * 31
        // Boolean hashes follow java.lang.Boolean.hashCode()
        result = ((((HashUtils.combine(sizeResolver.tags, result, 31) + (if (allowHardware) 1231 else 1237)) * 31 +
            (if (allowRgb565) 1231 else 1237)) * 31 + (if (premultipliedAlpha) 1231 else 1237)) * 31 +
            (if (allowConversion) 1231 else 1237)) * 31
        // The cache policies and the priority are ints, hashed through HashUtils.enumHash.
        result = (HashUtils.enumHash(memoryCachePolicy) + result) * 31
        result = (HashUtils.enumHash(diskCachePolicy) + result) * 31
        result = (HashUtils.enumHash(networkCachePolicy) + result) * 31
        result = (interceptorDispatcher.hashCode() + result) * 31
        result = (fetcherDispatcher.hashCode() + result) * 31
        result = (decoderDispatcher.hashCode() + result) * 31
        result = (transformationDispatcher.hashCode() + result) * 31
        result = (lifecycle.hashCode() + result) * 31
        result = (transitionFactory.hashCode() + result) * 31
        result = (HashUtils.enumHash(priority) + result) * 31
        result = HashUtils.combine(loadingStrategy.entries, result, -1807454463)
        result = (fallbackFactory.hashCode() + result) * 31
        // extras is added last, with no further multiply.
        return extras.hashCode() + result
    }
}
