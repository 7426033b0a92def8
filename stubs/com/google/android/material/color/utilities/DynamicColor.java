// Stand-in for Material Color Utilities (in Material Components): only the members this project calls.
package com.google.android.material.color.utilities;

/** A colour that resolves against a scheme to a palette and a tone. */
public class DynamicColor {
    /** The palette of a colour made from a fixed palette: that palette, whatever the scheme. */
    public static TonalPalette OooO0O0(TonalPalette palette, DynamicScheme scheme) {
        return palette;
    }

    /** The tone of a colour made from a fixed colour: that colour's tone, whatever the scheme. */
    public static Double OooO00o(Hct hct, DynamicScheme scheme) {
        return hct.getTone();
    }
}
