// Stand-in for the RenlaRix ad SDK: only the members this project calls.
package com.renlarix.sdk;

/** Shows an ad. */
public class AdController {
    /** Whether the SDK renders this media type itself; the stand-in renders none. */
    public static boolean OooO0Oo(com.renlarix.sdk.network.model.AdmMediaType type) {
        return false;
    }

    /** Whether the SDK plays this media type as video; the stand-in plays none. */
    public static boolean OooO0O0(com.renlarix.sdk.network.model.AdmMediaType type) {
        return false;
    }

    /** The steps after an ad's markup was parsed or failed (two ad kinds each); the stand-in shows no ad. */
    public static Object OooO0o(AdController controller, com.renlarix.sdk.exception.BaseError error) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object OooO00o(AdController controller, com.renlarix.sdk.exception.BaseError error) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object OooO0o0(AdController controller, com.renlarix.sdk.internal.repository.ParsedAdMarkupResponse response) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object OooO0OO(AdController controller, com.renlarix.sdk.internal.repository.ParsedAdMarkupResponse response) {
        return kotlin.Unit.INSTANCE;
    }

    /** Told when a full-screen ad closed. */
    public interface FullscreenAdBridge {
        void onAdClosed();
    }

    /** Hears a lifecycle event of the ad it shows; the stand-in shows none. */
    public void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType adType, java.util.Map map) throws Throwable {
    }
}
