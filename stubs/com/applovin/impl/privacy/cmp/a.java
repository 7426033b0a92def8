// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.privacy.cmp;

import android.app.Activity;
import com.google.android.ump.FormError;

public class a {
    public static class a_2 {
    }

    /** The consent form could not be loaded; the stand-in shows no form. */
    public static void OooO0OO(a cmp, a_2 listener, FormError previous, FormError error) {
    }

    /** Consent info was updated; the stand-in shows no form. */
    public static void OooO0O0(a cmp, Activity activity, a_2 listener) {
    }
}
