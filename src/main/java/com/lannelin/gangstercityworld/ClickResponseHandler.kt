package com.lannelin.gangstercityworld

import org.json.JSONObject

/** The answer to a click tracking request: it is only logged, a click is not sent twice. */
class ClickResponseHandler : JsonResultListener {

    override fun onResponse(task: InstallTask?, json: JSONObject?) {
        Logger4.debug("Click request " + task?.url + " succeeded", null)
    }

    override fun onFailure(task: InstallTask?, exception: AdRequestException2?) {
        Logger4.error("Click request " + task?.url + " failed: " + exception?.message, null)
    }
}
