// Stand-in for the Appodeal SDK's banner position: only the members this project calls.
package com.appodeal.ads;

/** Where a banner or MREC is shown: docked at the bottom of the screen, or in the app's own view. */
public enum AdHost {
    BOTTOM,
    VIEW
}
