/*
 * Wraps a PairTemplate as a DivTemplateWrapper, keeping it unchanged in the final source field.
 */
package com.lannelin.gangstercityworld;

public final class ContextHolder2 extends DivTemplateWrapper {
    public final PairTemplate source;

    public ContextHolder2(PairTemplate pairTemplate) {
        this.source = pairTemplate;
    }
}
