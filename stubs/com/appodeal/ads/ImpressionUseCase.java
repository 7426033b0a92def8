// Stand-in for the Appodeal SDK's impression state of a request: only the members this project calls.
package com.appodeal.ads;

public final class ImpressionUseCase {
    /** The impression being tracked, or null when none is. */
    public Object currentImpression;
}
