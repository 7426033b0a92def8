/*
 * Vector group subtype whose tag name is the fixed string "switch".
 */
package com.lannelin.gangstercityworld;

public final class SwitchTransitionType extends VectorGroup {
    @Override
    public final String getTagName() {
        return "switch";
    }
}
