/*
 * Combines several child media sources that have the same period count into one source. Preparing
 * starts every child, and each child's timeline arrives through onChildSourceInfoRefreshed; once
 * no child is pending, the first child's timeline is published. createPeriod builds one child
 * period per source for the same period index, wraps them in a MergingMediaPeriod and records each
 * pair per source for releasePeriod and mapChildPeriodId. A period-count mismatch is kept in
 * mergeError and thrown from maybeThrowSourceInfoRefreshError, and releaseSourceInternal resets
 * the state so the source can be prepared again.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.MultimapBuilder;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends AbstractPipeline {

  public static final MediaItem2 METADATA;

  public final ArityTag allocator;
  /**
   * One list per child source of (child period id, child period) pairs added by createPeriod;
   * mapChildPeriodId relies on entry i of every list coming from the same createPeriod call.
   */
  public final ArrayList periodsPerSource;
  public final SourceDelegate[] sources;
  public final WindowTimeline[] timelines;
  /**
   * Holds the children whose timeline has not arrived yet; the merged timeline is published only
   * once this list is empty.
   */
  public final ArrayList pendingSources;

  /**
   * Holds the period count of the first refreshed timeline, or -1 before any has arrived; every
   * later timeline must have the same count.
   */
  public int primaryTimelineIndex;
  public FileIoException mergeError;
  /**
   * Indexed by [period][source] and sized on the first refresh; createPeriod subtracts the entry
   * from the start position it passes to each child.
   */
  public long[][] periodTimeOffsets;
  public final ListMultimap periodsById;

  public MergingMediaSource(SourceDelegate... mediaSourceArr) {
    ArityTag allocator2 = new ArityTag(11);

    this.sources = mediaSourceArr;
    this.allocator = allocator2;
    this.pendingSources = new ArrayList(Arrays.asList(mediaSourceArr));
    this.primaryTimelineIndex = -1;
    this.periodsPerSource = new ArrayList(mediaSourceArr.length);
    for (int i = 0; i < mediaSourceArr.length; i++) {
      this.periodsPerSource.add(new ArrayList());
    }
    this.timelines = new WindowTimeline[mediaSourceArr.length];
    this.periodTimeOffsets = new long[0][];
    new HashMap();
    this.periodsById = MultimapBuilder.hashKeys().arrayListValues().build();
  }

  @Override
  public final MediaPeriod2 createPeriod(PeriodId mediaPeriodId, BufferAllocator2 allocator2, long joiningStartPositionUs) {
    int length = this.sources.length;
    MediaPeriod2[] mediaPeriodArr = new MediaPeriod2[length];
    // The period index comes from the first child's timeline and is reused to fetch each child's
    // own period uid at that index.
    int indexOfPeriod = this.timelines[0].getIndexOfPeriod(mediaPeriodId.periodUid);
    for (int i = 0; i < length; i++) {
      PeriodId copyWithPeriodUid =
          mediaPeriodId.withPeriodUid(this.timelines[i].getUidOfPeriod(indexOfPeriod));
      SourceDelegate mediaSource = this.sources[i];
      mediaPeriodArr[i] =
          mediaSource.createPeriod(
              copyWithPeriodUid,
              allocator2,
              joiningStartPositionUs - this.periodTimeOffsets[indexOfPeriod][i]);
      ((List) this.periodsPerSource.get(i))
          .add(new SessionPair(copyWithPeriodUid, mediaPeriodArr[i]));
    }
    return new MergingMediaPeriod(this.allocator, this.periodTimeOffsets[indexOfPeriod], mediaPeriodArr);
  }

  @Override
  public final MediaItem2 getMediaItem() {
    // With no child sources, the static METADATA item is returned.
    if (this.sources.length > 0) {
      return this.sources[0].getMediaItem();
    }
    return METADATA;
  }

  @Override
  public final void maybeThrowSourceInfoRefreshError() {
    // The merge error is thrown without being declared
    try {
      FileIoException illegalMergeException = this.mergeError;
      if (illegalMergeException != null) {
        throw illegalMergeException;
      }
      super.maybeThrowSourceInfoRefreshError();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void prepareSourceInternal(Marker24 transferListener) {
    this.mediaTransferListener = transferListener;
    this.handler = HandlerUtil.createHandler(null);
    int i = 0;
    while (true) {
      SourceDelegate[] mediaSourceArr = this.sources;
      if (i >= mediaSourceArr.length) {
        return;
      }
      prepareChildSource(Integer.valueOf(i), mediaSourceArr[i]);
      i++;
    }
  }

  @Override
  public final void releasePeriod(MediaPeriod2 mediaPeriod) {
    MergingMediaPeriod mergingMediaPeriod = (MergingMediaPeriod) mediaPeriod;
    int i = 0;
    while (true) {
      SourceDelegate[] mediaSourceArr = this.sources;
      if (i >= mediaSourceArr.length) {
        return;
      }
      List list = (List) this.periodsPerSource.get(i);
      int i2 = 0;
      while (true) {
        if (i2 < list.size()) {
          if (((SessionPair) list.get(i2)).transport.equals(mediaPeriod)) {
            list.remove(i2);
            break;
          }
          i2++;
        } else {
          break;
        }
      }
      // A child period wrapped for a position offset is unwrapped, so each child releases the very
      // period it created.
      mediaSourceArr[i].releasePeriod(
          mergingMediaPeriod.hasPositionOffset[i]
              ? ((OffsetMediaPeriod) mergingMediaPeriod.periods[i]).source
              : mergingMediaPeriod.periods[i]);
      i++;
    }
  }

  @Override
  public final void releaseSourceInternal() {
    super.releaseSourceInternal();
    // Clears the per-child state and puts every child back into pendingSources, so a later prepare
    // waits for all timelines again.
    Arrays.fill(this.timelines, null);
    this.primaryTimelineIndex = -1;
    this.mergeError = null;
    this.pendingSources.clear();
    Collections.addAll(this.pendingSources, this.sources);
  }

  @Override
  public final void updateMediaItem(MediaItem2 mediaItem) {
    this.sources[0].updateMediaItem(mediaItem);
  }

  @Override
  public final PeriodId mapChildPeriodId(Object obj, PeriodId mediaPeriodId) {
    Integer num = (Integer) obj;
    List list = (List) this.periodsPerSource.get(num);
    // Finds the entry for this child period id and returns the first child's id at the same
    // position, or null when the id is not found.
    for (int i = 0; i < list.size(); i++) {
      SessionPair pair = (SessionPair) list.get(i);
      if (pair.session.equals(mediaPeriodId)) {
        return
            ((SessionPair) ((List) this.periodsPerSource.get(0)).get(i)).session;
      }
    }
    return null;
  }

  @Override
  public final void onChildSourceInfoRefreshed(Object obj, SourceDelegate mediaSource, WindowTimeline mergingTimeline) {
    Integer num = (Integer) obj;
    // Once a mismatch has been recorded, all later refreshes are ignored.
    if (this.mergeError == null) {
      if (this.primaryTimelineIndex == -1) {
        // Example: if the first child reports 3 periods and another reports 2, mergeError is set
        // and nothing is published.
        this.primaryTimelineIndex = mergingTimeline.getPeriodCount();
      } else if (mergingTimeline.getPeriodCount() != this.primaryTimelineIndex) {
        this.mergeError = new FileIoException();
        return;
      }
      boolean noOffsets = this.periodTimeOffsets.length == 0;
      WindowTimeline[] mergingTimelineArr = this.timelines;
      if (noOffsets) {
        // Allocated only once, with period-count rows and child-count columns, all zero.
        this.periodTimeOffsets =
            (long[][]) Array.newInstance(
                long.class, new int[] {this.primaryTimelineIndex, mergingTimelineArr.length});
      }
      this.pendingSources.remove(mediaSource);
      mergingTimelineArr[num.intValue()] = mergingTimeline;
      if (this.pendingSources.isEmpty()) {
        // The first child's timeline is what gets published as the merged one.
        updateTimeline(mergingTimelineArr[0]);
      }
    }
  }

  /**
   * Rethrows any Throwable unchecked: the cast to T is erased, so a checked exception escapes
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
        TimeTracker tracker = new TimeTracker();
        ImmutableMap.of();
        ImmutableList.of();
        List list = Collections.EMPTY_LIST;
        ImmutableList.of();
        LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
        EmptyKey emptyKey = EmptyKey.INSTANCE;
        METADATA = new MediaItem2("MergingMediaSource", new InitializerLauncher(tracker),
                null, new LiveConfiguration(liveBuilder), MediaMetadataInfo.EMPTY, emptyKey);
  }
}
