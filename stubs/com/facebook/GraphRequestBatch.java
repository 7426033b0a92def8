// Stand-in for the Facebook SDK's request batch: only the members this project calls.
package com.facebook;

import java.util.ArrayList;

/** A batch of requests; OooOo00 holds the token snapshots waiting for its result. */
public class GraphRequestBatch {
    public final ArrayList<Object> OooOo00 = new ArrayList<>();
    /** The batch's requests. */
    public final ArrayList<GraphRequest> requests = new ArrayList<>();

    public GraphRequestBatch() {
    }

    public GraphRequestBatch(java.util.Collection<GraphRequest> requests) {
        this.requests.addAll(requests);
    }
}
