// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.webview.bridge;

/** A batch of calls from the ad web view; the stand-in has no web view, so it carries none. */
public class Invocation {
}
