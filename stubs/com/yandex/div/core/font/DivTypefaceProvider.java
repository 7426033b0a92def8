// Stand-in for the Yandex Div Kit: only the members this project calls.
package com.yandex.div.core.font;

import android.graphics.Typeface;

/** Gives the typefaces of the four weights a div's text is drawn with. */
public interface DivTypefaceProvider {
    Typeface getLight();

    Typeface getRegular();

    Typeface getMedium();

    Typeface getBold();
}
