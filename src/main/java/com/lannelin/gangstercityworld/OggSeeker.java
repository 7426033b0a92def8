/*
 * Finds the total granule count of an Ogg stream and seeks to a target granule by reading page
 * headers from the caller's input. readFromInput is a state machine that is called repeatedly: a
 * non-negative result is a byte position to continue reading from, -1 means finished, and anything
 * lower encodes -(granule + 2) of the last page before the target. The states SEEK, then IDLE,
 * then FOUND measure the total. startSeek resets the bounds and enters SCAN_STARTED, which narrows
 * the range by interpolation; SCAN_ROLLBACK then walks pages forward one by one.
 */
package com.lannelin.gangstercityworld;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements MediaExtractor {

    /**
     * Ends the interpolation once a page lies at or before the target by fewer than 72000
     * granules.
     */
    private static final int MATCH_RANGE = 72000;
    /**
     * Once fewer than 100000 bytes remain in the range, interpolation stops and pages are scanned
     * linearly from searchStart.
     */
    private static final int MATCH_BYTE_RANGE = 100000;

    private static final int STATE_SEEK = 0; // Jumping toward the end of the payload.
    private static final int STATE_IDLE = 1; // Reading the remaining pages to find the last granule.
    private static final int SCAN_STARTED = 2; // Narrowing the search range around the target granule.
    private static final int SCAN_ROLLBACK = 3; // Skipping pages forward up to the target granule.
    private static final int SCAN_FOUND = 4; // Nothing left to do.

    public final SampleReader2 dataSource;
    public final OggPageHeader pageHeader;
    public final long payloadStart;
    public final long payloadEnd;

    public int state;
    /**
     * Stays 0 until measured or supplied; while it is 0, createSeekMap yields null.
     */
    public long totalGranules;
    public long targetTimeUs;
    public long startPosition;
    public long searchStart;
    public long searchEnd;
    public long searchStartGranule;
    public long searchEndGranule;

    public OggSeeker(SampleReader2 dataSource, long payloadStart, long payloadEnd, long payloadLength, long firstPayloadPageSize, boolean hasNextPayload) {
        Assertions.checkArgument(payloadStart >= 0 && payloadEnd > payloadStart);
        this.dataSource = dataSource;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        // The stream is measured only when payloadLength differs from payloadEnd - payloadStart
        // and hasNextPayload is false. For example, with payloadStart 0, payloadEnd 1000 and
        // payloadLength 1000, nothing is read: firstPayloadPageSize becomes the total and the
        // state is FOUND.
        boolean isSingleChunkStream = (payloadLength != payloadEnd - payloadStart) && !hasNextPayload;
        if (isSingleChunkStream) {
            state = STATE_SEEK;
        } else {
            totalGranules = firstPayloadPageSize;
            state = SCAN_FOUND;
        }
        pageHeader = new OggPageHeader();
    }

    @Override
    public final SeekMap createSeekMap() {
        return totalGranules != 0
            ? new DurationSeekMap(this)
            : null;
    }

    @Override
    public final void startSeek(long timeUs) {
        // The target is clamped to [0, totalGranules - 1]; a request of 5000 with a total of 4000
        // becomes 3999. The bounds are reset to the whole payload, spanning granules 0 to
        // totalGranules.
        targetTimeUs = MathUtil.constrainValue(timeUs, /* lowerBound= */ 0, totalGranules - 1);
        state = SCAN_STARTED;
        searchStart = payloadStart;
        searchEnd = payloadEnd;
        searchStartGranule = 0;
        searchEndGranule = totalGranules;
    }

    @Override
    public final long readFromInput(ExtractorInput2 input) throws IOException {
        switch (state) {
            case STATE_SEEK:
                startPosition = input.getPosition();
                state = STATE_IDLE;
                // Jumps to 65307 bytes before payloadEnd when that lies ahead of the current
                // position. The next call then reads only the final pages instead of the whole
                // stream.
                long lastPageLimit = payloadEnd - 65307;
                // Seek as close as possible to the last page before payloadEnd.
                if (lastPageLimit > startPosition) {
                    return lastPageLimit;
                }
                // Otherwise read on from the current position.
            case STATE_IDLE:
                // Clears the header so that values from an earlier page cannot leak into this
                // pass.
                pageHeader.flags = 0;
                pageHeader.granulePosition = 0;
                pageHeader.segmentCount = 0;
                pageHeader.headerSize = 0;
                pageHeader.bodySize = 0;
                // EOFException is thrown when no page can be found from the current position.
                if (!pageHeader.skipToNextPage(input, -1)) {
                    throw new EOFException();
                }
                pageHeader.populate(input, /* quiet= */ false);
                input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                long lastGranule = pageHeader.granulePosition;
                // The loop stops at a page whose flag bit 4 is set, when no next page is found,
                // when the input reaches payloadEnd, when a quiet populate fails, or on EOF while
                // skipping. lastGranule then holds the granule of the last page read.
                while ((pageHeader.flags & 4) != 4
                    && pageHeader.skipToNextPage(input, -1)
                    && input.getPosition() < payloadEnd
                    && pageHeader.populate(input, /* quiet= */ true)) {
                    try {
                        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    } catch (Exception e) {
                        // skipFully throws its EOFException undeclared, so it is caught as an
                        // Exception; anything else goes on.
                        if (!(e instanceof EOFException)) {
                            throw e;
                        }
                        // Reached EOF before the desired bytes were skipped.
                        break;
                    }
                    lastGranule = pageHeader.granulePosition;
                }
                // Stores the measured total and returns the position recorded before the jump, so
                // reading resumes where it was.
                totalGranules = lastGranule;
                state = SCAN_FOUND;
                return startPosition;
            case SCAN_STARTED:
                long position;
                // Equal bounds mean the range was collapsed by getNextSeekPosition, so the state
                // moves straight to the linear scan.
                if (searchStart == searchEnd) {
                    position = -1;
                } else {
                    position = getNextSeekPosition(input);
                }
                if (position != -1) {
                    return position;
                }
                state = SCAN_ROLLBACK;
                // Fall through.
            case SCAN_ROLLBACK:
                while (true) {
                  pageHeader.skipToNextPage(input, -1);
                  pageHeader.populate(input, /* quiet= */ false);
                  long currentGranule = pageHeader.granulePosition;
                  // At the first page past the target, the peek position is reset so that page is
                  // not consumed. For example, a searchStartGranule of 4800 returns -4802.
                  // Granules are never negative here, so the result is at most -2 and never
                  // collides with -1.
                  if (currentGranule > targetTimeUs) {
                    input.resetPeekPosition();
                    state = SCAN_FOUND;
                    return -(searchStartGranule + 2);
                  }
                  input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                  // Moves the lower bound to the end of each page that is not past the target.
                  searchStart = input.getPosition();
                  searchStartGranule = pageHeader.granulePosition;
                }
            // Returning -1 tells the caller there is nothing further to read.
            case SCAN_FOUND:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    // Returns -1 once the page holding the target granule has been reached.
    private long getNextSeekPosition(ExtractorInput2 input) throws IOException {
        // Determine the next file position to try.
        long inputPosition = input.getPosition();
        // The search for a page is bounded by searchEnd. If none is found and the input is already
        // at searchStart, IOException is thrown; otherwise the method returns searchStart so the
        // next attempt begins there.
        if (!pageHeader.skipToNextPage(input, searchEnd)) {
            if (searchStart == inputPosition) {
                throw new IOException("No ogg page can be found.");
            }
            return searchStart;
        }

        pageHeader.populate(input, /* quiet= */ false);
        input.resetPeekPosition();
        long pageGranule = pageHeader.granulePosition;
        long granuleDistance = targetTimeUs - pageGranule;
        int pageSize = pageHeader.headerSize + pageHeader.bodySize;
        // Example: a target of 100000 and a page granule of 50000 give a distance of 50000, which
        // is under 72000, so -1 hands over to the linear scan.
        if (granuleDistance >= 0 && granuleDistance < MATCH_RANGE) {
            return -1;
        }

        // A page past the target pulls the end back to where this attempt started. Otherwise the
        // start moves just beyond the page that was read.
        if (granuleDistance < 0) {
            searchEnd = inputPosition;
            searchEndGranule = pageGranule;
        } else {
            searchStart = input.getPosition() + pageSize;
            searchStartGranule = pageHeader.granulePosition;
        }

        // The range is collapsed so that the next call in SCAN_STARTED skips straight to the
        // linear scan from searchStart.
        if (searchEnd - searchStart < MATCH_BYTE_RANGE) {
            searchEnd = searchStart;
            return searchStart;
        }

        // Estimate the next seek position by interpolation.
        long offsetMultiplier = granuleDistance <= 0 ? 2 : 1;
        long bytesToOffset = offsetMultiplier * pageSize;
        long estimatedPosition =
            input.getPosition()
                - bytesToOffset
                + (granuleDistance * (searchEnd - searchStart)) / (searchEndGranule - searchStartGranule);
        // Keeps the estimate inside [searchStart, searchEnd - 1], so the next probe always lands
        // in the range still being searched.
        return MathUtil.constrainValue(estimatedPosition, searchStart, searchEnd - 1);
    }
}
