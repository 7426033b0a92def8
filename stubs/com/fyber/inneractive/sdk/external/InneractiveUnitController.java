// Stand-in for the DT Exchange (Fyber Marketplace) SDK: only the members this project calls.
package com.fyber.inneractive.sdk.external;

/** Shows a spot's ad in one form. */
public interface InneractiveUnitController {
    void destroy();

    /** Why a loaded ad could not be shown. */
    class AdDisplayError extends Exception {
        public AdDisplayError(String message) {
            super(message);
        }
    }
}
