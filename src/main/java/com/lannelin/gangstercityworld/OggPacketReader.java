package com.lannelin.gangstercityworld;

import java.io.EOFException;

public final class OggPacketReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the most one Ogg page carries; ensureCapacity grows it
     * for packets spanning pages.
     */
    public final PayloadData payloadBuffer = new PayloadData(new byte[65025], 0);

    public boolean packetIncomplete;
    public int nextSegmentIndex = -1;
    public int lacingIndex;

    public final boolean readPacket(ExtractorInput2 input) throws DataParseException {
        Checks.checkArgument(input != null);;
        // A true flag means the previous call returned a finished packet, so the buffer starts
        // empty.
        if (packetIncomplete) {
            packetIncomplete = false;
            payloadBuffer.reset(0);
        }

        while (!packetIncomplete) {
            // -1 means no page is open, so the next page header is read first.
            if (nextSegmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int segments = pageHeader.headerSize;
                int nextSegment = 0;

                // Plus the laces indicating packet continuations.
                if ((pageHeader.flags & 0x01) == 0x01 && payloadBuffer.limit == 0) {
                    segments += readPacketSize(0);
                    nextSegment += lacingIndex;
                }

                try {
                    input.skipFully(segments);
                } catch (Exception e) {
                    // The EOFException comes undeclared, so it is caught as an Exception.
                    if (!(e instanceof EOFException)) {
                        throw e;
                    }
                    return false;
                };
                nextSegmentIndex = nextSegment;
            }

            int packetSize = readPacketSize(nextSegmentIndex);
            // This is the index just past the packet's last lace on this page.
            int firstSegmentIndex = nextSegmentIndex + lacingIndex;

            if (packetSize > 0) {
                payloadBuffer.ensureCapacity(payloadBuffer.limit + packetSize);
                try {
                    input.readFully(
                            payloadBuffer.data, payloadBuffer.limit, packetSize);
                } catch (Exception e) {
                    // The EOFException comes undeclared, so it is caught as an Exception.
                    if (!(e instanceof EOFException)) {
                        throw e;
                    }
                    return false;
                };
                payloadBuffer.setLimit(payloadBuffer.limit + packetSize);
                // A last lace below 255 ends the packet; exactly 255 means it continues on the
                // next page.
                packetIncomplete = pageHeader.laceValues[firstSegmentIndex - 1] != 255;
            }

            // We're at the end of this page if true.
            boolean isEndOfPage = firstSegmentIndex == pageHeader.segmentCount;
            // With 4 segments and the index reaching 4, the page is used up.
            nextSegmentIndex = isEndOfPage ? -1 : firstSegmentIndex;
        }

        return true;
    }

    /**
     * Sums the lacing values of one packet.
     * <p>
     * Afterwards 'lacingIndex' holds the number of laces read.
     *
     * @param firstLaceIndex Index of the first lace to read for this packet
     * @return Size of the packet
     */
    public final int readPacketSize(int firstLaceIndex) {
        // Laces 255, 255, 10 give 520 bytes and lacingIndex 3.
        int packetSize = 0;
        lacingIndex = 0;

        int lace;
        do {
            // Stops at the page end even after a 255 lace, returning only this page's part.
            if (firstLaceIndex + lacingIndex >= pageHeader.segmentCount) {
                break;
            }
            lace = pageHeader.laceValues[firstLaceIndex + lacingIndex++];
            packetSize += lace;
        } while (lace == 255);

        return packetSize;
    }
}
