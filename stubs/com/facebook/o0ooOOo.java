// Stand-in for the Facebook SDK's request batch: only the members this project calls.
package com.facebook;

import java.util.ArrayList;

/** A batch of requests; OooOo00 holds the token snapshots waiting for its result. */
public class o0ooOOo {
    public final ArrayList<Object> OooOo00 = new ArrayList<>();
    /** The batch's requests. */
    public final ArrayList<oo000o> requests = new ArrayList<>();

    public o0ooOOo() {
    }

    public o0ooOOo(java.util.Collection<oo000o> requests) {
        this.requests.addAll(requests);
    }
}
