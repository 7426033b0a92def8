/*
 * Presents several child media periods as one. Once every child has prepared, it merges their
 * track groups under ids prefixed with the child's index. selectTracks later splits a merged
 * selection back into per-child selections by parsing that prefix. Calls must come in order:
 * prepare first, then children report back through registerListener until none is pending, and
 * only then getTrackGroups and selectTracks. Loading, buffering and position queries go to a
 * composite loader over the enabled children. Seeks and discontinuities are pushed to every
 * enabled child and must land on one shared position, or IllegalStateException is thrown.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public final class MergingMediaPeriod implements MediaPeriod2, ViewCallbackRegistrar {
    /**
     * Only null-checked, in the constructor and again before each composite loader is built.
     */
    public final ArityTag loaderFactory;
    /**
     * Null until all children finish preparing; getTrackGroups fails before then.
     */
    public TrackGroupList trackGroups;
    /**
     * Set by prepare; onResult and registerListener dereference it, so prepare must run first.
     */
    public ViewCallbackRegistrar callback;
    /**
     * Entries with a non-zero position offset are replaced by OffsetMediaPeriod wrappers in this
     * same array.
     */
    public final MediaPeriod2[] periods;
    /**
     * Children that have not yet reported back from preparation; it is empty again once all have.
     */
    public final ArrayList childrenPendingPreparation;
    /**
     * Maps each merged, id-prefixed track group back to the child's own group, so a selection can
     * be rewrapped against the group that child knows.
     */
    public final HashMap trackGroupToOriginal;
    public CompositeSequenceableLoader compositeSequenceableLoader;
    /**
     * Identity map from each returned stream to the index of the child that created it;
     * selectTracks rebuilds it on every call.
     */
    public final IdentityHashMap streamPeriodIndices;
    /**
     * Children that own at least one selection after the last selectTracks; empty before the first
     * one.
     */
    public MediaPeriod2[] enabledPeriods;
    /**
     * True at index i when child i was wrapped for a non-zero offset.
     */
    public final boolean[] hasPositionOffset;

    public MergingMediaPeriod(ArityTag loaderFactory, long[] positionOffsetsUs, MediaPeriod2... periods) {
        this.loaderFactory = loaderFactory;
        this.periods = periods;
        this.childrenPendingPreparation = new ArrayList<>();
        this.trackGroupToOriginal = new HashMap<>();
        loaderFactory.getClass();
        this.compositeSequenceableLoader = new CompositeSequenceableLoader(ImmutableList.of(), ImmutableList.of());
        this.streamPeriodIndices = new IdentityHashMap<>();
        this.enabledPeriods = new MediaPeriod2[0];
        this.hasPositionOffset = new boolean[periods.length];

        for(int i = 0; i < periods.length; ++i) {
            // positionOffsetsUs needs an entry for every period, or this indexing throws
            // ArrayIndexOutOfBoundsException.
            long positionOffsetUs = positionOffsetsUs[i];
            if (positionOffsetUs != 0L) {
                this.hasPositionOffset[i] = true;
                this.periods[i] = new OffsetMediaPeriod(periods[i], positionOffsetUs);
            }
        }
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // For each slot, these record the child that owned the old stream and the child the new
        // selection belongs to, each -1 when absent.
        int[] streamChildIndices = new int[selections.length];
        int[] selectionChildIndices = new int[selections.length];

        int newEnabledPeriodCount;
        for(newEnabledPeriodCount = 0; newEnabledPeriodCount < selections.length; ++newEnabledPeriodCount) {
            MediaSampleStream stream = streams[newEnabledPeriodCount];
            Integer streamIndex = stream == null ? null : (Integer)this.streamPeriodIndices.get(stream);
            streamChildIndices[newEnabledPeriodCount] = streamIndex == null ? -1 : streamIndex;
            TrackSelection selection = selections[newEnabledPeriodCount];
            if (selection != null) {
                // Merged track group ids are prefixed with the index of their child period.
                String trackGroupId = selection.getTrackGroup().id;
                // For example, a group id of "1:audio" yields child index 1. An id without a colon
                // makes substring throw.
                selectionChildIndices[newEnabledPeriodCount] = Integer.parseInt(trackGroupId.substring(0, trackGroupId.indexOf(":")));
            } else {
                selectionChildIndices[newEnabledPeriodCount] = -1;
            }
        }

        // Cleared before the per-child pass, which records only the streams that survive this
        // selection.
        this.streamPeriodIndices.clear();
        MediaSampleStream[] newStreams = new MediaSampleStream[selections.length];
        MediaSampleStream[] childStreams = new MediaSampleStream[selections.length];
        MediaPeriod2[] enabledPeriodsList = this.periods;
        TrackSelection[] childSelections = new TrackSelection[selections.length];
        ArrayList enabledPeriodsList2 = new ArrayList<>(enabledPeriodsList.length);

        for(int j = 0; j < this.periods.length; ++j) {

            boolean displayed;
            for(int i = 0; i < selections.length; ++i) {
                // Each child sees only the old streams it owns, so it only touches its own slots.
                childStreams[i] = streamChildIndices[i] == j ? streams[i] : null;
                if (selectionChildIndices[i] == j) {
                    TrackSelection selection = selections[i];
                    selection.getClass();
                    TrackGroup2 translatedTrackGroup = selection.getTrackGroup();
                    // getClass throws if the selection's group did not come from this period's
                    // merged list.
                    TrackGroup2 wrappedTrackGroup = (TrackGroup2)this.trackGroupToOriginal.get(translatedTrackGroup);
                    wrappedTrackGroup.getClass();
                    childSelections[i] = new ChildTrackSelection(selection, wrappedTrackGroup);
                } else {
                    childSelections[i] = null;
                }
            }

            // The flag arrays are passed whole; in the slots a child has no selection for,
            // childSelections and childStreams hold null.
            long periodPositionUs = this.periods[j].selectTracks(childSelections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
            // The first child's returned position becomes the target for the rest; any other child
            // returning a different position means the children disagree.
            if (j == 0) {
                positionUs = periodPositionUs;
            } else if (periodPositionUs != positionUs) {
                throw new IllegalStateException("Children enabled at different positions.");
            }

            displayed = false;

            for(int timeToSample = 0; timeToSample < selections.length; ++timeToSample) {
                int selectionChildIndex = selectionChildIndices[timeToSample];
                boolean periodEnabled;
                if (selectionChildIndex == j) {
                    MediaSampleStream stream = childStreams[timeToSample];
                    // A selected slot must come back with a stream, otherwise getClass throws.
                    stream.getClass();
                    newStreams[timeToSample] = childStreams[timeToSample];
                    this.streamPeriodIndices.put(stream, j);
                    displayed = true;
                } else if (streamChildIndices[timeToSample] == j) {
                    periodEnabled = childStreams[timeToSample] == null;
                    Assertions.checkArgument(periodEnabled);
                }
            }

            // Only children with at least one selection are enabled, so later loading and seeks
            // skip the rest.
            if (displayed) {
                enabledPeriodsList2.add(this.periods[j]);
            }
        }

        // Results are written into the caller's streams array in place, which is how the new
        // streams are handed back.
        System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
        this.enabledPeriods = (MediaPeriod2[]) enabledPeriodsList2.toArray(new MediaPeriod2[0]);
        List compositeLoader = Lists.transform(enabledPeriodsList2, new SwitchFunction(4));
        this.loaderFactory.getClass();
        this.compositeSequenceableLoader = new CompositeSequenceableLoader(enabledPeriodsList2, compositeLoader);
        return positionUs;
    }

    @Override
    public final boolean continueLoading(ScaledTimestamp loadingInfo) {
        // While any child is still preparing, each pending child is asked to continue and false is
        // returned. The list size is read once before the loop.
        if (!this.childrenPendingPreparation.isEmpty()) {
            int childrenPendingPreparationSize = this.childrenPendingPreparation.size();

            for(int i = 0; i < childrenPendingPreparationSize; ++i) {
                ((MediaPeriod2)this.childrenPendingPreparation.get(i)).continueLoading(loadingInfo);
            }

            return false;
        } else {
            return this.compositeSequenceableLoader.continueLoading(loadingInfo);
        }
    }

    @Override
    public final void discardBuffer(long positionUs) {
        // Only enabled children are told; children with no selection are skipped.
        MediaPeriod2[] periods = this.enabledPeriods;

        for(MediaPeriod2 period : periods) {
            period.discardBuffer(positionUs);
        }

    }

    @Override
    public final long seekWithParameters(long positionUs, SeekTolerance seekParameters) {
        // Only one child adjusts the position: the first enabled child, or the first child when
        // none is enabled. An empty periods array throws here.
        MediaPeriod2 period = this.enabledPeriods.length > 0 ? this.enabledPeriods[0] : this.periods[0];
        return period.seekWithParameters(positionUs, seekParameters);
    }

    @Override
    public final void prepare(ViewCallbackRegistrar callback, long positionUs) {
        this.callback = callback;
        // Children are listed as pending before any prepare call, so a child that reports back
        // during its own prepare is removed instead of staying pending forever.
        Collections.addAll(this.childrenPendingPreparation, this.periods);
        MediaPeriod2[] periods = this.periods;

        for(MediaPeriod2 period : periods) {
            // Each child reports to this merged period, not to the outer callback.
            period.prepare(this, positionUs);
        }

    }

    @Override
    public final void onResult(MediaLoader id) {
        MediaPeriod2 source = (MediaPeriod2)id;
        // Forwarded as this merged period, whichever child reported; getClass throws if prepare
        // has not set the callback.
        ResultListener2 resultListener = this.callback;
        resultListener.getClass();
        resultListener.onResult(this);
    }

    @Override
    public final void registerListener(MediaPeriod2 mediaPeriod) {
        // Runs once for each child as it finishes preparing; merging waits for the last one.
        this.childrenPendingPreparation.remove(mediaPeriod);
        if (this.childrenPendingPreparation.isEmpty()) {
            MediaPeriod2[] showcaseTrackGroups = this.periods;
            int totalTrackGroupCount = 0;

            int trackCount;
            for(MediaPeriod2 period : showcaseTrackGroups) {
                trackCount = period.getTrackGroups().length;
                totalTrackGroupCount += trackCount;
            }

            TrackGroup2[] merged = new TrackGroup2[totalTrackGroupCount];
            int trackTemplate = 0;

            for(int periodIndex = 0; periodIndex < showcaseTrackGroups.length; ++periodIndex) {
                TrackGroupList periodTrackGroups = showcaseTrackGroups[periodIndex].getTrackGroups();
                int periodTrackGroupCount = periodTrackGroups.length;
                int trackGroupIndex = 0;

                while(trackGroupIndex < periodTrackGroupCount) {
                    TrackGroup2 periodTrackGroup = periodTrackGroups.get(trackGroupIndex);
                    io.bidmachine.media3.common.Format[] periodFormats = new io.bidmachine.media3.common.Format[periodTrackGroup.length];

                    for(trackCount = 0; trackCount < periodTrackGroup.length; ++trackCount) {
                        io.bidmachine.media3.common.Format periodFormat = periodTrackGroup.formats[trackCount];
                        FormatBuilder periodFormatBuilder = periodFormat.OooO00o();
                        StringBuilder idBuilder = new StringBuilder().append(periodIndex).append(":");
                        String periodFormatId = periodFormat.OooO00o;
                        // A format without an id becomes just the prefix, so for child 1 the id is
                        // "1:".
                        if (periodFormatId == null) {
                            periodFormatId = "";
                        }

                        periodFormatBuilder.id = idBuilder.append(periodFormatId).toString();
                        periodFormats[trackCount] = periodFormatBuilder.build();
                    }

                    // For example, group "audio" of child 1 becomes "1:audio", the prefix that
                    // selectTracks parses later.
                    TrackGroup2 mergedTrackTemplate = new TrackGroup2(periodIndex + ":" + periodTrackGroup.id, periodFormats);
                    this.trackGroupToOriginal.put(mergedTrackTemplate, periodTrackGroup);
                    merged[trackTemplate] = mergedTrackTemplate;
                    int i = trackGroupIndex + 1;
                    ++trackTemplate;
                    trackGroupIndex = i;
                }
            }

            // Stored before the outer callback is told, so getTrackGroups already works inside
            // that callback.
            this.trackGroups = new TrackGroupList(merged);
            ViewCallbackRegistrar prepareCallback = this.callback;
            prepareCallback.getClass();
            prepareCallback.registerListener(this);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        // Buffering and loading queries go to the composite loader, which is empty until
        // selectTracks and then covers only the enabled children.
        return this.compositeSequenceableLoader.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.compositeSequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        TrackGroupList trackGroups = this.trackGroups;
        // Throws NullPointerException until every child has prepared.
        trackGroups.getClass();
        return trackGroups;
    }

    @Override
    public final boolean isLoading() {
        return this.compositeSequenceableLoader.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Checks every child, not only the enabled ones, since prepare started all of them.
        MediaPeriod2[] periods = this.periods;
        int periodCount = periods.length;

        for(int i = 0; i < periodCount; ++i) {
            MediaPeriod2 period = periods[i];
            period.maybeThrowPrepareError();
        }

    }

    @Override
    public final long readDiscontinuity() {
        // -9223372036854775807L serves as the no-discontinuity marker, both for this result and
        // for each child's answer.
        long discontinuityUs = -9223372036854775807L;
        MediaPeriod2[] periods = this.enabledPeriods;
        int periodCount = periods.length;

        for(int i = 0; i < periodCount; ++i) {
            MediaPeriod2 enabledPeriod = periods[i];
            long periodDiscontinuityUs = enabledPeriod.readDiscontinuity();
            if (periodDiscontinuityUs != -9223372036854775807L) {
                // The first reported discontinuity becomes the shared position. The enabled
                // children earlier in the array reported none, so each is sought to it and must
                // land exactly there.
                if (discontinuityUs == -9223372036854775807L) {
                    MediaPeriod2[] otherPeriods = this.enabledPeriods;
                    int otherPeriodCount = otherPeriods.length;

                    for(int j = 0; j < otherPeriodCount; ++j) {
                        MediaPeriod2 otherEnabledPeriod = otherPeriods[j];
                        // Stops at the reporting child, so only the children before it are sought
                        // here.
                        if (otherEnabledPeriod == enabledPeriod) {
                            break;
                        }

                        if (otherEnabledPeriod.seekToUs(periodDiscontinuityUs) != periodDiscontinuityUs) {
                            throw new IllegalStateException("Unexpected child seekToUs result.");
                        }
                    }

                    discontinuityUs = periodDiscontinuityUs;
                } else if (periodDiscontinuityUs != discontinuityUs) {
                    throw new IllegalStateException("Conflicting discontinuities.");
                }
            } else if (discontinuityUs != -9223372036854775807L && enabledPeriod.seekToUs(discontinuityUs) != discontinuityUs) {
                throw new IllegalStateException("Unexpected child seekToUs result.");
            }
        }

        return discontinuityUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.compositeSequenceableLoader.reevaluateBuffer(positionUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // The first enabled child picks the actual position and every other child must reach it
        // exactly; with no enabled children this index throws.
        long seekPositionUs = this.enabledPeriods[0].seekToUs(positionUs);

        for(int i = 1; i < this.enabledPeriods.length; ++i) {
            if (this.enabledPeriods[i].seekToUs(seekPositionUs) != seekPositionUs) {
                throw new IllegalStateException("Unexpected child seekToUs result.");
            }
        }

        return seekPositionUs;
    }
}
