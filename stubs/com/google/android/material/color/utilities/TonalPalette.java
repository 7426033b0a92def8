// Stand-in for Material Color Utilities (in Material Components): only the members this project calls.
package com.google.android.material.color.utilities;

/** A tonal palette: the tones of one hue and chroma. */
public class TonalPalette {
}
