// Stand-in for the Facebook SDK's request batch task: only the members this project calls.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

/** Runs a batch's requests off the calling thread. */
public class o00oO0o extends android.os.AsyncTask<Void, Void, List<o0OOO0o>> {
    private final o0ooOOo batch;

    public o00oO0o(o0ooOOo batch) {
        this.batch = batch;
    }

    @Override
    protected List<o0OOO0o> doInBackground(Void... params) {
        List<o0OOO0o> responses = new ArrayList<>();
        for (oo000o request : batch.requests) {
            responses.add(request.OooO0OO());
        }
        return responses;
    }
}
