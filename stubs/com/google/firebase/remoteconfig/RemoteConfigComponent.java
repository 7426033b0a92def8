// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig;

/** Makes Remote Config instances. */
public class RemoteConfigComponent {
    /** The default Remote Config instance; there is no Remote Config service here, so none. */
    public Object getDefault() {
        return null;
    }

    /** The analytics connector handed to new instances; there is no Analytics here, so none. */
    public static Object OooO00o() {
        return null;
    }
}
