package com.lannelin.gangstercityworld;

/**
 * The InMobi SDK's target for a Play services task result: EventNameError hands it, with the
 * result, to the SDK (com.inmobi.media.B1).
 */
public interface InMobiCallback {
}
