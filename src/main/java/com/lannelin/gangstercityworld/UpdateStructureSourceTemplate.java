/*
 * Wraps one UpdateStructureTemplate so it can stand where a BaseSourceTemplate is expected.
 */
package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class UpdateStructureSourceTemplate extends BaseSourceTemplate {
    public final UpdateStructureTemplate source;

    public UpdateStructureSourceTemplate(UpdateStructureTemplate source) {
        this.source = source;
    }
}
