/*
 * Presents several child MediaLoaders as one. The two position queries each take a minimum over
 * the children, and isLoading and reevaluateBuffer are passed to every child. continueLoading
 * repeats passes over the children until one pass makes no progress. A child reporting
 * Long.MIN_VALUE counts as finished and is left out of every minimum.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders of a merged period seen as one: it loads while any child does, its positions are
 * the earliest of the children's (Long.MIN_VALUE, the end of the source, once all are done), and
 * continueLoading drives the children that are furthest behind until none makes progress.
 */
public final class CompositeSequenceableLoader implements MediaLoader {
    public final List<MediaLoader> loaders;
    /** The track types of each loader, in the same order. */
    public final List<List<Integer>> loaderTrackTypes;

    @SuppressWarnings("unchecked")
    public CompositeSequenceableLoader(List loaders, List loaderTrackTypes) {
        // Both lists are copied, so later changes to the caller's lists do not change which
        // loaders are driven; the unchecked cast lets raw lists in.
        this.loaders = new ArrayList<>(loaders);
        this.loaderTrackTypes = new ArrayList<>(loaderTrackTypes);
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long loaderBufferedPositionUs = loader.getBufferedPositionUs();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        // For example, children at 5000, MIN_VALUE and 3000 give 3000. If every child reports
        // MIN_VALUE, or the list is empty, MAX_VALUE stays in place and MIN_VALUE is returned.
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public boolean isLoading() {
        for (MediaLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (MediaLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    @Override
    public boolean continueLoading(ScaledTimestamp loadingInfo) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            madeProgressThisIteration = false;
            long nextLoadPositionUs = getNextLoadPositionUs();
            // The loop ends once every child is finished, and at once for an empty loader list.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            for (MediaLoader loader : loaders) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A child is driven when it is among those furthest behind, or when its next load
                // position is at or before loadingInfo.timeMillis.
                boolean isLoaderBehind = loaderNextLoadPositionUs != Long.MIN_VALUE
                        && loaderNextLoadPositionUs <= loadingInfo.timeMillis;
                if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
                    madeProgressThisIteration |= loader.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }
}
