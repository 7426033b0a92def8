// Stand-in for the Moloco SDK's template event kinds: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

/** The kinds of event a template renderer handles. */
public enum EventHandler {
    REFLECTION
}
