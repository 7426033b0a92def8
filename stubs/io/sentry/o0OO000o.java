// Stand-in for the Sentry SDK's replay recording: only the members this project calls.
package io.sentry;

import java.util.List;

/** The recorded events of a replay segment. */
public class o0OO000o {
    /** One recorded event and when it happened (epoch milliseconds). */
    public static class Event {
        public long OooO0O0;
    }

    public List<Event> OooOOo;
}
