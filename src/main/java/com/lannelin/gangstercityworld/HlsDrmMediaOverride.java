/*
 * A sample queue that rewrites each incoming format before the base queue sees it. DRM init data
 * comes from overrideDrmInitData or from the format, and is replaced by the constructor map's
 * entry keyed by its OooOOoo field when such an entry exists. The first private frame owned by
 * "com.apple.streaming.transportStreamTimestamp" is removed from the format's metadata. A new
 * format is built only when either value changed.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.DrmInitData;

import java.util.Map;

public final class HlsDrmMediaOverride extends SampleQueue {
    public final Map drmInitDataOverrides;
    public DrmInitData overrideDrmInitData;

    public HlsDrmMediaOverride(BufferAllocator2 bufferAllocator2, DrmSessionProvider templateValue, MediaEventDispatcher2 mediaEventDispatcher2, Map map) {
        super(bufferAllocator2, templateValue, mediaEventDispatcher2);
        drmInitDataOverrides = map;
    }

    @Override // com.lannelin.gangstercityworld.SampleQueue
    public final io.bidmachine.media3.common.Format transform(io.bidmachine.media3.common.Format format) {
        DrmInitData mappedDrmInitData;
        // A non-null overrideDrmInitData wins over the format's own DRM data, but it still goes
        // through the map lookup.
        DrmInitData drmInitData = this.overrideDrmInitData;
        if (drmInitData == null) {
            drmInitData = (DrmInitData) format.OooOOo;
        }
        if (drmInitData != null && (mappedDrmInitData = (DrmInitData) this.drmInitDataOverrides.get(drmInitData.OooOOoo)) != null) {
            drmInitData = mappedDrmInitData;
        }
        TimedEntryList timedEntryList = format.OooOO0o;
        TimedEntryList filtered = null;
        if (timedEntryList != null) {
            TimedEntry[] entries = timedEntryList.entries;
            int length = entries.length;
            int i = 0;
            // Linear search for the first matching private frame; i ends at -1 when none matches.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                TimedEntry timedEntry = entries[i];
                if ((timedEntry instanceof PrivateFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivateFrame) timedEntry).owner)) {
                    break;
                }
                i++;
            }
            // Drop the transport stream timestamp entry, keeping the rest.
            if (i != -1) {
                // If that frame was the only entry, the metadata becomes null rather than an empty
                // list.
                if (length == 1) {
                    timedEntryList = null;
                } else {
                    // Example: entries [A, T, B] with T at index 1 copy to [A, B]; only the first
                    // match is dropped.
                    TimedEntry[] remaining = new TimedEntry[length - 1];
                    int i2 = 0;
                    for (int i3 = 0; i3 < length; i3++) {
                        if (i3 != i) {
                            remaining[i2] = entries[i3];
                            i2++;
                        }
                    }
                    filtered = new TimedEntryList(remaining);
                }
                timedEntryList = filtered;
            }
        }
        // Reference comparison, so when nothing changed the original format object is passed on
        // without a rebuild.
        if (drmInitData != format.OooOOo || timedEntryList != format.OooOO0o) {
            FormatBuilder builder = format.OooO00o();
            builder.drmInitData = drmInitData;
            builder.metadata = timedEntryList;
            format = builder.build();
        }
        return super.transform(format);
    }
}
