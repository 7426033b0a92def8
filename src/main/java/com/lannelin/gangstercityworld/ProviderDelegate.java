/*
 * Gives one object many small callback roles for ExoPlayer, Media3, Firebase components, AppLovin
 * and HyBid, with the int variant choosing the behaviour in the methods that switch on it. Several
 * methods ignore the variant and forward straight to one library helper: the two cache-key
 * builders, the bitmap decoder, the chunk extractor factory and the component registrar processor.
 * get() returns fixed error texts about color, background, resource, placeholder and detector
 * configuration. The extractor methods choose between ADTS and AMR extractors. The only state is
 * the final variant.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.AdtsExtractor;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.yandex.div.histogram.util.Cancelable;
import com.yandex.div.internal.AssertionErrorHandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.pubnative.lite.sdk.utils.AtomManager;
import net.pubnative.lite.sdk.utils.ProxyUtils;

/**
 * The variant is fixed at construction, and each method reads it only inside its own switch. A
 * value that matters to one method, such as 17 for handleMethod, simply takes the default branch
 * in every other method.
 */
public final class ProviderDelegate implements Provider4, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, Function, AssertionErrorHandler, ProxyUtils.ProxyMethodHandler, Bundleable.Creator, BitmapFactoryImageDecoder.BitmapDecoder, ChunkExtractor.Factory, CacheKeyFactory, androidx.media3.datasource.cache.CacheKeyFactory, ComponentRegistrarProcessor, Cancelable {
    public final int variant;

    public ProviderDelegate(int i) {
        this.variant = i;
    }

    @Override // net.pubnative.lite.sdk.utils.ProxyUtils.ProxyMethodHandler
    public final Object handleMethod(Object obj, Method method, Object[] objArr) {
        // Variant 17 sends the proxied call to AtomManager.OooO00o, and every other variant uses
        // AtomManager.OooO0O0. The target, method and arguments are passed on unchanged.
        switch (this.variant) {
            case 17:
                return AtomManager.OooO00o(obj, method, objArr);
            default:
                return AtomManager.OooO0O0(obj, method, objArr);
        }
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] bArr, int i) {
        // The helper takes the int first and the byte array second, the reverse of this method's
        // own parameter order.
        return BitmapFactoryImageDecoder.Factory.OooO00o(i, bArr);
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // This is the Media3 DataSpec path. The ExoPlayer 2 overload further down uses CacheKeys
        // instead, so the two library versions get separate key builders.
        return CacheKeyBuilder.buildCacheKey(dataSpec);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The input is cast to com.applovin.impl.h5, so any other type raises ClassCastException
        // before the helper runs.
        return AppLovinNativeAdImpl.OooO((com.applovin.impl.h5) obj);
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.OooO00o(i, format, z, list, trackOutput, playerId);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // The registrar's own list is returned here without filtering or copying.
        return componentRegistrar.getComponents();
    }

    @Override // com.lannelin.gangstercityworld.Provider4
    public final Object get() {
        // Variants 0 to 9 each map to one message. Variant 10, and any other value including
        // negatives, returns the context-color message from the default branch.
        switch (this.variant) {
            case 0:
                return "ColorSource don't found. Set one of: color, gradient, context_color, context_gradient";
            case 1:
                return "Failed to parse all colors. Check if colors are specified correctly.";
            case 2:
                return "Not all colors were parsed, check if the colors are specified correctly";
            case 3:
                return "BackgroundSource don't found. Can't create Image";
            case 4:
                return "BackgroundSource don't found. Set one of: color, gradient";
            case 5:
                return "ResourceSource don't found. Set one of: html, xml";
            case 6:
                return "ResourceSource don't found. Set one of: base64, url, payload";
            case 7:
                return "BrokenCreativeDetector algorithms is empty";
            case 8:
                return "Not all BrokenCreativeDetector algorithms were applied, check if the algorithms are specified correctly";
            case 9:
                return "PlaceholderSource don't found. Set one of: name, color, gradient";
            default:
                return "ColorSource don't found. Can't parse context color";
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        return CacheKeys.buildCacheKey(dataSpec);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // The switch has only a default branch, so every variant hands this instance and the flag
        // to the same helper. The same holds for the subtitle parser method and the URI-based
        // extractor methods below.
        switch (this.variant) {
            default:
                return ExtractorFactories2.withTextTrackTranscodingEnabled(this, z);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Variant 19 restores AudioAttributes, 25 restores ColorInfo and 28 restores Cue. Every
        // other value, such as 0, falls to CueGroup, so the instance must be built with the
        // variant that matches the bundle it reads.
        switch (this.variant) {
            case 19:
                return AudioAttributes.OooO00o(bundle);
            case 25:
                return ColorInfo.OooO00o(bundle);
            case 28:
                return Cue.OooO00o(bundle);
            default:
                return CueGroup.OooO00o(bundle);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        switch (this.variant) {
            default:
                return ExtractorFactories2.withSubtitleParserFactory(this, factory);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2() {
        switch (this.variant) {
            // In this Media3 extractor set, variant 12 gives the ADTS extractors and any other
            // value gives AMR. The ExoPlayer 2 createExtractors() at the end uses 11 for ADTS
            // instead, so one instance can yield ADTS from one method and AMR from the other.
            case 12:
                return AdtsExtractor.OooO00o();
            default:
                return AmrExtractor.OooO00o();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.variant) {
            default:
                // This uses the ExoPlayer 2 helper ExtractorFactories, while createExtractors_3
                // below passes the same arguments to the Media3 helper ExtractorFactories2.
                return ExtractorFactories.createExtractors(this, uri, map);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        switch (this.variant) {
            default:
                return ExtractorFactories2.extractFrom(this, uri, map);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        switch (this.variant) {
            // Variant 11 returns ExoPlayer 2 ADTS extractors. Every other variant, 12 included,
            // gets AMR extractors from this method.
            case 11:
                return com.google.android.exoplayer2.extractor.ts.AdtsExtractor.OooO00o();
            default:
                return com.google.android.exoplayer2.extractor.amr.AmrExtractor.OooO00o();
        }
    }
}
