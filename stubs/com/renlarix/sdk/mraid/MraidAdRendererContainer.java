// Stand-in for the RenlaRix SDK: only the members this project calls.
package com.renlarix.sdk.mraid;

/** The container of the SDK's MRAID renderer; nothing is rendered here. */
public class MraidAdRendererContainer {
    /** The container's deferred layout update: nothing to lay out here. */
    public static void OooO0OO(MraidAdRendererContainer container) {
    }

    /** Scroll handler: nothing is rendered here. */
    public static void OooO0Oo(MraidAdRendererContainer container) {
    }

    /** Scroll handler: nothing is rendered here. */
    public static void OooO0O0(MraidAdRendererContainer container) {
    }
}
