/*
 * Callback for an InstallTask outcome: an exception on failure, a JSONObject on response.
 */
package com.lannelin.gangstercityworld;

import org.json.JSONObject;

public interface JsonResultListener {
    public void onFailure(InstallTask task, AdRequestException2 exception);
    public void onResponse(InstallTask task, JSONObject json);
}
