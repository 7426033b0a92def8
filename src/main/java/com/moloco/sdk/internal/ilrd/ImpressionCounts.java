/*
 * Keeps an immutable, serializable snapshot of impression counts per ad format (banner, mrec,
 * native, interstitial, rewarded) together with the time of the last event. Instances come from
 * three places: the plain constructor, the deserialization constructor that insists every field
 * was read, or the static copy helper, which mixes new arguments with old values by bit mask.
 * Equality, hashing and the text form use all six fields.
 */
package com.moloco.sdk.internal.ilrd;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.JsonHelpers;
import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class ImpressionCounts {

    public final long lastEventReceivedTs;
    // Native impressions.
    public final int OooO0Oo;
    public final int interstitial;
    public final int banner;
    public final int mrec;
    public final int rewarded;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * The arguments run banner, mrec, native, interstitial, rewarded, with the timestamp last; the
     * deserialization constructor instead takes the timestamp second, so the two are easy to mix
     * up.
     */
    public ImpressionCounts(int banner, int mrec, int nativeCount, int interstitial, int rewarded, long lastEventReceivedTs) {
        super();

        this.lastEventReceivedTs = lastEventReceivedTs;
        this.OooO0Oo = nativeCount;
        this.interstitial = interstitial;
        this.banner = banner;
        this.mrec = mrec;
        this.rewarded = rewarded;
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public ImpressionCounts(int seen, long lastEventReceivedTs, int banner, int mrec, int nativeCount, int interstitial, int rewarded) {
        // 0x3f is 63, the six low bits, so all six fields are required; for example seen=31 lacks
        // bit 32 and throws.
        if (63 != (seen & 0x3f)) {
            ScopeFactory.throwMissingFields(seen, 63, ImpressionCountsDescriptor.OooO0O0);
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never goes on with missing fields.
            throw null;
        }

        this.lastEventReceivedTs = lastEventReceivedTs;
        this.banner = banner;
        this.mrec = mrec;
        this.OooO0Oo = nativeCount;
        this.interstitial = interstitial;
        this.rewarded = rewarded;
    }

    // Copies counts, keeping the value of counts for each count whose bit is set in mask.
    public static ImpressionCounts OooO00o(ImpressionCounts counts, long lastEventReceivedTs, int banner, int mrec, int nativeCount, int interstitial, int rewarded, int mask) {
        // For example, mask=6 keeps the old banner and mrec counts and takes the new native,
        // interstitial and rewarded arguments.
        if ((mask & 2) != 0) {
            banner = counts.banner;
        }

        if ((mask & 4) != 0) {
            mrec = counts.mrec;
        }

        if ((mask & 8) != 0) {
            nativeCount = counts.OooO0Oo;
        }

        if ((mask & 16) != 0) {
            interstitial = counts.interstitial;
        }

        if ((mask & 32) != 0) {
            rewarded = counts.rewarded;
        }

        // Bit 1 is never tested, so lastEventReceivedTs always comes from the argument, whatever
        // the mask.
        return new ImpressionCounts(banner, mrec, nativeCount, interstitial, rewarded, lastEventReceivedTs);
    }

    @Override
    @NotNull
    public final String toString() {
        return JsonHelpers.appendIntAndChar(new StringBuilder("ImpressionCounts(lastEventReceivedTs=").append(this.lastEventReceivedTs)
                .append(", banner=").append(this.banner).append(", mrec=").append(this.mrec)
                .append(", native=").append(this.OooO0Oo).append(", interstitial=").append(this.interstitial)
                .append(", rewarded="), this.rewarded, ')');
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with the usual multiplier 31, in the same order equals compares
        // them, so equal instances hash equally.
        int result = Long.hashCode(this.lastEventReceivedTs);
        result = result * 31 + Integer.hashCode(this.banner);
        result = result * 31 + Integer.hashCode(this.mrec);
        result = result * 31 + Integer.hashCode(this.OooO0Oo);
        result = result * 31 + Integer.hashCode(this.interstitial);
        result = result * 31 + Integer.hashCode(this.rewarded);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof ImpressionCounts)) {
            return false;
        }
        ImpressionCounts that = (ImpressionCounts) other;
        if (this.lastEventReceivedTs != that.lastEventReceivedTs) {
            return false;
        }
        if (this.banner != that.banner) {
            return false;
        }
        if (this.mrec != that.mrec) {
            return false;
        }
        if (this.OooO0Oo != that.OooO0Oo) {
            return false;
        }
        if (this.interstitial != that.interstitial) {
            return false;
        }
        return this.rewarded == that.rewarded;
    }

    /** The class's companion. */
    public static final class Companion {
    }
}
