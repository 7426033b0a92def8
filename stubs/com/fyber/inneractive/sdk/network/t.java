// Stand-in for the Fyber (Digital Turbine) SDK's report-error mapping: only the members this project calls.
package com.fyber.inneractive.sdk.network;

import com.lannelin.gangstercityworld.ReportEventType;

public final class t {
    /** The report error an Ignite event maps to; this stand-in maps none, so callers drop the event. */
    public static Object a(ReportEventType type) {
        return null;
    }
}
