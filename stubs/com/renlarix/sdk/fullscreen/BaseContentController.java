// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk.fullscreen;

/** Shows a full-screen ad's content; none is shown here. */
public class BaseContentController {
    /** The content closed: the stand-in has nothing to tell. */
    public static void OooO00o(BaseContentController controller, ContentListener listener) {
    }

    /** Gets the content's events. */
    public interface ContentListener {
    }
}
