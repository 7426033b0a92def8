/*
 * Wraps a DictSetValueActionTemplate as one variant of BaseSourceTemplate, kept unchanged in
 * value.
 */
package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class SetVariableSourceTemplate extends BaseSourceTemplate {
    public final DictSetValueActionTemplate value;

    public SetVariableSourceTemplate(DictSetValueActionTemplate value) {
        this.value = value;
    }
}
