/*
 * Rewrites subtitle formats into cue-track formats and collects allowed type codes into a list
 * without duplicates. addCueTrack returns the input unchanged unless enabled is true and
 * capabilityChecker recognises the format.
 */
package com.lannelin.gangstercityworld;

import com.google.common.primitives.Ints;

import java.util.ArrayList;

public final class SubtitleCueProcessor
{

    public static final int[] allowedTypes = {
            8, 13, 11, 2, 0, 1, 7};

    public SubtitleParserFactory capabilityChecker;
    public boolean enabled;

    /* Rewrites a supported subtitle format into a cue track format. */
    public io.bidmachine.media3.common.Format addCueTrack(io.bidmachine.media3.common.Format format)
    {
        // capabilityChecker must be set whenever enabled is true, or the check below throws
        // NullPointerException.
        if (this.enabled)
        {
            if (this.capabilityChecker.isSubtitleMimeType(format))
            {
                FormatBuilder builder = format.OooO00o();
                String str = format.OooOO0O;
                builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
                builder.cueReplacementBehavior = this.capabilityChecker.getSubtitleKind(format);
                // Joins format.OooOOO and, when it is non-null, format.OooOO0O with a space. For
                // example, "a" and "b" give "a b", while "a" and null give "a".
                builder.codecs = format.OooOOO + (str != null ? " " + str : "");
                builder.subsampleOffsetUs = Long.MAX_VALUE;
                return builder.build();
            }
        }
        return format;
    }

    public static void addIfAllowed(int type, ArrayList list)
    {
        // Searches allowedTypes linearly and ignores codes outside it. Autoboxing makes contains
        // compare Integer values, so a code already in the list is not added twice.
        if (Ints.indexOf(allowedTypes, type) != -1)
        {
            if (!list.contains(type))
            {
                list.add(type);
            }
        }
    }
}
