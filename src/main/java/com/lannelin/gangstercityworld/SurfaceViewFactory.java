/*
 * A static factory that takes two integers and returns null for any arguments.
 */
package com.lannelin.gangstercityworld;

import android.view.SurfaceView;

public abstract class SurfaceViewFactory {

    public static SurfaceView createSurfaceView(int i, int j) {
        return null;
    }
}
