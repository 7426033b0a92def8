// Stand-in for the Facebook SDK's request batch task: only the members this project calls.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

/** Runs a batch's requests off the calling thread. */
public class GraphRequestAsyncTask extends android.os.AsyncTask<Void, Void, List<GraphResponse>> {
    private final GraphRequestBatch batch;

    public GraphRequestAsyncTask(GraphRequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected List<GraphResponse> doInBackground(Void... params) {
        List<GraphResponse> responses = new ArrayList<>();
        for (GraphRequest request : batch.requests) {
            responses.add(request.OooO0OO());
        }
        return responses;
    }
}
