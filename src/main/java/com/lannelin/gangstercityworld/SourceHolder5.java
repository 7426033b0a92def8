/*
 * Wraps one UpdateStructureTemplate as a DivTemplateWrapper, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder5 extends DivTemplateWrapper {
    public final UpdateStructureTemplate source;

    public SourceHolder5(UpdateStructureTemplate updateStructureTemplate) {
        this.source = updateStructureTemplate;
    }
}
