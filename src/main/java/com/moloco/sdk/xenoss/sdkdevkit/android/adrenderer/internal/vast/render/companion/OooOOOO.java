package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import com.lannelin.gangstercityworld.ExtractorInput2;
import com.lannelin.gangstercityworld.MediaPeriodFactory;
import com.lannelin.gangstercityworld.PositionInfo;
import com.lannelin.gangstercityworld.TimestampAdjuster2;

/**
 * Merged holder of an int and two object slots; kind picks the role:
 * 2 an audio focus request being built (OooOOo focus gain, OooOo00 attributes, OooOOoo listener),
 * 7 a pending format update (OooOOo selection reason, OooOo00 session id, OooOOoo format),
 * 1 a transport-stream PCR seeker (OooOOo PCR pid, OooOo00 the timestamp adjuster),
 * any other a URL builder (OooOOoo scheme, OooOo00 host, OooOOo port or -1; ParsedUrl reads it).
 */
public final class OooOOOO implements MediaPeriodFactory {
    private static final int TS_PACKET_SIZE = 188;
    private static final int TIMESTAMP_SEARCH_BYTES = 600 * TS_PACKET_SIZE;
    private static final long TIME_UNSET = -9223372036854775807L;
    /** A PCR this close before the target counts as the target (ExoPlayer's 100 ms tolerance). */
    private static final long SEEK_TOLERANCE_US = 100000L;

    public final int kind;
    public int OooOOo = -1;
    public Object OooOo00;
    public Object OooOOoo;
    private byte[] searchBuffer = new byte[0];

    public OooOOOO(int kind) {
        this.kind = kind;
    }

    public OooOOOO(int pcrPid, TimestampAdjuster2 adjuster) {
        this.kind = 1;
        this.OooOOo = pcrPid;
        this.OooOo00 = adjuster;
    }

    public OooOOOO(int value, String id, int kind, Object format) {
        this.kind = kind;
        this.OooOOo = value;
        this.OooOo00 = id;
        this.OooOOoo = format;
    }

    @Override
    public PositionInfo createPeriod(ExtractorInput2 input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength() - inputPosition);
        if (searchBuffer.length < bytesToSearch) {
            searchBuffer = new byte[bytesToSearch];
        }
        input.peekFully(searchBuffer, 0, bytesToSearch);
        TimestampAdjuster2 adjuster = (TimestampAdjuster2) OooOo00;
        long lastPcrTimeUs = TIME_UNSET;
        int startOfLastPcrPacket = -1;
        int endOfLastPacket = -1;
        int searchStart = 0;
        while (bytesToSearch - searchStart >= TS_PACKET_SIZE) {
            int startOfPacket = searchStart;
            while (startOfPacket < bytesToSearch && searchBuffer[startOfPacket] != 0x47) {
                startOfPacket++;
            }
            int endOfPacket = startOfPacket + TS_PACKET_SIZE;
            if (endOfPacket > bytesToSearch) {
                break;
            }
            long pcrValue = readPcr(searchBuffer, startOfPacket, OooOOo);
            if (pcrValue != TIME_UNSET) {
                long pcrTimeUs = adjuster.adjustTsTimestamp(pcrValue);
                if (pcrTimeUs > targetTimestamp) {
                    return lastPcrTimeUs == TIME_UNSET
                            ? new PositionInfo(-1, pcrTimeUs, inputPosition)
                            : new PositionInfo(0, TIME_UNSET, inputPosition + startOfLastPcrPacket);
                }
                if (pcrTimeUs + SEEK_TOLERANCE_US > targetTimestamp) {
                    return new PositionInfo(0, TIME_UNSET, inputPosition + startOfPacket);
                }
                lastPcrTimeUs = pcrTimeUs;
                startOfLastPcrPacket = startOfPacket;
            }
            searchStart = endOfPacket;
            endOfLastPacket = endOfPacket;
        }
        if (lastPcrTimeUs != TIME_UNSET) {
            return new PositionInfo(-2, lastPcrTimeUs, inputPosition + endOfLastPacket);
        }
        return PositionInfo.UNSET;
    }

    @Override
    public void onSeekFinished() {
        searchBuffer = new byte[0];
    }

    /** The 33-bit PCR base of a packet of the given pid that carries one, else TIME_UNSET. */
    private static long readPcr(byte[] data, int start, int pcrPid) {
        int pid = ((data[start + 1] & 0x1F) << 8) | (data[start + 2] & 0xFF);
        if (pid != pcrPid || (data[start + 3] & 0x20) == 0) {
            return TIME_UNSET;
        }
        int adaptationFieldLength = data[start + 4] & 0xFF;
        if (adaptationFieldLength < 7 || (data[start + 5] & 0x10) == 0) {
            return TIME_UNSET;
        }
        return ((data[start + 6] & 0xFFL) << 25)
                | ((data[start + 7] & 0xFFL) << 17)
                | ((data[start + 8] & 0xFFL) << 9)
                | ((data[start + 9] & 0xFFL) << 1)
                | ((data[start + 10] & 0xFFL) >> 7);
    }

    @Override
    public String toString() {
        if (kind == 1 || kind == 2 || kind == 7) {
            return super.toString();
        }
        StringBuilder url = new StringBuilder();
        url.append(OooOOoo).append("://").append(OooOo00);
        if (OooOOo != -1) {
            url.append(':').append(OooOOo);
        }
        return url.toString();
    }
}
