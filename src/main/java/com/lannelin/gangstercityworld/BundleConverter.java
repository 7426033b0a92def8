/*
 * Runs one of many small conversions as a Guava Function, chosen by the type fixed at
 * construction. Most of them move media objects to or from Bundle form. Types 4 and 3 are a
 * matched pair: 4 flattens a SubtitleCue into a Bundle, with its styled spans and its bitmap as
 * PNG bytes, and cueFromBundle turns such a Bundle back into a cue. Types 5 to 7 reuse that pair,
 * and 7 swaps the PNG bytes for the Bitmap parcelable. The other types forward to library toBundle
 * and fromBundle methods, constructors, accessors or iterators, and the instance keeps no state
 * beside type.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.media3.common.C;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;
import com.google.common.util.concurrent.ClosingFuture;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class BundleConverter implements Function {
    /**
     * Selects the branch in apply, so one instance always performs the same conversion. Values
     * outside 0..28 fall to the default branch, which reads a SubtitleConfiguration from a Bundle.
     */
    public final int type;

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                // Reports the simple class name of the extractor that the Extractor2 wraps, not of
                // the wrapper itself.
                return ((Extractor2) obj).getUnderlyingImplementation().getClass().getSimpleName();
            case 1:
                return BundledExtractorsAdapter.OooO00o((Extractor) obj);
            case 2:
                return ((ClosingFuture) obj).statusFuture();
            case 3:
                return cueFromBundle((Bundle) obj);
            case 4: {
                SubtitleCue cue = (SubtitleCue) obj;
                Bitmap bitmap = cue.bitmap;
                // Text and spans are stored only when present, while every layout field below is
                // stored unconditionally, so the reader gets back the cue's own values, sentinels
                // included.
                Bundle bundle = new Bundle();
                CharSequence text = cue.text;
                if (text != null) {
                    bundle.putCharSequence(SubtitleCue.KEY_TEXT, text);
                    // Spans are saved only for Spanned text; a plain CharSequence keeps just its
                    // characters. Each span class packs its own fields into an extras Bundle, and
                    // the reader expects every span bundle to carry start, end, flags, the id and
                    // those extras.
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        String startKey = SpannedBundleUtils.KEY_START;
                        // Span type ids 1..4 match the ones read back in cueFromBundle
                        ArrayList<Bundle> spanBundles = new ArrayList<>();
                        for (FontFamilySpan span : spanned.getSpans(0, spanned.length(), FontFamilySpan.class)) {
                            Bundle extras = new Bundle();
                            extras.putString(FontFamilySpan.KEY_TAG, span.tag);
                            extras.putInt(FontFamilySpan.KEY_VALUE, span.value);
                            spanBundles.add(SpannedBundleUtils.spanToBundle(spanned, span, 1, extras));
                        }
                        for (ColorSpan span : spanned.getSpans(0, spanned.length(), ColorSpan.class)) {
                            Bundle extras = new Bundle();
                            extras.putInt(ColorSpan.KEY_MODE, span.mode);
                            extras.putInt(ColorSpan.KEY_COLOR, span.color);
                            extras.putInt(ColorSpan.KEY_POSITION, span.position);
                            spanBundles.add(SpannedBundleUtils.spanToBundle(spanned, span, 2, extras));
                        }
                        // EmptyCallback has no fields, so it is stored with null extras and
                        // rebuilt with its no-argument constructor.
                        EmptyCallback[] emptySpans = spanned.getSpans(0, spanned.length(), EmptyCallback.class);
                        for (EmptyCallback span : emptySpans) {
                            spanBundles.add(SpannedBundleUtils.spanToBundle(spanned, span, 3, null));
                        }
                        for (IdentifierHolder span : spanned.getSpans(0, spanned.length(), IdentifierHolder.class)) {
                            Bundle extras = new Bundle();
                            extras.putString(IdentifierHolder.FIELD_ID, span.value);
                            spanBundles.add(SpannedBundleUtils.spanToBundle(spanned, span, 4, extras));
                        }
                        // An empty list is left out, so the reader keeps the text as plain
                        // characters.
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(SubtitleCue.KEY_SPANS, spanBundles);
                        }
                    }
                }
                bundle.putSerializable(SubtitleCue.KEY_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(SubtitleCue.KEY_LINE, cue.line);
                bundle.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
                bundle.putInt(SubtitleCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(SubtitleCue.KEY_POSITION, cue.position);
                bundle.putInt(SubtitleCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(SubtitleCue.KEY_TEXT_SIZE, cue.textSize);
                bundle.putFloat(SubtitleCue.KEY_SIZE, cue.size);
                bundle.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(SubtitleCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(SubtitleCue.KEY_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                // A bitmap is stored as PNG bytes. PNG is lossless, so the quality argument 0 is
                // ignored, and the boolean result of compress goes to Assertions.checkState before
                // the bytes are stored.
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, stream.toByteArray());
                }
                return bundle;
            }
            // The cue bundlers: 5 the serializable form (type 4's), 6 the reader (type 3's), 7 the
            // binder form, which passes the bitmap itself instead of its PNG bytes.
            case 5:
                return new BundleConverter(4).apply(obj);
            case 6:
                return cueFromBundle((Bundle) obj);
            case 7: {
                SubtitleCue cue = (SubtitleCue) obj;
                // Builds the full bundle first, then replaces the PNG bytes with the Bitmap
                // itself. cueFromBundle looks for the parcelable before the bytes, so either form
                // reads back.
                Bundle bundle = (Bundle) new BundleConverter(4).apply(cue);
                if (cue.bitmap != null) {
                    bundle.remove(SubtitleCue.KEY_BITMAP_BYTES);
                    bundle.putParcelable(SubtitleCue.KEY_BITMAP, cue.bitmap);
                }
                return bundle;
            }
            case 8: {
                // A start time of C.TIME_UNSET maps to 0, so callers always get a usable number.
                // Any other value, negative or not, passes through unchanged.
                long j = ((TupleHolder) obj).startTime;
                if (j == C.TIME_UNSET) {
                    return 0L;
                }
                return j;
            }
            case 9:
                return CuesWithTimingSubtitle.OooO00o((CuesWithTiming) obj);
            case 10:
                // The track's index within its group (IndexedSlot.groupIndex indexes the group's formats).
                return ImmutableList.of(Integer.valueOf(((IndexedSlot) obj).groupIndex));
            case 11:
                return ((TrackGroupArray) obj).toBundle();
            case 12:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 13:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 14:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 15:
                // Types 15 and 17 build an analytics collector from a Clock, one for each of the
                // two player library packages; 16 builds an EventDispatcher from a HandlerFactory.
                return new DefaultAnalyticsCollector((Clock) obj);
            case 16:
                return new EventDispatcher((HandlerFactory) obj);
            case 17:
                return new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector((androidx.media3.common.util.Clock) obj);
            case 18:
                // Returns a fresh iterator over the Iterable on every call.
                return ((Iterable) obj).iterator();
            case 19: {
                StringPair stringPair = (StringPair) obj;
                // Example: a StringPair of "Host" and "x" gives "Host: x". A null part prints as
                // "null" through string concatenation.
                return stringPair.first + ": " + stringPair.second;
            }
            case 20:
                return Label.fromBundle((Bundle) obj);
            case 21:
                return ((Label) obj).toBundle();
            case 22: {
                TrackGroupList trackGroups = (TrackGroupList) obj;
                // The track types of the groups: Lists.transform is a lazy view, so copyOf runs
                // each group through SwitchFunction(11) here.
                return ImmutableList.copyOf(Lists.transform(trackGroups.OooO0O0, new SwitchFunction(11)));
            }
            case 23:
                // Range.upperEndpoint and lowerEndpoint throw IllegalStateException when that side
                // is unbounded, so types 23 and 24 need a range bounded on the side they read.
                return ((Range) obj).upperEndpoint();
            case 24:
                return ((Range) obj).lowerEndpoint();
            case 25:
                return MediaExtractorCompat.OooO00o((Extractor) obj);
            case 26:
                return ((StreamKey) obj).toBundle();
            case 27:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 28:
                return StreamKey.fromBundle((Bundle) obj);
            default:
                // Every type not matched above, including negative values, ends here.
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
        }
    }

    public BundleConverter(int type) {
        this.type = type;
    }

    /**
     * Rebuilds a SubtitleCue from a Bundle in the layout written by type 4 or 7. Missing keys get
     * sentinel defaults rather than failing.
     */
    private Object cueFromBundle(Bundle bundle) {
        ArrayList parcelableArrayList;
        CharSequence charSequence = bundle.getCharSequence(SubtitleCue.KEY_TEXT);
        // Spans are reapplied only when both the text and a span list exist. The text is copied
        // into a SpannableString so setSpan works whatever CharSequence was stored.
        if (charSequence != null && (parcelableArrayList = bundle.getParcelableArrayList(SubtitleCue.KEY_SPANS)) != null) {
            SpannableString valueOf = SpannableString.valueOf(charSequence);
            Iterator it = parcelableArrayList.iterator();
            while (it.hasNext()) {
                Bundle bundle2 = (Bundle) it.next();
                int i = bundle2.getInt(SpannedBundleUtils.KEY_START);
                int i2 = bundle2.getInt(SpannedBundleUtils.KEY_END);
                int i3 = bundle2.getInt(SpannedBundleUtils.KEY_FLAGS);
                // An absent id reads as -1 and, like any id outside 1..4, leaves that entry
                // unapplied without error.
                int i4 = bundle2.getInt(SpannedBundleUtils.KEY_INDEX, -1);
                // Ids 1, 2 and 4 read their fields from this extras Bundle. A missing tag or id
                // string makes requireNonNull throw NullPointerException.
                Bundle bundle3 = bundle2.getBundle(SpannedBundleUtils.KEY_EXTRAS);
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 == 4) {
                                valueOf.setSpan(new IdentifierHolder(Objects.requireNonNull(bundle3.getString(IdentifierHolder.FIELD_ID))), i, i2, i3);
                            }
                        } else {
                            valueOf.setSpan(new EmptyCallback(), i, i2, i3);
                        }
                    } else {
                        valueOf.setSpan(new ColorSpan(bundle3.getInt(ColorSpan.KEY_MODE), bundle3.getInt(ColorSpan.KEY_COLOR), bundle3.getInt(ColorSpan.KEY_POSITION)), i, i2, i3);
                    }
                } else {
                    valueOf.setSpan(new FontFamilySpan(Objects.requireNonNull(bundle3.getString(FontFamilySpan.KEY_TAG)), bundle3.getInt(FontFamilySpan.KEY_VALUE)), i, i2, i3);
                }
            }
            charSequence = valueOf;
        }
        // Alignments come back null when absent, since getSerializable returns null for a missing
        // key.
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_ALIGNMENT);
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT);
        // The Bitmap parcelable written by type 7 wins. Only without it are the PNG bytes from
        // type 4 decoded, and a missing or undecodable array leaves the bitmap null.
        Bitmap bitmap = (Bitmap) bundle.getParcelable(SubtitleCue.KEY_BITMAP);
        if (bitmap == null) {
            byte[] byteArray = bundle.getByteArray(SubtitleCue.KEY_BITMAP_BYTES);
            bitmap = byteArray != null ? BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length) : null;
        }
        float line;
        int lineType;
        // line and lineType are read as a pair. If either key is absent, both take their
        // sentinels, -Float.MAX_VALUE and Integer.MIN_VALUE.
        if (bundle.containsKey(SubtitleCue.KEY_LINE) && bundle.containsKey(SubtitleCue.KEY_LINE_TYPE)) {
            line = bundle.getFloat(SubtitleCue.KEY_LINE);
            lineType = bundle.getInt(SubtitleCue.KEY_LINE_TYPE);
        } else {
            line = -Float.MAX_VALUE;
            lineType = Integer.MIN_VALUE;
        }
        // Each of these fields falls back on its own: floats to -Float.MAX_VALUE, ints to
        // Integer.MIN_VALUE, and shear to 0 further down.
        int lineAnchor = bundle.containsKey(SubtitleCue.KEY_LINE_ANCHOR) ? bundle.getInt(SubtitleCue.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
        float position = bundle.containsKey(SubtitleCue.KEY_POSITION) ? bundle.getFloat(SubtitleCue.KEY_POSITION) : -Float.MAX_VALUE;
        int positionAnchor = bundle.containsKey(SubtitleCue.KEY_POSITION_ANCHOR) ? bundle.getInt(SubtitleCue.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
        float textSize;
        int textSizeType;
        // Text size and its type are paired the same way as line and lineType.
        if (bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE) && bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(SubtitleCue.KEY_TEXT_SIZE);
            textSizeType = bundle.getInt(SubtitleCue.KEY_TEXT_SIZE_TYPE);
        } else {
            textSize = -Float.MAX_VALUE;
            textSizeType = Integer.MIN_VALUE;
        }
        float size = bundle.containsKey(SubtitleCue.KEY_SIZE) ? bundle.getFloat(SubtitleCue.KEY_SIZE) : -Float.MAX_VALUE;
        float bitmapHeight = bundle.containsKey(SubtitleCue.KEY_BITMAP_HEIGHT) ? bundle.getFloat(SubtitleCue.KEY_BITMAP_HEIGHT) : -Float.MAX_VALUE;
        int windowColor;
        boolean hasWindowColor;
        // The window colour counts as set only when both the flag and the colour key exist;
        // otherwise the colour defaults to opaque black 0xFF000000. Example: a bundle with the
        // flag true but no colour yields windowColorSet false.
        if (bundle.containsKey(SubtitleCue.KEY_WINDOW_COLOR)) {
            windowColor = bundle.getInt(SubtitleCue.KEY_WINDOW_COLOR);
            hasWindowColor = true;
        } else {
            windowColor = 0xFF000000;
            hasWindowColor = false;
        }
        boolean windowColorSet = bundle.getBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false) && hasWindowColor;
        int verticalType = bundle.containsKey(SubtitleCue.KEY_VERTICAL_TYPE) ? bundle.getInt(SubtitleCue.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
        float shearDegrees = bundle.containsKey(SubtitleCue.KEY_SHEAR_DEGREES) ? bundle.getFloat(SubtitleCue.KEY_SHEAR_DEGREES) : 0.0F;
        // Positional arguments must match the SubtitleCue constructor order; textSizeType comes
        // before textSize here.
        return new SubtitleCue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }
}
