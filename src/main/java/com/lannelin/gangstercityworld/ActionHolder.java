package com.lannelin.gangstercityworld;

/**
 * A typed-action variant (array_set_value): wraps the OffsetShadow that SetVariableTemplateResolver2
 * resolves, set only by the constructor.
 */
public final class ActionHolder extends BaseSource {
    public final OffsetShadow dialog;

    public ActionHolder(final OffsetShadow dialog) {
        this.dialog = dialog;
    }
}
