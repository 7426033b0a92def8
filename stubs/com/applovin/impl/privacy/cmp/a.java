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

    /** The consent form was shown and closed with error; the stand-in shows no form. */
    public static void OooO0Oo(com.applovin.impl.k0 sdk, a_2 listener, a cmp, FormError error) {
    }

    /** The consent form was loaded; the stand-in shows no form. */
    public static void OooO0oO(a cmp, a_2 listener, FormError previous, com.applovin.impl.k0 sdk, com.google.android.ump.ConsentForm form) {
    }

    /** The consent info update or form load failed / the form loaded; the stand-in's CMP has no flow to go on with. */
    public static void OooO0oo(a cmp, a_2 listener, com.google.android.ump.FormError error) {
    }

    public static void OooO00o(a cmp, a_2 listener, com.google.android.ump.FormError error) {
    }

    public static void OooO0o0(a cmp, a_2 listener, com.google.android.ump.ConsentForm form) {
    }
}
