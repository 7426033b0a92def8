package com.lannelin.gangstercityworld;

/**
 * The linear gradient case of a resolved div background: the GradientValue that
 * GradientTemplateResolver builds.
 */
public final class LinearGradientHolder extends AbstractHolder {
    public final GradientValue gradient;

    public LinearGradientHolder(GradientValue gradient) {
        this.gradient = gradient;
    }
}
