/*
 * Receives a call's outcome: onFailure with an IOException, or onResponse with the response.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(Copyable call, IOException e);

    void onResponse(Copyable call, HttpResponse2 response);
}
