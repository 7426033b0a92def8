package com.lannelin.gangstercityworld;

import android.app.UiModeManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.applovin.mediation.unity.MaxUnityPlugin;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.mbridge.msdk.config.component.log.LogCpt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingErrorLogger;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.O7;

import java.util.List;
import java.util.Map;

public final class MultiExtractorFactory implements com.mbridge.msdk.tracker.f, ShapeAppearanceModel.CornerSizeUnaryOperator,
        ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, RewardListener, Scorable,
        Bundleable.Creator, ChunkExtractor.Factory,
        androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory,
        androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory, HlsExtractorFactory,
        androidx.media3.exoplayer.hls.HlsExtractorFactory, Evaluator, Id3Decoder.FramePredicate,
        androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, FunctionWithThrowable, ValueValidator, ParsingErrorLogger {
    // Selects which of the combined implementations a method dispatches to.
    public final int kind;

    /**
     * Only kind is stored, and no range is checked; a value that no case of a switch matches takes
     * that method's default branch, so an unexpected kind silently gets the default instead of
     * failing.
     */
    public MultiExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e eVar) {
        return LogCpt.OooO00o(eVar);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.OooO00o(cornerSize);
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.OooO00o(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public Extractor[] createExtractors_2() {
        // kind 3 yields the Matroska array, 19 the MP3 array and 23 the MP4 array of media3
        // extractors; every other value, 0 included, yields Ogg.
        switch (this.kind) {
            case 3:
                return MatroskaExtractor.OooO0O0();
            case 19:
                return Mp3Extractor.OooO00o();
            case 23:
                return Mp4Extractor.OooO0OO();
            default:
                return OggExtractor.OooO00o();
        }
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // The legacy counterpart uses other numbers: 2 gives Matroska, 17 MP3, 22 MP4 and anything
        // else Ogg. The two switches share no values, so kind 17 selects MP3 here but Ogg in
        // createExtractors_2.
        switch (this.kind) {
            case 2:
                return com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor.OooO00o();
            case 17:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.OooO00o();
            case 22:
                return com.google.android.exoplayer2.extractor.mp4.Mp4Extractor.OooO0O0();
            default:
                return com.google.android.exoplayer2.extractor.ogg.OggExtractor.OooO00o();
        }
    }

    /**
     * Both progressive overloads build extractors from the MediaParser adapter classes for the
     * given player id; kind is not consulted.
     */
    @Override
    public androidx.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.OooO00o(playerId);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return new com.google.android.exoplayer2.source.MediaParserExtractorAdapter(playerId);
    }

    /**
     * kind 20 defers to the legacy MP3 extractor's predicate, kind 18 checks two fixed patterns
     * inline, and every other kind uses the media3 MP3 predicate.
     */
    @Override
    public boolean evaluate(int i, int codecKey, int frameId, int codecInfo, int capabilityClass) {
        switch (this.kind) {
            case 18:
                // The second to fourth arguments must all match one pattern, and the fifth must
                // match that pattern's last value unless i is 2. Example: with i 2, matching the
                // first three values of either pattern returns true whatever the fifth is; with i
                // 3, the fifth must match too.
                return codecKey == 67 && frameId == 79 && codecInfo == 77 && (capabilityClass == 77 || i == 2) || codecKey == 77 && frameId == 76 && codecInfo == 76 && (capabilityClass == 84 || i == 2);
            case 20:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.OooO0O0(i, codecKey, frameId, codecInfo, capabilityClass);
            default:
                return Mp3Extractor.OooO0O0(i, codecKey, frameId, codecInfo, capabilityClass);
        }
    }

    @Override
    public androidx.media3.exoplayer.hls.HlsExtractorFactory experimentalParseSubtitlesDuringExtraction_2(boolean enabled) {
        return HlsExtractorFactoryHelper.applyFlag(this, enabled);
    }

    @Override
    public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        // This switch has only a default branch, as do the switches in logTemplateError,
        // setSubtitleParserFactory and both createExtractors overloads that take a Uri, so kind
        // never changes their result.
        switch (this.kind) {
            default:
                return ExtractorFactories2.withTextTrackTranscodingEnabled(this, enabled);
        }
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // kinds 6 to 9 restore a MediaItem or its clipping, live or request-metadata configuration
        // from the bundle; every other kind restores MediaMetadata.
        switch (this.kind) {
            case 6:
                return MediaItem.OooO00o(bundle);
            case 7:
                return MediaItem.ClippingConfiguration.OooO00o(bundle);
            case 8:
                return MediaItem.LiveConfiguration.OooO00o(bundle);
            case 9:
                return MediaItem.RequestMetadata.OooO00o(bundle);
            default:
                return MediaMetadata.OooO00o(bundle);
        }
    }


    @Override
    public Format getOutputTextFormat(Format inputFormat) {
        // kind 12 uses the chunk-extractor helper and every other kind the HLS helper; both
        // receive this instance and the input format.
        switch (this.kind) {
            case 12:
                return ChunkExtractorFactories.unchangedFormat(this, inputFormat);
            default:
                return HlsExtractorFactoryHelper.applyFormat(this, inputFormat);
        }
    }

    @Override
    public int getScore(Object obj) {
        // The argument is cast to CodecInfo, so any other type throws ClassCastException.
        String str = ((CodecInfo) obj).name;
        // Names starting with either prefix score 1 on any SDK; below SDK 26 the exact name tested
        // next scores -1; every other name scores 0. Example: OMX.google.aac.decoder scores 1.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return (MathUtil.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override
    public boolean isValid(Object obj) {
        // Only non-negative Long values pass: 0 is valid and -1 is not. A non-Long argument throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public void logError(Exception exception) {
        // kind 28 logs the failure through logParsingFailure; every other kind calls
        // assertParsingFailure instead.
        switch (this.kind) {

            case 28:
                ParsingErrorHelper.logParsingFailure(exception);
                break;
            default:
                ParsingErrorHelper.assertParsingFailure(exception);
        }
    }

    @Override
    public void logTemplateError(Exception exception, String str) {
        switch (this.kind) {
            default:
                ParsingErrorHelper.logParsingError(this, exception, str);
        }
    }

    @Override
    public void onUserEarnedReward() {
        MaxUnityPlugin.OooO00o();
    }

    @Override
    public androidx.media3.exoplayer.hls.HlsExtractorFactory setSubtitleParserFactory_2(SubtitleParser.Factory subtitleParserFactory) {
        return HlsExtractorFactoryHelper.applySubtitleParserFactory(this, subtitleParserFactory);
    }

    @Override
    public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        switch (this.kind) {
            default:
                return ExtractorFactories2.withSubtitleParserFactory(this, subtitleParserFactory);
        }
    }

    /**
     * The argument must be a UiModeManager, or the cast throws before the helper runs.
     */
    @Override
    public Object apply(Object uiModeManager) {
        return O7.a((UiModeManager) uiModeManager);
    }


    /**
     * Legacy counterpart of the media3 HLS createExtractor above; it forwards every argument
     * unchanged.
     */
    @Override
    public com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor createExtractor(Uri uri, com.google.android.exoplayer2.Format format, List list, com.google.android.exoplayer2.util.TimestampAdjuster timestampAdjuster, Map map, com.google.android.exoplayer2.extractor.ExtractorInput extractorInput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor.OooO00o(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        switch (this.kind) {
            default:
                return ExtractorFactories2.extractFrom(this, uri, map);
        }
    }

    /**
     * Despite the name, both overloads build chunk extractors through the MediaParser chunk
     * extractor classes, the legacy one first and the media3 one next, forwarding every argument.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, com.google.android.exoplayer2.Format format, boolean z, List list, com.google.android.exoplayer2.extractor.TrackOutput trackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor.OooO00o(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public androidx.media3.exoplayer.source.chunk.ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.OooO00o(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean enabled) {
        // The chunk factory setters pass this instance and the value to helpers and return the
        // factory those helpers give back; kind is ignored.
        return ChunkExtractorFactories.unchangedFactory(this, enabled);
    }

    @Override
    public androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory setSubtitleParserFactory_3(SubtitleParser.Factory subtitleParserFactory) {
        return ChunkExtractorFactories.unchangedSubtitleFactory(this, subtitleParserFactory);
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.kind) {
            default:
                return ExtractorFactories.createExtractors(this, uri, map);
        }
    }
}
