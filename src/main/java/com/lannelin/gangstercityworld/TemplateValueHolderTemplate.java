/*
 * Holds one ArrayRemoveValueActionTemplate in value, set once by the constructor and final
 * afterwards.
 */
package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class TemplateValueHolderTemplate extends BaseSourceTemplate {
    public final ArrayRemoveValueActionTemplate value;

    public TemplateValueHolderTemplate(ArrayRemoveValueActionTemplate value) {
        this.value = value;
    }
}
