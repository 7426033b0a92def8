/*
 * Contract for a named handler that declares the event names it accepts and receives each event as
 * JSON, which may throw JSONException.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public interface TemplateEventHandler {
    void dispatch(JSONObject event) throws JSONException;

    Set<String> getEventNames();

    String getName();
}
