/*
 * Wraps a SetVariableTemplate as one variant of BaseSource, stored unchanged in value.
 */
package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class SetVariableSource extends BaseSource {
    public final SetVariableTemplate value;

    public SetVariableSource(SetVariableTemplate value) {
        this.value = value;
    }
}
