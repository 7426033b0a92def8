/*
 * Holds one GradientModel as an AbstractHolder variant, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class GradientHolder extends AbstractHolder {
    public final GradientModel gradient;

    public GradientHolder(GradientModel gradientModel) {
        this.gradient = gradientModel;
    }
}
