// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class d {
    /** Told an ad once it has been loaded, and told the activity a debugger screen opened in; each is optional. */
    public interface b {
        default void a(com.applovin.impl.sdk.ad.b ad) {
        }

        default void a(android.app.Activity activity) {
        }
    }
}
