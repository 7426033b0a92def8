// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

/** Plays a fullscreen ad's video. */
public class InneractiveFullscreenVideoContentController {
}
