/*
 * Callback taking a raw node list, a TextStyle and two float text measurements.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public interface LayoutListener {

    void onLayoutChanged(List nodeList, TextStyle textStyle, float expectedTextWidth, float transformedTextSize);
}
