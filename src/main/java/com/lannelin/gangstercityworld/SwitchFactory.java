/*
 * One class standing in for many single-method callbacks: extractor factories for both ExoPlayer
 * and media3, a Bundleable creator, an interpolator, a text length counter, a task continuation
 * and several invoker callbacks. The int passed to the constructor is read only by fromBundle_2,
 * which maps 0 to 23 onto bundle parsers, and by getInterpolation, which maps 24 to 28 onto
 * Transition helpers. Every other method ignores it and forwards to one fixed static helper. As a
 * result, an instance behaves the same through those interfaces whatever its type.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.core.Transaction;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.util.Map;

public final class SwitchFactory implements Bundleable.Creator, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, ValueConsumer, IInvocationCallbackInvoker, ListenerSet.Event, TextInputLayout.LengthCounter, Continuation, Interpolator {
    /**
     * Set once at construction; both switch methods send unlisted values to their default case, so
     * no value is rejected.
     */
    public final int type;

    /**
     * Only casts to TrackHolder and touches format: a foreign object throws ClassCastException and
     * a null format throws NullPointerException; nothing else happens.
     */
    @Override
    public final void accept(Object obj) {
        ((TrackHolder) obj).format.getClass();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.OooO0O0(editable);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2() {
        return PsExtractor.OooO00o();
    }

    /**
     * Returns the factory that ExtractorFactories2 builds from this instance and the flag.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorFactories2.withTextTrackTranscodingEnabled(this, z);
    }

    /**
     * The Uri and the response-header map are handed over with this factory to
     * ExtractorFactories2.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return ExtractorFactories2.extractFrom(this, uri, map);
    }

    /**
     * ExoPlayer counterpart of createExtractors_2, using that library's PsExtractor helper.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        return com.google.android.exoplayer2.extractor.ts.PsExtractor.OooO00o();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    /**
     * Maps type to a bundle parser: 0 PercentageRating, 1 a new PlaybackException, 2
     * PlaybackParameters, 3 and 4 Player commands and position info, 7 Rating, 11 StarRating, 13
     * ThumbRating, 14 to 16 Timeline and its Period and Window, 17 to 19 track group, group array
     * and override, 20 TrackSelectionParameters, 21 Tracks. Every other value, including 5, 22 and
     * 30, falls through to Tracks.Group.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        switch (this.type) {
            case 0:
                return PercentageRating.OooO0O0(bundle);
            case 1:
                return new PlaybackException(bundle);
            case 2:
                return PlaybackParameters.OooO00o(bundle);
            case 3:
                return Player.Commands.OooO00o(bundle);
            case 4:
                return Player.PositionInfo.OooO00o(bundle);
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 22:
            case 23:
            default:
                return Tracks.Group.OooO00o(bundle);
            case 7:
                return Rating.OooO00o(bundle);
            case 11:
                return StarRating.OooO0O0(bundle);
            case 13:
                return ThumbRating.OooO0O0(bundle);
            case 14:
                return Timeline.OooO00o(bundle);
            case 15:
                return Timeline.Period.OooO00o(bundle);
            case 16:
                return Timeline.Window.OooO00o(bundle);
            case 17:
                return TrackGroup.OooO00o(bundle);
            case 18:
                return TrackGroupArray.OooO00o(bundle);
            case 19:
                return TrackSelectionOverride.OooO00o(bundle);
            case 20:
                return TrackSelectionParameters.fromBundle(bundle);
            case 21:
                return Tracks.OooO00o(bundle);
        }
    }

    /**
     * Types 24 to 28 each select one Transition helper; any other type, 0 to 23 included, gets
     * OooO0oO, e.g. 29 or 0.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        switch (this.type) {
            case 24:
                return Transition.OooO00o(f);
            case 25:
                return Transition.OooO0oo(f);
            case 26:
                return Transition.OooO0o(f);
            case 27:
                return Transition.OooO0o0(f);
            case 28:
                return Transition.OooO0OO(f);
            default:
                return Transition.OooO0oO(f);
        }
    }

    /**
     * Casts to the media3 Player.Listener and reports a rendered first frame; the type field plays
     * no part.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((androidx.media3.common.Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Forwards each invocation to SharedInstances without inspecting it.
     */
    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public final void invokeCallback(Invocation invocation) {
        SharedInstances.OooO00o(invocation);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactories2.withSubtitleParserFactory(this, factory);
    }

    /**
     * The helper's return value becomes the result of the continuation task, and anything it
     * throws fails that task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        return Transaction.OooO0O0(task);
    }

    /**
     * No range check: any int is accepted and read later by the two switch methods.
     */
    public SwitchFactory(int i) {
        this.type = i;
    }
}
