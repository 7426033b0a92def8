// Stand-in for the Moloco SDK's ad button tracker: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the buttons an ad has shown, for the click reports. */
public class o00O0O {
    private final List<Object> buttons = new ArrayList<>();

    public o00O0O() {
    }

    /** Records a button that the ad showed. */
    public void OooO00o(Object button) {
        buttons.add(button);
    }

    /** The buttons recorded so far. */
    public List<Object> OooO0O0() {
        return new ArrayList<>(buttons);
    }
}
