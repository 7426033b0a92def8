// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.shape;

import android.graphics.drawable.ColorDrawable;

/** A shaped background drawable; the stand-in draws a plain colour and keeps its elevation. */
public class MaterialShapeDrawable extends ColorDrawable {
    private float elevation;

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public float getElevation() {
        return elevation;
    }
}
