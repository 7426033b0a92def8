package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.google.common.collect.Ordering;

import io.bidmachine.media3.common.Format;

/** How well a track's language fits a wanted one, for the track candidates' scores. */
public final class TrackScorer {
    /** Orders format values (bitrates, sizes) from low to high. */
    public static final Ordering<Integer> FORMAT_ORDERING = Ordering.natural();

    private TrackScorer() {
    }

    /** The language tag, or null where it says nothing: null, empty or "und" (undetermined). */
    public static String normalizeLanguage(String language) {
        return TextUtils.isEmpty(language) || "und".equals(language) ? null : language;
    }

    /**
     * 4 for the same tag, 3 when one tag refines the other ("en" and "en-gb"), 2 for the same main
     * language ("en-us" and "en-gb"), 1 for a track of no language when allowUndetermined, else 0.
     */
    public static int languageMatchScore(Format format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String wanted = normalizeLanguage(MathUtil.normalizeLanguageCode(language));
        String own = normalizeLanguage(MathUtil.normalizeLanguageCode(format.language));
        if (own == null || wanted == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(wanted) || wanted.startsWith(own)) {
            return 3;
        }
        return mainLanguage(own).equals(mainLanguage(wanted)) ? 2 : 0;
    }

    private static String mainLanguage(String tag) {
        int dash = tag.indexOf('-');
        return dash < 0 ? tag : tag.substring(0, dash);
    }
}
